/*
 * Main-thread handler for clipboard and share messages: what 33 shows a copied-to-clipboard toast,
 * and what 22 opens a share chooser for an image file.
 */
package com.brimelor.wjc.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.io.File;
import java.util.List;

final class ShareResultHandler extends Handler {

	final FavouriteActivity activity;
	
	ShareResultHandler(FavouriteActivity activity) {
		this.activity = activity;
	}

	public final void handleMessage(Message msg) {
		switch(msg.what) {
			case 33: {
				Toast.makeText(this.activity, "已经复制到剪贴板！", Toast.LENGTH_SHORT).show();
				break;
			}
			case 22 : {
				// Message 22 must carry a list whose index 0 is a local image path and index 1 the
				// share text; a list with fewer than two entries throws.
				List pics = (List) msg.obj;
				String path = pics.get(0).toString();
				String text = pics.get(1).toString();
				Intent intent = new Intent(Intent.ACTION_SEND);    
				intent.setType("image/jpg");  
				intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));  
				intent.putExtra(Intent.EXTRA_SUBJECT, "分享");  
				intent.putExtra(Intent.EXTRA_TEXT, text);  
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The chooser lists the apps that accept an image/jpg send, under the given title.
				this.activity.startActivity(Intent.createChooser(intent, "微精彩"));
				break;
			}
		}
		super.handleMessage(msg);
	}
}
