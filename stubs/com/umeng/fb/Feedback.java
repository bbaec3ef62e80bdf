// Stand-in for Umeng feedback: opens the app's own feedback screen; no server, so no replies to show.
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

import com.brimelor.wjc.activity.FeedbackActivity;

public class Feedback {
	public static void open(Context context) {
		context.startActivity(new Intent(context, FeedbackActivity.class));
	}

	public static void enableReplyNotice(Context context, ReplyNoticeStyle style) {
	}
}
