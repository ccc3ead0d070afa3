/*
 * Copies reference and price data returned by the request classes into local tables through
 * Hibernate: brands, cities and landmarks; hotels with their room types, amenities, accepted cards
 * and traffic; and rate plans, room rates, quotas and four kinds of policy. work loads
 * hotelbe.properties into the static prop, sets the static ts to the current time, and, depending
 * on the import type, calls saveCityAndLandMarks, saveHotelOrRate, or both in that order.
 * saveHotelOrRate resolves the cities, pages through each city's hotels and runs the per-hotel
 * saves in a fixed order, ending with SplitRatesCacheJob.closeHotelRates. Each request here is
 * sent up to three times before a Hotelbe_Biz_Exception is thrown, and single rows are saved in
 * their own transaction whose failure is logged and rolled back while the loop goes on. ts and
 * prop are shared by all writes of one run and are handed on to SplitRatesCacheJob and
 * HotelbeCacheUtils.
 */
package com.tallevia.hotelbesdk.cache.job;

import com.tallevia.hotelbesdk.invoke.CityReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelRatePlanStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelRoomRateStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelRoomTypeStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelbeReq;
import com.tallevia.hotelbesdk.invoke.LandMarkReqImpl;
import com.tallevia.hotelbesdk.models.BookingPolicy;
import com.tallevia.hotelbesdk.models.CancelPolicy;
import com.tallevia.hotelbesdk.models.CityInfo;
import com.tallevia.hotelbesdk.models.FavourPolicy;
import com.tallevia.hotelbesdk.models.GuaranteePolicy;
import com.tallevia.hotelbesdk.models.HotelAcceptedPayment;
import com.tallevia.hotelbesdk.models.HotelAmenity;
import com.tallevia.hotelbesdk.models.HotelImage;
import com.tallevia.hotelbesdk.models.HotelRoomType;
import com.tallevia.hotelbesdk.models.HotelStaticInfo;
import com.tallevia.hotelbesdk.models.HotelTrafficInfo;
import com.tallevia.hotelbesdk.models.LandMarkInfo;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.Rate;
import com.tallevia.hotelbesdk.models.RatePlanControl;
import com.tallevia.hotelbesdk.models.RoomQuota;
import com.tallevia.hotelbesdk.models.RoomTypeStaticInfo;
import com.tallevia.hotelbesdk.models.condition.CityReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelRatePlanStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelRoomRateStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelRoomTypeStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.LandMarkReqCondition;
import com.tallevia.hotelbesdk.util.HotelbeCacheUtils;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;
import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import hbm.Hotel_BookingPolicy;
import hbm.Hotel_BrandInfo;
import hbm.Hotel_CancelPolicy;
import hbm.Hotel_City;
import hbm.Hotel_FavourPolicy;
import hbm.Hotel_GuaranteePolicy;
import hbm.Hotel_HotelAccepted;
import hbm.Hotel_HotelAmenity;
import hbm.Hotel_HotelInfo;
import hbm.Hotel_HotelTraffic;
import hbm.Hotel_Landmark;
import hbm.Hotel_MapInfo;
import hbm.Hotel_Quota;
import hbm.Hotel_RatePlan_Temp;
import hbm.Hotel_RoomRate_Temp;
import hbm.Hotel_RoomType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 缓存库资料导入类
 */
public class InitCacheJob {

	/**
	 * Shared by every method in the class. Most save failures are reported only through
	 * logger.error, usually with just the exception message, and are not rethrown. The log is
	 * therefore the main record of which hotels, rooms, plans or policies did not reach the
	 * database during a run.
	 */
	private static Logger logger = Logger.getLogger(InitCacheJob.class);

	/**
	 * 时间戳
	 */
	private static Long ts;

	/**
	 * 模式说明：INITMODE_EXCLUDE 是排除模式，其他是包含模式
	 */
	public enum ENUM_INITMODE {
		/**
		 * 包含模式
		 */
		INITMODE_INCLUDE,
		/**
		 * 排除模式
		 */
		INITMODE_EXCLUDE;
	}

	/**
	 * 导入类型
	 */
	public enum ENUM_INITTYPE {
		/**
		 * 城市地标
		 */
		INITTYPE_CITYLANDMARK,
		/**
		 * 酒店
		 */
		INITTYPE_HOTELINFO,
		/**
		 * 酒店和计划
		 */
		INITTYPE_HOTELINFO_PLANRATE,
		/**
		 * 城市地标和酒店
		 */
		INITTYPE_CITYLANDMARK_HOTELINFO,
		/**
		 * 城市地标,酒店,计划
		 */
		INITTYPE_CITYLANDMARK_HOTELINFO_PLANRATE,
		/**
		 * 计划
		 */
		INITTYPE_PLANRATE;
	}

	/**
	 * 配置文件
	 */
	private static Properties prop = new Properties();
	/**
	 * 城市模式 包含/排除
	 */
	private ENUM_INITMODE mode;
	/**
	 * 导入类型
	 */
	private ENUM_INITTYPE type;

	/**
	 * Returns whatever setMode stored, or null if it was never called. The static work method
	 * receives mode as an argument and does not read this field, so setting it has no effect on an
	 * import started through work.
	 */
	public ENUM_INITMODE getMode() {
		return mode;
	}

	public void setMode(ENUM_INITMODE mode) {
		this.mode = mode;
	}

	/**
	 * Returns the stored import type, or null if unset. Like mode, this field is not consulted by
	 * work, which takes the type as its own argument and validates that argument instead.
	 */
	public ENUM_INITTYPE getType() {
		return type;
	}

	public void setType(ENUM_INITTYPE type) {
		this.type = type;
	}

	/**
	 * 将hotelbe数据导入缓存库的执行方法
	 * 
	 * @param cities
	 *            城市代码,如多个城市使用半角"," 隔开 如BJS,SHA,PVG，为空或all时为所有城市
	 * @param mode
	 *            包含/排除模式
	 * @param type
	 *            导入类型
	 * @throws Hotelbe_Biz_Exception
	 *             异常类
	 */
	public static void work(String cities, InitCacheJob.ENUM_INITMODE mode, InitCacheJob.ENUM_INITTYPE type)
			throws Hotelbe_Biz_Exception {
		// type is the only argument checked before anything runs. cities may be null or empty,
		// meaning all cities. mode is read only when an explicit city list is given, so a null
		// mode is accepted here and fails later in saveHotelOrRate with a NullPointerException
		// when mode.equals is called.
		if (null == type) {
			throw new Hotelbe_Biz_Exception("type不能为空!");
		}
		// hotelbe.properties属性文件地址
		InputStream in = null;
		// fin is opened only by the file fallback below. Both streams start as null so that the
		// finally block can pass each one to closeStream whether or not it was ever opened;
		// closeStream skips a null stream.
		FileInputStream fin = null;
		try {
			in = InitCacheJob.class.getResourceAsStream("/hotelbe.properties");
			// First attempt: read the properties from the classpath root. If the resource is
			// missing, getResourceAsStream returns null and Properties.load then throws a
			// NullPointerException. The broad catch below handles that case the same way as a read
			// error and starts the file-based fallback.
			prop.load(in);
		} catch (Exception e) {
			// jar包
			String strPath = new HotelbeUtils().getClass().getResource("/com/tallevia/hotelbesdk/utils/HotelbeUtils.class").toString();
			// Derives the directory that holds the jar from the URL of a class inside it. Example:
			// jar:file:/opt/app/lib/sdk.jar!/com/.../HotelbeUtils.class loses its jar: prefix, is
			// cut at ! to file:/opt/app/lib/sdk.jar, is cut at the last slash to
			// file:/opt/app/lib, and becomes /opt/app/lib/../conf/hotelbe.properties, a conf
			// directory beside lib. When the class is not loaded from a jar, the string is left as
			// the class URL.
			if (strPath.indexOf("jar:") != -1) {
				strPath = strPath.replaceFirst("jar:", "");
				strPath = strPath.substring(0, strPath.indexOf("!"));
				strPath = strPath.substring(0, strPath.lastIndexOf("/"));
				strPath = strPath.replaceFirst("file:", "") + "/../conf/hotelbe.properties";
				// The derived path is printed to standard output rather than to the logger, so it
				// shows on the console of the process running the import and not in the log files.
				System.out.println(strPath);
			}
			try {
				// Second attempt: load the file at the derived path. A missing or unreadable file
				// raises an IOException, of which FileNotFoundException is one kind, and control
				// moves on to the third attempt.
				fin = new FileInputStream(new File(strPath));
				prop.load(fin);
			} catch (IOException e1) {
				// class路径
				try {
					in = InitCacheJob.class.getResourceAsStream("/hotelbe.properties");
					// Third attempt: the classpath lookup is repeated. If it fails as well, the
					// run stops with a business exception. At that point no session has been
					// opened and no data has been requested or written.
					prop.load(in);
				} catch (Exception e11) {
					throw new Hotelbe_Biz_Exception("请确定classpath下存在hotelbe.properties");
				}
			}
		} finally {
			// Runs whichever attempt succeeded. prop keeps the loaded keys after the streams are
			// closed. Because prop is static and Properties.load adds entries, keys from an
			// earlier run in the same JVM remain unless the new file overwrites them.
			closeStream(in);
			closeStream(fin);
		}

		// This session is used only by the finally block below, to decide whether
		// HotelbeUtils.closeSession() must be called. The save methods obtain their own session
		// from HotelbeUtils or receive one from their caller.
		Session session = HotelbeUtils.getSession();
		// Sets one timestamp per run. Every rate plan, room rate, quota and policy row written
		// below is stamped with this value, and the same value is passed to SplitRatesCacheJob and
		// HotelbeCacheUtils.updatePolicies. Because ts is static, it always holds the start time
		// of the latest call to work.
		ts = System.currentTimeMillis();
		try {
			// saveHotelOrRate takes detailRate first and detailRoom second. HOTELINFO passes N,Y
			// and writes hotel and room data only. HOTELINFO_PLANRATE passes Y,Y and writes both.
			// The CITYLANDMARK variants first run saveCityAndLandMarks, so the city table is
			// refreshed before saveHotelOrRate may read it through getCityList for all-city or
			// exclusion runs.
			if (type.equals(InitCacheJob.ENUM_INITTYPE.INITTYPE_CITYLANDMARK)) {
				// 城市地标
				saveCityAndLandMarks();
			} else if (type.equals(InitCacheJob.ENUM_INITTYPE.INITTYPE_HOTELINFO)) {
				// 酒店
				saveHotelOrRate(cities, mode, "N", "Y");
			} else if (type.equals(InitCacheJob.ENUM_INITTYPE.INITTYPE_HOTELINFO_PLANRATE)) {
				// 酒店、价格
				saveHotelOrRate(cities, mode, "Y", "Y");
			} else if (type.equals(InitCacheJob.ENUM_INITTYPE.INITTYPE_CITYLANDMARK_HOTELINFO)) {
				// 地标 酒店
				saveCityAndLandMarks();
				// Cities and landmarks come first. Their failures are logged inside
				// saveCityAndLandMarks and do not prevent the hotel import that follows.
				saveHotelOrRate(cities, mode, "N", "Y");
			} else if (type.equals(InitCacheJob.ENUM_INITTYPE.INITTYPE_CITYLANDMARK_HOTELINFO_PLANRATE)) {
				// 地标 酒店、价格
				saveCityAndLandMarks();
				// This is the full import: cities and landmarks, then hotels and rooms, then
				// plans, rates, quotas and policies. Within each hotel, the rooms are saved before
				// the plans.
				saveHotelOrRate(cities, mode, "Y", "Y");
			} else if(type.equals(InitCacheJob.ENUM_INITTYPE.INITTYPE_PLANRATE)){
				// This is the only combination with detailRoom N. Hotels are still fetched page by
				// page to obtain their codes, but saveHotelInfos and saveRoomTypes are skipped,
				// and only plans, rates, quotas, policies and closeHotelRates run for each hotel.
				saveHotelOrRate(cities, mode, "Y", "N");
			} 
		} finally {
			// Runs even when an unchecked exception, such as a NumberFormatException from a
			// non-numeric hotel total, escapes the import. The Hotelbe_Biz_Exception for missing
			// properties is thrown before this try, when no session has yet been taken.
			if (session.isOpen()) {
				HotelbeUtils.closeSession();
			}
		}
	}

