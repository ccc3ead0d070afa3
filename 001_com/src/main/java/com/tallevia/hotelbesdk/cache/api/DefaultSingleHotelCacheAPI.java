/*
 * Answers a single-hotel availability request from the local Hibernate-mapped cache tables.
 * getSingleHotel checks the hotel code and the dates, then loads the active hotel rows. For each
 * row it adds amenities, payments, traffic and room types. getRoomTypes uses a grouped native SQL
 * query to find room type and vendor pairs with matching rates, and getRatePlans expands each pair
 * into plans with one entry per night, each with guarantee policies attached. Every helper takes
 * its session from HotelbeUtils.getSession() and leaves it open; getSingleHotel's finally block
 * closes it once the whole result is built. A failed helper query is logged and gives an empty
 * list, while a failed hotel query becomes a Hotelbe_Biz_Exception.
 */
package com.tallevia.hotelbesdk.cache.api;

import com.tallevia.hotelbesdk.cache.models.condition.CacheCondition;
import com.tallevia.hotelbesdk.cache.models.condition.DefaultMultiHotelCacheReqCondition;
import com.tallevia.hotelbesdk.cache.models.condition.DefaultSingleHotelCacheReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.single.BasicHotelInfo;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelAcceptedPayment;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelAmenity;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelGuaranteePolicy;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRatePlan;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRoomRate;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRoomType;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelTrafficInfo;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelVendorInfo;
import com.tallevia.hotelbesdk.models.easyhotel.single.SingleHotel;
import com.tallevia.hotelbesdk.models.easyhotel.single.SingleHotelInfo;
import com.tallevia.hotelbesdk.models.response.EasySingleHotelResponse;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_GuaranteePolicy;
import hbm.Hotel_HotelAccepted;
import hbm.Hotel_HotelAmenity;
import hbm.Hotel_HotelInfo;
import hbm.Hotel_HotelTraffic;
import hbm.Hotel_RoomRate;
import hbm.Hotel_RoomType;

import hirondelle.date4j.DateTime;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * 基于本地缓存库的单酒店查询实现.
 */
public class DefaultSingleHotelCacheAPI extends SingleHotelCacheAPI {

	/**
	 * Shared by every query here; failures are logged by exception message only, without the stack
	 * trace.
	 */
	private static Logger logger = Logger
			.getLogger(DefaultSingleHotelCacheAPI.class);
	
