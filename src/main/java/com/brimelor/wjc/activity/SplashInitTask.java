package com.brimelor.wjc.activity;

import android.os.Message;
import android.util.Log;

import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.support.CommonUtils;
import com.brimelor.wjc.weibo.WeiboLoader;
import com.umeng.analytics.UsageTracker;

/**
 * Waits for wjjUrl, loads statuses if fewer than a page, then posts 2 after 2 s (1 when none
 * arrived or wjjUrl stayed blank); any exception posts 1.
 */
final class SplashInitTask implements Runnable {

	SplashInitTask(SplashActivity activity) {
		this.outerActivity = activity;
	}

	@Override
	public final void run() {
		try {
			if (!SplashActivity.isStarted()) {
				SplashActivity.setStarted(true);
				Log.e("SPLASH", "首次启动，等待umeng 参数:" + AppSettings.wjjUrl + ":");
				if (CommonUtils.isBlank(AppSettings.wjjUrl)) {
					outerActivity.counter = 0;
					Log.e("SPLASH", "首次启动，等待umeng 参数");
					// 每200ms检查一次umeng在线参数，最多等待21次
					while (outerActivity.counter <= 20) {
						try {
							Log.e("302", outerActivity.counter + "  :302");
							if (CommonUtils.isBlank(AppSettings.wjjUrl)) {
								Thread.sleep(200L);
								outerActivity.counter++;
								continue;
							}
						} catch (InterruptedException e2) {
							e2.printStackTrace();
							continue;
						}
						break;
					}
					Log.e("SPLASH", "首次启动，等待umeng 参数316:" + AppSettings.wjjUrl + ":");
					// Still blank after about 4.2 s (21 sleeps of 200 ms): posts 1, so the retry
					// dialog shows and clears started.
					if (CommonUtils.isBlank(AppSettings.wjjUrl)) {
						UsageTracker.reportError(outerActivity, "splash:umeng参数更新失败");
						outerActivity.handler.sendEmptyMessageDelayed(1, 2000L);
						return;
					}
				}
				if (WeiboLoader.statuses == null || WeiboLoader.statuses.size() < AppSettings.pageSize)
					WeiboLoader.reload();
				Message message = new Message();
				message.what = WeiboLoader.statuses.size() > 0 ? 2 : 1;
				outerActivity.handler.sendMessageDelayed(message, 2000L);
			}

		} catch (Exception e) {
			e.printStackTrace();
			Message message = new Message();
			message.what = 1;
			outerActivity.handler.sendMessageDelayed(message, 2000L);
		}

	}

	final SplashActivity outerActivity;

}
