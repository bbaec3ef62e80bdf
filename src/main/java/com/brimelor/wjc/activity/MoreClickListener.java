/*
 * Opens MoreActivity from the main screen with an explicit intent that carries no extras, on every
 * click.
 */
package com.brimelor.wjc.activity;

import android.content.Intent;
import android.view.View;

final class MoreClickListener implements View.OnClickListener {

	final MainActivity activity;

	MoreClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent i = new Intent();
		i.setClass(activity, MoreActivity.class);

		activity.startActivity(i);
	}
}
