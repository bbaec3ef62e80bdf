/*
 * Builds MainActivity and selects options items by their title, using a RoboMenu that the
 * activity's own onCreateOptionsMenu fills, then reads the intents it started from the activity's
 * shadow. The theme test chains activities: the restart intent from one build creates the next,
 * and each build is checked for its theme resource, its theme icon and the icon of the menu item
 * offering the other mode.
 */
package com.brimelor.wjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.brimelor.wjc.R;
import com.brimelor.wjc.StandInTestBase;
import com.brimelor.wjc.weibo.WeiboLoader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The main list's options menu, each item chosen by its title. */
public class MenuTest extends StandInTestBase {

	/**
	 * A null intent gives the default start; passing a restart intent carries whatever the
	 * previous activity put into it to pick the theme.
	 */
	private static MainActivity main(Intent intent) {
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/** The item the activity's own menu shows under this title, or fails. */
	private static MenuItem item(Activity activity, String title) {
		// A new menu is filled on every lookup, so titles and icons reflect the activity's current
		// theme.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		for (int i = 0; i < menu.size(); i++) {
			if (title.equals(menu.getItem(i).getTitle().toString())) {
				return menu.getItem(i);
			}
		}
		// Failing here makes a changed title show up as a missing item rather than a null click.
		throw new AssertionError("no menu item " + title);
	}

	/**
	 * Reads only plain starts; settings is launched for a result, so its test reads
	 * getNextStartedActivityForResult instead.
	 */
	private static Intent select(Activity activity, String title) {
		activity.onOptionsItemSelected(item(activity, title));
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Rate, favourites, settings, more and 手机必备 each do what their title says. */
	@Test
	public void itemsOpenTheirScreens() {
		useServer();
		WeiboLoader.reload();
		MainActivity main = main(null);
		ShadowActivity shadow = shadowOf(main);
		Intent rate = select(main, "给我评分");
		assertEquals("谢谢您的支持！", ShadowToast.getTextOfLatestToast());
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.brimelor.wjc", rate.getDataString());
		assertEquals(FavouriteActivity.class.getName(), select(main, "收藏夹").getComponent().getClassName());
		assertNotNull(FavouriteActivity.favourites);
		main.onOptionsItemSelected(item(main, "设置"));
		ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
		assertEquals(SettingActivity.class.getName(), settings.intent.getComponent().getClassName());
		// The request code under which MainActivity waits for the settings result.
		assertEquals(1, settings.requestCode);
		assertEquals(MoreActivity.class.getName(), select(main, "更多").getComponent().getClassName());
		assertEquals(PipiUmengActivity.class.getName(), select(main, "手机必备").getComponent().getClassName());
	}

	/** The theme item flips between night and day: the screen restarts in the other theme and offers the way back. */
	@Test
	public void themeSwitchFlipsItemAndTheme() {
		useServer();
		WeiboLoader.reload();
		MainActivity dark = main(null);
		// The first build runs in Theme_Ye with the night icon, and its menu offers 日间模式 with the
		// day icon.
		assertEquals(R.style.Theme_Ye, (int) shadowOf(dark).callGetThemeResId());
		assertEquals(R.drawable.icon_night, shadowOf(dark.themeIcon).getCreatedFromResId());
		assertEquals(R.drawable.content_do_day, shadowOf(item(dark, "日间模式").getIcon()).getCreatedFromResId());
		Intent restart = select(dark, "日间模式");
		// Choosing the other mode finishes this activity and starts MainActivity again with the
		// intent that the next build uses.
		assertTrue(dark.isFinishing());
		assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
		MainActivity light = main(restart);
		assertEquals(R.style.Theme_White, (int) shadowOf(light).callGetThemeResId());
		assertEquals(R.drawable.icon_day, shadowOf(light.themeIcon).getCreatedFromResId());
		assertEquals(R.drawable.content_do_night, shadowOf(item(light, "夜间模式").getIcon()).getCreatedFromResId());
		MainActivity again = main(select(light, "夜间模式"));
		assertTrue(light.isFinishing());
		assertEquals(R.style.Theme_Ye, (int) shadowOf(again).callGetThemeResId());
	}
}
