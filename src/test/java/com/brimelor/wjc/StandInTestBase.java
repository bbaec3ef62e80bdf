package com.brimelor.wjc;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import com.brimelor.wjc.activity.CommentsActivity;
import com.brimelor.wjc.activity.FavouriteActivity;
import com.brimelor.wjc.activity.MainActivity;
import com.brimelor.wjc.activity.SplashActivity;
import com.brimelor.wjc.support.AppSettings;
import com.brimelor.wjc.support.ThemeHelper;
import com.brimelor.wjc.weibo.WeiboLoader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * Base of the tests: before each test the app's shared static state is reset, the stand-in
 * server serves posts that the test writes, with the device's proxy setting pointed at it, and
 * /sdcard, which a device has, is made when missing (and removed after).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTestBase {
	private static final File SDCARD = new File("/sdcard");
	protected StandInServer server;
	private boolean madeSdcard;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** How many posts the server is given; a test may change it before startServer runs. */
	protected int postCount() {
		return 60;
	}

	@Before
	public void startServer() throws Exception {
		WeiboLoader.statuses = new ArrayList();
		WeiboLoader.loadedPageCount = 0;
		WeiboLoader.targetPageCount = 1;
		WeiboLoader.currentPage = 1;
		WeiboLoader.initialPage = 1;
		WeiboLoader.loading = false;
		WeiboLoader.loaded = false;
		AppSettings.pageSize = 13;
		AppSettings.picSize = 1;
		AppSettings.fontSize = 17;
		AppSettings.wjjUrl = null;
		AppSettings.accessKeyUrl = null;
		MainActivity.loadSucceeded = false;
		MainActivity.instance = null;
		CommentsActivity.loaded = false;
		FavouriteActivity.favourites = null;
		SplashActivity.setStarted(false);
		ThemeHelper.theme = 0;
		madeSdcard = !SDCARD.exists() && SDCARD.mkdir();
		server = StandInServer.start(0, true, writeData(postCount()));
		System.setProperty("http.proxyHost", "127.0.0.1");
	}

	@After
	public void stopServer() throws IOException {
		System.clearProperty("http.proxyHost");
		System.setSecurityManager(null);
		server.stop();
		if (madeSdcard) {
			try (Stream<Path> paths = Files.walk(SDCARD.toPath())) {
				paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		}
	}

	/**
	 * Posts 1..count with ids 1001.., one hour apart from now back; post 1001 has two comments, the
	 * others none; the online config and the pictures are the stand-in's own.
	 */
	private File writeData(int count) throws IOException {
		File dir = folder.newFolder("data");
		File standin = new File("stubs/standin/data");
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		StringBuilder posts = new StringBuilder("[\n");
		for (int i = 1; i <= count; i++) {
			int id = 1000 + i;
			String pic = "{base}/pic/" + id + "/";
			posts.append("{\"id\":" + id + ",\"text\":\"post " + i + "\",\"createdAt\":\""
					+ format.format(new Date(System.currentTimeMillis() - i * 3600000L))
					+ "\",\"thumbnailPic\":\"" + pic + "thumb.png\",\"bmiddlePic\":\"" + pic
					+ "middle.png\",\"originalPic\":\"" + pic + "original.png\",\"userId\":\"" + (1700 + i)
					+ "\",\"userName\":\"user " + i + "\"}\n");
		}
		write(new File(dir, "posts.json"), posts.append("]\n").toString());
		new File(dir, "comments").mkdir();
		write(new File(dir, "comments/1001.json"), "[{\"id\":1,\"text\":\"first comment\",\"createdAt\":\""
				+ format.format(new Date()) + "\",\"userId\":\"1801\",\"userName\":\"commenter\"},"
				+ "{\"id\":2,\"text\":\"second comment\",\"createdAt\":\"" + format.format(new Date())
				+ "\",\"userId\":\"1802\",\"userName\":\"other\"}]");
		Files.copy(new File(standin, "config.json").toPath(), new File(dir, "config.json").toPath());
		new File(dir, "pics").mkdir();
		for (File pic : new File(standin, "pics").listFiles()) {
			Files.copy(pic.toPath(), new File(dir, "pics/" + pic.getName()).toPath());
		}
		return dir;
	}

	private static void write(File file, String text) throws IOException {
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/** Points the app at the server, as the online config does. */
	protected void useServer() {
		AppSettings.wjjUrl = server.getBase() + "/wjj";
		AppSettings.accessKeyUrl = server.getBase() + "/comments";
	}

	/** Takes the device's network up or down. */
	protected static void setOnline(boolean online) {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setDefaultNetworkActive(online);
	}

	/** Runs real time and the main looper together until the condition holds, at most 15 s. */
	protected static boolean waitFor(BooleanSupplier condition) {
		for (int i = 0; i < 300; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (condition.getAsBoolean()) {
				return true;
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		return false;
	}

	/** Thrown instead of ending the process when the app calls System.exit. */
	public static final class ExitCalled extends SecurityException {
		public final int status;

		ExitCalled(int status) {
			this.status = status;
		}
	}

	/** Runs the action with System.exit trapped: returns the exit status, or null if none. */
	protected static Integer exitStatusOf(Runnable action) {
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new ExitCalled(status);
			}
		});
		try {
			action.run();
			return null;
		} catch (ExitCalled e) {
			return e.status;
		} finally {
			System.setSecurityManager(null);
		}
	}
}
