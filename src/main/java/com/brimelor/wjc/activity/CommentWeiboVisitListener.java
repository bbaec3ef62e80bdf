/*
 * Click handler for a user name in the comments list: it asks for confirmation in a dialog and, on
 * confirm, hands the stored user id to WeiboVisitConfirmListener to open that user's page, while
 * cancel does nothing.
 */
package com.brimelor.wjc.activity;

import android.app.AlertDialog;
import android.view.View;

final class CommentWeiboVisitListener implements View.OnClickListener {

	final CommentsAdapter outer;
	long userId;
	String userName;
	
	/**
	 * User id and name are copied here, so later changes to currentComment do not change this
	 * listener.
	 */
	CommentWeiboVisitListener(CommentsAdapter outer) {
		this.outer = outer;
		userId = outer.outerActivity.currentComment.getUserId();
		userName = outer.outerActivity.currentComment.getUserName();
	}

	public final void onClick(View v) {
		// The name captured at construction goes into the prompt, so the dialog names the user of
		// the row that was bound.
		String message = "您确定要访去问 " + userName + " 的微博吗？";
		AlertDialog.Builder dialog = new AlertDialog.Builder(this.outer.outerActivity);
		dialog.setTitle("系统提示");
		dialog.setMessage(message);
		dialog.setIcon(android.R.drawable.ic_dialog_info);
		dialog.setPositiveButton("确定", new WeiboVisitConfirmListener(this));
		dialog.setNegativeButton("取消", new WeiboVisitCancelListener(this));
		dialog.create().show();
	}
}
