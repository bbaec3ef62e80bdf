package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.support.CommonUtils;

final class ShareClickListener implements View.OnClickListener {

	final FavouriteAdapter holder;

	String title;
	String url;

	/**
	 * Title and URL are read once here; sharing uses these values even if favourite changes later.
	 */
	ShareClickListener(FavouriteAdapter holder) {
		this.holder = holder;
		title = holder.activity.favouriteDb.getContent();
		url = holder.activity.favouriteDb.getPicture();
	}

	@Override
	public final void onClick(View v) {
		CommonUtils.shareImage(this.holder.activity, title, url);
	}
}
