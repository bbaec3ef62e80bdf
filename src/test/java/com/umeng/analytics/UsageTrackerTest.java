package com.umeng.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.brimelor.wjc.StandInTestBase;
import com.brimelor.wjc.activity.AboutActivity;
import com.brimelor.wjc.activity.FeedbackActivity;
import com.brimelor.wjc.activity.HelpActivity;
import com.brimelor.wjc.activity.MoreActivity;
import com.brimelor.wjc.activity.PipiUmengActivity;
import com.brimelor.wjc.support.AppSettings;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Usage statistics and the rules of UsageTracker, against the stand-in statistics server. */
public class UsageTrackerTest extends StandInTestBase {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The tracker's session file: the tests read or set start_millis, end_millis, session_id and
	 * the list of paused activities through it.
	 */
	private final SharedPreferences state = context.getSharedPreferences("mobclick_agent_state_com.brimelor.wjc", 0);

	/**
	 * Static fields survive between tests in the same JVM, so a changed policy or a registered
	 * listener would otherwise leak into the next test.
	 */
	@After
	public void resetTracker() {
		UsageTracker.reportPolicy = 1;
		UsageTracker.onlineConfigListener = null;
	}

	/**
	 * A plain substring match over every received body, so "\"launch\"" also counts a body that
	 * carries a launch next to a terminate.
	 */
	private long count(String part) {
		return server.received().stream().filter(m -> m.contains(part)).count();
	}

	private static JSONObject message(String type, String session) throws Exception {
		// When session is null, org.json's put removes the key, so online_config messages built
		// this way carry only a type.
		return new JSONObject().put("type", type).put("session_id", session);
	}

