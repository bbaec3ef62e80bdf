/*
 * Cancel button of the open-settings dialog; clicking it runs no code, so the dialog only closes.
 */
package com.brimelor.wjc.activity;

import android.content.DialogInterface;

final class OpenSettingsCancelListener implements android.content.DialogInterface.OnClickListener {
	
	private final FavouriteActivity activity;
	
	OpenSettingsCancelListener(FavouriteActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
	}
}
