package com.brimelor.wjc.activity;

import android.view.View;
import android.widget.AdapterView;

final class MoreItemClickListener implements AdapterView.OnItemClickListener {

	MoreItemClickListener(MoreActivity activity) {
		this.outerActivity = activity;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View clicked, int position, long id) {
		// Positions follow the order of menuTitles; position 1 and any other index do nothing
		// here.
		switch (position) {
		case 0:
			outerActivity.showSettings();//点击"设置"
			break;
		case 2:
			outerActivity.showAbout();//点击"关于"
			break;
		case 3:
			outerActivity.exitApp();//点击"退出"
			break;
		default:
			break;
		}

	}

	final MoreActivity outerActivity;

}
