/*
 * Click listener that closes the ImageViewerZoomActivity it was built with, calling finish() on
 * every click.
 */
package com.brimelor.wjc.activity;

import android.view.View;

final class ImageViewerZoomCloseListener implements View.OnClickListener {

	final ImageViewerZoomActivity activity;

	ImageViewerZoomCloseListener(ImageViewerZoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