	/**
	 * 通过条件查询酒店缓存信息
	 * @see com.tallevia.hotelbesdk.cache.api.SingleHotelCacheAPI#getSingleHotel(com.tallevia.hotelbesdk.cache.models.condition.CacheCondition)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EasySingleHotelResponse getSingleHotel(CacheCondition cond) throws Hotelbe_Biz_Exception {
		
		// The cast throws ClassCastException for any other CacheCondition type, so callers must
		// pass the single-hotel condition.
		DefaultSingleHotelCacheReqCondition condition = (DefaultSingleHotelCacheReqCondition) cond;
		
		// A null or empty hotel code falls to the final else and throws before any date check or
		// query.
		if (StringUtils.isNotEmpty(condition.getHotelCode())) {
			
			DateTime checkOutDate = null;
			
			// Both dates are required, and check-out must fall after check-in. The check-out date
			// is kept to derive the last night.
			if(StringUtils.isNotEmpty(condition.getCheckInDate()) && StringUtils.isNotEmpty(condition.getCheckOutDate())) {
				
				checkOutDate = new DateTime(condition.getCheckOutDate());
			} else {
				
				throw new Hotelbe_Biz_Exception("开始时间和结束时间不能为空!");
			}
			// Equal dates are rejected as well, so the stay always has at least one night;
			// getRatePlans relies on this when it reads the first night.
			if (checkOutDate.compareTo(new DateTime(condition.getCheckInDate())) <= 0) {
				throw new Hotelbe_Biz_Exception("结束时间必须晚于开始时间!");
			}
			
			StringBuffer hql = new StringBuffer();
			Map<String, Object> params = new HashMap<String, Object>();
			// Only hotels with status 'Y' are matched, so an inactive code returns an empty
			// response rather than an error.
			hql.append("from Hotel_HotelInfo hotel where hotel.status = 'Y'");
			
			if (StringUtils.isNotEmpty(condition.getHotelCode())) {
				
				hql.append(" and hotel.hotelCode = :hotelCode");
				params.put("hotelCode", condition.getHotelCode());
			}
			
			// The finally below closes the session that every helper opens through
			// HotelbeUtils.getSession(), on both the return and the exception paths, so all helper
			// queries must run inside this block.
			try {
			List<Hotel_HotelInfo> listOfHotel = new ArrayList<Hotel_HotelInfo>();
			
			// A failed hotel query is logged and reported to the caller as a business exception.
			try {
				
				Session session = HotelbeUtils.getSession();
				listOfHotel = bindParameters(session.createQuery(hql.toString()), params).list();
			} catch (Exception ex) {
				
				logger.error(ex.getMessage());
				throw new Hotelbe_Biz_Exception("查询酒店信息失败!");
			}
			
			// When no hotel matches, the response is returned with neither request info nor hotel
			// data set.
			EasySingleHotelResponse singleHotelVO = new EasySingleHotelResponse();
			
			if (listOfHotel != null && !listOfHotel.isEmpty()) {
				
				// Each matching row replaces the single-hotel fields of the response, so with
				// several rows the last one is what is returned.
				for (Hotel_HotelInfo info : listOfHotel) {
					
					//封装查询请求参数信息
					SingleHotelInfo singleHotelInfo = new SingleHotelInfo();
					singleHotelInfo.setCheckindate(condition.getCheckInDate());
					singleHotelInfo.setCheckoutdate(condition.getCheckOutDate());
					singleHotelInfo.setHotelcode(condition.getHotelCode());
					singleHotelInfo.setStatus(true);
					singleHotelVO.setSinglehotelinfo(singleHotelInfo);
					
					//封装酒店数据
					SingleHotel singleHotel = new SingleHotel();
					BasicHotelInfo basicHotelInfo = new BasicHotelInfo();
					basicHotelInfo.setRankCode(info.getRankCode());
					basicHotelInfo.setHotelNameCN(info.getHotelNameCN());
					basicHotelInfo.setHotelNameEN(info.getHotelNameEN());
					basicHotelInfo.setAddress(info.getAddress());
					basicHotelInfo.setHotelCode(info.getHotelCode());
					basicHotelInfo.setLatitude(info.getLatitude());
					basicHotelInfo.setLongitude(info.getLongitude());
					basicHotelInfo.setLongDesc(info.getLongDesc());
					basicHotelInfo.setFloor(info.getFloor());
					// The position description is a constant text, not a column of the hotel row.
					basicHotelInfo.setPositionDesc("未知");
					basicHotelInfo.setOpenDate(info.getOpenDate());
					basicHotelInfo.setFixDate(info.getFixMent());
					basicHotelInfo.setTel(info.getTel());
					basicHotelInfo.setBrandCode(info.getBrandCode());
					// Each of these three helpers runs its own query and returns an empty list on
					// failure, so a failing amenity query yields a hotel with no amenities rather
					// than an error.
					basicHotelInfo.setHotelAmenities(getAmenities(info.getHotelCode()));
					basicHotelInfo.setHotelAcceptedPayments(getPayments(info.getHotelCode()));
					basicHotelInfo.setHotelTrafficInfos(getTraffics(info.getHotelCode()));
					
					// Keys DT, KF and WJ hold the three image columns; a null column is stored as
					// a null value under its key.
					Map<String,String> images = new HashMap<String,String>();
					images.put("DT", info.getImgDT());
					images.put("KF", info.getImgKF());
					images.put("WJ", info.getImgWJ());
					basicHotelInfo.setImages(images);
					basicHotelInfo.setCityCode(info.getCityCode());
					
					//封装房型和房价数据
					List<HotelRoomType> list = new ArrayList<HotelRoomType>();
					// The third date argument is the last night, one day before check-out:
					// check-out on day 12 passes day 11, so rates are matched only against nights
					// actually stayed.
					list = getRoomTypes(info.getHotelCode(), condition.getCheckInDate(), checkOutDate.minusDays(1).toString(), condition.getVendor(), 
							condition.getRoomType(), condition.getBedType(), condition.getHighPrice(), condition.getLowPrice(), condition.getOrder(),
							condition.getPayment());
					// The bounds start at 0 and 900000, so if no rate carries a price the hotel
					// reports a max of "0.0" and a min of "900000.0".
					double maxPrice = 0.00;
					double minPrice = 900000.0;
					for(HotelRoomType roomType : list) {
						
						for(HotelVendorInfo vendor : roomType.getVendorList()) {
							
							for(HotelRatePlan ratePlan : vendor.getRateplan()) {
							
								for(HotelRoomRate roomRate : ratePlan.getRoomrate()) {
									
									// Unpriced nights are skipped; a non-numeric price makes
									// parseDouble throw NumberFormatException, which leaves
									// getSingleHotel after the session is closed.
									if(StringUtils.isNotEmpty(roomRate.getPrice())) {
										
										if(maxPrice < Double.parseDouble(roomRate.getPrice())) {
											
											maxPrice = Double.parseDouble(roomRate.getPrice());
										}
										
										if(minPrice > Double.parseDouble(roomRate.getPrice())) {
											
											minPrice = Double.parseDouble(roomRate.getPrice());
										}
									}
								}
							}
						}
					}
					// Concatenating a double gives forms such as "250.0", unlike the two-decimal
					// average price of each plan.
					basicHotelInfo.setMaxrate(maxPrice+"");
					basicHotelInfo.setMinrate(minPrice+"");
					singleHotel.setBasichotelinfo(basicHotelInfo);
					singleHotel.setRoomtypeinfo(list);
					singleHotelVO.setSinglehotel(singleHotel);
				}
			}
			return singleHotelVO;
			} finally {
				HotelbeUtils.closeSession();
			}
			
		} else {
			
			throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
		}
	}
	
	/** 绑定查询的命名参数 */
	private static Query bindParameters(Query query, Map<String, Object> params) {
		
		// Binds every entry by name and returns the same query so the call can be chained with
		// list(); each key must match a placeholder in the query text.
		for (Map.Entry<String, Object> param : params.entrySet()) {
			
			query.setParameter(param.getKey(), param.getValue());
		}
		
		return query;
	}
	
