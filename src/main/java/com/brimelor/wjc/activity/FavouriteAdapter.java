/*
 * Feeds the static FavouriteActivity.favourites list into a list view, building one row per item
 * from the favourite_item layout. Each getView call points activity.currentFavourite at that row's
 * item and then creates the row's click listeners, which copy what they need from currentFavourite
 * in their constructors. That field must therefore be set first, and it only reflects the last row
 * drawn. The row's holder is stored as the view tag, which FavouriteItemLongClickListener reads
 * back.
 */
package com.brimelor.wjc.activity;

import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.brimelor.wjc.R;
import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.support.FavouriteItem;
import com.raptureinvenice.webimageview.image.WebImageView;

final class FavouriteAdapter extends BaseAdapter {

	/**
	 * Package-visible so the row listeners can reach the activity's store, views and
	 * currentFavourite.
	 */
	final FavouriteActivity activity;
	private Context context;
	private LayoutInflater inflater;
	
	public FavouriteAdapter(FavouriteActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
	}
	
	/**
	 * Reads the static list on every call, so a replaced list shows up after notifyDataSetChanged.
	 * A null list counts as empty.
	 */
	public final int getCount() {
		return FavouriteActivity.favourites == null ? 0 : FavouriteActivity.favourites.size();
	}
	
	/**
	 * Returns null for every position; code that needs a row's item reads it from the holder in
	 * the view tag or from the static list.
	 */
	public final Object getItem(int position) {
		return null;
	}

	/**
	 * The position itself serves as the id, so ids shift when earlier items are deleted.
	 */
	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent){
		// Each call inflates a fresh row and holder; convertView is not reused.
		FavouriteViewHolder viewHolder = new FavouriteViewHolder(this.activity);
		View view = inflater.inflate(R.layout.favourite_item, null);
		viewHolder.pictureView = (WebImageView)view.findViewById(R.id.favourite_item_picture);
		viewHolder.pictureView.setDrawingCacheEnabled(true);
		viewHolder.contentView = (TextView)view.findViewById(R.id.favourite_item_text);
		viewHolder.userNameView = (TextView)view.findViewById(R.id.favourite_item_user);
		viewHolder.deleteView = (TextView)view.findViewById(R.id.favourite_item_delete);
		viewHolder.shareView = (TextView)view.findViewById(R.id.favourite_item_share);
		viewHolder.timeView = (TextView)view.findViewById(R.id.favourite_item_time);
		viewHolder.commentView = (TextView)view.findViewById(R.id.weibo_picture_comment);
		viewHolder.favouriteView = (ImageView)view.findViewById(R.id.weibo_picture_favourite);
		viewHolder.favouriteDeleteView = (ImageView)view.findViewById(R.id.favourite_item_favourite);
		viewHolder.shareIcon = (ImageView)view.findViewById(R.id.favourite_item_share_icon);
		// currentFavourite must be set before the listeners below are created, because their
		// constructors read their values from it.
		activity.currentFavourite = (FavouriteItem) FavouriteActivity.favourites.get(position);
		viewHolder.item = activity.currentFavourite;
		view.setTag(viewHolder);
		// Odd positions get a banner ad appended below the row, e.g. positions 1 and 3 but not 0
		// or 2; activity.adView holds only the most recent one.
		if(position % 2 != 0) {
			activity.adView = new AdView(this.activity, AdSize.BANNER, AppSettings.admobId);
			AdRequest adRequest = new AdRequest();
			activity.adView.loadAd(adRequest);
			RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);// 布局参数
			((LinearLayout)view).addView(activity.adView, adParams);
		}
		viewHolder.contentView.setText(activity.currentFavourite.getContent());
		// Text size comes from AppSettings.fontSize in sp units and is read each time a row is
		// bound.
		viewHolder.contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);
		// The name is wrapped in a u tag so it shows underlined like a link; Html.fromHtml turns
		// the tag into styling.
		viewHolder.userNameView.setText(Html.fromHtml("<u>" + activity.currentFavourite.getUserName() + "</u>"));
		viewHolder.userNameView.setOnClickListener(new ListWeiboVisitListener(this));
		viewHolder.deleteView.setText(Html.fromHtml("<u>删除</u>"));
		viewHolder.deleteView.setOnClickListener(new DeleteFavouriteListener(this));
		viewHolder.shareView.setText(Html.fromHtml("分享"));
		viewHolder.shareView.setOnClickListener(new ShareFavouriteListener(this));
		viewHolder.shareIcon.setOnClickListener(new ShareClickListener(this));
		viewHolder.favouriteDeleteView.setOnClickListener(new FavouriteDeleteListener(this));
		viewHolder.timeView.setText(activity.currentFavourite.getTime());
		viewHolder.commentView.setText(Html.fromHtml("<u>评论</u>"));
		viewHolder.commentView.setOnClickListener(new FavouriteCommentsTextListener(this));
		viewHolder.favouriteView.setOnClickListener(new FavouriteCommentsIconListener(this));
		String pictureUrl = activity.currentFavourite.getPicture();
		// The picture is loaded from its URL by WebImageView using this adapter's context.
		viewHolder.pictureView.setImageUrl(this.context, pictureUrl);
		viewHolder.pictureView.setOnClickListener(new PictureViewClickListener(this));
		return view;
	}
}
