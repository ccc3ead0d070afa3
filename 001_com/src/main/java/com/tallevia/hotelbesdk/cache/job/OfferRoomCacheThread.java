/*
 * Worker thread that runs UpdateCacheJob.updateRoomTypeStatus for each room type in its list,
 * logging business errors per item and continuing, then counts down a shared latch.
 */
package com.tallevia.hotelbesdk.cache.job;

import com.tallevia.hotelbesdk.models.OfferRoomType;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.apache.log4j.Logger;

/**
 * 酒店缓存更新线程类
 * 
 * 
 */
public class OfferRoomCacheThread extends Thread {
	private static Logger logger = Logger.getLogger(OfferRoomCacheThread.class);
	private List<OfferRoomType> list;
	private int index;
	private CountDownLatch threadSignal;

	public OfferRoomCacheThread(List<OfferRoomType> list, int index,
			CountDownLatch threadSignal) {
		this.list = list;
		this.index = index;
		this.threadSignal = threadSignal;
	}

	@Override
	public void run() {

		try {
		for (OfferRoomType offerRoomType : list) {
			try {
				UpdateCacheJob.updateRoomTypeStatus(offerRoomType);
				offerRoomType = null;
			} catch (Hotelbe_Biz_Exception ex) {
				logger.error("更新" + offerRoomType.getHotelCode() + "酒店房型状态错误："
						+ ex.getMessage());
			}
		}
		list = null;
		} finally {
		// In finally, so the latch is released even when a runtime exception ends the loop early;
		// otherwise a thread waiting on it would block.
		threadSignal.countDown();
		}
	}

}
