/*
 * Drives MainActivity against the server that useServer sets up, checking the rows its list
 * adapter builds, paging through the control buttons, favourites, sharing, the long-press menu,
 * the author link and the handler's page messages. Each test calls start() first, which reloads
 * WeiboLoader's static posts and builds the activity, then caches the ListView that row() reads.
 * The tests and the activity share static state: WeiboLoader's fields, AppSettings' fields,
 * MainActivity.loadSucceeded and MainActivity.favouriteStore. Background work is awaited either by
 * polling with waitFor or by running the main looper with idle().
 */
package com.brimelor.wjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.ListView;

import com.brimelor.wjc.R;
import com.brimelor.wjc.StandInTestBase;
import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.support.FavouriteItem;
import com.brimelor.wjc.weibo.WeiboLoader;
import com.google.ads.AdView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main list, from MainActivity and its rows, and MainHandler's paging results. */
public class MainListTest extends StandInTestBase {
	/**
	 * The file the share action is expected to write the picture to. sharedIntent checks that
	 * EXTRA_STREAM points here, and the share test deletes it first so the decoded width comes
	 * from this run.
	 */
	private static final File SHARED = new File("/sdcard/Android/data/com.brimelor.wjc/share/middle.png");
	private MainActivity activity;
	private ListView list;

	/**
	 * useServer runs before reload so the reload fetches from it. The reload runs before the
	 * activity is built, so page 1 is already in WeiboLoader.statuses when the adapter is first
	 * asked for rows.
	 */
	private void start() {
		useServer();
		WeiboLoader.reload();
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = (ListView) activity.findViewById(R.id.my_listview);
	}

	/**
	 * Passes a null convertView, so every call builds a new row that is not attached to the list
	 * and reads the current settings when it is created.
	 */
	private ContentItemView row(int position) {
		return (ContentItemView) list.getAdapter().getView(position, null, list);
	}

	private String firstText() {
		return row(0).titleText.getText().toString();
	}

	/**
	 * Gives 0 until the picture has loaded into a BitmapDrawable, so waitFor can poll this until
	 * the expected width appears (240 for the middle size, 80 for the thumbnail).
	 */
	private static int pictureWidth(ContentItemView row) {
		return row.image.getDrawable() instanceof BitmapDrawable
				? ((BitmapDrawable) row.image.getDrawable()).getBitmap().getWidth() : 0;
	}

