/*
 * Steps back one page without any fetch: decrements targetPageCount, never going below page 1, and
 * redraws the list at the saved scroll position.
 */
package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.weibo.WeiboLoader;

final class PrevPageClickListener implements View.OnClickListener {

	final MainActivity activity;

	PrevPageClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (WeiboLoader.targetPageCount == 1) {
			return;
		}

		WeiboLoader.targetPageCount--;
		activity.adapter.notifyDataSetChanged();
		activity.listView.setSelectionFromTop(activity.firstVisible,
				activity.scrollOffset);
	}
}
