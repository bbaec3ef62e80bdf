/*
 * Shares a feed row's status text and picture URL through CommonUtils.shareImage. Both values are
 * copied from the row's item when the listener is built.
 */
package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.support.CommonUtils;

final class ShareIconListener implements View.OnClickListener {

	ShareIconListener(ContentItemView contentItemView) {
		this.itemView = contentItemView;
		this.title = this.itemView.item.getText();
		this.link = CommonUtils.pickPictureUrl(this.itemView.item);
	}

	@Override
	public final void onClick(View view) {
		CommonUtils.shareImage(this.itemView.outerActivity, this.title, this.link);
	}

	final ContentItemView itemView;
	String title;
	String link;

}
