/*
 * Carries out the choice picked in the long-press dialog, using the text and picture URL captured
 * for that row.
 */
package com.brimelor.wjc.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.text.ClipboardManager;

import com.brimelor.wjc.support.CommonUtils;

final class ItemActionDialogListener implements android.content.DialogInterface.OnClickListener {

	final FavouriteItemLongClickListener parent;
	private final String text;
	private final String url;
	
	ItemActionDialogListener(FavouriteItemLongClickListener parent, String text, String url) {
		this.parent = parent;
		this.text = text;
		this.url = url;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		switch(which) {
			case 0: {
				ClipboardManager cm = (ClipboardManager)parent.activity.getSystemService(Context.CLIPBOARD_SERVICE);
				// Copying happens here; the confirmation toast is left to the activity's handler
				// through message 33, the code ShareResultHandler answers with its clipboard
				// toast.
				cm.setText(this.text);
				
				Message message = new Message();
				message.what = 33;
				parent.activity.handler.sendMessage(message);
				break;
			}
			case 1: {
				// Index 1 hands the text and URL to CommonUtils.shareImage; any other index does
				// nothing.
				CommonUtils.shareImage(parent.activity, this.text, this.url);
				break;
			}
		}
	}
}
