// Stand-in for the statistics SDK's online-config task: written from UsageTracker's calls.
package com.umeng.analytics;

import android.content.Context;

final class OnlineConfigFetcher implements Runnable {
	private final Context context;
	private final String appKey;

	OnlineConfigFetcher(Context context, String appKey) {
		this.context = context;
		this.appKey = appKey;
	}

	public void run() {
		UsageTracker.INSTANCE.emitOnlineConfigRequest(context, appKey);
	}
}
