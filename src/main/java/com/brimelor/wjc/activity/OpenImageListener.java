/*
 * Opens ImageViewerZoomActivity for a feed row's picture. It passes the larger picture URL,
 * captured when the listener was built, as the "pic_url" extra.
 */
package com.brimelor.wjc.activity;

import android.content.Intent;
import android.view.View;

// 点击图像后跳出新的窗口显示
final class OpenImageListener implements View.OnClickListener {

	OpenImageListener(ContentItemView itemViewer) {
		this.itemView = itemViewer;
		picUrl = itemView.item.getBmiddlePic();
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(itemView.outerActivity, ImageViewerZoomActivity.class);
		intent.putExtra("pic_url", picUrl);
		itemView.outerActivity.startActivity(intent);
	}

	String picUrl;
	final ContentItemView itemView;

}
