/*
 * Shows one page of WeiboLoader.statuses with pageSize rows. It builds a new ContentItemView for
 * every row and keeps the latest one in MainActivity.itemView.
 */
package com.brimelor.wjc.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.weibo.Status;
import com.brimelor.wjc.weibo.WeiboLoader;

final class MainGridAdapter extends BaseAdapter {
	private Context context;

	public MainGridAdapter(MainActivity activity, Context context) {
		this.outerActivity = activity;
		this.context = context;
	}

	@Override
	public final int getCount() {
		return AppSettings.pageSize;
	}

	@Override
	public final Object getItem(int position) {
		return null;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// Maps the row to its global index: with pageSize 10 and targetPageCount 3, position 4
		// reads status 24. statuses must therefore hold at least targetPageCount * pageSize
		// entries.
		int current = position + (WeiboLoader.targetPageCount - 1) * AppSettings.pageSize;
		Status item = (Status) WeiboLoader.statuses.get(current);
		outerActivity.itemView = new ContentItemView(outerActivity, this.context);
		outerActivity.itemView.bind(this.context, item, current, position);
		return outerActivity.itemView;
	}

	final MainActivity outerActivity;

}
