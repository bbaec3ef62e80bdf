/*
 * Drives the comments screen against the local server. commentsOfAPost reaches it from a main-list
 * row and checks loading, the rows, the author dialog and back; emptyFailedAndOffline checks the
 * empty image and the offline dialog. Both rely on the base class having reset shared state and
 * started the server before each test.
 */
package com.brimelor.wjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brimelor.wjc.R;
import com.brimelor.wjc.StandInTestBase;
import com.brimelor.wjc.weibo.WeiboLoader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The comments of a post. */
public class CommentsTest extends StandInTestBase {

	private static CommentsActivity open(long id) {
		return Robolectric.buildActivity(CommentsActivity.class, new Intent().putExtra("id", id)).setup().get();
	}

	/**
	 * Loading counts as done once the progress dialog exists and has been dismissed. A null dialog
	 * counts as not loaded, so the offline case, which never creates one, is checked without this.
	 */
	private static boolean loaded(CommentsActivity screen) {
		return screen.progressDialog != null && !screen.progressDialog.isShowing();
	}

	/** The row's comment link and icon open post 1001's comments; they load into the list; a name asks, then opens that page once; back closes. */
	@Test
	public void commentsOfAPost() {
		// Points the app at the server and reloads, so that row 0 is post 1001 as the asserts
		// below expect.
		useServer();
		WeiboLoader.reload();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ContentItemView row = (ContentItemView) main.adapter.getView(0, null, main.listView);
		// Each click queues one started intent. The icon's intent is fetched and checked here, so
		// the next fetch returns the text link's intent.
		row.commentIcon.performClick();
		assertEquals(1001L, shadowOf(main).getNextStartedActivity().getLongExtra("id", 0));
		row.commentText.performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(CommentsActivity.class.getName(), intent.getComponent().getClassName());
		CommentsActivity screen = Robolectric.buildActivity(CommentsActivity.class, intent).setup().get();
		assertEquals("正在加载,请稍候...", shadowOf(screen.progressDialog).getMessage().toString());
		assertTrue(waitFor(() -> loaded(screen)));
		assertEquals(View.GONE, screen.findViewById(R.id.comments_empty).getVisibility());
		assertEquals(2, screen.listView.getAdapter().getCount());
		// Position 1 is the second comment because comments 1 and 2 are written in that order for
		// post 1001.
		View item = screen.listView.getAdapter().getView(1, null, screen.listView);
		assertEquals("second comment", ((TextView) item.findViewById(R.id.comment_text)).getText().toString());
		TextView name = item.findViewById(R.id.comment_name);
		assertEquals("other 说:", name.getText().toString());
		name.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().contains("other"));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Drains the main looper so any work the confirm handler posted has run before the started
		// intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent page = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://weibo.cn/u/1802", page.getDataString());
		// A null here shows that confirming started exactly one page.
		assertNull(shadowOf(screen).getNextStartedActivity());
		screen.findViewById(R.id.back).performClick();
		assertTrue(screen.isFinishing());
	}

	/** No comments or a failed request show the empty image; offline only a dialog shows, whose OK opens the settings. */
	@Test
	public void emptyFailedAndOffline() {
		// useServer has not run yet, so the comments address is still null from the base reset and
		// the request fails. The empty image must still show once loading ends.
		CommentsActivity failed = open(1001);
		assertTrue(waitFor(() -> loaded(failed)));
		assertEquals(View.VISIBLE, failed.findViewById(R.id.comments_empty).getVisibility());
		useServer();
		// No comments file is written for 1002, so the screen ends with zero rows and shows the
		// empty image.
		CommentsActivity empty = open(1002);
		assertTrue(waitFor(() -> loaded(empty)));
		assertEquals(View.VISIBLE, empty.findViewById(R.id.comments_empty).getVisibility());
		assertEquals(0, empty.listView.getAdapter().getCount());

		setOnline(false);
		// Clears dialog tracking so getLatestAlertDialog cannot return a dialog left from the
		// earlier screens.
		ShadowDialog.reset();
		CommentsActivity offline = open(1001);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("联网失败,请检查重新设置网络.", shadowOf(dialog).getMessage().toString());
		// Offline, no progress dialog is made, so loaded() would never become true here.
		assertNull(offline.progressDialog);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The settings screen is started for a result, so it is read with
		// getNextStartedActivityForResult.
		assertEquals("android.settings.SETTINGS", shadowOf(offline).getNextStartedActivityForResult().intent.getAction());
	}
}
