// Stand-in for the statistics SDK's logger: written from UsageTracker's calls, hands on to android.util.Log.
package com.umeng.common;

public final class Log {
	public static void debug(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}

	public static void debug(String tag, String msg, Throwable tr) {
		android.util.Log.d(tag, msg, tr);
	}

	public static void warn(String tag, String msg) {
		android.util.Log.w(tag, msg);
	}

	public static void error(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}

	public static void error(String tag, String msg, Throwable tr) {
		android.util.Log.e(tag, msg, tr);
	}
}
