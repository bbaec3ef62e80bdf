// Stand-in for the statistics SDK's device info: written from UsageTracker's calls, reads Android's APIs.
package com.umeng.common;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

@SuppressWarnings("deprecation")
public final class DeviceConfig {
	/** The manifest's <meta-data android:name="UMENG_APPKEY">. */
	public static String getAppkey(Context context) {
		return getMetaData(context, "UMENG_APPKEY");
	}

	/** The manifest's <meta-data android:name="UMENG_CHANNEL">. */
	public static String getChannel(Context context) {
		return getMetaData(context, "UMENG_CHANNEL");
	}

	private static String getMetaData(Context context, String name) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle metaData = info.metaData;
			Object value = metaData == null ? null : metaData.get(name);
			return value == null ? null : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			Log.error("MobclickAgent", "no meta-data " + name, e);
			return null;
		}
	}

	/** Android's ANDROID_ID; without one, an id made once and kept in the app's preferences. */
	public static String getDeviceId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (id != null && id.length() > 0) {
			return id;
		}
		SharedPreferences preferences = context.getSharedPreferences(
				"mobclick_agent_device_" + context.getPackageName(), Context.MODE_PRIVATE);
		id = preferences.getString("device_id", null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			preferences.edit().putString("device_id", id).commit();
		}
		return id;
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	public static String getAppVersionCode(Context context) {
		try {
			return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			return "Unknown";
		}
	}

	public static String getAppVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "Unknown";
		}
	}

	/** Key in the update preferences that marks the launch as sent (report policy 4). */
	public static String getUpdateKey() {
		return "launch_sent";
	}

	private static boolean isGranted(Context context, String permission) {
		return context.getPackageManager().checkPermission(permission, context.getPackageName())
				== PackageManager.PERMISSION_GRANTED;
	}

	private static NetworkInfo getActiveNetwork(Context context) {
		if (!isGranted(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
			return null;
		}
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return manager == null ? null : manager.getActiveNetworkInfo();
	}

	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = getActiveNetwork(context);
		return info != null && info.isConnectedOrConnecting();
	}

	public static boolean isWifiActive(Context context) {
		NetworkInfo info = getActiveNetwork(context);
		return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
	}

	/** {"Wi-Fi", ""}, {"2G/3G", subtype} or {type, ""}; null when there is no network. */
	public static String[] getNetworkAccessMode(Context context) {
		NetworkInfo info = getActiveNetwork(context);
		if (info == null) {
			return null;
		}
		if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			return new String[] { "Wi-Fi", "" };
		}
		if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
			return new String[] { "2G/3G", info.getSubtypeName() };
		}
		return new String[] { info.getTypeName(), "" };
	}

	/** Hours from UTC. */
	public static int getTimezone(Context context) {
		return TimeZone.getDefault().getRawOffset() / 3600000;
	}

	/** {country, language} of the configured locale. */
	public static String[] getLocaleInfo(Context context) {
		Locale locale = context.getResources().getConfiguration().locale;
		if (locale == null) {
			locale = Locale.getDefault();
		}
		return new String[] { locale.getCountry(), locale.getLanguage() };
	}

	/** "width*height" in pixels. */
	public static String getResolution(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.widthPixels + "*" + metrics.heightPixels;
	}

	public static String getCarrier(Context context) {
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return manager == null ? "Unknown" : manager.getNetworkOperatorName();
	}

	public static String getCpu() {
		return Build.CPU_ABI;
	}

	/** The last known location of an enabled provider, or null (also without a location permission). */
	public static Location getLocation(Context context) {
		if (!isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
				&& !isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
			return null;
		}
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if (manager == null) {
			return null;
		}
		for (String provider : manager.getProviders(true)) {
			Location location = manager.getLastKnownLocation(provider);
			if (location != null) {
				return location;
			}
		}
		return null;
	}
}
