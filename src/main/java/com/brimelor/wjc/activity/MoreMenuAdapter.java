/*
 * Renders one row per entry in MoreActivity.titles, pairing each title with the drawable resource
 * id at the same index in icons. Rows reuse recycled views through a MoreViewHolder tag. getItem
 * returns null, so callers work from positions only.
 */
package com.brimelor.wjc.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimelor.wjc.R;

/**
 * Menu list backed by titles and icons; icons needs at least as many entries, in the
 * same order.
 */
final class MoreMenuAdapter extends BaseAdapter {

	public MoreMenuAdapter(MoreActivity activity, Context context) {
		this.outerActivity = activity;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public final int getCount() {
		return this.outerActivity.titles.size();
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
		MoreViewHolder holder = null;
		// A recycled view keeps its holder as its tag, so only new inflations look up the label
		// and icon.
		if (convertView != null) {
			holder = (MoreViewHolder) convertView.getTag();
		} else {
			holder = new MoreViewHolder(this.outerActivity);
			convertView = this.inflater.inflate(R.layout.morelist, null);
			holder.label = (TextView) convertView.findViewById(R.id.label);
			holder.icon = (ImageView) convertView.findViewById(R.id.icon);
			convertView.setTag(holder);
		}
		CharSequence menu = (CharSequence) this.outerActivity.titles.get(position);
		holder.label.setText(menu);
		// The entry is unboxed to a resource id, so a null or non-Integer element throws here.
		int image = (Integer) this.outerActivity.icons.get(position);
		holder.icon.setImageResource(image);
		return convertView;
	}

	private LayoutInflater inflater;
	final MoreActivity outerActivity;

}
