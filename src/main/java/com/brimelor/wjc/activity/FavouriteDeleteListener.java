/*
 * Delete button for one favourite row: removes it from the store, reloads the shared static
 * favourites list, and then toggles the empty view against the list.
 */
package com.brimelor.wjc.activity;

import android.view.View;
import android.widget.Toast;

final class FavouriteDeleteListener implements View.OnClickListener {
	long favouriteId;

	final FavouriteAdapter adapter;

	FavouriteDeleteListener(FavouriteAdapter adapter) {
		this.adapter = adapter;
		// The id is read once at construction, so later changes to currentFavourite do not change
		// which row this deletes.
		favouriteId = adapter.activity.currentFavourite.getId();
	}

	@Override
	public final void onClick(View v) {

		adapter.activity.favouriteStore.deleteById(favouriteId);
		FavouriteActivity.favourites = adapter.activity.favouriteStore
				.getAll();
		Toast.makeText(adapter.activity, "删除成功", Toast.LENGTH_SHORT).show();

		if (FavouriteActivity.favourites.size() > 0) {
			adapter.activity.emptyView.setVisibility(View.GONE);
			adapter.activity.adapter.notifyDataSetChanged();
		} else {
			adapter.activity.emptyView.setVisibility(View.VISIBLE);
			// With nothing left, the list is hidden instead of refreshed.
			adapter.activity.listView.setVisibility(View.GONE);
		}

	}
}
