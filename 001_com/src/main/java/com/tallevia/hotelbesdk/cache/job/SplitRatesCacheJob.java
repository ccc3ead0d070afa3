/*
 * Turns a temporary room rate into stored Hotel_RoomRate records. work finds temporary rate plans
 * for the same hotel, room type and plan code that overlap the rate's dates and carry the same
 * load time stamp. It writes one record per day with the covering plan's status, or status O when
 * no plan covers that day; with no plans at all it writes one record for the whole range.
 * saveRates commits each record in its own transaction, and closeHotelRates separately sets status
 * C on a hotel's rates from other loads.
 */
package com.tallevia.hotelbesdk.cache.job;

import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_RatePlan_Temp;
import hbm.Hotel_RoomRate;
import hbm.Hotel_RoomRate_Temp;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.FlushMode;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 酒店缓存更新核心业务类
 * 
 * 
 */
public class SplitRatesCacheJob {

	private static Logger logger = Logger.getLogger(SplitRatesCacheJob.class);

	/**
	 * 更新酒店价格缓存核心业务
	 * 
	 * @param roomRate
	 *            缓存校验OTA接口数据酒店价格缓存
	 * @param timeStamp
	 *            加载缓存时间戳
	 * @param session
	 *            orm会话
	 */
	public static void work(Hotel_RoomRate_Temp roomRate, Long timeStamp,
			Session session) {
		StringBuffer hql = new StringBuffer();
		hql.append(" from Hotel_RatePlan_Temp plan where plan.hotelCode = :hotelCode "
				+ "and plan.roomTypeCode = :roomTypeCode");
		hql.append(" and plan.ratePlanCode = :ratePlanCode "
				+ "and plan.startDate <= :endDate");
		hql.append(" and plan.endDate >= :startDate "
				+ "and plan.timeStamp = '" + timeStamp + "'");

		List<Hotel_RatePlan_Temp> planList = new ArrayList<Hotel_RatePlan_Temp>();
		try {
			planList = session.createQuery(hql.toString())
					.setParameter("hotelCode", roomRate.getHotelCode())
					.setParameter("roomTypeCode", roomRate.getRoomTypeCode())
					.setParameter("ratePlanCode", roomRate.getRatePlanCode())
					.setParameter("endDate", roomRate.getEndDate())
					.setParameter("startDate", roomRate.getStartDate())
					.list();
		} catch (Exception e) {
			// A query error is logged and planList stays empty, so the whole range is saved as one
			// record with status O.
			logger.error(e.getMessage());
		}
		hql = null;
		if (listIsNotNull(planList)) {
			DateTime start = new DateTime(roomRate.getStartDate());
			DateTime end = new DateTime(roomRate.getEndDate());
			// Caps the range at start plus 90 days; with the inclusive loop below this gives at
			// most 91 daily records, so a 120-day rate yields days 0 to 90.
			if (start.plusDays(90).compareTo(end) == -1) {
				end = start.plusDays(90);
			}
			for (int i = 0; start.plusDays(i).compareTo(end) != 1; i++) {
				// Exactly one record per day: the first plan whose dates include the day supplies
				// the status and breaks the loop, and if none matches, the check on the last index
				// writes status O. With two plans where only the second covers the day, j=0 falls
				// through and j=1 saves with its status.
				for (int j = 0; j < planList.size(); j++) {
					DateTime planStart = new DateTime(planList.get(j)
							.getStartDate());
					DateTime planEnd = new DateTime(planList.get(j).getEndDate());
					if (start.plusDays(i).compareTo(planStart) != -1
							&& start.plusDays(i).compareTo(planEnd) != 1) {
						saveRates(roomRate, timeStamp, session, start.plusDays(
								i).toString(), start.plusDays(i).toString(),
								planList.get(j).getStatus());
						break;
					} else {
						if (j == planList.size() - 1) {
							saveRates(roomRate, timeStamp, session,
									start.plusDays(i).toString(), start.plusDays(
											i).toString(), "O");
						}
					}
					planStart = null;
					planEnd = null;
				}
			}
			start = null;
			end = null;
		} else {
			saveRates(roomRate, timeStamp, session, roomRate.getStartDate(),
					roomRate.getEndDate(), "O");
		}
	}

