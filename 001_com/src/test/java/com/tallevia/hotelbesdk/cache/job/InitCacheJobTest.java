/*
 * Runs InitCacheJob against a local hotel-service server built from HotelServiceState and checks
 * the cached rows through CacheFixture's HQL helpers. The first test is one sequence over a shared
 * database: landmarks and cities, then hotels, then rates, then reloads by city mode, each step
 * asserting on what the earlier ones left. Its later steps also show how a reload treats a rate
 * row carrying a foreign stamp. The second test calls SplitRatesCacheJob directly to show how one
 * rate range becomes nightly rows, with each night's status taken from its plan.
 */
package com.tallevia.hotelbesdk.cache.job;

import static com.tallevia.hotelbesdk.cache.CacheFixture.count;
import static com.tallevia.hotelbesdk.cache.CacheFixture.list;
import static com.tallevia.hotelbesdk.cache.job.InitCacheJob.ENUM_INITMODE.INITMODE_EXCLUDE;
import static com.tallevia.hotelbesdk.cache.job.InitCacheJob.ENUM_INITMODE.INITMODE_INCLUDE;
import static com.tallevia.hotelbesdk.cache.job.InitCacheJob.ENUM_INITTYPE.INITTYPE_CITYLANDMARK;
import static com.tallevia.hotelbesdk.cache.job.InitCacheJob.ENUM_INITTYPE.INITTYPE_CITYLANDMARK_HOTELINFO;
import static com.tallevia.hotelbesdk.cache.job.InitCacheJob.ENUM_INITTYPE.INITTYPE_CITYLANDMARK_HOTELINFO_PLANRATE;
import static com.tallevia.hotelbesdk.cache.job.InitCacheJob.ENUM_INITTYPE.INITTYPE_HOTELINFO;
import static com.tallevia.hotelbesdk.cache.job.InitCacheJob.ENUM_INITTYPE.INITTYPE_HOTELINFO_PLANRATE;
import static com.tallevia.hotelbesdk.cache.job.InitCacheJob.ENUM_INITTYPE.INITTYPE_PLANRATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.cache.CacheFixture;
import com.tallevia.hotelbesdk.sign.api.SignRatePlanAPI;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;
import com.tallevia.stubs.hotelservice.HotelServiceState;

import hbm.Hotel_RatePlan_Temp;
import hbm.Hotel_RoomRate;
import hbm.Hotel_RoomRate_Temp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The full import from the hotel-service stand-in, and the rate split it rests on. */
public class InitCacheJobTest {

