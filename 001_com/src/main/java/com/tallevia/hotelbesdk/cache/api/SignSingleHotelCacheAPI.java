/*
 * Answers a single-hotel query by merging signed room rates read from the local database into the
 * result of a remote single-hotel request. getSingleHotel validates the condition and calls
 * getRoomTypes between HotelbeUtils.getSession and closeSession. It then sends an
 * EasySingleHotelReqCondition and folds the database room types into the response. getRoomTypes
 * finds (room type, vendor) pairs by native SQL, loads each room type by HQL and asks getRatePlans
 * for nightly rates; getRatePlans attaches guarantee policies from getGuaranteePolicies. A failure
 * inside a helper's try block is logged and leaves an empty list instead of throwing.
 */
package com.tallevia.hotelbesdk.cache.api;

import com.tallevia.hotelbesdk.cache.models.condition.CacheCondition;
import com.tallevia.hotelbesdk.cache.models.condition.DefaultMultiHotelCacheReqCondition;
import com.tallevia.hotelbesdk.cache.models.condition.SignSingleHotelCacheReqCondition;
import com.tallevia.hotelbesdk.invoke.EasySingleHotelReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelbeReq;
import com.tallevia.hotelbesdk.models.condition.EasySingleHotelReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelGuaranteePolicy;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRatePlan;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRoomRate;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRoomType;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelVendorInfo;
import com.tallevia.hotelbesdk.models.response.EasySingleHotelResponse;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;
import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import hbm.Hotel_GuaranteePolicy;
import hbm.Hotel_RoomRate;
import hbm.Hotel_RoomType;

import hirondelle.date4j.DateTime;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * @ClassName: SignSingleHotelCacheAPI
 * @Description:签约单酒店静态化接口
 */
public class SignSingleHotelCacheAPI extends SingleHotelCacheAPI {

	/**
	 * Shared by all methods; the helpers log a failed query's message here and carry on with an
	 * empty list.
	 */
	private static Logger logger = Logger
			.getLogger(SignSingleHotelCacheAPI.class);

