/*
 * Runs AppSettings.loadSettings against the application's default SharedPreferences and
 * Robolectric's telephony and connectivity shadows. It checks the defaults written on the first
 * load, the values read on later loads, and the 2G thumbnail override.
 */
package com.brimelor.wjc.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.brimelor.wjc.StandInTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** AppSettings.loadSettings: defaults on first run, stored values, 2g thumbnails. */
public class AppSettingsTest extends StandInTestBase {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

	/** The first run shows the tip and writes the defaults; later runs read the stored values without it. */
	@Test
	public void firstRunWritesDefaultsAndLaterRunsReadStoredValues() {
		AppSettings.showMode = false;
		AppSettings.loadSettings(context);
		assertEquals("您可以通过设置图片尺寸和每页显示条数来提高加载速度！", ShadowToast.getTextOfLatestToast());
		// Defaults are stored as strings, and a getBoolean default of true proves that a show-mode
		// value of false was actually written.
		assertFalse(prefs.getBoolean("pipi_wjc_show_mode", true));
		assertEquals("1", prefs.getString("pipi_wjc_picSize", null));
		assertEquals("13", prefs.getString("pipi_wjc_pageSize", null));
		assertEquals("17", prefs.getString("pipi_wjc_fontSize", null));
		// commit writes synchronously, so the next loadSettings reads these values.
		prefs.edit().putBoolean("pipi_wjc_show_mode", true).putString("pipi_wjc_picSize", "2")
				.putString("pipi_wjc_pageSize", "20").putString("pipi_wjc_fontSize", "21").commit();
		// Clears the toasts so the count shows that the second load gives no tip.
		ShadowToast.reset();
		AppSettings.loadSettings(context);
		assertTrue(AppSettings.showMode);
		assertEquals(2, AppSettings.picSize);
		assertEquals(20, AppSettings.pageSize);
		assertEquals(21, AppSettings.fontSize);
		assertEquals(0, ShadowToast.shownToastCount());
	}

	/** On 2g the thumbnail size applies (with a toast) while the stored size stays; 3g, or no mobile radio with Wi-Fi off, keeps it. */
	@Test
	public void twoGForcesThumbnailsWithoutChangingTheStoredSize() {
		// Stored size 2 makes the 2G override to 0 visible, and lets the later non-2G loads show
		// that the stored 2 comes back.
		prefs.edit().putBoolean("pipi_wjc_show_mode", false).putString("pipi_wjc_picSize", "2").commit();
		TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
		shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_GPRS);
		AppSettings.loadSettings(context);
		assertEquals(0, AppSettings.picSize);
		assertEquals("由于当前是2g网络，自动启动缩略图模式", ShadowToast.getTextOfLatestToast());
		assertEquals("2", prefs.getString("pipi_wjc_picSize", null));
		shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_UMTS);
		AppSettings.loadSettings(context);
		assertEquals(2, AppSettings.picSize);
		// With no mobile network info, loadSettings keeps the stored size.
		shadowOf(context.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		AppSettings.loadSettings(context);
		assertEquals(2, AppSettings.picSize);
	}
}
