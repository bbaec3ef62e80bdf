/*
 * Caches the name, text and date views of one comment row so that recycled rows skip repeated view
 * lookups.
 */
package com.brimelor.wjc.activity;

import android.widget.TextView;

final class CommentViewHolder {

	CommentViewHolder(CommentsActivity commentsActivity) {
		this.outerActivity = commentsActivity;
	}

	public TextView dateText;

	public TextView nameText;

	public TextView titleText;

	final CommentsActivity outerActivity;

}
