/*
 * Click handler for the underlined user name in a favourite row; it asks before leaving the app
 * and routes the answer to the confirm or cancel listener.
 */
package com.brimelor.wjc.activity;

import android.app.AlertDialog;
import android.view.View;

final class ListWeiboVisitListener implements View.OnClickListener {

	final FavouriteAdapter adapter;
	long userId;
	String userName;
	
	/**
	 * Id and name are copied from currentFavourite when the row is bound, so FavouriteAdapter must
	 * set it first, and rows bound later do not change them.
	 */
	ListWeiboVisitListener(FavouriteAdapter adapter) {
		this.adapter = adapter;
		userId = adapter.activity.currentFavourite.getUserId();
		userName = adapter.activity.currentFavourite.getUserName();
	}

	public final void onClick(View v) {
		String message = "您确定要访去问 " + userName + " 的微博吗？";
		AlertDialog.Builder dialog = new AlertDialog.Builder(this.adapter.activity);
		dialog.setTitle("系统提示");
		dialog.setMessage(message);
		dialog.setIcon(android.R.drawable.ic_dialog_info);
		dialog.setPositiveButton("确定", new ListWeiboVisitConfirmListener(this));
		dialog.setNegativeButton("取消", new ListWeiboVisitCancelListener(this));
		dialog.create().show();
	}
}
