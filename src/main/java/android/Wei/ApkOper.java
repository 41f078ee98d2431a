/*
 * Static helpers for other apps: isAvilible asks the PackageManager whether a package is
 * installed, and installApk hands an APK file to the system installer through an ACTION_VIEW
 * intent.
 */
package android.Wei;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

/**
 * APK操作：是否已安装、启动安装程序
 */
public class ApkOper {
	//手机上是否安装了包名为packageName的应用
	public static boolean isAvilible(Context context, String packageName) {
		try {
			// Flags 0 asks for no extra info; an absent package throws NameNotFoundException,
			// which becomes false.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	//启动安装程序，安装dir+fileName
	public static void installApk(Context context, String dir, String fileName) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// dir and fileName are joined by plain concatenation, so dir must end with a separator, as
		// in getFilesDir() + "/".
		intent.setDataAndType(Uri.fromFile(new File(dir + fileName)), "application/vnd.android.package-archive");
		context.startActivity(intent);
	}
}