	/**
	 * Lists the active ('Y') amenities of a hotel by name and type. A query failure is logged and
	 * yields an empty list, and the session stays open for getSingleHotel to close.
	 */
	private static List<HotelAmenity> getAmenities(String hotelCode) {
		
		String hql = "from Hotel_HotelAmenity a where a.hotelCode = :hotelCode and a.amenityStatus = 'Y'";
		List<Hotel_HotelAmenity> amenityList = new ArrayList<Hotel_HotelAmenity>();
		
		Session session = HotelbeUtils.getSession();
		try {
			
			amenityList = session.createQuery(hql).setParameter("hotelCode", hotelCode).list();
		} catch (Exception ex) {
			
			logger.error(ex.getMessage());
		}
		
		List<HotelAmenity> list = new ArrayList<HotelAmenity>();
		
		if (!amenityList.isEmpty()) {
			
			for (Hotel_HotelAmenity amenity : amenityList) {
				
				HotelAmenity hotelAmenity = new HotelAmenity();
				hotelAmenity.setAmenityname(amenity.getAmenityName());
				hotelAmenity.setAmenitytype(amenity.getAmenityType());
				list.add(hotelAmenity);
			}
			
			return list;
			
		} else {
			
			return list;
		}
		
	}
	
	/**
	 * Lists every accepted card for the hotel, with no status filter, as code and name; a failure
	 * yields an empty list.
	 */
	private static List<HotelAcceptedPayment> getPayments(String hotelCode) {
		
		String hql = "from Hotel_HotelAccepted a where a.hotelCode = :hotelCode";
		List<Hotel_HotelAccepted> paymentList = new ArrayList<Hotel_HotelAccepted>();
		
		Session session = HotelbeUtils.getSession();
		try {
			
			paymentList = session.createQuery(hql).setParameter("hotelCode", hotelCode).list();
		} catch (Exception ex) {
			
			logger.error(ex.getMessage());
		}
		
		List<HotelAcceptedPayment> list = new ArrayList<HotelAcceptedPayment>();
		
		if (!paymentList.isEmpty()) {
			
			for (Hotel_HotelAccepted payment : paymentList) {
				
				HotelAcceptedPayment accepted = new HotelAcceptedPayment();
				accepted.setCardcode(payment.getCardCode());
				accepted.setCardname(payment.getCardName());
				list.add(accepted);
			}
			
			return list;
			
		} else {
			
			return list;
		}
	}
	
