// Stand-in for WebImageView's bitmap cache: bitmaps in memory by URL and list index, and files in the cache dir.
package com.raptureinvenice.webimageview.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ImageCache {
	public static final ImageCache instance = new ImageCache();

	private final Map<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();
	// The list index each bitmap in memory was shown at, -1 when it belongs to no list item.
	private final Map<String, Integer> ids = new HashMap<String, Integer>();

	/** The bitmap in memory for url, or null. */
	public static Bitmap getFromMemory(String url) {
		synchronized (instance) {
			return instance.bitmaps.get(url);
		}
	}

	/** The bitmap in the cache dir for url, or null. */
	public Bitmap loadFromFile(Context context, String url, int id) {
		if (url == null) {
			return null;
		}
		File file = file(context, url);
		return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
	}

	/** Keeps bitmap in memory, with the list index id (-1 for none). */
	public synchronized void putInMemory(String url, Bitmap bitmap, int id) {
		if (url != null && bitmap != null) {
			bitmaps.put(url, bitmap);
			ids.put(url, id);
		}
	}

	/** Writes bitmap to the cache dir. */
	public void saveToFile(Context context, String url, Bitmap bitmap, int id) {
		try (OutputStream out = new FileOutputStream(file(context, url))) {
			bitmap.compress(bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
		} catch (IOException e) {
			Log.e("ImageCache", "Error caching image " + url + ": " + e);
		}
	}

	/**
	 * Drops from memory the list items outside the given page (pages count from 1) and the pages
	 * next to it; page -2 drops everything.
	 */
	public synchronized void trimToPage(int page, int pageSize) {
		Iterator<Map.Entry<String, Integer>> it = ids.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, Integer> entry = it.next();
			int id = entry.getValue();
			if (page == -2 || id >= 0 && (id < (page - 2) * pageSize || id >= (page + 1) * pageSize)) {
				bitmaps.remove(entry.getKey());
				it.remove();
			}
		}
	}

	private static File file(Context context, String url) {
		File dir = new File(context.getCacheDir(), "images");
		dir.mkdirs();
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
			return new File(dir, new BigInteger(1, digest).toString(16));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
