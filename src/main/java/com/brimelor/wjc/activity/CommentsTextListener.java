/*
 * Does the same as the comment icon's listener, for the comment label: opens comments for the
 * status id read from the row's item at construction.
 */
package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.support.CommonUtils;

final class CommentsTextListener implements View.OnClickListener {

	CommentsTextListener(ContentItemView contentItemView) {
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
