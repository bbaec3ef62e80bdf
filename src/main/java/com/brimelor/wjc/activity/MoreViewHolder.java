/*
 * Caches the icon and label views of one More menu row for view recycling.
 */
package com.brimelor.wjc.activity;

import android.widget.ImageView;
import android.widget.TextView;

final class MoreViewHolder {

	MoreViewHolder(MoreActivity moreActivity) {
		this.outerActivity = moreActivity;
	}

	public ImageView icon;
	public TextView label;

	final MoreActivity outerActivity;

}