	/**
	 * Lists the hotel's traffic entries with category, distance and the car and foot intervals; a
	 * failure yields an empty list.
	 */
	private static List<HotelTrafficInfo> getTraffics(String hotelCode) {

		String hql = "from Hotel_HotelTraffic a where a.hotelCode = :hotelCode";
		List<Hotel_HotelTraffic> trafficList = new ArrayList<Hotel_HotelTraffic>();
		
		Session session = HotelbeUtils.getSession();
		try {
			
			trafficList = session.createQuery(hql).setParameter("hotelCode", hotelCode).list();
		} catch (Exception ex) {
			
			logger.error(ex.getMessage());
		}
		
		List<HotelTrafficInfo> list = new ArrayList<HotelTrafficInfo>();
		
		if (!trafficList.isEmpty()) {
			
			for (Hotel_HotelTraffic traffic : trafficList) {
				
				HotelTrafficInfo hotelTraffic = new HotelTrafficInfo();
				hotelTraffic.setCarInterval(traffic.getCarInterval());
				hotelTraffic.setCategory(traffic.getCategory());
				hotelTraffic.setDistance(traffic.getDistance());
				hotelTraffic.setFootInterval(traffic.getFootInterval());
				hotelTraffic.setTrafficName(traffic.getTrafficName());
				list.add(hotelTraffic);
			}
			
			return list;
			
		} else {
			
			return list;
		}
		
	}
	
