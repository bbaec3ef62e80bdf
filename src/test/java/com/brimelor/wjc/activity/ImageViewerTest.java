package com.brimelor.wjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.brimelor.wjc.R;
import com.brimelor.wjc.StandInTestBase;
import com.brimelor.wjc.weibo.WeiboLoader;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The zoom viewer and the image viewer show a picture and save it under /sdcard/weijingcai/. */
public class ImageViewerTest extends StandInTestBase {
	/** Without storage a toast says so; with it the button saves the picture there and says so. */
	private static void save(View button, String name) {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		button.performClick();
		assertEquals("SD卡不可用,请插入SD卡.", ShadowToast.getTextOfLatestToast());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		button.performClick();
		assertTrue(waitFor(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast())));
		File saved = new File("/sdcard/weijingcai/" + name);
		assertTrue(saved.length() > 0);
	}

	/** A row's picture opens the zoom viewer with the middle picture: shown, saved; back closes. */
	@Test
	public void zoomViewer() {
		useServer();
		WeiboLoader.reload();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ContentItemView) main.adapter.getView(0, null, main.listView)).image.performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ImageViewerZoomActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(server.getBase() + "/pic/1001/middle.png", intent.getStringExtra("pic_url"));
		ImageViewerZoomActivity zoom = Robolectric.buildActivity(ImageViewerZoomActivity.class, intent).setup().get();
		assertNotNull(((ImageView) zoom.findViewById(R.id.zoom_imageview)).getDrawable());
		save(zoom.findViewById(R.id.close), "middle.png");
		zoom.findViewById(R.id.back).performClick();
		assertTrue(zoom.isFinishing());
	}

	/** A picture that can't be downloaded is not saved: neither viewer says so or leaves a file. */
	@Test
	public void failedSaveLeavesNoFile() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Intent missing = new Intent().putExtra("pic_url", server.getBase() + "/pic/1/none.png");
		Robolectric.buildActivity(ImageViewerZoomActivity.class, missing).setup().get().findViewById(R.id.close).performClick();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().equals("SaveImage")) {
				thread.join();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		File saved = new File("/sdcard/weijingcai/none.png");
		assertFalse(saved.exists());
		// Not yet laid out, the viewer has no drawing cache and downloads the picture to save it.
		Robolectric.buildActivity(ImageViewerActivity.class, missing).create().get().findViewById(R.id.close).performClick();
		assertFalse(saved.exists());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	/** A still picture shows without GIF progress; a GIF shows it until downloaded; save; back closes. */
	@Test
	public void imageViewer() {
		ImageViewerActivity still = Robolectric.buildActivity(ImageViewerActivity.class,
				new Intent().putExtra("pic_url", server.getBase() + "/pic/1/middle.png")).setup().get();
		assertTrue(waitFor(() -> still.imageView.getDrawable() != null));
		assertNull(ShadowDialog.getLatestDialog());

		ImageViewerActivity gif = Robolectric.buildActivity(ImageViewerActivity.class,
				new Intent().putExtra("pic_url", server.getBase() + "/pic/1/picture.gif")).setup().get();
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("正在加载 gif动画", shadowOf(progress).getMessage().toString());
		assertTrue(waitFor(() -> !progress.isShowing() && gif.loadingView.getVisibility() == View.GONE
				&& gif.imageView.getDrawable() != null));
		save(gif.findViewById(R.id.close), "picture.gif");
		gif.findViewById(R.id.back).performClick();
		assertTrue(gif.isFinishing());
	}
}
