// Stand-in for the statistics SDK's report settings: written from UsageTracker's calls.
package com.umeng.analytics;

final class ReportConfig {
	static boolean compressEnabled = true;
	static String[] logUrls = { "http://www.umeng.com/applog", "http://www.umeng.co/applog" };
	static long sessionContinueMillis = 30000;
	static boolean activityTrackingEnabled = true;
	static boolean locationEnabled = true;
	static boolean userInfoEnabled = true;
	static final Object configLock = new Object();
}
