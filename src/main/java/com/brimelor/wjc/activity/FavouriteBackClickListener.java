/*
 * Back button handler: it finishes the activity only while a network connection is present;
 * offline it shows the activity's network-error dialog and stays on screen.
 */
package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.support.CommonUtils;

final class FavouriteBackClickListener implements View.OnClickListener {

	private final FavouriteActivity activity;
	
	FavouriteBackClickListener(FavouriteActivity activity) {
		this.activity = activity;
	}
	
	public final void onClick(View v) {
		if(CommonUtils.isNetworkConnected(activity.getApplicationContext())) {
			activity.finish();
		} else {
			activity.showNetworkErrorDialog();
		}
	}
}
