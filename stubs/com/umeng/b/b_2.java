// Stand-in for Umeng's update check: there is no update server, so it does nothing.
package com.umeng.b;

import android.content.Context;

public class b_2 {
	public static void a(Context context) {
	}
}