	/**
	 * Validates the hotel code and both dates, then returns the remote response with database room
	 * types merged in. A null remote room type list or an empty database list returns the remote
	 * response as it came.
	 */
	@Override
	public EasySingleHotelResponse getSingleHotel(CacheCondition cond)
			throws Hotelbe_Biz_Exception {
		SignSingleHotelCacheReqCondition condition = (SignSingleHotelCacheReqCondition) cond;
		if (!StringUtils.isNotEmpty(condition.getHotelCode())) {
			throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
		}
		if (StringUtils.isNotEmpty(condition.getCheckInDate())
				&& StringUtils.isNotEmpty(condition.getCheckOutDate())) {

		} else {
			throw new Hotelbe_Biz_Exception("开始时间和结束时间不能为空!");
		}

		// The database search ends at the last night stayed, not at the check-out day: check-out
		// on day D+3 gives D+2, so a rate row must start on or before the last night.
		DateTime ciDate = new DateTime(condition.getCheckOutDate());
		// closeSession is in the finally block, so it runs even when getRoomTypes throws; none of
		// the helpers close a session themselves.
		HotelbeUtils.getSession();
		List<HotelRoomType> list = new ArrayList<HotelRoomType>();
		try {
		list = getRoomTypes(condition.getHotelCode(),
				condition.getCheckInDate(), ciDate.minusDays(1).toString(),
				condition.getVendor(), condition.getRoomType(),
				condition.getBedType(), condition.getHighPrice(),
				condition.getLowPrice(), condition.getOrder(),
				condition.getPayment());
		} finally {
		HotelbeUtils.closeSession();
		}

		HotelbeReq req = new EasySingleHotelReqImpl();
		EasySingleHotelReqCondition easyCondition = new EasySingleHotelReqCondition();
		easyCondition.setCheckindate(condition.getCheckInDate());
		easyCondition.setCheckoutdate(condition.getCheckOutDate());
		easyCondition.setHotelcode(condition.getHotelCode());
		// Maps the cache payment list onto the remote request: two entries mean PAYMENT_ALL
		// whatever they hold, a single S entry PAYMENT_ADVANCED and a single T entry
		// PAYMENT_COUNTER. A single entry of any other value or an empty list leaves payment
		// unset, and three or more entries throw.
		if (condition.getPayment() == null || condition.getPayment().isEmpty()) {

		} else {
			if (condition.getPayment().size() == 2) {
				easyCondition
						.setPayment(EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_ALL);
			} else if (condition.getPayment().size() == 1) {
				if (HotelCacheAPI.ENUM_PAYMENT.PAYMENT_S.equals(condition
						.getPayment().get(0))) {
					easyCondition
							.setPayment(EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_ADVANCED);
				} else if (HotelCacheAPI.ENUM_PAYMENT.PAYMENT_T
						.equals(condition.getPayment().get(0))) {
					easyCondition
							.setPayment(EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER);
				}
			} else {
				throw new Hotelbe_Biz_Exception("支付方式不能多于两个");
			}
		}

		easyCondition.setLog(true);
		req.setCondition(easyCondition);
		EasySingleHotelResponse singleHotelVO = null;
		// Business exceptions are logged and rethrown as they are; system exceptions are logged
		// and rethrown as business exceptions with a "sys:" prefix, so callers only see
		// Hotelbe_Biz_Exception.
		try {
			singleHotelVO = (EasySingleHotelResponse) req.send();
		} catch (Hotelbe_Biz_Exception e) {
			logger.error(e.getMessage());
			throw e;
		} catch (Hotelbe_Sys_Exception e) {
			logger.error("sys:" + e.getMessage());
			throw new Hotelbe_Biz_Exception("sys:" + e.getMessage());
		}
		if (singleHotelVO.getSinglehotel().getRoomtypeinfo() == null) {
			return singleHotelVO;
		} else {
			if (list == null || list.isEmpty()) {
				return singleHotelVO;
			}
			// Each database room type is merged by room type code. On a match, every database
			// vendor's plans go ahead of every remote vendor's plans of that type, and the list is
			// rebuilt with the matched type first. With no match, or when either vendor list is
			// empty, flag stays true and the database type itself is put at the head.
			for (HotelRoomType room : list) {
				boolean flag = true;
				for (HotelRoomType type : singleHotelVO.getSinglehotel()
						.getRoomtypeinfo()) {
					if (type.getRoomtypecode().equals(room.getRoomtypecode())) { // 与接口返回的房型编码一样
						for (HotelVendorInfo vendor : type.getVendorList()) {
							for (HotelVendorInfo vendor1 : room.getVendorList()) {
								List<HotelRatePlan> planList = new ArrayList<HotelRatePlan>();
								planList.addAll(vendor1.getRateplan());
								planList.addAll(vendor.getRateplan());
								// Prepending runs once per (remote vendor, database vendor) pair,
								// so database vendors A then B leave a remote vendor with B's
								// plans, then A's, then its own.
								vendor.setRateplan(planList);
								List<HotelRoomType> typeList = new ArrayList<HotelRoomType>();
								typeList.add(type);
								for (HotelRoomType roomType : singleHotelVO
										.getSinglehotel().getRoomtypeinfo()) {
									if (!type.getRoomtypecode().equals(
											roomType.getRoomtypecode())) {
										typeList.add(roomType);
									}
								}
								singleHotelVO.getSinglehotel().setRoomtypeinfo(
										typeList);
								flag = false;
							}
						}
					}

				}
				// Unmatched database types go to the front one by one, so unmatched types X then Y
				// end up as Y, X, followed by the remote types.
				if (flag) {
					List<HotelRoomType> typeList = new ArrayList<HotelRoomType>();
					typeList.add(room);
					typeList.addAll(singleHotelVO.getSinglehotel()
							.getRoomtypeinfo());
					singleHotelVO.getSinglehotel().setRoomtypeinfo(typeList);
				}
			}
		}

		// Scans every non-empty room rate price for the highest and lowest; minPrice starts at
		// 900000 so any lower price replaces it. A non-numeric price makes Double.parseDouble
		// throw NumberFormatException out of this method.
		double maxPrice = 0;
		double minPrice = 90 * 10000;
		for (HotelRoomType roomType : singleHotelVO.getSinglehotel()
				.getRoomtypeinfo()) {
			for (HotelVendorInfo vendor : roomType.getVendorList()) {
				for (HotelRatePlan ratePlan : vendor.getRateplan()) {
					for (HotelRoomRate roomRate : ratePlan.getRoomrate()) {
						if (!StringUtils.isNotEmpty(roomRate.getPrice())) {
							continue;
						} else {
							if (maxPrice < Double.parseDouble(roomRate
									.getPrice())) {
								maxPrice = Double.parseDouble(roomRate
										.getPrice());
							}
							if (minPrice > Double.parseDouble(roomRate
									.getPrice())) {
								minPrice = Double.parseDouble(roomRate
										.getPrice());
							}
						}
					}
				}
			}
		}

		return singleHotelVO;
	}

