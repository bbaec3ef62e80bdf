/*
 * Next-page button: an unloaded page shows the loading dialog through 1111 and starts PageLoadTask
 * on a new thread, or the network error dialog when offline.
 */
package com.brimelor.wjc.activity;

import android.os.Message;
import android.view.View;

import com.brimelor.wjc.support.CommonUtils;
import com.brimelor.wjc.weibo.WeiboLoader;

final class NextPageClickListener implements View.OnClickListener {

	final MainActivity activity;

	NextPageClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		// Example: targetPageCount 2 and loadedPageCount 2 means the next page must be fetched;
		// with loadedPageCount 4 it is already held.
		if (WeiboLoader.targetPageCount >= WeiboLoader.loadedPageCount) {
			boolean connected = CommonUtils.isNetworkConnected(activity.getApplicationContext());
			if (connected) {
				Message msg = new Message();
				msg.what = 1111;
				activity.handler.sendMessage(msg);
				Thread thread = new Thread(new PageLoadTask(this));
				thread.start();
			} else {
				activity.showNetworkErrorDialog();
			}
		} else {
			// Page already loaded: set loadSucceeded and post 9999 so MainHandler increments
			// targetPageCount without a fetch.
			MainActivity.loadSucceeded = true;
			Message msg = new Message();
			msg.what = 9999;
			activity.handler.sendMessage(msg);
		}
	}
}
