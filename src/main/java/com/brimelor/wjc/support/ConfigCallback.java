/*
 * Copies the three online settings from each received config into AppSettings. configLoaded
 * becomes true only if all three keys are present; otherwise any fields set before the missing key
 * stay changed.
 */
package com.brimelor.wjc.support;

import android.util.Log;

final class ConfigCallback implements com.umeng.analytics.OnlineConfigListener {

	@Override
	public final void onDataReceived(org.json.JSONObject config) {
		try {
			Log.e("Globals 55:",config.toString()+" 55");

			AppSettings.wjjUrl = config.getString("wjj_url");
			AppSettings.accessKeyUrl = config.getString("accesskey_url");
			AppSettings.admobId = config.getString("admob_id");
			AppSettings.configLoaded = true;
		} catch (Exception e) {
			AppSettings.configLoaded = false;
			e.printStackTrace();
		}
	}

}
