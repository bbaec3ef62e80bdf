/*
 * Negative button of the visit-profile dialog; its empty body leaves only the dialog's own
 * dismissal.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;

final class WeiboCancelListener implements DialogInterface.OnClickListener {

	WeiboCancelListener(WeiboVisitListener weiboVisitListener) {
		this.parent = weiboVisitListener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

	}

	final WeiboVisitListener parent;

}
