/*
 * Shows saved favourites, read from a FavouriteStore into the static favourites list, which
 * MainActivity also assigns before starting this screen. An empty list hides the list view and
 * leaves the empty image showing; a non-empty one hides the image and turns on long-click
 * handling; a null list starts SplashActivity with extra flag 999 instead. The options menu has
 * one item, id 2, which asks for confirmation through a dialog before clearing. The system back
 * key leaves only while the network is connected; otherwise the network error dialog appears.
 */
package com.brimelor.wjc.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.ads.AdView;
import com.brimelor.wjc.R;
import com.brimelor.wjc.support.CommonUtils;
import com.brimelor.wjc.support.ThemeHelper;

import java.text.SimpleDateFormat;
import java.util.List;

public class FavouriteActivity extends Activity {

	
	com.brimelor.wjc.support.FavouriteItem currentFavourite;
	final int requestCode = 9998;
	//管理收藏夹的类
	com.brimelor.wjc.support.FavouriteStore favouriteStore;
	//收藏夹的项目
	public static List favourites;
	//收藏列表
	ListView listView;
	//广告显示区域
	AdView adView = null;
	//显示适配器
	FavouriteAdapter adapter;
	/**
	 * Static flags shared by all instances; neither is written in this class.
	 */
	public static boolean flag = false;
	public static boolean shareSuccess;
	ImageView emptyView;

	/**
	 * Builds a new dialog on each call; positive goes to OpenSettingsListener, negative to
	 * OpenSettingsCancelListener.
	 */
	public final void showNetworkErrorDialog() {
		(new AlertDialog.Builder(this)).setTitle("\u7CFB\u7EDF\u63D0\u793A")
				.setMessage("\u8054\u7F51\u5931\u8D25,\u53EA\u80FD\u4F7F\u7528\u6536\u85CF\u5939,\u8BF7\u68C0\u67E5\u91CD\u65B0\u8BBE\u7F6E\u7F51\u7EDC.")
				.setIcon(android.R.drawable.ic_dialog_info).setPositiveButton("\u786E\u5B9A", new OpenSettingsListener(this))
				.setNegativeButton("\u53D6\u6D88", new OpenSettingsCancelListener(this)).create().show();
	}

	@Override
	public void onBackPressed() {
		// Offline, the back key keeps this screen open and shows the error dialog instead.
		if(CommonUtils.isNetworkConnected(this.getApplicationContext()))
			finish();
		else
			showNetworkErrorDialog();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ThemeHelper.applyTheme(this);
		setContentView(R.layout.favourites);

		//实例化收藏夹类。
		favouriteStore = new com.brimelor.wjc.support.FavouriteStore(this);	
		// Reloaded on every create, replacing whatever MainActivity stored in the static list
		// before starting this screen.
		favourites = favouriteStore.getAll();
		
		emptyView = (ImageView) findViewById(R.id.favourite_empty);
		listView = (ListView) findViewById(R.id.favourites_list);
		findViewById(R.id.back).setOnClickListener(backListener);
		//显示为空时提示收藏夹为空
		
		
		adapter = new FavouriteAdapter(this,this);
		listView.setAdapter(adapter);
		listView.setCacheColorHint(Color.TRANSPARENT);

		// A null list leads to the splash screen instead of an empty list view.
		if (FavouriteActivity.favourites != null) {
			if (FavouriteActivity.favourites.size() <= 0)
				listView.setVisibility(View.GONE);
			else {
				emptyView.setVisibility(View.GONE);
				//为其添加长点击事件监听器
				listView.setOnItemLongClickListener(new FavouriteItemLongClickListener(this));
			}
		} else {
			// CLEAR_TOP finishes any activities above an existing SplashActivity in the task
			// before it is shown.
			Intent intent = (new Intent()).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setClass(this, SplashActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("flag", 999);
			startActivity(intent);
		}
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Id 2 is the value onOptionsItemSelected switches on.
		menu.add(0, 2, 1, "\u6E05\u7A7A\u6536\u85CF\u5939").setIcon(
				android.R.drawable.ic_menu_delete);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 2:
			// Clear Favourite
			AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
					.setTitle("\u5220\u9664\u8B66\u544A")
					.setMessage("\u60A8\u786E\u5B9A\u8981\u6E05\u7A7A\u6536\u85CF\u5939\u5417?")
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setPositiveButton("\u786E\u5B9A",
							new ClearFavouritesConfirmListener(this))
					.setNegativeButton("\u53D6\u6D88",
							new ClearFavouritesCancelListener(this)).create();

			// This method only shows the dialog; any clearing happens in the confirm listener.
			dialog.show();
			break;
		}

		// The superclass call runs for every item, including 2.
		return super.onOptionsItemSelected(item);
	}

	final public Handler handler = new ShareResultHandler(this);

	private final View.OnClickListener backListener = new FavouriteBackClickListener(
			this);

	/**
	 * Pattern is two-digit day, a literal suffix, then 24-hour HH:mm.
	 */
	@SuppressLint("SimpleDateFormat")
	public SimpleDateFormat dateFormat = new SimpleDateFormat("dd\u65E5 HH:mm");

	private final Handler deleteHandler = new FavouriteResultHandler(this);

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
