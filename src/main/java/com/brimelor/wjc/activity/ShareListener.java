package com.brimelor.wjc.activity;

import android.view.View;

import com.brimelor.wjc.support.CommonUtils;

final class ShareListener implements View.OnClickListener {

	ShareListener(ContentItemView contentItemView) {
		this.itemView = contentItemView;
		this.title = this.itemView.item.getText();
		// The shared link is the pickPictureUrl result, the same value the row gives its image
		// view.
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
