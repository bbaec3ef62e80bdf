/*
 * Click listener that closes the AboutActivity it was built with, calling finish() on every click.
 */
package com.brimelor.wjc.activity;

import android.view.View;

final class AboutCloseListener implements View.OnClickListener {
	final AboutActivity activity;

	AboutCloseListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
