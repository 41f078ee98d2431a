/*
 * Tests the update check end to end against a local HttpServer. MainActivity is expected to fetch
 * versionCode.txt only when the stored hour differs from now, to offer an update only when the
 * served version is above UpdateManager.versionCode, and to download and install the APK. Each
 * test moves any existing /sdcard/BeiJingDaoHang12345 aside and points UpdateUrl at the server,
 * and both are put back afterwards.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Wei.FileOper;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.text.format.Time;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
	private static final File Sdcard = new File("/sdcard");
	private static final File Dir = new File(Sdcard, "BeiJingDaoHang12345");
	/**
	 * Holds the real folder while a test runs, so the tests neither read nor delete an earlier
	 * versionCode.txt.
	 */
	private static final File Saved = new File(Sdcard, "BeiJingDaoHang12345.test-saved");
	private static final byte[] Apk = "new apk".getBytes();

	/**
	 * Copy-on-write, because the server's handler threads add paths while the test thread reads
	 * them.
	 */
	private final List<String> requests = new CopyOnWriteArrayList<String>();
	private HttpServer server;
	private String defaultUrl = UpdateManager.UpdateUrl;
	/**
	 * Remembered so that /sdcard is removed afterwards only if the test created it.
	 */
	private boolean sdcardExisted = Sdcard.exists();
	private String hourNow;

	@Before
	public void StartServer() throws Exception {
		Dir.renameTo(Saved);
		// Port 0 lets the system choose a free port, which is read back through getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			requests.add(path);
			byte[] body = path.equals("/versionCode.txt") ? "2\n".getBytes() : Apk;
			// Sending the real body length gives Download a content length, so the progress bar
			// gets updated.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		UpdateManager.UpdateUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		Time t = new Time();
		t.setToNow();
		hourNow = String.valueOf(t.hour);
	}

	@After
	public void RestoreSdcard() {
		server.stop(0);
		UpdateManager.UpdateUrl = defaultUrl;
		new FileOper().deleteFile(Dir);
		Saved.renameTo(Dir);
		if (!sdcardExisted)
			Sdcard.delete();
	}

	private SharedPreferences Prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("data", 0);
	}

	private static void WaitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Up to 100 rounds of 50 ms, about 5 s; each round idles the main looper so runnables
		// posted from download threads run. On timeout it just returns, and the next assertion
		// fails.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
	}

	@Test
	public void newHourFetchesThenOffersAndInstalls() throws Exception {
		// Any hour other than now counts as new: "6" when it is 5 o'clock, else "5".
		Prefs().edit().putString("BeiJingDaoHang12345LastDownloadTime", hourNow.equals("5") ? "6" : "5").commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		File txt = new File(Dir, "versionCode.txt");
		WaitFor(txt::exists);
		assertEquals("2\n", FileOper.dealFile(txt.getPath()));
		assertEquals(hourNow, Prefs().getString("BeiJingDaoHang12345LastDownloadTime", ""));

		// A second launch reads the fetched "2", which is above versionCode 1, so the offer dialog
		// appears.
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("发现新版本", shadowOf(offer).getTitle().toString());
		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog download = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(download.findViewById(R.id.progress));
		Intent[] install = new Intent[1];
		WaitFor(() -> (install[0] = shadowOf(a).getNextStartedActivity()) != null);
		File apk = new File(a.getFilesDir(), "BeiJingDaoHang12345.apk");
		assertEquals(Uri.fromFile(apk), install[0].getData());
		assertArrayEquals(Apk, Files.readAllBytes(apk.toPath()));
		assertFalse(download.isShowing());
	}

	@Test
	public void sameHourFetchesNothingAndOnlyHigherVersionIsOffered() throws Exception {
		Prefs().edit().putString("BeiJingDaoHang12345LastDownloadTime", hourNow).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		// Gives a fetch that should not happen time to reach the server.
		Thread.sleep(300);
		assertTrue(requests.isEmpty());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		Dir.mkdirs();
		// A served version equal to versionCode must not be offered either.
		Files.write(new File(Dir, "versionCode.txt").toPath(), String.valueOf(UpdateManager.versionCode).getBytes());
		Robolectric.buildActivity(MainActivity.class).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
