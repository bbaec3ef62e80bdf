/*
 * Shows the feedback layout without a title bar, binds the back view to a FeedbackCloseListener
 * holding this activity, and reports pause and resume to the usage tracker.
 */
package com.brimelor.wjc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.brimelor.wjc.R;

public class FeedbackActivity extends Activity {
	private final View.OnClickListener clickListener = new FeedbackCloseListener(
			this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.feedback);
		findViewById(R.id.back).setOnClickListener(clickListener);
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.UsageTracker.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.UsageTracker.onResume(this);
	}
}
