/*
 * Clicking a row's user name shows a confirm dialog. Its positive button opens that user's weibo
 * page and its negative button does nothing. The user id and name are copied from the row's item
 * when the listener is built.
 */
package com.brimelor.wjc.activity;

import android.app.AlertDialog;
import android.view.View;

final class WeiboVisitListener implements View.OnClickListener {

	WeiboVisitListener(ContentItemView contentItemView) {
		this.itemView = contentItemView;
		userId = itemView.item.getUserId();
		userName = itemView.item.getUserName();
	}

	@Override
	public final void onClick(View view) {
		String dialogMessage = "您确定要访去问 " + userName + " 的微博吗？";
		new AlertDialog.Builder(itemView.outerActivity).setTitle("系统提示").setIcon(android.R.drawable.ic_dialog_info).setMessage(dialogMessage)
				.setPositiveButton("确定", new WeiboConfirmListener(this)).setNegativeButton("取消", new WeiboCancelListener(this)).create().show();
	}

	final ContentItemView itemView;
	long userId;
	String userName;

}
