/*
 * Positive button of the visit-profile dialog. It builds the user's weibo page address from the
 * parent listener's userId and opens it with an ACTION_VIEW intent.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class WeiboConfirmListener implements DialogInterface.OnClickListener {

	WeiboConfirmListener(WeiboVisitListener weiboVisitListener) {
		parent = weiboVisitListener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		String url = "http://weibo.cn/u/" + parent.userId;
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		parent.itemView.outerActivity.startActivity(intent);

	}

	final WeiboVisitListener parent;

}
