/*
 * Opens the favourite's author page once the visit dialog is confirmed.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class ListWeiboVisitConfirmListener implements android.content.DialogInterface.OnClickListener {
	final ListWeiboVisitListener parent;
	
	ListWeiboVisitConfirmListener(ListWeiboVisitListener parent) {
		this.parent = parent;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		Uri uri = Uri.parse("http://weibo.cn/u/" + parent.userId);
		System.err.println("http://weibo.com/u/" + parent.userId);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		parent.adapter.activity.startActivity(intent);
	}
}