	/**
	 * Runs the tasks already queued on the main looper, such as handler messages and work posted
	 * by dialog clicks.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Polls because the share action saves the picture before it starts the chooser. The
	 * one-element array lets the lambda hand the captured intent back, since a lambda cannot
	 * assign a local variable.
	 */
	private Intent sharedIntent() {
		Intent[] started = new Intent[1];
		assertTrue(waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null));
		assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
		Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(SHARED), send.getParcelableExtra(Intent.EXTRA_STREAM));
		return send;
	}

	/** Rows of page 1 with text in the font size, author, time, links, banner on odd rows, picture by size (2g: thumbnail). */
	@Test
	public void rowsShowPageWithSettings() {
		start();
		// Set after start() but before row(0) is built, so the new row picks up 23 as its text
		// size.
		AppSettings.fontSize = 23;
		// 13 is the default page size, so this is exactly page 1.
		assertEquals(13, list.getAdapter().getCount());
		ContentItemView row = row(0);
		assertEquals("post 1", row.titleText.getText().toString());
		assertEquals(23f, row.titleText.getTextSize(), 0.01);
		assertEquals("user 1", row.nameText.getText().toString());
		assertEquals("1小时前", row.dateText.getText().toString());
		assertEquals("收藏分享评论", "" + row.favoriteText.getText() + row.shareText.getText() + row.commentText.getText());
		// Row 0 holds only its content view, while row 1 carries the AdView as its second child.
		assertEquals(1, row.getChildCount());
		assertTrue(row(1).getChildAt(1) instanceof AdView);
		// The picture loads asynchronously, and 240 is the width of the middle-size picture chosen
		// by the default picture size.
		assertTrue(waitFor(() -> pictureWidth(row) == 240));
		row.commentText.performClick();
		Intent comments = shadowOf(activity).getNextStartedActivity();
		assertEquals(CommentsActivity.class.getName(), comments.getComponent().getClassName());
		assertEquals(1001L, comments.getLongExtra("id", 0));

		// Switching to EDGE and reloading settings forces the thumbnail size, and the freshly
		// built row(2) then loads the 80-wide thumbnail.
		shadowOf(activity.getSystemService(TelephonyManager.class)).setNetworkType(TelephonyManager.NETWORK_TYPE_EDGE);
		AppSettings.loadSettings(activity);
		ContentItemView thumb = row(2);
		assertTrue(waitFor(() -> pictureWidth(thumb) == 80));
	}

	/** Next page fetches when needed, pages forward when held, clamps with the last-page toast; previous page stops at 1. */
	@Test
	public void nextAndPreviousPage() {
		// Set before start() so the reload already fetches pages of 30.
		AppSettings.pageSize = 30;
		start();
		// Only page 1 is held, so this forward click must fetch: after it there are 60 posts (two
		// pages of 30), and the list shows page 2, which begins at post 31.
		activity.findViewById(R.id.control_favourites).performClick();
		assertTrue(waitFor(() -> WeiboLoader.targetPageCount == 2));
		assertFalse(activity.progressDialog.isShowing());
		assertEquals(60, WeiboLoader.statuses.size());
		assertEquals("post 31", firstText());
		assertNull(ShadowToast.getTextOfLatestToast());

		// The first back click returns to page 1, and the second stays there because page 1 is the
		// lower bound.
		activity.findViewById(R.id.control_refresh).performClick();
		assertEquals("post 1", firstText());
		activity.findViewById(R.id.control_refresh).performClick();
		assertEquals(1, WeiboLoader.targetPageCount);

		// Page 2 is already held, so idling the looper is enough and no network wait is needed.
		activity.findViewById(R.id.control_favourites).performClick();
		idle();
		assertEquals(2, WeiboLoader.targetPageCount);
		assertEquals("post 31", firstText());
		activity.findViewById(R.id.control_favourites).performClick();
		assertTrue(waitFor(() -> "已经是最后一页了，请稍后再试！".equals(ShadowToast.getTextOfLatestToast())));
		assertEquals(2, WeiboLoader.targetPageCount);
		assertEquals("post 31", firstText());
	}

	/** Refresh reloads from page 1 behind the progress dialog; a failed reload toasts. */
	@Test
	public void refreshReloadsFromPageOne() {
		start();
		activity.findViewById(R.id.control_favourites).performClick();
		assertTrue(waitFor(() -> WeiboLoader.targetPageCount == 2));
		// Keeps the old dialog so the wait can only pass once the refresh has created a new
		// progress dialog and dismissed it, not on the old one that is already hidden.
		Object before = activity.progressDialog;
		activity.findViewById(R.id.control_settings).performClick();
		assertTrue(waitFor(() -> activity.progressDialog != before && !activity.progressDialog.isShowing()));
		assertEquals(1, WeiboLoader.targetPageCount);
		assertEquals(13, WeiboLoader.statuses.size());
		assertEquals("post 1", firstText());
		assertNull(ShadowToast.getTextOfLatestToast());

		// With the server stopped the reload fails, which must toast and still hide the dialog.
		server.stop();
		activity.findViewById(R.id.control_settings).performClick();
		assertTrue(waitFor(() -> "更新失败，请检查网络重新尝试".equals(ShadowToast.getTextOfLatestToast())));
		assertFalse(activity.progressDialog.isShowing());
	}

	/** The 收藏 link and the star store a post in SQLite once, with a toast. */
	@Test
	public void favouritesStoreEachPostOnce() {
		start();
		ContentItemView row = row(0);
		row.favoriteText.performClick();
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		// A second click on the same post and the star on row 1 give three toasts in all, yet only
		// two stored items.
		row.favoriteText.performClick();
		row(1).favoriteIcon.performClick();
		assertEquals(3, ShadowToast.shownToastCount());
		List<FavouriteItem> all = MainActivity.favouriteStore.getAll();
		assertEquals(2, all.size());
		// getAll lists the highest id first, so row 0's post 1001 comes second.
		FavouriteItem item = all.get(1);
		assertEquals(1001L, item.getId());
		assertEquals("post 1", item.getContent());
		assertEquals("user 1", item.getUserName());
		assertEquals(1701L, item.getUserId());
		assertEquals("1小时前", item.getTime());
		// The stored picture is the middle-size URL, because of the default picture size.
		assertEquals(server.getBase() + "/pic/1001/middle.png", item.getPicture());
	}

	/** 分享 saves the picture under the storage dir "share", then opens the chooser; without storage a toast. */
	@Test
	public void shareSavesPictureThenChooser() {
		start();
		row(0).shareText.performClick();
		// Before storage is marked mounted, sharing only toasts and starts nothing.
		assertEquals("SD卡不可用,请插入SD卡.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		SHARED.delete();
		row(0).shareText.performClick();
		assertEquals("post 1", sharedIntent().getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(240, BitmapFactory.decodeFile(SHARED.getPath()).getWidth());
	}

	/** Long-press a row, then copy its text (toast) or share it. */
	@Test
	public void longPressCopiesOrShares() {
		start();
		// Mounted because the second menu choice shares, which saves the picture to storage.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Uses a child laid out in the ListView rather than row(), because the long press must
		// reach the list's own row; child 1 holds post 2.
		assertTrue(list.getChildAt(1).performLongClick());
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(menu).clickOnItem(0);
		idle();
		assertEquals("post 2", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
		assertEquals("已经复制到剪贴板！", ShadowToast.getTextOfLatestToast());

		assertTrue(list.getChildAt(1).performLongClick());
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals("post 2", sharedIntent().getStringExtra(Intent.EXTRA_TEXT));
	}

	/** The author's name asks first, then opens the author's page. */
	@Test
	public void authorNameOpensAuthorPage() {
		start();
		row(0).nameText.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().contains("user 1"));
		assertNull(shadowOf(activity).getNextStartedActivity());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://weibo.cn/u/1701", intent.getDataString());
	}

	/** MainHandler: a next-page result advances once per success (flag cleared), a failure toasts and stays; 8888 clears loading. */
	@Test
	public void handlerPageResults() {
		AppSettings.pageSize = 30;
		start();
		WeiboLoader.loadMore();
		assertTrue(MainActivity.loadSucceeded);
		// The first 9999 message advances the target page to 2 and clears loadSucceeded. The
		// second finds the flag cleared, so it toasts the failure and the target stays at 2, with
		// one toast in all.
		activity.handler.sendEmptyMessage(9999);
		activity.handler.sendEmptyMessage(9999);
		idle();
		assertEquals(2, WeiboLoader.targetPageCount);
		assertEquals("更新失败，请检查网络重新尝试", ShadowToast.getTextOfLatestToast());
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(MainActivity.loadSucceeded);

		// Set by hand so the test can show that 8888 clears it; the toast count rises to 2, so
		// 8888 also shows a toast.
		WeiboLoader.loading = true;
		activity.handler.sendEmptyMessage(8888);
		idle();
		assertFalse(WeiboLoader.loading);
		assertEquals(2, ShadowToast.shownToastCount());
	}
}
