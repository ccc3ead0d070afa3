/*
 * Checks that a rate split under a plan of the same load writes one row per night, and that
 * ClearCacheJob.work then deletes the nightly rows ending on or before the given date and refuses
 * a date in another format.
 */
package com.tallevia.hotelbesdk.cache.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.tallevia.hotelbesdk.sign.api.SignRatePlanAPI;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_RatePlan_Temp;
import hbm.Hotel_RoomRate_Temp;

import java.util.List;

import org.junit.Test;

/** Purging expired rates written by the rate split. */
public class ClearCacheJobTest {

	@Test
	public void purgesTheRatesEndingOnOrBeforeTheDate() throws Exception {
		// One stamp is used for both the plan and the rate, so the split finds this plan as its
		// own.
		Long load = System.currentTimeMillis();
		Hotel_RatePlan_Temp plan = new Hotel_RatePlan_Temp("CLH", "R1", "P1", "2001-01-01", "V1");
		plan.setEndDate("2001-01-05");
		plan.setStatus("O");
		plan.setTimeStamp(load);
		SignRatePlanAPI.saveRatePlanInfo(plan);
		Hotel_RoomRate_Temp rate = new Hotel_RoomRate_Temp("CLH", "R1", "P1", "2001-01-01", "V1");
		rate.setEndDate("2001-01-05");
		rate.setAmountPrice("300");
		SplitRatesCacheJob.work(rate, load, HotelbeUtils.getSession());
		// The range 2001-01-01 to 2001-01-05 is inclusive, so five nights give five rows.
		assertEquals(List.of("2001-01-01", "2001-01-02", "2001-01-03", "2001-01-04", "2001-01-05"), endDates());

		ClearCacheJob.work("2001-01-03");
		// The cut date is inclusive: clearing at 2001-01-03 removes the first three nights and
		// keeps the 4th and 5th.
		assertEquals(List.of("2001-01-04", "2001-01-05"), endDates());
		// A slash-separated date is refused with a business exception before anything is deleted.
		assertEquals("结束时间格式错误!", assertThrows(Hotelbe_Biz_Exception.class,
				() -> ClearCacheJob.work("2024/01/01")).getMessage());
	}

	@SuppressWarnings("unchecked")
	private static List<String> endDates() {
		// Reads the split rows from Hotel_RoomRate, not the _Temp entity, and only for hotel CLH.
		return HotelbeUtils.getSession()
				.createQuery("select r.endDate from Hotel_RoomRate r where r.hotelCode = :h order by r.endDate")
				.setString("h", "CLH").list();
	}
}
