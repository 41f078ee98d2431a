/*
 * Shows one category of links as a numbered list and opens the tapped link in UrlShow. onCreate
 * reads typeId and name from the intent extras, takes the "name,url" strings from getLink, and
 * skips empty slots. It fills ClassSZ and the adapter rows in the same order, so a row position
 * indexes ClassSZ directly. It also runs the same hourly version check as the other screens,
 * keeping its stored hour through this package's PublicClass preferences.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import android.Wei.FileOper;
import android.Wei.StringOper;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.baidu.mobstat.StatService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubListViewActivity extends PublicClass 
		implements AdapterView.OnItemClickListener{

	/**
	 * 函数说明
	 * 一、创建函数
	 * 
	 *  
	 */
		private ListView listView=null;
		private int typeId=0;
		private String name="";	
		/**
		 * Kept "name,url" entries, packed from index 0. Its 100 slots exceed the 50 that getLink
		 * returns, so the packing loop cannot overrun it.
		 */
		private String[] ClassSZ = new String[100];
				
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
			// Follows the window feature request and fullscreen flags, because window features
			// must be set before content is added.
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.list);
			
			UpdateVersion();
			
			Bundle bundle1=this.getIntent().getExtras();
			try
			{
				// typeId arrives as a string extra. If reading or converting it throws, category 0
				// is used instead.
				typeId=StringOper.ToInt(bundle1.getString("typeId"));
			}catch(Exception e){typeId=0;}
			name=bundle1.getString("name");
			setTitle(name);
			
			String []Link=PublicClass.getLink(typeId);//获取链接

			//绑定数据代码
			List<Map<String, Object>> lists = new ArrayList<Map<String,Object>>();
			
			int z=0;
			for(int i=0;i<Link.length ;i++)
			{
				// The null padding from getLink is skipped here, so row numbers stay contiguous
				// with no gaps.
				if(Link[i]=="" || Link[i]==null)
					continue;
		
				String Name=Link[i].split(",")[0];
				String Url=Link[i].split(",")[1];
				// z is incremented only after storing, so ClassSZ[0] holds the first kept entry
				// while its row reads "1.". For example, typeId 1 yields rows "1." through "13.".
				ClassSZ[z]=Name+","+Url;

				z++;
				Map<String, Object> map = new HashMap<String, Object>();
						
				map.put("TextView01", z+".");
				map.put("TextView03", Name);
				lists.add(map);
			}

			SimpleAdapter adapter = new SimpleAdapter(this,
					lists,
					R.layout.sub_list_row, //自定义布局的ID 
					new String[]{"TextView01","TextView02","TextView03"}, //对应map的Key 
					new int[]{R.id.TextView01,R.id.TextView02,R.id.TextView03}); //对应R的Id 
			
			setListAdapter(adapter);
			listView=getListView();//获取列表

			//设定监听器
			listView.setOnItemClickListener(this);
		}
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.main, menu);
			return true;
		}
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent intent = new Intent();
			intent.setClass(this,UrlShow.class);
			// position equals the ClassSZ index because rows and entries were added together. The
			// URL passed on is the second comma field of the entry.
			intent.putExtra("Url", ClassSZ[position].split(",")[1]);
			startActivity(intent);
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
				String hour1 = new StringBuilder().append(t.hour).toString();
				
				//从偏好设置读取上次下载时的小时，小时变化时重新下载
				String LastDownloadTime=GetPreferences("BeiJingDaoHang12345LastDownloadTime", "0");
				
				UpdateManager mUpdateManager=new UpdateManager(this);
				
				// Only a change of hour triggers a download. The key is the same one used by the
				// other screens' copies of this method.
				if(StringOper.ToInt(LastDownloadTime)!=StringOper.ToInt(hour1))
				{
					mUpdateManager.downloadTxt();
					SetPreferences("BeiJingDaoHang12345LastDownloadTime", hour1);
				   }

				double versionCode1=StringOper.ToDouble(FileOper.dealFile("/sdcard/BeiJingDaoHang12345/versionCode.txt"));
				if(versionCode1!=0)
				  {
					if(versionCode1>UpdateManager.versionCode)
						{
						mUpdateManager.checkUpdateInfo();
						}
				  }
				}catch(Exception e){}
		}
		/**
		 * Deletes a file, or a whole directory tree depth-first. Each child is removed through
		 * recursion before the directory itself, because a directory can only be deleted when it
		 * is empty.
		 */
		public void deleteFile(File file) { 
		    if (file.exists()) { 
		        //判断是否是文件
		        if (file.isFile()) { 
		            file.delete(); 
		        } else if (file.isDirectory()) { 
		            //否则如果它是一个目录
		            //声明目录下所有的文件 files[];
		            File files[] = file.listFiles(); 
		            for (int i = 0; i < files.length; i++) { 
		                //遍历目录下所有的文件
		            	deleteFile(files[i]); //把每个文件,用这个方法进行迭代
		            } 
		        }
		        // Runs in both branches; for a plain file it repeats the delete already done
		        // above.
		        file.delete();//删除文件夹 
		    } 
		} 
}