	/**
	 * Null-safe close used by the finally block in work. A failure to close is logged and
	 * swallowed, so it cannot replace an exception that is already leaving the try and cannot stop
	 * the second stream from being closed.
	 */
	private static void closeStream(InputStream stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				logger.error(e.getMessage());
			}
		}
	}

	/**
	 * 导入城市下的酒店
	 * 
	 * @param cities
	 *            城市
	 * @param mode
	 *            包含/排除模式
	 * @param detailRate
	 *            是否导入计划和价格
	 * @param detailRoom
	 *            是否导入酒店和房型
	 */
	private static void saveHotelOrRate(String cities, ENUM_INITMODE mode, String detailRate, String detailRoom) {
		// 数据库会话
		Session session = HotelbeUtils.getSession();
		// 城市数组
		List<String> cityList = new ArrayList<String>();
		// The match on all is case-sensitive, and a string of only spaces counts as non-empty.
		// Otherwise the string is split on commas without trimming. With INITMODE_EXCLUDE, BJS,SHA
		// yields every stored code except those two. With the other mode the codes are used
		// exactly as given: BJS, SHA would request the city ' SHA' including the space, and a
		// repeated code is imported twice.
		if (cities == null || "all".equals(cities) || StringUtils.isEmpty(cities)) {
			// An empty exclusion array makes getCityList append no conditions, so it returns every
			// city code in hotel_city, sorted.
			String[] city = {};
			// 所有城市
			cityList = getCityList(city);
		} else {
			String[] city = cities.split(",");
			// mode must be non-null on this branch, because equals is called on it directly.
			if (mode.equals(ENUM_INITMODE.INITMODE_EXCLUDE)) {
				// 排除给定城市后的所有城市
				cityList = getCityList(city);
			} else {
				for (String cityCode : city) {
					cityList.add(cityCode);
				}
			}
		}
		// Cities are imported independently of each other. A failing page or hotel is logged and
		// the loops continue, so a single run can leave some cities or hotels only partly imported
		// without raising any error to the caller of work.
		for (String cityCode : cityList) {
			// At most eight pages are requested per city. Example: a reported total of 250 stops
			// after page 1, because i is set to 8 below. A total of 1000 requests pages 1 through
			// 8 whatever the page size, and hotels beyond page 8 are not fetched.
			for (int i = 1; i <= 8; i++) {
				// 请求接口的返回结果OTResponse
				OTResponse hotels = null;
				// getMultiHotels throws only after three failed attempts. Hotelbe_Biz_Exception is
				// the only type caught here; any other exception escapes saveHotelOrRate and ends
				// the run.
				try {
					// 得到该城市下酒店信息
					hotels = getMultiHotels(cityCode, i);
				} catch (Hotelbe_Biz_Exception e) {
					// A page whose three attempts all failed is skipped, and the next page number
					// is still requested. A failure on page 1 therefore does not stop pages 2 to 8
					// of the same city.
					logger.error(cityCode + "城市酒店数据第" + i + "页导入错误(如果该城市酒店小于700，该错误信息可忽略)", e);
					continue;
				}

				// 酒店存在才做价格保存
				if (hotels != null && !StringUtils.isEmpty(hotels.getHotelStaticInfoCacheRS().getTotalNumber())) {
					// 酒店总数小于400时不再请求后续页
					if (400 > Integer.parseInt(hotels.getHotelStaticInfoCacheRS().getTotalNumber())) {
						// Setting i to 8 makes the loop's own increment end paging after this
						// page. The test uses the total reported by the page just read. parseInt
						// throws NumberFormatException on a non-numeric total, and that exception
						// is not caught in this method. When the total is empty, this whole block
						// is skipped and the next page is requested.
						i = 8;
					}
					// A null hotel list ends paging for this city through the break below. An
					// empty but non-null list saves nothing and leaves the decision to stop to the
					// total check above.
					if (hotels.getHotelStaticInfoCacheRS().getHotelStaticInfos() != null) {
						if (!hotels.getHotelStaticInfoCacheRS().getHotelStaticInfos().isEmpty()) {
							for (HotelStaticInfo hotel : hotels.getHotelStaticInfoCacheRS().getHotelStaticInfos()) {
								try {
									// The hotel part runs before the rate part inside one try. A
									// Hotelbe_Biz_Exception from saveRoomTypes after three failed
									// requests therefore also skips this hotel's plans, rates and
									// closeHotelRates. Both flags are compared with equals, so
									// only an exact Y enables a part.
									if(StringUtils.isNotEmpty(detailRoom) && detailRoom.equals("Y")){
										// 保存酒店
										saveHotelInfos(hotel);
										// 保存房型
										saveRoomTypes(hotel.getHotelCode(), session);
									}
									// The three rate steps run in order with the same ts: plans,
									// then rates with their quotas and policies, then
									// SplitRatesCacheJob.closeHotelRates with prop.
									// closeHotelRates is reached only if both saves returned
									// normally, since each of them throws after three failed
									// requests.
									if(StringUtils.isNotEmpty(detailRate) && detailRate.equals("Y")){
										// 保存房型计划
										saveRatePlans(hotel.getHotelCode(), session, ts);
										// 保存价格、政策
										saveRoomRatesOrPolicies(hotel.getHotelCode(), session, ts);
										// 关闭酒店价格
										SplitRatesCacheJob.closeHotelRates(hotel.getHotelCode(), session, ts, prop);
									}
								} catch (Exception ex) {
									// Any exception for one hotel, checked or unchecked, is logged
									// with the hotel code, and the next hotel continues. The save
									// methods in this class commit or roll back their own
									// transactions, so nothing is left open here.
									logger.error(hotel.getHotelCode() + "酒店信息保存错误：" + ex.getMessage());
								} finally {
									// Clearing the loop variable does not affect the iteration,
									// because the for-each loop keeps its own iterator over the
									// hotel list.
									hotel = null;
								}

							}
						}
						hotels = null;
					} else {
						hotels = null;
						// break leaves only the page loop, so the next city in cityList is
						// processed.
						break;
					}
				}
			}
		}
	}

	/**
	 * 得到所有的城市集合
	 * 
	 * @param city
	 *            需排除的城市
	 * @return
	 */
	private static List<String> getCityList(String[] city) {
		Session session = HotelbeUtils.getSession();
		List<String> cityList = new ArrayList<String>();
		StringBuffer sqlBuffer = new StringBuffer();
		// where 1 = 1 lets every exclusion be appended as " and ..." without special handling for
		// the first one. Example: city = {BJS, SHA} builds "... where 1 = 1 and city.city_code !=
		// ? and city.city_code != ?", and the loop below binds BJS to position 0 and SHA to
		// position 1.
		sqlBuffer.append("select city.city_code from hotel_city city where 1 = 1");
		if (city.length > 0) {
			for (int i = 0; i < city.length; i++) {
				sqlBuffer.append(" and city.city_code != ?");
			}
		}
		try {
			SQLQuery query = session.createSQLQuery(sqlBuffer.toString());
			for (int i = 0; i < city.length; i++) {
				// Parameters are bound in the same order in which the placeholders were appended,
				// so position i always matches city[i]. The codes are passed as bound values and
				// are not written into the SQL text.
				query.setString(i, city[i]);
			}
			cityList = query.list();
		} catch (Exception ex) {
			// A failed query is logged, and the initial empty list is returned. saveHotelOrRate
			// then imports no city at all for that run and raises no error.
			logger.error(ex.getMessage());
		}
		// Sorts in natural String order, so cities are processed alphabetically by code, for
		// example BJS before PVG before SHA. The raw list from the single-column query is sorted
		// in place and returned.
		Collections.sort(cityList);
		return cityList;
	}

	/**
	 * 查询城市酒店数据
	 * 
	 * @param cityCode
	 *            城市三字码
	 * @param i
	 *            页码
	 * @return OTResponse 城市下的酒店信息
	 * @throws Hotelbe_Biz_Exception
	 *             三次请求均无有效结果时抛异常
	 */
	private static OTResponse getMultiHotels(String cityCode, int i) throws Hotelbe_Biz_Exception {
		// 请求接口的返回结果OTResponse
		OTResponse hotels = null;
		// One request object and one condition are built and reused for all three attempts, so
		// every retry sends the same city and page number.
		HotelbeReq<OTResponse> hotelReq = new HotelStaticInfoCacheReqImpl();
		// 请求参数
		HotelStaticInfoCacheReqCondition hotelCon = new HotelStaticInfoCacheReqCondition();
		// An empty city code leaves the condition's city unset rather than setting an empty value.
		if (StringUtils.isNotEmpty(cityCode)) {
			// 城市三字码
			hotelCon.setCitycode(cityCode);
		}

		// Page numbers start at 1, matching the caller's loop.
		hotelCon.setPageNo(i);

		// setLog(true) is set on every request condition built in this class.
		hotelCon.setLog(true);

		hotelReq.setCondition(hotelCon);

		// This retry rule is used by each request in this class: up to three sends with no pause
		// between them. Both Hotelbe_Biz_Exception and Hotelbe_Sys_Exception are swallowed, and
		// HotelbeCacheUtils.checkResult decides whether the response can be used. Example: a
		// failure followed by a good response breaks when s is 1, after two sends. Three failures
		// throw when s is 2.
		for (int s = 0; s < 3; s++) {
			try {
				hotels = hotelReq.send();
			} catch (Hotelbe_Biz_Exception ex) {
			} catch (Hotelbe_Sys_Exception hotelbe_Sys_Exception) {

			}
			if (HotelbeCacheUtils.checkResult(hotels)) {
				break;
			}
			// This check comes after the result test, so a good response on the third attempt
			// still breaks out of the loop before the throw.
			if (s == 2) {
				throw new Hotelbe_Biz_Exception("查询" + cityCode + "城市酒店时服务器未响应");
			}
		}
		// A value is returned only after checkResult has accepted it.
		return hotels;
	}

	/**
	 * 保存酒店静态信息
	 * 
	 * @param hotel
	 *            酒店静态信息
	 * 
	 */
	private static void saveHotelInfos(HotelStaticInfo hotel) {
		// Uses its own session from HotelbeUtils instead of taking one as a parameter, unlike
		// saveRoomTypes and the rate methods.
		Session session = HotelbeUtils.getSession();
		Transaction tx = null;
		// 酒店信息表
		Hotel_HotelInfo hotelInfo = new Hotel_HotelInfo();
		// The hotel code is copied from the response. The caller passes this same hotel's code to
		// saveRoomTypes and to the rate methods.
		hotelInfo.setHotelCode(hotel.getHotelCode());
		// 中文名称
		hotelInfo.setHotelNameCN(hotel.getHotelName());
		// 英文名
		hotelInfo.setHotelNameEN(hotel.getHotelEnglishName());
		// The status is always written as Y; no status is read from the response.
		hotelInfo.setStatus("Y");
		// 酒店等级
		hotelInfo.setRankCode(hotel.getRank());
		// 城市代码
		hotelInfo.setCityCode(hotel.getCityCode());
		hotelInfo.setCountryCode(hotel.getCountryCode());
		hotelInfo.setProvince(hotel.getProvince());
		// 地址
		hotelInfo.setAddress(hotel.getAddress());
		// 邮编
		hotelInfo.setPostalCode(hotel.getPostalCode());
		hotelInfo.setTel(hotel.getTel());
		hotelInfo.setOpenDate(hotel.getOpenDate());
		hotelInfo.setFixMent(hotel.getFixMent());
		hotelInfo.setRoomQuantity(hotel.getRoomQuantity());
		hotelInfo.setFax(hotel.getFax());
		// 商圈
		hotelInfo.setDistrict(hotel.getDistrict());
		// 经度
		hotelInfo.setLongitude(hotel.getLongitude());
		// 纬度
		hotelInfo.setLatitude(hotel.getLatitude());
		String longDesc = hotel.getLongDesc();
		// Longer descriptions are cut to their first 3999 characters, while one of exactly 4000 is
		// kept whole. Example: 4500 characters become 3999. A null description is kept as null.
		if(longDesc != null && longDesc.length() > 4000){
			longDesc = longDesc.substring(0,3999);
		}
		hotelInfo.setLongDesc(longDesc);
		//楼层
		hotelInfo.setFloor(hotel.getFloor());
		//品牌
		hotelInfo.setBrandCode(hotel.getBrandCode());
		// Only the three categories DT, KF and WJ are kept, each in its own column; images of any
		// other category are dropped. When several images share a category, the last one in
		// iteration order wins, because each match overwrites the column.
		if (hotel.getHotelImages() != null) {
			// 图片
			Iterator<HotelImage> imgIterator = hotel.getHotelImages().iterator();
			while (imgIterator.hasNext()) {
				HotelImage image = imgIterator.next();
				if ("DT".equals(image.getCategory())) {
					hotelInfo.setImgDT(image.getUrl());
					continue;
				}
				if ("KF".equals(image.getCategory())) {
					hotelInfo.setImgKF(image.getUrl());
					continue;
				}
				if ("WJ".equals(image.getCategory())) {
					hotelInfo.setImgWJ(image.getUrl());
					continue;
				}
			}
		}
		try {
			// This pattern is shared by every single-row save in this class: begin a transaction,
			// flush pending changes, clear the session, saveOrUpdate, then commit. Clearing
			// detaches objects held from earlier saves, so a new instance with an identifier
			// already in the session does not raise NonUniqueObjectException. Flushing first keeps
			// clear from discarding unwritten changes.
			tx = session.beginTransaction();
			session.flush();
			session.clear();
			session.saveOrUpdate(hotelInfo);
			tx.commit();
		} catch (Exception ex) {
			// The failure is logged with the hotel code and rolled back, but nothing is rethrown.
			// saveHotelOrRate therefore still saves the room types of a hotel whose own row
			// failed.
			logger.error(hotel.getHotelCode() + ":" + ex);
			HotelbeUtils.rollback(session, tx);
		} finally {
			hotelInfo = null;
			tx = null;
		}
	}

	/**
	 * 保存房型、设施、信用卡和交通信息
	 * 
	 * @param hotelCode
	 * @param session
	 */
	public static void saveRoomTypes(String hotelCode, Session session) throws Hotelbe_Biz_Exception {
		// 房型接口返回对象
		OTResponse rooms = null;
		// A single request returns four lists for the hotel: room types, amenities, accepted
		// payments and traffic information. Each list is saved below by its own helper.
		HotelbeReq<OTResponse> roomReq = new HotelRoomTypeStaticInfoCacheReqImpl();
		HotelRoomTypeStaticInfoCacheReqCondition roomCon = new HotelRoomTypeStaticInfoCacheReqCondition();
		// 酒店代码
		roomCon.setHotelcode(hotelCode);
		roomCon.setLog(true);
		roomReq.setCondition(roomCon);
		// Uses the same three-attempt rule as getMultiHotels. The exception thrown after the third
		// failure propagates to saveHotelOrRate, which then skips the rest of this hotel.
		for (int s = 0; s < 3; s++) {
			try {
				rooms = roomReq.send();
			} catch (Hotelbe_Biz_Exception ex) {
			} catch (Hotelbe_Sys_Exception hotelbe_Sys_Exception) {

			}
			if (HotelbeCacheUtils.checkResult(rooms)) {
				break;
			}
			if (s == 2) {
				throw new Hotelbe_Biz_Exception("查询" + hotelCode + "酒店房型信息时服务器未响应");
			}
		}
		if (rooms != null) {
			// Each of the four lists is null-checked on its own. A response without room types
			// still has its amenities, payments and traffic saved.
			if (rooms.getHotelRoomTypeStaticInfoCacheRS().getHotelRoomTypeStaticInfo().getRoomTypeStaticInfos() != null) {
				// 房型
				Iterator<RoomTypeStaticInfo> iterator = rooms.getHotelRoomTypeStaticInfoCacheRS().getHotelRoomTypeStaticInfo()
						.getRoomTypeStaticInfos().iterator();
				while (iterator.hasNext()) {
					RoomTypeStaticInfo hotelRoom = iterator.next();
					try {
						// Calls the overload that takes a single RoomTypeStaticInfo. That overload
						// catches its own save errors, so this catch only sees exceptions raised
						// while the row is being built.
						saveRoomTypes(hotelRoom, session);
					} catch (Exception ex) {
						logger.error(ex.getMessage());
					} finally {
						hotelRoom = null;
					}

				}
			}
			if (rooms.getHotelRoomTypeStaticInfoCacheRS().getHotelRoomTypeStaticInfo().getHotelAmenities() != null) {
				// 设施信息
				Iterator<HotelAmenity> amenitiesIterator = rooms.getHotelRoomTypeStaticInfoCacheRS().getHotelRoomTypeStaticInfo()
						.getHotelAmenities().iterator();
				while (amenitiesIterator.hasNext()) {
					HotelAmenity amenity = amenitiesIterator.next();
					try {
						// Amenity, payment and traffic rows take the hotel code from this method's
						// argument, whereas room-type rows take it from each response item.
						saveAmenities(amenity, hotelCode, session);
					} catch (Exception ex) {
						logger.error(ex.getMessage());
					} finally {
						amenity = null;
					}
				}
			}
			if (rooms.getHotelRoomTypeStaticInfoCacheRS().getHotelRoomTypeStaticInfo().getHotelAcceptedPayments() != null) {
				// 信用卡
				Iterator<HotelAcceptedPayment> acceptedIterator = rooms.getHotelRoomTypeStaticInfoCacheRS()
						.getHotelRoomTypeStaticInfo().getHotelAcceptedPayments().iterator();
				while (acceptedIterator.hasNext()) {
					HotelAcceptedPayment payment = acceptedIterator.next();
					try {
						// One accepted payment is saved per iteration. A failure is logged by
						// message only, without the hotel code, and the loop moves on.
						saveAccepted(payment, hotelCode, session);
					} catch (Exception ex) {
						logger.error(ex.getMessage());
					} finally {
						payment = null;
					}
				}
			}
			if (rooms.getHotelRoomTypeStaticInfoCacheRS().getHotelRoomTypeStaticInfo().getHotelTrafficInfos() != null) {
				// 交通状况
				Iterator<HotelTrafficInfo> trafficsIterator = rooms.getHotelRoomTypeStaticInfoCacheRS()
						.getHotelRoomTypeStaticInfo().getHotelTrafficInfos().iterator();
				while (trafficsIterator.hasNext()) {
					HotelTrafficInfo traffic = trafficsIterator.next();
					try {
						// Per-item try blocks mean that a bad traffic entry does not stop the
						// remaining entries, the same as for the three lists above.
						saveTraffics(traffic, hotelCode, session);
					} catch (Exception ex) {
						logger.error(ex.getMessage());
					} finally {
						traffic = null;
					}
				}
			}
		}
	}

	/**
	 * 保存房型信息方法
	 * 
	 * @param hotelRoom
	 * @param session
	 */
	public static void saveRoomTypes(RoomTypeStaticInfo hotelRoom, Session session) {
		// 事务
		Transaction roomTx = null;
		// Maps one response room type onto a Hotel_RoomType row field by field. The hotel and
		// room-type codes come from the item itself, not from the caller.
		Hotel_RoomType roomType = new Hotel_RoomType();
		roomType.setHotelCode(hotelRoom.getHotelCode());
		roomType.setRoomTypeCode(hotelRoom.getRoomTypeCode());
		// Every imported room type is stored with status Y, whatever its inventory status says.
		roomType.setStatus("Y");
		roomType.setInvStatus(hotelRoom.getInvStatus());
		roomType.setNoSmoking(hotelRoom.getNoSmoking());
		roomType.setBedType(hotelRoom.getBedType());
		roomType.setTotalNumber(hotelRoom.getTotalNumber());
		roomType.setFloor(hotelRoom.getFloor());
		roomType.setRoomArea(hotelRoom.getRoomArea());
		roomType.setMaxAddBed(hotelRoom.getMaxAddBed());
		roomType.setDescp(hotelRoom.getDescp());
		roomType.setInvType(hotelRoom.getInvType());
		roomType.setCategory(hotelRoom.getCategory());
		roomType.setRoomView(hotelRoom.getRoomView());
		roomType.setMaxGuestNum(hotelRoom.getMaxGuestNum());
		roomType.setInternet(hotelRoom.getInternet());
		roomType.setEnInvType(hotelRoom.getEnInvType());
		roomType.setBedArea(hotelRoom.getBedArea());
		try {
			roomTx = session.beginTransaction();
			session.flush();
			session.clear();
			session.saveOrUpdate(roomType);
			roomTx.commit();
		} catch (Exception ex) {
			// The error is logged with the hotel and room-type codes and is not rethrown, so the
			// caller continues with the next room type.
			logger.error(hotelRoom.getHotelCode() + ":" + hotelRoom.getRoomTypeCode() + ":" + ex.getMessage());
			HotelbeUtils.rollback(session, roomTx);
		} finally {
			// 事务
			roomType = null;
			roomTx = null;
		}
	}
	
	/**
	 * 保存酒店设施方法
	 * 
	 * @param amenity
	 * @param session
	 */
	public static void saveAmenities(HotelAmenity amenity, String hotelCode, Session session) {
		Transaction tx = null;
		// Builds one amenity row for hotelCode. The amenity's status goes into the AmenityStatus
		// column.
		Hotel_HotelAmenity hotelAmenity = new Hotel_HotelAmenity();
		hotelAmenity.setHotelCode(hotelCode);
		hotelAmenity.setAmenityName(amenity.getAmenityName());
		hotelAmenity.setAmenityType(amenity.getAmenityType());
		hotelAmenity.setAmenityStatus(amenity.getStatus());
		// Each amenity has its own transaction. A failed one is rolled back alone and does not
		// undo amenities committed earlier.
		try {
			tx = session.beginTransaction();
			session.flush();
			session.clear();
			session.saveOrUpdate(hotelAmenity);
			tx.commit();
		} catch (Exception ex) {
			logger.error(hotelAmenity.getHotelCode() + ":" + ex.getMessage());
			HotelbeUtils.rollback(session, tx);
		} finally {
			hotelAmenity = null;
			tx = null;
		}
	}

	/**
	 * 保存酒店接受的卡类方法
	 * 
	 * @param payment
	 * @param session
	 */
	public static void saveAccepted(HotelAcceptedPayment payment, String hotelCode, Session session) {
		Transaction tx = null;
		// One row per accepted card, holding its code, name and type, tied to the hotel through
		// the argument.
		Hotel_HotelAccepted hotelAccepted = new Hotel_HotelAccepted();
		// 酒店接受的卡类
		hotelAccepted.setHotelCode(hotelCode);
		hotelAccepted.setCardCode(payment.getCardCode());
		// 卡类的名称
		hotelAccepted.setCardName(payment.getCardName());
		hotelAccepted.setCardType(payment.getCardType());
		try {
			tx = session.beginTransaction();
			session.flush();
			session.clear();
			session.saveOrUpdate(hotelAccepted);
			tx.commit();
		} catch (Exception ex) {
			logger.error(hotelAccepted.getHotelCode() + ":" + ex.getMessage());
			HotelbeUtils.rollback(session, tx);
		} finally {
			// 酒店接受的卡类
			hotelAccepted = null;
			tx = null;
		}
	}

	/**
	 * 保存酒店交通方法
	 * 
	 * @param hotelTraffic
	 * @param session
	 */
	public static void saveTraffics(HotelTrafficInfo hotelTraffic, String hotelCode, Session session) {
		// 事务
		Transaction tx = null;
		// Copies the distance, name, car and foot intervals and category of one traffic entry for
		// the hotel.
		Hotel_HotelTraffic traffic = new Hotel_HotelTraffic();
		traffic.setHotelCode(hotelCode);
		traffic.setDistance(hotelTraffic.getDistance());
		traffic.setTrafficName(hotelTraffic.getTrafficName());
		traffic.setCarInterval(hotelTraffic.getCarInterval());
		traffic.setFootInterval(hotelTraffic.getFootInterval());
		traffic.setCategory(hotelTraffic.getCategory());
		try {
			tx = session.beginTransaction();
			session.flush();
			session.clear();
			session.saveOrUpdate(traffic);
			tx.commit();
		} catch (Exception ex) {
			logger.error(traffic.getHotelCode() + ":" + ex.getMessage());
			HotelbeUtils.rollback(session, tx);
		} finally {
			// 事务
			traffic = null;
			tx = null;
		}
	}

	/**
	 * 保存房型计划信息
	 * 
	 * @param session
	 * @param hotelCode
	 * @throws Hotelbe_Biz_Exception
	 */
	public static void saveRatePlans(String hotelCode, Session session, Long ts) throws Hotelbe_Biz_Exception {
		// 房型计划接口返回对象
		OTResponse ratePlans = null;
		// Fetches the hotel's rate plans with the three-attempt rule. After the last failed
		// attempt, the exception reaches saveHotelOrRate, which then also skips this hotel's room
		// rates and closeHotelRates.
		HotelbeReq<OTResponse> planReq = new HotelRatePlanStaticInfoCacheReqImpl();
		HotelRatePlanStaticInfoCacheReqCondition planCon = new HotelRatePlanStaticInfoCacheReqCondition();
		// 酒店代码
		planCon.setHotelcode(hotelCode);
		planCon.setLog(true);
		planReq.setCondition(planCon);
		for (int s = 0; s < 3; s++) {
			try {
				ratePlans = (OTResponse) planReq.send();
			} catch (Hotelbe_Biz_Exception ex) {
			} catch (Hotelbe_Sys_Exception hotelbe_Sys_Exception) {

			}
			if (HotelbeCacheUtils.checkResult(ratePlans)) {
				break;
			}
			if (s == 2) {
				throw new Hotelbe_Biz_Exception("查询" + hotelCode + "酒店价格计划时服务器未响应");
			}
		}
		// 事务
		Transaction planTx = null;
		// 房型计划表对象
		Hotel_RatePlan_Temp ratePlan = null;
		// A response without a rate-plan list writes nothing and returns normally.
		if (ratePlans != null && ratePlans.getRatePlanControlRS().getRatePlanControl() != null) {
			// 房间计划
			Iterator<RatePlanControl> planIerator = ratePlans.getRatePlanControlRS().getRatePlanControl().iterator();
			while (planIerator.hasNext()) {
				RatePlanControl ratePlanControl = planIerator.next();
				// A new Hotel_RatePlan_Temp is built for each plan. Its hotel code comes from the
				// plan item, not from the hotelCode argument.
				ratePlan = new Hotel_RatePlan_Temp();
				ratePlan.setRatePlanCode(ratePlanControl.getRatePlanCode());
				ratePlan.setHotelCode(ratePlanControl.getHotelCode());
				ratePlan.setRoomTypeCode(ratePlanControl.getRoomTypeCode());
				ratePlan.setStartDate(ratePlanControl.getStartDate());
				ratePlan.setEndDate(ratePlanControl.getEndDate());
				ratePlan.setMaxLOS(ratePlanControl.getMaxLOS());
				ratePlan.setStatus(ratePlanControl.getStatus());
				ratePlan.setLeadingTime(ratePlanControl.getLeadingTime());
				// The vendor code is read through getVenderCode, the response type's own spelling,
				// and stored with setVendorCode.
				ratePlan.setVendorCode(ratePlanControl.getVenderCode());
				// IsSign is always written as N for plans imported here.
				ratePlan.setIsSign("N");
				ratePlan.setMinLOS(ratePlanControl.getMinLOS());
				// ts ties each plan row to this run. The same value is used for the rates, quotas
				// and policies written for the hotel.
				ratePlan.setTimeStamp(ts);
				try {
					planTx = session.beginTransaction();
					session.flush();
					session.clear();
					session.saveOrUpdate(ratePlan);
					planTx.commit();
				} catch (Exception ex) {
					logger.error(ratePlan.getHotelCode() + ":" + ex.getMessage());
					// Failed plan saves are logged with the plan's hotel code and rolled back one
					// at a time; the loop continues with the next plan.
					HotelbeUtils.rollback(session, planTx);
				} finally {
					// 房型计划表对象
					ratePlan = null;
					ratePlanControl = null;
				}
			}
			planTx = null;
		}
	}

	/**
	 * 保存房型价格、配额和政策
	 * 
	 * @param hotelCode
	 * @param session
	 * @throws Hotelbe_Biz_Exception
	 *             三次请求均无有效结果时
	 */
	public static void saveRoomRatesOrPolicies(String hotelCode, Session session, Long ts) throws Hotelbe_Biz_Exception {
		// 房型价格接口
		OTResponse rates = null;
		// One request returns the hotel's room types, and each room type carries rates, quotas and
		// policies. All four kinds are saved from this single response.
		HotelbeReq<OTResponse> rateReq = new HotelRoomRateStaticInfoCacheReqImpl();
		HotelRoomRateStaticInfoCacheReqCondition rateCon = new HotelRoomRateStaticInfoCacheReqCondition();
		// 酒店代码
		rateCon.setHotelcode(hotelCode);
		rateCon.setLog(true);
		rateReq.setCondition(rateCon);
		for (int s = 0; s < 3; s++) {
			try {
				rates = (OTResponse) rateReq.send();
			} catch (Hotelbe_Biz_Exception ex) {
			} catch (Hotelbe_Sys_Exception hotelbe_Sys_Exception) {

			}
			// This is the same three-attempt rule without braces; it behaves like the braced loops
			// elsewhere.
			if (HotelbeCacheUtils.checkResult(rates))
				break;
			if (s == 2)
				throw new Hotelbe_Biz_Exception("查询" + hotelCode + "酒店房型价格和政策时服务器未响应");
		}
		// 事务
		Transaction rateTx = null;
		// 房型价格表对象
		Hotel_RoomRate_Temp roomRate = null;
		// When the response has no room-type list, nothing below runs, including the four
		// updatePolicies calls at the end.
		if (rates != null && rates.getHotelAvailabilityCacheRS().getHotelRoomTypes() != null) {
			// 房型
			Iterator<HotelRoomType> hotelRoomTypeIterator = rates.getHotelAvailabilityCacheRS().getHotelRoomTypes()
					.iterator();
			while (hotelRoomTypeIterator.hasNext()) {
				HotelRoomType roomType = hotelRoomTypeIterator.next();
				// 价格
				if (roomType.getRates() != null && !roomType.getRates().isEmpty()) {
					Iterator<Rate> rateIterator = roomType.getRates().iterator();
					while (rateIterator.hasNext()) {
						Rate rate = rateIterator.next();
						// One Hotel_RoomRate_Temp per rate item, stamped with ts. The hotel and
						// room-type codes come from the rate itself.
						roomRate = new Hotel_RoomRate_Temp();
						// 价格计划代码
						roomRate.setRatePlanCode(rate.getRatePlanCode());
						roomRate.setAmountPrice(rate.getAmountPrice());
						roomRate.setRoomTypeCode(rate.getRoomTypeCode());
						// 房型计划名称
						roomRate.setRatePlanName(rate.getRatePlanName());
						// 付款方法
						roomRate.setPaymentMethod(rate.getPayment());
						roomRate.setCurrency(rate.getCurrency());
						roomRate.setVendorCode(rate.getVendorCode());
						roomRate.setStartDate(rate.getStartDate());
						roomRate.setHotelCode(rate.getHotelCode());
						roomRate.setFeePercent(rate.getFeePercent());
						roomRate.setEndDate(rate.getEndDate());
						roomRate.setFreeMeal(rate.getFreeMeal());
						roomRate.setDisplayPrice(rate.getDisplayPrice());
						roomRate.setTimeStamp(ts);
						try {
							rateTx = session.beginTransaction();
							session.flush();
							session.clear();
							session.saveOrUpdate(roomRate);
							rateTx.commit();
							// SplitRatesCacheJob.work runs only after the row has committed, with
							// the same roomRate, ts and session, so a row that failed to save is
							// never split. An exception from it is logged by the same catch, and
							// the loop goes on to the next rate.
							SplitRatesCacheJob.work(roomRate, ts, session);
						} catch (Exception ex) {
							logger.error(roomRate.getHotelCode() + ":" + ex.getMessage());
							HotelbeUtils.rollback(session, rateTx);
						} finally {
							roomRate = null;
							rate = null;
						}
					}
				}
				
				// 配额
				saveQuotas(roomType, session, ts);

				// 保存政策
				savePolicies(roomType, session, ts);
				// Quotas and all four policy kinds are saved for every room type, even one whose
				// rate list was null or empty, because these calls sit outside the rate check.
				// Each helper takes ts as a primitive long, so a null ts would throw when it is
				// unboxed.
				saveCancelPolicies(roomType, session, ts);
				saveBookingPolicies(roomType, session, ts);
				saveFavourPolicies(roomType, session, ts);
				roomType = null;

			}
			rateTx = null;

			// 更新政策
			HotelbeCacheUtils.updatePolicies(session, hotelCode, "UPDATEHOTEL_GUARANTEEPOLICYCONCATSQL", "hotel_guaranteepolicy" , ts, prop);
			// One call per policy table, each given a key, the table name, this hotel's code, ts
			// and prop. The calls come after every room type was processed, so all policy rows
			// written for the hotel with this ts are in their tables before any of them runs.
			HotelbeCacheUtils.updatePolicies(session, hotelCode, "UPDATEHOTEL_CANCELPOLICYCONCATSQL", "hotel_cancelpolicy", ts, prop);
			HotelbeCacheUtils.updatePolicies(session, hotelCode, "UPDATEHOTEL_BOOKINGPOLICYCONCATSQL", "hotel_bookingpolicy", ts, prop);
			HotelbeCacheUtils.updatePolicies(session, hotelCode, "UPDATEHOTEL_FAVOURPOLICYCONCATSQL", "hotel_favourpolicy", ts, prop);
		}
	}

	/**
	 * 房型配额
	 * 
	 * @param roomType
	 * @param session
	 */
	public static void saveQuotas(HotelRoomType roomType, Session session, long ts) {
		// ts is a primitive long here. saveRoomRatesOrPolicies passes its Long, which must
		// therefore be non-null.
		Transaction tx = null;
		// 配额
		if (roomType.getRoomQuotas() != null && !roomType.getRoomQuotas().isEmpty()) {
			Iterator<RoomQuota> quotaIterator = roomType.getRoomQuotas().iterator();
			while (quotaIterator.hasNext()) {
				RoomQuota quota = quotaIterator.next();
				// One Hotel_Quota row per quota item, copying the vendor, hotel, room type, rate
				// plan, date, availability and both quota counts, plus ts.
				Hotel_Quota roomQuota = new Hotel_Quota();
				roomQuota.setVendorCode(quota.getVendorCode());
				roomQuota.setHotelCode(quota.getHotelCode());
				roomQuota.setRoomTypeCode(quota.getRoomTypeCode());
				roomQuota.setRatePlanCode(quota.getRatePlanCode());
				roomQuota.setDate(quota.getDate());
				roomQuota.setRatePlanName(quota.getRatePlanName());
				roomQuota.setAvail(quota.getAvail());
				roomQuota.setSaleQuota(quota.getSaleQuota());
				roomQuota.setAuthenQuota(quota.getAuthenQuota());
				roomQuota.setTimeStamp(ts);
				try {
					tx = session.beginTransaction();
					session.flush();
					session.clear();
					session.saveOrUpdate(roomQuota);
					tx.commit();
				} catch (Exception ex) {
					// Only the message is logged, without the hotel code, so a failed quota row is
					// identified by the exception text alone.
					logger.error(ex.getMessage());
					HotelbeUtils.rollback(session, tx);
				} finally {
					// 房间配额
					roomQuota = null;
					quota = null;
				}
			}
		}
		tx = null;
	}

    /**
     * 担保政策
     * @param roomType
     * @param session
     */
    public static void savePolicies(HotelRoomType roomType, Session session, long ts) {
        // The hotel, room-type and rate-plan codes come from the room type, and all other fields
        // come from each guarantee policy.
        Transaction tx = null;
        // 政策
        if (roomType.getPolicies() != null) {
            // 担保政策
            if (roomType.getPolicies().getGuaranteePolicies() != null && !roomType.getPolicies().getGuaranteePolicies().isEmpty()) {
                Iterator<GuaranteePolicy> policyIterator = roomType.getPolicies().getGuaranteePolicies().iterator();
                while (policyIterator.hasNext()) {
                    GuaranteePolicy policy = policyIterator.next();
                    Hotel_GuaranteePolicy guaranteePolicy = new Hotel_GuaranteePolicy();
                    guaranteePolicy.setHotelCode(roomType.getHotelCode());
                    guaranteePolicy.setRoomTypeCode(roomType.getRoomType());
                    guaranteePolicy.setRatePlanCode(roomType.getRatePlan());
                    guaranteePolicy.setStatus(policy.getStatus());
                    guaranteePolicy.setShortDesc(policy.getShortDesc());
                    guaranteePolicy.setGuaranteeType(policy.getGuaranteeType());
                    guaranteePolicy.setGuaranteeMethod(policy.getGuaranteeMethod());
                    // The guarantee row carries three groups of fields: unnumbered, 2 and 3. Each
                    // group holds a number of rooms, days of stay, fee value, unit of fee and
                    // guarantee date; groups 1 and 2 also hold a hold time, group 3 does not.
                    // Values are copied slot for slot, with no merging between groups.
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
                    // ts marks the row as written by this run. HotelbeCacheUtils.updatePolicies
                    // later receives the same value for this hotel's guarantee table.
                    guaranteePolicy.setTimeStamp(ts);

                    try {
                        tx = session.beginTransaction();
                        session.flush();
                        session.clear();
                        session.saveOrUpdate(guaranteePolicy);
                        tx.commit();
                    } catch (Exception ex) {
                        logger.error(ex.getMessage());
                        // Each policy row commits or rolls back on its own. A failure is logged
                        // and the next policy is tried.
                        HotelbeUtils.rollback(session, tx);
                    } finally {
                        guaranteePolicy = null;
                        policy = null;
                    }
                }
            }       
        }
        tx = null;
    }

    /**
     * 取消政策
     * @param roomType
     * @param session
     */
    public static void saveCancelPolicies(HotelRoomType roomType, Session session, long ts) {
        // Same shape as the guarantee method: codes from the room type, everything else from each
        // cancel policy, and one transaction per row.
        Transaction tx = null;
        // 政策
        if (roomType.getPolicies() != null) {
            // 取消政策
            if (roomType.getPolicies().getCancelPolicies() != null && !roomType.getPolicies().getCancelPolicies().isEmpty()) {
                Iterator<CancelPolicy> policyIterator = roomType.getPolicies().getCancelPolicies().iterator();
                while (policyIterator.hasNext()) {
                    CancelPolicy policy = policyIterator.next();
                    Hotel_CancelPolicy cancelPolicy = new Hotel_CancelPolicy();
                    cancelPolicy.setHotelCode(roomType.getHotelCode());
                    cancelPolicy.setRoomTypeCode(roomType.getRoomType());
                    cancelPolicy.setRatePlanCode(roomType.getRatePlan());
                    cancelPolicy.setStartDate(policy.getStartDate());
                    cancelPolicy.setEndDate(policy.getEndDate());
                    cancelPolicy.setStatus(policy.getStatus());
                    cancelPolicy.setShortDesc(policy.getShortDesc());
                    cancelPolicy.setLongDesc(policy.getLongDesc());
                    // Three numbered groups of period date, fee value and unit of fee are copied
                    // unchanged: 1 to 1, 2 to 2 and 3 to 3.
                    cancelPolicy.setPeriodDate1(policy.getPeriodDate1());
                    cancelPolicy.setPeriodDate2(policy.getPeriodDate2());
                    cancelPolicy.setPeriodDate3(policy.getPeriodDate3());
                    cancelPolicy.setFeeValue1(policy.getFeeValue1());
                    cancelPolicy.setFeeValue2(policy.getFeeValue2());
                    cancelPolicy.setFeeValue3(policy.getFeeValue3());
                    cancelPolicy.setUnitOfFee1(policy.getUnitOfFee1());
                    cancelPolicy.setUnitOfFee2(policy.getUnitOfFee2());
                    cancelPolicy.setUnitOfFee3(policy.getUnitOfFee3());
                    // Unlike the guarantee row, cancel, booking and favour rows also store the
                    // policy's vendor code.
                    cancelPolicy.setVendorCode(policy.getVendorCode());
                    cancelPolicy.setTimeStamp(ts);

                    try {
                        tx = session.beginTransaction();
                        session.flush();
                        session.clear();
                        session.saveOrUpdate(cancelPolicy);
                        tx.commit();
                    } catch (Exception ex) {
                        logger.error(ex.getMessage());
                        HotelbeUtils.rollback(session, tx);
                    } finally {
                        cancelPolicy = null;
                        policy = null;
                    }
                }
             }
         }
         tx = null;
     }
    /**
     * 预订政策
     * @param roomType
     * @param session
     */
    public static void saveBookingPolicies(HotelRoomType roomType, Session session, long ts) {
        // Booking rows keep only the status, both descriptions, the dates and the vendor code,
        // alongside the three codes and ts.
        Transaction tx = null;
        // 政策
        if (roomType.getPolicies() != null) {
            // 预订政策
            if (roomType.getPolicies().getBookingPolicies() != null && !roomType.getPolicies().getBookingPolicies().isEmpty()) {
                Iterator<BookingPolicy> policyIterator = roomType.getPolicies().getBookingPolicies().iterator();
                while (policyIterator.hasNext()) {
                    BookingPolicy policy = policyIterator.next();
                    Hotel_BookingPolicy bookingPolicy = new Hotel_BookingPolicy();
                    bookingPolicy.setHotelCode(roomType.getHotelCode());
                    bookingPolicy.setRoomTypeCode(roomType.getRoomType());
                    bookingPolicy.setRatePlanCode(roomType.getRatePlan());
                    bookingPolicy.setStatus(policy.getStatus());
                    bookingPolicy.setShortDesc(policy.getShortDesc());
                    bookingPolicy.setLongDesc(policy.getLongDesc());
                    bookingPolicy.setStartDate(policy.getStartDate());
                    bookingPolicy.setEndDate(policy.getEndDate());
                    bookingPolicy.setVendorCode(policy.getVendorCode());
                    bookingPolicy.setTimeStamp(ts);

                    try {
                        tx = session.beginTransaction();
                        session.flush();
                        session.clear();
                        session.saveOrUpdate(bookingPolicy);
                        tx.commit();
                    } catch (Exception ex) {
                        logger.error(ex.getMessage());
                        HotelbeUtils.rollback(session, tx);
                    } finally {
                        bookingPolicy = null;
                        policy = null;
                    }
                }
             }
         }
         tx = null;
     }
    /**
     * 优待政策
     * @param roomType
     * @param session
     */
    public static void saveFavourPolicies(HotelRoomType roomType, Session session, long ts) {
        // Favour policies are copied with the same fields as booking policies, into their own
        // entity and table.
        Transaction tx = null;
        // 政策
        if (roomType.getPolicies() != null) {
            // 优待政策
            if (roomType.getPolicies().getFavourPolicies() != null && !roomType.getPolicies().getFavourPolicies().isEmpty()) {
                Iterator<FavourPolicy> policyIterator = roomType.getPolicies().getFavourPolicies().iterator();
                while (policyIterator.hasNext()) {
                    FavourPolicy policy = policyIterator.next();
                    Hotel_FavourPolicy favourPolicy = new Hotel_FavourPolicy();
                    favourPolicy.setHotelCode(roomType.getHotelCode());
                    favourPolicy.setRoomTypeCode(roomType.getRoomType());
                    favourPolicy.setRatePlanCode(roomType.getRatePlan());
                    favourPolicy.setStatus(policy.getStatus());
                    favourPolicy.setShortDesc(policy.getShortDesc());
                    favourPolicy.setLongDesc(policy.getLongDesc());
                    favourPolicy.setStartDate(policy.getStartDate());
                    favourPolicy.setEndDate(policy.getEndDate());
                    favourPolicy.setVendorCode(policy.getVendorCode());
                    favourPolicy.setTimeStamp(ts);

                    try {
                        tx = session.beginTransaction();
                        session.flush();
                        session.clear();
                        session.saveOrUpdate(favourPolicy);
                        tx.commit();
                    } catch (Exception ex) {
                        logger.error(ex.getMessage());
                        HotelbeUtils.rollback(session, tx);
                    } finally {
                        favourPolicy = null;
                        policy = null;
                    }
                }
             }
         }
         tx = null;
     }
	
	/**
	 * Imports reference data before any hotel. It seeds brands when the brand table is empty,
	 * saves every city from the city request, and saves each city's landmarks. Failures are logged
	 * city by city, so one city's error does not stop the others.
	 */
	private static void saveCityAndLandMarks() {
		Session session = HotelbeUtils.getSession();
		// 如果没有品牌数据的则手动添加品牌信息
		List<Hotel_BrandInfo> list = session.createQuery("from Hotel_BrandInfo").list();
		// Seeding happens only when Hotel_BrandInfo has no rows at all. A partial list is never
		// topped up, and once any brand exists later runs do not seed again. The full entity list
		// is loaded just to test whether it is empty.
		if (null == list || list.isEmpty()) {
			saveBrands();
		}

		// 获取城市信息
		OTResponse result = null;
		try {
			// getCities throws after three failed attempts. The error is logged and result stays
			// null, so no city or landmark is saved, but work still goes on with a hotel import if
			// the type asks for one.
			result = getCities();
		} catch (Hotelbe_Biz_Exception e) {
			logger.error("得到中国城市信息错误：" + e.getMessage());
		}
		if (result != null && result.getCityDetailsSearchRS() != null
				&& result.getCityDetailsSearchRS().getCityInfos() != null) {
			Iterator<CityInfo> cityIterator = result.getCityDetailsSearchRS().getCityInfos().iterator();
			while (cityIterator.hasNext()) {
				CityInfo cityInfo = cityIterator.next();
				try {
					// saveCities catches its own save errors, so landmarks are still requested for
					// a city whose row failed to save. This catch skips the landmarks only when
					// building the city row itself throws.
					saveCities(cityInfo);
				} catch (Exception ex) {
					logger.error(ex.getMessage());
					continue;
				}
				try {
					// Only Hotelbe_Biz_Exception is caught, which saveLandMarks throws after three
					// failed requests. Any unchecked exception from it leaves this method and ends
					// the run.
					saveLandMarks(cityInfo.getCityCode());
				} catch (Hotelbe_Biz_Exception e) {
					logger.error(cityInfo.getCityCode() + "城市地标保存错误：" + e.getMessage());
				} finally {
					cityInfo = null;
				}
			}
		}
	}

	/**
	 * Requests the full city list; the condition carries only the log flag and no city filter. It
	 * uses the same three-attempt rule and throws after the third failure.
	 */
	private static OTResponse getCities() throws Hotelbe_Biz_Exception {
		// 获取中国所有城市信息接口
		OTResponse result = null;
		HotelbeReq<OTResponse> req = new CityReqImpl();
		CityReqCondition condition = new CityReqCondition();
		condition.setLog(true);
		req.setCondition(condition);
		for (int s = 0; s < 3; s++) {
			try {
				result = req.send();
			} catch (Hotelbe_Biz_Exception ex) {
			} catch (Hotelbe_Sys_Exception e) {

			}
			if (HotelbeCacheUtils.checkResult(result)) {
				break;
			}
			if (s == 2) {
				throw new Hotelbe_Biz_Exception("查询城市信息接口服务器未响应");
			}
		}
		return result;
	}

	/**
	 * Seeds the brand table with a fixed list of rows, each with a hard-coded ID, brand code,
	 * name, chain code and description. The whole list is executed as one native SQL block in one
	 * transaction.
	 */
	private static void saveBrands() {
		// 事务
		Transaction tx = null;
		// 品牌信息
		StringBuffer brandHql = new StringBuffer();
		try {
			// The inserts are wrapped in begin ... end; so the whole text goes to the database as
			// one anonymous block through a single executeUpdate. The database must accept that
			// block syntax, and each insert inside it ends with a semicolon as written.
			brandHql.append("begin\n");
			// Only the first four rows carry a description text. All later rows store a single
			// space, not an empty string and not null.
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('f751518d64bd41ebbeedbc369b4f582c','WL','万丽','WH','126家，优质酒店');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('03e500d78111443e849684ae2e82b4d5','WY','万怡','WH','616家，高中价酒店');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('44b8afcfb7f14c8db2cb5a139ef83d58','LSKRD','丽思卡尔顿','WH','56家，豪华级酒店');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6359118e21bd457b9fc5ead81803ba66','WH','万豪','WH','472家，全面服务酒店，包括13个会议中心及34家JW 万豪酒店');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b45db491908649c98354d7e94dd3c439','CYSSKJJD','创意时尚快捷酒店','CYSS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0c6fcf2a6550417abc3ae3886cf0851b','YYTKJJD','艳阳天快捷酒店','YYT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('8717441e9f324e41bfd5c14177678d42','GLHT','格林豪泰','XEDJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b94a8a0d63514c729892d689aebb54f2','BY','柏悦酒店','JJGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('50c4351120fd4047a3bbe3916123c124','HTJD','海天','HT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('03cad15be71444d68657f7b367696cdd','QT','七天','HTJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('601a7a4b5052461fa395e3cb0d1ec5b5','S','圣·瑞吉斯','HTJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('70723302980446f681b7c63d71ecfdf4','W','W饭店','HTJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b9f2747b0d044481bc6f2aedd9360fed','WST','威斯汀','HTJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('fdcaf63c752d46d8bdbb2191548142ef','XLD','喜来登','HTJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b36d62089d46492ea1459efa872fb12f','ZZ','至尊精选','HTJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('d77bbc4358df41e2953ebd15987ce7bf','JY','君悦酒店','JJGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('617a6ff01b5d4860bff416778ace1f16','KY','凯悦度假村','JJGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c055d8c0b7c2425c8d713c91f391952b','HS','豪生','ST',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('4714291de1aa454f9a6d2cad9d85b8ad','S8','速8','ST',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b5e37d7a7e07417e9c55026443209173','HMD','华美达','ST',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0010b812409844948c4f5f8d2e6e3e0a','KN','康年','KN',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7e075180aea14a3d86ed6a9240adb760','MG','美居','YG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('bb509f2f66f24faeb65500341616856c','JWWH','JW万豪','WH',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6f7cb4f3c022437aa863ff3483cc825d','DS','戴斯','DS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('e24d7124d6334bcc8644215e49f908ce','A','艾美','HTJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('60a55275e1e244a3b03579f2e762bea0','MJ','美爵','YG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('cdea4a70a1da4646ab3f85fe6088e3b8','LFS','莱佛士','LFSJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0034cb6262464450b1f13b891561f4be','RS','瑞士','LFSJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('4592d463643b4614896ec7352f10e5d8','KDKKJ','凯迪克快捷酒店','KDK',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1c85bca5c71344fa948b5413e3e82aed','ZJXF','最佳西方','ZJXF',' ');\n");
			// BRAND_CODE is not unique across this list. KY here also appears on an earlier row
			// with another chain code, and several other codes repeat the same way, so a lookup by
			// brand code alone can match more than one seeded row.
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('29c0493116224de495b2480b9217e196','KY','开元','KY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0cc65c613f97495a9b8164425cdfc515','KYMD','开元名都','KY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a88e9a63e6e1419ab0948bf6d70ce217','BD','半岛','BD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('9bc6bdf0567e42ca8aa3c7a2ee2832d4','KBSJ','凯宾斯基','KEMPINSKI',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('04ca7d0e3811430ea0e4eb32746706b5','KLDFD','凯莱大饭店','KL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7bc8a5fcb74e48658f5aeec7bfd9a986','KLDJ','凯莱度假酒店','KL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('ec1d5b625fb94557a2d66ac6d15ce6f9','KLSW','凯莱商务酒店','KL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('60996ab8a1c4418f87546a24559ec9fb','KLJD','凯莱酒店','KL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c5e4e9f958844508ab58d3d6d8655ae3','JYC','金一村连锁','JL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('886bf493f1464651a27a2c19159d62bd','JL','金陵饭店','JL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b89985de105647f8b5f5e378fc5bdbb5','NOVOTEL','诺富特','YG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('762fd18f93ec46ae980b5895e0bd5a7a','SOFITEL','索菲特','YG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('abedeba065ea4db5a72e1ab2be9782a7','BEM','铂尔曼','YG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7d33d9ef5283489b87cb8312d3aef7f1','IBIS','宜必思','YG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7caa659a82984a98968444846d030b53','FP','福朋','HTJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('9680964a98844e1d880847c83c0dcc9e','H','寰鼎饭店','HTJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('768f55b37e054e28a2e0f63cda266031','HQDS','世纪金源','SJJY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('849eba30414a426ba896fb306f75b4bd','HWKJ','华威快捷','HW',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('55ce2844656f44ccb3aa8b787836e117','JHKJJD','君华快捷酒店','JH',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('66f8b50c02ac406495f18b089d3d7e4e','QX','千禧','QX',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b8daf6cb7ae244ac9bed5b23edfc5da0','FYSSKJJD','富驿时尚快捷酒店','FYSS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('675a93392e2c40d1a04aad574ac84785','SL','首旅','JG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('3122e35e50f940c2bcce52f8bef49219','SLJG','首旅建国','JG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('87cd9d6a39c34aca83fbddb0c6bc6d6c','SLRH','首旅日航','JG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('2934ff2c316a40d5b384f91283120acf','XYD','欣燕都','JG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('bb4193cf011641e0bc28a3414faa1c8f','JGXDKUJD','京桂新都酒店管理公司快捷酒店','JGXD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('aef09b13f3f54a218935a1127aa86759','SSSS','山水时尚','SSSSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('634df7e1a6ae4b15aa57cd26e391c3e7','KJ99','99快捷','KF99',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c1d4281b83e94632a53fd0a35748c8ee','REGENT','丽晶','KES',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('fe959525414b4e1e8c2cf65cba25267b','HY','海逸','HYKJJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1f612662f05e4e2caf64cde961941e2f','PARKPLAZA','丽亭','KES',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6ca1dff78b124179871cb831458de1a0','RADISSON','丽笙','KES',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('327cfce5d0d24f1483fa8a2bfdda932f','BJSS','泊捷时尚','XEDFD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1383b75d33bf49afbe6e4a4cfd615392','JLDJ','君澜度假','ZJSMJLJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('db3ce8d4060f41679eea6a052ffbf700','JLSW','君澜商务','ZJSMJLJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('d32353853a554680801462b7a553573c','JTSW','君亭商务','ZJSMJLJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('f234927d710044e59f09e9f418b3bdff','ZAZJ','中安之家','ZAZJKJJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('645041f142ec49f7abdbc85c109b3866','RG','瑞格','TLJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5c1b64641b8947a187d9c2e85aba4e28','RT','瑞廷','TLJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('976ede2c640d4f74b07b11e3105d3f0a','RY','瑞怡','TLJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('8499c70b80ff4b60bd9ccb97c45c77ff','JGKJ','金广快捷','JGKJJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('d237b3df761a4a3a8df6127d4f76c58d','MDSJ','摩登世家','JZKJJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('54aa486f9ab34f8dab8e2be0086e23e1','GZLV','港中旅','GZLV',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6302b2eece54488598dc8a628391f6c6','YYKJJD','逸羽快捷酒店','YY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('3a9f6adc5a104d3eb1f75f11289b83c2','XGLL','香格里拉','XGLL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('2911e5affaa64ecea3fbae4031159634','MZLKJJD','蒙之旅快捷酒店','MZL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b2bbbae1d0ff4332b70e01a555e35696','YHGJ','粤海国际','YH',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('ffba15f7aa744899b3c8354f72c32c8b','YHZX','粤海之星','YH',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('989df9e8e1994ce2ae36dff318890332','ZZGJ','中州国际','ZZGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('2234a7d8909442559f8a74ccf7ae629d','ZZSW','中州商务','ZZGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('70d1c3fedc1245a1a123268b149af903','ZZDJ','中州度假','ZZGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('9cb61724b55f426cbe43e4b039943c7b','ZZKJ','中州快捷','ZZGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b8eaf74a199d4e8193e2901938f62b14','MDJR','摩登假日','ZJJDDJJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('488d5d199704492eba6f6d67dce76c3a','SJXY','似家心怡','SJXY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('89fb4b1fb28049d5b1882af2d4b74e41','DS118','都市118','DS118',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a885807865294e46ae2ebf38db510637','TD','泰达酒店','TD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('8c910682d44e4d87abfd416a0a57cab5','MGBLKJJD','马哥孛罗快捷酒店','MGBL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('44f9650d5a5e4a1cac25b414c6f4722c','ZLKJJD','泽霖快捷酒店','ZL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('41826a496eee4ca6af784a9455aa70aa','JCLHJD','首都机场朗豪酒店','LH',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('4bf5f55953794552be7e7164775c7171','YL','怡莱','YL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a99f1dc1b4214e22b3dc11deb86c5bfe','YY','雅悦','YYLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('cfa86d81293941d28be1d26cb6508183','FH','富豪','FHKJJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5f965b56bb4c4dcfa15b853f6c947921','DF','东方','DFKJJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('3773980bec0745c394f6ccffff9009f2','YYT','玉渊潭','YYTJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('8ef1fdd1f6d74e8e9bfc2a2ebaea59f9','YZKJJD','浙大圆正连锁酒店集团快捷酒店','ZDYZLSJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('47a9f99320214afcb893147b7b8e5998','XCZLKJJD','西翠之旅快捷酒店','XCZL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('8fb3b9e018a34589899842b5dc163c2c','SZSL','神舟商旅快捷酒店','SZSL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('628404591f6544018fcb18eb5a02fa6a','RHKJJD','日航','RH',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0414c369c83c40b983cd2d7ea1b859b0','PH','飘HOME','PHOME',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('17a83568e3154b91a94e81fea0be9d24','JB','嘉柏酒店','DFJB',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('f509b801a4874b74b7c000f5636e0b78','LFG','龙福宫','LFG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('31f35788a9c341ee82aa835d9b2f921b','LDS','雷迪森','LDS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('4fcf06c576cb4b979da51914dfde242c','LJ','旅居','ZLV',' ');\n");
			// This row and the next two reuse the brand codes RT, RG and RY from earlier rows,
			// each with a different chain code and a new ID.
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('f26033443ba046f89165073d80611b38','RT','瑞廷酒店','TL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('623a35494f10419c9b86b8be6fe31ea7','RG','瑞格酒店','TL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('35bdd2a6f3c54058afc18875ef790b65','RY','瑞怡酒店','TL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6a652f1127d3476e8f60ad5ef6d61e39','GB','国宾酒店','GBYY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c176f725fba54721a3404af7bd4a707b','YY','友谊宾馆','GBYY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6c1c185f845a44f2bf40b4f439b4c51d','ZHKJ','中航快捷','ZGHKLY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('84191aedd6614246a0ff002136dc2ca2','ZHGJ','中航国际','ZGHKLY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6ee8622f6dda4ac9a165124e42f94a74','CSBJ','城市便捷','CSBJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('95fa84166b1f45b497b0f3e1f9bf64ea','NHJDGS','NH酒店','NHJDGS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0f67af40a40647ecafa1a7da38a058d8','XTE','小天鹅酒店管理','XTE',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5ee8b5f114f04178adc1f62d8fab1024','YLS','悦连锁','HHGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('2590d14f9b3d4e77b82631d8f3a1d5d0','KB','凯宾','KB',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('ab276626f7db4743bd9e8e0dc6b1f7c2','BF','八方快捷','SHHTJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('d86b7f191c40496eb5466e6d19648a7c','BYLSJD','佰圆酒店连锁','BYLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('20cbd4eeb82f4fab998a9ac6ca6c2f22','123','凯宾连锁','KB',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('4f35c408ed2c426882aaeec7f1494c86','24KLS','24K连锁','24KGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b1fd3c8981814b1ba69047340ec727cf','SSZL','时尚之旅','SSZL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7a474c01fe28459a8f04a2f4e6cfa29b','CSKZ','城市客栈','CSKZ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('8e4629353c3a4c93ae95732291a48549','GL','港丽','XED',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a6ccf5e64db84b7391bd7a3a735ff173','SKDK','斯堪的克','XED',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('d1771661618c4aeda255d687770c5442','XED','希尔顿','XED',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('af601142d1334893b47887addc42cf51','XEDDJJLB','希尔顿度假俱乐部','XED',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5050f518b52e41e9afd1f25a966920f4','XEDKLD','康莱德','XED',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7b892bf672cc4e9f801158ba6317bc2c','BGY','碧桂园','BGYJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7f7877e802204223b52e192026fb2045','JYBGLS','金洋','JYBG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('ddc06053b60e47c1a003d91b73b06d3c','LSG','琉璃时光','LLSG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('26c5db196afb42168dd73b3347cd619d','RX','瑞心','RXJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('28a5880b945b4bb48c7e3c96e7ebe4ab','JYJLS','鑫怡家','JYJLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1b4759836adb4580a1bb5ee87dbad22c','QZT','千子桐连锁酒店','QZT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0d46930d52834dcbafb524129b8d7568','JL','佳龙','JLYG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('03ae57d687424f18a710575ee172d1ca','DSWJ','都市万锦','DSWJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('d52d76b777cd4c6fb9f8bac6ef2040dc','CALSJD','昌安连锁','CALSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('197dd141e9e7441fafecaaadd4a4f6d4','DKLS','多客','DKLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0eb676c388af47e8aaf054bc8762aaca','CSDY','城市第一','CSDY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('38c031fd8f7f4d95b61a20e36f8b8d80','HD','豪顿','HDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('06d243b625294daba8b771af6d38ca69','XJJTLG','晓娟家庭旅馆','XJJTLGLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b0426b62a1e5477aa86b2424fdb48a96','YTZL','银通之旅','YTZLLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a277ad56adf3451496273fa88c3b24f3','RYGLS','日月光连锁','RYGLSJDGL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('32cc7001c7a8410ca47bc5e16a73fad6','YLKZ','悦来客栈','YLKZLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1a625fe66ca04a98bad4d7f434f28912','PLJT','珀丽酒店','PLJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0ace7325b0544325b4dc39ccbc8c617f','DFG','东方宾馆','DFBG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('919cb1dd02204a3db7ef25ddda01d786','LDGJ','绿地国际','LDGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('2268e0a6f612460ca4acc257aae74668','ZHSW','中航商务','ZGHKLY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('fec790564705404e8d8b167cbcd39851','XS','秀山酒店','XSJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('43fbf6092ba04720bc76105c69037bab','REST','锐思特','REST',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('ae9e1b4861034ef0bc3ae65290f2a6d5','LH','朗豪','LTJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('fc7a3a617f0648d9b91980017fd1b4b8','JT','吉泰','JTLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('af20c33a3ecf4c35be28aea5c4326175','DD','广州大都连锁酒店有限公司','DD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('905ff9c8d1dc4cc9bdf757ccc802d8db','HH','海航','HHJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('51fc53238192407196ca863ec8c4e78c','HHKJ','海航快捷','HHJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('cab4120e34c34cd48a5abb433d2e5278','HHDJ','海航度假','HHJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5d1fdc7ffb9b42eda1c16db6e7ed40c0','HHSW','海航商务','HHJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5552e8eea9b7489980b84c2265c86df9','YIB','易佰','REST',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5ac2a513edfd43dda6e1880434927c2b','NYEJ','南苑e家','NY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('eedb1800c4ff4ece931e639103ead08a','FUHAO','富豪','XGFHJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c9ec8f37af284144bcb2b123e2f927f6','WB','为波','WBLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('72e17d3cda0a4e6f8ef6f743cdf2a4b9','YS','永生现代','YS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('969d0011e1fe493784d70ade7a8823b0','YSXD','永生璞琚','YS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('191f88f1eb024fe2aa65f1fec64e2404','YY','月友','CQYYLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('eac56c62892448f19908052136516f6b','JTLS','今天连锁','JINTIAN',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('96c3b9c07ba743e697cc8a424a13273d','WHWJ','万好万家','WHWJJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('251e8317295f4e51a95bcdf3f6bc7baf','XBNJD','喜百年','XBNJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('15b4b503a6e8472f978b61a2a079c952','JD126','金地126','JD126',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5292defa17a9426295bf01de1032a6f0','AY158','安逸158','AY158',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('837099bdef5c4c3181818fe8440a5604','EJKJLS','e家快捷连锁','EJKJLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('3ec8c30049f24e99a80ee6ca15dc487a','GTDNA','泰格DNA','GTDNA',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('e73152a910ee46f192683a863e5d2416','ZYKJ','卓越快捷','ZYKJJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('caf5ba9bc36544699adffa9f4da7894b','KBLS','凯宾连锁','KBLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('eebcc94bd6df413989d6f2275cc19d81','TF','唐府酒店','TF',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1e8244b5123740a5b1f8f5ff80324e32','YQBG','源泉','YQBG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('17f26f94aca94ddf90cacafd482690b2','YLTX','一路同行','YLTX',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('595258e70c3b4f3db86b08a68b76f012','WSRY','万商如一酒店','WSRY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('d26dd1a008184c6083380efea4460bdb','XC','星程','XCJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a0203c4aca1943deb7c20445c1f9b94a','WC','文昌都市136','WC136',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('9ddef3558577485bbd36cb5e2d047a1e','YTLS','怡庭连锁','YTLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('25952217df364ce791675e41c37b6dc2','QNYG','青年阳光','QNYGLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('f6d72dcf112b4f9f819a1e620acbf43a','WSD','万事达','WSDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('3913295c0f9840a9a7b4e563d757da39','SJRC','四季如春','SJRCLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('848b1eb01ca04f8ca7d0df0f77232d41','WJLS','万家连锁','WJLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a0be4aa684924fd7913a4e87f0c665ed','WX','温馨满屋','WX',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('eff722644df04dbf8f977ecec853c265','CJ','传家酒店','CJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('61e54bdeabee4ceba1c73f12d2f02c06','YZJIANG','YZJIANG','YZJIANG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1fde4f2400af470ebf2659fa5c67ceba','YT','御庭','YT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('bbffcf23ca184d21879976d335c1cdbd','YLJDLS','英伦酒店连锁','YLJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0c9f5803a63d4fd2913b410e72ffe9d0','BWFG','柏维风格','NWFGJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('91cb3bce65304c48aaa06194144b0637','WYZX','五洋之星','WYZX',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('9b56bf6e9edb44d7b8accf874ab5a07d','HRJ','好如家快捷','HRJJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a444aa4e676748cbac0ad642507df9c6','TTYX','图腾印象','TTYX',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6ea2b18daef3493daad03cdb1dd7006a','WLYJ','未来宜居','WLYJJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('53bf13818d7e4a0084c5ee5ce2e20454','GLH','格林海','GLH',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('763bddf2fd7047779b58bd56bf1e7eab','ZHJR','中航假日','ZGHKLY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('59ca9159f633495c84fda327e455cd7e','BDLS','布丁连锁','BDJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1f701e61c592409a92fb240e1e869b8e','T','华天','TJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('52bdf9775652493a825019e915e279cd','JY','佳悦','YZJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('116b6f0289244d2583debddea2fec530','JYI','佳驿','YZJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7ed48e64d26149c6a5d1b7e1d2adbdcd','TTZX','华天之星','TJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('f58a51e372554e0b9741bf0b337dce7f','JZ','桔子','JZ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('04af2d0da53b41f4b58c6a3e7d2ac299','LNJY','岭南佳园连锁','GZLHY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('bd008d5ffce14d55aec024cb1dbb65f8','HY','花园','GZLHY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a0e970d5dfe9477e814f82813b87bd8e','LH','蓝海','HZBD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('11aa31602dea439eb721323c3be880de','LHGJ','蓝海国际','HZBD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('3e10c4edbfc4404abca1a9f01ebdc146','SJ','盛捷','YSG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('090d81aa62904fbe90cd040735cdcd55','XYT','馨乐庭','YSG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1f2001a2ec1647d58acbe4986bf6bd8f','YSG','雅诗阁','YSG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6e8bb0d4100b47e68b630b2fb27449d1','XL','禧龙','XLJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1d3ac962c60d490a9b92714bc0e61e29','XGN','新概念','MTJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5ed5cb635df344ea9c9f9240b318f9c7','MT168','莫泰168','MTJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('cb0dfb9cabc140f6966c3d25ddb348c0','MT268','莫泰268','MTJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0a877400d3bc45d6b847931ebcf79a6f','DZHJLB','地中海俱乐部','DZHJLB',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('8d689d2a5d95480e81b35c76bf334210','HT','汉庭酒店','HTJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('2ca3b83fa345415198a2a52285ff23aa','HTKJ','汉庭快捷','HTJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('ee8a35f0317f461687beb3ce7371ddce','HTSJ','汉庭全季','HTJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b1a677fd0774408a925ceb47e971e07b','HY','海友客栈','HTJDLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1427b1220c5a4c7dbe11183a1e9407cd','DSKZ','都市客栈','DUSHIKEZHA',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('9fc8b7961ec84fd5856bd46ec1ae9a5a','WLK','万里客','WLK',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a6cf09a33c7d46569b6ef432063e79ab','JTLS','佳泰连锁','JTLSSWBG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('52417a0b97654bb7ab48130bbdab6f94','QMLSJD','清沐连锁酒店','NJQMJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('919266d0a05548079a571b8172909370','JLLS','吉旅连锁','JLLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7fd7b2b6504047b688ddd8853f010290','YZS','云之舍','YZS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('cb59f99b629e4fea8680c0f9e52a5818','XYSS','星月时尚','CZXYSS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6d5eb84b1c884b76b3d98601c827996f','BKMH','百客蛮好','BKMH',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('eb85b95524fb4ee380d8601ee744fe47','KXLLS','凯旋龙','KXLLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('17053f2b4801424db0252c64cdc42d03','WXLS','文星连锁','WXLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('77aa25a5dbd84c009e1ee84682e4d183','JTZJ','金泰之家','JTZJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('4323f8c7a47b41119fc2c541997b7c88','SGEZ','时光e栈','TJSGEZJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('9cca0d8cc2194e1f867144edabc05c6e','CDJL','嘉立连锁酒店','CDJL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5b2be462e0fe4eb390a8b073b08d5f8b','HMKJ','好美快捷','HMKJJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('519a3cec7414442d9c11440df4105666','YDBG','燕达宾馆','HEBYDDG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('29da129ba665444fa44cfa37e318784f','88SL','88商旅','88SL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('d8bedefd1df34697b382536cd1d7402a','XSL','橡树林','XSL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('2240b3e45e164bdb8f0a3de16d83e004','YJ','悦嘉','YJJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('df61a800922b4ac2a7e815ec00581f58','BBKL','北北快捷','BBKL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c1d107d3053242a5b55d22a6cb01f23f','JLHLS','嘉利华连锁','JLHLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('78862847cd884d9e9377533b7b057002','MSJT','岷山','MSJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('637cbfde225745a8a45f7b2721f9c119','YJ','有家客栈','YJKZ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('d940a01707a642ce92e410c2e621724c','NTLS','诺庭连锁','NTLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b3ffb3df9c0b4393a9aaf863e279abc5','MED','麦尔德','MED',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('843c95df737a4caba46c6d74efa79aa8','YDJYLS','云顶佳缘连锁','YDJYLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b71a8a3e6b4c43e8bc772d0e71697969','QE','企鹅','QELS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b01021fe2de9431dbb2edd17920cfa77','WFY','万福盈','WFYLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('3d383620ff44468a941868c9774e21f6','MB','美宝','MBLSBG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c3e13413749244aca318bb23eea0f3ff','KMWL','120渡','KMWL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b5f5ee33a0d5451eba0349c1eabeb843','FYJD','枫叶酒店','FYJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('fc4e62c6d3b24dcda056134558c62a1c','JTSW','精通商务','JTSW',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('15c97eab246447738f73b86c9a07cff6','JT','精通','JTSW',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('756037bdaf83480994b5bd210beaa9f9','ZTSW','中铁','ZTSW',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('f19ec86df5f44e69a9db17b431f8d36e','YY','雅悦家居','YYJJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('f41e90c0a4c34d229bd208eb90127cb5','SCLS','舒巢连锁','SCLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('cc93923d7bc44cf99d0faf2d77326a91','CSZX','城市之星','CSZXLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1d3948ab712f489ab716425c0d998e15','KMJ','酷漫居','KMJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c2d10da1068943e3bf19b9497f0035e1','RDSL','瑞都商旅酒店','RDSL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('fa517413554847279a80e84f94918c58','LUHUOGY','噜活公寓','LUHUOGY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b9e5e98602a046809b4dba66115549c7','XW','鲜屋','XW',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('bca628e275574452a5936fe8a4cfa325','DMT','大明唐','DMT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('470384cfd7d54107b9f3aa0e1815e910','XSCLS','新视窗','XSCLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('ee56ba508e4344c2b3c74d4a7512e23e','JINCHENGLS','金城连锁','JINCHENGLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('35f75d073b4645af9a231d89438a0124','ZJTLS','知几堂','ZJTLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6284398e8e334638a400a713dd794374','HXWX','和谐温馨','HXWX',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('cf418725e90b4e2cb9ba2d443c0d8868','GSLS','贵士连锁','GSLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a158cb8380ea401d89709c32c6d456aa','FHYT','凤凰御庭','FHYT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0ac0685919854aa8a1be593d9262cd13','YJGY','伊家公寓','YJGYSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('e807c1012c494a69a3ef050e0506fb1e','TXGS','他乡故事','TXGS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('bf0745b44c0343ca89b0a2396e19e8a1','DJC','度假村','ZHJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c0a55f4f000a4bdf966af2061fc416bc','HGJR','皇冠假日','ZHJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('19e25a8019df468f82ba0a37a8c43759','JR','假日','ZHJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('9e7b7a1b402e473b96bab10e2c56d23d','JRKJ','假日快捷','ZHJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('21781d4df585426e9f96cd2cd276d4f1','ZHJ','洲际','ZHJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0f1fc2ff13d944958a84a31c93e0a362','AMGJ','艾美','AMGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('3908422d1931447591163ca4fa73ac43','RYJD','瑞优酒店','RYJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c899a70d80e04a97951ee31f19e88d58','HDYSC','浙江横店影视城网络运营中心','HDYSC',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('4c0ef791b3724bc3a202c0b2ba66ec24','DDLSKJJD','大都连锁快捷酒店','DDLSKJJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('364657cb70204d6cbe9efe8425305aee','365','驿家365','GDJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7266247564594b6092816da18789028b','CNL','CNL酒店集团','CNLLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('32e47f8ad5614907b16917535036d39e','FHJD','富豪','FUHAOJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('67aee15057074f23b5d5544c97a107cf','SKY','尚客优','SKYLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('de5086723c4f4fba96f440f8c894480f','JS100','金狮100','JS100',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('9ba268bfdc4248eeaf702bf44f6e3dba','JJ','捷家','SHJJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('97bef18d588440558d2a50d961e201ba','CSMR','城市名人','CSMR',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7750405f53a74bf9ac39d35ecb5c7feb','PJZX','浦江之星','SHPJZX',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('38866a22e5b04fae82c275ff144f2938','ABLSJD','a8连锁','ABLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('d7748d1522a34316a172227c15d73324','YSSJ','云上四季','YSSJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('70ef9bb02f15461fb149cc2a77724c48','NJKDLS','肯定连锁酒店','NJKDJDJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('61ada12b00a14f699fabfc103bffc254','WBLS','微八','WBLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('46b64f0bed484ff6bde4492e2e799233','BGSW','柏高商务','BGSW',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('1ec8fc4cd70a40be987a15c82575db81','GLYT','格兰云天','GLYT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('8e0e7823198c4d509d0468329878a2b2','SXJLS','私享家','SXJLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('872042cd973d4804ad89bd8dc3aed784','JRZX','假日之星','JRZX',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('e01e5b2433374091a00cd7b4a09b3fde','SHLS','申花连锁','SHLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('827c334c35fc4253bbea3a584a7dce99','HGJP','汗高精品','HGJP',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('9eac696b68f447c484e02f2b0f3b9a2e','TATAHUI','她他会','TATAHUI',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('6360b021fd354e9094608b6be7f9d39e','JYLS','家园','JYLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c04a40ff45614b76b5db0f20b226d7c0','YK','约克','YK',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('27ee4344905d455e9cb853660533b22a','AFSLS','阿房生连锁','AFSLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('2a534b3b44314222a4cb40225f50e42e','JHSFD','嘉好·弗斯达','JHSFD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('601ebbbb32a84b5c9f7c46e88a7c8167','XQYZ','小憩驿站','XQYZ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('52dc9822f6c7468c9b20ca55376dd5fc','CSZJ','城市之家','CSZJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('0bb68b228cbc49a696d5fe16628424d3','XSLGL','橡树林','XSLGL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('50c5cb2d927b440ab99a64fd3faa2955','JFH','金峰华园','JFHY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('3e4b1d90a762462d908ce15fb5b42c47','SGGY','时光公寓','SGGYGS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('86e49db20a264dad98a6d6cf682307c1','JHLS','星豪','JHLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('90de950a7268473091f29263721d7b38','EJJD','恩吉酒店','DLNG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b1f09791f08145ada36f20d38c99eac4','WYLS','望园连锁','WYLS',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('f845395165e04e7389573500a5651505','JNHBG','嘉年华','JNHBG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5240b9f26c2a4e1d9bb4d7b6da529874','ZYKJ','自由空间','ZYKJJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('5bb0b471c29145b3adab9b1407355d4d','BFL','北方朗悦','BFLY',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('a59cf6d4993e4cefa787ca5de272828b','XQZZ','馨情酒店','XQZZ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('79c1aa0f12ec4f39849b6041dca6b8b6','DH','东航酒店','DH',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('c3255c564f0c454282f61b3b49d5744d','SG','升港快捷','SG',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('cf8e5ebc5ce84a91ba57db5b06f32a82','JQ','金桥','JQGJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('513a4555f8164bafbe0512b50136b2d0','KT','昆泰','KTJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7a38f2050bf8492ebdb6be8da04d4a01','JY','锦颐','JYLSJD',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('d7568391df6d4e5ca1ab52d6c1a5a848','SXSJ','书香世家','SXSJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('e781b59d695342809e1a859a6c48335a','BANGDGANGW','半岛港湾连锁','BANGDGANGW',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('689569eef7b7469f81f463b67caea87e','LMKL','昆明凯俪国际酒店','LMKL',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('8c90a667459c42e19a48cb05cbfdba4b','QQ58','杭州QQ58酒店公寓连锁','QQ58',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('3c5726f7f175456cb487ca1a473f0445','WD','温德姆','WDM',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('7d968a56f03e48dc8b001f78f372f12e','WDMKJJD','温德姆快捷酒店','WDM',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('da594264635f41679c40fe9664fe00b8','HMD','华美达','WDM',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('4dc2c68175e54bdaa72de2fa44af599d','JGKJ','金广快捷','JJZX',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('2ab6a6cb7b314daeb85fae3c1e436097','MYLY','明宇','MYJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('08337a7eac5b4f1bb2ba2ac545af9f11','RJ','如家快捷','RJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('540c6d03e93e4ca79dbc3840f9263e9f','YH','和颐','RJ',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('b5bfd07fa1514fb9bd2295d9aab84c48','JJ','锦江','JJJT',' ');\n");
			brandHql.append("insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('376f449e48cf431080740a9b13d12c34','JJX','锦江之星','JJZX',' ');\n");
			// Closes the block opened by begin. The buffer becomes a single string only after
			// every row has been appended.
			brandHql.append("end;");
			// The session is taken only after the SQL text is built and inside the try, so a
			// failure to obtain it is logged like any insert failure.
			Session session = HotelbeUtils.getSession();
			tx = session.beginTransaction();
			// Runs the block as one statement; the returned update count is not used.
			session.createSQLQuery(brandHql.toString()).executeUpdate();
			// One commit covers every seeded row.
			tx.commit();
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			// The session is fetched again for the rollback because the local session variable is
			// scoped inside the try. Nothing is retried; a later run seeds again only if the table
			// is still empty.
			HotelbeUtils.rollback(HotelbeUtils.getSession(), tx);
		} finally {
			brandHql = null;
			tx = null;
		}
	}

	/**
	 * Copies one city's code, name, pinyin, short pinyin, country code and province into a
	 * Hotel_City row and saves it in its own transaction. A failure is logged and not thrown.
	 */
	private static void saveCities(CityInfo cityInfo) {
		Session session = HotelbeUtils.getSession();
		Transaction tx = null;
		Hotel_City hotelCity = new Hotel_City();
		// 城市三字码
		hotelCity.setCityCode(cityInfo.getCityCode());
		// 城市名称
		hotelCity.setCityName(cityInfo.getCityName());
		// 拼音
		hotelCity.setCityPinyin(cityInfo.getCityPinYin());
		// 简拼
		hotelCity.setCityPyfw(cityInfo.getCityPYFW());
		// 国家三字码
		hotelCity.setCountryCode(cityInfo.getCountryCode());
		// 城市所在省
		hotelCity.setProvince(cityInfo.getProvince());
		try {
			tx = session.beginTransaction();
			session.flush();
			session.clear();
			session.saveOrUpdate(hotelCity);
			tx.commit();
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			HotelbeUtils.rollback(session, tx);
		} finally {
			hotelCity = null;
			tx = null;
		}
	}

	/**
	 * 将地标信息保存的方法
	 * 
	 * @param cityCode
	 */
	private static void saveLandMarks(String cityCode) throws Hotelbe_Biz_Exception {
		// Fetches the landmarks of one city with the three-attempt rule and saves each named
		// landmark as its own row. The session comes from HotelbeUtils, not from the caller.
		Session session = HotelbeUtils.getSession();
		// 地标接口返回对象
		OTResponse resultOfLand = null;
		HotelbeReq<OTResponse> reqOfLand = new LandMarkReqImpl();
		LandMarkReqCondition conditionOfLand = new LandMarkReqCondition();
		// The city code is set without an emptiness check, unlike getMultiHotels, so whatever
		// saveCityAndLandMarks read from the city response is sent.
		conditionOfLand.setCitycode(cityCode);
		conditionOfLand.setLog(true);
		reqOfLand.setCondition(conditionOfLand);
		for (int s = 0; s < 3; s++) {
			try {
				resultOfLand = reqOfLand.send();
			} catch (Hotelbe_Biz_Exception ex) {
			} catch (Hotelbe_Sys_Exception e) {

			}
			if (HotelbeCacheUtils.checkResult(resultOfLand)) {
				break;
			}
			if (s == 2) {
				// This is the exception that saveCityAndLandMarks catches and logs for the city
				// before moving on to the next one.
				throw new Hotelbe_Biz_Exception("查询" + cityCode + "城市地标服务器未响应");
			}
		}
		// 地标事务
		Transaction txOfLand = null;
		if (resultOfLand != null && resultOfLand.getLandMarkSearchRS().getLandMarkInfo() != null) {
			Iterator<LandMarkInfo> iteratorLand = resultOfLand.getLandMarkSearchRS().getLandMarkInfo().iterator();
			while (iteratorLand.hasNext()) {
				LandMarkInfo landmark = iteratorLand.next();
				// Landmarks with a null or empty name are skipped entirely, and nothing is written
				// for them.
				if (StringUtils.isNotEmpty(landmark.getLandMarkName())) {
					Hotel_Landmark landMark = new Hotel_Landmark();
					landMark.setCityCode(landmark.getCityCode());
					// 类型
					landMark.setCategory(landmark.getCategory());
					// 城市名字
					landMark.setCityName(landmark.getCityName());
					// 国家名称
					landMark.setCountryCode(landmark.getCountryName());
					// A null or empty hotel list leaves the column unset on the new row.
					if (StringUtils.isNotEmpty(landmark.getHotels())) {
						// Longer lists are cut so the stored text ends on a whole entry: first to
						// 4000 characters, then back to the last comma, which is dropped. Example:
						// 5000 characters whose first 4000 end with ...,H101,H1 are stored up to
						// H101. A list of exactly 4000 characters is kept whole. With no comma in
						// the first 4000, lastIndexOf gives -1 and substring throws, outside the
						// try below.
						if(landmark.getHotels().length() > 4000){
							String hotels = landmark.getHotels();
							hotels = hotels.substring(0, 4000);
							hotels = hotels.substring(0, hotels.lastIndexOf(","));
							landMark.setHotels(hotels);
						}else{
							landMark.setHotels(landmark.getHotels());
						}
					}
					landMark.setLandmarkName(landmark.getLandMarkName());
					try {
						txOfLand = session.beginTransaction();
						session.flush();
						session.clear();
						session.saveOrUpdate(landMark);
						txOfLand.commit();
					} catch (Exception ex) {
						// A failed landmark save is logged and rolled back, and the loop continues
						// with the next landmark.
						logger.error(ex.getMessage());
						HotelbeUtils.rollback(session, txOfLand);
					} finally {
						landMark = null;
					}
				}
				landmark = null;
			}
			txOfLand = null;
		}
	}

	/**
	 * Reloads hotel_mapinfo from a text file of SQL lines when the table holds fewer than 14800
	 * rows. It first deletes every row, then runs the file's lines inside a begin ... end; block.
	 */
	private static void saveMapInfo() {
		Session session = HotelbeUtils.getSession();
		List<Hotel_MapInfo> list = session.createQuery("from Hotel_MapInfo").list();
		// The row count comes from loading every Hotel_MapInfo entity and measuring the list. At
		// 14800 rows or more, nothing is changed.
		if (list.size() < 14800) {
			// 事务
			Transaction tx = null;
			// The delete has its own transaction, begun before the try, and is committed before
			// the file is read. If reading or executing the file fails afterwards, the table is
			// left empty.
			tx = session.beginTransaction();
			try {
				session.createSQLQuery("delete from hotel_mapinfo").executeUpdate();
				tx.commit();
				tx = null;
			} catch (Exception e) {
				logger.error("删除地图信息表信息失败：" + e.getMessage());
			}
			StringBuffer sql = new StringBuffer();
			BufferedReader br = null;
			try {
				// The path is relative to the process working directory and uses a backslash as
				// its separator.
				br = new BufferedReader(new FileReader("map\\map.txt"));
				String line = null;
				sql.append("begin\n");
				int i = 1;
				// Each line is appended exactly as read, followed by a newline, so every line must
				// already be a complete statement that is valid inside the block.
				while ((line = br.readLine()) != null) {
					sql.append(line + "\n");
					if (i % 50 == 0) {
						sql.append("end;");
						sql.append("begin\n");
					}
				}
				// Closes the last open begin before the whole text runs as one executeUpdate in a
				// second transaction.
				sql.append("end;");
				br.close();
				tx = session.beginTransaction();
				session.createSQLQuery(sql.toString()).executeUpdate();
				tx.commit();
				tx = null;
			} catch (Exception e) {
				logger.error("读取map.txt文件失败：" + e.getMessage());
			}
		}
	}
}
