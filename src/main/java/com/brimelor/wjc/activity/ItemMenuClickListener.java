/*
 * Acts on the long-press dialog choice: index 0 copies the item text to the clipboard and posts
 * message 33 so MainHandler shows the copied toast, and index 1 passes the text and picture URL to
 * CommonUtils.shareImage.
 */
package com.brimelor.wjc.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.text.ClipboardManager;

import com.brimelor.wjc.support.CommonUtils;

final class ItemMenuClickListener implements DialogInterface.OnClickListener {
	private final String url;
	private final String title;
	final ItemLongClickListener parent;

	ItemMenuClickListener(ItemLongClickListener parent, String title,
			String url) {
		this.parent = parent;
		this.title = title;
		this.url = url;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			ClipboardManager cmb = (ClipboardManager) parent.activity
					.getSystemService(Context.CLIPBOARD_SERVICE);
			cmb.setText(title);
			// The confirmation toast is raised through the main handler, not from this listener.
			Message msg = new Message();
			msg.what = 33;
			parent.activity.handler.sendMessage(msg);
			break;
		case 1:
			CommonUtils.shareImage(parent.activity, title, url);
			break;
		default:
			//无效的数据索引.
		}
	}
}
