/*
 * Incremental update job for a time window given as two twelve-digit strings. It validates the
 * window and loads hotelbe.properties into the shared static prop. It then runs two phases in
 * turn, first rates and then guarantee policies. Each phase asks the remote update request for
 * changed hotels (retrying up to three times), splits the list across UpdateRateCacheThread
 * workers on a 50-thread pool, and waits on a CountDownLatch before the next phase starts.
 */
package com.tallevia.hotelbesdk.cache.job;

import com.tallevia.hotelbesdk.invoke.HotelbeReq;
import com.tallevia.hotelbesdk.invoke.UpdateHotelsReqImpl;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.condition.UpdateHotelsReqCondition;
import com.tallevia.hotelbesdk.models.condition.UpdateHotelsReqCondition.ENUM_TYPE;
import com.tallevia.hotelbesdk.util.HotelbeCacheUtils;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;
import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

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

/**
 *增量更新，处理时间段内更新的所有酒店（含：价格计划、价格、担保政策）
 *
 */
public class UpdateRoomRateCacheJob {

	/**
	 * 日志记录类
	 */
	private static Logger logger = Logger.getLogger(UpdateRoomRateCacheJob.class);

	/**
	 * 时间戳，记录本次更新时间
	 */
	private static Long timeStamp;
	
	/**
	 * 配置文件访问对象
	 */
	private static Properties prop= new Properties();
	
