/*
 * Main-thread handler that reports the outcome of a Sina Weibo share with a toast.
 */
package com.brimelor.wjc.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class FavouriteResultHandler extends Handler {

	private final FavouriteActivity activity;
	
	FavouriteResultHandler(FavouriteActivity activity) {
		this.activity = activity;
	}
	
	public final void handleMessage(Message msg) {
		switch(msg.what) {
			case 9998: {
				// Message 9998 carries no result itself; the static FavouriteActivity.shareSuccess
				// flag is read at the moment the message is handled.
				if (!FavouriteActivity.shareSuccess) {
					Toast.makeText(this.activity, "分享新浪微博失败", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(this.activity, "分享新浪微博成功", Toast.LENGTH_SHORT).show();
				}
				break;
			}
		}
		super.handleMessage(msg);
	}
}
