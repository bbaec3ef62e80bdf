package com.brimelor.wjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brimelor.wjc.R;
import com.brimelor.wjc.StandInTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The More screen, the About, Help and Feedback screens it opens, and 手机必备. */
public class MoreScreensTest extends StandInTestBase {

	/** The four rows, and what tapping each opens (the version row opens nothing). */
	@Test
	public void moreRowsDoWhatTheySay() {
		MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
		ListView list = (ListView) more.findViewById(R.id.more_list);
		ListAdapter adapter = list.getAdapter();
		String[] titles = { "意见反馈", "当前版本：1.0", "帮助", "关于" };
		Class<?>[] opens = { FeedbackActivity.class, null, HelpActivity.class, AboutActivity.class };
		assertEquals(titles.length, adapter.getCount());
		for (int i = 0; i < titles.length; i++) {
			TextView label = (TextView) adapter.getView(i, null, list).findViewById(R.id.label);
			assertEquals(titles[i], label.getText().toString());
			list.performItemClick(null, i, i);
			Intent next = shadowOf(more).getNextStartedActivity();
			if (opens[i] == null) {
				assertNull(next);
			} else {
				assertEquals(opens[i].getName(), next.getComponent().getClassName());
			}
		}
		more.findViewById(R.id.back).performClick();
		assertTrue(more.isFinishing());
	}

	/** About, Help and Feedback each close with their back control; About and Help hold the ad. */
	@Test
	public void infoScreensClose() {
		Class<?>[] screens = { AboutActivity.class, HelpActivity.class, FeedbackActivity.class };
		for (Class<?> screen : screens) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			if (screen != FeedbackActivity.class) {
				assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad_container)).getChildCount());
			}
			activity.findViewById(R.id.back).performClick();
			assertTrue(screen.getSimpleName(), activity.isFinishing());
		}
	}

	/** The recommended-apps stand-in fills the slot and the list. */
	@Test
	public void pipiScreenFillsSlotAndList() {
		Activity pipi = Robolectric.buildActivity(PipiUmengActivity.class).setup().get();
		assertEquals(1, ((ViewGroup) pipi.findViewById(R.id.slotView)).getChildCount());
		assertEquals(1, ((ListView) pipi.findViewById(R.id.listView)).getAdapter().getCount());
	}
}
