/*
 * Refreshes the local hotel cache for hotels reported as available in a time window. work checks
 * the window, loads hotelbe.properties into the shared prop and sets timeStamp. updateHotelInfo
 * then fetches the changed-hotel list through getUpdateHotel and splits it across pool tasks of
 * UpdateRoomTypeCacheThread. Each task calls updateHotelStatus, which inserts or reactivates the
 * hotel row and then saves its room types through InitCacheJob.saveRoomTypes. Each task then calls
 * updateRoomRates, which upserts quota rows stamped with timeStamp. Every remote request is tried
 * up to three times before a Hotelbe_Biz_Exception is thrown.
 */
package com.tallevia.hotelbesdk.cache.job;

import com.tallevia.hotelbesdk.invoke.HotelRoomRateStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelRoomTypeStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelbeReq;
import com.tallevia.hotelbesdk.invoke.UpdateHotelsReqImpl;
import com.tallevia.hotelbesdk.models.HotelImage;
import com.tallevia.hotelbesdk.models.HotelRoomType;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.RoomQuota;
import com.tallevia.hotelbesdk.models.condition.HotelRoomRateStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelRoomTypeStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.UpdateHotelsReqCondition;
import com.tallevia.hotelbesdk.util.HotelbeCacheUtils;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;
import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import hbm.Hotel_HotelInfo;
import hbm.Hotel_Quota;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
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

/**
 * 更新状态或属性房型的调度需要的方法
 * 
 */

public class UpdateRoomTypeCacheJob {

	private static Logger logger = Logger
			.getLogger(UpdateRoomTypeCacheJob.class);

	/**
	 * Shared by every call of work; each run loads the file again into the same object, so keys
	 * from an earlier load remain unless the new file overwrites them.
	 */
	private static Properties prop = new Properties();

	/**
	 * Set once per work run before any task is submitted; updateRoomRates writes it into every
	 * quota row, so all rows saved in one run carry the same value.
	 */
	private static Long timeStamp;

	/**
	 * Both bounds must be present, or a Hotelbe_Biz_Exception is thrown before any configuration
	 * is loaded or request sent.
	 */
	public static void work(String startTime, String endTime)
			throws Hotelbe_Biz_Exception {
		if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(endTime)) {
			throw new Hotelbe_Biz_Exception("开始时间和结束时间不能为空!");
		}
		// matches() requires the whole string to fit, so eleven or thirteen digits, or any
		// non-digit, are rejected; only the digit count is checked, not whether the value is a
		// real date.
		String dateRegex = "[0-9]{12}";
		Pattern datePattern = Pattern.compile(dateRegex);
		Matcher checkInDateMatcher = datePattern.matcher(startTime);
		boolean checkInDateFlag = checkInDateMatcher.matches();
		if (!checkInDateFlag) {
			throw new Hotelbe_Biz_Exception("开始时间格式错误!");
		}
		Matcher checkOutDateMatcher = datePattern.matcher(endTime);
		boolean checkOutDateFlag = checkOutDateMatcher.matches();
		if (!checkOutDateFlag) {
			throw new Hotelbe_Biz_Exception("结束时间格式错误!");
		}
		dateRegex = null;
		datePattern = null;
		checkInDateMatcher = null;
		checkOutDateMatcher = null;

