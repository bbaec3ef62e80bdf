/*
 * Tapping the comments text opens the comments screen for one favourite, identified by its id.
 */
package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.support.CommonUtils;

final class FavouriteCommentsTextListener implements View.OnClickListener {
	final FavouriteAdapter adapter;
	long id;

	FavouriteCommentsTextListener(FavouriteAdapter adapter) {
		this.adapter = adapter;
		// The id is read once, when the listener is built, so each row keeps the favourite that
		// was current at that moment. currentFavourite must not be null here.
		id = adapter.activity.currentFavourite.getId();
	}

	@Override
	public final void onClick(View v) {
		CommonUtils.openComments(this.adapter.activity, id);
	}
}
