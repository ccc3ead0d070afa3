/*
 * Builds an HQL query over Hotel_City from the filters set on the condition, runs it in a
 * HotelbeUtils session and maps each row to a CityVO. Each appended clause has a matching
 * setParameter guarded by the same check, so the two blocks must change together. The session is
 * closed on both the failure path and the normal path.
 */
package com.tallevia.hotelbesdk.cache.api;

import com.tallevia.hotelbesdk.cache.models.condition.CityCacheReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.city.CityVO;
import com.tallevia.hotelbesdk.util.HotelbeUtils;

import hbm.Hotel_City;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * 类名称：城市
 * 类描述：城市缓存方法
 */
public class CityCacheAPI{
	private static Logger logger = Logger.getLogger(CityCacheAPI.class);
	
	/**
	 * 方法描述：获取城市信息list
	 */
	public static List<CityVO> getCities(CityCacheReqCondition condition){
		Session session = HotelbeUtils.getSession();
		StringBuffer hqlStrOfCity = new StringBuffer();
		hqlStrOfCity.append("from Hotel_City city where 1 = 1");
		if(StringUtils.isNotEmpty(condition.getCountryCode())){
			hqlStrOfCity.append(" and city.countryCode = :countryCode");
		}
		// With no country code, the query is pinned to 'CN' as a literal, so no countryCode
		// parameter exists and none is bound below.
		if(!StringUtils.isNotEmpty(condition.getCountryCode())){
			hqlStrOfCity.append(" and city.countryCode = 'CN'");
		}
		if(StringUtils.isNotEmpty(condition.getCityCode())){
			hqlStrOfCity.append(" and city.cityCode = :cityCode");
		}
		if(StringUtils.isNotEmpty(condition.getPinyin())){
			// The parentheses keep the three ORs as one condition, so they do not escape the
			// preceding ANDs.
			hqlStrOfCity.append(" and (city.cityPinyin like :pinyin");
			hqlStrOfCity.append(" or city.cityPyfw like :pinyin");
			hqlStrOfCity.append(" or city.cityName like :pinyin)");
		}
		List<Hotel_City> listOfCity = new ArrayList<Hotel_City>();
		try {
			Query query = session.createQuery(hqlStrOfCity.toString());
			if(StringUtils.isNotEmpty(condition.getCountryCode())){
				query.setParameter("countryCode", condition.getCountryCode());
			}
			if(StringUtils.isNotEmpty(condition.getCityCode())){
				query.setParameter("cityCode", condition.getCityCode());
			}
			if(StringUtils.isNotEmpty(condition.getPinyin())){
				// Wrapping the value in % makes a contains match; for example, "bei" binds "%bei%"
				// and matches "beijing".
				query.setParameter("pinyin", "%" + condition.getPinyin() + "%");
			}
			listOfCity = query.list();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			HotelbeUtils.closeSession();
			throw new RuntimeException("查询城市失败:" + e.getMessage(), e);
		}
		List<CityVO> list = new ArrayList<CityVO>();
		for(Hotel_City city:listOfCity){
			CityVO cityVO = new CityVO();
			cityVO.setCityCode(city.getCityCode());
			cityVO.setCityName(city.getCityName());
			cityVO.setCityPinyin(city.getCityPinyin());
			cityVO.setCityPyfw(city.getCityPyfw());
			cityVO.setCountryCode(city.getCountryCode());
			cityVO.setProvince(city.getProvince());
			list.add(cityVO);
		}
		HotelbeUtils.closeSession();
		return list;
	}
}
