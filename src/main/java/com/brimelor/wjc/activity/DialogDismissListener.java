/*
 * Dialog button handler for MainActivity with an empty body, so a press only causes the dialog's
 * default dismissal.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {

	DialogDismissListener(MainActivity activity) {
		this.outerActivity = activity;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1) {

	}

	final MainActivity outerActivity;

}
