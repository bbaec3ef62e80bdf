/*
 * Launches the system settings screen from the no-network dialog through the
 * android.settings.SETTINGS action, started for a result with request code 0.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;
import android.content.Intent;

final class NetworkSettingsListener implements DialogInterface.OnClickListener {
	NetworkSettingsListener(SplashHandler splashHandler) {
		parent = splashHandler;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		Intent intent = new Intent("android.settings.SETTINGS");
		parent.outerActivity.startActivityForResult(intent, 0);
	}

	final SplashHandler parent;
}