	/**
	 * 
	 * @方法功能说明：从数据库中查询签约房型及其供应商信息
	 * @param hotelCode
	 * @param checkInDate
	 * @param checkOutDate
	 * @param vendor
	 */
	private List<HotelRoomType> getRoomTypes(String hotelCode,
			String checkInDate, String checkOutDate, String vendor,
			String roomTypeName, String bedTypeName, String highPrice,
			String lowPrice,
			List<DefaultMultiHotelCacheReqCondition.ENUM_ORDER> orderList,
			List<ENUM_PAYMENT> payment) {

		// 从数据库中获取满足入住时间与退房时间的符号属性值的房型信息
		StringBuffer sql = new StringBuffer();
		// hql filters Hotel_RoomType rows with the same name and bed filters as sql, so both must
		// gain or lose a filter together; its parameters are bound again for each row in the loop
		// below.
		StringBuffer hql = new StringBuffer();
		hql.append("from Hotel_RoomType type where type.status = 'Y'");
		// The outer select yields one row per (room type, vendor), with tt as the lowest price;
		// the +0 turns the stored price into a number for min, comparison and ordering.
		sql.append(" select rate1.room_type_code,rate1.vendor_code,min(rate1.amount_price+0) as tt from (");
		sql.append(" select room.hotel_code,room.room_type_code from hotel_roomtype room where room.status = 'Y' and room.hotel_code = :hotelCode");

		if (StringUtils.isNotEmpty(roomTypeName)) {
			sql.append(" and room.inv_type like :roomTypeName");
			hql.append(" and type.invType like :roomTypeName");
		}
		if (StringUtils.isNotEmpty(bedTypeName)) {
			sql.append(" and room.bed_type like :bedTypeName");
			hql.append(" and type.bedType like :bedTypeName");
		}
		// A rate row qualifies when it is open ('O') and signed and its start..end range overlaps
		// the stay: it starts on or before the last night and ends on or after check-in.
		sql.append(" ) room1 inner join (select * from hotel_roomrate rate where rate.status = 'O' and rate.is_sign = 'Y' and rate.start_date <= :checkOutDate and rate.end_date >= :checkInDate");
		if (StringUtils.isNotEmpty(vendor)) {
			sql.append(" and rate.vendor_code = :vendor");
		}
		if (payment == null || payment.isEmpty()) {

		} else {
			// Builds a quoted, comma-separated list from getPayment: entries mapped to X and Y
			// give 'X','Y'. These values go into the SQL text, so no parameter is bound for them
			// below.
			String str = "";
			for (int i = 0; i < payment.size(); i++) {
				String paymentmethod = getPayment(payment.get(i));
				if (i == payment.size() - 1) {
					str = str + "'" + paymentmethod + "'";
				} else {
					str = str + "'" + paymentmethod + "',";
				}
			}
			sql.append(" and rate.payment_method in (" + str + ")");
		}
		if (StringUtils.isNotEmpty(highPrice)) {
			sql.append(" and (rate.amount_price+0) <= :highPrice");
		}
		if (StringUtils.isNotEmpty(lowPrice)) {
			sql.append(" and (rate.amount_price+0) >= :lowPrice");
		}
		sql.append(" and rate.hotel_code = :hotelCode)"
				+ " rate1 on room1.hotel_code = rate1.hotel_code and room1.room_type_code = rate1.room_type_code");
		sql.append(" group by rate1.room_type_code,rate1.vendor_code");
		if (orderList == null || orderList.isEmpty()) {

		} else {
			// If both orders are given, ascending wins; with neither, row order is whatever the
			// database returns.
			if (orderList
					.contains(DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEASC)) {
				sql.append(" order by tt asc");
			} else if (orderList
					.contains(DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEDESC)) {
				sql.append(" order by tt desc");
			}
		}
		List<Hotel_RoomType> listOfType = new ArrayList<Hotel_RoomType>();

		List<String> vendorList = new ArrayList<String>();
		// A failing SQL query is logged and leaves vendorList empty, so the method returns an
		// empty list.
		Session session = HotelbeUtils.getSession();
		try {
			Query query = session.createSQLQuery(sql.toString());
			query.setParameter("hotelCode", hotelCode);
			query.setParameter("checkInDate", checkInDate);
			query.setParameter("checkOutDate", checkOutDate);
			if (StringUtils.isNotEmpty(roomTypeName)) {
				// Each parameter is bound under the same emptiness check that appended its clause;
				// the LIKE patterns get % on both sides, so the text matches anywhere in the name.
				query.setParameter("roomTypeName", "%" + roomTypeName + "%");
			}
			if (StringUtils.isNotEmpty(bedTypeName)) {
				query.setParameter("bedTypeName", "%" + bedTypeName + "%");
			}
			if (StringUtils.isNotEmpty(vendor)) {
				query.setParameter("vendor", vendor);
			}
			if (StringUtils.isNotEmpty(highPrice)) {
				query.setParameter("highPrice", highPrice);
			}
			if (StringUtils.isNotEmpty(lowPrice)) {
				query.setParameter("lowPrice", lowPrice);
			}
			// Each element is an Object[] of room_type_code, vendor_code and tt, read that way in
			// the loop below.
			vendorList = (List<String>) query.list();
		} catch (Exception ex) {
			logger.error(ex.getMessage());
		}
		List<HotelRoomType> list = new ArrayList<HotelRoomType>();
		for (Iterator it = vendorList.iterator(); it.hasNext();) {
			Object[] objs = (Object[]) it.next();
			String typeHql = hql.toString();
			// Looks up the room type entity once per SQL row. A room type sold by two vendors
			// yields two HotelRoomType entries, one per vendor, since objs[1] narrows getRatePlans
			// to that vendor.
			typeHql += " and type.hotelCode = :hotelCode and type.roomTypeCode = :roomTypeCode";
			Query typeQuery = session.createQuery(typeHql);
			typeQuery.setParameter("hotelCode", hotelCode);
			typeQuery.setParameter("roomTypeCode", (String) objs[0]);
			if (StringUtils.isNotEmpty(roomTypeName)) {
				typeQuery.setParameter("roomTypeName", "%" + roomTypeName + "%");
			}
			if (StringUtils.isNotEmpty(bedTypeName)) {
				typeQuery.setParameter("bedTypeName", "%" + bedTypeName + "%");
			}
			listOfType = typeQuery.list();
			// Room types with no active entity or no rate plan are dropped; field values come from
			// the first matching entity.
			if (listOfType == null || listOfType.isEmpty()) {
			} else {
				List<HotelRatePlan> listOfPlan = new ArrayList<HotelRatePlan>();
				listOfPlan = getRatePlans(hotelCode, (String) objs[0],
						checkInDate, checkOutDate, (String) objs[1], highPrice,
						lowPrice, payment);
				if (listOfPlan.isEmpty()) {
				} else {
					HotelRoomType roomType = new HotelRoomType();
					roomType.setRoomtypecode(listOfType.get(0)
							.getRoomTypeCode());
					roomType.setRoomtypename(listOfType.get(0).getInvType());
					roomType.setMarketprice("未知");
					roomType.setInternet(listOfType.get(0).getInternet());
					roomType.setBedtype(listOfType.get(0).getBedType());
					roomType.setDesc(listOfType.get(0).getDescp());
					List<HotelVendorInfo> listvendorinfo = new ArrayList<HotelVendorInfo>();
					// Reduces the plans to one vendor entry per distinct vendor code, using the
					// code as the name too, and puts each plan under its vendor.
					for (HotelRatePlan plan : listOfPlan) {
						if (listvendorinfo.size() == 0) {
							HotelVendorInfo vendor1 = new HotelVendorInfo();
							vendor1.setVendorCode(plan.getVendor());
							vendor1.setVendorName(plan.getVendor());
							vendor1.getRateplan().add(plan);
							listvendorinfo.add(vendor1);
						} else {
							boolean flag = true;
							for (HotelVendorInfo vendor1 : listvendorinfo) {
								if (plan.getVendor()
										.equals(vendor1.getVendorCode())) {
									vendor1.getRateplan().add(plan);
									flag = false;
									break;
								}
							}
							if (flag) {
								HotelVendorInfo vendor1 = new HotelVendorInfo();
								vendor1.setVendorCode(plan.getVendor());
								vendor1.setVendorName(plan.getVendor());
								vendor1.getRateplan().add(plan);
								listvendorinfo.add(vendor1);
							}
						}
					}
					roomType.setVendorList(listvendorinfo);
					list.add(roomType);
				}
			}
		}
		return list;

	}

