/*
 * Click handler that closes the More screen by finishing the MoreActivity it was given.
 */
package com.brimelor.wjc.activity;

import android.view.View;

final class MoreCloseListener implements View.OnClickListener {
    MoreCloseListener(MoreActivity activity) {
        outerActivity = activity;
    }

    @Override
	public final void onClick(View v) {
        outerActivity.finish();
    }

    final MoreActivity outerActivity;
}
