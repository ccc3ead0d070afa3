/*
 * Imports the PEK and SHA hotels with their rates once, then each test changes HotelServiceState
 * and runs one update job over the window from start to the next minute. The tests share the state
 * object, the server and the database. Each checks the cache for the Monday night read by price
 * and avail. The last test checks that each job refuses windows that are not twelve-digit minute
 * strings, and an empty end.
 */
package com.tallevia.hotelbesdk.cache.job;

import static com.tallevia.hotelbesdk.cache.CacheFixture.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.cache.CacheFixture;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;
import com.tallevia.stubs.hotelservice.HotelServiceState;

import hbm.Hotel_GuaranteePolicy;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * Changes made at the hotel-service stand-in after an import of Peking and Shanghai, carried
 * into the cache. The window opens before the stand-in logs its start, so every hotel counts as changed.
 */
public class UpdateJobsTest {

	/**
	 * The night read by every price and avail lookup.
	 */
	private static final String MONDAY = CacheFixture.next(DayOfWeek.MONDAY).toString();
	private static String start;
	private static HotelServiceState state;
	private static HttpServer server;

	@BeforeClass
	public static void importPekingAndShanghai() throws Exception {
		// CacheFixture.minute gives the minute-precision string the jobs accept as window bounds.
		start = CacheFixture.minute(LocalDateTime.now());
		state = new HotelServiceState();
		server = CacheFixture.start(state);
		CacheFixture.clear(CacheFixture.HOTELS);
		InitCacheJob.work("PEK,SHA", InitCacheJob.ENUM_INITMODE.INITMODE_INCLUDE,
				InitCacheJob.ENUM_INITTYPE.INITTYPE_HOTELINFO_PLANRATE);
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	@Test
	public void updateCacheJobFollowsHotelRoomPriceAndQuotaChanges() throws Exception {
		// SIN001 is removed first, so the job has to fetch it rather than update it.
		CacheFixture.clear("SIN001");
		state.setHotelOnline("PEK003", false);
		state.setRoomOnline("PEK001", "DLX", false);
		state.setPrice("PEK004", "SUP", "BAR", 499);
		state.setQuota("PEK001", "SUP", "BAR", 1);
		// One run covers every change: the hotel taken offline becomes N with all its rates
		// closed, the offline room type becomes N, and the new price and quota land on Monday's
		// rows.
		UpdateCacheJob.work(start, end());
		assertEquals(List.of("N"), list("select h.status from Hotel_HotelInfo h where h.hotelCode = :h", "h", "PEK003"));
		assertEquals(List.of("C"), list("select distinct r.status from Hotel_RoomRate r where r.hotelCode = :h", "h", "PEK003"));
		assertEquals(List.of("N"), list("select t.status from Hotel_RoomType t where t.hotelCode = :h and t.roomTypeCode = :r",
				"h", "PEK001", "r", "DLX"));
		assertEquals("499", price("PEK004", "SUP", "BAR", "V01"));
		assertEquals("1", avail("PEK001", "SUP", "BAR", "V01"));
		// A hotel the feed names that the cache lacks is fetched and stored with its status.
		assertEquals(List.of("Y"), list("select h.status from Hotel_HotelInfo h where h.hotelCode = :h", "h", "SIN001"));
	}

	@Test
	public void updateRoomRateCacheJobFollowsPricesAndClosesPoliciesItDidNotWrite() throws Exception {
		Hotel_GuaranteePolicy stale = new Hotel_GuaranteePolicy("SHA001", "DLX", "OLD");
		// Status Y with stamp 1 and plan OLD make this a row the job did not write.
		stale.setStatus("Y");
		stale.setTimeStamp(1L);
		Session session = HotelbeUtils.getSession();
		Transaction tx = session.beginTransaction();
		session.save(stale);
		tx.commit();
		HotelbeUtils.closeSession();
		state.setPrice("SHA002", "STD", "BAR", 400);
		// Afterwards BAR is Y as written, and OLD is set to N.
		UpdateRoomRateCacheJob.work(start, end());
		assertEquals("400", price("SHA002", "STD", "BAR", "V01"));
		assertEquals(List.of("BAR Y", "OLD N"), list("select p.ratePlanCode || ' ' || p.status from Hotel_GuaranteePolicy p"
				+ " where p.hotelCode = :h and p.roomTypeCode = :r order by p.ratePlanCode", "h", "SHA001", "r", "DLX"));
	}

	@Test
	public void updateRoomTypeCacheJobFollowsQuotaChanges() throws Exception {
		// SIN002 is removed first, so the quota job must store it along with its room types.
		CacheFixture.clear("SIN002");
		state.setQuota("PEK002", "STD", "BAR", 3);
		UpdateRoomTypeCacheJob.work(start, end());
		assertEquals("3", avail("PEK002", "STD", "BAR", "V01"));
		// A hotel the cache lacks is stored with its room types.
		assertEquals(List.of("SUP"), list("select t.roomTypeCode from Hotel_RoomType t where t.hotelCode = :h", "h", "SIN002"));
	}

	@Test
	public void updateHotelsCacheJobRefreshesNamedHotels() throws Exception {
		// CAN001 is outside the PEK and SHA import. UpdateHotelsCacheJob takes codes directly and
		// loads it with its name and its rates.
		CacheFixture.clear("CAN001");
		state.setPrice("PEK001", "SUP", "PRE", 600);
		UpdateHotelsCacheJob.work(List.of("PEK001", "CAN001"));
		assertEquals("600", price("PEK001", "SUP", "PRE", "V01"));
		assertEquals(List.of("广州珠江宾馆"), list("select h.hotelNameCN from Hotel_HotelInfo h where h.hotelCode = :h",
				"h", "CAN001"));
		assertEquals("520", price("CAN001", "SUP", "BAR", "V01"));
	}

	@Test
	public void windowsOtherThanTwelveDigitsAreRefused() {
		// A dashed date and an eight-digit date are refused by their own bound's message, and an
		// empty end gets the shared empty-bounds message.
		assertEquals("开始时间格式错误!", refusal(() -> UpdateCacheJob.work("2024-01-01", end())));
		assertEquals("结束时间格式错误!", refusal(() -> UpdateRoomRateCacheJob.work(start, "20240101")));
		assertEquals("开始时间和结束时间不能为空!", refusal(() -> UpdateRoomTypeCacheJob.work(start, "")));
	}

	/** The next minute, so that changes made this minute fall in the window. */
	private static String end() {
		// Changes made in the current minute fall in the window because end is one minute later.
		return CacheFixture.minute(LocalDateTime.now().plusMinutes(1));
	}

	private static String refusal(ThrowingRunnable job) {
		// Only the message is kept, so each call site compares it directly.
		return assertThrows(Hotelbe_Biz_Exception.class, job).getMessage();
	}

	/** Monday night's price of a room under a plan from a vendor. */
	private static Object price(String hotel, String room, String plan, String vendor) {
		// get(0) fails the test with an index error if the night has no row.
		return list("select r.amountPrice from Hotel_RoomRate r where r.hotelCode = :h and r.roomTypeCode = :r"
				+ " and r.ratePlanCode = :p and r.vendorCode = :v and r.startDate = :d", "h", hotel, "r", room, "p", plan,
				"v", vendor, "d", MONDAY).get(0);
	}

	/** Monday night's rooms left of a room under a plan from a vendor. */
	private static Object avail(String hotel, String room, String plan, String vendor) {
		return list("select q.avail from Hotel_Quota q where q.hotelCode = :h and q.roomTypeCode = :r"
				+ " and q.ratePlanCode = :p and q.vendorCode = :v and q.date = :d", "h", hotel, "r", room, "p", plan,
				"v", vendor, "d", MONDAY).get(0);
	}
}
