/*
 * Self-update flow over plain HTTP from UpdateUrl. downloadTxt fetches versionCode.txt into
 * SavePath on a background thread; checkUpdateInfo offers the update, and its download button
 * leads to showDownloadDialog, which fetches the APK on another thread and installs it on the main
 * thread. Every fetch goes through Download, which buffers the whole body in memory before writing
 * anything. interceptFlag is shared between the cancel button on the UI thread and the downloading
 * thread.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import android.Wei.ApkOper;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 版本更新：下载版本信息，提示新版本，下载并安装新版本
 */
public class UpdateManager {
	//更新服务器的地址，默认是本机的替身服务器（见README）
	public static String UpdateUrl = "http://127.0.0.1:8765/";
	//本版本的版本号，与AndroidManifest.xml中的android:versionCode相同
	public static int versionCode = 1;

	/**
	 * Only versionCode.txt is written under this external path; the APK goes to getFilesDir().
	 */
	private static final String SavePath = "/sdcard/BeiJingDaoHang12345/";
	private static final String ApkName = "BeiJingDaoHang12345.apk";

	private Context mContext;
	//取消下载
	private volatile boolean interceptFlag = false;

	public UpdateManager(Context context) {
		mContext = context;
	}

	//在后台下载版本信息到SavePath的versionCode.txt
	public void downloadTxt() {
		new Thread() {
			@Override
			public void run() {
				Download("versionCode.txt", null);
			}
		}.start();
	}

	//提示有新版本
	public void checkUpdateInfo() {
		new AlertDialog.Builder(mContext)
				.setTitle("发现新版本")
				.setMessage("有新版本，是否下载？")
				.setPositiveButton("下载", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						showDownloadDialog();
					}
				})
				.setNegativeButton("以后再说", null)
				.show();
	}

	//下载新版本，显示进度，下载完成后安装
	private void showDownloadDialog() {
		View v = LayoutInflater.from(mContext).inflate(R.layout.progress, null);
		final ProgressBar mProgress = (ProgressBar) v.findViewById(R.id.progress);
		final AlertDialog downloadDialog = new AlertDialog.Builder(mContext)
				.setTitle("正在下载新版本")
				.setView(v)
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// interceptFlag is volatile so the download thread sees this write;
						// nothing in this class sets it back, so after a cancel every later
						// Download on the same instance returns false.
						interceptFlag = true;
					}
				})
				.show();
		new Thread() {
			@Override
			public void run() {
				if (!Download(ApkName, mProgress))
					return;
				// This runs on the download thread, so the dialog and the installer are reached
				// through the main Looper; after a failure or a cancel nothing is posted.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						downloadDialog.dismiss();
						// This path matches where Download stored the APK, since openFileOutput
						// writes under getFilesDir().
						ApkOper.installApk(mContext, mContext.getFilesDir() + "/", ApkName);
					}
				});
			}
		}.start();
	}

	//从更新服务器下载fileName到SavePath，安装包存到程序私有目录（别的程序只能读，不能改）；下载完整才写文件，成功时返回true
	private boolean Download(String fileName, ProgressBar progress) {
		try {
			URLConnection conn = new URL(UpdateUrl + fileName).openConnection();
			// This is -1 when the server sends no length, and then the progress bar is left alone.
			int length = conn.getContentLength();
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int n;
			while (!interceptFlag && (n = in.read(buffer)) > 0) {
				data.write(buffer, 0, n);
				// The long multiply keeps bytes times 100 from overflowing int for files over
				// about 21 MB; for example, 1024 of 2000 bytes gives 102400 / 2000 = 51 percent.
				if (progress != null && length > 0)
					progress.setProgress((int) (data.size() * 100L / length));
			}
			in.close();
			// A cancel writes nothing and returns false, so no half file is installed.
			if (interceptFlag)
				return false;
			new File(SavePath).mkdirs();
			// Only the APK name goes to the app's private files; every other name lands under
			// SavePath.
			OutputStream out = ApkName.equals(fileName) ? mContext.openFileOutput(fileName, Context.MODE_WORLD_READABLE) : new FileOutputStream(SavePath + fileName);
			data.writeTo(out);
			out.close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
