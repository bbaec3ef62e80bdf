/*
 * Hosts a recommendation view: onCreate hands the layout's slot container and list to a
 * RecommendView fed by a fresh RecommendSource. The pause and resume callbacks report the
 * lifecycle to UsageTracker.
 */
package com.brimelor.wjc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;

import com.brimelor.wjc.R;

/**
 * Title-less screen built from R.layout.pipi_umeng.
 */
public class PipiUmengActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the platform throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pipi_umeng);
		// findViewById returns null if R.layout.pipi_umeng lacks either id.
		ViewGroup sloatView = (ViewGroup) findViewById(R.id.slotView);
		ListView listView = (ListView) findViewById(R.id.listView);
		com.umeng.xp.data.RecommendSource source = new com.umeng.xp.data.RecommendSource();
		com.umeng.xp.view.RecommendView recommendView = new com.umeng.xp.view.RecommendView(this, source);
		recommendView.show(sloatView, listView);
	}
	@Override
	public void onPause() {
		super.onPause();
		// Pause and resume are reported in matching pairs from the two lifecycle callbacks.
		com.umeng.analytics.UsageTracker.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.UsageTracker.onResume(this);
	}
}
