package com.brimelor.wjc.activity;

import android.view.View;
import android.widget.Toast;

final class FavouriteDeleteListener implements View.OnClickListener {
	long favouriteId;

	final FavouriteAdapter holder;

	FavouriteDeleteListener(FavouriteAdapter holder) {
		this.holder = holder;
		// Id captured at construction, so this removes that entry even if favourite later changes.
		favouriteId = holder.activity.favouriteDb.getId();
	}

	@Override
	public final void onClick(View v) {

		holder.activity.favouriteStore.deleteById(favouriteId);
		// Re-read the store so the static list reflects the removal before its size is checked.
		FavouriteActivity.favourites = holder.activity.favouriteStore
				.getAll();
		Toast.makeText(holder.activity, "删除成功", Toast.LENGTH_SHORT).show();

		if (FavouriteActivity.favourites.size() > 0) {
			holder.activity.emptyView.setVisibility(View.GONE);
			holder.activity.adapter.notifyDataSetChanged();
		} else {
			holder.activity.emptyView.setVisibility(View.VISIBLE);
			holder.activity.listView.setVisibility(View.GONE);
		}

	}
}
