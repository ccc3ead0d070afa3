/*
 * Deletes cached rate data whose end date is on or before a given yyyy-mm-dd day. work checks the
 * date string, stores a session from HotelbeUtils in a static field, then runs three bulk HQL
 * deletes in order: rate plans, room rates, hotel rates. Each delete runs in its own transaction
 * on that shared session. A failure rolls back and logs only that step, the later steps still run,
 * and no delete error reaches the caller.
 */
package com.tallevia.hotelbesdk.cache.job;

import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 清理过期缓存核心业务
 * 
 * 
 */
public class ClearCacheJob {

	private static Logger logger = Logger.getLogger(ClearCacheJob.class);

	/**
	 * Shared by the three delete methods; work must assign it before they are called, because they
	 * read it directly.
	 */
	private static Session session;

	/**
	 * 清除过期缓存
	 * 
	 * @param endDate 传入时间格式：yyyy-mm-dd
	 * @throws Hotelbe_Biz_Exception
	 */
	public static void work(String endDate) throws Hotelbe_Biz_Exception {

		if (StringUtils.isEmpty(endDate)) {
			throw new Hotelbe_Biz_Exception("时间不能为空!");
		}
		// Only the digit shape is checked (four digits, dash, two, dash, two), not calendar
		// values; the checked string is then placed inside quotes in each delete statement.
		String dateRegex = "[0-9]{4}-[0-9]{2}-[0-9]{2}";
		Pattern pattern = Pattern.compile(dateRegex);
		Matcher checkoutDateMatcher = pattern.matcher(endDate);
		boolean checkoutdateflag = checkoutDateMatcher.matches();
		if (!checkoutdateflag) {
			throw new Hotelbe_Biz_Exception("结束时间格式错误!");
		}
		session = HotelbeUtils.getSession();
		deleteRatePlans(endDate);
		deleteRoomRates(endDate);
		deleteHotelRates(endDate);
	}

	private static void deleteRatePlans(String endDate) {

		Transaction ratePlanTx = null;
		StringBuilder deletePlanHql = new StringBuilder(
				"delete from Hotel_RatePlan plan where plan.endDate <= '")
				.append(endDate).append("'");
		// Failures are logged by message only and not rethrown, so work returns normally even when
		// this delete did not happen.
		try {
			ratePlanTx = session.beginTransaction();
			session.createQuery(deletePlanHql.toString()).executeUpdate();
			ratePlanTx.commit();
		} catch (Exception ex) {
			if (ratePlanTx != null)
				ratePlanTx.rollback();
			logger.error(ex.getMessage());
		} finally {
			ratePlanTx = null;
		}

	}

	private static void deleteRoomRates(String endDate) {

		Transaction roomRateTx = null;
		StringBuilder deleteRateHql = new StringBuilder(
				"delete from Hotel_RoomRate plan where plan.endDate <= '")
				.append(endDate).append("'");
		try {
			roomRateTx = session.beginTransaction();
			session.createQuery(deleteRateHql.toString()).executeUpdate();
			roomRateTx.commit();
		} catch (Exception ex) {
			if (roomRateTx != null)
				roomRateTx.rollback();
			logger.error(ex.getMessage());
		} finally {
			roomRateTx = null;
		}
	}

	private static void deleteHotelRates(String endDate) {

		Transaction hotelRateTx = null;
		StringBuilder deleteRateHql = new StringBuilder(
				"delete from Hotel_HotelRate plan where plan.endDate <= '")
				.append(endDate).append("'");
		try {
			hotelRateTx = session.beginTransaction();
			session.createQuery(deleteRateHql.toString()).executeUpdate();
			hotelRateTx.commit();
		} catch (Exception ex) {
			if (hotelRateTx != null)
				hotelRateTx.rollback();
			logger.error(ex.getMessage());
		} finally {
			hotelRateTx = null;
		}
	}

}
