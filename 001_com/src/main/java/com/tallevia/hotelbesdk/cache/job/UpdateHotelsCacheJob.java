/*
 * Loads the hotelbe.properties configuration, then brings the locally stored data for each listed
 * hotel code up to date. Hotels with no row yet are first fetched from the remote static-info
 * request and inserted. Every hotel that is not skipped then has its room types, rate plans and
 * room rates saved, and its rates closed, through InitCacheJob and SplitRatesCacheJob. The static
 * session, timestamp and properties are set once per work call and shared by every hotel in that
 * call.
 */
package com.tallevia.hotelbesdk.cache.job;

import com.tallevia.hotelbesdk.invoke.HotelRoomTypeStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelbeReq;
import com.tallevia.hotelbesdk.models.HotelImage;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.condition.HotelRoomTypeStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.util.HotelbeCacheUtils;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;
import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import hbm.Hotel_HotelInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 更新指定酒店静态信息、价格计划、房型、房型价格
 * 
 */
public class UpdateHotelsCacheJob {

	/**
	 * 日志记录类
	 */
	private static Logger logger = Logger.getLogger(UpdateHotelsCacheJob.class);

	/**
	 * Hibernate的Session对象
	 */
	private static Session session;

	/**
	 * 时间戳
	 */
	private static Long timeStamp;

	/**
	 * 配置文件访问对象
	 */
	private static Properties prop = new Properties();


	/**
	 * 按照酒店逐一进行更新，更新内容包括：静态信息、价格计划、房型、房型价格
	 * 
	 * 
	 */
	public static void work(List<String> hotelList) throws Hotelbe_Biz_Exception{

		// A null or empty list returns before the configuration or session is touched, so prop and
		// timeStamp keep whatever an earlier call set.
		if (hotelList == null || hotelList.isEmpty())
			return;

		InputStream in = null;
		FileInputStream fileInputStream = null;
		/** * 以流的形式读入配置文件 * */
		try {

			in = UpdateHotelsCacheJob.class.getResourceAsStream("/hotelbe.properties");
			// If the resource is absent, getResourceAsStream returns null and Properties.load then
			// throws, which moves control into the fallback search below.
			prop.load(in);
		} catch (Exception ex) {
		    //从jar包所在目录的../conf下读取
		    HotelbeUtils util = new HotelbeUtils();
		    // The class URL gives the jar location: "jar:file:/opt/app/lib/sdk.jar!/com/..." loses
		    // "jar:", is cut at "!" and again at the last "/", loses "file:", and becomes
		    // "/opt/app/lib/../conf/hotelbe.properties".
		    String strPath = util.getClass().getResource("/com/tallevia/hotelbesdk/utils/HotelbeUtils.class").toString();
		    // When the class is not loaded from a jar, strPath stays a URL string, so the
		    // FileInputStream below fails and control falls through to a second classpath attempt.
		    if(strPath.indexOf("jar:")!=-1){
			strPath = strPath.replaceFirst("jar:", "");
			strPath = strPath.substring(0,strPath.indexOf("!"));
			strPath = strPath.substring(0,strPath.lastIndexOf("/"));
			strPath = strPath.replaceFirst("file:", "")+"/../conf/hotelbe.properties";
			System.out.println(strPath);
		    }
			try{
			fileInputStream = new FileInputStream(new File(strPath));
			prop.load(fileInputStream);
			}catch(IOException e){
				try {
				    in = UpdateHotelsCacheJob.class.getResourceAsStream("/hotelbe.properties");
					prop.load(in);
				} catch (Exception exx) {
					// Only this third failure stops work; failures of the first two sources are
					// absorbed.
					throw new Hotelbe_Biz_Exception("请确定classpath下存在hotelbe.properties");
				}
			}
		}finally{
			// Errors while closing the streams are ignored, so a close failure never hides a
			// configuration that loaded.
			try{
				if(in!=null) in.close();
				if(fileInputStream!=null) fileInputStream.close();
			}catch(IOException e){
				
			}finally{
				in = null;
				fileInputStream = null;
			}
		}

		/** * 取得Hibernate的Session对象 * */
		session = HotelbeUtils.getSession();

		/** * 时间戳，记录本次更新时间 * */
		timeStamp = System.currentTimeMillis();
		// All hotels in this call use the one timestamp taken above, and the static session shared
		// by initHotel and updateHotel.
		for (String hotelCode : hotelList) {

			Hotel_HotelInfo hotelInfo=new Hotel_HotelInfo();
			// Looks the hotel up by its code, so only hotels that are not stored yet trigger the
			// remote static-info fetch.
			hotelInfo=(Hotel_HotelInfo)session.get(Hotel_HotelInfo.class, hotelCode);
			if (hotelInfo==null)
				try {
					initHotel(hotelCode);
				} catch (Hotelbe_Biz_Exception e) {
					logger.error(e.getMessage());
					continue;
				}
			
			// Runs both for hotels that were already stored and for those initHotel returned from
			// normally, even when initHotel saved nothing.
			updateHotel(hotelCode);

			hotelCode = null;
		}

	}

