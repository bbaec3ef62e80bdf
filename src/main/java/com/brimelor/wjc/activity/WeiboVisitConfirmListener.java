package com.brimelor.wjc.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Runs when the visit dialog is confirmed and opens the user's page in a viewer.
 */
final class WeiboVisitConfirmListener implements android.content.DialogInterface.OnClickListener {
	final CommentWeiboVisitListener parent;

	WeiboVisitConfirmListener(CommentWeiboVisitListener parent) {
		this.parent = parent;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		// The link is the base address followed by the numeric user id.
		Uri uri = Uri.parse("http://weibo.cn/u/" + parent.userId);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		parent.outer.outerActivity.startActivity(intent);
	}
}
