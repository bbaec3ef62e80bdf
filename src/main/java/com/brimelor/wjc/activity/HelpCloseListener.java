/*
 * Click listener that closes the HelpActivity it was built with, calling finish() on every click.
 */
package com.brimelor.wjc.activity;

import android.view.View;

final class HelpCloseListener implements View.OnClickListener {
	final HelpActivity activity;

	HelpCloseListener(HelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
