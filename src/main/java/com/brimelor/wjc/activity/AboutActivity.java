/*
 * Shows a static about screen without a title bar, binds its back view to a close listener built
 * around this activity, and places a medium-rectangle ad at the bottom of the layout's ad
 * container. Pause and resume are reported to the usage tracker.
 */
package com.brimelor.wjc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.brimelor.wjc.R;
import com.brimelor.wjc.support.AppSettings;

public class AboutActivity extends Activity {
	/**
	 * Created during field initialization, so it already exists when onCreate attaches it to the
	 * back view.
	 */
	private final View.OnClickListener clickListener = new AboutCloseListener(
			this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);
		findViewById(R.id.back).setOnClickListener(clickListener);

		AdView ad = new AdView(this, AdSize.IAB_MRECT, AppSettings.admobId);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		ad.loadAd(new AdRequest());

		RelativeLayout ad_container = (RelativeLayout) findViewById(R.id.ad_container);
		ad_container.addView(ad, params);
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
