/*
 * Has the same effect as FavoriteIconListener. At construction it copies the status's text, ids,
 * picture URL and dateFormat-formatted date. On click it adds them to MainActivity.favouriteStore,
 * together with the item's larger picture URL read at click time, then toasts success.
 */
package com.brimelor.wjc.activity;

import android.view.View;
import android.widget.Toast;

import com.brimelor.wjc.support.CommonUtils;

final class FavoriteTextListener implements View.OnClickListener {

	FavoriteTextListener(ContentItemView contentItemView) {
		this.itemView = contentItemView;
		this.title = this.itemView.item.getText();
		this.id = this.itemView.item.getStatusId();
		this.imageUrl = CommonUtils.pickPictureUrl(this.itemView.item);
		this.dateString = this.itemView.outerActivity.dateFormat.format(this.itemView.item.getCreatedAt());
		this.userId = this.itemView.item.getUserId();
		this.userName = this.itemView.item.getUserName();
	}

	@Override
	public final void onClick(View view) {
		// Strips one leading '0' from the date before it is stored.
		if (dateString.startsWith("0")) {
			dateString = dateString.substring(1);
		}
		MainActivity.favouriteStore.addFavourite(id, userId, userName, title, imageUrl, dateString, this.itemView.item.getBmiddlePic());
		Toast.makeText(this.itemView.outerActivity, "收藏成功", Toast.LENGTH_SHORT).show();
	}

	long id;
	final ContentItemView itemView;
	String title;
	String dateString;
	String imageUrl;
	long userId;
	String userName;

}