	/**
	 * Shared by both tests; started once before them and stopped once after them.
	 */
	private static HttpServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = CacheFixture.start(new HotelServiceState());
		// The check that a landmark-only import caches no hotels relies on these hotels being
		// absent first.
		CacheFixture.clear(CacheFixture.HOTELS);
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	@Test
	public void importsEachTypeForTheCitiesEachModeNames() throws Exception {
		// A null type is refused before any import starts.
		assertEquals("type不能为空!", assertThrows(Hotelbe_Biz_Exception.class,
				() -> InitCacheJob.work("PEK", INITMODE_INCLUDE, null)).getMessage());

		// Null cities and a null mode import the landmark data for every city the server has. CAN,
		// PEK and SHA are stored but SIN is not, each landmark lists its hotel codes joined by
		// commas, brands are stored too, and no hotel is written.
		InitCacheJob.work(null, null, INITTYPE_CITYLANDMARK);
		assertEquals(List.of("CAN", "PEK", "SHA"), list("select c.cityCode from Hotel_City c where c.cityCode in (:c)"
				+ " order by c.cityCode", "c", List.of("CAN", "PEK", "SHA", "SIN")));
		assertEquals(List.of("国贸 PEK002", "天安门 PEK001,PEK003"), list("select l.landmarkName || ' ' || l.hotels"
				+ " from Hotel_Landmark l where l.cityCode = :c order by l.landmarkName", "c", "PEK"));
		assertEquals(List.of("锦江之星"), list("select b.brandName from Hotel_BrandInfo b where b.brandCode = :b",
				"b", "JJX"));
		assertEquals(List.of(), hotels());

		// INCLUDE limits the run to CAN, and the hotel-info type writes the hotel without rates.
		InitCacheJob.work("CAN", INITMODE_INCLUDE, INITTYPE_HOTELINFO);
		assertEquals(List.of("CAN001"), hotels());
		assertEquals(List.of(), rates("CAN001"));
		// The plan-and-rate type alone adds 30 open nightly rates and 30 quota rows for CAN001.
		InitCacheJob.work("CAN", INITMODE_INCLUDE, INITTYPE_PLANRATE);
		assertEquals(List.of("O 30"), rates("CAN001"));
		assertEquals(30, count("from Hotel_Quota q where q.hotelCode = :h", "h", "CAN001"));

		// A second run writes the same rows again under its own stamp and closes a row it did not write.
		Hotel_RoomRate stale = new Hotel_RoomRate("CAN001", "SUP", "OLD", LocalDate.now().toString(), "V01");
		// Stamp 1 is unlike the stamp of any load, so the reload below does not count this row as
		// one it wrote.
		stale.setStatus("O");
		stale.setTimeStamp(1L);
		Session session = HotelbeUtils.getSession();
		Transaction tx = session.beginTransaction();
		session.save(stale);
		tx.commit();
		HotelbeUtils.closeSession();
		// Excluding PEK and SHA leaves CAN, so CAN001 is loaded again. Its 30 nights stay open and
		// the stale row is closed, giving C 1 and O 30.
		InitCacheJob.work("PEK,SHA", INITMODE_EXCLUDE, INITTYPE_HOTELINFO_PLANRATE);
		assertEquals(List.of("CAN001"), hotels());
		assertEquals(List.of("C 1", "O 30"), rates("CAN001"));

		// This adds SHA's three hotels but no rates, because the type has no plan-and-rate part.
		InitCacheJob.work("SHA", INITMODE_INCLUDE, INITTYPE_CITYLANDMARK_HOTELINFO);
		assertEquals(List.of("CAN001", "SHA001", "SHA002", "SHA003"), hotels());
		assertEquals(List.of(), rates("SHA001"));

		// "all" with a null mode imports every city, giving all 8 fixture hotels.
		InitCacheJob.work("all", null, INITTYPE_CITYLANDMARK_HOTELINFO_PLANRATE);
		assertEquals(8, hotels().size());
		// The offline suite's nights take the closed status of its plan.
		assertEquals(List.of("C 30", "O 60"), rates("SHA001"));
		assertEquals(List.of("商务中心", "室内游泳池"), list("select a.amenityName from Hotel_HotelAmenity a"
				+ " where a.hotelCode = :h order by a.amenityName", "h", "PEK001"));
		assertEquals(List.of("UP", "VI"), list("select a.cardCode from Hotel_HotelAccepted a where a.hotelCode = :h"
				+ " order by a.cardCode", "h", "PEK001"));
		assertEquals(2, count("from Hotel_HotelTraffic t where t.hotelCode = :h", "h", "PEK001"));
		// The plans go into the _Temp table, where the split looks them up by load stamp.
		assertEquals(4, count("from Hotel_RatePlan_Temp p where p.hotelCode = :h", "h", "PEK001"));
		// Each policy row is keyed by room type and plan, so PEK001 has one guarantee row per room
		// type under BAR.
		assertEquals(List.of("DLX BAR", "SUP BAR"), policies("Hotel_GuaranteePolicy", "PEK001"));
		assertEquals(List.of("EXE BAR", "STD BAR"), policies("Hotel_CancelPolicy", "PEK002"));
		assertEquals(List.of("SUP PRE"), policies("Hotel_BookingPolicy", "PEK001"));
		assertEquals(List.of("EXE BAR", "STD BAR"), policies("Hotel_FavourPolicy", "PEK002"));
	}

