/*
 * Home screen that runs the hourly version check, binds two buttons, and routes them. One button
 * opens ListViewActivity. The other launches a separate app, or installs that app from a bundled
 * raw APK when it is not installed. BindingLayout must run before the click listeners are set,
 * because those listeners read button1 and button2. The preference helpers used by UpdateVersion
 * come from the android.Wei.PublicClass base.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import android.Wei.ApkOper;
import android.Wei.FileOper;
import android.Wei.StringOper;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.baidu.mobstat.StatService;

import java.io.File;

/**
 * Demo描述:
 * 启动一个Activity的界面，实现全屏效果，并实现无标题效果
 * 
 */

public class MainActivity extends android.Wei.PublicClass {
	private Button button1;
	private Button button2;
	

	@Override
	protected void onResume() {
		super.onResume();	
		StatService.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();	
		StatService.onPause(this);
	}
	
	/**
	 * 一、创建函数
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// 去除标题
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 实现全屏效果
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Placed after the window feature request and fullscreen flags, because window features
		// must be requested before any content is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		
		// Any exception inside the version check is swallowed, so startup continues even if that
		// check fails.
		UpdateVersion();
		BindingLayout();
		
		button1.setOnClickListener(new View.OnClickListener() {//响应button1按钮点击事件
			@Override
			public void onClick(View v) {
				ToClassList(ListViewActivity.class);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {//响应button2按钮点击事件
			@Override
			public void onClick(View v) {
				ToClassList3();
			}
		});
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	public void BindingLayout(){
		button1=(Button)findViewById(R.id.button1);
		button2=(Button)findViewById(R.id.button2);
	}
	

	public void ToClassList(Class<?> cl)
	{
		Intent intent = new Intent();
		intent.setClass(this, cl);
		startActivity(intent);
	}
	
	public void ToClassList3()
	{
		String PackageName="com.brivofen.zhang.WangZhiDaQuan12345";
		String MainActivity="com.brivofen.zhang.WangZhiDaQuan12345.MainActivity";
		// If the package check succeeds, the other app's main activity is started by explicit
		// component name. Otherwise the bundled copy is written out and an install is started.
		if(ApkOper.isAvilible(this,PackageName))
		{
			Intent intent = new Intent();
			ComponentName cn = new ComponentName(PackageName, MainActivity);
			intent.setComponent(cn);

			// A negative request code means no result is delivered back, so this acts like a plain
			// start.
			startActivityForResult(intent,-1);
		}
		else
		{
			String Path=getFilesDir().getAbsolutePath();
			String FilePath=Path+"/sjwzdq.apk";
	
			//删除旧版本，保存到程序私有目录
			File file = new File(FilePath);
			FileOper fo=new FileOper();
			// Any earlier sjwzdq.apk in the private files directory is removed first. Then the raw
			// resource is copied out and its directory and name are passed to the installer.
			fo.deleteFile(file);
			FileOper.MemoryFileToSD(this, "sjwzdq.apk", R.raw.sjwzdq); 
			ApkOper.installApk(this, Path+"/", "sjwzdq.apk");
		}
	}
	
	/*-----------------------------------------------------------------
	一	、Demo描述:
		1、每小时第一次下载版本信息到[BeiJingDaoHang12345]文件夹中的[versionCode.txt]文件中，并读取信息;
		
	*/
	protected void UpdateVersion()
	{
		try
		{
			Time t = new Time(); 
			t.setToNow();
			// The hour of day (0 to 23) as text is the throttle key. For example, a stored "14"
			// with the current hour at 15 triggers one download and stores "15", and later calls
			// during hour 15 skip it.
			String hour1 = new StringBuilder().append(t.hour).toString();
			
			//从偏好设置读取上次下载时的小时，小时变化时重新下载
			String LastDownloadTime=GetPreferences("BeiJingDaoHang12345LastDownloadTime", "0");
			
			UpdateManager mUpdateManager=new UpdateManager(this);
			
			// Only a change of hour matters, so the same hour on a later day also skips the
			// download. With the default "0", a first run at hour 0 skips it too.
			if(StringOper.ToInt(LastDownloadTime)!=StringOper.ToInt(hour1))
			{
				mUpdateManager.downloadTxt();
				SetPreferences("BeiJingDaoHang12345LastDownloadTime", hour1);
			   }

			double versionCode1=StringOper.ToDouble(FileOper.dealFile("/sdcard/BeiJingDaoHang12345/versionCode.txt"));
			// A file value of 0 skips the comparison. Otherwise only a number larger than
			// UpdateManager.versionCode, such as 3 against 2, leads to checkUpdateInfo.
			if(versionCode1!=0)
			  {
				if(versionCode1>UpdateManager.versionCode)
					{
					mUpdateManager.checkUpdateInfo();
					}
			  }
			}catch(Exception e){}
	}
	
		

}
