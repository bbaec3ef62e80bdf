/*
 * Collects app usage records (session launches and terminations, plain events, keyed event logs
 * and cached error reports) as JSON messages and delivers them over HTTP, keeping any unsent body
 * in a private file until a later send succeeds. A single instance owns a background
 * HandlerThread; startSession, endSession, recordEvent, emitCustomLogReport,
 * emitOnlineConfigRequest and flushCachedMessages build messages and post them there as
 * MessageRunnable jobs. tryToSendMessage folds one message into the cached body under its type,
 * attaches a device header and posts the result when isSendAllowed permits, otherwise rewriting
 * the cache file. Session state lives in per-package SharedPreferences: session_id, start/end
 * millis, accumulated duration, activities, location and event timestamps. startSession must open
 * a session before endSession can add its time. requestOnlineConfig stores the server's report
 * policy and parameters, which later send decisions and getOnlineSetting read.
 */
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.umeng.common.DeviceConfig;
import com.umeng.common.Log;
import com.umeng.common.util.CommonUtil;
import com.umeng.common.util.DeflateHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Singleton: INSTANCE is created when the class loads, and the private constructor keeps other
 * code from making a second tracker with its own thread.
 */
final public class UsageTracker {
	static final UsageTracker INSTANCE = new UsageTracker();

	@SuppressWarnings("unused")
	private Context context;
	/**
	 * Bound to the looper of the thread started in the constructor, so posted MessageRunnable jobs
	 * run off the caller's thread, one at a time, in the order they were posted.
	 */
	private final Handler handler;
	private static final ErrorReporter errorReporter = new ErrorReporter();
	/**
	 * Set by onResume and read by emitOnlineConfigRequest and buildMessageHeader; while null, both
	 * fall back to DeviceConfig.getChannel.
	 */
	private static String channel = null;
	/**
	 * Set by onResume and by buildMessageHeader; onError, updateOnlineConfig and
	 * buildMessageHeader use it first and only ask DeviceConfig while it is null.
	 */
	private static String appKey = null;
	/**
	 * Fallback for getReportPolicy when no stored policy exists; isSendAllowed overwrites it with
	 * the current policy, and tryToSendMessage then reads it to decide whether to set the update
	 * flag.
	 */
	static int reportPolicy = 1;
	static OnlineConfigListener onlineConfigListener = null;

	/**
	 * An empty value keeps the gpu_renderer field out of the header; the same holds for gpuVendor
	 * and gpu_vender.
	 */
	static String gpuRenderer = "";

	private UsageTracker() {
		// The thread is started before getLooper is called; on a thread that has not started,
		// getLooper returns null and the Handler could not be built.
		final HandlerThread thread = new HandlerThread("MobclickAgent");
		thread.start();
		handler = new Handler(thread.getLooper());
	}
	static String gpuVendor = "";

    /**
     * Appends an ekv entry to the body's ekv array. The entry's only key is the session id,
     * because tryToSendMessage removes "type" first. The array is scanned from newest to oldest.
     * If a cell already holds that key, the entry's first log object is added to that cell's list.
     * Otherwise the whole entry becomes a new cell. Example: [{"s1":[a]}] plus {"s1":[b]} gives
     * [{"s1":[a,b]}], while {"s2":[c]} adds a second cell. The array is changed in place, so
     * callers may ignore the return value.
     */
    private static JSONArray mergeCustomLog(JSONObject custom_log_obj,JSONArray messageArray) {
		if(messageArray == null || custom_log_obj == null){
			return messageArray;
		}
		try {
			// keys().next() takes an arbitrary key, so this depends on the entry holding exactly
			// one key at this point.
			String merge_key = (String) custom_log_obj.keys().next();
			for (int count = messageArray.length() - 1; count >= 0; count--) {
				JSONObject theCellObj = (JSONObject) messageArray.get(count);
				if (theCellObj.has(merge_key)) {
					JSONArray last_obj_array = custom_log_obj.getJSONArray(merge_key);
					theCellObj.getJSONArray(merge_key).put((JSONObject) last_obj_array.get(0));
					return messageArray;
				}
			}
			messageArray.put(custom_log_obj);
		} catch (Exception e) {
			Log.debug("MobclickAgent", "custom log merge error in tryToSendMessage", e);
		}
		return messageArray;
	}
	/**
	 * Posts one JSON message and returns the response body only for HTTP 200. Any other status,
	 * and any protocol or I/O failure, gives null. The round-trip time in milliseconds is saved as
	 * req_time in the header preferences, or -1 for a non-200 status, so tryToSendMessage can add
	 * it to the next header. An exception leaves req_time unchanged. Connect timeout is 10 s and
	 * read timeout 30 s.
	 */
	private static String postMessage(Context context,
			JSONObject message, String urlStr, boolean isDebug) {
		String returnInfo = null;
		HttpPost post = new HttpPost(urlStr);
		HttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params,
				10000);
		HttpConnectionParams.setSoTimeout(params, 30000);
		HttpClient client = new DefaultHttpClient(params);
		post.addHeader("X-Umeng-Sdk", getUserAgent(context));

		try {
			// 判断是否需要设置代理
			String proxyHost = ProxyProvider.getProxyHost(context);
			// When ProxyProvider reports a host, requests are routed through it on port 80.
			if (proxyHost != null) {
				HttpHost proxy = new HttpHost(proxyHost, 80);
				client.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY,
						proxy);
			}
			String messageStr = message.toString();
			Log.debug("MobclickAgent", messageStr);
			// Two body encodings. Debug calls, and any call while compression is off, send a
			// URL-encoded form field named content. Otherwise the raw text "content=" plus the
			// JSON is deflated and sent with a Content-Encoding header. Its length is read from
			// DeflateHelper.compressedLength immediately after compress.
			if (!ReportConfig.compressEnabled || isDebug) {
				List<NameValuePair> nvps = new ArrayList<NameValuePair>(1);
				nvps.add(new BasicNameValuePair("content", messageStr));
				post.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
			} else {
				String jsonStr = "content=" + messageStr;
				byte[] compress = DeflateHelper.compress(jsonStr, "utf-8");
				post.addHeader("Content-Encoding", "deflate");
				post.setEntity(new InputStreamEntity(new ByteArrayInputStream(
						compress), DeflateHelper.compressedLength));
			}
			// Only client.execute is timed, so JSON building and compression are not part of
			// req_time.
			Date start_date = new Date();
			HttpResponse response = client.execute(post);
			Date end_date = new Date();
			SharedPreferences header_preferences = getHeaderPreferences(context);

