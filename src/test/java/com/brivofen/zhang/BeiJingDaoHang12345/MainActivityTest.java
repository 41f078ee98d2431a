/*
 * Robolectric tests of the launcher screen: its window style, buttons and menu, and the two ways
 * button2 goes. It starts the companion app when that app is installed, and otherwise copies the
 * bundled APK out of raw resources and starts the installer. Launch builds MainActivity from the
 * manifest's launcher intent, so each test also checks which activity launches.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity Launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.brivofen.zhang.BeiJingDaoHang12345");
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup runs create, start and resume, so the onCreate work has finished on return.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	@Test
	public void launcherShowsTwoButtonsAndTwoOptions() {
		MainActivity a = Launch();
		assertTrue(a.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals("北京导航", ((Button) a.findViewById(R.id.button1)).getText().toString());
		assertEquals("网址大全", ((Button) a.findViewById(R.id.button2)).getText().toString());
		// RoboMenu is an in-memory Menu, so onCreateOptionsMenu can be checked without a real
		// action bar.
		Menu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		assertEquals(2, menu.size());
		assertEquals("选项一", menu.findItem(R.id.Options1).getTitle().toString());
		assertEquals("选项二", menu.findItem(R.id.Options2).getTitle().toString());
	}

	@Test
	public void button2StartsInstalledCompanion() {
		PackageInfo info = new PackageInfo();
		info.packageName = "com.brivofen.zhang.WangZhiDaQuan12345";
		// The shadow PackageManager then reports this package as installed.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		MainActivity a = Launch();
		a.findViewById(R.id.button2).performClick();
		assertEquals(new ComponentName(info.packageName, info.packageName + ".MainActivity"),
				shadowOf(a).getNextStartedActivity().getComponent());
	}

	@Test
	public void button2ReplacesBundledCopyAndStartsInstaller() throws Exception {
		MainActivity a = Launch();
		File apk = new File(a.getFilesDir(), "sjwzdq.apk");
		// A stale "old" file shows that the copy overwrites an existing file rather than keeping
		// it.
		Files.write(apk.toPath(), "old".getBytes());
		a.findViewById(R.id.button2).performClick();
		assertArrayEquals(a.getResources().openRawResource(R.raw.sjwzdq).readAllBytes(), Files.readAllBytes(apk.toPath()));
		Intent install = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		// 安装包在程序私有目录，别的程序不能在安装前换掉它
		assertEquals(Uri.fromFile(apk), install.getData());
		// No copy is left on external storage under db/ either.
		assertFalse(new File(Environment.getExternalStorageDirectory(), "db/sjwzdq.apk").exists());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}
}