	/** Screens record their sessions; launch, errors and online config go through the server. */
	@Test
	public void screensRecordSessionsAndErrorsAndConfigGoThroughTheServer() {
		// Each screen is created, resumed and paused right after the last one, so the first
		// screen's session is only extended and a single launch is expected.
		for (Class<? extends Activity> screen : List.of(AboutActivity.class, HelpActivity.class, FeedbackActivity.class,
				MoreActivity.class, PipiUmengActivity.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			assertTrue(waitFor(() -> state.getLong("start_millis", -1) > 0));
			controller.pause();
			// The screen's class name becomes the failure message, so a failing check shows which
			// screen did not record itself.
			assertTrue(screen.getName(), waitFor(() -> state.getString("activities", "").contains(screen.getName())));
		}
		assertTrue(waitFor(() -> count("\"launch\"") == 1));
		UsageTracker.reportError(context, "splash failed");
		// reportError only caches the text; onError is what gets the cached errors sent, so the
		// count covers both calls.
		UsageTracker.onError(context);
		assertTrue(waitFor(() -> count("splash failed") == 1));
		// Cleared first so that the wait sees this load finish rather than an earlier one.
		AppSettings.configLoaded = false;
		AppSettings.loadConfig(context);
		assertTrue(waitFor(() -> AppSettings.configLoaded));
		// The URL comes from the online params the server returned, so it is built on the server's
		// base.
		assertEquals(server.getBase() + "/wjj", AppSettings.wjjUrl);
		assertEquals("standin-admob-id", AppSettings.admobId);
	}

	/** A resume soon after a pause extends the session; after a long pause a new one starts and the old one's end goes with its launch. */
	@Test
	public void resumeExtendsARecentSessionOrStartsANewOne() {
		UsageTracker tracker = UsageTracker.INSTANCE;
		tracker.startSession(context, "key");
		String first = state.getString("session_id", null);
		// Starting again right after the end falls inside the continue window, so the session id
		// is kept.
		tracker.endSession(context);
		tracker.startSession(context, "key");
		assertEquals(first, state.getString("session_id", null));
		tracker.endSession(context);
		// Backdating the end by 31000 ms puts it past the 30000 ms sessionContinueMillis, so the
		// next start makes a new id.
		state.edit().putLong("end_millis", System.currentTimeMillis() - 31000).commit();
		tracker.startSession(context, "key");
		String second = state.getString("session_id", null);
		assertNotEquals(first, second);
		assertTrue(waitFor(() -> count(second) == 1));
		List<String> sent = server.received();
		// Only two bodies arrive: the first launch, then one body holding the first session's
		// terminate together with the second launch.
		assertEquals(2, sent.size());
		assertTrue(sent.get(0).contains("\"launch\"") && sent.get(0).contains(first));
		assertTrue(sent.get(1).contains("\"terminate\"") && sent.get(1).contains(first) && sent.get(1).contains("\"launch\""));
	}

	/** A message without a header (no app key) or that can't be sent is cached to its file and goes out with the next one. */
	@Test
	public void unsentMessageIsCachedAndSentWithTheNext() throws Exception {
		// Clearing the cached key makes the tracker read the manifest again, where the key is
		// removed next.
		Field appKey = UsageTracker.class.getDeclaredField("appKey");
		appKey.setAccessible(true);
		appKey.set(null, null);
		Bundle meta = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
				.applicationInfo.metaData;
		String key = meta.getString("UMENG_APPKEY");
		meta.remove("UMENG_APPKEY");
		// With no app key there is no header, so s0 goes to the cache file instead of the server.
		UsageTracker.tryToSendMessage(context, message("launch", "s0"));
		meta.putString("UMENG_APPKEY", key);
		// The key is back, but this proxy setting makes the send fail, so s1 is cached after s0 in
		// the same launch array.
		System.setProperty("http.proxyHost", "127.0.0.2");
		UsageTracker.tryToSendMessage(context, message("launch", "s1"));
		assertEquals(0, server.received().size());
		// Reading the cache does not empty it here: the s2 send below still carries s0 and s1.
		assertEquals("s1", UsageTracker.readCachedMessage(context).getJSONArray("launch").getJSONObject(1).getString("session_id"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		UsageTracker.tryToSendMessage(context, message("launch", "s2"));
		// A successful send folds the cache into its own body and deletes the cache, giving one
		// request with three launches.
		assertNull(UsageTracker.readCachedMessage(context));
		assertEquals(1, server.received().size());
		assertEquals(3, new JSONObject(server.received().get(0)).getJSONObject("body").getJSONArray("launch").length());
		assertTrue(count("s0") == 1 && count("s1") == 1 && count("s2") == 1);
	}

	/** Online config: its time, policy and params are saved and the params handed on; a failed fetch hands on null. */
	@Test
	public void onlineConfigIsSavedAndHandedToTheListener() throws Exception {
		// online_params is a JSON string nested inside the config JSON, hence the double escaping;
		// the test expects the online config answer to come from this file.
		Files.write(new File(folder.getRoot(), "data/config.json").toPath(),
				"{\"last_config_time\":\"t1\",\"report_policy\":2,\"online_params\":\"{\\\"wjj_url\\\":\\\"u\\\"}\"}".getBytes("UTF-8"));
		List<JSONObject> got = new ArrayList<>();
		UsageTracker.setOnlineConfigListener(got::add);
		// The listener is checked right after the call, so requestOnlineConfig must deliver before
		// it returns.
		UsageTracker.requestOnlineConfig(context, message("online_config", null));
		assertEquals("u", got.get(0).getString("wjj_url"));
		assertEquals("u", UsageTracker.getOnlineSetting(context, "wjj_url"));
		SharedPreferences online = UsageTracker.getOnlineSettingPreferences(context);
		assertEquals("t1", online.getString("umeng_last_config_time", null));
		assertEquals(2, online.getInt("umeng_net_report_policy", -1));
		// On a failed fetch the listener is still called, with null, and the earlier params stay
		// in the list.
		System.setProperty("http.proxyHost", "127.0.0.2");
		UsageTracker.requestOnlineConfig(context, message("online_config", null));
		assertEquals(2, got.size());
		assertNull(got.get(1));
	}

	/** isSendAllowed: online config always, anything on wifi, else by report policy (online over local), nothing offline. */
	@Test
	public void sendAllowedFollowsTheReportPolicy() throws Exception {
		// isSendAllowed is private; the predicate wraps the reflective call so that each check
		// reads as allowed.test(type).
		Method method = UsageTracker.class.getDeclaredMethod("isSendAllowed", String.class, Context.class);
		method.setAccessible(true);
		Predicate<String> allowed = type -> {
			try {
				return (Boolean) method.invoke(null, type, context);
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		};
		SharedPreferences online = UsageTracker.getOnlineSettingPreferences(context);
		// With no policy saved, launch and error go out while terminate and event wait.
		assertTrue(allowed.test("launch") && allowed.test("error"));
		assertFalse(allowed.test("terminate") || allowed.test("event"));
		online.edit().putInt("umeng_local_report_policy", 2).commit();
		assertTrue(allowed.test("terminate"));
		assertFalse(allowed.test("launch"));
		// A net policy overrides the local one; under policy 3, only flush and online_config among
		// these types go out.
		online.edit().putInt("umeng_net_report_policy", 3).commit();
		assertTrue(allowed.test("flush") && allowed.test("online_config"));
		assertFalse(allowed.test("error") || allowed.test("terminate"));
		online.edit().putInt("umeng_net_report_policy", 0).commit();
		assertTrue(allowed.test("event"));
		// Under policy 4 a launch goes out until one has been sent; the real send then marks it,
		// so the next launch is held.
		online.edit().putInt("umeng_net_report_policy", 4).commit();
		assertTrue(allowed.test("launch"));
		UsageTracker.tryToSendMessage(context, message("launch", "s1"));
		assertEquals(1, count("s1"));
		assertFalse(allowed.test("launch"));
		online.edit().putInt("umeng_net_report_policy", 5).commit();
		assertFalse(allowed.test("event"));
		// On a connected wifi network the event goes out even though policy 5 held it.
		shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(allowed.test("event"));
		// With no active network nothing goes out, not even online_config.
		shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertFalse(allowed.test("online_config"));
	}
}
