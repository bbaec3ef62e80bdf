package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.support.CommonUtils;

final class FavouriteClickListener implements View.OnClickListener {
	final FavouriteAdapter holder;
	long id;

	FavouriteClickListener(FavouriteAdapter holder) {
		this.holder = holder;
		// Id is fixed at construction; the click opens comments for that entry.
		id = holder.activity.favouriteDb.getId();
	}

	@Override
	public final void onClick(View v) {
		CommonUtils.openComments(this.holder.activity, id);
	}
}
