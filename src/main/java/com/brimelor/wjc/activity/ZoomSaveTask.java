package com.brimelor.wjc.activity;

import android.os.Message;

import com.brimelor.wjc.support.CommonUtils;

final class ZoomSaveTask implements Runnable {
	final ZoomSaveClickListener parent;

	ZoomSaveTask(ZoomSaveClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		// Writes under /sdcard/weijingcai/. 1111 is sent once saveImageToFile returns, and the
		// handler then shows the saved toast.
		CommonUtils.saveImageToFile(parent.activity,
				"/sdcard/weijingcai/", parent.activity.imageUrl);

		Message msg = new Message();
		msg.what = 1111;
		parent.activity.handler.sendMessage(msg);
	}
}
