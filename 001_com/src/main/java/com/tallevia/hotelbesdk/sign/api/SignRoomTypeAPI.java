/*
 * Static helpers for Hotel_RoomType rows: a listing filtered by hotel code and optionally room
 * type code, plus insert, update and delete, each with its own Hibernate session from
 * HotelbeUtils. Insert and delete probe for the row with the type object as identifier and write
 * only when the row's presence suits the operation. The probe and the write sit inside an outer
 * try/finally, so the session is closed on every path, including a failure in session.get. Write
 * failures roll back an active transaction and return false.
 */
package com.tallevia.hotelbesdk.sign.api;

import com.tallevia.hotelbesdk.sign.api.models.condition.SignRoomTypeCondition;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_RoomType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class SignRoomTypeAPI {
	private static Logger logger = Logger.getLogger(SignRoomTypeAPI.class);

	public static List<Hotel_RoomType> getRoomTypeList(
			SignRoomTypeCondition condition) throws Hotelbe_Biz_Exception {
		// The hotel code is mandatory. Without it the method throws before opening a session.
		if (!StringUtils.isNotEmpty(condition.getHotelCode())) {
			throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
		}
		Session session = HotelbeUtils.getSession();
		List<Hotel_RoomType> list = new ArrayList<Hotel_RoomType>();

		StringBuffer hql = new StringBuffer();
		hql.append("from Hotel_RoomType type where type.hotelCode = :hotelCode");

		// The room type code only narrows the result. Left empty, every room type of the hotel is
		// returned in code order.
		if (StringUtils.isNotEmpty(condition.getRoomTypeCode())) {
			hql.append(" and type.roomTypeCode = :roomTypeCode");
		}

		hql.append(" order by type.roomTypeCode");
		try {
			if (!session.isOpen()) {
				session = HotelbeUtils.getSession();
			}
			session.clear();

			Query query = session.createQuery(hql.toString());
			query.setString("hotelCode", condition.getHotelCode());
			if (StringUtils.isNotEmpty(condition.getRoomTypeCode())) {
				query.setString("roomTypeCode", condition.getRoomTypeCode());
			}
			list = query.list();
		} catch (Exception ex) {
			// Query errors are logged, and the caller receives the empty list.
			logger.error(ex.getMessage());
		} finally {
			if (session.isOpen()) {
				session.close();
			}
		}

		return list;
	}

	public static boolean saveRoomTypeInfo(Hotel_RoomType type)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}

		// The outer finally, not the inner one, closes the session, so it also covers exceptions
		// thrown by session.get, which propagate to the caller.
		try {
			Hotel_RoomType roomType = ((Hotel_RoomType) session.get(
					Hotel_RoomType.class, type));
			if (roomType == null) {
				session.clear();
				Transaction tx = null;
				try {
					tx = session.beginTransaction();
					session.save(type);
					tx.commit();
				} catch (Exception ex) {
					logger.error(ex.getMessage());
					if (tx != null && tx.isActive()) {
						tx.rollback();
					}
					return false;
				} finally {
					type = null;
					tx = null;
				}
			} else {
				// An existing room type is only logged, and the method still returns true.
				logger.error("数据库中已存在" + type.getHotelCode() + ","
						+ type.getRoomTypeCode() + "房型!");
			}
		} finally {
			if (session.isOpen()) {
				session.close();
			}
		}

		return true;
	}

	public static boolean updateRoomTypeInfo(Hotel_RoomType type)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}

		// The update runs without a lookup. Clearing first leaves the caller's object as the only
		// instance for its key.
		session.clear();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			session.update(type);
			tx.commit();
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			if (tx != null && tx.isActive()) {
				tx.rollback();
			}
			return false;
		} finally {
			type = null;
			tx = null;
			if (session.isOpen()) {
				session.close();
			}
		}

		return true;
	}

	public static boolean deleteRoomTypeInfo(Hotel_RoomType type)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}
		try {
			Hotel_RoomType roomType = ((Hotel_RoomType) session.get(
					Hotel_RoomType.class, type));
			if (roomType != null) {
				// This detaches the loaded copy, so the caller's type object can be deleted in its
				// place.
				session.clear();
				Transaction tx = null;
				try {
					tx = session.beginTransaction();
					session.delete(type);
					tx.commit();
				} catch (Exception ex) {
					logger.error(ex.getMessage());
					if (tx != null && tx.isActive()) {
						tx.rollback();
					}
					return false;
				} finally {
					type = null;
					roomType = null;
					tx = null;
				}
			} else {
				// A missing room type is only logged, and then true is returned.
				logger.error("数据库中不存在" + type.getHotelCode() + ","
						+ type.getRoomTypeCode() + "房型!");
			}
		} finally {
			if (session.isOpen()) {
				session.close();
			}
		}

		return true;
	}
}
