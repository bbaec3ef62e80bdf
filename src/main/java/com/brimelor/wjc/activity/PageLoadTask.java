package com.brimelor.wjc.activity;

import android.os.Message;
import android.util.Log;

import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.weibo.WeiboLoader;

final class PageLoadTask implements Runnable {
	final NextPageClickListener parent;

	PageLoadTask(NextPageClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		Log.e("SinaWeiboHelper.currentPageNum",
				WeiboLoader.targetPageCount + "");
		WeiboLoader.loadMore();
		com.raptureinvenice.webimageview.cache.ImageCache.instance.trimToPage(WeiboLoader.targetPageCount,
				AppSettings.pageSize);
		// 9999 is posted however loadMore ends; MainHandler checks MainActivity.loadSucceeded to
		// choose the failure toast or the page advance.
		Message msg = new Message();
		msg.what = 9999;
		parent.activity.handler.sendMessage(msg);
	}
}
