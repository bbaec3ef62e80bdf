/*
 * Shows the saved-image toast when message 1111 arrives, which the background save posts once its
 * file exists; every other code is ignored before the base Handler runs.
 */
package com.brimelor.wjc.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class ImageViewerZoomHandler extends Handler {
	final ImageViewerZoomActivity activity;

	ImageViewerZoomHandler(ImageViewerZoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1111:
			Toast.makeText(activity.getApplicationContext(), "图片保存成功",
					Toast.LENGTH_LONG).show();
			break;
		default:
			break;
		}
		super.handleMessage(msg);
	}
}
