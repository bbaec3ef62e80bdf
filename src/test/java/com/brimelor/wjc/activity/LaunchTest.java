/*
 * Covers startup and shutdown: SplashActivity reading settings, the online config and the first
 * page before starting MainActivity, the dialogs shown when offline or when loading fails, and the
 * main list's exit dialog. Exits are observed through exitStatusOf, which turns System.exit into a
 * returned status. clickAndIdle runs both the button press and the looper work it posts under that
 * trap.
 */
package com.brimelor.wjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brimelor.wjc.R;
import com.brimelor.wjc.StandInTestBase;
import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.weibo.WeiboLoader;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The launch through SplashActivity and the exit from the main list. */
public class LaunchTest extends StandInTestBase {

	/**
	 * Returns null when the press leads to no System.exit call; otherwise it returns the status
	 * that was passed.
	 */
	private static Integer clickAndIdle(AlertDialog dialog, int button) {
		return exitStatusOf(() -> {
			dialog.getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		});
	}

	/** First run: splash picture, tip and defaults, online config, first page, then the main list. */
	@Test
	public void launchLoadsSettingsConfigAndFirstPageThenOpensMainList() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertNotNull(((ImageView) splash.findViewById(R.id.splashIV)).getDrawable());
		assertEquals("您可以通过设置图片尺寸和每页显示条数来提高加载速度！", ShadowToast.getTextOfLatestToast());
		// The page size stored in preferences matches the 13 that the base test puts into
		// AppSettings.pageSize.
		assertEquals("13", PreferenceManager.getDefaultSharedPreferences(splash).getString("pipi_wjc_pageSize", null));
		// The splash starts MainActivity only after its background loading, so real time and the
		// looper run until an intent appears.
		assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// The config's {base} resolving to the server's address shows that the online config was
		// read.
		assertEquals(server.getBase() + "/wjj", AppSettings.wjjUrl);
		ListView list = (ListView) Robolectric.buildActivity(MainActivity.class, next).setup().get()
				.findViewById(R.id.my_listview);
		// The first page holds pageSize rows: 13 of the 60 posts that were written.
		assertEquals(13, list.getAdapter().getCount());
		assertEquals("post 1", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.title)).getText());
	}

	/** Offline: "初始化失败" dialog; network settings, back from them still offline, then exit. */
	@Test
	public void offlineLaunchOffersNetworkSettingsOrExit() {
		ShadowConnectivityManager network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
		// No active network, and both mobile and Wi-Fi report disconnected, so whichever check the
		// splash uses sees the device as offline.
		network.setActiveNetworkInfo(null);
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI }) {
			network.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
					NetworkInfo.State.DISCONNECTED));
		}
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		SplashActivity splash = controller.get();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("初始化失败，请检查网络是否正常", shadowOf(dialog).getTitle());
		// Null means the settings button does not exit.
		assertNull(clickAndIdle(dialog, DialogInterface.BUTTON_POSITIVE));
		assertEquals("android.settings.SETTINGS", shadowOf(splash).getNextStartedActivity().getAction());
		// Pausing and resuming, as returning from settings does, makes the splash, still offline,
		// show a new dialog.
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(dialog, again);
		// The negative button exits with status 0 and starts nothing.
		assertEquals(Integer.valueOf(0), clickAndIdle(again, DialogInterface.BUTTON_NEGATIVE));
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	/** A failed first page: retry dialog; retry loads again (failing again here), then exit. */
	@Test
	public void failedLoadOffersRetryOrExit() throws Exception {
		// Points wjj_url at a path the server does not serve, so loading the first page fails. The
		// value is a JSON string nested inside JSON, hence the double escaping.
		Files.write(new File(folder.getRoot(), "data/config.json").toPath(),
				"{\"online_params\":\"{\\\"wjj_url\\\":\\\"{base}/none\\\"}\"}".getBytes("UTF-8"));
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("更新失败，请检查网络后重新尝试", shadowOf(dialog).getMessage());
		// The config's address was taken, so the failure comes from loading the page, not from
		// reading the config.
		assertEquals(server.getBase() + "/none", AppSettings.wjjUrl);
		assertNull(clickAndIdle(dialog, DialogInterface.BUTTON_POSITIVE));
		// Retry loads again, and a different dialog instance reports the second failure.
		assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog));
		assertEquals(Integer.valueOf(0), clickAndIdle(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE));
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	/** The online config has no posts address after the wait: the retry dialog shows and the start may run again. */
	@Test
	public void blankAddressAfterTheWaitOffersRetry() throws Exception {
		// online_params is an empty object, so no posts address is set.
		Files.write(new File(folder.getRoot(), "data/config.json").toPath(), "{\"online_params\":\"{}\"}".getBytes("UTF-8"));
		Robolectric.buildActivity(SplashActivity.class).setup();
		assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
		assertEquals("更新失败，请检查网络后重新尝试", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// The started flag is cleared after the failure, so a later start can run again.
		assertFalse(SplashActivity.isStarted());
	}

	/** Back dialog: cancel stays; rate-then-exit and exit reopen the splash, whose flag rates and ends. */
	@Test
	public void backDialogCancelsRatesThenExitsOrExits() throws Exception {
		useServer();
		WeiboLoader.reload();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Items 2, 0 and 1 are tried in that order on the same MainActivity. Item 2 goes first
		// because it leaves the activity open.
		for (int item : new int[] { 2, 0, 1 }) {
			main.onBackPressed();
			ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals("确定退出微精彩?", dialog.getTitle());
			assertEquals("给我评分", dialog.getItems()[0]);
			// The click runs under exitStatusOf; a null status means nothing exited.
			Integer status = exitStatusOf(() -> dialog.clickOnItem(item));
			Intent next = shadowOf(main).getNextStartedActivity();
			if (item == 2) {
				assertNull(status);
				assertNull(next);
				assertFalse(main.isFinishing());
				continue;
			}
			assertEquals(Integer.valueOf(0), status);
			assertTrue(main.isFinishing());
			assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
			// The mask checks only that CLEAR_TOP is set; other flags may also be present.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// A splash that is created but not resumed takes the place of the one at the bottom of
			// the task.
			ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
			// CLEAR_TOP reaches the running splash's onNewIntent only when it is singleTop.
			assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP,
					main.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode);
			// Delivering the intent to onNewIntent exits with 0 for both items.
			assertEquals(Integer.valueOf(0), exitStatusOf(() -> splash.newIntent(next)));
			Intent market = shadowOf(splash.get()).getNextStartedActivity();
			// Item 0, rate then exit, shows its toast and opens the package's market page.
			if (item == 0) {
				assertEquals("谢谢您的支持！", ShadowToast.getTextOfLatestToast());
				assertEquals("market://details?id=com.brimelor.wjc", market.getDataString());
			} else {
				// Item 1 opens no market page, and launching the splash normally with the same
				// intent also exits with 0.
				assertNull(market);
				assertEquals(Integer.valueOf(0), exitStatusOf(() -> Robolectric.buildActivity(SplashActivity.class, next).setup()));
			}
		}
	}
}
