/*
 * Accepts every preference change and sets WeiboLoader.loading to true; returning true lets the
 * preference store the new value.
 */
package com.brimelor.wjc.activity;

import android.preference.Preference;

import com.brimelor.wjc.weibo.WeiboLoader;

final class SettingChangeListener implements Preference.OnPreferenceChangeListener {

	SettingChangeListener(SettingActivity activity) {
		this.outerActivity = activity;
	}

	@Override
	public final boolean onPreferenceChange(Preference preference, Object newValue) {
		WeiboLoader.loading = true;
		return true;
	}

	final SettingActivity outerActivity;

}
