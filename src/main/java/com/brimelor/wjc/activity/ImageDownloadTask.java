package com.brimelor.wjc.activity;

import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

final class ImageDownloadTask implements Runnable {
	final ImageViewerActivity activity;

	ImageDownloadTask(ImageViewerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		try {
			URL mImageUrl = new URL(activity.imageUrl);
			URLConnection conn = mImageUrl
					.openConnection();
			InputStream inputStream = conn.getInputStream();
			// imageBytes is set before 999 is sent, so the handler sees it when the message arrives.
			try {
				activity.imageBytes = ImageViewerActivity.readStream(inputStream);
			} finally {
				inputStream.close();
			}
			Message msg = new Message();
			msg.what = 999;
			activity.handler.sendMessage(msg);
		} catch (IOException ex) {
			// On IOException 999 still ends the loading view and the progress dialog.
			ex.printStackTrace();
			activity.handler.sendEmptyMessage(999);
		}
	}
}
