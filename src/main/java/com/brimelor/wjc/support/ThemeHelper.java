package com.brimelor.wjc.support;

import android.app.Activity;
import android.content.Intent;

import com.brimelor.wjc.R;

/**
 * 控制UI主题
 * 
 */

public final class ThemeHelper {
	/**
	 * 0=dark, 1=light
	 */
	public static int theme;

	/**
	 * Theme must be applied before setContentView
	 * 
	 * @param activity
	 */
	public static void applyTheme(Activity activity) {

		// Any value other than 1 selects the dark theme.
		switch (theme) {
		case 1:
			activity.setTheme(R.style.Theme_White);
			break;
		default:
			activity.setTheme(R.style.Theme_Ye);
			break;
		}
	}

	/**
	 * Apply new Theme
	 * 
	 * @param activity
	 * @param newTheme
	 */
	public static void switchTheme(Activity activity, int newTheme) {
		// The activity is relaunched so the new theme is applied before setContentView. The value
		// lives only in this static field.
		theme = newTheme;
		activity.finish();
		activity.startActivity(new Intent(activity, activity.getClass()));
	}

	public static boolean isDarkTheme() {
		return theme != 1;
	}
}
