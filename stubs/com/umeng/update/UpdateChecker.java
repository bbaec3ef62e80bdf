// Stand-in for Umeng's update check: there is no update server, so it does nothing.
package com.umeng.update;

import android.content.Context;

public class UpdateChecker {
	public static void checkForUpdate(Context context) {
	}
}
