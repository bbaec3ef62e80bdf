/*
 * Click handler that closes the comments screen by finishing the CommentsActivity it was built
 * with.
 */
package com.brimelor.wjc.activity;

import android.view.View;

final class CommentsCloseListener implements View.OnClickListener {

	CommentsCloseListener(CommentsActivity activity) {
		this.outerActivity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.outerActivity.finish();
	}

	final CommentsActivity outerActivity;

}
