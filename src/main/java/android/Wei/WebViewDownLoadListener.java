/*
 * DownloadListener for a WebView that ignores everything but the URL and starts an ACTION_VIEW
 * intent for it, so another app, usually the browser, does the download; no FLAG_ACTIVITY_NEW_TASK
 * is added, so mContext should be an Activity.
 */
package android.Wei;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * 网页中的下载交给手机浏览器
 */
public class WebViewDownLoadListener implements DownloadListener {
	private Context mContext;

	public WebViewDownLoadListener(Context context) {
		mContext = context;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
