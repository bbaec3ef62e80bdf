/*
 * Hosts the main list of posts held in WeiboLoader.statuses, wiring toolbar buttons, an options
 * menu and a static FavouriteStore. loadData posts msgRefresh to MainHandler and starts an
 * UpdateTask thread when the network is up; otherwise it shows the network error dialog. It runs
 * from onCreate when AppSettings.pendingRefresh is set, and after the settings screen returns
 * while WeiboLoader.loading is true. onResume redirects to SplashActivity whenever nothing is
 * loading and no posts exist. Static fields such as instance and loadSucceeded let other classes
 * reach this screen's state.
 */
package com.brimelor.wjc.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import com.brimelor.wjc.R;
import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.support.CommonUtils;
import com.brimelor.wjc.support.ThemeHelper;
import com.brimelor.wjc.weibo.WeiboLoader;

import java.text.SimpleDateFormat;

@SuppressWarnings("unchecked")
public class MainActivity extends Activity {
	/**
	 * Message codes for MainHandler; msgClearFav is 9998, the same number FavouriteActivity keeps
	 * as requestCode.
	 */
	final int msgMain = 8888;
	final int msgDelete = 9999;
	final int msgClearFav = 9998;
	ListView listView;
	public final Handler handler = new MainHandler(this);
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	Drawable themeIcon;
	/**
	 * Static and reassigned in each onCreate; onDestroy closes whatever store the field holds when
	 * it runs.
	 */
	public static com.brimelor.wjc.support.FavouriteStore favouriteStore;
	ProgressDialog progressDialog;
	public static boolean needRefresh = false;
	ContentItemView itemView;
	/**
	 * Captured once in onCreate from the list's first visible row and its top offset.
	 */
	int firstVisible;
	int scrollOffset;
	int position;

	private final View.OnClickListener prevPageListener = new PrevPageClickListener(
			this);
	private final View.OnClickListener moreListener = new MoreClickListener(
			this);
	private final View.OnClickListener refreshListener = new RefreshClickListener(
			this);
	private final View.OnClickListener nextPageListener = new NextPageClickListener(
			this);
	MainGridAdapter adapter;
	public static boolean isLoading = false;
	// Set by WeiboLoader.reload/loadMore and NextPageClickListener; MainHandler reads and clears it.
	public static boolean loadSucceeded = false;
	public static boolean shareSucceeded;
	// The live MainActivity, set in onCreate.
	public static MainActivity instance;

	final int msgRefresh = 1111;

	// 更新微博的开始代码
	final void loadData() {

		if (CommonUtils.isNetworkConnected(getApplicationContext())) {

			// msgRefresh is queued before the thread starts, so the handler sees it ahead of
			// anything the update task later posts to it.
			Message msg = new Message();
			msg.what = msgRefresh;
			handler.sendMessage(msg);

			Thread loadData = new Thread(new UpdateTask(this));
			loadData.start();

		} else {
			showNetworkErrorDialog();
		}

	}

	/** 网络连接错误提示 */
	public final void showNetworkErrorDialog() {
		(new AlertDialog.Builder(this))
				.setTitle("\u7CFB\u7EDF\u63D0\u793A")
				.setIcon(android.R.drawable.ic_dialog_info)
				.setMessage(
						"\u8054\u7F51\u5931\u8D25,\u53EA\u80FD\u4F7F\u7528\u6536\u85CF\u5939,\u8BF7\u68C0\u67E5\u8BBE\u7F6E\u7F51\u7EDC")
				.setPositiveButton("\u786E\u5B9A",
						new OpenSettingsListener(this))
				.setNegativeButton("\u53D6\u6D88",
						new DialogDismissListener(this)).create().show();
	}

	/**
	 * 页面跳转获得的返回类信息
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Code 1 is the settings screen opened from menu item 5; settings reload whatever the
		// result code, and data is never read.
		if (requestCode == 1) {
			AppSettings.loadSettings(this);
			// 重新加载话题
			if (WeiboLoader.loading) {
				loadData();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Index order (0..2) is the position RestartClickListener receives, so keep it.
		String rateList[] = new String[3];
		rateList[0] = "给我评分";
		rateList[1] = "确定";
		rateList[2] = "取消";
		(new AlertDialog.Builder(this)).setIcon(android.R.drawable.ic_dialog_info)
				// 对话框的图标
				.setTitle("\u786E\u5B9A\u9000\u51FA\u5FAE\u7CBE\u5F69?")
				// 对话框的标题
				.setItems(rateList, new RestartClickListener(this)).create()
				.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Each new MainActivity overwrites it, and nothing here clears it, so after destruction it
		// still points at the last one created.
		instance = this;
		com.umeng.update.UpdateChecker.checkForUpdate(this);
		// The window feature request and the theme step both run before setContentView builds the
		// content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 无标题栏
		ThemeHelper.applyTheme(this);
		setContentView(R.layout.main);
		com.umeng.fb.Feedback.enableReplyNotice(this,com.umeng.fb.ReplyNoticeStyle.AlertDialog);
		
		/* Initialize adapter */
		listView = (ListView) findViewById(R.id.my_listview);
		adapter = new MainGridAdapter(this, this);
		// 创建一个适配器
		listView.setAdapter(adapter);
		themeIcon = getApplicationContext().getResources().getDrawable(
				ThemeHelper.isDarkTheme() ? R.drawable.icon_night
						: R.drawable.icon_day);

