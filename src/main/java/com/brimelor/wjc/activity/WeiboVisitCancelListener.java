/*
 * Cancel button of the visit-user dialog for comments; it runs no code, so the dialog only closes
 * and nothing opens.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;

final class WeiboVisitCancelListener implements android.content.DialogInterface.OnClickListener {
	final CommentWeiboVisitListener parent;
	
	WeiboVisitCancelListener(CommentWeiboVisitListener parent) {
		this.parent = parent;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		
	}
}
