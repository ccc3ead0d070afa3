/*
 * Static helpers that read and maintain Hotel_RatePlan_Temp rows through short-lived Hibernate
 * sessions from HotelbeUtils. Listing requires hotel and room type codes and returns only plans
 * flagged isSign = 'Y'. Save and delete look the row up first, passing the plan object itself as
 * the identifier, while update writes without a lookup. Every method closes its session before
 * returning, and write failures are rolled back and reported as false.
 */
package com.tallevia.hotelbesdk.sign.api;

import com.tallevia.hotelbesdk.sign.api.models.condition.SignRatePlanCondition;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_RatePlan_Temp;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class SignRatePlanAPI {
	private static Logger logger = Logger.getLogger(SignRatePlanAPI.class);

	public static List<Hotel_RatePlan_Temp> getRatePlanList(
			SignRatePlanCondition condition) throws Hotelbe_Biz_Exception {
		// Both required codes are checked before any session is opened, so a missing one throws
		// Hotelbe_Biz_Exception with no database work.
		if (!StringUtils.isNotEmpty(condition.getHotelCode())) {
			throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
		}
		if (!StringUtils.isNotEmpty(condition.getRoomTypeCode())) {
			throw new Hotelbe_Biz_Exception("房型代码不能为空!");
		}
		Session session = HotelbeUtils.getSession();
		List<Hotel_RatePlan_Temp> list = new ArrayList<Hotel_RatePlan_Temp>();

		StringBuffer hql = new StringBuffer();
		// Only plans with isSign = 'Y' are ever listed. The hotel and room type filters are always
		// present, so the optional clauses below can start with and.
		hql.append(
				"from Hotel_RatePlan_Temp plan where plan.isSign = 'Y' and plan.hotelCode = :hotelCode"
				+ " and plan.roomTypeCode = :roomTypeCode");

		if (StringUtils.isNotEmpty(condition.getRatePlanCode())) {
			hql.append(" and plan.ratePlanCode = :ratePlanCode");
		}
		// The start date is compared for equality against the string given, not as a range.
		if (StringUtils.isNotEmpty(condition.getStartDate())) {
			hql.append(" and plan.startDate = :startDate");
		}
		if (StringUtils.isNotEmpty(condition.getVendorCode())) {
			hql.append(" and plan.vendorCode = :vendorCode");
		}

		hql.append(" order by plan.ratePlanCode");
		try {
			if (!session.isOpen()) {
				session = HotelbeUtils.getSession();
			}
			session.clear();

			Query query = session.createQuery(hql.toString());
			query.setString("hotelCode", condition.getHotelCode());
			query.setString("roomTypeCode", condition.getRoomTypeCode());
			if (StringUtils.isNotEmpty(condition.getRatePlanCode())) {
				query.setString("ratePlanCode", condition.getRatePlanCode());
			}
			if (StringUtils.isNotEmpty(condition.getStartDate())) {
				query.setString("startDate", condition.getStartDate());
			}
			if (StringUtils.isNotEmpty(condition.getVendorCode())) {
				query.setString("vendorCode", condition.getVendorCode());
			}
			list = query.list();
		} catch (Exception ex) {
			// Errors here are logged and the empty list is returned instead. The validation
			// exceptions above are thrown before this try and still reach the caller.
			logger.error(ex.getMessage());
		} finally {
			if (session.isOpen()) {
				session.close();
			}
		}

		return list;
	}

	public static boolean saveRatePlanInfo(Hotel_RatePlan_Temp plan)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}
		// The whole plan object is passed as the identifier, so the lookup depends on the key
		// values already set on it. A non-null result blocks the insert.
		Hotel_RatePlan_Temp ratePlan = ((Hotel_RatePlan_Temp) session.get(
				Hotel_RatePlan_Temp.class, plan));
		if (ratePlan == null) {
			session.clear();
			Transaction tx = null;
			try {
				tx = session.beginTransaction();
				session.save(plan);
				tx.commit();
			} catch (Exception ex) {
				logger.error(ex.getMessage());
				// Rollback is attempted whenever a transaction was started. If the rollback
				// throws, that exception leaves through the catch, and the finally still closes
				// the session.
				if (tx != null) {
					tx.rollback();
				}
				return false;
			} finally {
				plan = null;
				tx = null;
				if (session.isOpen()) {
					session.close();
				}
			}
		} else {
			// When the row already exists, it is logged with its five key fields and the method
			// still returns true.
			logger.error("数据库中已存在" + plan.getHotelCode() + ","
					+ plan.getRoomTypeCode() + "," + plan.getRatePlanCode()
					+ "," + plan.getStartDate() + "," + plan.getVendorCode()
					+ "价格计划!");
			if (session.isOpen()) {
				session.close();
			}
		}

		return true;
	}

	public static boolean updateRatePlanInfo(Hotel_RatePlan_Temp plan)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}

		// There is no existence check. Any failure from the update or the commit is rolled back
		// and reported as false.
		session.clear();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			session.update(plan);
			tx.commit();
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			return false;
		} finally {
			plan = null;
			tx = null;
			if (session.isOpen()) {
				session.close();
			}
		}

		return true;
	}

	public static boolean deleteRatePlanInfo(Hotel_RatePlan_Temp plan)
			throws Hotelbe_Biz_Exception {
		Session session = HotelbeUtils.getSession();
		if (!session.isOpen()) {
			session = HotelbeUtils.getSession();
		}
		Hotel_RatePlan_Temp ratePlan = ((Hotel_RatePlan_Temp) session.get(
				Hotel_RatePlan_Temp.class, plan));
		if (ratePlan != null) {
			// This detaches the copy loaded by get, so the caller's plan object can be deleted
			// without two instances for one key in the session.
			session.clear();
			Transaction tx = null;
			try {
				tx = session.beginTransaction();
				session.delete(plan);
				tx.commit();
			} catch (Exception ex) {
				logger.error(ex.getMessage());
				if (tx != null) {
					tx.rollback();
				}
				return false;
			} finally {
				plan = null;
				ratePlan = null;
				tx = null;
				if (session.isOpen()) {
					session.close();
				}
			}
		} else {
			// A missing plan is only logged, and the method still returns true.
			logger.error("数据库中不存在" + plan.getHotelCode() + ","
					+ plan.getRoomTypeCode() + "," + plan.getRatePlanCode()
					+ "," + plan.getStartDate() + "," + plan.getVendorCode()
					+ "价格计划!");
			if (session.isOpen()) {
				session.close();
			}
		}

		return true;
	}
}
