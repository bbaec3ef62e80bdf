package com.brimelor.wjc.activity;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Positive button of the offline dialog: opens the system settings screen, like
 * OpenSettingsListener does for the favourites screen.
 */
final class DialogConfirmListener implements DialogInterface.OnClickListener {

	DialogConfirmListener(MainActivity activity) {
		this.outerActivity = activity;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1) {
		Intent intent = new Intent("android.settings.SETTINGS");
		this.outerActivity.startActivityForResult(intent, 0);
	}

	final MainActivity outerActivity;

}
