/*
 * Saves a feed row's status to MainActivity.favouriteStore when the favorite label is clicked, and
 * confirms with a toast. Every saved value, including the larger picture link, is copied from the
 * row's item when the listener is built, so a later bind of the row does not change them.
 */
package com.brimelor.wjc.activity;

import android.view.View;
import android.widget.Toast;

import com.brimelor.wjc.support.CommonUtils;

final class FavoriteListener implements View.OnClickListener {

	FavoriteListener(ContentItemView contentItemView) {
		this.itemView = contentItemView;
		this.title = this.itemView.item.getText();
		this.id = this.itemView.item.getStatusId();
		this.imageUrl = CommonUtils.pickPictureUrl(this.itemView.item);
		this.link = this.itemView.item.getBmiddlePic();
		this.dateString = this.itemView.outerActivity.dateFormat.format(this.itemView.item.getCreatedAt());
		this.userId = this.itemView.item.getUserId();
		this.userName = this.itemView.item.getUserName();
	}

	@Override
	public final void onClick(View view) {
		// A leading '0' of the formatted date is dropped before storing.
		if (dateString.startsWith("0")) {
			dateString = dateString.substring(1);
		}
		MainActivity.favouriteStore.addFavourite(id, userId, userName, title, imageUrl, dateString, link);
		Toast.makeText(this.itemView.outerActivity, "收藏成功", Toast.LENGTH_SHORT).show();
	}

	long id;
	final ContentItemView itemView;
	String title;
	String dateString;
	String imageUrl;
	String link;
	long userId;
	String userName;

}