	/**
	 * 获取房型信息
	 */
	@SuppressWarnings("unchecked")
	private List<HotelRoomType> getRoomTypes(String hotelCode, String checkInDate, String checkOutDate,
			String vendor, String roomTypeName, String bedTypeName, String highPrice, String lowPrice,
			List<DefaultMultiHotelCacheReqCondition.ENUM_ORDER> orderList, List<HotelCacheAPI.ENUM_PAYMENT> payment) {
		
		// Two queries are built side by side: native SQL that finds which room types have matching
		// rates, and HQL that then loads each such room type as an entity. The name filters go
		// into both so they select the same room types.
		StringBuffer sql = new StringBuffer();
		StringBuffer hql = new StringBuffer();
		Map<String, Object> sqlParams = new HashMap<String, Object>();
		Map<String, Object> hqlParams = new HashMap<String, Object>();
		hql.append("from Hotel_RoomType type where type.status = 'Y'");

		// Each result row is one room type and vendor pair, with tt as its lowest matching amount;
		// amount_price+0 makes the minimum and the price bounds work on the arithmetic value.
		sql.append(" select rate1.room_type_code,rate1.vendor_code,min(rate1.amount_price+0) as tt from (");		
		// The room1 subquery holds the active room types of this hotel.
		sql.append(" select room.hotel_code,room.room_type_code from hotel_roomtype room where room.status = 'Y' and room.hotel_code = :hotelCode");
		sqlParams.put("hotelCode", hotelCode);
		if(StringUtils.isNotEmpty(roomTypeName)) {
			
			sql.append(" and room.inv_type like :roomTypeName");
			hql.append(" and type.invType like :roomTypeName");
			// Both name filters match substrings: "King" becomes "%King%" and also matches "Deluxe
			// King Room".
			sqlParams.put("roomTypeName", "%" + roomTypeName + "%");
			hqlParams.put("roomTypeName", "%" + roomTypeName + "%");
		}
		
		if(StringUtils.isNotEmpty(bedTypeName)) {
			
			sql.append(" and room.bed_type like :bedTypeName");
			hql.append(" and type.bedType like :bedTypeName");
			sqlParams.put("bedTypeName", "%" + bedTypeName + "%");
			hqlParams.put("bedTypeName", "%" + bedTypeName + "%");
		}
		
		// A rate is kept when its date range overlaps the stay: it starts on or before the last
		// night and ends on or after check-in. For a stay covering nights 10 and 11, a rate
		// running from day 11 to day 20 qualifies.
		sql.append(" ) room1 inner join (select * from hotel_roomrate rate where rate.status = 'O' and rate.start_date <= :checkOutDate" +
				" and rate.end_date >= :checkInDate");
		sqlParams.put("checkOutDate", checkOutDate);
		sqlParams.put("checkInDate", checkInDate);
		
		// Without a vendor, rates of every vendor are kept and grouped per vendor below.
		if(StringUtils.isNotEmpty(vendor)) {
			
			sql.append(" and rate.vendor_code = :vendor");
			sqlParams.put("vendor", vendor);
		}
		
		// Payment enums are turned into strings by getPayment and written into the text as a
		// quoted, comma-separated IN list, so two methods give ('A','B'); they are not bound as
		// parameters.
		if (payment != null && !payment.isEmpty()) {

			String str = "";

			for (int i=0; i<payment.size(); i++) {

				String paymentmethod = getPayment(payment.get(i));

				if (i == payment.size() - 1) {

					str += "'" + paymentmethod + "'";

				} else {

					str += "'" + paymentmethod + "'" + ",";
				}
			}

			sql.append(" and rate.payment_method in ("+ str +")");
		} 
		
		// The bounds apply to each rate row, so a pair is kept when at least one of its rates
		// falls inside them.
		if (StringUtils.isNotEmpty(highPrice)) {

			sql.append(" and (rate.amount_price+0) <= :highPrice");
			sqlParams.put("highPrice", highPrice);
		}
		
		if (StringUtils.isNotEmpty(lowPrice)) {

			sql.append(" and (rate.amount_price+0) >= :lowPrice");
			sqlParams.put("lowPrice", lowPrice);
		}
		
		// The closing parenthesis ends the rate subquery, which is also restricted to this hotel.
		sql.append(" and rate.hotel_code = :hotelCode)");
		sql.append(" rate1 on room1.hotel_code = rate1.hotel_code and room1.room_type_code = rate1.room_type_code");
		
		// Grouping gives one row per room type and vendor, so a room type sold by two vendors
		// comes back twice and yields two HotelRoomType entries, each with its own vendor.
		sql.append(" group by rate1.room_type_code,rate1.vendor_code");
		
		// ORDER_PRICEASC sorts the pairs by their lowest amount ascending and ORDER_PRICEDESC
		// descending; with neither, the row order is left to the database.
		if(orderList != null && !orderList.isEmpty()) {

			if (orderList.contains(DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEASC)) {

				sql.append(" order by tt asc");
			}
			
			if (orderList.contains(DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEDESC)) {
				
				sql.append(" order by tt desc");
			}
		}
		
		List<Hotel_RoomType> listOfType = new ArrayList<Hotel_RoomType>();
		List<String> vendorList = new ArrayList<String>();
		Session session = HotelbeUtils.getSession();
		try {
			// A failed SQL query is logged and leaves the list empty, so the hotel gets no room
			// types.
			vendorList = bindParameters(session.createSQLQuery(sql.toString()), sqlParams).list();
		} catch (Exception ex) {
			
			logger.error(ex.getMessage());
		}
		
		List<HotelRoomType> list = new ArrayList<HotelRoomType>();
		Iterator it = vendorList.iterator();
		while(it.hasNext()) {
			
			// Each row is an Object[]: index 0 is the room type code, index 1 the vendor code and
			// index 2 the minimum tt, which is not read here.
			Object[] objs = (Object[])it.next();
			String typeHql = hql.toString();
			typeHql += " and type.hotelCode = :hotelCode and type.roomTypeCode = :roomTypeCode";
			// The name-filter values are copied into a fresh map for each row, so hqlParams keeps
			// only those filters across iterations.
			Map<String, Object> typeParams = new HashMap<String, Object>(hqlParams);
			typeParams.put("hotelCode", hotelCode);
			typeParams.put("roomTypeCode", (String)objs[0]);
			// This query runs outside any try, so its failure propagates to getSingleHotel instead
			// of being logged.
			listOfType = bindParameters(session.createQuery(typeHql), typeParams).list();
			
			if (listOfType != null && !listOfType.isEmpty()) {

				List<HotelRatePlan> listOfPlan = new ArrayList<HotelRatePlan>();
				// Plans are fetched for this one vendor only; a room type is dropped when it ends
				// up with no plan.
				listOfPlan = getRatePlans(hotelCode, (String)objs[0], checkInDate, checkOutDate, (String)objs[1], highPrice, lowPrice, payment);
				
				if(!listOfPlan.isEmpty()) {
					
					HotelRoomType roomType = new HotelRoomType();
					// The descriptive fields come from the first matching entity row.
					roomType.setRoomtypecode(listOfType.get(0).getRoomTypeCode());
					roomType.setRoomtypename(listOfType.get(0).getInvType());
					// The market price is a constant text, not a stored value.
					roomType.setMarketprice("未知");
					roomType.setInternet(listOfType.get(0).getInternet());
					roomType.setBedtype(listOfType.get(0).getBedType());
					roomType.setDesc(listOfType.get(0).getDescp());
					List<HotelVendorInfo> listvendorinfo = new ArrayList<HotelVendorInfo>();
					// Vendors are de-duplicated by code and hold their plans. The code also serves as the
					// vendor name.
					for(HotelRatePlan plan : listOfPlan) {

						boolean flag = true;
						if(listvendorinfo.size() == 0) {

							HotelVendorInfo vendor1 = new HotelVendorInfo();
							vendor1.setVendorCode(plan.getVendor());
							vendor1.setVendorName(plan.getVendor());
							vendor1.getRateplan().add(plan);
							listvendorinfo.add(vendor1);
							
						} else {

							for(HotelVendorInfo vendor1 : listvendorinfo) {

								if(plan.getVendor().equals(vendor1.getVendorCode())) {

									vendor1.getRateplan().add(plan);

									flag = false;
									break;
								}
							}

							if(flag) {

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
	 * Builds the rate plans of one room type and vendor over the stay. The HQL loads every
	 * matching rate row without price bounds, while the SQL picks the distinct plan codes that
	 * have at least one rate inside the bounds. A plan is therefore selected by any night in range
	 * but then shows all of its nights.
	 */
	@SuppressWarnings("unchecked")
	private List<HotelRatePlan> getRatePlans(String hotelCode, String roomTypeCode, 
			String checkInDate, String checkOutDate, String vendor,
			String highPrice, String lowPrice, List<HotelCacheAPI.ENUM_PAYMENT> paymentMethod) {

		StringBuffer rateHql = new StringBuffer();
		StringBuffer rateSql = new StringBuffer();
		Map<String, Object> rateParams = new HashMap<String, Object>();
		
		rateHql.append("from Hotel_RoomRate rate where rate.hotelCode = :hotelCode and rate.status = 'O'");
		rateSql.append("select distinct(rate.rate_plan_code) from hotel_roomrate rate where rate.hotel_code = :hotelCode and rate.status = 'O'");
		rateParams.put("hotelCode", hotelCode);
			
		rateHql.append(" and rate.roomTypeCode = :roomTypeCode and rate.vendorCode = :vendor");
		rateSql.append(" and rate.room_type_code = :roomTypeCode and rate.vendor_code = :vendor");
		rateParams.put("roomTypeCode", roomTypeCode);
		rateParams.put("vendor", vendor);
		rateHql.append(" and rate.startDate <= :checkOutDate and rate.endDate >= :checkInDate");
		rateSql.append(" and rate.start_date <= :checkOutDate and rate.end_date >= :checkInDate");
		rateParams.put("checkOutDate", checkOutDate);
		rateParams.put("checkInDate", checkInDate);

		if (paymentMethod != null && !paymentMethod.isEmpty()) {

			String str = "";

			for (int i=0; i<paymentMethod.size(); i++) {

				String payment = getPayment(paymentMethod.get(i));

				if (i == paymentMethod.size() - 1) {

					str += "'" + payment + "'";

				} else {

					str += "'" + payment + "'" + ",";
				}
			}
			
			rateHql.append(" and rate.paymentMethod in ("+ str +")");
			rateSql.append(" and rate.payment_method in ("+ str +")");
		}

		// The SQL gets its own copy of the parameters, so the price names are bound only to the
		// query that has those placeholders.
		Map<String, Object> rateSqlParams = new HashMap<String, Object>(rateParams);

		if (StringUtils.isNotEmpty(highPrice)) {

			rateSql.append(" and (rate.amount_price+0) <= :highPrice");
			rateSqlParams.put("highPrice", highPrice);
		}
		
		if (StringUtils.isNotEmpty(lowPrice)) {

			rateSql.append(" and (rate.amount_price+0) >= :lowPrice");
			rateSqlParams.put("lowPrice", lowPrice);
		}

		List<HotelRatePlan> list = new ArrayList<HotelRatePlan>();
		List<String> ratePlanCodeList = new ArrayList<String>();
		List<Hotel_RoomRate> rateList = new ArrayList<Hotel_RoomRate>();
		Session session = HotelbeUtils.getSession();
		// Both queries share one try: if the HQL fails, the SQL is skipped, both lists stay empty
		// and no plan is returned.
		try {
			rateList = bindParameters(session.createQuery(rateHql.toString()), rateParams).list();
			ratePlanCodeList = bindParameters(session.createSQLQuery(rateSql.toString()), rateSqlParams).list();
		} catch (Exception ex) {
			
			logger.error(ex.getMessage());
		}

		if (ratePlanCodeList != null && !ratePlanCodeList.isEmpty()) {

			for (String ratePlanCode : ratePlanCodeList) {

				List<Hotel_RoomRate> tempList = new ArrayList<Hotel_RoomRate>();
				// Rows of this plan are matched by exact plan code; a code from the SQL with no
				// loaded row is skipped by the check below.
				for (Hotel_RoomRate hotelRate : rateList) {

					if (ratePlanCode.equals(hotelRate.getRatePlanCode())) {
						
						tempList.add(hotelRate);
					}
				}

				if (!tempList.isEmpty()) {

					HotelRatePlan plan = new HotelRatePlan();
					List<HotelRoomRate> listOfRate = new ArrayList<HotelRoomRate>();
					// checkOutDate is already the last night here, so the range below ends on a
					// night that is stayed.
					DateTime ciDayTime = new DateTime(checkInDate);
					DateTime coDayTime = new DateTime(checkOutDate);
					int j = 0;

					/** 总价 */
					double sumPrice = 0.00;
					/** 支付方式 */
					String payment = "";
					/** 产品计划名 */
					String ratePlanName = "";
					/** 供应商 */
					String vendorCode = "";
					// The loop runs from check-in through the last night inclusive. With check-in
					// on day 1 and a last night on day 2, there are two iterations, and j counts the
					// priced ones.
					for (int i = 0; ciDayTime.plusDays(i).compareTo(coDayTime) != 1; i++) {

						HotelRoomRate rate = new HotelRoomRate();
						rate.setDate(ciDayTime.plusDays(i).toString());
						// When several rows cover the same night, the last one in tempList order
						// sets that night's price and meal.
						for (Hotel_RoomRate hotelRate : tempList) {

							DateTime startDayTime = new DateTime(hotelRate.getStartDate());
							DateTime endDayTime = new DateTime(hotelRate.getEndDate());
							// A stored rate row covers a night when the night falls within its
							// start and end dates, both ends included. A night with no covering
							// row keeps no price and is not counted in sumPrice or j.
							if((ciDayTime.plusDays(i).compareTo(startDayTime)!=-1) 
									&& (ciDayTime.plusDays(i).compareTo(endDayTime)!=1)) {

								rate.setPrice(hotelRate.getAmountPrice()+"");
								// An empty free-meal value leaves the meal unset; "1.0", "-1.0"
								// and "0.0" each map to their own value, and any other text, such
								// as "2.0", maps to MEAL_TWO.
								if(StringUtils.isNotEmpty(hotelRate.getFreeMeal())) {
									
									if("1.0".equals(hotelRate.getFreeMeal())) {
										
										rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ONE);
									} else if("-1.0".equals(hotelRate.getFreeMeal())) {
										
										rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_EXIST);
									} else if("0.0".equals(hotelRate.getFreeMeal())) {
										
										rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ABSENCE);
									} else {
										
										rate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_TWO);
									}
								}
								
								// Payment, plan name and vendor come from the last covering row
								// found across all nights, and stay empty strings if no night is
								// covered.
								payment = hotelRate.getPaymentMethod();
								ratePlanName = hotelRate.getRatePlanName();
								vendorCode = hotelRate.getVendorCode();
							}
						}
						
						// Every night is added, priced or not, so the list length always equals
						// the number of nights.
						listOfRate.add(rate);
						if (rate.getPrice() != null) {
							sumPrice += Double.parseDouble(rate.getPrice());
							j++;
						}
					}
					
					plan.setRoomrate(listOfRate);
					plan.setRateplancode(ratePlanCode);
					// The list always holds at least one night because check-out is after
					// check-in; the first night's price is null when no row covers it.
					plan.setFirstdayprice(listOfRate.get(0).getPrice());
					plan.setPaymentmethod(payment);
					plan.setRateplanname(ratePlanName);
					// The average divides the summed prices by the number of priced nights. For
					// example, 300 + 200 over two nights gives "250.00", and 1000 over three gives
					// "333.33".
					double averagePrice = sumPrice/j;
					// When no night is priced, j is 0, so averagePrice becomes NaN rather than an
					// exception, and that NaN is what gets formatted.
					plan.setAverageprice(new DecimalFormat("0.00").format(averagePrice)+"");
					plan.setVendor(vendorCode);
					// Policies are looked up per plan, so each plan runs one more query.
					plan.setHotelguaranteepolicy(
							getGuaranteePolicies(hotelCode, roomTypeCode, 
									plan.getRateplancode()));
					list.add(plan);
				}
				
			}

			return list;

		} else {

			return list;
		}
	}
	
	/**
	 * The 1 = 1 clause lets each optional filter be appended with " and"; an empty argument drops
	 * its filter, so with all three empty every policy would be returned.
	 */
	@SuppressWarnings("unchecked")
	private static List<HotelGuaranteePolicy> getGuaranteePolicies(String hotelCode, String roomTypeCode, String ratePlanCode) {
		
		StringBuffer hql = new StringBuffer();
		Map<String, Object> params = new HashMap<String, Object>();
		hql.append("from Hotel_GuaranteePolicy policy where 1 = 1");

		if (StringUtils.isNotEmpty(hotelCode)) {
			
			hql.append(" and policy.hotelCode = :hotelCode");
			params.put("hotelCode", hotelCode);
		}
		
		if (StringUtils.isNotEmpty(roomTypeCode)) {
			
			hql.append(" and policy.roomTypeCode = :roomTypeCode");
			params.put("roomTypeCode", roomTypeCode);
		}
		
		if (StringUtils.isNotEmpty(ratePlanCode)) {

			hql.append(" and policy.ratePlanCode = :ratePlanCode");
			params.put("ratePlanCode", ratePlanCode);
		}

		List<Hotel_GuaranteePolicy> listOfPolicy = new ArrayList<Hotel_GuaranteePolicy>();
		Session session = HotelbeUtils.getSession();
		try {
			// A failed query is logged and leaves the list empty, so the plan gets no policies.
			listOfPolicy = bindParameters(session.createQuery(hql.toString()), params).list();
		} catch (Exception ex) {

			logger.error(ex.getMessage());
		}

		List<HotelGuaranteePolicy> list = new ArrayList<HotelGuaranteePolicy>();
		// Each field is copied across unchanged, one for one.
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
