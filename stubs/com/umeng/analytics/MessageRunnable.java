// Stand-in for the statistics SDK's message task: written from UsageTracker's calls.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.common.Log;

import lib.json.JsonObject;

final class MessageRunnable implements Runnable {
	private final Context context;
	private final JsonObject message;

	MessageRunnable(Context context, JsonObject message) {
		this.context = context;
		this.message = message;
	}

	public void run() {
		try {
			if ("online_config".equals(message.getString("type"))) {
				UsageTracker.requestOnlineConfig(context, message);
			} else {
				UsageTracker.tryToSendMessage(context, message);
			}
		} catch (Exception e) {
			Log.error("MobclickAgent", "Exception occurred when sending message.", e);
		}
	}
}
