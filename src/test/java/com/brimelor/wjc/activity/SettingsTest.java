/*
 * Opens SettingActivity from MainActivity's request, taps its rows, and returns the result with
 * receiveResult, checking which static AppSettings values change and whether WeiboLoader reloads.
 * changeSettings always opens settings, taps, presses back and then hands the result over, in that
 * order, because main reacts only to the delivered result.
 */
package com.brimelor.wjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import com.brimelor.wjc.R;
import com.brimelor.wjc.StandInTestBase;
import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.weibo.WeiboLoader;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screen, opened from the menu and applied on the way back to the main list. */
public class SettingsTest extends StandInTestBase {

	/**
	 * Advances the main looper clock by 100 ms, so tasks posted with a short delay run as well as
	 * those already due.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** Opens settings from the menu, taps rows (pairs of row and choice, -1 for the check box), goes back. */
	private static void changeSettings(MainActivity main, int... rowChoice) {
		Menu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		// The settings item is picked by its menu id, 5.
		main.onOptionsItemSelected(menu.findItem(5));
		ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, request.intent).setup().get();
		ListView list = settings.getListView();
		for (int i = 0; i < rowChoice.length; i += 2) {
			int row = rowChoice[i];
			list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
			// A choice of -1 marks the check-box row, which toggles on the tap and opens no
			// dialog. Any other row opens a list dialog, so the looper runs before and after the
			// choice is clicked.
			if (rowChoice[i + 1] >= 0) {
				idle();
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(rowChoice[i + 1]);
				idle();
			}
		}
		settings.onBackPressed();
		assertTrue(settings.isFinishing());
		// Delivers the settings result code to main under the original request intent, as the
		// framework would on return.
		shadowOf(main).receiveResult(request.intent, shadowOf(settings).getResultCode(), null);
	}

	/** Show mode, picture size and font size apply without a reload; a new page size reloads the posts. */
	@Test
	public void backAppliesSettingsAndPageSizeReloads() {
		useServer();
		WeiboLoader.reload();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AppSettings.showMode = false;
		// Pairs: 0,-1 toggles show mode from false to true; 1,2 picks picture size 2; 3,2 picks
		// the third font size, 20.
		changeSettings(main, 0, -1, 1, 2, 3, 2);
		idle();
		assertTrue(AppSettings.showMode);
		assertEquals(2, AppSettings.picSize);
		assertEquals(20, AppSettings.fontSize);
		// No progress dialog was ever made, so these changes caused no reload.
		assertNull(main.progressDialog);

		// Row 2, choice 3 sets page size 20, which reloads page 1 with 20 posts.
		changeSettings(main, 2, 3);
		assertEquals(20, AppSettings.pageSize);
		assertTrue(waitFor(() -> WeiboLoader.statuses.size() == 20 && !WeiboLoader.loading));
		assertFalse(main.progressDialog.isShowing());
		assertEquals(20, main.listView.getAdapter().getCount());
		TextView text = (TextView) main.listView.getAdapter().getView(19, null, main.listView).findViewById(R.id.title);
		assertEquals("post 20", text.getText().toString());
		assertEquals(20f, text.getTextSize(), 0.01);
	}
}
