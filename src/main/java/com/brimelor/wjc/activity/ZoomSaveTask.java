package com.brimelor.wjc.activity;

import android.os.Message;

import com.brimelor.wjc.support.CommonUtils;

import java.io.File;

final class ZoomSaveTask implements Runnable {
	final ZoomSaveClickListener parent;

	ZoomSaveTask(ZoomSaveClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		// Writes under /sdcard/weijingcai/. 1111 is sent once saveImageToFile returns with the file
		// in place, and the handler then shows the saved toast; a failed save leaves no file.
		String path = CommonUtils.saveImageToFile(parent.activity,
				"/sdcard/weijingcai/", parent.activity.imageUrl);
		if (!new File(path).exists()) {
			return;
		}

		Message msg = new Message();
		msg.what = 1111;
		parent.activity.handler.sendMessage(msg);
	}
}
