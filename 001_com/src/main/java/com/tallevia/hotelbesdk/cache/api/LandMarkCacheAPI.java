/*
 * Returns the landmarks of one city. It rejects an empty city code, then queries Hotel_Landmark by
 * exact city code in a HotelbeUtils session and copies each row's city code and name into a
 * LandMarkVO.
 */
package com.tallevia.hotelbesdk.cache.api;

import com.tallevia.hotelbesdk.cache.models.condition.LandMarkCacheReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.landmark.LandMarkVO;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_Landmark;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Session;

/**
 * 类名称：地标缓存方法
 */
public class LandMarkCacheAPI{
	private static Logger logger = Logger.getLogger(LandMarkCacheAPI.class);
	
	/**
	 * 方法描述：获取地标
	 * @param condition
	 */
	public static List<LandMarkVO> getLandMarks(LandMarkCacheReqCondition condition) throws Hotelbe_Biz_Exception{
		// Null and "" are both rejected before a session is opened.
		if(!StringUtils.isNotEmpty(condition.getCityCode())){
			throw new Hotelbe_Biz_Exception("城市代码不能为空!");
		}
		Session session = HotelbeUtils.getSession();
		List<Hotel_Landmark> listOfLandMark = null;
		try {
			listOfLandMark = session.createQuery("from Hotel_Landmark landMark where landMark.cityCode = :cityCode")
					.setParameter("cityCode", condition.getCityCode()).list();
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new Hotelbe_Biz_Exception("查询地标失败:" + e.getMessage());
		} finally {
			// Closing in finally runs on success and failure alike, so the mapping below works on
			// the already fetched list after the session is closed.
			HotelbeUtils.closeSession();
		}
		List<LandMarkVO> list = new ArrayList<LandMarkVO>();
		// Both branches return the same list, which is empty when no rows came back.
		if(listOfLandMark != null){
			for(Hotel_Landmark landMark : listOfLandMark){
				LandMarkVO landMarkVO = new LandMarkVO();
				landMarkVO.setCityCode(landMark.getCityCode());
				landMarkVO.setLandmarkName(landMark.getLandmarkName());
				list.add(landMarkVO);
			}
			return list;
		}else{
			return list;
		}
	}
}
