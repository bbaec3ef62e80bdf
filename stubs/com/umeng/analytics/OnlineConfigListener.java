// Stand-in for the statistics SDK's online-config listener: written from UsageTracker's calls.
package com.umeng.analytics;

import org.json.JSONObject;

public interface OnlineConfigListener {
	/** Called with the online params the server sent, or null when the request failed. */
	void onDataReceived(JSONObject params);
}
