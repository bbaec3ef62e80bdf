/*
 * For rows that are ContentItemView, reads the item text and picture URL and opens a two-choice
 * dialog whose clicks go to ItemMenuClickListener.
 */
package com.brimelor.wjc.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import com.brimelor.wjc.support.CommonUtils;

/**
 * 长按列表项时显示菜单
 */
final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final MainActivity activity;

	ItemLongClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onItemLongClick(AdapterView<?> av, View v, int pos,
			long id) {
		boolean retValue = false;

		if (v instanceof ContentItemView) {
			String title = ((ContentItemView) v).item.getText();
			String url = CommonUtils
					.pickPictureUrl(((ContentItemView) v).item);

			// The label order matters: ItemMenuClickListener treats index 0 as copy and index 1 as
			// share.
			String[] items = { "复制文字", "分享" };

			DialogInterface.OnClickListener listener = new ItemMenuClickListener(
					this, title, url);

			new AlertDialog.Builder(activity).setTitle("操作").setItems(items,
					listener).show();
			retValue = true;
		}

		// False for other views leaves the long press unconsumed, so normal handling continues.
		return retValue;
	}
}
