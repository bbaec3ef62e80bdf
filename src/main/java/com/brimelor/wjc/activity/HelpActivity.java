/*
 * Shows the help layout without a title bar, binds its back view to a HelpCloseListener, and adds
 * a standard banner ad aligned to the bottom of the ad container. Pause and resume are forwarded
 * to the usage tracker.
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

public class HelpActivity extends Activity {
	private final View.OnClickListener clickListener = new HelpCloseListener(
			this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.help);
		findViewById(R.id.back).setOnClickListener(clickListener);
		// The ad request starts before the view joins the layout; the ad container must be a
		// RelativeLayout for the bottom-alignment rule to apply.
		AdView ad = new AdView(this, AdSize.BANNER, AppSettings.admobId);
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
