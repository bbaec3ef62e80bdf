/*
 * Worker-thread body for a full reload: calls WeiboLoader.reload and posts 8888 to MainActivity's
 * handler. If reload throws, it clears the loading and success flags instead of posting.
 */
package com.brimelor.wjc.activity;

import android.os.Message;
import android.widget.Toast;

import com.brimelor.wjc.weibo.WeiboLoader;

final class UpdateTask implements Runnable {
	final MainActivity activity;

	UpdateTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		try {
			// 获取新微博数据
			WeiboLoader.reload();

			// 8888 is posted either way; MainHandler reads loadSucceeded to redraw or toast failure.
			Message msg = new Message();
			msg.what = 8888;
			this.activity.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			WeiboLoader.loading = false;
			MainActivity.loadSucceeded = false;
			Toast.makeText(this.activity, "更新失败，请重试！", Toast.LENGTH_SHORT).show();
		}
	}
}
