/*
 * Opens the comments screen for a feed row's status when its comment icon is clicked; the status
 * id is captured when the listener is built.
 */
package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.support.CommonUtils;

final class CommentsOpenListener implements View.OnClickListener {

	CommentsOpenListener(ContentItemView contentItemView) {
		this.itemView = contentItemView;
		this.id = this.itemView.item.getStatusId();
	}

	@Override
	public final void onClick(View view) {
		CommonUtils.openComments(this.itemView.outerActivity, this.id);
	}

	long id;
	final ContentItemView itemView;

}
