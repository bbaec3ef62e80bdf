/*
 * Shows a four-row menu built in onCreate from two parallel lists, titles and icons, with the
 * second title carrying the version from CommonUtils.getAppVersion. MoreMenuAdapter and
 * MoreItemClickListener both receive this activity, and sendFeedback, openAbout and openHelp are
 * the actions available to them. A FavouriteStore is opened in onCreate and closed in onDestroy,
 * and a banner ad sits at the bottom of the ad container.
 */
package com.brimelor.wjc.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.brimelor.wjc.R;
import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.support.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends Activity {
	private final View.OnClickListener clickListener = new MoreCloseListener(
			this);

	ListView listView;
	MoreMenuAdapter adapter;
	List titles;
	List icons;
	boolean firstLaunch;
	private com.brimelor.wjc.support.FavouriteStore store;

	public MoreActivity() {
		titles = new ArrayList();
		icons = new ArrayList();
		firstLaunch = true;
	}

	public final void sendFeedback() {
		// Delegates entirely to the feedback library's open call with this activity as context.
		com.umeng.fb.Feedback.open(this);
	}

	public final void openAbout() {
		Intent intent = new Intent();
		intent.setClass(this, AboutActivity.class);
		startActivity(intent);
	}

	/** 打开帮助 */
	final void openHelp() {
		Intent intent = new Intent();
		intent.setClass(this, HelpActivity.class);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// Finishes without setting a result.
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.more);
		setTitle("\u66f4\u591a");

		// Titles and icons are appended in matching order; index i of each list describes the same
		// row, so adding to one list alone shifts every later row.
		titles.add("意见反馈");
		titles.add("\u5F53\u524D\u7248\u672C\uFF1A"
				+ CommonUtils.getAppVersion(this));
		titles.add("\u5e2e\u52a9");
		titles.add("\u5173\u4e8e");
		icons.add(Integer.valueOf(android.R.drawable.ic_menu_send));
		icons.add(Integer.valueOf(android.R.drawable.ic_menu_compass));
		icons.add(Integer.valueOf(android.R.drawable.ic_menu_help));
		icons.add(Integer.valueOf(android.R.drawable.ic_menu_info_details));
		// Must be opened here because onDestroy closes it without a null check.
		store = new com.brimelor.wjc.support.FavouriteStore(this);
		listView = (ListView) findViewById(R.id.more_list);
		findViewById(R.id.back).setOnClickListener(clickListener);
		adapter = new MoreMenuAdapter(this, this);
		listView.setAdapter(adapter);
		listView.setCacheColorHint(Color.TRANSPARENT);
		listView.setOnItemClickListener(new MoreItemClickListener(this));

		// Banner placement is the same as on the help screen: bottom-aligned, wrap-content in both
		// directions.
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
	protected void onDestroy() {
		super.onDestroy();
		store.close();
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
