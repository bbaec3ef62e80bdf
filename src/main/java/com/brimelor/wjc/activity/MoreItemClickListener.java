package com.brimelor.wjc.activity;

import android.view.View;
import android.widget.AdapterView;

final class MoreItemClickListener implements AdapterView.OnItemClickListener {

	MoreItemClickListener(MoreActivity activity) {
		this.outerActivity = activity;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View clicked, int position, long id) {
		// Positions follow the order of titles; position 1 and any other index do nothing
		// here.
		switch (position) {
		case 0:
			outerActivity.sendFeedback();//点击"意见反馈"
			break;
		case 2:
			outerActivity.openHelp();//点击"帮助"
			break;
		case 3:
			outerActivity.openAbout();//点击"关于"
			break;
		default:
			break;
		}

	}

	final MoreActivity outerActivity;

}
