// Stand-in for the statistics SDK's error reporter: written from UsageTracker's calls.
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.common.DeviceConfig;
import com.umeng.common.Log;
import com.umeng.common.util.CommonUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

import lib.json.JsonArray;
import lib.json.JsonException;
import lib.json.JsonObject;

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
	static synchronized JsonArray readCachedErrors(Context context) {
		SharedPreferences preferences = getErrorPreferences(context);
		String cached = preferences.getString("errors", null);
		preferences.edit().remove("errors").commit();
		if (cached == null) {
			return null;
		}
		try {
			JsonArray errors = new JsonArray(cached);
			for (int i = 0; i < errors.length(); i++) {
				errors.getJsonObject(i).put("type", "error");
			}
			return errors;
		} catch (JsonException e) {
			Log.error("MobclickAgent", "cached errors are not json", e);
			return null;
		}
	}

	private static synchronized void cacheError(Context context, String error) {
		SharedPreferences preferences = getErrorPreferences(context);
		String[] now = CommonUtil.getCurrentDateTime().split(" ");
		try {
			JsonArray errors = new JsonArray(preferences.getString("errors", "[]"));
			JsonObject entry = new JsonObject();
			entry.put("date", now[0]);
			entry.put("time", now[1]);
			entry.put("context", error);
			entry.put("version", DeviceConfig.getAppVersionCode(context));
			errors.put(entry);
			preferences.edit().putString("errors", errors.toString()).commit();
		} catch (JsonException e) {
			Log.error("MobclickAgent", "cache error failed", e);
		}
	}

	private static SharedPreferences getErrorPreferences(Context context) {
		return context.getSharedPreferences("mobclick_agent_error_" + context.getPackageName(),
				Context.MODE_PRIVATE);
	}
}
