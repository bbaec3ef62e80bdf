/*
 * Before reloading, calls the image cache's trimToPage with page -2 and the current
 * AppSettings.pageSize, the same call PageLoadTask makes with the target page.
 */
package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.support.AppSettings;

/**
 * Refresh button: reloads the main list through MainActivity.loadData().
 */
final class RefreshClickListener implements View.OnClickListener {
	final MainActivity activity;

	RefreshClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		com.raptureinvenice.webimageview.cache.ImageCache.instance.trimToPage(-2, AppSettings.pageSize);
		activity.loadData();
	}
}
