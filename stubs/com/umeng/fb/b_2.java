// Stand-in for Umeng feedback: opens the app's own feedback screen; no server, so no replies to show.
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

import com.brimelor.wjc.activity.FeedbackActivity;

public class b_2 {
	public static void a(Context context) {
		context.startActivity(new Intent(context, FeedbackActivity.class));
	}

	public static void a(Context context, a_2 style) {
	}
}
