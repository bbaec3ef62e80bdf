// Stand-in for the statistics SDK's error reporter: written from UsageTracker's calls.
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.common.DeviceConfig;
import com.umeng.common.Log;
import com.umeng.common.util.CommonUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ErrorReporter {
	private boolean installed;

	/** Installs (once) a handler that caches each uncaught exception before the default handling. */
	synchronized void onError(Context context) {
		if (installed) {
			return;
		}
		installed = true;
		final Context app = context.getApplicationContext();
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread thread, Throwable ex) {
				StringWriter trace = new StringWriter();
				ex.printStackTrace(new PrintWriter(trace));
				cacheError(app, trace.toString());
				if (previous != null) {
					previous.uncaughtException(thread, ex);
				}
			}
		});
	}

	void reportError(Context context, String error) {
		cacheError(context, error);
	}

	/** The cached errors as "error" messages, or null when there are none; the cache is cleared. */
	static synchronized JSONArray readCachedErrors(Context context) {
		SharedPreferences preferences = getErrorPreferences(context);
		String cached = preferences.getString("errors", null);
		preferences.edit().remove("errors").commit();
		if (cached == null) {
			return null;
		}
		try {
			JSONArray errors = new JSONArray(cached);
			for (int i = 0; i < errors.length(); i++) {
				errors.getJSONObject(i).put("type", "error");
			}
			return errors;
		} catch (JSONException e) {
			Log.error("MobclickAgent", "cached errors are not json", e);
			return null;
		}
	}

	private static synchronized void cacheError(Context context, String error) {
		SharedPreferences preferences = getErrorPreferences(context);
		String[] now = CommonUtil.getCurrentDateTime().split(" ");
		try {
			JSONArray errors = new JSONArray(preferences.getString("errors", "[]"));
			JSONObject entry = new JSONObject();
			entry.put("date", now[0]);
			entry.put("time", now[1]);
			entry.put("context", error);
			entry.put("version", DeviceConfig.getAppVersionCode(context));
			errors.put(entry);
			preferences.edit().putString("errors", errors.toString()).commit();
		} catch (JSONException e) {
			Log.error("MobclickAgent", "cache error failed", e);
		}
	}

	private static SharedPreferences getErrorPreferences(Context context) {
		return context.getSharedPreferences("mobclick_agent_error_" + context.getPackageName(),
				Context.MODE_PRIVATE);
	}
}
