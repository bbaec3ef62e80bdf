/*
 * Drives the comments screen's loading UI from two message codes: 1 opens a progress dialog and
 * stores it on the activity, and 2 closes it and then shows either the empty image or the
 * refreshed list.
 */
package com.brimelor.wjc.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.brimelor.wjc.R;
import com.brimelor.wjc.support.CommonUtils;

final class CommentsHandler extends Handler {
	final CommentsActivity activity;

	CommentsHandler(CommentsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			activity.progressDialog = CommonUtils.showProgressDialog(
					this.activity, "正在加载,请稍候...");
			break;
		case 2:
			// Code 1 is queued before the loader starts, so progressDialog is set by now.
			activity.progressDialog.dismiss();
			if (!CommentsActivity.loaded) {
				((ImageView) activity.findViewById(R.id.comments_empty))
						.setVisibility(View.VISIBLE);
			} else {
				((ImageView) activity.findViewById(R.id.comments_empty))
						.setVisibility(View.GONE);
				activity.adapter.notifyDataSetChanged();
				// CommentsActivity.loaded is a static flag; clearing it after a refresh means the
				// next code 2 shows the empty image unless the flag is set true again first.
				CommentsActivity.loaded = false;
			}
			break;
		}
		super.handleMessage(msg);
	}
}
