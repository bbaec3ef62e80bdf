/*
 * Saves the image to the share folder on a background thread. It then sends message 22, carrying a
 * list of the local path and the text, to the handler of MainActivity if the context is one, or
 * otherwise to the handler of FavouriteActivity.
 */
package com.brimelor.wjc.support;

import android.content.Context;
import android.os.Message;

import com.brimelor.wjc.activity.FavouriteActivity;
import com.brimelor.wjc.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

final class ShareTask implements Runnable {
	private final Context context;
	private final String imageUrl;
	private final String text;

	ShareTask(Context context, String imageUrl, String text) {
		this.context = context;
		this.imageUrl = imageUrl;
		this.text = text;
	}
	
	@Override
	public final void run() {
		String localPath = CommonUtils.saveImageToFile(context, AppSettings.getStorageDir(context,"share"), imageUrl);

		List list = new ArrayList();
		list.add(localPath);
		list.add(text);
		Message msg = new Message();
		msg.what = 22;
		msg.obj = list;
		if(context instanceof MainActivity){
			((MainActivity) context).handler.sendMessage(msg);
		}else{
			((FavouriteActivity) context).handler.sendMessage(msg);
		}
	}
}