			Editor header_editor = header_preferences.edit();
			long req_time = end_date.getTime() - start_date.getTime();

			if (response.getStatusLine().getStatusCode() == 200) {
				Log.debug("MobclickAgent", "Sent message to " + urlStr);
				header_editor.putLong("req_time", req_time);
				header_editor.commit();
				HttpEntity r_entity = response.getEntity();
				if (r_entity != null) {
					returnInfo = streamToString(r_entity.getContent());
				}
			} else {
				header_editor.putLong("req_time", -1);
				header_editor.commit();
			}
		} catch (ClientProtocolException e) {
			Log.debug("MobclickAgent", "ClientProtocolException,Failed to send message.",
					e);
		} catch (IOException e) {
			Log.debug("MobclickAgent", "IOException,Failed to send message.", e);
		} finally {
			// A new client is made for every call, and it is shut down here whatever the outcome
			// so its connections are released.
			client.getConnectionManager().shutdown();
		}
		return returnInfo;
	}
	/**
	 * InputStream转成String
	 */
	private static String streamToString(InputStream is) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is),
				8192);
		StringBuilder sb = new StringBuilder();
		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			Log.error("MobclickAgent",
					"Caught IOException in convertStreamToString()", e);
			return null;
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				Log.error("MobclickAgent",
						"Caught IOException in convertStreamToString()", e);
				return null;
			}
		}
		return sb.toString();
	}

	/**
	 * Handles the paused context on a background send thread.
	 */
	public static void onPause(Context context) {
		// A null context and any thrown exception are only logged, so a call from a lifecycle
		// method never throws into the app.
		try {
			if (context == null) {
				Log.error("MobclickAgent","unexpected null context in onPause");
			} else {
				MessageSendThread sendThread = new MessageSendThread(context);
				sendThread.start();
			}
		} catch (Exception e) {
			Log.error("MobclickAgent","Exception occurred in Mobclick.onRause(). ", e);
		}
	}

	/**
	 * Adds the event id and a timestamp in seconds to the caller's object, which is modified in
	 * place. It then wraps the object as {"type":"ekv", <session_id>: [object]} and posts it. With
	 * no stored session the key is the empty string. tryToSendMessage later strips "type" and
	 * merges the entry by that session key.
	 */
	private void emitCustomLogReport(Context iContext, SharedPreferences preferences, String eventID,JSONObject logJSONObject) {
		String sessionID = preferences.getString("session_id", "");
		JSONObject message = new JSONObject();
		JSONArray logArray = new JSONArray();

		try {
			logJSONObject.put("id", eventID);
			logJSONObject.put("ts", System.currentTimeMillis() / 1000);
			logArray.put(logJSONObject);
			message.put("type", "ekv");
			message.put(sessionID, logArray);
		} catch (JSONException e) {
			Log.debug("MobclickAgent", "json error in emitCustomLogReport", e);
			e.printStackTrace();
			return;
		}
		handler.post(new MessageRunnable(iContext, message));
	}

	/**
	 * Use to report caught exceptions.
	 */
	public static void reportError(Context context, String error) {
		// Reports longer than 10240 characters are dropped without any log line; the error
		// reporter handles the rest.
		if (error != null && error != ""
				&& error.length() <= 10240) {
			if (context == null) {
				Log.error("MobclickAgent",
						"unexpected null context in reportError");
			} else if (errorReporter != null) {
				errorReporter.reportError(context, error);
			}
		}
	}

	/**
	 * 1.计算duration 2.读取缓存的json 3.add "du" value 4.emit json
	 */
	final synchronized void endEventDuration(Context context, String eventID,String iKey) {
		SharedPreferences preferences = getStatePreferences(context);
		if (preferences == null) {
			return;
		}
		try {
			// Pops the most recent start timestamp for this key; a negative result means none was
			// stored.
			int du = getEventDuration(context, "_kvts" + eventID + iKey);
			if (du < 0) {
				Log.debug("MobclickAgent","event duration less than 0 in ekvEvnetEnd");
			} else {

				String json = preferences.getString("_kvvl" + eventID + iKey,null);
				// When no map was cached, json is null and the constructor throws; the catch below
				// logs it and no event is emitted.
				JSONObject logJSONObject = new JSONObject(json);
				logJSONObject.put("du", du);
				emitCustomLogReport(context, preferences, eventID,logJSONObject);
			}

		} catch (Exception e) {
			Log.debug("MobclickAgent", "exception in onLogDurationInternalEnd");
		}
	}

	/**
	 * 直接emit event的统计
	 */
	final synchronized void recordEvent(Context context, String tag, String label,long du, int acc) {
		SharedPreferences preferences = getStatePreferences(context);
		if (preferences == null) {
			return;
		}
		String sessionID = preferences.getString("session_id", "");
		String timeString = CommonUtil.getCurrentDateTime();
		// Relies on getCurrentDateTime returning a date and a time separated by one space.
		String date = timeString.split(" ")[0];
		String time = timeString.split(" ")[1];
		JSONObject event = new JSONObject();
		Handler handler = this.handler;
		try {
			event.put("type", "event");
			event.put("session_id", sessionID);
			event.put("date", date);
			event.put("time", time);
			event.put("tag", tag);
			if(label != null){
				event.put("label", label);
			}
			if(du >0){
				event.put("du",du);
			}
			event.put("acc",acc);
		} catch (JSONException e) {
			Log.debug("MobclickAgent", "json error in emitCustomLogReport", e);
			return;
		}
		handler.post(new MessageRunnable(context, event));
	}

	/**
	 * Copies at most 10 map entries, taken in the map's iteration order, so a 12-entry map loses
	 * its last 2. du is added only when currentTimes is positive, and the result goes out as an
	 * ekv log. A null map throws inside the try, and the catch only logs it.
	 */
	private synchronized void emitEventMap(Context c, String eventID,Map<String, String> iValue, long currentTimes) {
		SharedPreferences preferences = getStatePreferences(c);
		if( preferences == null){
			return;
		}
		try {
			JSONObject json = new JSONObject();
			Iterator<Entry<String, String>> it = iValue.entrySet().iterator();
			int count = 0;
			// count is checked before it.next(), so exactly 10 entries are taken when more exist.
			while (it.hasNext() && count < 10) {
				count++;
				Entry<String, String> entry = it.next();
				json.put(entry.getKey(), entry.getValue());
			}
			if(currentTimes > 0){
				json.put("du", currentTimes);
			}
			emitCustomLogReport(c, preferences, eventID, json);

		} catch (Exception e) {
			Log.debug("MobclickAgent", "exception when convert map to json");
		}
	}

	/**
	 * Starts a timed keyed event. It pushes the current time onto the timestamp list for this key.
	 * It then stores the trimmed map (at most 10 entries) as JSON, so endEventDuration can add du
	 * and emit it later.
	 */
	private synchronized void cacheEventMap(Context c, String eventID,Map<String, String> iValue, String iKey) {
		SharedPreferences preferences = getStatePreferences(c);
		if( preferences == null){
			return;
		}
		try {
			appendEventTimestamp(c, "_kvts" + eventID + iKey);
			JSONObject json = new JSONObject();
			Iterator<Entry<String, String>> it = iValue.entrySet().iterator();
			int count = 0;
			while (it.hasNext() && count < 10) {
				count++;
				Entry<String, String> entry = it.next();
				json.put(entry.getKey(), entry.getValue());
			}

			preferences.edit().putString("_kvvl" + eventID + iKey,json.toString()).commit();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Static entry points that forward to the instance's synchronized methods, so map events from
	 * different threads are serialized on that instance.
	 */
	static void postEventMap(UsageTracker tracker, Context c, String eventID, Map<String, String> iValue, long currentTimes) {
		tracker.emitEventMap(c, eventID, iValue, currentTimes);
	}

	static void postEventMapStart(UsageTracker tracker, Context c, String eventID, Map<String, String> iValue, String iKey) {
		tracker.cacheEventMap(c, eventID, iValue, iKey);
	}

	/**
	 * Only one listener is kept; a new call replaces the old one. requestOnlineConfig passes it
	 * null when the fetch fails.
	 */
	public static void setOnlineConfigListener(OnlineConfigListener listener) {
		onlineConfigListener = listener;
	}

	/**
	 * First gate: the network must be available. When the app lacks ACCESS_NETWORK_STATE
	 * (checkPermission is not 0), the network is assumed to be available. online_config and any
	 * send over Wi-Fi are then always allowed. Otherwise the stored policy decides. Policy 3
	 * allows only "flush". For other policies, "error" is allowed; 1 allows "launch", 2 allows
	 * "terminate", 0 allows everything, and 4 allows "launch" until the update flag is "true".
	 * Example: policy 3 on cellular rejects "error", because that branch returns first.
	 */
	private static boolean isSendAllowed(String messageType,Context context) {
		boolean allow = false;
		if (context.getPackageManager().checkPermission(
				android.Manifest.permission.ACCESS_NETWORK_STATE,	context.getPackageName()) != 0
				|| DeviceConfig.isNetworkAvailable(context)) {
			if ("online_config".equals(messageType)) {
				return true;
			}
			if (DeviceConfig.isWifiActive(context)) {
				return true;
			}
			// Saved in the static field so tryToSendMessage can check for policy 4 after a
			// successful send.
			reportPolicy = getReportPolicy(context);
			if (reportPolicy == 3) {
				if ("flush".equals(messageType)) {
					return true;
				}
			} else if ("error".equals(messageType)) {
				allow = true;
			} else if (reportPolicy == 1	&& "launch".equals(messageType)) {
				allow = true;
			} else if (reportPolicy == 2&& "terminate".equals(messageType)) {
				allow = true;
			}else if (reportPolicy == 0	) {
				allow = true;
			} else if (reportPolicy == 4) {
				SharedPreferences preferences = getUpdatePreferences(context);
				String updateChk = preferences.getString(
						DeviceConfig.getUpdateKey(),"false");
				if (!updateChk.equals("true") && messageType.equals("launch")) {
					allow = true;
				}
			}else if( reportPolicy == 5){
				allow = DeviceConfig.isWifiActive(context);
			}
		}
		return allow;
	}

	@SuppressWarnings("unchecked")
	private static long[] getTrafficDelta(Context i_context,SharedPreferences preferences) {
		long delta_traffics[] = null;
		try {
			Class TrafficStatsClass = Class.forName("android.net.TrafficStats");
			Method method_getUidRxBytes = TrafficStatsClass.getMethod("getUidRxBytes",new Class[] { int.class });
			Method method_getUidTxBytes = TrafficStatsClass.getMethod("getUidTxBytes",new Class[] { int.class });
			int uid = i_context.getApplicationInfo().uid;
			if (uid == -1) {
				return delta_traffics;
			}
			long traffics[] = new long[] {
					(Long)method_getUidRxBytes.invoke(null, new Object[] { uid }),
					(Long)method_getUidTxBytes.invoke(null, new Object[] { uid }) };
			if (traffics[0] > 0 && traffics[1] > 0) {
				long last_traffic_up = -1;
				long last_traffic_down = -1;
				last_traffic_up = preferences.getLong("traffics_up", -1);
				last_traffic_down = preferences.getLong("traffics_down", -1);
				preferences.edit().putLong("traffics_up", traffics[1]).putLong("traffics_down", traffics[0]).commit();
				if (last_traffic_up > 0 && last_traffic_down > 0) {
					traffics[0] -= last_traffic_down;
					traffics[1] -= last_traffic_up;
					if(traffics[0] > 0 && traffics[1] > 0){
						delta_traffics = traffics;
					}
				} else {
					// 本地没有保存上次的记录，这次只保存不上报数据
					return delta_traffics;
				}
			} else {
				// 直接可靠的返回null，值小于或等于0的时候不采集数据。
				return delta_traffics;
			}

		} catch (Exception e) {
			Log.debug("MobclickAgent", "sdk less than 2.2 has get no traffic");
		}
		return delta_traffics;
	}

	/**
	 * 获取在线参数
	 */
	public static String getOnlineSetting(Context context, String key) {
		// Returns "" for a key the last online config response did not supply; requestOnlineConfig
		// writes these values.
		SharedPreferences preferences = getOnlineSettingPreferences(context);
		String value = preferences.getString(key, "");
		return value;
	}

	/**
	 * Records the app key and channel, then starts the send thread for the
	 * resumed context.
	 */
	public static void onResume(Context context) {
		// Both values are read before the null-context check. The static appKey and channel are
		// overwritten even when the key turns out empty, but the send thread starts only for a
		// non-empty key.
		String appKey = DeviceConfig.getAppkey(context);
		String channelId = DeviceConfig.getChannel(context);
		try {
			UsageTracker.channel = channelId;
			UsageTracker.appKey = appKey;
			if (context == null) {
				Log.error("MobclickAgent", "unexpected null context in onResume");
			} else if (appKey == null || appKey.length() == 0) {
				Log.error("MobclickAgent","unexpected empty appkey in onResume");

			} else {
				new MessageSendThread(context, appKey, channelId).start();
			}
		} catch (Exception e) {
			Log.error("MobclickAgent","Exception occurred in Mobclick.onResume(). ", e);
		}
	}

	/**
	 * Folds one message into the cached body and tries to deliver header plus body. The header
	 * gets the previous req_time and is saved under "header". Unless the type is "flush", the
	 * message loses its "type" field and joins the body array for that type; ekv entries merge by
	 * session key. Example: cached {"launch":[L1]} plus a terminate T gives
	 * {"launch":[L1],"terminate":[T]}. A null header or a refused send leads to the caching step
	 * at the end.
	 */
	static void tryToSendMessage(Context context, JSONObject message) {
		SharedPreferences headerPreferences = getHeaderPreferences(context);
		JSONObject header = buildMessageHeader(context);
		long reqTime = headerPreferences.getLong("req_time", 0);
		// 0 means no request has been timed yet; the -1 stored after a failed status is still
		// sent.
		if (reqTime != 0 && header != null) {
			try {
				header.put("req_time", reqTime);
			} catch (JSONException e) {
				Log.debug("MobclickAgent", "json error in tryToSendMessage", e);
			}
		}
		if (header != null) {
			headerPreferences.edit().putString("header", header.toString()).commit();
		}
		JSONObject body = readCachedMessage(context);
		JSONObject request = new JSONObject();
		String type;
		try {
			// getString throws when "type" is missing, and the catch below then deletes the whole
			// cache.
			type = message.getString("type");
			if (type == null) {
				return;
			}
			if (!"flush".equals(type)) {
				message.remove("type");
				if (body != null) {
					// isNull is also true when the key is absent, so the first message of a type
					// starts a new array.
					if (body.isNull(type)) {
						JSONArray array = new JSONArray();
						array.put(message);
						body.put(type, array);
					} else {
						JSONArray array = body.getJSONArray(type);
						if ("ekv".equals(type)) {
							mergeCustomLog(message, array);
						} else {
							array.put(message);
						}
					}
				} else {
					body = new JSONObject();
					JSONArray array = new JSONArray();
					array.put(message);
					body.put(type, array);
				}
			}
			// Only a "flush" with nothing cached gets here with a null body; there is nothing to
			// send or to cache.
			if (body == null) {
				Log.warn("MobclickAgent", "No cache message to flush in tryToSendMessage");
				return;
			}
			request.put("header", header);
			request.put("body", body);
		} catch (JSONException e) {
			Log.error("MobclickAgent", "Fail to construct json message in tryToSendMessage.", e);
			deleteCachedMessage(context);
			return;
		}
		// Without a header the message is not sent; it is cached below like any unsent one.
		if (header != null && isSendAllowed(type, context)) {
			String response = null;
			// URLs are tried in array order, and the first non-null response stops the loop.
			for (int i = 0; i < ReportConfig.logUrls.length; i++) {
				response = postMessage(context, request, ReportConfig.logUrls[i], false);
				if (response != null) {
					break;
				}
			}
			if (response != null) {
				Log.debug("MobclickAgent", "send applog succeed :" + response);
				deleteCachedMessage(context);
				// Under policy 4 this flag makes isSendAllowed stop allowing "launch" sends after
				// the first success.
				if (reportPolicy == 4) {
					Editor editor = getUpdatePreferences(context).edit();
					editor.putString(DeviceConfig.getUpdateKey(), "true");
					editor.commit();
				}
				return;
			}
			Log.debug("MobclickAgent", "send applog failed");
		}
		// 未能发送时缓存到文件
		String name = getCacheFileName(context);
		try {
			// The file is overwritten, not appended to. body already holds the earlier cached
			// contents plus this message, so nothing is lost.
			FileOutputStream file = context.openFileOutput(name, Context.MODE_PRIVATE);
			try {
				file.write(body.toString().getBytes());
			} finally {
				file.close();
			}
		} catch (FileNotFoundException e) {
			Log.error("MobclickAgent", "cache message error", e);
		} catch (IOException e) {
			Log.error("MobclickAgent", "cache message error", e);
		}
	}

	/**
	 * Resolves the app key from the static cache or DeviceConfig. It then lets the error reporter
	 * record the error and starts a send thread carrying the key. An empty key or null context
	 * only logs.
	 */
	public static void onError(Context context) {
		try {
			String appKey = null;
			if (UsageTracker.appKey != null) {
				appKey = UsageTracker.appKey;
			} else {
				appKey = DeviceConfig.getAppkey(context);
			}
			if (appKey == null || appKey.length() == 0) {
				Log.error("MobclickAgent",
						"unexpected empty appkey in onError");
			} else {
				if (context == null) {
					Log.error("MobclickAgent",
							"unexpected null context in onError");
				} else {
					if (errorReporter != null) {
						errorReporter.onError(context);
					}
					new MessageSendThread(context, appKey).start();
				}
			}
		} catch (Exception e) {
			Log.error("MobclickAgent", "Exception occurred in Mobclick.onError()", e);
		}
	}

	/**
	 * Decides between a new session and extending the current one. A new session starts when more
	 * than sessionContinueMillis have passed since end_millis. Because an open session stores
	 * end_millis as -1, a session that was never ended always starts a new one. A new session
	 * first emits "terminate" for the previous id, with its duration, activities, traffic and
	 * location. It then creates and stores a new id, resets the state, and emits "launch". The
	 * extend path only resets start and end times and sends nothing.
	 */
	final synchronized void startSession(Context context, String appKey) {
		this.context = context;
		SharedPreferences preferences = getStatePreferences(context);
		if (preferences == null) {
			return;
		}
		boolean timeToResumeLastSession = System.currentTimeMillis()
				- preferences.getLong("end_millis", -1) > ReportConfig.sessionContinueMillis ? true
				: false;

		if (timeToResumeLastSession) {
			String sessionID = preferences.getString("session_id", null);

			if (sessionID == null) {
				Log.debug("MobclickAgent","Missing session_id, ignore message in emitLastEndSessionReport");
			} else {
				Long duration = preferences.getLong("duration", -1);
				// A missing or negative stored duration is sent as 0. Milliseconds become whole
				// seconds below, so 95 500 ms is sent as "95".
				if (duration <= 0) {
					duration = 0L;
				}
				String timeString = CommonUtil.getCurrentDateTime();
				String date = timeString.split(" ")[0];
				String time = timeString.split(" ")[1];
				JSONObject lastTerminate = new JSONObject();
				try {
					lastTerminate.put("type", "terminate");
					lastTerminate.put("session_id", sessionID);
					lastTerminate.put("date", date);
					lastTerminate.put("time", time);
					lastTerminate.put("duration", String.valueOf(duration / 1000));
					if (ReportConfig.activityTrackingEnabled) {
						String allActivities = preferences.getString(
								"activities", "");
						// endSession stores activities as "[name,seconds]" pieces joined by ";";
						// each piece is parsed as its own JSON array.
						if (!"".equals(allActivities)) {
							String[] allActivitiesArray = allActivities
									.split(";");
							JSONArray allActivitiesJSONArray = new JSONArray();
							for (int i = 0; i < allActivitiesArray.length; i++) {
								String activity = allActivitiesArray[i];
								allActivitiesJSONArray
										.put(new JSONArray(activity));
							}
							lastTerminate.put("activities",allActivitiesJSONArray);
						}
					}
					
					long[] deltaTraffics = getTrafficDelta(context, preferences);
					if(deltaTraffics != null)
					{
						lastTerminate.put("uptr", deltaTraffics[1]);
						lastTerminate.put("dntr", deltaTraffics[0]);	
					}
					// Coordinates come from the last endSession capture, stored as floats and
					// widened back to double.
					if (ReportConfig.locationEnabled
							&& preferences.contains("last_terminate_location_time")) {
						lastTerminate
								.put("lat", (double) preferences.getFloat("lat", 0));
						lastTerminate
								.put("lng", (double) preferences.getFloat("lng", 0));
						lastTerminate.put("gps_time",
								preferences.getLong("gps_time", 0));
					}
					handler.post(new MessageRunnable(context, lastTerminate));
				} catch (JSONException e) {
					Log.error("MobclickAgent","json error in emitLastEndSessionReport", e);
				}
			}

			Long start_millis = System.currentTimeMillis();
			StringBuilder sb = new StringBuilder();
			sb.append(start_millis).append(appKey)
					.append(CommonUtil.md5(DeviceConfig.getDeviceId(context)));
			// The id digests the start time, the app key and the hashed device id, so two sessions
			// started at different milliseconds get different input.
			sessionID = CommonUtil.digest(sb.toString());

			Editor editor = preferences.edit();
			editor.putString("appkey", appKey);
			editor.putString("session_id", sessionID);
			editor.putLong("start_millis", start_millis);
			// end_millis -1 marks the session as open; endSession replaces it with the real end
			// time.
			editor.putLong("end_millis", -1);
			editor.putLong("duration", 0);
			editor.putString("activities", "");
			editor.remove("last_terminate_location_time");
			editor.commit();

			sessionID = preferences.getString("session_id", null);

			if (sessionID == null) {
				Log.debug("MobclickAgent", "Missing session_id, ignore message");
			} else {
				String timeString = CommonUtil.getCurrentDateTime();
				String date = timeString.split(" ")[0];
				String time = timeString.split(" ")[1];
				JSONObject startMessage = new JSONObject();
				try {
					startMessage.put("type", "launch");
					startMessage.put("session_id", sessionID);
					startMessage.put("date", date);
					startMessage.put("time", time);
					if (ReportConfig.locationEnabled) {
						Location location = DeviceConfig.getLocation(context);
						if (location != null) {
							double longitude = (double) location.getLongitude();
							double latitude = (double) location.getLatitude();
							long gpsTime = location.getTime();
							long lastGPSTime = preferences.getLong("gps_time",
									0);
							// The fix is sent only when its time differs from the last reported
							// gps_time, so the same fix is not reported twice; that time is then
							// stored.
							if (gpsTime != lastGPSTime) {
								startMessage.put("lng", longitude);
								startMessage.put("lat", latitude);
								startMessage.put("gps_time", gpsTime);
								preferences.edit().putLong("gps_time", gpsTime).commit();
							}
						}
					}
					handler.post(new MessageRunnable(context, startMessage));
				} catch (JSONException e) {
					Log.error("MobclickAgent", "json error in emitNewSessionReport", e);
				}
			}
			Log.debug("MobclickAgent","Start new session: " + sessionID);
		} else {
			// Extend path: the stored duration and session id stay unchanged, so the next
			// endSession adds to the same session total.
			Long start_millis = System.currentTimeMillis();
			Editor editor = preferences.edit();
			editor.putLong("start_millis", start_millis);
			editor.putLong("end_millis", -1);
			editor.commit();
			Log.debug("MobclickAgent","Extend current session: "+ preferences.getString("session_id", null));
		}
	}

	/**
	 * MobclickAgent.updateOnlineSetting 从服务器获取新的配置参数。
	 */
	public static void updateOnlineConfig(Context context) {
		try {
			if (context == null) {
				Log.error("MobclickAgent",
						"unexpected null context in updateOnlineConfig");
			} else {
				String appKey = null;
				if (UsageTracker.appKey != null) {
					appKey = UsageTracker.appKey;
				} else {
					appKey = DeviceConfig.getAppkey(context);
				}
				if (appKey == null) {
					Log.error("MobclickAgent","unexpected null appkey in updateOnlineConfig");
				} else {
					OnlineConfigFetcher fetcher = new OnlineConfigFetcher(
							context, appKey);
					Thread t = new Thread(fetcher);
					t.start();
				}
			}
		} catch (Exception e) {
			Log.error("MobclickAgent", "exception in updateOnlineConfig");
		}
	}

	/**
	 * Requests are sent uncompressed (debug flag true), first to the primary address and then to
	 * the backup. On total failure the listener gets null. A reply that is not JSON returns
	 * without notifying the listener. Each of config time, report policy and parameters is stored
	 * in its own try, under ReportConfig.configLock, so one bad field does not block the others.
	 * The listener then receives the parameter object, or null when none were sent.
	 */
	static void requestOnlineConfig(Context context, JSONObject message) {
		// Only the network check applies, because isSendAllowed always allows "online_config" once
		// the network is available.
		if (!isSendAllowed("online_config", context)) {
			return;
		}
		Log.debug("MobclickAgent", "start to check onlineConfig info ...");
		String response = postMessage(context, message, "https://www.umeng.com/check_config_update", true);
		if (response == null) {
			// 主地址失败时使用备用地址
			response = postMessage(context, message, "https://www.umeng.co/check_config_update", true);
		}
		if (response == null) {
			if (onlineConfigListener != null) {
				onlineConfigListener.onDataReceived(null);
			}
			Log.debug("MobclickAgent", "get onlineConfig info failed !");
			return;
		}
		Log.debug("MobclickAgent", "get onlineConfig info succeed !");
		SharedPreferences preferences = getOnlineSettingPreferences(context);
		synchronized (ReportConfig.configLock) {
			JSONObject config;
			try {
				config = new JSONObject(response);
			} catch (Exception e) {
				Log.debug("MobclickAgent", "not json string");
				return;
			}
			try {
				if (config.has("last_config_time")) {
					preferences.edit().putString("umeng_last_config_time", config.getString("last_config_time")).commit();
				}
			} catch (Exception e) {
				Log.debug("MobclickAgent", "save online config time", e);
			}
			try {
				if (config.has("report_policy")) {
					preferences.edit().putInt("umeng_net_report_policy", config.getInt("report_policy")).commit();
				}
			} catch (Exception e) {
				Log.debug("MobclickAgent", "save online config policy", e);
			}
			try {
				JSONObject onlineParams = null;
				if (config.has("online_params")) {
					onlineParams = new JSONObject(config.getString("online_params"));
					Iterator it = onlineParams.keys();
					Editor editor = preferences.edit();
					while (it.hasNext()) {
						String key = (String) it.next();
						editor.putString(key, onlineParams.getString(key));
					}
					editor.commit();
					Log.debug("MobclickAgent", "get online setting params: " + onlineParams);
				}
				if (onlineConfigListener != null) {
					onlineConfigListener.onDataReceived(onlineParams);
				}
			} catch (Exception e) {
				Log.debug("MobclickAgent", "save online config params", e);
			}
		}
	}

	/**
	 * Builds the "online_config" request from app identity, the current report policy and the last
	 * stored config time, then posts it to the background handler like every other message.
	 */
	final synchronized void emitOnlineConfigRequest(Context c, String appKey) {
		JSONObject msg = new JSONObject();
		try {
			msg.put("type", "online_config");
			msg.put("appkey", appKey);
			msg.put("version_code", DeviceConfig.getAppVersionCode(c));
			msg.put("package", DeviceConfig.getPackageName(c));
			msg.put("sdk_version", "4.2");
			msg.put("idmd5", CommonUtil.md5(DeviceConfig.getDeviceId(c)));
			msg.put("channel", channel == null ? DeviceConfig.getChannel(c)
					: channel);
			msg.put("report_policy", getReportPolicy(c));

			SharedPreferences pref = getOnlineSettingPreferences(c);
			String appVersion = pref.getString("umeng_last_config_time", "");
			msg.put("last_config_time", appVersion);

		} catch (Exception e) {
			Log.error("MobclickAgent", "exception in onlineConfigInternal");
			return;
		}
		handler.post(new MessageRunnable(c, msg));
	}

	/**
	 * Closes the open session. The context must be the same object that started the session, or
	 * nothing happens. The elapsed time is added to the stored duration, start_millis is reset to
	 * -1 so a repeated call does not count twice, and end_millis is set for startSession's timeout
	 * check. Example: start 1000, now 61000, stored duration 5000 gives duration 65000 and the
	 * activity "[X,60]".
	 */
	final synchronized void endSession(Context context) {
		if (this.context != context) {
			Log.error("MobclickAgent",
							"onPause() called without context from corresponding onResume()");
			return;
		}
		this.context = context;
		SharedPreferences preferences = getStatePreferences(context);
		if (preferences == null) {
			return;
		}
		long start_millis = preferences.getLong("start_millis", -1);
		// 未调用 startSession 时不累计时长
		if (start_millis == -1) {
			Log.error("MobclickAgent", "onEndSession called before onStartSession");
		} else {
			long end_millis = System.currentTimeMillis();
			long session_millis = end_millis - start_millis;
			long duration = preferences.getLong("duration", 0);

			Editor editor = preferences.edit();

			if (ReportConfig.activityTrackingEnabled) {
				String activities = preferences.getString("activities", "");
				String activity_name = context.getClass().getName();
				if (!"".equals(activities)) {
					activities += ";";
				}
				activities += "[" + activity_name + "," + session_millis / 1000
						+ "]";
				editor.remove("activities");
				editor.putString("activities", activities);
			}

			editor.putLong("start_millis", -1);
			editor.putLong("end_millis", end_millis);
			editor.putLong("duration", session_millis + duration);
			editor.commit();
		}

		long now_millis = System.currentTimeMillis();
		// Location is captured at most once per 10 s, and only when the fix time changed.
		// startSession reads it back into the next terminate message.
		if (ReportConfig.locationEnabled
				&& now_millis
						- preferences.getLong(
								"last_terminate_location_time", 0) > 10000) {
			Location location = DeviceConfig.getLocation(context);
			if (location != null) {
				double longitude = (double) location.getLongitude();
				double latitude = (double) location.getLatitude();
				long gpsTime = location.getTime();
				if (gpsTime != preferences.getLong("gps_time", 0)) {
					preferences.edit().putFloat("lng", (float) longitude)
							.putFloat("lat", (float) latitude)
							.putLong("gps_time", gpsTime)
							.putLong("last_terminate_location_time", now_millis).commit();
				}
			}
		}
	}

	/**
	 * Keeps the last three comma-separated pieces and appends the current time, each piece
	 * prefixed with ",". Example: ",t1,t2,t3,t4" becomes ",t2,t3,t4,t5". An empty value first
	 * becomes ",,now"; the empty pieces drop out after a few more calls.
	 */
	private static void appendEventTimestamp(Context context, String appendKey) {
		SharedPreferences preferences = getStatePreferences(context);
		String olderPair = preferences.getString(appendKey, "");
		/**
		 * 只保留最近3个开始测量的时间，再追加当前时间
		 */
		String[] olderTimestamps = olderPair.split(",");
		StringBuilder sb = new StringBuilder();
		if (olderTimestamps != null) {
			for (int i = 0; i < olderTimestamps.length; i++) {
				if (i >= olderTimestamps.length - 3) {
					sb.append(",");
					sb.append(olderTimestamps[i]);
				}
			}
		}
		sb.append(",");
		sb.append(System.currentTimeMillis());
		preferences.edit().putString(appendKey, sb.toString()).commit();
	}

	/**
	 * Pops the newest timestamp and returns the milliseconds since it as an int, so nested starts
	 * with the same key end in reverse order. Example: ",t2,t3" is stored back as ",t2" and the
	 * result is now − t3. With no comma the result is -1. The trimmed string is saved before
	 * parsing, so a piece that does not parse is discarded and -1 is returned.
	 */
	private static int getEventDuration(Context context, String startKey) {
		int duration = -1;
		SharedPreferences preferences = getStatePreferences(context);
		try {
			String olderTimestamps = preferences.getString(startKey, "");
			int index = olderTimestamps.lastIndexOf(",");
			if (index >= 0) {
				preferences.edit().putString(startKey, olderTimestamps.substring(0, index)).commit();
				long start = Long.valueOf(olderTimestamps.substring(index + 1));
				duration = (int) (System.currentTimeMillis() - start);
			}
		} catch (Exception e) {
			Log.error("MobclickAgent", "exception in getting event duration", e);
		}
		return duration;
	}

	/**
	 * Re-posts cached error reports that have date, time and context fields. An entry with a
	 * version field is sent only when it matches the current version code, and that field is
	 * removed first. Other entries are skipped. Each entry has its own try, so one bad entry does
	 * not stop the rest.
	 */
	final synchronized void flushCachedMessages(Context context) {
		if (errorReporter != null) {
			JSONArray messages = ErrorReporter.readCachedErrors(context);
			if (messages != null && messages.length() != 0) {
				for (int i = 0; i < messages.length(); i++) {
					try {
						JSONObject message = messages.getJSONObject(i);
						if (message != null && message.has("date")
								&& message.has("time")
								&& message.has("context")) {
							if (message.has("version")) {
								String version = message.getString("version");
								if (version != null
										&& version.equals(DeviceConfig.getAppVersionCode(context))) {
									// remove the version field when it matches
									// the local version code
									message.remove("version");
								} else {
									continue;
								}
							}
							handler.post(new MessageRunnable(context,message));
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			}
		}
	}

	/**
	 * Builds "Android/4.2 " followed by the URL-encoded "label/versionName model/release
	 * hashedDeviceId". If any lookup throws, only the prefix is returned.
	 */
	private static String getUserAgent(Context context) {
		StringBuffer ua = new StringBuffer();
		ua.append("Android");
		ua.append("/");
		ua.append("4.2");
		ua.append(" ");
		try {
			StringBuffer userAgent = new StringBuffer();
			String applicationName = context.getPackageManager()
					.getApplicationLabel(context.getApplicationInfo())
					.toString();
			userAgent.append(applicationName).append("/")
					.append(context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName);
			userAgent.append(" ");
			userAgent.append(android.os.Build.MODEL);
			userAgent.append("/");
			userAgent.append(android.os.Build.VERSION.RELEASE);
			userAgent.append(" ");
			userAgent.append(CommonUtil.md5(DeviceConfig.getDeviceId(context)));
			ua.append(URLEncoder.encode(userAgent.toString()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ua.toString();
	}

	/**
	 * Get common field values for an message.
	 */
	static JSONObject buildMessageHeader(Context context) {
		JSONObject header = new JSONObject();
		try {
			String deviceId = DeviceConfig.getDeviceId(context);
			if (deviceId == null || deviceId.equals("")) {
				Log.error("MobclickAgent", "No device id");
				return null;
			}
			String appKey;
			if (UsageTracker.appKey != null) {
				appKey = UsageTracker.appKey;
			} else {
				appKey = DeviceConfig.getAppkey(context);
			}
			UsageTracker.appKey = appKey;
			if (appKey == null) {
				Log.error("MobclickAgent", "No appkey");
				return null;
			}
			header.put("device_id", deviceId);
			header.put("idmd5", CommonUtil.md5(deviceId));
			header.put("device_model", Build.MODEL);
			header.put("appkey", appKey);
			header.put("channel", channel == null ? DeviceConfig.getChannel(context) : channel);
			header.put("app_version", DeviceConfig.getAppVersionName(context));
			header.put("version_code", DeviceConfig.getAppVersionCode(context));
			header.put("sdk_type", "Android");
			header.put("sdk_version", "4.2");
			header.put("os", "Android");
			header.put("os_version", Build.VERSION.RELEASE);
			header.put("timezone", DeviceConfig.getTimezone(context));
			String country[] = DeviceConfig.getLocaleInfo(context);
			if (country != null) {
				header.put("country", country[0]);
				header.put("language", country[1]);
			}
			header.put("resolution", DeviceConfig.getResolution(context));

			String[] network_access_info = DeviceConfig.getNetworkAccessMode(context);
			if (network_access_info != null
					&& network_access_info[0].equals("2G/3G")) {
				header.put("access", network_access_info[0]);
				header.put("access_subtype", network_access_info[1]);
			} else if (network_access_info != null) {
				header.put("access", network_access_info[0]);
			} else {
				header.put("access", "Unknown");
			}
			header.put("carrier", DeviceConfig.getCarrier(context));
			header.put("cpu", DeviceConfig.getCpu());
			if(!gpuVendor.equals("")){
				header.put("gpu_vender", gpuVendor);
			}
			if(!gpuRenderer.equals("")){
				header.put("gpu_renderer",gpuRenderer);
			}

			if (ReportConfig.userInfoEnabled) {
				JSONObject user = getUserInfo(context);
				if (user != null) {
					header.put("uinfo", user);
				}
			}
			header.put("package", DeviceConfig.getPackageName(context));
		} catch (Exception e) {
			Log.error("MobclickAgent", "getMessageHeader error", e);
			header = null;
		}
		return header;
	}

	/**
	 * Returns null when the file is missing, empty or unreadable. Content that is not valid JSON
	 * also returns null, and the cache is deleted so it is not read again.
	 */
	static JSONObject readCachedMessage(Context context) {
		String message = "";
		String name = getCacheFileName(context);
		FileInputStream file = null;
		try {
			file = context.openFileInput(name);
			byte[] buffer = new byte[1024];
			int len = 0;
			// The bytes are decoded once, so a character split across two reads stays whole.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			while ((len = file.read(buffer)) != -1) {
				bytes.write(buffer, 0, len);
			}
			file.close();
			message = bytes.toString();
			if (message.length() == 0) {
				return null;
			}
			return new JSONObject(message);
		} catch (FileNotFoundException e1) {
			return null;
		} catch (IOException e) {
			try {
				file.close();
			} catch (IOException e2) {
			}
			return null;
		} catch (JSONException e2) {
			deleteCachedMessage(context);
			e2.printStackTrace();
			return null;
		}
	}

	/**
	 * Deletes two private files, one named with the header prefix and the cached-body file;
	 * deleteFile returns false for an absent file rather than throwing.
	 */
	static void deleteCachedMessage(Context context) {
		context.deleteFile("mobclick_agent_header_"
				+ context.getPackageName());
		context.deleteFile(getCacheFileName(context));
	}

	/**
	 * Each preferences and cache name ends with the package name, so every app using this code
	 * keeps separate files.
	 */
	static SharedPreferences getHeaderPreferences(Context context) {
		return context.getSharedPreferences(
				"mobclick_agent_header_" + context.getPackageName(),
				Context.MODE_PRIVATE);
	}

	static SharedPreferences getUpdatePreferences(Context context) {
		return context.getSharedPreferences(
				"mobclick_agent_update_" + context.getPackageName(),
				Context.MODE_PRIVATE);
	}

	/**
	 * Holds session fields, traffic baselines, location, and the keyed event timestamps and cached
	 * maps.
	 */
	private static SharedPreferences getStatePreferences(Context context) {
		return context.getSharedPreferences("mobclick_agent_state_"
				+ context.getPackageName(), Context.MODE_PRIVATE);
	}

	static String getCacheFileName(Context context) {
		return "mobclick_agent_cached_" + context.getPackageName();
	}

	static SharedPreferences getOnlineSettingPreferences(Context context) {
		return context.getSharedPreferences(
				"mobclick_agent_online_setting_" + context.getPackageName(),
				Context.MODE_PRIVATE);
	}

	/**
	 * A server-supplied policy wins when it is stored and not -1. Otherwise the locally stored
	 * policy is used, and failing that the static reportPolicy. Example: no server value and local
	 * 2 gives 2.
	 */
	private static int getReportPolicy(Context context) {

		SharedPreferences preferences = getOnlineSettingPreferences(context);
		if (preferences.contains("umeng_net_report_policy")
				&& preferences.getInt("umeng_net_report_policy", -1) != -1) {
			return preferences.getInt("umeng_net_report_policy", reportPolicy);
		} else {
			return preferences.getInt("umeng_local_report_policy",reportPolicy);
		}
	}

	/**
	 * Adds only fields that were set: gender (sent as "sex") and age when not -1, the user id and
	 * id source when not empty, with the id source URL-encoded. Returns null when none are set or
	 * when building the object throws.
	 */
	private static JSONObject getUserInfo(Context context) {
		JSONObject userInfo = new JSONObject();
		SharedPreferences sp = context.getSharedPreferences(
				"mobclick_agent_user_" + context.getPackageName(),
				Context.MODE_PRIVATE);
		try {
			if (sp.getInt("gender", -1) != -1) {
				userInfo.put("sex", sp.getInt("gender", -1));
			}
			if (sp.getInt("age", -1) != -1) {
				userInfo.put("age", sp.getInt("age", -1));
			}
			if (!"".equals(sp.getString("user_id", ""))) {
				userInfo.put("id", sp.getString("user_id", ""));
			}
			if (!"".equals(sp.getString("id_source", ""))) {
				userInfo.put("url", URLEncoder.encode(sp.getString("id_source",
						"")));
			}
			if (userInfo.length() > 0) {
				return userInfo;
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
