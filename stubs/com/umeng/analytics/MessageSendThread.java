// Stand-in for the statistics SDK's session thread: written from UsageTracker's calls.
package com.umeng.analytics;

import android.content.Context;

final class MessageSendThread extends Thread {
	private static final int PAUSE = 0;
	private static final int RESUME = 1;
	private static final int ERROR = 2;

	private final Context context;
	private final String appKey;
	private final int kind;

	/** onPause: ends the session. */
	MessageSendThread(Context context) {
		this(context, null, PAUSE);
	}

	/** onResume: starts or extends the session (UsageTracker keeps the channel itself). */
	MessageSendThread(Context context, String appKey, String channel) {
		this(context, appKey, RESUME);
	}

	/** onError: sends the cached errors. */
	MessageSendThread(Context context, String appKey) {
		this(context, appKey, ERROR);
	}

	private MessageSendThread(Context context, String appKey, int kind) {
		this.context = context;
		this.appKey = appKey;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (kind == RESUME) {
			UsageTracker.INSTANCE.startSession(context, appKey);
		} else if (kind == PAUSE) {
			UsageTracker.INSTANCE.endSession(context);
		} else {
			UsageTracker.INSTANCE.flushCachedMessages(context);
		}
	}
}