	/**
	 * 判断列表数据是否为空
	 * 
	 * @param list
	 * @return
	 */
	public static boolean listIsNotNull(List<Hotel_RatePlan_Temp> list) {
		if (list != null) {
			if (!list.isEmpty()) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	private static void saveRates(Hotel_RoomRate_Temp roomRate,
			Long timeStamp, Session session, String startDate, String endDate,
			String status) {

		DateTime now = DateTime.now(TimeZone.getDefault());
		// The load time is the current default-time-zone clock formatted as year through second
		// digits and parsed into one 14-digit Long.
		String time2 = now.format("YYYYMMDDhhmmss");
		Long time = Long.parseLong(time2);
		Hotel_RoomRate hotelRate = new Hotel_RoomRate();
		hotelRate.setHotelCode(roomRate.getHotelCode());
		hotelRate.setRoomTypeCode(roomRate.getRoomTypeCode());
		hotelRate.setRatePlanCode(roomRate.getRatePlanCode());
		hotelRate.setStartDate(startDate);
		hotelRate.setRatePlanName(roomRate.getRatePlanName());
		hotelRate.setAmountPrice(roomRate.getAmountPrice());
		hotelRate.setCurrency(roomRate.getCurrency());
		hotelRate.setDisplayPrice(roomRate.getDisplayPrice());
		hotelRate.setEndDate(endDate);
		hotelRate.setFeePercent(roomRate.getFeePercent());
		hotelRate.setFreeMeal(roomRate.getFreeMeal());
		hotelRate.setPaymentMethod(roomRate.getPaymentMethod());
		hotelRate.setTimeStamp(timeStamp);
		hotelRate.setVendorCode(roomRate.getVendorCode());
		hotelRate.setStatus(status);
		hotelRate.setLoadTime(time);
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			session.setFlushMode(FlushMode.AUTO);
			session.saveOrUpdate(hotelRate);
			tx.commit();
		} catch (Exception ex) {
			// Errors are logged and rolled back but not rethrown, so work goes on with the next
			// day.
			logger.error(ex.getMessage());
			HotelbeUtils.rollback(session, tx);
		} finally {
			tx = null;
			roomRate = null;
			hotelRate = null;
			now = null;
		}

	}

	/**
	 * 在更新酒店目录缓存之前需要将以前的价格缓存全部关闭
	 * 
	 * @param hotelCode
	 *            酒店编号
	 * @param session
	 *            orm会话
	 * @param timeStamp
	 *            缓存加载时间戳
	 * @throws Hotelbe_Biz_Exception
	 */
	public static synchronized void closeHotelRates(String hotelCode,
			Session session, Long timeStamp, Properties prop)
			throws Hotelbe_Biz_Exception {
		StringBuffer sql = new StringBuffer();
		// Native SQL on table columns, run under the class lock so only one call proceeds at a
		// time; it marks this hotel's rows whose time stamp differs from the current load or is
		// null, leaving current-load rows as they are.
		sql.append("update hotel_roomrate set status = 'C' where hotel_code = :hotelCode "
				+ "and (time_stamp != '" + timeStamp + "' or time_stamp is null)");
		// An optional extra condition from the UPDATEHOTEL_ROOMRATECONCATSQL property is trimmed
		// and joined with and.
		if (StringUtils.isNotEmpty(prop
				.getProperty("UPDATEHOTEL_ROOMRATECONCATSQL"))) {
			sql.append(" and ");
			sql.append(prop.getProperty("UPDATEHOTEL_ROOMRATECONCATSQL").trim());
		}
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			session.createSQLQuery(sql.toString())
					.setParameter("hotelCode", hotelCode).executeUpdate();
			tx.commit();
		} catch (Exception e) {
			logger.error(e.getMessage());
			HotelbeUtils.rollback(session, tx);
			// Unlike saveRates, a failure here is rethrown to the caller as Hotelbe_Biz_Exception
			// after rollback.
			throw new Hotelbe_Biz_Exception(e);
		} finally {
			tx = null;
			sql = null;
		}

	}

}
