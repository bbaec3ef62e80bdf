/*
 * Click listener that closes the FeedbackActivity it was built with, calling finish() on every
 * click.
 */
package com.brimelor.wjc.activity;

import android.view.View;

final class FeedbackCloseListener implements View.OnClickListener {
	final FeedbackActivity activity;

	FeedbackCloseListener(FeedbackActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
