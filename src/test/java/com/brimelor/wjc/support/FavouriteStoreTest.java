/*
 * Exercises FavouriteStore on the application context: adds four rows (one a repeated id), reads
 * them back through getAll, then deletes one and then all.
 */
package com.brimelor.wjc.support;

import static org.junit.Assert.assertEquals;

import com.brimelor.wjc.StandInTestBase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** FavouriteStore's rules: highest id first, each id once, relative time, delete one and all. */
public class FavouriteStoreTest extends StandInTestBase {

	@Test
	public void storesListsAndDeletes() {
		// Times are stored as yyyy-MM-dd HH:mm text, and getAll turns them into relative times.
		FavouriteStore store = new FavouriteStore(RuntimeEnvironment.getApplication());
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		long hour = 3600000L;
		Date old = new Date(System.currentTimeMillis() - 40 * 24 * hour);
		assertEquals(5L, store.addFavourite(5, 15, "e", "five", "p5", format.format(new Date(System.currentTimeMillis() - 3 * 24 * hour)), "l5"));
		assertEquals(9L, store.addFavourite(9, 19, "n", "nine", "p9", format.format(new Date(System.currentTimeMillis() - 2 * hour)), "l9"));
		assertEquals(1L, store.addFavourite(1, 11, "o", "one", "p1", format.format(old), "l1"));
		// A repeated id 9 returns 0 and leaves the first row in place, so getAll still shows
		// "nine" with user 19.
		assertEquals(0L, store.addFavourite(9, 20, "x", "again", "px", format.format(new Date()), "lx"));
		List items = store.getAll();
		assertEquals(3, items.size());
		FavouriteItem first = (FavouriteItem) items.get(0);
		assertEquals(9L, first.getId());
		assertEquals("nine", first.getContent());
		assertEquals(19L, first.getUserId());
		assertEquals("p9", first.getPicture());
		assertEquals("2小时前", first.getTime());
		assertEquals(5L, ((FavouriteItem) items.get(1)).getId());
		assertEquals("3天前", ((FavouriteItem) items.get(1)).getTime());
		// At 40 days old, past the 30-day limit, the full date is shown instead of a relative
		// time.
		assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(old), ((FavouriteItem) items.get(2)).getTime());

		store.deleteById(5);
		items = store.getAll();
		assertEquals(2, items.size());
		// After deleting id 5, id 1 moves up to the second place.
		assertEquals(1L, ((FavouriteItem) items.get(1)).getId());
		store.deleteAll();
		assertEquals(0, store.getAll().size());
	}
}
