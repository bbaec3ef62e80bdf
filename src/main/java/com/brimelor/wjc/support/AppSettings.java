/*
 * Holds the app's settings as static fields that the whole process shares, and fills them from two
 * sources. loadSettings reads the user's stored preferences, writes back the current default for
 * each missing key, and may lower the picture size on a slow network. loadConfig reads online
 * settings and registers ConfigCallback, which overwrites the same fields when fresh data arrives.
 * getStorageDir builds and creates the local folders used for saved files.
 */
package com.brimelor.wjc.support;

import android.content.Context;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.umeng.analytics.UsageTracker;

import java.io.File;
import java.util.Map;

public final class AppSettings {
	public static boolean showMode = false;    //显示模式
	public static int picSize = 1;             //图片尺寸 0:缩略图 1:中图 2:原图
	public static int pageSize = 13;           //一页条数
	public static int fontSize = 17;           //字体大小
	public static String admobId = "YOUR_ADMOB_ID"; //广告号
	
	/**
	 * Filled by loadConfig and ConfigCallback; null until then.
	 */
	public static String wjjUrl = null;
	public static String accessKeyUrl = null;
	public static boolean configLoaded = false;
	public static boolean adsEnabled = false;
	public static boolean pendingRefresh = false;
	public static boolean pendingUpdate = false;
	public static boolean debugMode = false;
	
	/**
	 * Returns a folder path that always ends with "/", so type "share" gives the app folder plus
	 * "share/". A failure to create the folder is only logged, so the path is returned even if the
	 * folder does not exist.
	 */
	public static String getStorageDir(Context context,String type) {
		boolean isExternalStoragePresent = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		String path = "/sdcard/Android/data/com.brimelor.wjc/";
		if (!isExternalStoragePresent) {
			
			path = context.getCacheDir().getAbsolutePath();
			if (!path.endsWith("/")) {
				path += "/";
			}
		}

		if (type != null) {
			path += type + "/";
		}
		try {
			File file = new File(path);
			if (!file.exists()) {
				file.mkdirs();
			}
		} catch (Exception e) { 
			e.printStackTrace();
		}
		return path;
	}
	
	public static void loadConfig(Context context){
		
		// The values are read right after the update request, so they are the cached ones; newer
		// values reach these fields later through the listener.
		UsageTracker.updateOnlineConfig(context);
		
		wjjUrl = UsageTracker.getOnlineSetting(context, "wjj_url");
		
		accessKeyUrl =  UsageTracker.getOnlineSetting(context, "accesskey_url");
		
		admobId = UsageTracker.getOnlineSetting(context, "admob_id");
		
		if(CommonUtils.isBlank(admobId)){
			admobId = "YOUR_ADMOB_ID";
		}
		
		UsageTracker.setOnlineConfigListener(new ConfigCallback());
	}
	
	public static void loadSettings(Context context) {
		Map map = PreferenceManager.getDefaultSharedPreferences(
				context).getAll();
		if (map != null) {
			if(map.containsKey("pipi_wjc_show_mode")){
				showMode = Boolean.parseBoolean(map.get("pipi_wjc_show_mode").toString());
			}else{ 
				// A missing show-mode key marks the first run, so the hint is shown once and the
				// key is then saved.
				Toast.makeText(context, "您可以通过设置图片尺寸和每页显示条数来提高加载速度！",
						Toast.LENGTH_LONG).show();
				PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putBoolean("pipi_wjc_show_mode", showMode).commit();
			}
			
			if (map.containsKey("pipi_wjc_picSize")) {
				// Integer settings are stored as strings (see the putString defaults below), which
				// is why they go through toString and parseInt.
				picSize = Integer.parseInt(map.get("pipi_wjc_picSize").toString());
			} else {
				PreferenceManager.getDefaultSharedPreferences(context).edit()
						.putString("pipi_wjc_picSize", picSize + "").commit();
			} 
			if (map.containsKey("pipi_wjc_pageSize")) {
				pageSize = Integer.parseInt(map.get("pipi_wjc_pageSize").toString());
			} else{
				PreferenceManager.getDefaultSharedPreferences(context).edit()
						.putString("pipi_wjc_pageSize", pageSize + "").commit();
			}
			if (map.containsKey("pipi_wjc_fontSize")) {
				fontSize = Integer.parseInt(map.get("pipi_wjc_fontSize").toString());
			} else{ 
				PreferenceManager.getDefaultSharedPreferences(context).edit()
						.putString("pipi_wjc_fontSize", fontSize + "").commit();
			} 
			// The 2g downgrade changes only the in-memory value. The stored preference keeps, for
			// example, "1", so the next load on a faster network gives medium pictures again.
			if(picSize != 0){
				String networkType = CommonUtils.trimOrEmpty(CommonUtils.getNetworkType(context));
				if(networkType.equals("2g")){
					picSize = 0;
					Toast.makeText(context, "由于当前是2g网络，自动启动缩略图模式", Toast.LENGTH_LONG).show();
				}
			}
		}

	}
}