		InputStream in = null;
		FileInputStream fileInputStream = null;
		// Configuration is looked up up to three times: first the classpath resource, then a file
		// path derived from where HotelbeUtils was loaded, then the classpath again. Only when the
		// last attempt fails does the job stop with an exception.
		try {
			in = UpdateRoomTypeCacheJob.class
					.getResourceAsStream("/hotelbe.properties");
			prop.load(in);
		} catch (Exception ex) {
			String strPath = new HotelbeUtils().getClass()
					.getResource("/com/tallevia/hotelbesdk/utils/HotelbeUtils.class")
					.toString();
			// When the class comes from a jar, the URL is turned into a path to conf beside the
			// jar's folder: jar:file:/app/lib/sdk.jar!/com/... becomes file:/app/lib/sdk.jar, then
			// file:/app/lib, then /app/lib/../conf/hotelbe.properties. Otherwise strPath keeps the
			// raw resource URL.
			if (strPath.indexOf("jar:") != -1) {
				strPath = strPath.replaceFirst("jar:", "");
				strPath = strPath.substring(0, strPath.indexOf("!"));
				strPath = strPath.substring(0, strPath.lastIndexOf("/"));
				strPath = strPath.replaceFirst("file:", "")
						+ "/../conf/hotelbe.properties";
				System.out.println(strPath);
			}
			try {
				fileInputStream = new FileInputStream(new File(strPath));
				prop.load(fileInputStream);
			} catch (IOException e) {
				try {
					in = UpdateRoomTypeCacheJob.class
							.getResourceAsStream("/hotelbe.properties");
					prop.load(in);
				} catch (Exception exx) {
					throw new Hotelbe_Biz_Exception("请确定classpath下存在hotelbe.properties");
				}
			}
			strPath = null;
		} finally {
			// Closes whichever streams were opened; a close failure is swallowed, so it does not
			// discard properties that were already loaded.
			try {
				if (in != null) {
					in.close();
				}
				if (fileInputStream != null) {
					fileInputStream.close();
				}
				in = null;
				fileInputStream = null;
			} catch (IOException e) {
				in = null;
				fileInputStream = null;
			}
		}
		// 获得session
		HotelbeUtils.getSession();
		// (1)生成时间戳
		timeStamp = System.currentTimeMillis();
		updateHotelInfo(startTime, endTime);
		System.out.println("本次更新完成!");
		System.out.println(new Timestamp(timeStamp));
	}

	/**
	 * 获得需要更新状态的属性的酒店列表,调用分页线程进行处理
	 * 
	 * @param startTime
	 * @param endTime
	 */
	private static void updateHotelInfo(String startTime, String endTime) {
		OTResponse hotelStatusResult = null;
		// A failed list query is only logged; the null result then skips all work, and work still
		// prints its completion lines.
		try {
			hotelStatusResult = getUpdateHotel(startTime, endTime,
					UpdateHotelsReqCondition.ENUM_TYPE.TYPE_AVAILABLE);
		} catch (Hotelbe_Biz_Exception e) {
			logger.error(e.getMessage());
		}
		if (hotelStatusResult != null
				&& hotelStatusResult.getUpdateHotelsRS().getUpdateHotel() != null) {
			// 全部酒店数
			int total = hotelStatusResult.getUpdateHotelsRS().getUpdateHotel()
					.size();
			// 每个线程酒店数
			int number = total / 100;
			// 最后一个线程酒店数
			int last = total % 100;
			// 线程池
			ExecutorService service = Executors.newFixedThreadPool(50);
			UpdateRoomTypeCacheThread thread = null;
			// 没有剩余酒店时只启动100个线程
			CountDownLatch threadSignal = new CountDownLatch(last > 0 ? 101 : 100);

			// The list is split into 100 equal slices plus one remainder slice. For 250 hotels,
			// number is 2 and last is 50: tasks 0–99 take [2i, 2i+2) and task 100 takes [200,
			// 250). For 300 hotels, last is 0, the loop breaks at i = 100 and 100 tasks run. For
			// 42 hotels, number is 0, so tasks 0–99 get empty sublists and task 100 takes all 42.
			// The latch count matches the number of tasks submitted, and the pool runs at most 50
			// of them at once.
			for (int i = 0; i <= 100; i++) {
				// 第一种处理方式,所有线程都处理相同的酒店数量,最后一个处理剩余酒店
				if (last > 0) {
					if (i == 100) {
						thread = new UpdateRoomTypeCacheThread(
								hotelStatusResult.getUpdateHotelsRS()
										.getUpdateHotel().subList(i * number,
												total), i, threadSignal);
					} else {
						thread = new UpdateRoomTypeCacheThread(
								hotelStatusResult.getUpdateHotelsRS()
										.getUpdateHotel().subList(i * number,
												(i + 1) * number), i,
								threadSignal);
					}
				} else {
					if (i == 100) {
						break;
					}
					thread = new UpdateRoomTypeCacheThread(hotelStatusResult
							.getUpdateHotelsRS().getUpdateHotel()
							.subList(i * number, (i + 1) * number), i,
							threadSignal);
				}

				// The task object is a Thread, but here it is only run by the pool as a Runnable;
				// its start() is never called.
				service.execute(thread);
			}
			try {
				// Blocks until every task has counted down. An interrupt is only logged; shutdown
				// then lets queued tasks finish, but this method returns without waiting for them.
				threadSignal.await();
			} catch (InterruptedException e) {
				logger.error("线程运行失败", e);
			}

			service.shutdown();

			thread = null;
			service = null;
			threadSignal = null;
		}
		hotelStatusResult = null;
	}

	/**
	 * 更新属性酒店状态为可售: 1,缓存是否存在;
	 * 1.1,不存在调用接口获得数据插入Hotel，再插入房型、房间、图片
	 * 1.2,存在修改状态为可售;
	 * 2,调用查询接口进行更新房间、房型、图片信息
	 * 
	 * @param hotelCode
	 * @throws Hotelbe_Biz_Exception
	 */
	public static void updateHotelStatus(String hotelCode)
			throws Hotelbe_Biz_Exception {
		// A missing row is fetched from the static-info service and inserted with status Y. An
		// existing row has its status set to Y and is updated. Each write has its own transaction,
		// and a failed write is logged and rolled back without stopping the method.
		Session session = HotelbeUtils.getSession();
		Transaction hotelTx = null;
		// 查询酒店缓存
		Hotel_HotelInfo hotelInfo = new Hotel_HotelInfo();
		// The object created above is replaced by the result of get, which is null when no row has
		// this code.
		hotelInfo = (Hotel_HotelInfo) session.get(Hotel_HotelInfo.class,
				hotelCode);
		// 判断酒店是否存在在缓存中
		if (hotelInfo == null) {
			OTResponse hotel = null;
			HotelbeReq<OTResponse> roomReq = (HotelbeReq) new HotelRoomTypeStaticInfoCacheReqImpl();
			HotelRoomTypeStaticInfoCacheReqCondition roomCondition = new HotelRoomTypeStaticInfoCacheReqCondition();
			roomCondition.setHotelcode(hotelCode);
			roomCondition.setLog(true);
			roomReq.setCondition(roomCondition);
			// Up to three attempts are made. Exceptions from send are swallowed, so checkResult
			// alone decides success. A failure on the third attempt throws, which ends this method
			// before room types are saved.
			for (int i = 0; i < 3; i++) {
				try {
					hotel = roomReq.send();
				} catch (Hotelbe_Biz_Exception e) {
				} catch (Hotelbe_Sys_Exception e) {
				}
				if (HotelbeCacheUtils.checkResult(hotel)) {
					break;
				}
				if (i == 2) {
					throw new Hotelbe_Biz_Exception("查询酒店静态信息"
							+ hotelCode + "错误：服务器未响应");
				}
			}
			roomReq = null;
			roomCondition = null;
			// 判断接口返回值
			if (hotel != null
					&& hotel.getHotelRoomTypeStaticInfoCacheRS() != null
					&& hotel.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo() != null
					&& hotel.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo() != null) {
				// Copies the static fields one to one into a new row; status Y marks the hotel as
				// sellable.
				Hotel_HotelInfo saveHotelInfo = new Hotel_HotelInfo();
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
				saveHotelInfo.setStatus("Y");
				// 图片处理
				if (hotel.getHotelRoomTypeStaticInfoCacheRS()
						.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
						.getHotelImages() != null) {
					// If several images share a category, the last one in the list is kept,
					// because each match overwrites the field; images in other categories are
					// ignored.
					for (HotelImage image : hotel
							.getHotelRoomTypeStaticInfoCacheRS()
							.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
							.getHotelImages()) {
						if ("DT".equals(image.getCategory())) {
							saveHotelInfo.setImgDT(image.getUrl());
						} else if ("KF".equals(image.getCategory())) {
							saveHotelInfo.setImgKF(image.getUrl());
						} else if ("WJ".equals(image.getCategory())) {
							saveHotelInfo.setImgWJ(image.getUrl());
						}

					}

				}
				// 数据插入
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

		} else {
			// 更新酒店状态
			hotelInfo.setStatus("Y");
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
		// 房型、房间、图片处理
		try {
			// Runs after both branches, even when the hotel write failed. Its errors are logged
			// here instead of reaching the caller, so the task still goes on to updateRoomRates.
			InitCacheJob.saveRoomTypes(hotelCode, session);
		} catch (Hotelbe_Biz_Exception e) {
			logger.error(hotelCode + "酒店房型更新错误:" + e.getMessage());
		}
	}

	/**
	 * 查询更新酒店列表
	 * 
	 * @param startTime
	 * @param endTime
	 * @param type
	 * @return
	 * @throws Hotelbe_Biz_Exception
	 */
	private static OTResponse getUpdateHotel(String startTime, String endTime,
			UpdateHotelsReqCondition.ENUM_TYPE type) throws Hotelbe_Biz_Exception {
		// Builds one request for the window and type and sends it up to three times. A swallowed
		// send error or a result rejected by checkResult counts as a failed attempt, and the third
		// failure throws. On success the response is returned unchanged.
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
	 * Fetches available rates for one hotel under the same three-attempt rule, then upserts one
	 * Hotel_Quota per RoomQuota, stamped with the run's timeStamp. Room types with a null or empty
	 * quota list are skipped.
	 */
	public static void updateRoomRates(String hotelCode)
			throws Hotelbe_Biz_Exception {
		OTResponse rateResult = null;
		HotelbeReq<OTResponse> rateReq = (HotelbeReq) new HotelRoomRateStaticInfoCacheReqImpl();
		HotelRoomRateStaticInfoCacheReqCondition rateCondition = new HotelRoomRateStaticInfoCacheReqCondition();
		rateCondition.setHotelcode(hotelCode);
		rateCondition
				.setType(HotelRoomRateStaticInfoCacheReqCondition.ENUM_TYPE.TYPE_AVAILABLE);
		rateCondition.setLog(true);
		rateReq.setCondition(rateCondition);
		for (int i = 0; i < 3; i++) {
			try {
				rateResult = rateReq.send();
			} catch (Hotelbe_Biz_Exception e) {
			} catch (Hotelbe_Sys_Exception e) {
			}
			if (HotelbeCacheUtils.checkResult(rateResult)) {
				break;
			}
			if (i == 2) {
				throw new Hotelbe_Biz_Exception("更新" + hotelCode
						+ "酒店房型价格错误：服务器未响应");
			}
		}
		rateReq = null;
		rateCondition = null;
		if (rateResult != null
				&& rateResult.getHotelAvailabilityCacheRS().getHotelRoomTypes() != null) {
			Session session = HotelbeUtils.getSession();
			Transaction rateTx = null;
			for (HotelRoomType roomType : rateResult
					.getHotelAvailabilityCacheRS().getHotelRoomTypes()) {
				// 取出房型下所有价格计划
				if (roomType.getRoomQuotas() == null
						|| roomType.getRoomQuotas().isEmpty()) {
					continue;
				}
				for (RoomQuota quota : roomType.getRoomQuotas()) {
					Hotel_Quota roomQuota = new Hotel_Quota();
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
					// Each quota gets its own transaction, so a row that fails is logged and
					// rolled back without losing the rows saved before or after it.
					try {
						rateTx = session.beginTransaction();
						// flush writes pending changes before clear empties the session. Clearing
						// detaches objects from earlier rows, so saveOrUpdate of a new object
						// whose identifier the session already holds does not collide.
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
		}
		rateResult = null;
	}
}
