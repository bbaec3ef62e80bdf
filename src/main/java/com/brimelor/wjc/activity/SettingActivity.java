/*
 * Shows the preference screen from R.xml.preference; clicking the pipi_wjc_pageSize entry attaches
 * a SettingChangeListener to that preference.
 */
package com.brimelor.wjc.activity;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.brimelor.wjc.R;

public class SettingActivity extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preference);
	}

	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen,
			Preference preference) {
		
		if (preference.getKey().equals("pipi_wjc_pageSize")) {
			preference.setOnPreferenceChangeListener(new SettingChangeListener(this));
		}
		// Returning false lets the default click handling run, such as opening the preference's
		// own dialog.
		return false;
	}
}
