/*
 * Click listener that closes the ImageViewerActivity it was built with, calling finish() on every
 * click.
 */
package com.brimelor.wjc.activity;

import android.view.View;

final class ImageViewerCloseListener implements View.OnClickListener {
	final ImageViewerActivity activity;
	ImageViewerCloseListener(ImageViewerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
