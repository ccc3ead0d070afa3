/*
 * Static helpers that query, insert, update and delete Hotel_HotelInfo rows through Hibernate
 * sessions obtained from HotelbeUtils. Each method opens its own session and closes it before
 * returning, so no session or transaction is shared between calls. The write methods first load
 * the row by hotel code with session.get and write only when the row's presence suits the
 * operation. A failed write is rolled back and reported as false, while a skipped write is only
 * logged and still reports true.
 */
package com.tallevia.hotelbesdk.sign.api;

import com.tallevia.hotelbesdk.sign.api.models.condition.SignHotelCondition;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_HotelInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class SignHotelInfoAPI {
	private static Logger logger = Logger.getLogger(SignHotelInfoAPI.class);

	public static List<Hotel_HotelInfo> getHotelList(SignHotelCondition condition)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		List<Hotel_HotelInfo> list = new ArrayList<Hotel_HotelInfo>();

		StringBuffer hql = new StringBuffer();
		// The constant 1 = 1 lets each optional filter below be appended with a leading and,
		// whatever combination of fields is set.
		hql.append("from Hotel_HotelInfo hotel where 1 = 1");
		// A null condition throws NullPointerException here, before the try, so that exception
		// reaches the caller.
		if (StringUtils.isNotEmpty(condition.getHotelCode())) {
			hql.append(" and hotel.hotelCode = :hotelCode");
		}
		if (StringUtils.isNotEmpty(condition.getCityCode())) {
			hql.append(" and hotel.cityCode = :cityCode");
		}

		if (StringUtils.isNotEmpty(condition.getHotelName())) {
			hql.append(" and hotel.hotelName like :hotelName");
		}

		hql.append(" order by hotel.hotelCode");
		try {
			if (!session.isOpen()) {
				session = HotelbeUtils.getSession();
			}
			session.clear();

			Query query = session.createQuery(hql.toString());
			// Parameters are bound under the same isNotEmpty tests that added their clauses, and
			// the two sets must stay in step for the named parameters to match the query text.
			if (StringUtils.isNotEmpty(condition.getHotelCode())) {
				query.setString("hotelCode", condition.getHotelCode());
			}
			if (StringUtils.isNotEmpty(condition.getCityCode())) {
				query.setString("cityCode", condition.getCityCode());
			}
			if (StringUtils.isNotEmpty(condition.getHotelName())) {
				// The hotel name is a substring match: a name of Grand becomes %Grand% and matches
				// any hotel whose name contains it.
				query.setString("hotelName", "%" + condition.getHotelName() + "%");
			}
			list = query.list();
		} catch (Exception ex) {
			logger.error(ex.getMessage());
		} finally {
			if (session.isOpen()) {
				session.close();
			}
		}

		return list;
	}

	public static boolean saveHotelInfo(Hotel_HotelInfo hotel)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}
		// The hotel code is used as the identifier. A non-null result means the row already
		// exists, and nothing is saved.
		Hotel_HotelInfo hotelInfo = ((Hotel_HotelInfo) session.get(
				hbm.Hotel_HotelInfo.class, hotel.getHotelCode()));
		if (hotelInfo == null) {
			session.clear();
			Transaction tx = null;
			try {
				tx = session.beginTransaction();
				session.save(hotel);
				tx.commit();
			} catch (Exception ex) {
				logger.error(ex.getMessage());
				// Rollback runs only on a transaction that began and is still active. The false
				// return still passes through the finally block, which closes the session.
				if (tx != null && tx.isActive()) {
					tx.rollback();
				}
				return false;
			} finally {
				hotel = null;
				tx = null;
				if (session.isOpen()) {
					session.close();
				}
			}
		} else {
			// In the duplicate case the method only logs and then falls through to return true.
			logger.error("数据库中已存在" + hotel.getHotelCode() + "酒店!");
			session.close();
		}

		return true;
	}

	public static boolean updateHotelInfo(Hotel_HotelInfo hotel)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}
		Hotel_HotelInfo hotelInfo = ((Hotel_HotelInfo) session.get(
				Hotel_HotelInfo.class, hotel.getHotelCode()));
		if (hotelInfo != null) {
			// This detaches the instance loaded by get, so updating the caller's object with the
			// same key does not clash with that loaded copy in the session.
			session.clear();
			Transaction tx = null;
			try {
				tx = session.beginTransaction();
				session.update(hotel);
				tx.commit();
			} catch (Exception ex) {
				logger.error(ex.getMessage());
				if (tx != null && tx.isActive()) {
					tx.rollback();
				}
				return false;
			} finally {
				hotel = null;
				tx = null;
				if (session.isOpen()) {
					session.close();
				}
			}
		} else {
			// A missing row is only logged and true is still returned, so a true result does not
			// prove an update happened.
			logger.error("数据库中不存在" + hotel.getHotelCode() + "酒店!");
			session.close();
		}

		return true;
	}

	public static boolean deleteHotelInfo(Hotel_HotelInfo hotel)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}
		Hotel_HotelInfo hotelInfo = ((Hotel_HotelInfo) session.get(
				Hotel_HotelInfo.class, hotel.getHotelCode()));
		if (hotelInfo != null) {
			session.clear();
			Transaction tx = null;
			try {
				tx = session.beginTransaction();
				// The caller's object is deleted, not the loaded copy, which is why the session
				// was cleared first.
				session.delete(hotel);
				tx.commit();
			} catch (Exception ex) {
				logger.error(ex.getMessage());
				if (tx != null && tx.isActive()) {
					tx.rollback();
				}
				return false;
			} finally {
				hotel = null;
				hotelInfo = null;
				tx = null;
				if (session.isOpen()) {
					session.close();
				}
			}
		} else {
			logger.error("数据库中不存在" + hotel.getHotelCode() + "酒店!");
			session.close();
		}

		return true;
	}
}
