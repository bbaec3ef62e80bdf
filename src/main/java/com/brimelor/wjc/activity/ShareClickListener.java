/*
 * Share button for a favourite row: the content text and picture URL are read from
 * currentFavourite at construction and passed to CommonUtils.shareImage on click.
 */
package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.support.CommonUtils;

final class ShareClickListener implements View.OnClickListener {

	final FavouriteAdapter adapter;

	String title;
	String url;

	ShareClickListener(FavouriteAdapter adapter) {
		this.adapter = adapter;
		title = adapter.activity.currentFavourite.getContent();
		url = adapter.activity.currentFavourite.getPicture();
	}

	@Override
	public final void onClick(View v) {
		CommonUtils.shareImage(this.adapter.activity, title, url);
	}
}
