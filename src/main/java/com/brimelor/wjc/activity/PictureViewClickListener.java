/*
 * Opens ImageViewerZoomActivity for a favourite's picture, passing its URL as the pic_url extra.
 */
package com.brimelor.wjc.activity;

import android.content.Intent;
import android.view.View;

final class PictureViewClickListener implements View.OnClickListener {
	final FavouriteAdapter adapter;

	String picUrl;

	PictureViewClickListener(FavouriteAdapter adapter) {
		this.adapter = adapter;
		// Captured once, from whatever currentFavourite is when the listener is built.
		this.picUrl = adapter.activity.currentFavourite.getPicture();

	}

	@Override
	public final void onClick(View v) {
		Intent i = new Intent();
		i.setClass(adapter.activity, ImageViewerZoomActivity.class);
		i.putExtra("pic_url", picUrl);
		 adapter.activity.startActivity(i);
	}
}
