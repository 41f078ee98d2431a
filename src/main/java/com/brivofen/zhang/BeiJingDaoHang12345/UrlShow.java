/*
 * Displays one URL in a WebView with back, forward, reload and home-page buttons. onCreate binds
 * the views, runs the hourly version check, and reads the required "Url" extra. It then turns on
 * zoom and JavaScript and loads the URL with any "*NotPracticalWebView" marker removed; the marker
 * only decides whether a WebViewClient is installed. onResume and onPause forward to the WebView,
 * which relies on BindingLayout in onCreate having set webView1 first.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import android.Wei.FileOper;
import android.Wei.StringOper;
import android.Wei.WebViewDownLoadListener;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.baidu.mobstat.StatService;

public class UrlShow extends android.Wei.PublicClass {
	/**
	 * 函数说明
	 * 一、创建函数
	 * 二、按钮1
	 */

	private WebView webView1;
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	
	private String Url="";
	
	
	/**
	 * 一、Activity函数
	 */
	@Override
	protected void onResume() {
		super.onResume();	
		StatService.onResume(this);
		// Resuming the WebView together with the activity restarts the page's processing that
		// onPause suspended while the activity was in the background.
		webView1.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
		webView1.onPause();
	}
	
	/**
	 * 函数说明
	 * 一、创建函数
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 去除标题
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 实现全屏效果
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.url_show);
		
		// Must run before the steps below, because they all use webView1 and the four buttons.
		BindingLayout();
		UpdateVersion();

		
		Bundle bundle=this.getIntent().getExtras();
		Url =bundle.getString("Url");
		
		//启动缩放支持
		webView1.getSettings().setSupportZoom(true);
		//启动缩放控制
		webView1.getSettings().setBuiltInZoomControls(true);
		webView1.getSettings().setJavaScriptEnabled(true);

		//网址不带"*NotPracticalWebView"标记时，链接在本WebView内打开
		if(Url.equals(Url.replace("*NotPracticalWebView", "")))
			webView1.setWebViewClient(new WebViewClient());
		
		webView1.setWebChromeClient(new WebChromeClient() {
		    @Override
		    public void onShowCustomView(View view, CustomViewCallback callback) {
		        super.onShowCustomView(view, callback);
		    }
		});

		
		// Downloads started from the page are passed to WebViewDownLoadListener instead of being
		// ignored.
		webView1.setDownloadListener(new WebViewDownLoadListener(this));
		// The marker is stripped here as well, so "x*NotPracticalWebView" loads "x".
		webView1.loadUrl(Url.replace("*NotPracticalWebView",""));//显示网页

		button1.setOnClickListener(new View.OnClickListener() {//响应Button1按钮点击事件
			@Override
			public void onClick(View v) {
				// Buttons 1 to 4 step back and forward through this view's history, reload the
				// current page, and load a fixed home page.
				webView1.goBack();
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {//响应Button2按钮点击事件
			@Override
			public void onClick(View v) {
				webView1.goForward();
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {//响应Button3按钮点击事件
			@Override
			public void onClick(View v) {
				webView1.reload();
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {//响应Button4按钮点击事件
			@Override
			public void onClick(View v) {
				webView1.loadUrl("http://m.baidu.com");
			}
		});
	}
	
	/**
	 * 二、绑定控件
	 */
	public void BindingLayout(){
		webView1=(WebView)findViewById(R.id.webView1);
		button1=(Button)findViewById(R.id.button1);
		button2=(Button)findViewById(R.id.button2);
		button3=(Button)findViewById(R.id.button3);
		button4=(Button)findViewById(R.id.button4);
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
			
			// The stored hour is compared with the current one, so the download runs at most once
			// per hour of day. The key is shared with the other screens' copies of this method.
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
	
		
}
