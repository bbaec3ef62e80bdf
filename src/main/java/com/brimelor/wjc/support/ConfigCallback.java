package com.brimelor.wjc.support;

import android.util.Log;

/**
 * configLoaded becomes true only after all three reads succeed. Fields assigned before a failure
 * keep their new values.
 */
final class ConfigCallback implements com.umeng.a.d {

	@Override
	public final void a(b.a.c config) {
		try {
			Log.e("Globals 55:",config.toString()+" 55");

			AppSettings.wjjUrl = config.f("wjj_url");
			AppSettings.accessKeyUrl = config.f("accesskey_url");
			AppSettings.admobId = config.f("admob_id");
			AppSettings.configLoaded = true;
		} catch (Exception e) {
			AppSettings.configLoaded = false;
			e.printStackTrace();
		}
	}

}
