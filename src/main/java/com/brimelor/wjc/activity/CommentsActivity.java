/*
 * Lists the comments of one article, whose id arrives as the long extra "id" of the launching
 * intent. Online, onCreate posts message 1 to its handler and starts a LoadCommentsTask on a new
 * thread; both receive this activity, so fields such as comments, adapter and progressDialog are
 * reachable from them. Offline, an alert offers OpenSettingsListener on its positive button and
 * CommentsDismissListener on its negative one. A banner ad is added at the bottom in either case.
 */
package com.brimelor.wjc.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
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

@SuppressWarnings("unchecked")
public class CommentsActivity extends Activity {

	@Override
	public void onBackPressed() {
		// Back only finishes this activity; no result is set.
		finish();
	}

	CommentsAdapter adapter;
	com.brimelor.wjc.weibo.Comment currentComment;
	long articleId;
	/**
	 * Starts empty from the constructor; nothing in this class adds to it.
	 */
	public List comments;
	/**
	 * Static, so its value is shared by every instance and outlives this one.
	 */
	public static boolean loaded = false;
	ListView listView;
	final Handler handler;
	ProgressDialog progressDialog;
	private final View.OnClickListener clickListener;

	/**
	 * Handler and listeners are built here, before onCreate, so they exist when onCreate wires
	 * them.
	 */
	public CommentsActivity() {
		comments = new ArrayList();
		handler = new CommentsHandler(this);
		clickListener = new CommentsCloseListener(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.comments);
		listView = (ListView) findViewById(R.id.comments_list);
		findViewById(R.id.back).setOnClickListener(clickListener);
		adapter = new CommentsAdapter(this, this);
		listView.setAdapter(adapter);
		listView.setCacheColorHint(Color.TRANSPARENT);
		Bundle urlBundle = getIntent().getExtras();
		// getExtras returns null for an intent without extras, which makes this line throw; a
		// missing id reads as 0.
		articleId = urlBundle.getLong("id");

		if (CommonUtils.isNetworkConnected(getApplicationContext())) {
			// what 1 is queued before the loader thread starts, so the progress dialog is shown
			// before the loader's what 2 dismisses it.
			Message msg = new Message();
			msg.what = 1;
			handler.sendMessage(msg);

			Thread loaderThread = new Thread(new LoadCommentsTask(this));
			loaderThread.start();

			// Hidden only on the online path; offline the empty image stays visible behind the
			// dialog.
			ImageView emptyView = (ImageView) findViewById(R.id.comments_empty);
			emptyView.setVisibility(View.GONE);
		} else {

			((new AlertDialog.Builder(this))
					.setTitle("\u7CFB\u7EDF\u63D0\u793A")
					.setMessage("\u8054\u7F51\u5931\u8D25,\u8BF7\u68C0\u67E5\u91CD\u65B0\u8BBE\u7F6E\u7F51\u7EDC.")
					.setIcon(android.R.drawable.ic_dialog_info)
					.setPositiveButton("\u786E\u5B9A",
							new OpenSettingsListener(this))
					.setNegativeButton("\u53D6\u6D88",
							new CommentsDismissListener(this)).create()).show();
		}
		// Standard banner here, where the about screen uses the medium rectangle.
		AdView ad = new AdView(this, AdSize.BANNER, AppSettings.admobId);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		ad.loadAd(new AdRequest());
		RelativeLayout admob_container = (RelativeLayout) findViewById(R.id.ad_container);
		admob_container.addView(ad, params);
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
