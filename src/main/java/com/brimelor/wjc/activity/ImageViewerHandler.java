/*
 * Handles the image viewer's loading messages: 888 opens a cancelable progress dialog and stores
 * it on the activity, and 999, sent when the download ends, hides the loading view and closes that
 * dialog.
 */
package com.brimelor.wjc.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.brimelor.wjc.support.CommonUtils;

final class ImageViewerHandler extends Handler {
	final ImageViewerActivity activity;

	ImageViewerHandler(ImageViewerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 999:
			activity.loadingView.setVisibility(View.GONE);
			activity.progressDialog.dismiss();
			break;
		case 888:
			activity.progressDialog = CommonUtils.showProgressDialogCancelable(
					this.activity, "正在加载 gif动画", true);
			break;
		default:
			break;
		}
		super.handleMessage(msg);
	}
}
