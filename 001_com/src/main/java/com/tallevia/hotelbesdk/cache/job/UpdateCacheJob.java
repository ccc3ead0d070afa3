/*
 * Runs an incremental refresh of the local hotel database from a remote hotel service, for a time
 * window given as two 12-digit strings. work validates the window, loads hotelbe.properties into
 * shared static state and stamps the run with one timestamp. It then refreshes hotel and room-type
 * online status, changed rates and changed policies, in that order. Each stage asks the service
 * for the changed items with up to three attempts, cuts the list into 101 slices for a 50-thread
 * pool, and waits on a latch before the next stage starts. The public per-item methods write
 * through the Hibernate session from HotelbeUtils, one short transaction per record, logging and
 * rolling back database failures instead of throwing.
 */
package com.tallevia.hotelbesdk.cache.job;

import com.tallevia.hotelbesdk.invoke.HotelRatePlanStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelRoomRateStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelRoomTypeStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelbeReq;
import com.tallevia.hotelbesdk.invoke.OfferHotelsReqImpl;
import com.tallevia.hotelbesdk.invoke.OfferRoomTypesReqImpl;
import com.tallevia.hotelbesdk.invoke.UpdateHotelsReqImpl;
import com.tallevia.hotelbesdk.models.HotelImage;
import com.tallevia.hotelbesdk.models.HotelRoomType;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.OfferHotel;
import com.tallevia.hotelbesdk.models.OfferRoomType;
import com.tallevia.hotelbesdk.models.Rate;
import com.tallevia.hotelbesdk.models.RatePlanControl;
import com.tallevia.hotelbesdk.models.RoomQuota;
import com.tallevia.hotelbesdk.models.condition.HotelRatePlanStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelRoomRateStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelRoomTypeStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.OfferHotelsReqCondition;
import com.tallevia.hotelbesdk.models.condition.OfferRoomTypesReqCondition;
import com.tallevia.hotelbesdk.models.condition.UpdateHotelsReqCondition;
import com.tallevia.hotelbesdk.util.HotelbeCacheUtils;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;
import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import hbm.Hotel_HotelInfo;
import hbm.Hotel_Quota;
import hbm.Hotel_RatePlan_Temp;
import hbm.Hotel_RoomRate_Temp;
import hbm.Hotel_RoomType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class UpdateCacheJob {
	private static Logger logger = Logger.getLogger(UpdateCacheJob.class);
	/**
	 * Set once at the start of each work run and handed to every rate and policy task, so all rows
	 * written in one run carry the same value; the next run overwrites it.
	 */
	private static Long timeStamp;
	/**
	 * Starts empty at class load and is filled by work from hotelbe.properties. It is passed to
	 * the rate and policy tasks and to HotelbeCacheUtils.updatePolicies. Properties.load adds to
	 * this same static instance on every run, so keys from earlier loads stay unless a later file
	 * overwrites them.
	 */
	private static Properties prop = new Properties();
	

	/**
	 * Entry point for one refresh. Both bounds must be non-empty and exactly twelve digits,
	 * otherwise a business exception is thrown before any file or network access. The three stages
	 * run strictly one after another because each waits on its own latch, so rates are fetched
	 * only after hotel and room status has been processed.
	 */
	public static void work(String startTime, String endTime) throws Hotelbe_Biz_Exception {
		if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(endTime)) {
			throw new Hotelbe_Biz_Exception("开始时间和结束时间不能为空!");
		}
		// Only the digit count is checked: 201301011200 and 999999999999 both pass, and neither
		// the values nor the order of the two bounds are checked here.
		String datePattern = "[0-9]{12}";

		Pattern pattern = Pattern.compile(datePattern);
		Matcher checkInDateMatcher = pattern.matcher(startTime);
		boolean checkInDateValid = checkInDateMatcher.matches();
		if (!checkInDateValid) {
			throw new Hotelbe_Biz_Exception("开始时间格式错误!");
		}
		Matcher checkOutDateMatcher = pattern.matcher(endTime);
		boolean checkOutDateValid = checkOutDateMatcher.matches();
		if (!checkOutDateValid) {
			throw new Hotelbe_Biz_Exception("结束时间格式错误!");
		}
		datePattern = null;
		pattern = null;
		checkInDateMatcher = null;
		checkOutDateMatcher = null;

		InputStream in = null;
		FileInputStream fileInputStream = null;
		try {
			in = UpdateCacheJob.class.getResourceAsStream("/hotelbe.properties");
			prop.load(in); // 加载属性列表
		} catch (Exception ex) {
			// The fallback looks for the config beside the deployment, trimming the URL of the
			// HotelbeUtils class file to the directory that holds its jar. For
			// jar:file:/app/lib/x.jar!/com/.../HotelbeUtils.class the steps give
			// file:/app/lib/x.jar!/..., then file:/app/lib/x.jar, then file:/app/lib, and finally
			// /app/lib/../conf/hotelbe.properties. Outside a jar the URL string is used unchanged.
			String strPath = new HotelbeUtils().getClass().getResource("/com/tallevia/hotelbesdk/utils/HotelbeUtils.class").toString();
			if (strPath.indexOf("jar:") != -1) {
				strPath = strPath.replaceFirst("jar:", "");
				strPath = strPath.substring(0, strPath.indexOf("!"));
				strPath = strPath.substring(0, strPath.lastIndexOf("/"));
				strPath = strPath.replaceFirst("file:", "") + "/../conf/hotelbe.properties";
				System.out.println(strPath);
			}
			try {
				fileInputStream = new FileInputStream(new File(strPath));
				prop.load(fileInputStream);
			} catch (IOException e) {
				// A third attempt at the classpath copy. A failure here becomes the business
				// exception that stops the run.
				try {
					in = UpdateCacheJob.class.getResourceAsStream("/hotelbe.properties");
					prop.load(in); // 加载属性列表
				} catch (Exception exx) {
					throw new Hotelbe_Biz_Exception("请确定classpath下存在hotelbe.properties");
				}
			}
			strPath = null;
		}
		// Both streams are closed here, whichever branch opened them; a close failure is ignored
		// because the properties have already been loaded.
		try {
			if (in != null) {
				in.close();
			}

			if (fileInputStream != null) {
				fileInputStream.close();
			}
		} catch (IOException e) {
		} finally {
			in = null;
			fileInputStream = null;
		}
		// The session obtained here is the one checked for openness at the end of the run.
		Session session = HotelbeUtils.getSession();

		// Must be assigned before the stages start, since the rate and policy tasks receive its
		// value when they are constructed.
		timeStamp = System.currentTimeMillis();//本次更新写入数据所用的时间戳
		updateHotelInfo(startTime, endTime);
		updatePlanRate(startTime, endTime);
		updatePolicies(startTime, endTime);

		System.out.println("本次更新完成!");

		// closeSession is called only while this session still reports open.
		if (session.isOpen()) {
			HotelbeUtils.closeSession();
		}
	}

	/**
	 * Refreshes online status in two independent halves, hotels first, then room types. If a fetch
	 * fails in either half, the error is logged and that half is skipped; the other half still
	 * runs. The per-item work happens inside OfferHotelCacheThread and OfferRoomCacheThread.
	 */
	private static void updateHotelInfo(String startTime, String endTime) {
		OTResponse hotelStatusResult = null;
		try {
			hotelStatusResult = getHotelStatus(startTime, endTime);
		} catch (Hotelbe_Biz_Exception e) {
			logger.error(e.getMessage()); 
		}
		// A null list skips the thread pool entirely: no tasks are submitted and no latch is
		// created.
		if (hotelStatusResult != null && hotelStatusResult.getOfferHotelsRS().getOfferHotel() != null) {
			// hotel count
			int total = hotelStatusResult.getOfferHotelsRS().getOfferHotel().size(); //获取查询的所有酒店集合
			// average
			int number = total / 100;

			// The list is cut into 101 slices: slices 0 to 99 hold number items each and slice 100
			// takes the remainder. With total 250, number is 2 and last is 50, so the slices cover
			// 0-2, 2-4 and so on up to 198-200, and slice 100 gets 200-250. With total 50, number
			// is 0, so slices 0 to 99 are empty and slice 100 gets all 50 items.
			int last = total % 100;
			// 50 workers serve 101 tasks, so at most 50 slices run at once and the rest wait in
			// the pool's queue.
			ExecutorService service = Executors.newFixedThreadPool(50); 
			OfferHotelCacheThread thread = null;
			// The count equals the 101 submitted tasks, and each task is given this latch together
			// with its index i.
			CountDownLatch threadSignal = new CountDownLatch(101);
			for (int i = 0; i <= 100; i++) {
				if (last > 0) {
					if (i == 100) {
						thread = new OfferHotelCacheThread(hotelStatusResult.getOfferHotelsRS().getOfferHotel()
								.subList(i * number, total), i, threadSignal);
					} else {
						thread = new OfferHotelCacheThread(hotelStatusResult.getOfferHotelsRS().getOfferHotel()
								.subList(i * number, (i + 1) * number), i, threadSignal);
					}
				} else {
					// With no remainder the slices are even. Total 300 gives number 3, so slices 0
					// to 99 cover all 300 items and slice 100 is subList(300, 300), an empty list.
					// Math.min keeps every end index within the list size.
					thread = new OfferHotelCacheThread(hotelStatusResult.getOfferHotelsRS().getOfferHotel()
							.subList(i * number, Math.min((i + 1) * number, total)), i, threadSignal);
				}
				service.execute(thread);
			}
			try {
				// Blocks until the latch reaches zero, so the next step starts only after the
				// slices have finished. An interrupt is logged and the method carries on.
				threadSignal.await();
			} catch (InterruptedException e) {
				logger.error("线程运行失败", e);
			}
			// shutdown accepts no new tasks but lets any that are still queued run to the end.
			service.shutdown();
			thread = null;
			service = null;
			threadSignal = null;
			hotelStatusResult = null;
		} 

		OTResponse roomStatusResult = null;
		try {
			roomStatusResult = getRoomTypeStatus(startTime, endTime);
		} catch (Hotelbe_Biz_Exception ex) {
			logger.error(ex.getMessage());
		}
		// Same 101-slice split as the hotel half, applied to the room-type status list.
		if (roomStatusResult != null && roomStatusResult.getOfferRoomTypesRS().getOfferRoomType() != null) {  //如果获取到的房型数据不为空，则令total等于房型的集合
			// hotel count
			int total = roomStatusResult.getOfferRoomTypesRS().getOfferRoomType().size();
			// average
			int number = total / 100;

			int last = total % 100;
			ExecutorService service = Executors.newFixedThreadPool(50);
			OfferRoomCacheThread thread = null;
			CountDownLatch threadSignal = new CountDownLatch(101);
			for (int i = 0; i <= 100; i++) {
				if (last > 0) {
					if (i == 100) {
						thread = new OfferRoomCacheThread(roomStatusResult.getOfferRoomTypesRS()
								.getOfferRoomType().subList(i * number, total), i, threadSignal);
					} else {
						thread = new OfferRoomCacheThread(roomStatusResult.getOfferRoomTypesRS()
								.getOfferRoomType().subList(i * number, (i + 1) * number), i, threadSignal);
					}
				} else {
					thread = new OfferRoomCacheThread(roomStatusResult.getOfferRoomTypesRS()
							.getOfferRoomType().subList(i * number, Math.min((i + 1) * number, total)), i, threadSignal);
				}
				service.execute(thread);
			}
			try {
				threadSignal.await();
			} catch (InterruptedException e) {
				logger.error("线程运行失败", e);
			}
			service.shutdown();
			thread = null;
			service = null;
			threadSignal = null;
			roomStatusResult = null;
		}
	}

	/**
	 * Fetches the hotels whose rates changed in the window (TYPE_ROOMRATE) and processes them in
	 * 101 slices. Every task receives the same session, the run's timeStamp and prop, so the
	 * per-hotel writes carry this run's stamp. A fetch that fails after three attempts is logged,
	 * and the stage then does nothing.
	 */
	private static void updatePlanRate(String startTime, String endTime) {
		// Fetched on the calling thread; this one session object is handed to every task of the
		// stage.
		Session session = HotelbeUtils.getSession();
		OTResponse result = null;
		try {
			result = getUpdateHotel(startTime, endTime, UpdateHotelsReqCondition.ENUM_TYPE.TYPE_ROOMRATE); //查询有报价变化的酒店列表
		} catch (Hotelbe_Biz_Exception ex) {
			logger.error(ex.getMessage());
		}
		if (result != null && result.getUpdateHotelsRS().getUpdateHotel() != null) {
			int total = result.getUpdateHotelsRS().getUpdateHotel().size();
			int number = total / 100;

			int last = total % 100;
			ExecutorService service = Executors.newFixedThreadPool(50);
			UpdateRateCacheThread thread = null;
			CountDownLatch threadSignal = new CountDownLatch(101);
			for (int i = 0; i <= 100; i++) {
				if (last > 0) {
					if (i == 100) {
						thread = new UpdateRateCacheThread(result.getUpdateHotelsRS().getUpdateHotel()
								.subList(i * number, total), i, threadSignal, session, timeStamp, prop);
					} else {
						thread = new UpdateRateCacheThread(result.getUpdateHotelsRS().getUpdateHotel()
								.subList(i * number, (i + 1) * number), i, threadSignal, session, timeStamp, prop);
					}
				} else {
					thread = new UpdateRateCacheThread(result.getUpdateHotelsRS().getUpdateHotel()
							.subList(i * number, Math.min((i + 1) * number, total)), i, threadSignal, session, timeStamp, prop);
				}
				service.execute(thread);
			}
			try {
				threadSignal.await();
			} catch (InterruptedException e) {
				logger.error("线程运行失败", e);
			}
			service.shutdown();
			thread = null;
			service = null;
			threadSignal = null;
			result = null;
		} 
	}

	/**
	 * Same flow as updatePlanRate, but it asks for hotels whose policies changed (TYPE_POLICY).
	 * The tasks are still UpdateRateCacheThread, given the same session, timeStamp and prop. This
	 * overload takes two strings and is distinct from the public per-hotel updatePolicies(String,
	 * Long).
	 */
	private static void updatePolicies(String startTime, String endTime) {
		Session session = HotelbeUtils.getSession();
		OTResponse result = null;
		try {
			result = getUpdateHotel(startTime, endTime, UpdateHotelsReqCondition.ENUM_TYPE.TYPE_POLICY);
		} catch (Hotelbe_Biz_Exception ex) {
			logger.error(ex.getMessage());
		}
		if (result != null && result.getUpdateHotelsRS().getUpdateHotel() != null) {
			int total = result.getUpdateHotelsRS().getUpdateHotel().size();
			int number = total / 100;

			int last = total % 100;
			ExecutorService service = Executors.newFixedThreadPool(50);
			UpdateRateCacheThread thread = null;
			CountDownLatch threadSignal = new CountDownLatch(101);
			for (int i = 0; i <= 100; i++) {
				if (last > 0) {
					if (i == 100) {
						thread = new UpdateRateCacheThread(result.getUpdateHotelsRS().getUpdateHotel()
								.subList(i * number, total), i, threadSignal, session, timeStamp, prop);
					} else {
						thread = new UpdateRateCacheThread(result.getUpdateHotelsRS().getUpdateHotel()
								.subList(i * number, (i + 1) * number), i, threadSignal, session, timeStamp, prop);
					}
				} else {
					thread = new UpdateRateCacheThread(result.getUpdateHotelsRS().getUpdateHotel()
							.subList(i * number, Math.min((i + 1) * number, total)), i, threadSignal, session, timeStamp, prop);
				}
				service.execute(thread);
			}
			try {
				threadSignal.await();
			} catch (InterruptedException e) {
				logger.error("线程运行失败", e);
			}
			service.shutdown();
			thread = null;
			service = null;
			threadSignal = null;
			result = null;
		} 
	}

	/**
	 * 增量获取酒店上下线状态
	 * 
	 * @param startTime
	 * @param endTime
	 * @throws Hotelbe_Biz_Exception
	 */
	public static OTResponse getHotelStatus(String startTime, String endTime)throws Hotelbe_Biz_Exception {
		// Asks once for the hotels that went online or offline between the two bounds. The request
		// is tried up to three times with no pause. Exceptions from send are swallowed, and only
		// HotelbeCacheUtils.checkResult decides success. If the third attempt also fails, a
		// business exception is thrown, which updateHotelInfo logs.
		OTResponse hotelStatusResult = null;
		HotelbeReq<OTResponse> hotelStatusReq = (HotelbeReq) new OfferHotelsReqImpl();
		OfferHotelsReqCondition hotelStatusCondition = new OfferHotelsReqCondition();
		hotelStatusCondition.setStarttime(startTime);
		hotelStatusCondition.setEndtime(endTime);
		hotelStatusCondition.setLog(true);
		hotelStatusReq.setCondition(hotelStatusCondition);
		for (int i = 0; i < 3; i++) {
			try {
				// If send throws, hotelStatusResult keeps the value from the previous attempt, and
				// that value is checked again.
				hotelStatusResult = hotelStatusReq.send();
			} catch (Hotelbe_Biz_Exception e) {
			} catch (Hotelbe_Sys_Exception e) {
			}
			if (HotelbeCacheUtils.checkResult(hotelStatusResult)) {
				break;
			}
			// i == 2 is the third and last attempt; earlier failures simply loop again.
			if (i == 2) {
				throw new Hotelbe_Biz_Exception("查询酒店上下线接口服务器未响应");
			}
		}
		hotelStatusReq = null;
		hotelStatusCondition = null;
		return hotelStatusResult;
	}
	
	/**
	 * 更新酒店状态
	 * 
	 * @param offerHotel
	 * @throws Hotelbe_Biz_Exception
	 */
	@SuppressWarnings("unused")
	public static void updateHotelStatus(OfferHotel offerHotel)
			throws Hotelbe_Biz_Exception {
		// Inserts or updates one hotel row keyed by hotel code. An existing row only has its
		// status set from offerHotel's type. A missing row is built from a static-info request and
		// saved with that status. Database errors are logged and rolled back; only a third failed
		// static-info attempt throws.
		Session session = HotelbeUtils.getSession();
		Transaction hotelTx = null;
		Hotel_HotelInfo hotelInfo = new Hotel_HotelInfo();
		hotelInfo = (Hotel_HotelInfo) session.get(Hotel_HotelInfo.class,
				offerHotel.getHotelCode());
		if (hotelInfo == null) {
			OTResponse hotel = null;
			// Static info comes from the room-type static-info request for this hotel code, tried
			// up to three times like the status queries.
			HotelbeReq<OTResponse> roomReq = (HotelbeReq) new HotelRoomTypeStaticInfoCacheReqImpl();
			HotelRoomTypeStaticInfoCacheReqCondition roomCondition = new HotelRoomTypeStaticInfoCacheReqCondition();
			roomCondition.setHotelcode(offerHotel.getHotelCode());
			roomCondition.setLog(true);
			roomReq.setCondition(roomCondition);
			for (int i = 0; i < 3; i++) {
				try {
					hotel = roomReq.send();
				} catch (Hotelbe_Biz_Exception e) {
				} catch (Hotelbe_Sys_Exception e) {
				}
				if (!HotelbeCacheUtils.checkResult(hotel)) {
					if (i == 2) {
						throw new Hotelbe_Biz_Exception("查询酒店静态信息"
								+ offerHotel.getHotelCode() + "错误：服务器未响应");
					}
				} else {
					break;
				}
			}
			roomReq = null;
			roomCondition = null;

			Hotel_HotelInfo saveHotelInfo;
			// If the response or any of its nested static-info levels is null, nothing is saved
			// and the method returns without error.
			if (hotel != null) {
				if (hotel.getHotelRoomTypeStaticInfoCacheRS() != null
						&& hotel.getHotelRoomTypeStaticInfoCacheRS()
								.getHotelRoomTypeStaticInfo() != null
						&& hotel.getHotelRoomTypeStaticInfoCacheRS()
								.getHotelRoomTypeStaticInfo()
								.getHotelStaticInfo() != null) {
					saveHotelInfo = new Hotel_HotelInfo();
					saveHotelInfo.setHotelCode(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getHotelCode());
					saveHotelInfo.setHotelNameCN(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getHotelName());
					saveHotelInfo.setRankCode(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getRank());
					saveHotelInfo.setCityCode(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getCityCode());
					saveHotelInfo.setCountryCode(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getCountryCode());
					saveHotelInfo.setProvince(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getProvince());
					saveHotelInfo.setAddress(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getAddress());
					saveHotelInfo.setPostalCode(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getPostalCode());
					saveHotelInfo.setTel(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getTel());
					saveHotelInfo.setOpenDate(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getOpenDate());
					saveHotelInfo.setFixMent(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getFixMent());
					saveHotelInfo.setRoomQuantity(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getRoomQuantity());
					saveHotelInfo.setFax(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getFax());
					saveHotelInfo.setDistrict(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getDistrict());
					saveHotelInfo.setLongitude(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getLongitude());
					saveHotelInfo.setLatitude(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getLatitude());
					saveHotelInfo.setLongDesc(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getLongDesc());
					saveHotelInfo.setFloor(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getFloor());
					saveHotelInfo.setBrandCode(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getBrandCode());
					saveHotelInfo.setHotelNameEN(hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getHotelEnglishName());
					// Status is taken from the offer record, not from the static response.
					saveHotelInfo.setStatus(offerHotel.getType());
					if (hotel.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getHotelImages() != null) {
						for (HotelImage image : hotel
								.getHotelRoomTypeStaticInfoCacheRS()
								.getHotelRoomTypeStaticInfo()
								.getHotelStaticInfo().getHotelImages()) {
							// Only the categories DT, KF and WJ are kept, one URL each. When
							// several images share a category, the last one in the list wins;
							// images of other categories are ignored.
							if ("DT".equals(image.getCategory())) {
								saveHotelInfo.setImgDT(image.getUrl());
							} else if ("KF".equals(image.getCategory())) {
								saveHotelInfo.setImgKF(image.getUrl());
							} else if ("WJ".equals(image.getCategory())) {
								saveHotelInfo.setImgWJ(image.getUrl());
							}
						}
					}
					// The insert runs in its own transaction. A failure is logged and passed to
					// HotelbeUtils.rollback, and is not rethrown to the caller.
					try {
						hotelTx = session.beginTransaction();

						session.save(saveHotelInfo);

						hotelTx.commit();
					} catch (Exception ex) {
						logger.error(ex.getMessage());
						HotelbeUtils.rollback(session, hotelTx);
					} finally {
						saveHotelInfo = null;
					}
				}
				hotel = null;
			}
		} else { //不等于空的话，则更新状态
			// For a known hotel only the status changes; the other stored fields keep their
			// values.
			hotelInfo.setStatus(offerHotel.getType());
			try {
				hotelTx = session.beginTransaction();

				session.update(hotelInfo);

				hotelTx.commit();
			} catch (Exception ex) {
				logger.error(ex.getMessage());
				HotelbeUtils.rollback(session, hotelTx);
			} finally {
				hotelInfo = null;
			}
		}
		hotelTx = null;
	}

	/**
	 * 增量获取房型上下线状态
	 * 
	 * @param startTime
	 * @param endTime
	 * @throws Hotelbe_Biz_Exception
	 */
	private static OTResponse getRoomTypeStatus(String startTime, String endTime)
			throws Hotelbe_Biz_Exception {
		OTResponse roomStatusResult = null;
		HotelbeReq<OTResponse> roomStatusReq = (HotelbeReq) new OfferRoomTypesReqImpl();
		OfferRoomTypesReqCondition roomStatusCondition = new OfferRoomTypesReqCondition();
		roomStatusCondition.setStarttime(startTime);
		roomStatusCondition.setEndtime(endTime);
		roomStatusCondition.setLog(true);
		roomStatusReq.setCondition(roomStatusCondition);
		for (int i = 0; i < 3; i++) {
			try {
				roomStatusResult = roomStatusReq.send();
			} catch (Hotelbe_Biz_Exception e) {

			} catch (Hotelbe_Sys_Exception e) {
			}
			if (HotelbeCacheUtils.checkResult(roomStatusResult)) {
				break;
			}
			if (i == 2) {
				throw new Hotelbe_Biz_Exception("查询房型上下线接口服务器未响应");
			}
		}
		roomStatusReq = null;
		roomStatusCondition = null;
		return roomStatusResult;
	}

	/**
	 * 更新房型状态
	 * 
	 * @param offerRoomType
	 * @throws Hotelbe_Biz_Exception
	 */
	public static void updateRoomTypeStatus(OfferRoomType offerRoomType)
			throws Hotelbe_Biz_Exception {
		// Refreshes one room type's status, looked up by hotel code plus room-type code. A missing
		// room type is not inserted on its own: InitCacheJob.saveRoomTypes is asked to save the
		// room types of the whole hotel, and any business error there is logged rather than
		// thrown.
		Session session = HotelbeUtils.getSession();
		Transaction roomTx = null;
		Hotel_RoomType roomType = new Hotel_RoomType();
		// roomType serves only as the composite identifier passed to session.get; type receives
		// the loaded entity or null.
		roomType.setHotelCode(offerRoomType.getHotelCode());
		roomType.setRoomTypeCode(offerRoomType.getRoomTypeCode());
		Hotel_RoomType type = new Hotel_RoomType();
		type = (Hotel_RoomType) session.get(Hotel_RoomType.class, roomType);
		if (type == null) {
			try {
				InitCacheJob.saveRoomTypes(offerRoomType.getHotelCode(), session);
			} catch (Hotelbe_Biz_Exception e) {
				logger.error(offerRoomType.getHotelCode() + "酒店房型更新错误:"
						+ e.getMessage());
			}
		} else {
			// As with hotels, only status is written for an existing row, in its own transaction,
			// with failures logged and rolled back.
			type.setStatus(offerRoomType.getType());
			try {
				roomTx = session.beginTransaction();

				session.update(type);

				roomTx.commit();
			} catch (Exception ex) {
				logger.error(ex.getMessage());
				HotelbeUtils.rollback(session, roomTx);
			} finally {
				type = null;
			}
		}
		roomTx = null;
	}

	/**
	 * 更新报价，保证的信息列表
	 * 
	 * @param startTime
	 * @param endTime
	 * @param type
	 * @return
	 * @throws Hotelbe_Biz_Exception
	 */
	private static OTResponse getUpdateHotel(String startTime, String endTime,
			UpdateHotelsReqCondition.ENUM_TYPE type) throws Hotelbe_Biz_Exception {
		// Lists the hotels changed in the window, and type selects the kind of change; this class
		// asks for TYPE_ROOMRATE or TYPE_POLICY. It follows the same three-attempt rule as
		// getHotelStatus and ends in a business exception.
		OTResponse result = null;
		HotelbeReq<OTResponse> updateReq = (HotelbeReq) new UpdateHotelsReqImpl();
		UpdateHotelsReqCondition updateCondition = new UpdateHotelsReqCondition();
		updateCondition.setStarttime(startTime);
		updateCondition.setEndtime(endTime);
		updateCondition.setType(type);
		updateCondition.setLog(true);
		updateReq.setCondition(updateCondition);
		for (int i = 0; i < 3; i++) {
			try {
				result = updateReq.send();
			} catch (Hotelbe_Biz_Exception e) {
			} catch (Hotelbe_Sys_Exception e) {
			}
			if (HotelbeCacheUtils.checkResult(result)) {
				break;
			}
			if (i == 2) {
				throw new Hotelbe_Biz_Exception("更新酒店列表查询错误：服务器未响应");
			}
		}
		updateReq = null;
		updateCondition = null;
		return result;
	}

	/**
	 * 保存产品计划
	 * 
	 * @param hotelCode
	 * @param timeStamp
	 * @throws Hotelbe_Biz_Exception
	 */
	public static void updatePlanOrRoom(String hotelCode, Long timeStamp)
			throws Hotelbe_Biz_Exception {
		// Fetches every rate plan of one hotel and writes each plan as a Hotel_RatePlan_Temp row
		// with IsSign set to N and the given timeStamp. Three failed attempts throw a business
		// exception. A null response or a null plan list writes nothing.
		OTResponse planResult = null;
		HotelbeReq<OTResponse> planReq = (HotelbeReq) new HotelRatePlanStaticInfoCacheReqImpl();
		HotelRatePlanStaticInfoCacheReqCondition planCondition = new HotelRatePlanStaticInfoCacheReqCondition();
		planCondition.setHotelcode(hotelCode);
		planCondition.setLog(true);
		planReq.setCondition(planCondition);
		for (int i = 0; i < 3; i++) {
			try {
				planResult = planReq.send();
			} catch (Hotelbe_Biz_Exception e) {
			} catch (Hotelbe_Sys_Exception e) {
			}
			if (!HotelbeCacheUtils.checkResult(planResult)) {
				if (i == 2) {
					throw new Hotelbe_Biz_Exception("更新" + hotelCode
							+ "酒店价格计划错误：服务器未响应");
				}
			} else {
				break;
			}
		}
		planReq = null;
		planCondition = null;
		if (planResult != null
				&& planResult.getRatePlanControlRS().getRatePlanControl() != null) {
			Session session = HotelbeUtils.getSession();
			Hotel_RatePlan_Temp planTemp;
			Transaction planTx = null;
			// An empty plan list also writes nothing.
			if (!planResult.getRatePlanControlRS().getRatePlanControl().isEmpty()) {
				for (RatePlanControl ratePlan : planResult.getRatePlanControlRS()
						.getRatePlanControl()) {
					planTemp = new Hotel_RatePlan_Temp();
					planTemp.setRatePlanCode(ratePlan.getRatePlanCode()); // 价格计划代码
					planTemp.setHotelCode(ratePlan.getHotelCode());
					planTemp.setRoomTypeCode(ratePlan.getRoomTypeCode());
					planTemp.setStartDate(ratePlan.getStartDate());
					planTemp.setEndDate(ratePlan.getEndDate());
					planTemp.setMaxLOS(ratePlan.getMaxLOS());
					planTemp.setStatus(ratePlan.getStatus());
					planTemp.setLeadingTime(ratePlan.getLeadingTime());
					planTemp.setVendorCode(ratePlan.getVenderCode());
					planTemp.setIsSign("N");
					planTemp.setMinLOS(ratePlan.getMinLOS());
					planTemp.setTimeStamp(timeStamp);
					try {
						// Each plan gets its own transaction, so a failed row is rolled back alone
						// and the loop continues with the next plan.
						planTx = session.beginTransaction(); 
						session.flush(); // 同步到数据库
						// Flushing and then clearing empties the session's first-level cache
						// before saveOrUpdate. An instance with the same identifier still held
						// from earlier work therefore cannot clash with the new planTemp.
						session.clear(); // 清理缓存
						session.saveOrUpdate(planTemp); 
						planTx.commit(); 
					} catch (Exception ex) {
						logger.error(ex.getMessage());
						HotelbeUtils.rollback(session, planTx);
					} finally {
						planTemp = null;
						planTx = null;
					}
				}
			}
		}
		planResult = null;
	}

	/**
	 * 更新房型价格
	 * 
	 * @param hotelCode
	 * @param timeStamp
	 * @throws Hotelbe_Biz_Exception
	 */
	public static void updateRoomRates(String hotelCode, Long timeStamp)
			throws Hotelbe_Biz_Exception {
		// Fetches availability for one hotel. For each room type, every rate becomes a
		// Hotel_RoomRate_Temp row and every quota a Hotel_Quota row, all stamped with timeStamp. A
		// room type's rates are written before its quotas, and room types are handled in response
		// order.
		OTResponse rateResult = null;
		HotelbeReq<OTResponse> rateReq = (HotelbeReq) new HotelRoomRateStaticInfoCacheReqImpl();
		HotelRoomRateStaticInfoCacheReqCondition rateCondition = new HotelRoomRateStaticInfoCacheReqCondition();
		rateCondition.setHotelcode(hotelCode);
		rateCondition.setLog(true);
		rateReq.setCondition(rateCondition);
		for (int i = 0; i < 3; i++) {
			try {
				rateResult = rateReq.send();
			} catch (Hotelbe_Biz_Exception e) {
			} catch (Hotelbe_Sys_Exception e) {
			}
			if (!HotelbeCacheUtils.checkResult(rateResult)) {
				if (i == 2) {
					throw new Hotelbe_Biz_Exception("更新" + hotelCode
							+ "酒店房型价格错误：服务器未响应");
				}
			} else {
				break;
			}
		}
		rateReq = null;
		rateCondition = null;
		if (rateResult != null
				&& rateResult.getHotelAvailabilityCacheRS().getHotelRoomTypes() != null) {
			Session session = HotelbeUtils.getSession();
			Transaction rateTx = null;
			Hotel_RoomRate_Temp roomRate;
			Hotel_Quota roomQuota;
			for (HotelRoomType roomType : rateResult.getHotelAvailabilityCacheRS()
					.getHotelRoomTypes()) {
				// A null or empty rate list is skipped, but that room type's quotas are still
				// processed.
				if (roomType.getRates() != null && !roomType.getRates().isEmpty()) {
					for (Rate rate : roomType.getRates()) {
						roomRate = new Hotel_RoomRate_Temp();
						roomRate.setRatePlanCode(rate.getRatePlanCode());
						roomRate.setAmountPrice(rate.getAmountPrice());
						roomRate.setRoomTypeCode(rate.getRoomTypeCode());
						roomRate.setRatePlanName(rate.getRatePlanName());
						roomRate.setPaymentMethod(rate.getPayment());
						roomRate.setCurrency(rate.getCurrency());
						roomRate.setVendorCode(rate.getVendorCode());
						roomRate.setStartDate(rate.getStartDate());
						roomRate.setHotelCode(rate.getHotelCode());
						roomRate.setFeePercent(rate.getFeePercent());
						roomRate.setEndDate(rate.getEndDate());
						roomRate.setFreeMeal(rate.getFreeMeal());
						roomRate.setDisplayPrice(rate.getDisplayPrice());
						roomRate.setTimeStamp(timeStamp);
						try {
							// Splitting runs only after the rate row has committed, and it
							// receives the same session and timeStamp. An exception from the save
							// or the split is logged and handed to HotelbeUtils.rollback, and the
							// loop moves on to the next rate.
							rateTx = session.beginTransaction();
							session.flush();
							session.clear();
							session.saveOrUpdate(roomRate); 
							rateTx.commit();
							//对保存的房价进行拆分
							SplitRatesCacheJob.work(roomRate, timeStamp, session);
						} catch (Exception ex) {
							logger.error(ex.getMessage());
							HotelbeUtils.rollback(session, rateTx);
						} finally {
							roomRate = null;
							rate = null;
							rateTx = null;
						}
					}
				}

				// Quotas follow the same one-transaction-per-row pattern as rates, with flush and
				// clear first, but without the split step.
				if (roomType.getRoomQuotas() != null
						&& !roomType.getRoomQuotas().isEmpty()) {
					for (RoomQuota quota : roomType.getRoomQuotas()) {
						roomQuota = new Hotel_Quota();
						roomQuota.setHotelCode(quota.getHotelCode());
						roomQuota.setRoomTypeCode(quota.getRoomTypeCode());
						roomQuota.setRatePlanCode(quota.getRatePlanCode());
						roomQuota.setDate(quota.getDate());
						roomQuota.setRatePlanName(quota.getRatePlanName());
						roomQuota.setAvail(quota.getAvail());
						roomQuota.setSaleQuota(quota.getSaleQuota());
						roomQuota.setAuthenQuota(quota.getAuthenQuota());
						roomQuota.setVendorCode(quota.getVendorCode());
						roomQuota.setTimeStamp(timeStamp);
						try {
							rateTx = session.beginTransaction();
							session.flush();
							session.clear();
							session.saveOrUpdate(roomQuota);
							rateTx.commit();
						} catch (Exception ex) {
							logger.error(ex.getMessage());
							HotelbeUtils.rollback(session, rateTx);
						} finally {
							roomQuota = null;
							quota = null;
						}
					}
				}
				roomType = null;
			}
		}
		rateResult = null;
	}

	/**
	 * 更新房型政策
	 * @param hotelCode
	 * @param timeStamp
	 * @throws Hotelbe_Biz_Exception 
	 */
	public static void updatePolicies(String hotelCode, Long timeStamp) throws Hotelbe_Biz_Exception {
		// Writes the policies of one hotel from the same room-rate static-info request that
		// updateRoomRates uses. It then calls HotelbeCacheUtils.updatePolicies once per policy
		// table. prop is the static instance filled by work, so calling this method before any
		// work run passes an empty property set.
		OTResponse policyResult = null;
		HotelbeReq<OTResponse> policyReq = (HotelbeReq) new HotelRoomRateStaticInfoCacheReqImpl();
		HotelRoomRateStaticInfoCacheReqCondition policyCondition = new HotelRoomRateStaticInfoCacheReqCondition();
		policyCondition.setHotelcode(hotelCode);
		policyCondition.setLog(true);
		policyReq.setCondition(policyCondition);
		for (int i = 0; i < 3; i++) {
			try {
				policyResult = policyReq.send();
			} catch (Hotelbe_Biz_Exception e) {
			} catch (Hotelbe_Sys_Exception e) {
			}
			if (HotelbeCacheUtils.checkResult(policyResult)) {
				break;
			}
			if (i == 2) {
				throw new Hotelbe_Biz_Exception("更新" + hotelCode + "酒店担保政策错误：服务器未响应");
			}
		}
		policyReq = null;
		policyCondition = null;
		// A null room-type list skips both the saves and the four table calls.
		if (policyResult != null
				&& policyResult.getHotelAvailabilityCacheRS().getHotelRoomTypes() != null) {
			Session session = HotelbeUtils.getSession();
			for (HotelRoomType roomType : policyResult.getHotelAvailabilityCacheRS()
					.getHotelRoomTypes()) {
				// Four InitCacheJob saves per room type, each given the session and this
				// timeStamp.
				InitCacheJob.savePolicies(roomType, session, timeStamp);
				InitCacheJob.saveCancelPolicies(roomType, session, timeStamp);
				InitCacheJob.saveBookingPolicies(roomType, session, timeStamp);
				InitCacheJob.saveFavourPolicies(roomType, session, timeStamp);
				roomType = null;
			}
			//按时间戳处理各政策表中的数据
			HotelbeCacheUtils.updatePolicies(session, hotelCode,
					"UPDATEHOTEL_GUARANTEEPOLICYCONCATSQL",
					"hotel_guaranteepolicy", timeStamp, prop);
			// These table calls run only after the loop, so every room type of this hotel has
			// already been saved with timeStamp. Each call pairs a property key with its table
			// name.
			HotelbeCacheUtils.updatePolicies(session, hotelCode,
					"UPDATEHOTEL_CANCELPOLICYCONCATSQL",
					"hotel_cancelpolicy", timeStamp, prop);
			HotelbeCacheUtils.updatePolicies(session, hotelCode,
					"UPDATEHOTEL_BOOKINGPOLICYCONCATSQL",
					"hotel_bookingpolicy", timeStamp, prop);
			HotelbeCacheUtils.updatePolicies(session, hotelCode,
					"UPDATEHOTEL_FAVOURPOLICYCONCATSQL",
					"hotel_favourpolicy", timeStamp, prop);
		}
		policyResult = null;
	}

}
