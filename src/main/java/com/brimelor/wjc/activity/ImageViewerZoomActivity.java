/*
 * Shows the image named by the pic_url extra full screen in a zoomable ImageViewTouch, with the
 * bitmap loaded through CommonUtils.loadBitmap during onCreate. The zoom_control bar is raised
 * above the image; its close button gets the save listener and the back view the close listener.
 * Pause and resume go to the usage tracker.
 */
package com.brimelor.wjc.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.brimelor.wjc.R;
import com.brimelor.wjc.support.CommonUtils;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings({ "deprecation", "unused" })
public class ImageViewerZoomActivity extends Activity {
	String imageUrl;
	private ImageViewTouch imageView;

	// Neither code is sent from this class; ImageViewerZoomHandler receives this activity and can
	// read them.
	final int showWhat = 999;
	final int hideWhat = 888;
	
	private final View.OnClickListener backListener = new ImageViewerZoomCloseListener(
			this);

	final Handler handler = new ImageViewerZoomHandler(this);
	
	private final View.OnClickListener saveListener = new ZoomSaveClickListener(
			this);

	public static String tag = "ImageViewerZoomActivity";

	@Override
	public void onBackPressed() {
		// The default back handling already finishes the activity; finish is called again after
		// the log line.
		super.onBackPressed();
		Log.e(tag, "onBackPressed  ");
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.image_viewer_zoom);
		// Full screen is applied after setContentView, through the window flags rather than a
		// feature request.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Bundle bundle = getIntent().getExtras();
		imageUrl = bundle.getString("pic_url");
		Log.e(tag, "this.url:" + imageUrl);
		imageView = (ImageViewTouch) findViewById(R.id.zoom_imageview);
		Bitmap bitmap = CommonUtils.loadBitmap(this, imageUrl);
		imageView.setImageBitmap(bitmap, 0, true);
		LinearLayout layout = (LinearLayout) findViewById(R.id.zoom_control);
		// bringToFront reorders the bar to draw above the zoom view within its parent.
		layout.bringToFront();

		Button controlClose = (Button) findViewById(R.id.close);
		controlClose.setOnClickListener(saveListener);
		findViewById(R.id.back).setOnClickListener(backListener);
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

	@Override
	public void setWallpaper(InputStream data) throws IOException {
		super.setWallpaper(data);
	}

}
