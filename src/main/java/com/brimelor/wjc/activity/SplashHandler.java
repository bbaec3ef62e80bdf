/*
 * Receives SplashActivity's result messages. Code 1 clears the started flag and offers retry or
 * exit. Code 2 clears it and opens the main screen if statuses exist. Code 4 offers network
 * settings or exit. Every other code only reaches the base handler.
 */
package com.brimelor.wjc.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.brimelor.wjc.weibo.WeiboLoader;

final class SplashHandler extends Handler {

	SplashHandler(SplashActivity activity) {
		this.outerActivity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// Clearing started lets SplashInitTask, which acts only while started is false, run
			// again on retry.
			SplashActivity.setStarted(false);
			new AlertDialog.Builder(outerActivity).setMessage("更新失败，请检查网络后重新尝试").setTitle("系统提示").setIcon(android.R.drawable.ic_dialog_info)
					.setPositiveButton("重试", new RetryListener(this)).setNegativeButton("取消", new RetryExitListener(this)).create().show();
			break;
		case 2:
			SplashActivity.setStarted(false);
			// With no statuses nothing happens here, and the splash screen stays.
			if (WeiboLoader.statuses.size() > 0) {
				//启动主界面
				outerActivity.startMainActivity();
			}
			break;
		case 4:
			new AlertDialog.Builder(outerActivity)
					.setTitle("初始化失败，请检查网络是否正常").setMessage("没有找到可用的网络，请确认WLAN、3G、2G至少一项可用")
					.setIcon(android.R.drawable.ic_dialog_info)
					.setPositiveButton("网络设置", new NetworkSettingsListener(this)).setNegativeButton("取消", new NetworkExitListener(this)).create()
					.show();
			break;
		}
		super.handleMessage(msg);
	}

	final SplashActivity outerActivity;

}
