// Stand-in for the statistics SDK's message task: written from UsageTracker's calls.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.common.Log;

import org.json.JSONObject;

final class MessageRunnable implements Runnable {
	private final Context context;
	private final JSONObject message;

	MessageRunnable(Context context, JSONObject message) {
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
