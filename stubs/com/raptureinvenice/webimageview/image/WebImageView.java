// Stand-in for WebImageView: an ImageView that loads its picture from a URL off the main thread, through the cache.
package com.raptureinvenice.webimageview.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.raptureinvenice.webimageview.cache.ImageCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class WebImageView extends ImageView {
	private String url;

	public WebImageView(Context context) {
		super(context);
	}

	public WebImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows placeholder, then the picture at url; id is its index in the list, -1 for none. */
	public void setImageUrl(final Context context, final String url, Drawable placeholder, final int id) {
		this.url = url;
		Bitmap cached = ImageCache.getFromMemory(url);
		if (cached != null) {
			setImageBitmap(cached);
			return;
		}
		setImageDrawable(placeholder);
		new Thread(() -> {
			Bitmap bitmap = load(context, url, id);
			new Handler(Looper.getMainLooper()).post(() -> {
				if (bitmap != null && url.equals(this.url)) {
					setImageBitmap(bitmap);
				}
			});
		}).start();
	}

	public void setImageUrl(Context context, String url) {
		setImageUrl(context, url, null, -1);
	}

	public void showImage(Context context, String url) {
		setImageUrl(context, url, null, -1);
	}

	private static Bitmap load(Context context, String url, int id) {
		Bitmap bitmap = ImageCache.instance.loadFromFile(context, url, id);
		if (bitmap == null) {
			bitmap = fetch(url);
			if (bitmap != null) {
				ImageCache.instance.saveToFile(context, url, bitmap, id);
			}
		}
		ImageCache.instance.putInMemory(url, bitmap, id);
		return bitmap;
	}

	private static Bitmap fetch(String url) {
		try (InputStream in = new URL(url).openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			byte[] bytes = out.toByteArray();
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (IOException e) {
			Log.e("WebImageView", "Error loading image from URL " + url + ": " + e);
			return null;
		}
	}
}