	/**
	 * 根据指定的酒店编号查询酒店静态信息，将信息保存到数据库中
	 * 
	 * @param hotelCode
	 *            酒店编号
	 * @throws Hotelbe_Biz_Exception 
	 */
	@SuppressWarnings("unchecked")
	private static void initHotel(String hotelCode) throws Hotelbe_Biz_Exception{


		

		Transaction hotelTx = null;

		OTResponse hotel = null;
		// One request object is built and reused for all three attempts below; the condition
		// carries only the hotel code and the log flag.
		HotelbeReq<OTResponse> roomReq = (HotelbeReq) new HotelRoomTypeStaticInfoCacheReqImpl();
		HotelRoomTypeStaticInfoCacheReqCondition roomCondition = new HotelRoomTypeStaticInfoCacheReqCondition();

		roomCondition.setHotelcode(hotelCode);
		roomCondition.setLog(true);

		roomReq.setCondition(roomCondition);
		// Exceptions from send are swallowed, so hotel keeps its earlier value (null at first) and
		// checkResult alone decides success. After the third failed check the method throws with
		// the hotel code, and work logs this and skips the hotel.
		for (int i = 0; i < 3; i++) {

			try {
				hotel = roomReq.send();
			} catch (Hotelbe_Biz_Exception e) {
			

			} catch (Hotelbe_Sys_Exception e) {
		
			}

			// 若没有结果返回，则继续查询，最多查询三次
			if (HotelbeCacheUtils.checkResult(hotel))
				break;

			if (i == 2){
				throw new Hotelbe_Biz_Exception("查询单酒店"+hotelCode+"错误：服务器未响应");
			}
		}

		roomReq = null;
		roomCondition = null;

		// If any level of the response chain is missing, the method returns without saving and
		// without an error.
		if (!(hotel == null
				|| hotel.getHotelRoomTypeStaticInfoCacheRS() == null
				|| hotel.getHotelRoomTypeStaticInfoCacheRS()
						.getHotelRoomTypeStaticInfo() == null || hotel
				.getHotelRoomTypeStaticInfoCacheRS()
				.getHotelRoomTypeStaticInfo().getHotelStaticInfo() == null)) {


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
			saveHotelInfo.setTel(hotel.getHotelRoomTypeStaticInfoCacheRS()
					.getHotelRoomTypeStaticInfo().getHotelStaticInfo().getTel());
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
			saveHotelInfo.setFax(hotel.getHotelRoomTypeStaticInfoCacheRS()
					.getHotelRoomTypeStaticInfo().getHotelStaticInfo().getFax());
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
			saveHotelInfo.setFloor(hotel.getHotelRoomTypeStaticInfoCacheRS()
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
			// Every hotel inserted here is stored with status "Y".
			saveHotelInfo.setStatus("Y");
			if (hotel.getHotelRoomTypeStaticInfoCacheRS()
					.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
					.getHotelImages() != null)
				for (HotelImage image : hotel
						.getHotelRoomTypeStaticInfoCacheRS()
						.getHotelRoomTypeStaticInfo().getHotelStaticInfo()
						.getHotelImages()) {
					// Only categories DT, KF and WJ are kept, each in its own field. A later image
					// in the same category overwrites an earlier one, and other categories are
					// dropped.
					if ("DT".equals(image.getCategory()))
						saveHotelInfo.setImgDT(image.getUrl());
					else if ("KF".equals(image.getCategory()))
						saveHotelInfo.setImgKF(image.getUrl());
					else if ("WJ".equals(image.getCategory()))
						saveHotelInfo.setImgWJ(image.getUrl());
				}

			// Each insert gets its own transaction. A failure is logged and rolled back but not
			// rethrown, so work still goes on to updateHotel for this code.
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

	}

	/**
	 * 根据指定的酒店编号，查询酒店房型、价格计划，将信息保存到数据库去
	 * 
	 * @param hotelCode
	 *            酒店编号
	 */
	private static void updateHotel(String hotelCode) {

		// The three try blocks are independent, so a failed room-type save does not stop the
		// rate-plan save or the room-rate step. The order is room types, then rate plans, then
		// room rates.
		try {
			InitCacheJob.saveRoomTypes(hotelCode, session);
		} catch (Exception e) {
			logger.error("保存" + hotelCode + "酒店房型错误");
		}
		try {
			InitCacheJob.saveRatePlans(hotelCode, session, timeStamp);
		} catch (Exception e) {
			logger.error("保存" + hotelCode + "酒店价格计划错误");
		}
		
		
		// closeHotelRates shares this try block with the room-rate save, so it runs only if that
		// save returned normally. It receives the timestamp and properties set in work.
		try {
			/**
			 * 保存酒店房型价格 
			 * 
			 * */
			InitCacheJob.saveRoomRatesOrPolicies(hotelCode, session, timeStamp);
			
			/** 关闭酒店价格*/
			SplitRatesCacheJob.closeHotelRates(hotelCode, session, timeStamp,prop);
		} catch (Exception e) {
			logger.error("保存" + hotelCode + "酒店房型价格或担保政策错误");
			e.printStackTrace();
		}
		
		
	}

}
