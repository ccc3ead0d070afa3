/*
 * Holds the request and response objects that each request class fills, and stamps the request
 * with source and identity data taken from HotelbeConfig. clear() must run before init(), because
 * init would otherwise call setSource on a null otRequest. A later clear replaces otRequest and
 * otResponse with new objects, which drops any source or identity set by an earlier init.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.config.HotelbeConfig;
import com.tallevia.hotelbesdk.models.IdentityInfo;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.Source;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import org.apache.log4j.Logger;

/**
 * 
 * 所有请求实现类的父类，包含请求和响应类对象，同时存在源信息和标识信息这两个基础信息。
 */
public class BaseRQ {

	private static Logger logger = Logger.getLogger(BaseRQ.class);

	private OTRequest otRequest;
	private OTResponse otResponse;
    
	private Source source;
	
	private IdentityInfo identityInfo;
	
	private HotelbeConfig config ;
	

	public OTResponse getOtResponse() {
		return otResponse;
	}

	public void setOtResponse(OTResponse otResponse) {
		this.otResponse = otResponse;
	}

	public OTRequest getOtRequest() {
		return otRequest;
	}

	public void setOtRequest(OTRequest otRequest) {
		this.otRequest = otRequest;
	}
	/**
	 * 根据config，初始化请求类，以便直接用于请求
	 * @param config
	 * @throws Hotelbe_Biz_Exception
	 */
	public void init(HotelbeConfig config) throws Hotelbe_Biz_Exception{
		this.config=config;
		
		source=new Source();
		this.source.setOfficeCode(config.getHOTELBE_OFFICECODE());
		
		identityInfo=new IdentityInfo();
		identityInfo.setOfficeID(config.getHOTELBE_OFFICEID());
		identityInfo.setUserID(config.getHOTELBE_USEID());
		// The configured user ID and password travel inside every request built after this init.
		identityInfo.setPassword(config.getHOTELBE_PASSWORD());
		
		otRequest.setSource(source);
		otRequest.setIdentityInfo(identityInfo);
		
	
	}

	/**
	 * 初始化
	 * @throws Hotelbe_Biz_Exception 
	 */
	protected  void clear() throws Hotelbe_Biz_Exception{
		// The request is named after the runtime class, so a subclass yields its own simple name
		// rather than BaseRQ.
		otRequest=new OTRequest(getClass().getSimpleName());
		otResponse=new OTResponse();
	}

}
