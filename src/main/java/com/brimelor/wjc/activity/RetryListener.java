/*
 * Retry action of the update-failed dialog, which reruns the splash activity's network check.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;

final class RetryListener implements DialogInterface.OnClickListener {
	RetryListener(SplashHandler splashHandler) {
		parent = splashHandler;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		parent.outerActivity.checkNetwork();
	}

	final SplashHandler parent;
}
