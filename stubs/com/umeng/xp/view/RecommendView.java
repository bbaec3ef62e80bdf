// Stand-in for Umeng's recommended-apps view: fills the slot and the list with a plain placeholder.
package com.umeng.xp.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.xp.data.RecommendSource;

public class RecommendView {
	private final Context context;

	/**
	 * Ignores the source and shows fixed text, unlike Umeng's view, which shows recommended apps.
	 */
	public RecommendView(Context context, RecommendSource source) {
		this.context = context;
	}

	public void show(ViewGroup slotView, ListView listView) {
		TextView slot = new TextView(context);
		slot.setGravity(Gravity.CENTER);
		slot.setBackgroundColor(Color.GRAY);
		slot.setTextColor(Color.WHITE);
		slot.setText("推荐应用");
		slotView.addView(slot, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
				new String[] { "暂无推荐应用" }));
	}
}
