/*
 * Long-press handler for favourite rows that offers a two-item dialog, copy text or share, using
 * the content and picture taken from the row's own holder.
 */
package com.brimelor.wjc.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

final class FavouriteItemLongClickListener implements AdapterView.OnItemLongClickListener {

	final FavouriteActivity activity;
	
	FavouriteItemLongClickListener(FavouriteActivity activity) {
		this.activity = activity;
	}
	
	public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
		boolean result = false;
		// Only rows tagged with a FavouriteViewHolder are handled; returning true then consumes
		// the long press, while false leaves it to other handling.
		if(view.getTag() != null && view.getTag() instanceof FavouriteViewHolder) {
			result = true;
			FavouriteViewHolder holder = (FavouriteViewHolder)view.getTag();
			String text = holder.item.getContent();
			String url = holder.item.getPicture();
			// Item order matters: ItemActionDialogListener treats index 0 as copy and index 1 as
			// share.
			String[] items = new String[] {"复制文字", "分享"};
			DialogInterface.OnClickListener listener = new ItemActionDialogListener(this, text, url);
			AlertDialog dialog = new AlertDialog.Builder(activity)
					.setTitle("操作")
					.setItems(items, listener)
					.show();
		}
		return result;
	}
}
