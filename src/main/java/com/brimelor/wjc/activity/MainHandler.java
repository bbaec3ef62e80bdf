/*
 * Message hub for the main screen. 1111 opens the loading dialog, 22 builds a share chooser from a
 * file path and a text, and 33 and 9998 show toasts. 9999 ends a page step and 8888 ends a full
 * reload. Both completion codes read the static MainActivity.loadSucceeded flag, then redraw the
 * list at the saved scroll position.
 */
package com.brimelor.wjc.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.brimelor.wjc.support.CommonUtils;
import com.brimelor.wjc.weibo.WeiboLoader;

import java.io.File;
import java.util.List;

final class MainHandler extends Handler {
	final MainActivity activity;

	MainHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1111:
			activity.progressDialog = CommonUtils.showProgressDialog(
					this.activity, "正在加载,请稍候...");
			break;
		case 22:
			// msg.obj must be a List whose element 0 is the image file path and element 1 is the
			// share text.
			List<Object> list = (List<Object>) msg.obj;
			String filePath = list.get(0).toString();
			String shareText = list.get(1).toString();
			final Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("image/jpg");
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(
					filePath)));
			intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
			intent.putExtra(Intent.EXTRA_TEXT, shareText);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(Intent.createChooser(intent, "微精彩"));
			break;
		case 33:
			Toast.makeText(activity, "已经复制到剪贴板！", Toast.LENGTH_SHORT).show();
			break;
		case 9998:
			if (!MainActivity.shareSucceeded) {
				Toast.makeText(this.activity, "分享新浪微博失败", Toast.LENGTH_SHORT)
						.show();
			} else {
				Toast.makeText(this.activity, "分享新浪微博成功", Toast.LENGTH_SHORT)
						.show();
			}
			break;
		case 9999:
			if (activity.progressDialog != null) {
				activity.progressDialog.dismiss();
			}

			if (!MainActivity.loadSucceeded) {
				Toast.makeText(activity, "更新失败，请检查网络重新尝试",
						Toast.LENGTH_SHORT).show();

			} else {
				// Advance, then clamp: with loadedPageCount 3 and targetPageCount 3, the increment
				// gives 4, which is reset to 3, and the last-page toast shows.
				++WeiboLoader.targetPageCount;
				if (WeiboLoader.targetPageCount > WeiboLoader.loadedPageCount) {
					WeiboLoader.targetPageCount = WeiboLoader.loadedPageCount;
					Toast.makeText(activity, "已经是最后一页了，请稍后再试！",
							Toast.LENGTH_SHORT).show();
				}
				activity.adapter.notifyDataSetChanged();
				activity.listView.setSelectionFromTop(activity.firstVisible,
						activity.scrollOffset);
			}
			// Cleared on both branches, so a later 9999 shows failure unless the flag is set true
			// again.
			MainActivity.loadSucceeded = false;
			break;
		case 8888:
			WeiboLoader.loading = false;
			if (activity.progressDialog != null) {
				activity.progressDialog.dismiss();
			}
			
			if (!MainActivity.loadSucceeded) {
				Toast.makeText(activity, "更新失败，请检查网络重新尝试",
						Toast.LENGTH_SHORT).show();
			} else {
				activity.adapter.notifyDataSetChanged();
				activity.listView.setSelectionFromTop(activity.firstVisible,
						activity.scrollOffset);

				// On failure the flag is already false, so it is cleared only in this branch.
				MainActivity.loadSucceeded = false;
			}
			break;
		default:
			break;
		}
		super.handleMessage(msg);
	}
}
