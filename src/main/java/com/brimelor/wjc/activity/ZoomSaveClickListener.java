/*
 * Save button for the zoom viewer: with external storage mounted, it runs ZoomSaveTask on a thread
 * named SaveImage so the file write stays off the click thread. Otherwise it shows the SD card
 * error toast.
 */
package com.brimelor.wjc.activity;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

final class ZoomSaveClickListener implements View.OnClickListener {
	
	final ImageViewerZoomActivity activity;

	ZoomSaveClickListener(ImageViewerZoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		String storageState = Environment.getExternalStorageState();
		if (storageState.equals(Environment.MEDIA_MOUNTED)) {
			Thread saveImage = new Thread(new ZoomSaveTask(this));
			saveImage.setName("SaveImage");
			saveImage.start();
		} else {
			Toast.makeText(activity.getApplicationContext(), "SD卡不可用,请插入SD卡.",
					Toast.LENGTH_LONG).show();
		}
	}
}
