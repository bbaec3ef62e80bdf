/*
 * Dialog button handler for CommentsActivity whose body is empty, so pressing the button only
 * triggers the dialog's own default dismissal.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;

final class CommentsDismissListener implements DialogInterface.OnClickListener {

	CommentsDismissListener(CommentsActivity activity) {
		this.outerActivity = activity;
	}

	@Override
	public final void onClick(DialogInterface arg0, int arg1) {
		
	}

	final CommentsActivity outerActivity;

}
