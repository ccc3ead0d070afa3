/*
 * Loads hotel info records, either all of them or only those whose codes are in the given list. It
 * runs MapUtils.doMapInit on each with the same session, then closes the session through
 * HotelbeUtils.
 */
package com.tallevia.hotelbesdk.cache.job;

import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.util.MapUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_HotelInfo;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * 酒店地图数据初始化核心业务
 * 
 * 
 */
public class InitMapCacheJob {

	/**
	 * 初始化酒店地图详细数据
	 * 
	 * @param hotelList
	 *            酒店编号列表
	 * @throws Hotelbe_Biz_Exception
	 */
	public static void work(List<String> hotelList) throws Hotelbe_Biz_Exception {

		StringBuffer hql = new StringBuffer();
		// The constant 1 = 1 lets the code filter be appended with a leading and; a null or empty
		// list leaves it off and selects every hotel.
		hql.append("from Hotel_HotelInfo hotel where 1 = 1 ");
		boolean filterByCode = hotelList != null && !hotelList.isEmpty();
		if (filterByCode) {
			hql.append("and hotel.hotelCode in (:hotelCodes)");
		}
		Session session = HotelbeUtils.getSession();

		List<Hotel_HotelInfo> list = new ArrayList<Hotel_HotelInfo>();
		try {
			Query query = session.createQuery(hql.toString());
			if (filterByCode) {
				query.setParameterList("hotelCodes", hotelList);
			}
			list = query.list();
		} catch (Exception e) {
			// A query failure is only printed, leaving the list empty so no hotel is initialized,
			// but the session is still closed below.
			e.printStackTrace();
		}
		try {
			if (list != null && !list.isEmpty()) {
				for (Hotel_HotelInfo hotel : list) {
					MapUtils.doMapInit(hotel, session);
				}
			}
		} finally {
			if (session.isOpen()) {
				HotelbeUtils.closeSession();
			}
		}
	}

}
