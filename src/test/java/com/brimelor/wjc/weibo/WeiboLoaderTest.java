package com.brimelor.wjc.weibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brimelor.wjc.StandInTestBase;
import com.brimelor.wjc.activity.MainActivity;
import com.brimelor.wjc.support.AppSettings;

import org.junit.Test;

/** WeiboLoader's page arithmetic, loadMore's guard and a failed request. */
public class WeiboLoaderTest extends StandInTestBase {

	private static String text(int index) {
		return ((Status) WeiboLoader.statuses.get(index)).getText();
	}

	/** Pages follow each other without gap or overlap; only full pages count as loaded; loadMore fetches only from the last loaded page on. */
	@Test
	public void pagesFollowAndCountFullPages() {
		AppSettings.pageSize = 25;
		useServer();
		WeiboLoader.reload();
		assertEquals(25, WeiboLoader.statuses.size());
		assertEquals("post 25", text(24));
		assertEquals(1, WeiboLoader.loadedPageCount);
		assertTrue(MainActivity.loadSucceeded);
		assertTrue(WeiboLoader.loaded);

		WeiboLoader.loadMore();
		assertEquals("post 26", text(25));
		assertEquals(2, WeiboLoader.loadedPageCount);
		WeiboLoader.targetPageCount = 2;
		WeiboLoader.loadMore();
		assertEquals(60, WeiboLoader.statuses.size());
		assertEquals("post 60", text(59));
		assertEquals(2, WeiboLoader.loadedPageCount);
		assertEquals(4, WeiboLoader.currentPage);

		WeiboLoader.targetPageCount = 1;
		MainActivity.loadSucceeded = true;
		WeiboLoader.loadMore();
		assertEquals(60, WeiboLoader.statuses.size());
		assertEquals(4, WeiboLoader.currentPage);
		assertFalse(MainActivity.loadSucceeded);
	}

	/** A failed next page keeps the held page, reports the failure and stays the page to ask for; a failed reload leaves no posts and reports the failure. */
	@Test
	public void failedRequest() {
		useServer();
		WeiboLoader.reload();
		server.stop();
		WeiboLoader.loadMore();
		assertEquals(13, WeiboLoader.statuses.size());
		assertEquals(1, WeiboLoader.loadedPageCount);
		assertFalse(MainActivity.loadSucceeded);
		assertEquals(2, WeiboLoader.currentPage);
		WeiboLoader.reload();
		assertEquals(0, WeiboLoader.statuses.size());
		assertEquals(0, WeiboLoader.loadedPageCount);
		assertFalse(MainActivity.loadSucceeded);
		assertTrue(WeiboLoader.loaded);
	}
}
