/*
 * Tests UrlShow, which shows the "Url" extra in webView1. Normal pages load inside the app with a
 * WebViewClient, and the four buttons drive the WebView. A *NotPracticalWebView suffix is cut off
 * and no client is set. Downloads go out as an ACTION_VIEW intent.
 */
package com.brivofen.zhang.BeiJingDaoHang12345;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class UrlShowTest {
	private UrlShow a;

	private ShadowWebView Open(String url) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrlShow.class).putExtra("Url", url);
		a = Robolectric.buildActivity(UrlShow.class, intent).setup().get();
		return shadowOf((WebView) a.findViewById(R.id.webView1));
	}

	@Test
	public void loadsUrlInsideAndButtonsNavigate() {
		ShadowWebView web = Open("http://www.bjfcdt.gov.cn/");
		assertEquals("http://www.bjfcdt.gov.cn/", web.getLastLoadedUrl());
		assertNotNull(web.getWebViewClient());
		a.findViewById(R.id.button4).performClick();
		// button4 loads a fixed start page.
		assertEquals("http://m.baidu.com", web.getLastLoadedUrl());
		// 浏览过两个网页后才能后退、前进
		web.pushEntryToHistory("http://www.bjfcdt.gov.cn/");
		web.pushEntryToHistory("http://m.baidu.com");
		// button1, button2 and button3 map to goBack, goForward and reload, each counted once.
		a.findViewById(R.id.button1).performClick();
		assertEquals(1, web.getGoBackInvocations());
		a.findViewById(R.id.button2).performClick();
		assertEquals(1, web.getGoForwardInvocations());
		a.findViewById(R.id.button3).performClick();
		assertEquals(1, web.getReloadInvocations());
	}

	@Test
	public void markerIsStrippedAndPageLeavesTheApp() {
		ShadowWebView web = Open("http://www.bjfcdt.gov.cn/*NotPracticalWebView");
		assertEquals("http://www.bjfcdt.gov.cn/", web.getLastLoadedUrl());
		// Without a WebViewClient, links tapped in the page are handed to other apps instead of
		// loading here.
		assertNull(web.getWebViewClient());
	}

	@Test
	public void downloadGoesToBrowser() {
		// This is the download listener UrlShow installs; it should ask the system to view the
		// file's URL.
		Open("http://www.bjfcdt.gov.cn/").getDownloadListener()
				.onDownloadStart("http://www.bjfcdt.gov.cn/a.apk", "", "", "application/vnd.android.package-archive", 10);
		Intent intent = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://www.bjfcdt.gov.cn/a.apk"), intent.getData());
	}
}
