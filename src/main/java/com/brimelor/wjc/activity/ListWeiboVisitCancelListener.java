/*
 * Cancel button of the visit-user dialog for favourite rows; it runs no code, so the dialog just
 * closes.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;

final class ListWeiboVisitCancelListener implements android.content.DialogInterface.OnClickListener {
	final ListWeiboVisitListener parent;
	
	ListWeiboVisitCancelListener(ListWeiboVisitListener parent) {
		this.parent = parent;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		
	}
}
