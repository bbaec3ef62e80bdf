/*
 * Lists the comments held in CommentsActivity.comments, inflating one comment layout per row and
 * reusing recycled rows through a CommentViewHolder tag. Each bind writes the row's comment into
 * the activity's currentComment and attaches a name click listener built from this adapter.
 */
package com.brimelor.wjc.activity;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimelor.wjc.R;
import com.brimelor.wjc.support.CommonUtils;
import com.brimelor.wjc.weibo.Comment;

import java.util.ArrayList;

final class CommentsAdapter extends BaseAdapter {

	public CommentsAdapter(CommentsActivity activity, Context context) {
		this.outerActivity = activity;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public final int getCount() {
		// A null list is replaced by an empty one, so the list shows zero rows before loading and
		// getItem and getView can index the list without null checks.
		if (outerActivity.comments == null) {
			outerActivity.comments = new ArrayList();
		}
		return outerActivity.comments.size();
	}

	@Override
	public final Object getItem(int position) {
		return outerActivity.comments.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		CommentViewHolder holder;
		// A recycled view already carries its holder as its tag, so only fresh inflations look up
		// the three text views.
		if (convertView != null) {
			holder = (CommentViewHolder) convertView.getTag();
		} else {
			holder = new CommentViewHolder(this.outerActivity);
			convertView = inflater.inflate(R.layout.comment, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.comment_name);
			holder.titleText = (TextView) convertView.findViewById(R.id.comment_text);
			holder.dateText = (TextView) convertView
					.findViewById(R.id.comment_date);
			convertView.setTag(holder);
		}

		// This is overwritten on every bind, so it holds the comment of the most recently bound
		// row.
		this.outerActivity.currentComment = (Comment) outerActivity.comments.get(position);
		holder.nameText.setText(Html.fromHtml("<u>"
				+ ((Comment) outerActivity.comments.get(position)).getUserName() + " 说:</u>"));
		holder.titleText.setText(((Comment) outerActivity.comments.get(position)).getText());
		holder.dateText.setText(CommonUtils
				.formatRelativeTime(((Comment) outerActivity.comments.get(position))
						.getCreatedAt()));

		holder.nameText.setOnClickListener(new CommentWeiboVisitListener(CommentsAdapter.this));

		return convertView;
	}

	private LayoutInflater inflater;
	final CommentsActivity outerActivity;

}
