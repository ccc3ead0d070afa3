/*
 * Looks up brand rows by exact brand code through a Hibernate session from HotelbeUtils and copies
 * each one into a BrandInfoVO. An empty brand code is rejected before any session is opened, and
 * the session is closed on the error path and again after mapping.
 */
package com.tallevia.hotelbesdk.cache.api;

import com.tallevia.hotelbesdk.cache.models.condition.BrandCacheReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.brand.BrandInfoVO;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_BrandInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * 类名称：连锁品牌相关缓存查询
 */
public class BrandInfoCacheAPI{
	private static Logger logger = Logger.getLogger(BrandInfoCacheAPI.class);
	
	/**
	 * 方法描述：获取连锁品牌
	 * @param condition
	 * @return
	 */
	public static List<BrandInfoVO> getBrandList(BrandCacheReqCondition condition) throws Hotelbe_Biz_Exception{
		// StringUtils.isNotEmpty is false for both null and "", so either one is rejected here.
		if(!StringUtils.isNotEmpty(condition.getBrandCode())){
			throw new Hotelbe_Biz_Exception("城市代码不能为空!");
		}
		Session session = HotelbeUtils.getSession();
		String hql = "from Hotel_BrandInfo code where 1 = 1";
		if(StringUtils.isNotEmpty(condition.getBrandCode())){
			hql += " and code.brandCode = :brandCode";
		}
		List<Hotel_BrandInfo> codeList = null;	
		try {
			Query query = session.createQuery(hql);
			if(StringUtils.isNotEmpty(condition.getBrandCode())){
				query.setParameter("brandCode", condition.getBrandCode());
			}
			codeList = query.list();
		} catch (Exception e) {
			logger.error(e.getMessage());
			// The session is closed before rethrowing, because the close after mapping is not
			// reached on this path.
			HotelbeUtils.closeSession();
			throw new Hotelbe_Biz_Exception("查询连锁品牌失败:" + e.getMessage());
		}
		
		List<BrandInfoVO> list = new ArrayList<BrandInfoVO>();
		// A null or empty result yields an empty list, never null.
		if(codeList != null && !codeList.isEmpty()){
			for(Hotel_BrandInfo code : codeList){
				BrandInfoVO vo = new BrandInfoVO();
				vo.setBrandCode(code.getBrandCode());
				vo.setBrandName(code.getBrandName());
				vo.setChainCode(code.getChainCode());
				vo.setDescp(code.getDescp());
				list.add(vo);
			}
		}
		HotelbeUtils.closeSession();
		return list;
	}
}
