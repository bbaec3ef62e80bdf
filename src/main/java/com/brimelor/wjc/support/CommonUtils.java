/*
 * Static helpers used across the app: text checks, network detection, progress dialogs, date
 * parsing and relative-time formatting, image loading and saving, and intents for rating and
 * comments. Image loading tries a memory cache, then a file cache, then the network, and
 * saveImageToFile builds on it to write a JPEG copy into a folder. shareImage runs that save on a
 * background thread through ShareTask. pickPictureUrl follows AppSettings.picSize, so loadSettings
 * should run first.
 */
package com.brimelor.wjc.support;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.brimelor.wjc.activity.CommentsActivity;
import com.brimelor.wjc.weibo.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class CommonUtils {

	public static String TAG = "Utils";

	/**
	 * True for null, empty or whitespace-only text; for example "  " gives true and " a " gives
	 * false.
	 */
	public static boolean isBlank(String touse) {

		return touse == null || touse.trim().equals("")
				|| touse.matches("\\s*");
	}

	public static String trimOrEmpty(String value) {
		return value == null ? "" : value.trim();
	}
	
	/**
	 * Returns "wifi" when Wi-Fi is connected or connecting. Otherwise, if the mobile network is
	 * connected or connecting, it returns "2g" for GPRS, EDGE or CDMA and "3g" for any other radio
	 * type. It returns null when neither network is up, so callers guard the result with
	 * trimOrEmpty.
	 */
	public static String getNetworkType(Context context){
		
		ConnectivityManager cm = (ConnectivityManager) context
		.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		boolean is3g = false;
		boolean isWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
				.getState() == NetworkInfo.State.CONNECTED
				|| cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTING;
		if ((!isWifi)) {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);

			is3g = tm.getNetworkType() != TelephonyManager.NETWORK_TYPE_GPRS
					&& tm.getNetworkType() != TelephonyManager.NETWORK_TYPE_EDGE
					&& tm.getNetworkType() != TelephonyManager.NETWORK_TYPE_CDMA;
			
			
			// A device without a mobile radio has no mobile network info.
			NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo.State gprs = mobile == null ? null : mobile.getState();
			if(gprs == NetworkInfo.State.CONNECTED || gprs == NetworkInfo.State.CONNECTING){
				
				return is3g ? "3g" : "2g";
				
			}
			else{
				return null;
			}
		}
		
		return "wifi";
	}
	
	public static ProgressDialog showProgressDialog(Context context, String msg) {
		return showProgressDialogCancelable(context, msg, false);
	}

	/**
	 * The dialog is shown before it is returned; the caller owns it and must dismiss it.
	 */
	public static ProgressDialog showProgressDialogCancelable(Context context,
			String msg, boolean cancelable) {
		ProgressDialog ringProgressDialog = new ProgressDialog(context);
		ringProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		ringProgressDialog.setMessage(msg);
		ringProgressDialog.setIndeterminate(true);
		ringProgressDialog.setCancelable(cancelable);
		ringProgressDialog.getWindow().setGravity(Gravity.BOTTOM);
		ringProgressDialog.show();
		return ringProgressDialog;
	}

	/**
	 * Load image from url and save it to a local file
	 * 
	 * @param context
	 * @param dir
	 * @param url
	 */
	public static String saveImageToFile(Context context,String dir, String url) {

		// The file name is the last path segment of the URL, so ".../pics/b.jpg" gives "b.jpg".
		// dir must end with a separator because the two parts are joined directly. An existing
		// file is reused without a download, and the joined path is returned whether or not the
		// save worked.
		String filename = url.substring(url.lastIndexOf("/") + 1);

		File dirFile = new File(dir);
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}

		File localFile = new File(dir + filename);

		if (!localFile.exists()) {

			FileOutputStream fos = null;

			try {

				if (!localFile.exists()) {

					localFile.createNewFile();
				}

				fos = new FileOutputStream(localFile, false);

				// The cache-backed loader is tried first; a direct download runs only when it
				// yields nothing.
				Bitmap mBitmap = loadBitmap(context, url);

				if (mBitmap == null) {
					InputStream in = new URL(url).openConnection().getInputStream();
					try {
						mBitmap = BitmapFactory.decodeStream(new WrappedInputStream(in));
					} finally {
						in.close();
					}
				}

				// Every image is re-encoded as JPEG at full quality, whatever its source format.
				mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

				fos.flush();

				fos.close();

				Log.e(TAG, "386");
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("file", "save file failed");
				// The partial file is removed, so callers see nothing saved and a later save retries.
				try {
					if (fos != null) {
						fos.close();
					}
				} catch (Exception e2) {
				}
				localFile.delete();
			}
		}

		return dir + filename;
	}

	/**
	 * Get the picture url matching the configured picture size
	 * 
	 * @param entity
	 * @return
	 */
	public static String pickPictureUrl(Status entity) {

		// picSize 0 picks the thumbnail, 1 the medium picture and 2 the original; any other value
		// keeps the medium picture set here.
		String url = entity.getBmiddlePic();

		if (AppSettings.picSize == 0) {

			url = entity.getThumbnailPic();

		} else if (AppSettings.picSize == 1) {

			url = entity.getBmiddlePic();

		}
		if (AppSettings.picSize == 2) {
			url = entity.getOriginalPic();
		}

		return url;
	}
	 
	/**
	 * Splits the elapsed time into whole days, hours, minutes and seconds. For example, 90,061,000
	 * ms gives day 1, hour 1, min 1 and sec 1, so the result is "1天前"; 45,000 ms gives "45秒前". Up
	 * to 30 days the largest nonzero unit is shown, and beyond that the absolute date.
	 */
	public static String formatRelativeTime(Date date){  
		String time = null;  
		Date nowDate = new Date();  
		// A time slightly ahead of the device clock counts as now.
		long difTime = Math.max(0, nowDate.getTime() - date.getTime());  
		long day = 0,hour = 0,min = 0,sec = 0;  

		day = difTime / (24 * 60 * 60 * 1000);  
		hour = (difTime / (60 * 60 * 1000) - day * 24);  
		min = ((difTime / (60 * 1000)) - day * 24 * 60 - hour * 60);  
		sec = (difTime/1000 - day * 24 * 60* 60 - hour * 60 * 60 - min * 60);  

		if(day == 0 && hour == 0 && min == 0){  
			if(sec == 0){  
				// Zero seconds is shown as "1秒前" rather than "0秒前".
				time = (sec + 1) + "秒前";  
			}  else{  
				time = sec + "秒前";  
			}  
		}else 	if(day == 0 && hour == 0 && min > 0){  
			time = min + "分钟前";  
		}else if(day == 0 && hour > 0){   
			time = hour + "小时前";  
		}else if(day > 0){ 
			if(day <= 30){
				time = day + "天前";
			}else{
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
				time = sdf.format(date);
	        }
		}   
		return time;  
	}  

	public static Date parseDateTime(String dateStr) {
		return parseDateAs(dateStr, "yyyy-MM-dd HH:mm:ss", Date.class);
	}
	
	public static Date parseDate(String dateStr,String dateFormat) {
		return parseDateAs(dateStr, dateFormat, Date.class);
	}
	
	/**
	 * Blank input gives null. A parse failure, or a target type without a public (long)
	 * constructor, becomes an IllegalArgumentException that names the format or the type.
	 */
	private static Date parseDateAs(String dateStr,String dateFormat, Class targetResultType)
	{
		if (isBlank(dateStr)) {
			return null;
		}


		SimpleDateFormat format = new SimpleDateFormat(dateFormat);
		try {
			java.util.Date fromDate = format.parse(dateStr);
			long time = fromDate.getTime();
			Date retDate = (Date) targetResultType.getConstructor(long.class).newInstance(time);
			return retDate;

		} catch (ParseException e) {
			throw new IllegalArgumentException("cannot use dateformat:" + dateFormat + " parse datestring:" + dateStr, e);
		} catch (Exception r){
			throw new IllegalArgumentException("error targetResultType:"+targetResultType.getName() , r);
		}
	}

	public static void rateApp(Activity activity){
		Toast.makeText(activity, "谢谢您的支持！", Toast.LENGTH_LONG).show();
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
		activity.startActivity(intent);
	}
	/**
	 * Passes the id as the long extra "id".
	 */
	public static void openComments(Activity activity,long id){
		Intent i = new Intent();
		i.setClass(activity, CommentsActivity.class);
		i.putExtra("id", id);
		activity.startActivity(i);
	}

	
	/**
	 * Returns true once any network reports CONNECTED. Unlike getNetworkType, CONNECTING does not
	 * count, and a missing service or list gives false.
	 */
	public static boolean isNetworkConnected(Context context) {
		boolean result = false;
		boolean connected = false;
		ConnectivityManager cm = (ConnectivityManager) context
				.getApplicationContext().getSystemService(
						Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
			if (networkInfos != null) {
				for (int i = 0; i < networkInfos.length; i++) {
					if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
						connected = true;
						break;
					}
				}
			}
			if (connected) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * Loading bitmap using the following priority list:
	 * <ul>
	 * <li>Memory Cache
	 * <li>Filesystem Cache
	 * <li>Network
	 * </ul>
	 * 
	 * @param context
	 * @param url
	 * @return
	 */
	public static Bitmap loadBitmap(Context context, String url) {

		// A file-cache hit is also put in memory, so the next call finds it there.
		Bitmap bitmap = com.raptureinvenice.webimageview.cache.ImageCache.getFromMemory(url);

		if (bitmap == null) { // Not in cache

			bitmap = com.raptureinvenice.webimageview.cache.ImageCache.instance.loadFromFile(context, url,-1);
			com.raptureinvenice.webimageview.cache.ImageCache.instance.putInMemory(url, bitmap, -1);

		}

		// If not, load from network
		if (bitmap == null) {
			InputStream is = null;
			try {
				URL imageUrl = new URL(url);
				URLConnection connection = imageUrl.openConnection();
				is = connection.getInputStream();

				is = new WrappedInputStream(is);

				bitmap = BitmapFactory.decodeStream(is);

				// Network results are written to the file cache only; the memory cache is filled
				// on a later call that reads that file.
				if (bitmap != null) {
					com.raptureinvenice.webimageview.cache.ImageCache.instance.saveToFile(
							context, url, bitmap, -1);

				}
			} catch (Exception ex) {
				Log.e(TAG, "Error loading image from URL " + url + ": "
						+ ex.toString());

			} finally {
				try {
					is.close();
				} catch (Exception ex) {
				}
			}
		}

		// Null when all three sources fail; network errors are logged, not thrown.
		return bitmap;
	}

	public static void shareImage(final Context context,final String text,final String imageUrl){
		String storageState = Environment.getExternalStorageState();
	    // The save writes to external storage, so sharing needs it mounted. The download and save
	    // run off the calling thread, and ShareTask reports back through the activity's handler.
	    if (storageState.equals(Environment.MEDIA_MOUNTED)) {
			Thread thread = new Thread(new ShareTask(context, imageUrl, text));
			thread.setName("Share");
			thread.start();
	    }else{
	    	Toast.makeText(context, "SD卡不可用,请插入SD卡.",Toast.LENGTH_LONG).show();
	    }
	}

	/**
	 * Returns the version name, or null if the package lookup fails.
	 */
	public static String getAppVersion(Context context) {

		String versionCode = null;

		try {

			PackageManager manager = context.getPackageManager();

			PackageInfo info = manager.getPackageInfo(
					context.getPackageName(), PackageManager.GET_CONFIGURATIONS);

			versionCode = info.versionName;

		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();

		}

		return versionCode;

	}
}
