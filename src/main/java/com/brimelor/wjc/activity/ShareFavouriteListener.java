/*
 * Share link handler for a favourite row; the content and picture URL are taken from
 * currentFavourite at bind time and passed to CommonUtils.shareImage on click.
 */
package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.support.CommonUtils;

final class ShareFavouriteListener implements View.OnClickListener {
	
	final FavouriteAdapter adapter;
	String name;
	String url;
	
	ShareFavouriteListener(FavouriteAdapter adapter) {
		this.adapter = adapter;
		name = this.adapter.activity.currentFavourite.getContent();
		url = this.adapter.activity.currentFavourite.getPicture();
	}

	public final void onClick(View v) {
		CommonUtils.shareImage(this.adapter.activity, name, url);
	}
}
