/*
 * Bundles one favourites row's picture, text and icon views with the FavouriteItem they show. The
 * constructor sets only the owning activity, so whoever builds the row must assign the public
 * fields.
 */
package com.brimelor.wjc.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.brimelor.wjc.support.FavouriteItem;
import com.raptureinvenice.webimageview.image.WebImageView;

/**
 * A favourites row's views and its item, kept as the row's tag.
 */
final class FavouriteViewHolder {

	FavouriteViewHolder(FavouriteActivity favouriteActivity) {
		this.outerActivity = favouriteActivity;
	}

	public WebImageView pictureView;
	public TextView contentView;
	public TextView userNameView;
	public TextView deleteView;
	public TextView shareView;
	public TextView timeView;
	public TextView commentView;
	public ImageView favouriteView;
	public ImageView favouriteDeleteView;
	public ImageView shareIcon;
	public FavouriteItem item;

	/**
	 * Fixed at construction; every other field starts null until the row is filled in.
	 */
	final FavouriteActivity outerActivity;

}
