/*
 * 替身（stand-in）：百度移动统计SDK没有任何仓库提供，不重建。
 * 这里只有各界面调用的onResume和onPause，什么也不统计、不上传。
 */
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
	/**
	 * Empty here, whereas Baidu's real StatService.onResume starts timing a page visit for its
	 * statistics.
	 */
	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
