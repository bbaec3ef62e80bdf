/*
 * Save button for the image viewer: when external storage is mounted it calls
 * ImageViewerActivity.saveImage directly on the click thread, and otherwise it shows an SD card
 * error toast.
 */
package com.brimelor.wjc.activity;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

final class ImageSaveClickListener implements View.OnClickListener {
	final ImageViewerActivity activity;
	ImageSaveClickListener(ImageViewerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		String storageState = Environment.getExternalStorageState();
		if (storageState.equals(Environment.MEDIA_MOUNTED)) {
			// The saved toast shows only when the save succeeded.
			if (activity.saveImage())
				Toast.makeText(activity.getApplicationContext(), "图片保存成功",
						Toast.LENGTH_LONG).show();
		} else {
			// Any state other than MEDIA_MOUNTED, including read-only media, reaches this branch.
			Toast.makeText(activity.getApplicationContext(), "SD卡不可用,请插入SD卡.",
					Toast.LENGTH_LONG).show();
		}
	}
}