	/**
	 * 开始更新，执行体。启动多线程，每个线程处理更新请求主接口查询结果中的部分酒店信息
	 * 
	 * @param startTime 开始时间
	 * @param endTime 结束时间
	 * @throws Hotelbe_Biz_Exception 
	 */
	public static void work(String startTime,String endTime) throws Hotelbe_Biz_Exception{
		
		// Empty or null bounds are rejected before any configuration is read or any request is
		// sent.
		if(StringUtils.isEmpty(startTime)||StringUtils.isEmpty(endTime))
			throw new Hotelbe_Biz_Exception("开始时间和结束时间不能为空!");
		
		// matches() needs the whole string to be exactly twelve digits, so an eleven- or
		// thirteen-digit value, or one with separators, is rejected.
		String regex="[0-9]{12}";
		Pattern pattern=Pattern.compile(regex); 
		Matcher mcheckindate=pattern.matcher(startTime);
		boolean checkindateflag=mcheckindate.matches(); 
		if(!checkindateflag){
			throw new Hotelbe_Biz_Exception("开始时间格式错误!");
		}
		Matcher mcheckoutdate=pattern.matcher(endTime); 
		boolean checkoutdateflag=mcheckoutdate.matches(); 
		if(!checkoutdateflag){
			throw new Hotelbe_Biz_Exception("结束时间格式错误!");
		}
		regex=null;
		pattern=null;
		mcheckindate=null;
		mcheckoutdate=null;
		
		
		
		/** * 以流的形式读入配置文件 * */
		InputStream in = null;
		FileInputStream fileInputStream = null;
		try {

			in = UpdateRoomRateCacheJob.class.getResourceAsStream("/hotelbe.properties");
			// The same three-step lookup as in UpdateHotelsCacheJob: the classpath, then ../conf
			// next to the jar, then the classpath again. The loaded prop is later handed to every
			// worker thread.
			prop.load(in);
		} catch (Exception ex) {
		    //从jar包所在目录的../conf下读取
		    HotelbeUtils util = new HotelbeUtils();
		    String strPath = util.getClass().getResource("/com/tallevia/hotelbesdk/utils/HotelbeUtils.class").toString();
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
				    in = UpdateRoomRateCacheJob.class.getResourceAsStream("/hotelbe.properties");
					prop.load(in);
				} catch (Exception exx) {
					throw new Hotelbe_Biz_Exception("请确定classpath下存在hotelbe.properties");
				}
			}
			strPath=null;
		}finally{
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
		HotelbeUtils.getSession();

		/** * 时间戳，记录本次更新时间 * */
		timeStamp = System.currentTimeMillis();

		/**
		 * 更新价格计划
		 */
		updatePlanRate(startTime,endTime);

		/**
		 * 更新担保政策
		 */
		updatePolicies(startTime,endTime);
		
		System.out.println("本次更新完成!");
		System.out.println(new Timestamp(timeStamp));

	}

	/**
	 * 更新价格计划
	 * 
	 * @param startTime 开始时间
	 * @param endTime 结束时间
	 */
	private static void updatePlanRate(String startTime,String endTime) {

		/***
		 * Hibernate的Session对象
		 */
		Session session =  HotelbeUtils.getSession();

		/**
		 * 更新主接口返回结果
		 */
		OTResponse result = null;

		/**
		 * 执行获取更新清单的操作
		 */
		try {
			// A failed lookup is only logged. result stays null, no threads start, and work still
			// goes on to the policy phase.
			result = getUpdateHotel(startTime,endTime,ENUM_TYPE.TYPE_ROOMRATE);
		} catch (Hotelbe_Biz_Exception ex) {
			logger.error(ex.getMessage());
		}
		/**
		 * 如果获取更新清单的请求未报错
		 */
		if (!(result == null || result.getUpdateHotelsRS().getUpdateHotel() == null)) {

			/**
			 * 更新清单项目总条数
			 */
			int total = result.getUpdateHotelsRS().getUpdateHotel().size();
			/**
			 * 平均每个线程执行的更新清单项目条数
			 */
			int number = total / 100;

			/**
			 * 余量，看被100除还剩多少
			 */
			int last = total % 100;

			/**
			 * 线程池
			 */
			ExecutorService service = Executors.newFixedThreadPool(50);

			/**
			 * 线程戳
			 */
			UpdateRateCacheThread thread = null;

			/**
			 * 本批次所有线程是否执行完毕（无余量时只启动100个线程）
			 */
			CountDownLatch threadSignal = new CountDownLatch(last > 0 ? 100 + 1 : 100);

			// Slices: total=250 gives number=2 and last=50, so threads 0–99 take [0,2) through
			// [198,200) and thread 100 takes [200,250). total=50 gives number=0, so threads 0–99
			// get empty lists and thread 100 takes all 50. total=300 gives last=0, so the loop
			// stops at i==100 after 100 slices of 3.
			for (int i = 0; i <= 100; i++) {
				if (last > 0) {
					if (i == 100) {
						// The latch count set above (101 or 100) equals the number of threads
						// created, so await returns only after each one has counted down.
						thread = new UpdateRateCacheThread(result
								.getUpdateHotelsRS().getUpdateHotel().subList(
										i * number, total), i, threadSignal,
								session, timeStamp, prop);

					} else {
						thread = new UpdateRateCacheThread(result
								.getUpdateHotelsRS().getUpdateHotel().subList(
										i * number, (i + 1) * number), i,
								threadSignal, session, timeStamp, prop);
					}
				} else {
					if (i == 100) {
						break;
					}
					thread = new UpdateRateCacheThread(result
							.getUpdateHotelsRS().getUpdateHotel().subList(i
							* number, (i + 1) * number), i, threadSignal,
							session, timeStamp, prop);
				}
				// The pool has 50 threads, so at most 50 slices run at once and the rest wait in
				// the queue. All workers share this method's session and the static timeStamp.
				service.execute(thread);
			}
			try {
				// An interrupt is only logged. shutdown is still called, and tasks already queued
				// keep running.
				threadSignal.await();
			} catch (InterruptedException e) {
				logger.error("线程运行失败", e);

			}

			service.shutdown();
			thread = null;
			service = null;
			threadSignal = null;
		}
		result = null;
	}

	/**
	 * 更新担保政策
	 * 
	 * @param startTime 开始时间
	 * @param endTime 结束时间
	 */
	private static void updatePolicies(String startTime,String endTime) {
		/***
		 * Hibernate的Session对象
		 */
		Session session =  HotelbeUtils.getSession();

		/**
		 * 更新主接口返回结果
		 */
		OTResponse result = null;
		/**
		 * 执行获取更新清单的操作
		 */
		try {
			// Same partitioning as updatePlanRate, but the list is requested with TYPE_POLICY. The
			// worker threads still choose their steps from each entry's own type letters.
			result = getUpdateHotel(startTime,endTime, ENUM_TYPE.TYPE_POLICY);
		} catch (Hotelbe_Biz_Exception ex) {
			logger.error(ex.getMessage());
		}
		/**
		 * 如果获取更新清单的请求未报错
		 */
		if (!(result == null || result.getUpdateHotelsRS().getUpdateHotel() == null)) {

			/**
			 * 更新清单项目总条数
			 */
			int total = result.getUpdateHotelsRS().getUpdateHotel().size();
			/**
			 * 平均每个线程执行的更新清单项目条数
			 */
			int number = total / 100;

			/**
			 * 余量，看被100除还剩多少
			 */
			int last = total % 100;

			/**
			 * 线程池
			 */
			ExecutorService service = Executors.newFixedThreadPool(50);

			/**
			 * 线程戳
			 */
			UpdateRateCacheThread thread = null;

			/**
			 * 本批次所有线程是否执行完毕（无余量时只启动100个线程）
			 */
			CountDownLatch threadSignal = new CountDownLatch(last > 0 ? 101 : 100);

			for (int i = 0; i <= 100; i++) {
				if (last > 0) {
					if (i == 100) {
						thread = new UpdateRateCacheThread(result
								.getUpdateHotelsRS().getUpdateHotel().subList(
										i * number, total), i, threadSignal,
								 session, timeStamp, prop);

					} else {
						thread = new UpdateRateCacheThread(result
								.getUpdateHotelsRS().getUpdateHotel().subList(
										i * number, (i + 1) * number), i,
								threadSignal, session, timeStamp, prop);
					}
				} else {
					if (i == 100) {
						break;
					}
					thread = new UpdateRateCacheThread(result
							.getUpdateHotelsRS().getUpdateHotel().subList(i
							* number, (i + 1) * number), i, threadSignal,
							session, timeStamp, prop);
				}
				service.execute(thread);

			}
			try {
				threadSignal.await();
			} catch (InterruptedException e) {
				logger.error("线程运行失败", e);

			}

			service.shutdown();
		}

	}

	/**
	 * 调用更新请求主接口，获取需要更新的酒店清单
	 * 
	 * @param startTime 开始时间
	 * @param endTime 结束时间
	 * @param type 更新清单类型
	 * @return 更新请求主接口查询结果
	 * @throws Hotelbe_Biz_Exception 
	 */
	@SuppressWarnings("unchecked")
	private static OTResponse getUpdateHotel(String startTime,String endTime,
			  ENUM_TYPE type) throws Hotelbe_Biz_Exception{
		/**
		 * 更新主接口返回结果
		 */
		OTResponse result = null;
		// The condition carries the window, the list type and the log flag, and the same request
		// object is reused on every attempt.
		HotelbeReq<OTResponse> updateReq = (HotelbeReq) new UpdateHotelsReqImpl();
		UpdateHotelsReqCondition updateCondition = new UpdateHotelsReqCondition();

		updateCondition.setStarttime(startTime);
		updateCondition.setEndtime(endTime);
		updateCondition.setType(type);
		updateCondition.setLog(true);

		updateReq.setCondition(updateCondition);

		// Send errors are swallowed, and checkResult decides success. Three failed checks raise an
		// exception, which both callers log, and they then start no threads.
		for (int i = 0; i < 3; i++) {

			try {
				result = updateReq.send();
			} catch (Hotelbe_Biz_Exception e) {

			} catch (Hotelbe_Sys_Exception e) {

			}

			// 若没有结果返回，则继续查询，最多查询三次
			if (HotelbeCacheUtils.checkResult(result))
				break;

			if (i == 2){
				throw new Hotelbe_Biz_Exception("更新酒店列表查询错误：服务器未响应");
			}
		}
		updateReq = null;
		updateCondition = null;

		return result;
	}
}
