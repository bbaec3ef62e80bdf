/*
 * Cancel action of the no-network dialog: resets the splash activity's state, finishes it, then
 * ends the whole process with System.exit.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;

final class NetworkExitListener implements DialogInterface.OnClickListener {
	NetworkExitListener(SplashHandler splashHandler) {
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
