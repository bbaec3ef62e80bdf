package com.brimelor.wjc.activity;

import android.content.Intent;
import android.view.View;

final class PictureViewClickListener implements View.OnClickListener {
	final FavouriteAdapter holder;

	String picUrl;

	PictureViewClickListener(FavouriteAdapter holder) {
		this.holder = holder;
		// URL fixed at construction, so later changes to favourite do not affect it.
		this.picUrl = holder.activity.favouriteDb.getPicture();

	}

	@Override
	public final void onClick(View v) {
		Intent i = new Intent();
		i.setClass(holder.activity, ImageViewerZoomActivity.class);
		// The viewer gets the URL under the "pic_url" extra key.
		i.putExtra("pic_url", picUrl);
		 holder.activity.startActivity(i);
	}
}
