// Stand-in for AdMob's AdView: shows a plain placeholder, fetches nothing.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		float density = activity.getResources().getDisplayMetrics().density;
		setWidth((int) (size.width * density));
		setHeight((int) (size.height * density));
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.GRAY);
		setTextColor(Color.WHITE);
		setText("广告");
	}

	/**
	 * Fetches nothing, unlike AdMob's loadAd, which requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