		firstVisible = listView.getFirstVisiblePosition();
		
		View view = listView.getChildAt(0);
		// Right after setAdapter the list has not been laid out, so getChildAt(0) can be null and
		// the offset falls back to 0.
		scrollOffset = view == null ? 0 : view.getTop();

		favouriteStore = new com.brimelor.wjc.support.FavouriteStore(this);
		// Variable names do not match the ids: control_settings gets the refresh listener,
		// control_favourites the next-page listener and control_refresh the previous-page
		// listener.
		ImageView refreshButton = (ImageView) findViewById(R.id.control_settings);
		refreshButton.setOnClickListener(refreshListener);
		ImageView nextButton = (ImageView) findViewById(R.id.control_favourites);
		nextButton.setOnClickListener(nextPageListener);
		ImageView prevButton = (ImageView) findViewById(R.id.control_refresh);
		prevButton.setOnClickListener(prevPageListener);
		findViewById(R.id.control_more).setOnClickListener(moreListener);
		
		//微博状态为空时就不进行初始化操作
		// 为什么不再进行操作，仅仅是隐藏而已。
		if (WeiboLoader.statuses.size() <= 0) {
			// Only hidden; setup continues, and onResume sends the user to the splash screen if
			// the list is still empty and nothing is loading.
			listView.setVisibility(View.GONE);
		}
		
		// 检查是否需要更新微博
		boolean pendingRefresh = AppSettings.pendingRefresh;
		if (pendingRefresh) {
			loadData();
		}
		listView.setOnItemLongClickListener(new ItemLongClickListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 2 to 7 match the cases in onOptionsItemSelected; orders 1 to 6 fix their
		// position.
		menu.add(0, 2, 1, "\u7ed9\u6211\u8bc4\u5206").setIcon(
				android.R.drawable.ic_menu_compass);
		menu.add(0, 3, 2, "\u6536\u85cf\u5939").setIcon(
				android.R.drawable.star_big_off);
		// Label and icon offer the opposite of the current theme, as known when the menu is built.
		menu
				.add(
						0,
						4,
						3,
						ThemeHelper.isDarkTheme() ? "\u65E5\u95F4\u6A21\u5F0F"
								: "\u591C\u95F4\u6A21\u5F0F")
				.setIcon(
						ThemeHelper.isDarkTheme() ? R.drawable.content_do_day
								: R.drawable.content_do_night);
		menu.add(0, 5, 4, "\u8BBE\u7F6E").setIcon(
				android.R.drawable.ic_menu_preferences);
		menu.add(0, 6, 5, "\u66f4\u591a").setIcon(
				android.R.drawable.ic_menu_more);
		menu.add(0, 7, 6, "\u624b\u673a\u5fc5\u5907").setIcon(
				android.R.drawable.ic_menu_search);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (favouriteStore != null)
			favouriteStore.close();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		Intent intent;
		switch (item.getItemId()) {
		case 2:
			// 给我评分
			CommonUtils.rateApp(this);
			break;
		case 3:
			// 打开收藏夹
			FavouriteActivity.favourites = favouriteStore.getAll();
			intent = new Intent();
			intent.setClass(this, FavouriteActivity.class);
			startActivity(intent);
			break;
		case 4:
			// 切换主题
			AppSettings.debugMode = true;
			if (!ThemeHelper.isDarkTheme()) {
				// Passes 0 (dark) when the theme is currently light, and 1 (light) otherwise.
				ThemeHelper.switchTheme(this, 0);
			} else {
				ThemeHelper.switchTheme(this, 1);

			}
			break;
		case 5:
			// 打开设置界面
			intent = new Intent();
			intent.setClass(this, SettingActivity.class);
			// Request code 1 is the one onActivityResult checks before reloading settings.
			startActivityForResult(intent, 1);
			break;

		case 6:
			// 打开更多界面
			intent = new Intent();
			intent.setClass(this, MoreActivity.class);
			startActivity(intent);
			break;
		case 7:
			// 打开手机必备界面
			intent = new Intent();
			intent.setClass(this, PipiUmengActivity.class);
			startActivity(intent);
			break;
			
		}
		// Every item, handled or not, also reaches the superclass.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.UsageTracker.onPause(this);
	}

	// 当界面获得焦点时
	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.UsageTracker.onResume(this);
		// 没有微博数据且未在加载时回到启动页
		if (!WeiboLoader.loading
				&& (WeiboLoader.statuses==null||WeiboLoader.statuses.size() <= 0)) {
			// NO_HISTORY keeps the splash screen out of the back stack once left; a null statuses
			// list counts as empty here, and the extra flag is 6.
			Intent intent = (new Intent()).setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent.setClass(this, SplashActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			intent.putExtra("flag", 6);
			startActivity(intent);
		}
	}

}
