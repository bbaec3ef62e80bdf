/*
 * Opens the system settings screen when its dialog button is pressed.
 */
package com.brimelor.wjc.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

final class OpenSettingsListener implements android.content.DialogInterface.OnClickListener {
	
	private final Activity activity;
	
	OpenSettingsListener(Activity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// This action string is Settings.ACTION_SETTINGS; request code 0 is what the calling
		// activity's result callback receives.
		Intent intent = new Intent("android.settings.SETTINGS");
		this.activity.startActivityForResult(intent, 0);
	}
}