	/**
	 * Builds one HotelRatePlan per distinct rate plan code of one room type and vendor, with one
	 * HotelRoomRate per night from checkInDate through checkOutDate inclusive. Returns an empty
	 * list when no plan code is found.
	 */
	private List<HotelRatePlan> getRatePlans(String hotelCode,
			String roomTypeCode, String checkInDate, String checkOutDate,
			String vendor, String highPrice, String lowPrice,
			List<ENUM_PAYMENT> paymentMethod) {

		// 查询符合条件的价格和日期
		StringBuffer rateHql = new StringBuffer();
		StringBuffer rateSql = new StringBuffer();
		rateHql.append("from Hotel_RoomRate rate where rate.hotelCode = :hotelCode"
				+ " and rate.status = 'O' and rate.isSign = 'Y'");
		rateSql.append("select distinct(rate.rate_plan_code) from hotel_roomrate rate where "
				+ "rate.hotel_code = :hotelCode"
				+ " and rate.status = 'O' and rate.is_sign = 'Y'");
		rateHql.append(" and rate.roomTypeCode = :roomTypeCode"
				+ " and rate.vendorCode = :vendor");
		rateSql.append(" and rate.room_type_code = :roomTypeCode"
				+ " and rate.vendor_code = :vendor");

		rateHql.append(" and rate.startDate <= :checkOutDate"
				+ " and rate.endDate >= :checkInDate");
		rateSql.append(" and rate.start_date <= :checkOutDate"
				+ " and rate.end_date >= :checkInDate");
		if (paymentMethod == null || paymentMethod.isEmpty()) {

		} else {
			String str = "";
			for (int i = 0; i < paymentMethod.size(); i++) {
				String paymentmethod = getPayment(paymentMethod.get(i));
				if (i == paymentMethod.size() - 1) {
					str = str + "'" + paymentmethod + "'";
				} else {
					str = str + "'" + paymentmethod + "',";
				}
			}
			rateHql.append(" and rate.paymentMethod in (" + str + ")");
			rateSql.append(" and rate.payment_method in (" + str + ")");
		}
		// Price bounds apply only to the plan code query. rateHql loads rows at any price, so a
		// plan picked by price can still carry nights priced outside the bounds.
		if (StringUtils.isNotEmpty(highPrice)) {
			rateSql.append(" and (rate.amount_price+0) <= :highPrice");
		}
		if (StringUtils.isNotEmpty(lowPrice)) {
			rateSql.append(" and (rate.amount_price+0) >= :lowPrice");
		}
		List<HotelRatePlan> list = new ArrayList<HotelRatePlan>();
		// 获取rateplancode
		List<String> ratePlanCodeList = new ArrayList<String>();
		List<Hotel_RoomRate> rateList = new ArrayList<Hotel_RoomRate>();
		Session session = HotelbeUtils.getSession();
		// If either query fails, the failure is logged and ratePlanCodeList stays empty, so no
		// plans are returned.
		try {
			Query rateQuery = session.createQuery(rateHql.toString());
			rateQuery.setParameter("hotelCode", hotelCode);
			rateQuery.setParameter("roomTypeCode", roomTypeCode);
			rateQuery.setParameter("vendor", vendor);
			rateQuery.setParameter("checkInDate", checkInDate);
			rateQuery.setParameter("checkOutDate", checkOutDate);
			rateList = rateQuery.list();
			Query planCodeQuery = session.createSQLQuery(rateSql.toString());
			planCodeQuery.setParameter("hotelCode", hotelCode);
			planCodeQuery.setParameter("roomTypeCode", roomTypeCode);
			planCodeQuery.setParameter("vendor", vendor);
			planCodeQuery.setParameter("checkInDate", checkInDate);
			planCodeQuery.setParameter("checkOutDate", checkOutDate);
			if (StringUtils.isNotEmpty(highPrice)) {
				planCodeQuery.setParameter("highPrice", highPrice);
			}
			if (StringUtils.isNotEmpty(lowPrice)) {
				planCodeQuery.setParameter("lowPrice", lowPrice);
			}
			ratePlanCodeList = (List<String>) planCodeQuery.list();
		} catch (Exception ex) {
			logger.error(ex.getMessage());
		}

		if (ratePlanCodeList == null || ratePlanCodeList.isEmpty()) {
			return list;
		} else {

			for (String ratePlanCode : ratePlanCodeList) {
				List<Hotel_RoomRate> tempList = new ArrayList<Hotel_RoomRate>();
				for (Hotel_RoomRate hotelRate : rateList) {
					if (ratePlanCode.equals(hotelRate.getRatePlanCode())) {
						tempList.add(hotelRate);
					}
				}
				if (tempList.isEmpty()) {
					continue;
				} else {
					HotelRatePlan plan = new HotelRatePlan();
					List<HotelRoomRate> listOfRate = new ArrayList<HotelRoomRate>();
					DateTime ciDate = new DateTime(checkInDate);
					DateTime coDate = new DateTime(checkOutDate);
					int j = 0;
					double sumPrice = 0;
					String payment = "";
					String ratePlanName = "";
					String vendorCode = "";
					// The bound is inclusive: compareTo returns 1 only once the day passes
					// checkOutDate. Check-in day D and last night D+2 give three nights, i = 0, 1
					// and 2.
					for (int i = 0; ciDate.plusDays(i).compareTo(coDate) != 1; i++) {
						HotelRoomRate rate = new HotelRoomRate();
						rate.setDate(ciDate.plusDays(i).toString());
						for (Hotel_RoomRate hotelRate : tempList) {
							DateTime startDate = new DateTime(
									hotelRate.getStartDate());
							DateTime endDate = new DateTime(
									hotelRate.getEndDate());
							// A day takes price, meal, payment, name and vendor from every row
							// whose start..end range covers it, so the last covering row wins.
							// A day with no covering row keeps no price and is not counted in
							// sumPrice or j.
							if (ciDate
									.plusDays(i)
									.compareTo(startDate) != -1
									&& ciDate
											.plusDays(i)
											.compareTo(endDate) != 1) {
								rate.setPrice(hotelRate.getAmountPrice() + "");
								if (!StringUtils.isNotEmpty(hotelRate
										.getFreeMeal())) {
								} else {
									// The stored free meal text must match exactly: "1.0" gives
									// MEAL_ONE, "-1.0" MEAL_EXIST and "0.0" MEAL_ABSENCE. Any
									// other non-empty text, such as "1" or "2", becomes MEAL_TWO,
									// and an empty value leaves the meal unset.
									if ("1.0".equals(hotelRate.getFreeMeal()
											.toString())) {
										rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ONE);
									} else if ("-1.0".equals(hotelRate
											.getFreeMeal().toString())) {
										rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_EXIST);
									} else if ("0.0".equals(hotelRate
											.getFreeMeal().toString())) {
										rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ABSENCE);
									} else {
										rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_TWO);
									}
								}
								// Payment, name and vendor apply to the whole plan, so after the
								// loop they hold the values of the last covering row on the last
								// covered night, or stay empty if no night is covered.
								payment = hotelRate.getPaymentMethod();
								ratePlanName = hotelRate.getRatePlanName();
								vendorCode = hotelRate.getVendorCode();
							}
						}

						listOfRate.add(rate);
						if (rate.getPrice() != null) {
							sumPrice += Double.parseDouble(rate.getPrice());
							j++;
						}
					}
					plan.setRoomrate(listOfRate);
					plan.setRateplancode(ratePlanCode);
					// Null when no row covers the first night.
					plan.setFirstdayprice(listOfRate.get(0).getPrice());
					plan.setPaymentmethod(payment);
					plan.setRateplanname(ratePlanName);
					// j counts the priced nights. Example: three nights at 100, 120 and 140
					// give 360 / 3 = 120.00.
					double averagePrice = sumPrice / j;
					// The average is formatted to two decimals, so 350 over 3 nights gives
					// "116.67".
					plan.setAverageprice(new DecimalFormat("0.00")
							.format(averagePrice) + "");
					plan.setVendor(vendorCode);
					// Policies are matched on hotel, room type and plan code only, not on vendor
					// or dates.
					plan.setHotelguaranteepolicy(getGuaranteePolicies(
							hotelCode, roomTypeCode, plan.getRateplancode()));
					list.add(plan);
				}
			}
		}

		return list;
	}

	/**
	 * Loads the guarantee policies that match each non-empty argument and copies them field by
	 * field into HotelGuaranteePolicy objects. With all three arguments empty, every policy row is
	 * returned; a failed query yields an empty list.
	 */
	private static List<HotelGuaranteePolicy> getGuaranteePolicies(
			String hotelCode, String roomTypeCode, String ratePlanCode) {
		StringBuffer hql = new StringBuffer();
		// 1 = 1 lets every optional filter start with "and".
		hql.append("from Hotel_GuaranteePolicy policy where 1 = 1");
		if (StringUtils.isNotEmpty(hotelCode)) {
			hql.append(" and policy.hotelCode = :hotelCode");
		}
		if (StringUtils.isNotEmpty(roomTypeCode)) {
			hql.append(" and policy.roomTypeCode = :roomTypeCode");
		}
		if (StringUtils.isNotEmpty(ratePlanCode)) {
			hql.append(" and policy.ratePlanCode = :ratePlanCode");
		}
		List<Hotel_GuaranteePolicy> listOfPolicy = new ArrayList<Hotel_GuaranteePolicy>();
		Session session = HotelbeUtils.getSession();
		try {
			Query query = session.createQuery(hql.toString());
			// Parameters are bound under the same conditions that appended their clauses, so each
			// named parameter in the HQL is set exactly once.
			if (StringUtils.isNotEmpty(hotelCode)) {
				query.setParameter("hotelCode", hotelCode);
			}
			if (StringUtils.isNotEmpty(roomTypeCode)) {
				query.setParameter("roomTypeCode", roomTypeCode);
			}
			if (StringUtils.isNotEmpty(ratePlanCode)) {
				query.setParameter("ratePlanCode", ratePlanCode);
			}
			listOfPolicy = query.list();
		} catch (Exception ex) {
			logger.error(ex.getMessage());
		}
		List<HotelGuaranteePolicy> list = new ArrayList<HotelGuaranteePolicy>();
		for (Hotel_GuaranteePolicy policy : listOfPolicy) {
			HotelGuaranteePolicy guaranteePolicy = new HotelGuaranteePolicy();
			guaranteePolicy.setStatus(policy.getStatus());
			guaranteePolicy.setShortDesc(policy.getShortDesc());
			guaranteePolicy.setGuaranteeType(policy.getGuaranteeType());
			guaranteePolicy.setGuaranteeMethod(policy.getGuaranteeMethod());
			guaranteePolicy.setNumOfRoom2(policy.getNumOfRoom2());
			guaranteePolicy.setDaysOfStay2(policy.getDaysOfStay2());
			guaranteePolicy.setFeeValue2(policy.getFeeValue2());
			guaranteePolicy.setHoldTime2(policy.getHoldTime2());
			guaranteePolicy.setGuaranteeDate2(policy.getGuaranteeDate2());
			guaranteePolicy.setDaysOfStay(policy.getDaysOfStay());
			guaranteePolicy.setFeeValue(policy.getFeeValue());
			guaranteePolicy.setHoldTime(policy.getHoldTime());
			guaranteePolicy.setGuaranteeDate(policy.getGuaranteeDate());
			guaranteePolicy.setUnitOfFee(policy.getUnitOfFee());
			guaranteePolicy.setDaysOfStay3(policy.getDaysOfStay3());
			guaranteePolicy.setFeeValue3(policy.getFeeValue3());
			guaranteePolicy.setNumOfRoom3(policy.getNumOfRoom3());
			guaranteePolicy.setGuaranteeDate3(policy.getGuaranteeDate3());
			guaranteePolicy.setNumOfRoom(policy.getNumOfRoom());
			guaranteePolicy.setUnitOfFee2(policy.getUnitOfFee2());
			guaranteePolicy.setUnitOfFee3(policy.getUnitOfFee3());
			guaranteePolicy.setLongDesc(policy.getLongDesc());
			guaranteePolicy.setStartDate(policy.getStartDate());
			guaranteePolicy.setEndDate(policy.getEndDate());
			list.add(guaranteePolicy);
		}
		return list;
	}
}
