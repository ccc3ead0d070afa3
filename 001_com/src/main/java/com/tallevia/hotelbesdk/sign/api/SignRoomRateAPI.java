/*
 * Static helpers that list, insert, update and delete Hotel_RoomRate_Temp rows, each call opening
 * its own Hibernate session from HotelbeUtils and closing it before returning. Listing needs
 * hotel, room type and rate plan codes and returns rates ordered by start date. Each write runs in
 * its own transaction, and failures go through rollbackQuietly, so the method returns false even
 * when the rollback itself fails. Insert and delete first probe for the row with the rate object
 * as identifier; when the row's presence does not suit the operation, they skip the write and
 * still return true.
 */
package com.tallevia.hotelbesdk.sign.api;

import com.tallevia.hotelbesdk.sign.api.models.condition.SignRoomRateCondition;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_RoomRate_Temp;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class SignRoomRateAPI {
	private static Logger logger = Logger.getLogger(SignRoomRateAPI.class);

	/**
	 * Rolls back a possibly null transaction and logs instead of throwing, so a failed rollback
	 * cannot replace the false result the callers return.
	 */
	private static void rollbackQuietly(Transaction tx) {
		if (tx != null) {
			try {
				tx.rollback();
			} catch (Exception ex) {
				logger.error(ex.getMessage());
			}
		}
	}

	public static List<Hotel_RoomRate_Temp> getRoomRateList(
			SignRoomRateCondition condition) throws Hotelbe_Biz_Exception {
		// All three codes are required and are checked in order before a session is opened. The
		// first empty one decides the message.
		if (!StringUtils.isNotEmpty(condition.getHotelCode())) {
			throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
		}
		if (!StringUtils.isNotEmpty(condition.getRoomTypeCode())) {
			throw new Hotelbe_Biz_Exception("房型代码不能为空!");
		}
		if (!StringUtils.isNotEmpty(condition.getRatePlanCode())) {
			throw new Hotelbe_Biz_Exception("价格计划代码不能为空!");
		}
		Session session = HotelbeUtils.getSession();
		List<Hotel_RoomRate_Temp> list = new ArrayList<Hotel_RoomRate_Temp>();

		StringBuffer hql = new StringBuffer();
		hql.append(
				"from Hotel_RoomRate_Temp rate where rate.hotelCode = :hotelCode"
				+ " and rate.roomTypeCode = :roomTypeCode"
				+ " and rate.ratePlanCode = :ratePlanCode");
		if (StringUtils.isNotEmpty(condition.getStartDate())) {
			hql.append(" and rate.startDate = :startDate");
		}
		if (StringUtils.isNotEmpty(condition.getVendorCode())) {
			hql.append(" and rate.vendorCode = :vendorCode");
		}
		// Rates come back in startDate order. When a start date is given, the result holds only
		// that date's rows.
		hql.append(" order by rate.startDate");
		try {
			if (!session.isOpen()) {
				session = HotelbeUtils.getSession();
			}
			session.clear();

			Query query = session.createQuery(hql.toString());
			query.setString("hotelCode", condition.getHotelCode());
			query.setString("roomTypeCode", condition.getRoomTypeCode());
			query.setString("ratePlanCode", condition.getRatePlanCode());
			if (StringUtils.isNotEmpty(condition.getStartDate())) {
				query.setString("startDate", condition.getStartDate());
			}
			if (StringUtils.isNotEmpty(condition.getVendorCode())) {
				query.setString("vendorCode", condition.getVendorCode());
			}
			list = query.list();
		} catch (Exception ex) {
			// Query errors are logged and swallowed, leaving the empty list to be returned.
			logger.error(ex.getMessage());
		} finally {
			if (session.isOpen()) {
				session.close();
			}
		}

		return list;
	}

	public static boolean saveRoomRateInfo(Hotel_RoomRate_Temp rate)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}
		// Passing the rate object as the identifier means the lookup uses the key values already
		// set on it. A non-null result means the insert is skipped.
		Hotel_RoomRate_Temp roomRate = ((Hotel_RoomRate_Temp) session.get(
				Hotel_RoomRate_Temp.class, rate));
		if (roomRate == null) {
			session.clear();
			Transaction tx = null;
			try {
				tx = session.beginTransaction();
				session.save(rate);
				tx.commit();
			} catch (Exception ex) {
				logger.error(ex.getMessage());
				rollbackQuietly(tx);
				return false;
			} finally {
				rate = null;
				tx = null;
				if (session.isOpen()) {
					session.close();
				}
			}
		} else {
			// An existing rate is only logged with its five key fields, and true is still
			// returned.
			logger.error("数据库中已存在" + rate.getHotelCode() + ","
					+ rate.getRoomTypeCode() + "," + rate.getRatePlanCode()
					+ "," + rate.getStartDate() + "," + rate.getVendorCode()
					+ "房型价格!");
			if (session.isOpen()) {
				session.close();
			}
		}

		return true;
	}

	public static boolean updateRoomRateInfo(Hotel_RoomRate_Temp rate)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}

		// No lookup precedes this update. Clearing first leaves the caller's object as the only
		// instance for its key when update attaches it.
		session.clear();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			session.update(rate);
			tx.commit();
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			rollbackQuietly(tx);
			return false;
		} finally {
			rate = null;
			tx = null;
			if (session.isOpen()) {
				session.close();
			}
		}

		return true;
	}

	public static boolean deleteRoomRateInfo(Hotel_RoomRate_Temp rate)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}
		Hotel_RoomRate_Temp roomRate = ((Hotel_RoomRate_Temp) session.get(
				Hotel_RoomRate_Temp.class, rate));
		if (roomRate != null) {
			// This detaches the copy loaded by get, so the caller's rate object can be deleted
			// without conflicting with it.
			session.clear();
			Transaction tx = null;
			try {
				tx = session.beginTransaction();
				session.delete(rate);
				tx.commit();
			} catch (Exception ex) {
				logger.error(ex.getMessage());
				rollbackQuietly(tx);
				return false;
			} finally {
				rate = null;
				tx = null;
				roomRate = null;
				if (session.isOpen()) {
					session.close();
				}
			}
		} else {
			// A missing rate is only logged with its key fields, and the method still returns
			// true.
			logger.error("数据库中不存在" + rate.getHotelCode() + ","
					+ rate.getRoomTypeCode() + "," + rate.getRatePlanCode()
					+ "," + rate.getStartDate() + "," + rate.getVendorCode()
					+ "房型价格!");
			if (session.isOpen()) {
				session.close();
			}
		}

		return true;
	}
}
