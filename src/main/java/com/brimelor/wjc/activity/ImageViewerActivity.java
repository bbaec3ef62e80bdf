/*
 * Shows one remote image, whose URL comes in the extra pic_url, in a WebImageView and can save it
 * as a JPEG under /sdcard/weijingcai. For URLs ending in gif, onCreate also posts gifWhat to the
 * handler and starts an ImageDownloadTask on a new thread; handler and task both receive this
 * activity. saveImage uses the view's drawing cache and falls back to fetching the URL.
 */
package com.brimelor.wjc.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.brimelor.wjc.R;
import com.raptureinvenice.webimageview.image.WebImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageViewerActivity extends Activity {
	byte imageBytes[];
	File cacheDir;
	String imageUrl;
	WebImageView imageView;
	View loadingView;

	final int successWhat = 999;
	final int gifWhat = 888;
	ProgressDialog progressDialog;


	private final View.OnClickListener closeListener = new ImageViewerCloseListener(
			this);
	private final View.OnClickListener saveListener = new ImageSaveClickListener(
			this);

	final Handler handler = new ImageViewerHandler(this);

	/**
	 * Copies the stream byte by byte until read returns -1; an empty stream gives an empty array.
	 * The input stream is left open.
	 */
	static byte[] readStream(InputStream inStream) throws IOException {
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		for (int ch = inStream.read(); ch != -1; ch = inStream.read())
			outStream.write(ch);
		byte data[] = outStream.toByteArray();
		outStream.close();
		return data;
	}

	@Override
	public void setWallpaper(InputStream data) throws IOException {
		super.setWallpaper(data);
	}

	/**
	 * Returns false when the save failed; the partial file is then removed.
	 */
	public final boolean saveImage() {
		// Keeps the leading slash: a URL ending in /a/b.jpg gives /b.jpg, appended straight to the
		// directory path. With no slash at all, lastIndexOf gives -1 and substring throws.
		String fileName = imageUrl.substring(imageUrl.lastIndexOf("/"));

		File sdCardDir = new File("/sdcard/weijingcai/");
		// mkdir makes only the last level and its result is ignored; if it fails, createNewFile
		// throws and the save returns false.
		if (!sdCardDir.exists())
			sdCardDir.mkdir();
		File file = new File("/sdcard/weijingcai" + fileName);

		// An existing file of the same name counts as success and is not rewritten.
		if (!file.exists()) {
			Bitmap bitmap = null;
			imageView.buildDrawingCache(true);
			FileOutputStream out = null;
			try {
				if (!file.exists())
					file.createNewFile();
				out = new FileOutputStream(file, false);
				// The drawing cache is tried first; only when it is null is the image fetched
				// again from imageUrl.
				if ((bitmap = imageView.getDrawingCache()) == null) {
					URL srcUrl = new URL(imageUrl);
					InputStream in = srcUrl.openConnection().getInputStream();
					try {
						bitmap = BitmapFactory
								.decodeStream(new WrappedInputStream(in));
					} finally {
						in.close();
					}
				}
				bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG,
						100, out);
				out.flush();
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("file", "save file failed");
				try {
					if (out != null)
						out.close();
				} catch (IOException e2) {
				}
				file.delete();
				return false;
			}
		}
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cacheDir = getApplicationContext().getCacheDir();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.imageviewer);
		imageView = (WebImageView) findViewById(R.id.imageview);
		// Needed so saveImage can read getDrawingCache later.
		imageView.setDrawingCacheEnabled(true);
		loadingView = findViewById(R.id.progress_bar);
		Bundle bundle = getIntent().getExtras();
		imageUrl = bundle.getString("pic_url");
		Button closeButton = (Button) findViewById(R.id.close);
		// The view with id close gets the save listener; the back view is the one that closes.
		closeButton.setOnClickListener(saveListener);
		findViewById(R.id.back).setOnClickListener(closeListener);
		
		/**是否是gif图?*/
		if (imageUrl.endsWith("gif")) {
			// endsWith is case-sensitive, so a URL ending in GIF takes only the normal path.
			Message message = new Message();
			message.what = gifWhat;
			handler.sendMessage(message);
			Thread thread = new Thread(new ImageDownloadTask(this));
			thread.start();
		}

		imageView.showImage(getApplicationContext(), imageUrl);
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.UsageTracker.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.UsageTracker.onResume(this);
	}
}
