package com.brimelor.wjc.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brimelor.wjc.weibo.Status;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CommonUtils' rules that the list, favourites and comments rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

	private static String ago(long seconds) {
		return CommonUtils.formatRelativeTime(new Date(System.currentTimeMillis() - seconds * 1000));
	}

	/** Each unit is what remains after the larger ones; past 30 days the date itself. */
	@Test
	public void formatRelativeTimeUnits() {
		assertEquals("1秒前", ago(0));
		assertEquals("59秒前", ago(59));
		assertEquals("1分钟前", ago(60));
		assertEquals("59分钟前", ago(3599));
		assertEquals("1小时前", ago(90 * 60));
		assertEquals("23小时前", ago(24 * 3600 - 1));
		assertEquals("1天前", ago(26 * 3600));
		assertEquals("30天前", ago(30 * 86400 + 60));
		Date old = new Date(System.currentTimeMillis() - 31 * 86400000L);
		assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(old), CommonUtils.formatRelativeTime(old));
	}

	/** parseDate reads its pattern, gives null for blank text and rejects bad text naming both; isBlank. */
	@Test
	public void parseDateAndIsBlank() throws Exception {
		Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2012-03-04 05:06:07");
		assertEquals(date, CommonUtils.parseDateTime("2012-03-04 05:06:07"));
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2012-03-04"), CommonUtils.parseDate("2012-03-04", "yyyy-MM-dd"));
		assertNull(CommonUtils.parseDate(" ", "yyyy-MM-dd"));
		try {
			CommonUtils.parseDate("yesterday", "yyyy-MM-dd");
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("yyyy-MM-dd") && e.getMessage().contains("yesterday"));
		}
		assertTrue(CommonUtils.isBlank(null));
		assertTrue(CommonUtils.isBlank(""));
		assertTrue(CommonUtils.isBlank(" \t\n"));
		assertFalse(CommonUtils.isBlank(" a "));
	}

	/** The picture size setting picks thumbnail, middle or original; another value keeps the middle. */
	@Test
	public void pickPictureUrlPerPictureSize() throws Exception {
		Status status = new Status(new JSONObject("{\"id\":1,\"thumbnailPic\":\"t\",\"bmiddlePic\":\"m\",\"originalPic\":\"o\"}"));
		String[] expected = { "t", "m", "o", "m" };
		for (int size = 0; size < expected.length; size++) {
			AppSettings.picSize = size;
			assertEquals(expected[size], CommonUtils.pickPictureUrl(status));
		}
		AppSettings.picSize = 1;
	}
}
