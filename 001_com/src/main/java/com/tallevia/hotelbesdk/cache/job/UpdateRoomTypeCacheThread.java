/*
 * Processes one slice of the changed-hotel list as a pool task, updating each hotel's status and
 * room types and then its rate quotas through UpdateRoomTypeCacheJob.
 */
package com.tallevia.hotelbesdk.cache.job;

import com.tallevia.hotelbesdk.models.UpdateHotel;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.apache.log4j.Logger;

/**
 * 新增或者更新查询线程
 * 
 */

public class UpdateRoomTypeCacheThread extends Thread {

	private static Logger logger = Logger
			.getLogger(UpdateRoomTypeCacheThread.class);

	/**
	 * A sublist view over the job's response list; it may be empty.
	 */
	private List<UpdateHotel> list;
	private int index;
	private CountDownLatch threadSignal;

	public UpdateRoomTypeCacheThread(List<UpdateHotel> list, int index,
			CountDownLatch threadSignal) {
		this.list = list;
		this.index = index;
		this.threadSignal = threadSignal;
	}

	@SuppressWarnings("unused")
	@Override
	public void run() {
		try {
		// A business error on one hotel is logged and the loop moves to the next; offerHotel is
		// still set in the catch, because both calls run before it is nulled.
		for (UpdateHotel offerHotel : list) {
			try {
				UpdateRoomTypeCacheJob.updateHotelStatus(offerHotel
						.getHotelCode());

				// 更新价格
				UpdateRoomTypeCacheJob.updateRoomRates(offerHotel
						.getHotelCode());
				offerHotel = null;
			} catch (Hotelbe_Biz_Exception ex) {
				logger.error("更新" + offerHotel.getHotelCode() + "酒店状态错误："
						+ ex.getMessage());
				continue;
			}
		}
		list = null;
		} finally {
		// Each task counts down once, when its slice ends or fails; the job waits on this.
		threadSignal.countDown();
		}
	}
}
