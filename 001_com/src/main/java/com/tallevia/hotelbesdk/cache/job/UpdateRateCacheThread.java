/*
 * Worker thread that processes one slice of the changed-hotel list returned by the update query.
 * For each entry it refreshes plans, rooms and rates and closes rates when the entry's type
 * letters ask for it. It refreshes guarantee policies for "P". It always counts down the shared
 * latch when it finishes, so the launcher can wait for the whole batch.
 */
package com.tallevia.hotelbesdk.cache.job;

import com.tallevia.hotelbesdk.models.UpdateHotel;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import org.apache.log4j.Logger;
import org.hibernate.Session;

/**
 * 增量更新线程，处理更新的主接口查询到的酒店清单（含：价格计划、价格、担保政策）
 * 
 * 
 */
public class UpdateRateCacheThread extends Thread{
	
	/**
	 * 日志记录类
	 */
	private static Logger logger = Logger.getLogger(UpdateRateCacheThread.class);
	
	/**
	 * 更新主接口查询到的酒店清单
	 */
	private List<UpdateHotel> list;
	
	/**
	 * 线程序号
	 */
	private int index;
	
	/**
	 * 本批次所有线程是否执行完毕
	 */
	private CountDownLatch threadSignal; 
	
	/***
	 * Hibernate的Session对象
	 */
	private Session session;
	
	/**
	 * 时间戳，记录本次更新时间
	 */
	private Long timeStamp;
	
	/***
	 * 配置参数访问对象
	 */
	private Properties prop;
	
	
	/**
	 * 线程执行体
	 * 
	 * @param list 更新主接口查询到的酒店清单
	 * @param index 线程序号
	 * @param threadSignal 所有线程是否执行完毕
	 * @param session Hibernate的Session对象
	 * @param timeStamp 时间戳，记录本次更新时间
	 * @param prop 配置参数访问对象
	 */
	public UpdateRateCacheThread(List<UpdateHotel> list, int index, CountDownLatch threadSignal, 
			Session session, Long timeStamp,  Properties prop) {
		this.list = list;
		this.index = index;
		this.threadSignal = threadSignal;
		this.session = session;
		this.timeStamp = timeStamp;
		this.prop = prop;
	}
	
	@Override
	public void run(){
		// The finally block counts the latch down even if an unchecked exception ends the loop
		// early, so the caller's await is released for this thread.
		try {
		//遍历更新清单
		for(UpdateHotel updateHotel:list){
			
			//若更新类型包含更新价格计划、房型或者房价
			if(updateHotel.getType().contains("C") || updateHotel.getType().contains("R")){
				//更新房型或者价格
				try {
					// The three steps run in order for type "C" or "R". A business exception from
					// any step logs the error, then continue skips the rest of this entry,
					// including its "P" policy update.
					UpdateCacheJob.updatePlanOrRoom(updateHotel.getHotelCode(), timeStamp);
					
					UpdateCacheJob.updateRoomRates(updateHotel.getHotelCode(), timeStamp);
					
					/** 关闭酒店价格*/
					SplitRatesCacheJob.closeHotelRates(updateHotel.getHotelCode(), session, timeStamp,prop);
					
				} catch (Hotelbe_Biz_Exception e) {
					
					logger.error(updateHotel.getHotelCode()+"酒店更新价格计划或价格错误："+e.getMessage());
					
					continue;
				}
			}
			
			//若更新类型包含更新担保政策
			if(updateHotel.getType().contains("P")){
				//更新担保政策
				try {
					// One entry can carry several letters, for example "CP", in which case both
					// branches run for it.
					UpdateCacheJob.updatePolicies(updateHotel.getHotelCode(), timeStamp);
				} catch (Hotelbe_Biz_Exception e) {
					
					logger.error(updateHotel.getHotelCode()+"酒店担保政策更新错误："+e.getMessage());
					continue;
				}
			}
			
			updateHotel = null;
		}
		
		list=null;
		} finally {
		threadSignal.countDown();
		}
	}
}
