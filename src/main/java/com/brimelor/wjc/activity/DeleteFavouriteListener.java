/*
 * Deletes one favourite from a row's delete link, then reloads the shared list from the store and
 * toggles between the list and the empty view.
 */
package com.brimelor.wjc.activity;

import android.view.View;
import android.widget.Toast;

final class DeleteFavouriteListener implements View.OnClickListener {

	final FavouriteAdapter adapter;
	long favouriteId;
	
	/**
	 * The id is captured when the row is bound. Clicking deletes that row's favourite, not the
	 * later currentFavourite.
	 */
	DeleteFavouriteListener(FavouriteAdapter adapter) {
		this.adapter = adapter;
		this.favouriteId = this.adapter.activity.currentFavourite.getId();
	}

	public final void onClick(View v) {
		this.adapter.activity.favouriteStore.deleteById(this.favouriteId);
		// Reloading from the store, rather than removing one entry from the list, keeps the static
		// list equal to what is stored.
		FavouriteActivity.favourites = this.adapter.activity.favouriteStore.getAll();
		Toast.makeText(this.adapter.activity, "删除成功", Toast.LENGTH_SHORT).show();
		// When the last item is gone (size 0) the list is hidden and the empty view shown, instead
		// of refreshing the adapter.
		if (FavouriteActivity.favourites.size() <= 0) {
			this.adapter.activity.emptyView.setVisibility(View.VISIBLE);
			this.adapter.activity.listView.setVisibility(View.GONE);
		} else {
			this.adapter.activity.emptyView.setVisibility(View.GONE);
			this.adapter.activity.adapter.notifyDataSetChanged();
		}
	}
}
