/*
 * Handles a dialog choice on the main screen by relaunching SplashActivity with CLEAR_TOP and then
 * killing the process; arg1 holds the chosen item index.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;
import android.content.Intent;

final class RestartClickListener implements DialogInterface.OnClickListener {

	RestartClickListener(MainActivity activity) {
		this.outerActivity = activity;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1) {
		// 带上不同的flag重新打开启动页，然后结束当前进程
		switch (arg1) {
		// Choices 0 and 1 differ only in the "flag" extra, 9999 or 999, and any other index does
		// nothing.
		case (0):
			Intent intent = new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setClass(outerActivity, SplashActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("flag", 9999);
			outerActivity.startActivity(intent);
			outerActivity.finish();
			// System.exit ends the process right after the relaunch is requested, so the break
			// that follows is never reached.
			System.exit(0);
			break;
		case (1):
			Intent intent2 = new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent2.setClass(outerActivity, SplashActivity.class);
			intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent2.putExtra("flag", 999);
			outerActivity.startActivity(intent2);
			outerActivity.finish();
			System.exit(0);
			break;
		}

	}

	final MainActivity outerActivity;

}
