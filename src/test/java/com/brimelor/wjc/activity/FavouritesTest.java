/*
 * Exercises the favourites screen end to end. openFavourites adds posts 1001 and 1002 from the
 * main list, opens the screen from its menu and stores it in screen; each test then acts on rows
 * fetched through row or the adapter. click presses a button on the latest dialog and drains the
 * main looper so its handlers finish, and assertShared waits for and unpacks the chooser that a
 * share starts. Every test must call openFavourites first, since screen is null until then.
 */
package com.brimelor.wjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.brimelor.wjc.R;
import com.brimelor.wjc.StandInTestBase;
import com.brimelor.wjc.weibo.WeiboLoader;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The favourites screen, opened from the main list's menu after adding posts 1 and 2. */
public class FavouritesTest extends StandInTestBase {
	/**
	 * Set by openFavourites; null until it runs.
	 */
	private FavouriteActivity screen;

	/** Adds post 1 by its link and post 2 by its star; opens the favourites from the menu. */
	private void openFavourites() {
		useServer();
		WeiboLoader.reload();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ContentItemView) main.adapter.getView(0, null, main.listView)).favoriteText.performClick();
		// Only the first add checks its toast. The star's add is proved later by the list holding
		// two rows.
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		((ContentItemView) main.adapter.getView(1, null, main.listView)).favoriteIcon.performClick();
		// clickMenuItem takes a menu item id; here id 3 is the one that starts FavouriteActivity.
		shadowOf(main).clickMenuItem(3);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(FavouriteActivity.class.getName(), intent.getComponent().getClassName());
		// Built from the intent the main screen started, so any extras it passes reach the
		// favourites screen.
		screen = Robolectric.buildActivity(FavouriteActivity.class, intent).setup().get();
	}

	/**
	 * Reads the holder that the adapter tags onto the row it returns for this position.
	 */
	private FavouriteViewHolder row(int position) {
		return (FavouriteViewHolder) screen.adapter.getView(position, null, screen.listView).getTag();
	}

	private static void click(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		// Idles the main looper so anything the button's handler posts has run before the caller
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Highest id first with relative time; the star removes a row, the list staying, and the last leaves the empty image. */
	@Test
	public void listAndDeleteOne() {
		openFavourites();
		assertEquals(2, screen.listView.getAdapter().getCount());
		assertEquals(View.GONE, screen.emptyView.getVisibility());
		FavouriteViewHolder first = row(0);
		assertEquals("post 2", first.contentView.getText().toString());
		// Posts are written one hour apart going back from now. Post 2 (id 1002) is two hours old
		// and sorts first by id; post 1 is one hour old.
		assertEquals("2小时前", first.timeView.getText().toString());
		assertEquals("1小时前", row(1).timeView.getText().toString());
		// Deleting one of two rows keeps the list visible. The empty image replaces the list only
		// once the store is empty.
		first.favouriteDeleteView.performClick();
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertEquals(1, screen.listView.getAdapter().getCount());
		assertEquals(View.VISIBLE, screen.listView.getVisibility());
		FavouriteViewHolder last = row(0);
		assertEquals("post 1", last.contentView.getText().toString());
		last.favouriteDeleteView.performClick();
		// Checks favouriteStore itself, not only the adapter, so the delete is known to have
		// reached the store.
		assertEquals(0, screen.favouriteStore.getAll().size());
		assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
		assertEquals(View.GONE, screen.listView.getVisibility());
	}

	/** Clear all (menu) asks first; confirmed, it empties store and screen; back offline shows a dialog, online closes. */
	@Test
	public void clearAllEmptyAndBack() {
		openFavourites();
		// Menu item 2 asks for confirmation first; the negative button must leave both entries in
		// the store.
		shadowOf(screen).clickMenuItem(2);
		click(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(2, screen.favouriteStore.getAll().size());
		shadowOf(screen).clickMenuItem(2);
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals("清空收藏夹成功!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, screen.favouriteStore.getAll().size());
		assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
		assertEquals(View.GONE, screen.listView.getVisibility());
		// A fresh screen built over the now empty store starts with the empty image, so the empty
		// state is also applied on creation.
		FavouriteActivity empty = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
		assertEquals(View.VISIBLE, empty.emptyView.getVisibility());
		assertEquals(View.GONE, empty.listView.getVisibility());

		setOnline(false);
		// Offline, neither the back key nor the back button closes the screen. The dialog that
		// shows instead offers the network settings.
		empty.onBackPressed();
		empty.findViewById(R.id.back).performClick();
		assertFalse(empty.isFinishing());
		assertEquals("联网失败,只能使用收藏夹,请检查重新设置网络.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals("android.settings.SETTINGS", shadowOf(empty).getNextStartedActivityForResult().intent.getAction());
		setOnline(true);
		// With the network back, the same button finishes the activity.
		empty.findViewById(R.id.back).performClick();
		assertTrue(empty.isFinishing());
	}

	/** A row's share link and icon, long-press copy and share, comment links, picture, author name, delete link. */
	@Test
	public void rowActions() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		openFavourites();
		FavouriteViewHolder first = row(0);
		// The share link and the share icon of the same row must each start a chooser carrying
		// that row's text.
		first.shareView.performClick();
		assertShared("post 2");
		first.shareIcon.performClick();
		assertShared("post 2");
		View second = screen.adapter.getView(1, null, screen.listView);
		AdapterView.OnItemLongClickListener longClick = screen.listView.getOnItemLongClickListener();
		// Calls the list's long-click listener directly for position 1, which is post 1. In the
		// dialog, item 0 copies and item 1 shares.
		longClick.onItemLongClick(screen.listView, second, 1, 1);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("已经复制到剪贴板！", ShadowToast.getTextOfLatestToast());
		assertEquals("post 1", screen.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
		longClick.onItemLongClick(screen.listView, second, 1, 1);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertShared("post 1");

		// The comment link and the favourite icon both open the comments of 1002, the post in row
		// 0.
		first.commentView.performClick();
		assertEquals(1002L, shadowOf(screen).getNextStartedActivity().getLongExtra("id", 0));
		first.favouriteView.performClick();
		assertEquals(1002L, shadowOf(screen).getNextStartedActivity().getLongExtra("id", 0));
		first.pictureView.performClick();
		Intent zoom = shadowOf(screen).getNextStartedActivity();
		assertEquals(ImageViewerZoomActivity.class.getName(), zoom.getComponent().getClassName());
		// The zoom viewer receives post 1002's middle picture URL, with the {base} in posts.json
		// resolved to the server's address.
		assertEquals(server.getBase() + "/pic/1002/middle.png", zoom.getStringExtra("pic_url"));
		first.userNameView.performClick();
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("user 2"));
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals("http://weibo.cn/u/1702", shadowOf(screen).getNextStartedActivity().getDataString());
		// Confirming starts one page for user 1702; the null check shows nothing else was started.
		assertNull(shadowOf(screen).getNextStartedActivity());
		// The delete link removes a row just as the star does, leaving one row shown.
		first.deleteView.performClick();
		assertEquals(1, screen.listView.getAdapter().getCount());
		assertEquals(View.VISIBLE, screen.listView.getVisibility());
	}

	private void assertShared(String text) {
		Intent[] chooser = new Intent[1];
		// A share starts its chooser asynchronously, so the intent is polled for. The one-slot
		// array lets the lambda hand the intent out.
		assertTrue(waitFor(() -> (chooser[0] = shadowOf(screen).getNextStartedActivity()) != null));
		// A chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
		Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
