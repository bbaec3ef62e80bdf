// Stand-in for Umeng feedback's reply-notice styles: the one style the app names.
package com.umeng.fb;

public enum ReplyNoticeStyle {
	AlertDialog
}
