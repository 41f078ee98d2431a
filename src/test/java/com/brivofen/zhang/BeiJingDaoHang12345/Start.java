/*
 * Launch helper run as a JUnit method: it resolves the manifest's launcher activity, starts it in
 * Robolectric and prints its two button labels, for example "Started MainActivity: [北京导航] [网址大全]".
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 启动：在Robolectric中像启动器那样打开应用，打印首页显示的内容（不是测试）
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void main() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.brivofen.zhang.BeiJingDaoHang12345");
		// asSubclass throws ClassCastException if the launcher class is not an Activity, and the
		// findViewById calls below expect it to have button1 and button2.
		Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		Activity a = Robolectric.buildActivity(screen, launcher).setup().get();
		System.out.println("Started " + screen.getSimpleName() + ": [" + ((Button) a.findViewById(R.id.button1)).getText()
				+ "] [" + ((Button) a.findViewById(R.id.button2)).getText() + "]");
	}
}
