/*
 * Handles the cancel button of the clear-favourites dialog; clicking it runs no code, so the
 * dialog simply closes and the favourites stay as they are.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Runs when the clear-favourites dialog is confirmed: it empties the store, resets the shared
 * static list and switches the screen to its empty view.
 */
final class ClearFavouritesConfirmListener implements android.content.DialogInterface.OnClickListener {
	private final FavouriteActivity activity;
	
	ClearFavouritesConfirmListener(FavouriteActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		this.activity.favouriteStore.deleteAll();
		// A new empty list rather than null, so FavouriteAdapter.getCount reads size 0 on the
		// refresh below.
		FavouriteActivity.favourites = new ArrayList();
		this.activity.listView.setVisibility(View.GONE);
		this.activity.emptyView.setVisibility(View.VISIBLE);
		Toast.makeText(this.activity, "清空收藏夹成功!", Toast.LENGTH_SHORT).show();
		// Notify last, after the list has been swapped, so the adapter redraws from the empty
		// list.
		this.activity.adapter.notifyDataSetChanged();
	}
}