	/** Each night takes the status of a plan of the same load covering it, else O; without one the range stays whole. */
	@Test
	public void splitsARateIntoNightlyRowsUnderItsPlan() throws Exception {
		// Both plans and the three rates share this stamp, which is what lets a plan govern a
		// rate's nights.
		Long load = System.currentTimeMillis();
		SignRatePlanAPI.saveRatePlanInfo(plan("P1", "2030-06-01", "2030-06-02", "C", load));
		SignRatePlanAPI.saveRatePlanInfo(plan("P3", "2030-01-01", "2030-12-31", "O", load));
		// P1's plan is closed for 06-01 and 06-02, so those two nights are C and 06-03 and 06-04
		// fall back to O.
		SplitRatesCacheJob.work(rate("P1", "2030-06-01", "2030-06-04"), load, HotelbeUtils.getSession());
		// P2 has no plan, so its four nights stay one row, 06-01 to 06-04, with status O.
		SplitRatesCacheJob.work(rate("P2", "2030-06-01", "2030-06-04"), load, HotelbeUtils.getSession());
		// Trace of the cap for P3: 2030-01-01 plus 90 days is 31 (Feb 1), plus 28 (Mar 1), plus
		// 31, which gives 2030-04-01.
		SplitRatesCacheJob.work(rate("P3", "2030-01-01", "2030-12-31"), load, HotelbeUtils.getSession());
		assertEquals(List.of("P1 2030-06-01 2030-06-01 C", "P1 2030-06-02 2030-06-02 C", "P1 2030-06-03 2030-06-03 O",
				"P1 2030-06-04 2030-06-04 O", "P2 2030-06-01 2030-06-04 O"),
				list("select r.ratePlanCode || ' ' || r.startDate || ' ' || r.endDate || ' ' || r.status from Hotel_RoomRate r"
						+ " where r.hotelCode = :h and r.ratePlanCode in (:p) order by r.ratePlanCode, r.startDate", "h", "SPLH", "p",
						List.of("P1", "P2")));
		// At most 91 nights, from the start day to 90 days after it.
		assertEquals(List.of("2030-04-01"), list("select max(r.endDate) from Hotel_RoomRate r where r.hotelCode = :h"
				+ " and r.ratePlanCode = :p", "h", "SPLH", "p", "P3"));
		assertEquals(91, count("from Hotel_RoomRate r where r.hotelCode = :h and r.ratePlanCode = :p", "h", "SPLH", "p", "P3"));
	}

	/** The inventory's hotels now in the cache. */
	private static List<?> hotels() {
		// Limited to the fixture's hotel codes, so other rows in the shared database do not count.
		return list("select h.hotelCode from Hotel_HotelInfo h where h.hotelCode in (:h) order by h.hotelCode", "h",
				List.of(CacheFixture.HOTELS));
	}

	/** A hotel's nightly rates counted by status, as "status count". */
	private static List<String> rates(String hotel) {
		List<String> found = new ArrayList<String>();
		for (Object row : list("select r.status, count(*) from Hotel_RoomRate r where r.hotelCode = :h group by r.status"
				+ " order by r.status", "h", hotel)) {
			// Each row is an Object[] of status and count, joined as for example "O 30".
			found.add(((Object[]) row)[0] + " " + ((Object[]) row)[1]);
		}
		return found;
	}

	private static List<?> policies(String table, String hotel) {
		// The table name goes straight into the HQL, so it must be an entity name; only the fixed
		// policy entities are passed.
		return list("select p.roomTypeCode || ' ' || p.ratePlanCode from " + table + " p where p.hotelCode = :h"
				+ " order by p.roomTypeCode", "h", hotel);
	}

	private static Hotel_RatePlan_Temp plan(String code, String from, String to, String status, Long load) {
		// Hotel SPLH, room R1 and vendor V1 are fixed, so the tests differ only by plan code,
		// dates, status and stamp.
		Hotel_RatePlan_Temp plan = new Hotel_RatePlan_Temp("SPLH", "R1", code, from, "V1");
		plan.setEndDate(to);
		plan.setStatus(status);
		plan.setTimeStamp(load);
		return plan;
	}

	private static Hotel_RoomRate_Temp rate(String plan, String from, String to) {
		// Same keys as the plans, so a rate and a plan with the same code can match.
		Hotel_RoomRate_Temp rate = new Hotel_RoomRate_Temp("SPLH", "R1", plan, from, "V1");
		rate.setEndDate(to);
		rate.setAmountPrice("300");
		return rate;
	}
}
