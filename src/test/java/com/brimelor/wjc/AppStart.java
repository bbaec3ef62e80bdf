package com.brimelor.wjc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The app's start, run by README's start command (not part of the test suite): brings up the
 * stand-in server, points the device's proxy setting at it, launches the launcher activity as a
 * phone would, follows the app into its main list and prints each row's author and text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		StandInServer server = StandInServer.start(0, true);
		System.setProperty("http.proxyHost", "127.0.0.1");
		try {
			Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage("com.brimelor.wjc");
			Activity screen = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			Intent next = null;
			for (int i = 0; i < 300 && next == null; i++) {
				Thread.sleep(100);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				next = shadowOf(screen).getNextStartedActivity();
			}
			if (next == null) {
				System.out.println("The app did not open its main list.");
				return;
			}
			screen = Robolectric.buildActivity(
					Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
					.setup().get();
			ListView list = (ListView) screen.findViewById(R.id.my_listview);
			ListAdapter adapter = list.getAdapter();
			System.out.println(screen.getClass().getSimpleName() + " shows " + adapter.getCount() + " posts:");
			for (int i = 0; i < adapter.getCount(); i++) {
				View row = adapter.getView(i, null, list);
				System.out.println(((TextView) row.findViewById(R.id.name)).getText() + ": "
						+ ((TextView) row.findViewById(R.id.title)).getText());
			}
		} finally {
			server.stop();
		}
	}
}
