/*
 * Loads the comments for the activity's articleId and sets the static loaded flag to whether any
 * arrived. It then posts message 2 to the activity's handler in every case.
 */
package com.brimelor.wjc.activity;

import android.os.Message;

import com.brimelor.wjc.weibo.WeiboLoader;

final class LoadCommentsTask implements Runnable { 

	LoadCommentsTask(CommentsActivity activity) {
		outerActivity = activity;
	}

	@Override
	public final void run() {
		try {

			outerActivity.comments = WeiboLoader.loadComments(String
					.valueOf(outerActivity.articleId));

			if (outerActivity.comments.size() > 0) {
				CommentsActivity.loaded = true;
			} else
				CommentsActivity.loaded = false;

		} catch (Exception e) {
			// A failed load, or a null result whose size() call throws, leaves loaded false.
			CommentsActivity.loaded = false;
		}
		Message message = new Message();
		message.what = 2;
		outerActivity.handler.sendMessage(message);
	}

	final CommentsActivity outerActivity;

}
