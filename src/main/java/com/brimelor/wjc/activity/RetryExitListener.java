/*
 * Cancel action of the update-failed dialog: resets the splash activity's state, finishes it and
 * ends the process with System.exit.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;

final class RetryExitListener implements DialogInterface.OnClickListener {
	RetryExitListener(SplashHandler splashHandler) {
		parent = splashHandler;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		parent.outerActivity.resetState();
		parent.outerActivity.finish();
		System.exit(0);
	}

	final SplashHandler parent;
}
