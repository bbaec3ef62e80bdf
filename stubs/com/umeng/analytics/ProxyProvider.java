// Stand-in for the statistics SDK's proxy lookup: written from UsageTracker's calls.
package com.umeng.analytics;

import android.content.Context;
import android.net.Proxy;

final class ProxyProvider {
	/** The device's proxy host (the http.proxyHost setting), or null when there is none. */
	@SuppressWarnings("deprecation")
	static String getProxyHost(Context context) {
		return Proxy.getDefaultHost();
	}
}
