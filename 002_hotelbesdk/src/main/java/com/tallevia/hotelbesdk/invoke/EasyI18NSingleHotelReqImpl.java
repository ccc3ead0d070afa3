/*
 * Builds a single-hotel availability request from a search condition and turns the reply into a
 * priced, sorted hotel view. setRQ casts getCondition() to EasyI18NSingleHotelReqCondition and
 * fills a new TH_HotelSingleAvailRQ held in the inherited basereq field. processResp hands the
 * reply to getEasySingleHotel, which reads the same condition again for the stay dates, the hotel
 * code and whether static hotel data was asked for. Parsing checks for errors, reads the first
 * room stay, and optionally copies basic hotel info. For each room type it then groups room rates
 * by vendor, builds a price table for each night, and sorts rate plans, vendors and room types by
 * average price, lowest first.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.AcceptedPayment;
import com.tallevia.hotelbesdk.models.Commission;
import com.tallevia.hotelbesdk.models.GuaranteePolicy;
import com.tallevia.hotelbesdk.models.GuestCount;
import com.tallevia.hotelbesdk.models.HotelAmenity;
import com.tallevia.hotelbesdk.models.HotelAvailRS;
import com.tallevia.hotelbesdk.models.Image;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.Rate;
import com.tallevia.hotelbesdk.models.RatePlanCandidate;
import com.tallevia.hotelbesdk.models.RelativePosition;
import com.tallevia.hotelbesdk.models.RoomRate;
import com.tallevia.hotelbesdk.models.RoomStay;
import com.tallevia.hotelbesdk.models.RoomStayCandidate;
import com.tallevia.hotelbesdk.models.RoomType;
import com.tallevia.hotelbesdk.models.Vendor;
import com.tallevia.hotelbesdk.models.condition.EasyI18NSingleHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.EasyI18NSingleHotelReqCondition.ENUM_APPLICATION;
import com.tallevia.hotelbesdk.models.condition.EasyI18NSingleHotelReqCondition.ENUM_BED;
import com.tallevia.hotelbesdk.models.condition.EasyI18NSingleHotelReqCondition.ENUM_PAYMENT;
import com.tallevia.hotelbesdk.models.condition.EasyI18NSingleHotelReqCondition.ENUM_REQ;
import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.BasicHotelInfo;
import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.HotelAcceptedPayment;
import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.HotelCommission;
import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.HotelGuaranteePolicy;
import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.HotelRatePlan;
import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.HotelRoomRate;
import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.HotelRoomType;
import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.HotelTrafficInfo;
import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.HotelVendorInfo;
import com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.SingleHotel;
import com.tallevia.hotelbesdk.models.response.EasyI18NSingleHotelResponse;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 *
 * Easy封装实现类--获取单个酒店可用性（国际和港澳台通用）
 *
 */
public class EasyI18NSingleHotelReqImpl<T extends IResponse> extends HotelbeReq<T>
{
	/**
	 * Replaces basereq on every call, so an earlier request is dropped. Every optional condition
	 * field that is null, zero or empty is left out of the request rather than sent as a blank
	 * value.
	 */
	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		EasyI18NSingleHotelReqCondition easysinglehotelreqcon = (EasyI18NSingleHotelReqCondition)getCondition();
		basereq  = new TH_HotelSingleAvailRQ();
		
		//设置宿泊的开始时间
		((TH_HotelSingleAvailRQ)basereq).setCheckInDate(easysinglehotelreqcon.getCheckindate());
		
		//设置宿泊的结束时间
		((TH_HotelSingleAvailRQ)basereq).setCheckOutDate(easysinglehotelreqcon.getCheckoutdate());
		
		//设置要查询的单个酒店代码
		((TH_HotelSingleAvailRQ)basereq).setHotelCode(easysinglehotelreqcon.getHotelcode());
		
		//设置Gate来源
		if (ENUM_APPLICATION.APPLICATION_HOTELBEIHGATE.equals(easysinglehotelreqcon.getApplication())) {
			((TH_HotelSingleAvailRQ)basereq).getOtRequest().getHeader().setApplication("hotelbeIHGate");
		}else if (ENUM_APPLICATION.APPLICATION_HOTELBEIH.equals(easysinglehotelreqcon.getApplication())) {
			((TH_HotelSingleAvailRQ)basereq).getOtRequest().getHeader().setApplication("hotelbeIh");
		}
		
		//创建房型对
		RoomStayCandidate room = new RoomStayCandidate();
		
		//设置床型
		if (easysinglehotelreqcon.getBedtype() != null) {
			// Only the two known bed enums map to a code. Any other bed value leaves the bed type
			// unset, the same as a null bed type.
			if (ENUM_BED.BED_SB.equals(easysinglehotelreqcon.getBedtype())) {
				room.setBedType("SB");
			}else if(ENUM_BED.BED_TB.equals(easysinglehotelreqcon.getBedtype())){
				room.setBedType("TB");
			}
		}
		
		//设置房间数
		if (easysinglehotelreqcon.getRoomnum() != 0) {
			// A room count of 0 means "not given", so quantity stays unset. Any other value,
			// negative ones included, is sent as its decimal string.
			room.setQuantity(easysinglehotelreqcon.getRoomnum()+"");
		}
		
		//设置房型码(可空)
		if (StringUtils.isNotEmpty(easysinglehotelreqcon.getRoomTypeCode())) {
			room.setRoomTypeCode(easysinglehotelreqcon.getRoomTypeCode());
		}
		
		//设置成人数量
		GuestCount guest = new GuestCount();
		// The adult entry is always added, even when the adult count is 0, so the room candidate
		// always carries at least one guest count.
		guest.setAgeQualifyingCode("1");
		guest.setCount(easysinglehotelreqcon.getAdultnum() + "");
		
		//添加成人数量进房型容器
		room.getGuestCounts().add(guest);
		
		//设置儿童数量
		if (easysinglehotelreqcon.getChildnum() != 0) {
			// A second GuestCount is made rather than reusing the adult one, because that object
			// is already in the list. A reused object would overwrite the adult entry.
			guest = new GuestCount();
			guest.setAgeQualifyingCode("0");
			guest.setCount(easysinglehotelreqcon.getChildnum() + "");
			
			//添加儿童数量进房型容器
			room.getGuestCounts().add(guest);
		}
		
		//添加房型对到请求
		((TH_HotelSingleAvailRQ)basereq).getHotelAvailRQ().getHotelAvailCriteria().getHotelSearchCriteria().getRoomStayCandidate().add(room);
		
		//创建产品对
		RatePlanCandidate rateplancandidate = new RatePlanCandidate();
		
		//设置供应商代码(可空)
		if (easysinglehotelreqcon.getVendorCode() != null) {
			// A null vendor list and an empty vendor list both leave VendorsIncluded unset. Each
			// code in a non-empty list becomes one Vendor, in list order, and duplicates are kept.
			if (!easysinglehotelreqcon.getVendorCode().isEmpty()) {
				List<Vendor> vendorList = new ArrayList<>();
				for (String vendorcode : easysinglehotelreqcon.getVendorCode()) {
					Vendor vendor = new Vendor();
					vendor.setVendorCode(vendorcode);
					vendorList.add(vendor);
				}
				rateplancandidate.setVendorsIncluded(vendorList);
			}
		}
		
		//设置产品代码(可空)
		if (StringUtils.isNotEmpty(easysinglehotelreqcon.getRatePlanCode())) {
			rateplancandidate.setRatePlanCode(easysinglehotelreqcon.getRatePlanCode());
		}
		
		//根据请求类型决定是否返回静态信息
		if (easysinglehotelreqcon.getAvailReqType() != null) {
			// A null request type sets no AvailReqType at all. Note that getEasySingleHotel still
			// builds basic hotel info in that case, because it skips that info only for REQ_NONE.
			if (ENUM_REQ.REQ_NONE.equals(easysinglehotelreqcon.getAvailReqType())) {
				((TH_HotelSingleAvailRQ)basereq).getHotelAvailRQ().getHotelAvailCriteria().setAvailReqType("noneStatics");
			}else if (ENUM_REQ.REQ_INCLUDE.equals(easysinglehotelreqcon.getAvailReqType())){
				((TH_HotelSingleAvailRQ)basereq).getHotelAvailRQ().getHotelAvailCriteria().setAvailReqType("includeStatic");
			}
		}
		
		//设置支付方式
		if (easysinglehotelreqcon.getPayment()!=null) {
			// PAYMENT_ALL, like a null payment, leaves the payment filter unset, so both counter
			// and prepaid rates can come back.
			if (easysinglehotelreqcon.getPayment().equals(ENUM_PAYMENT.PAYMENT_COUNTER)) {
				rateplancandidate.setPayment("T");//只要前台支付
			}else if (easysinglehotelreqcon.getPayment().equals(ENUM_PAYMENT.PAYMENT_ADVANCED)) {
				rateplancandidate.setPayment("S");//只要预付卡价格
			}else if (easysinglehotelreqcon.getPayment().equals(ENUM_PAYMENT.PAYMENT_ALL)) {
				//预付和前台都要
			}
		}
		
		((TH_HotelSingleAvailRQ)basereq).getHotelAvailRQ().getHotelAvailCriteria().getRatePlanCandidates().add(rateplancandidate);
		
		((TH_HotelSingleAvailRQ)basereq).getHotelAvailRQ().getHotelAvailCriteria().setCRSPath("TIH");
	}

	/**
	 * Delegates entirely to getEasySingleHotel. The returned object is always an
	 * EasyI18NSingleHotelResponse, or the call throws.
	 */
	@Override
	public IResponse processResp(OTResponse response)
			throws Hotelbe_Biz_Exception {
		return getEasySingleHotel(response);
	}
	
	/**
	 * 单个酒店可用性请求的响应信息组装和解析
	 * @param response
	 * @return
	 * @throws Hotelbe_Biz_Exception
	 */
	private EasyI18NSingleHotelResponse getEasySingleHotel(OTResponse response) throws Hotelbe_Biz_Exception
	{
		//获取条件类
		EasyI18NSingleHotelReqCondition easysinglehotelreqcon = (EasyI18NSingleHotelReqCondition)getCondition();
		
		//time
		DateTime dtCheckindate = new DateTime(easysinglehotelreqcon.getCheckindate());
		// The stay dates are parsed from the condition's strings as date4j DateTime values.
		// dtCheckindate is later reset and advanced once per night for each rate plan.
		DateTime dtCheckoutdate = new DateTime(easysinglehotelreqcon.getCheckoutdate());
		// span is the number of nights and later divides each plan's total price. For example, a
		// check-in three days before check-out gives 3.
		int span = dtCheckindate.numDaysFrom(dtCheckoutdate);
		
		HotelAvailRS availrs = response.getHotelAvailRS();
		
		//EasyI18NSingleHotelResponse对象
		EasyI18NSingleHotelResponse singlehotelvo = new EasyI18NSingleHotelResponse();
		// The check-in date, check-out date and hotel code are copied from the request condition,
		// not from the reply, so they are set even when the call then throws.
		singlehotelvo.getSinglehotelinfo().setCheckindate(easysinglehotelreqcon.getCheckindate());
		singlehotelvo.getSinglehotelinfo().setCheckoutdate(easysinglehotelreqcon.getCheckoutdate());
		singlehotelvo.getSinglehotelinfo().setHotelcode(easysinglehotelreqcon.getHotelcode());
		
		//判断 服务链接是否成功，以及异常信息提示
		if (response.getErrors() == null || response.getErrors().isEmpty()) {
			// Status becomes true only when the reply carries no transport-level errors. On any
			// error the status is set to false and then the first error's description is thrown,
			// so a caller never receives a response object with status false.
			singlehotelvo.getSinglehotelinfo().setStatus(true);
		}else {
			singlehotelvo.getSinglehotelinfo().setStatus(false);
			
		    throw new Hotelbe_Biz_Exception(response.getErrors().get(0).getErrorDesc().toString());
		}
		
		//判断 服务返回是否成功，以及异常信息提示
		if (availrs.getErrors() != null) {
			// A null or empty error list on the availability reply passes. Otherwise only the
			// first error description is thrown.
			if (!availrs.getErrors().isEmpty()) {
			    throw new Hotelbe_Biz_Exception(availrs.getErrors().get(0).getErrorDesc());
			}
		}
		
		//创建SingleHotel对象
		SingleHotel singlehotel = new SingleHotel();
		
		
		//目前只有一个酒店，所以直接取第一个就可以
		RoomStay roomstay = availrs.getRoomStays().get(0);
		
		//获取酒店基本信息
		if (!ENUM_REQ.REQ_NONE.equals(easysinglehotelreqcon.getAvailReqType())) {
			// Built for any request type other than REQ_NONE, including a null type. The fields
			// are copied one to one from the room stay's basic property, and getPosition() must be
			// non-null here.
			BasicHotelInfo basichotelinfo = new BasicHotelInfo();
			basichotelinfo.setCityCode(roomstay.getBasicProperty().getCityCode());
			basichotelinfo.setBrandCode(roomstay.getBasicProperty().getBrandCode());
			basichotelinfo.setRankCode(roomstay.getBasicProperty().getRank());
			basichotelinfo.setHotelNameCN(roomstay.getBasicProperty().getHotelName());
			basichotelinfo.setHotelNameEN(roomstay.getBasicProperty().getHotelEnName());
			basichotelinfo.setAddress(roomstay.getBasicProperty().getAddress());
			basichotelinfo.setPositionDesc(roomstay.getBasicProperty().getPor());
			basichotelinfo.setLatitude(roomstay.getBasicProperty().getPosition().getLatitude());
			basichotelinfo.setLongitude(roomstay.getBasicProperty().getPosition().getLongitude());
			basichotelinfo.setHotelCode(roomstay.getBasicProperty().getHotelCode());
			basichotelinfo.setLongDesc(roomstay.getBasicProperty().getLongDesc());
			basichotelinfo.setFloor(roomstay.getBasicProperty().getFloor());
			basichotelinfo.setTel(roomstay.getBasicProperty().getTel());
			
			//opendate
			basichotelinfo.setOpenDate(roomstay.getBasicProperty().getOpendate());
			
			//fitment
			basichotelinfo.setFixDate(roomstay.getBasicProperty().getFitment());
			
			//minrate
			basichotelinfo.setMinrate(roomstay.getBasicProperty().getMinRate());
			
			//maxrate
			basichotelinfo.setMaxrate(roomstay.getBasicProperty().getMaxRate());
			
			//fax
			basichotelinfo.setFax(roomstay.getBasicProperty().getFax());
			
			basichotelinfo.setRoomQuantity(roomstay.getBasicProperty().getRoomQuantity());
			
			//获取酒店附近的交通信息
			if (roomstay.getBasicProperty().getRelativePositions() != null) 
			{
				// A null or empty list of relative positions leaves the traffic list unset rather
				// than setting an empty list.
				if (!roomstay.getBasicProperty().getRelativePositions().isEmpty()) 
				{
					//创建酒店附近交通信息对象容器
					List<HotelTrafficInfo> trafficList = new ArrayList<>();
					for (RelativePosition position : roomstay.getBasicProperty().getRelativePositions()) 
					{
						//创建酒店交通对象这个
						HotelTrafficInfo traffic = new HotelTrafficInfo();
						// Each relative position becomes one traffic entry: the short description
						// becomes the name, the type becomes the category, and the distance is
						// copied as is.
						traffic.setTrafficName(position.getShortDesc());
						traffic.setCategory(position.getType());
						traffic.setDistance(position.getDistance());
						
						//添加酒店交通对象
						trafficList.add(traffic);
					}
					//添加酒店交通对象容器
					basichotelinfo.setHotelTrafficInfos(trafficList);
				}
			}
			
			//获取酒店图片信息
			if (roomstay.getBasicProperty().getImages()!=null) 
			{
				if (roomstay.getBasicProperty().getImages().size() != 0) 
				{
					// Only categories DT, WJ and KF are kept, each stored under its own category
					// key with the image path appended to a fixed base. If two images share a
					// category, the later one overwrites the earlier under that key. Every other
					// category is dropped.
					for (Image image : roomstay.getBasicProperty().getImages()) {
						if ("DT".equals(image.getCategory())) {
							StringBuilder sb = new StringBuilder();
							sb.append("http://images.hotel.example/market/images/hotelimages");
							sb.append(image.getURL());
							basichotelinfo.getImages().put("DT", sb.toString());
						}else if ("WJ".equals(image.getCategory())) {
							StringBuilder sb = new StringBuilder();
							sb.append("http://images.hotel.example/market/images/hotelimages");
							sb.append(image.getURL());
							basichotelinfo.getImages().put("WJ", sb.toString());
						}else if ("KF".equals(image.getCategory())) {
							StringBuilder sb = new StringBuilder();
							sb.append("http://images.hotel.example/market/images/hotelimages");
							sb.append(image.getURL());
							basichotelinfo.getImages().put("KF", sb.toString());
						}
					}
				}
			}
			
			//获取酒店可使用的支付卡
			if (roomstay.getBasicProperty().getAcceptedPayments() != null) {
				// No emptiness check is needed here, since an empty list simply adds no cards.
				// Each entry must have a non-null payment card.
				for (AcceptedPayment hotelacceptedpayment : roomstay.getBasicProperty().getAcceptedPayments()) {
					//创建酒店可用支付卡
					HotelAcceptedPayment hap = new HotelAcceptedPayment();
					hap.setCardname(hotelacceptedpayment.getPaymentCard().getCardName());
					hap.setCardcode(hotelacceptedpayment.getPaymentCard().getCardCode());
					
					//添加酒店可用支付卡
					basichotelinfo.getHotelAcceptedPayments().add(hap);
				}
			}
			
			//获取酒店服务设施
			if (roomstay.getBasicProperty().getHotelAmenities() != null) {
				for (HotelAmenity hotelamenity : roomstay.getBasicProperty().getHotelAmenities()) 
				{
					//创建酒店服务设施
					com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.HotelAmenity ha = new com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.HotelAmenity();
					// The full package name is needed because the simple name HotelAmenity already
					// refers to the imported reply model being read in this loop.
					ha.setAmenitytype(hotelamenity.getAmenityType());
					ha.setAmenityname(hotelamenity.getAmenityName());
					
					//添加酒店设施
					basichotelinfo.getHotelAmenities().add(ha);
				}
			}
			
			//添加酒店基本信息进SingleHotel
			singlehotel.setBasichotelinfo(basichotelinfo);
		}
		
		//获取房型信息
		List<HotelRoomType> listroomtype = new ArrayList<>();
		// Each room type is handled in two passes over all of the room stay's room rates. The
		// first pass collects the distinct vendors for this room type, and the second attaches one
		// rate plan per matching room rate to its vendor.
		for (RoomType roomtype : roomstay.getRoomTypes()) 
		{
			//创建Easy房型对象
			HotelRoomType hotelroomtype = new HotelRoomType();	
			
			//设置房型名称
			hotelroomtype.setRoomtypename(roomtype.getRoomTypeName());
			
			//设置房型码
			hotelroomtype.setRoomtypecode(roomtype.getRoomTypeCode());
			
			//设置床型
			hotelroomtype.setBedtype(roomtype.getBedType());
			
			//设置房型类别
			hotelroomtype.setCategory(roomtype.getCategory());
			
			//设置吸烟还是禁烟
			hotelroomtype.setSmoking(roomtype.getNoSmoking());
			
			//设置最大加床数
			hotelroomtype.setMaxAddBed(roomtype.getMaxAddBed());
			
			//设置房型描述
			if (roomtype.getRoomDescription()!=null) {
				// Every CR and LF character is removed, not replaced with a space, so text on
				// separate lines is joined with no gap between them.
				hotelroomtype.setDesc(roomtype.getRoomDescription().replaceAll("(\r\n|\r|\n|\n\r)",""));
			}
			
			//创建房型对应的酒店供应商信息容器
			List<HotelVendorInfo> listvendorinfo = new ArrayList<>();
			
			//添加供应商信息进容器，但去重，根据VendorCode
			for (RoomRate roomrate : roomstay.getRoomRates()) 
			{
				//提取满足的房型
				if (roomrate.getRoomTypeCode().equals(roomtype.getRoomTypeCode())) {
					// Vendors are kept in the order they first appear, with duplicates matched by
					// vendor code. For example, matching rates from vendors A, B, A give the list
					// [A, B], with the name taken from the first rate seen for each code.
					if (listvendorinfo.size() == 0) {
						//创建Easy酒店供应商对象
						HotelVendorInfo vendor = new HotelVendorInfo();
						
						vendor.setVendorCode(roomrate.getVendorCode());
						vendor.setVendorName(roomrate.getVendorName());
						
						//添加酒店供应商对象
						listvendorinfo.add(vendor);
					}else {
						//由于需要去重，所以创建一个开关控制添加
						boolean flag = true;
						
						for (HotelVendorInfo vendor : listvendorinfo) {
							if (roomrate.getVendorCode().equals(vendor.getVendorCode())) {
								flag = false;
								break;
							}
						}
						
						if (flag) {
							//创建Easy酒店供应商对象
							HotelVendorInfo vendor = new HotelVendorInfo();
							
							vendor.setVendorCode(roomrate.getVendorCode());
							vendor.setVendorName(roomrate.getVendorName());
							
							//添加酒店供应商对象
							listvendorinfo.add(vendor);
						}
					}
				}
			}
			
			//供应商符合房型，意味着该供应商生产的这个房型的不同产品可利用起来
			for (RoomRate roomrate : roomstay.getRoomRates()) 
			{
				// Because vendor codes in listvendorinfo are unique, each matching room rate finds
				// exactly one vendor and becomes exactly one rate plan. This also means every
				// vendor in the list ends up with at least one plan.
				if (roomrate.getRoomTypeCode().equals(roomtype.getRoomTypeCode())) {
					for (HotelVendorInfo vendor : listvendorinfo) {
						if (roomrate.getVendorCode().equals(vendor.getVendorCode())) 
						{	
							//覆盖房型中的床型
							//bedType更改到RoomRate，而非RoomType，这样不能确定最后一个出现的roomrate一定符合房间床型
							hotelroomtype.setBedtype(roomrate.getBedType());
							
							//创建Easy产品对象
							HotelRatePlan hotelrateplan = new HotelRatePlan();
							
							//设置支付方式
							hotelrateplan.setPaymentmethod(roomrate.getPayment());
							hotelrateplan.setRateplancode(roomrate.getRatePlanCode());
							hotelrateplan.setRateplanname(roomrate.getRatePlanName());
							
							//设置有房，无房，待确认
							if ("onRequest".equals(roomrate.getAvailabilityStatus())) {
								// A status other than these three strings, or a null status,
								// leaves the availability status unset.
								hotelrateplan.setAvailabilityStatus(HotelRatePlan.ENUM_STATUS.STATUS_ONREQUEST);
							}else if ("avail".equals(roomrate.getAvailabilityStatus())) {
								hotelrateplan.setAvailabilityStatus(HotelRatePlan.ENUM_STATUS.STATUS_AVAIL);
							}else if ("noavail".equals(roomrate.getAvailabilityStatus())) {
								hotelrateplan.setAvailabilityStatus(HotelRatePlan.ENUM_STATUS.STATUS_NOAVAIL);
							}
							
							//设置是否能上网 Y 宽带免费，N 不能上网，C 宽带收费
							if ("Y".equals(roomrate.getInternet())) {
								// The internet setting belongs to the room type, not the plan, so
								// the last matching room rate decides it. Codes other than Y, N
								// and C are passed through unchanged.
								hotelroomtype.setInternet("宽带免费");
							}else if ("N".equals(roomrate.getInternet())) {
								hotelroomtype.setInternet("不能上网");
							}else if ("C".equals(roomrate.getInternet())) {
								hotelroomtype.setInternet("宽带收费");
							}else {
								hotelroomtype.setInternet(roomrate.getInternet());
							}
							
							//设置供应商保证策略 GuaranteePolicy
							if (roomrate.getGuaranteePolicies() != null) {
								//创建供应商保证策略容器
								List<HotelGuaranteePolicy> listHotelGuaranteePolicy = new ArrayList<>();
								
								// A null policy list leaves the plan's guarantee policy unset,
								// while an empty list produces an empty list. Each entry is copied
								// field by field into a new HotelGuaranteePolicy.
								for (GuaranteePolicy guaranteepolicy : roomrate.getGuaranteePolicies()) {
									//创建酒店保证策略对象
									HotelGuaranteePolicy hgp = new HotelGuaranteePolicy();
									hgp.setDaysOfStay(guaranteepolicy.getDaysOfStay());
									hgp.setDaysOfStay2(guaranteepolicy.getDaysOfStay2());
									hgp.setDaysOfStay3(guaranteepolicy.getDaysOfStay3());
									hgp.setFeeValue(guaranteepolicy.getFeeValue());
									hgp.setFeeValue2(guaranteepolicy.getFeeValue2());
									hgp.setFeeValue3(guaranteepolicy.getFeeValue3());
									hgp.setGuaranteeDate(guaranteepolicy.getGuaranteeDate());
									hgp.setGuaranteeDate2(guaranteepolicy.getGuaranteeDate2());
									hgp.setGuaranteeDate3(guaranteepolicy.getGuaranteeDate3());
									hgp.setGuaranteeMethod(guaranteepolicy.getGuaranteeMethod());
									hgp.setGuaranteeType(guaranteepolicy.getGuaranteeType());
									hgp.setHoldTime(guaranteepolicy.getHoldTime());
									hgp.setHoldTime2(guaranteepolicy.getHoldTime2());
									hgp.setNumOfRoom(guaranteepolicy.getNumOfRoom());
									hgp.setNumOfRoom2(guaranteepolicy.getNumOfRoom2());
									hgp.setNumOfRoom3(guaranteepolicy.getNumOfRoom3());
									
									hgp.setGuaranteeDate(guaranteepolicy.getGuaranteeDate());
									hgp.setGuaranteeDate2(guaranteepolicy.getGuaranteeDate2());
									hgp.setGuaranteeDate3(guaranteepolicy.getGuaranteeDate3());
									hgp.setPolicyCode(guaranteepolicy.getPolicyCode());
									hgp.setPolicyType(guaranteepolicy.getPolicyType());
									
									hgp.setShortDesc(guaranteepolicy.getShortDesc());
									hgp.setStatus(guaranteepolicy.getStatus());
									hgp.setUnitOfFee(guaranteepolicy.getUnitOfFee());
									
									hgp.setLongDesc(guaranteepolicy.getLongDesc());
									hgp.setStartDate(guaranteepolicy.getStartDate());
									hgp.setEndDate(guaranteepolicy.getEndDate());
									
									//添加进供应商保证策略容器
									listHotelGuaranteePolicy.add(hgp);
								}
								
								//添加酒店保证策略容器
								hotelrateplan.setHotelguaranteepolicy(listHotelGuaranteePolicy);
							}
							
							//设置取消策略 CancelPolicies
							hotelrateplan.setCancelpolicy(roomrate.getCancelPolicies());
							
							//设置预定策略 BookingPolicies
							hotelrateplan.setBookingpolicy(roomrate.getBookingPolicies());
							
							//设置优惠策略 FavorPolicies
							hotelrateplan.setFavourPolicy(roomrate.getFavourPolicies());
							
							//设置费用各种费用信息
							hotelrateplan.setFeeList(roomrate.getFees());
							
							//获取第一个Rate信息
							Rate rate = roomrate.getRates().get(0);
							// The market price is taken from the first Rate of each matching room
							// rate and is written on the room type, so the last matching room
							// rate's value remains.
							hotelroomtype.setMarketprice(rate.getDisplayPrice());
							
							//构造房型表格图
							List<HotelRoomRate> listhotelroomrate = new ArrayList<>();
							
							//总价，用于计算平均价格
							double doubleprice = 0;
							
							//获取入住信息
							dtCheckindate = new DateTime(easysinglehotelreqcon.getCheckindate());
							// realCheckindate stays fixed at the check-in date, while
							// dtCheckindate was reset just above so that each rate plan walks the
							// nights from the start again.
							DateTime realCheckindate = new DateTime(easysinglehotelreqcon.getCheckindate());
							// Visits each night from check-in up to but not including check-out.
							// Within each night, every Rate whose start-to-end range, inclusive at
							// both ends, covers that night adds one table row and its price to the
							// total. If two rates overlap a night, both are added. If no rate
							// covers a night, that night gets no row, but span still counts it
							// when the average is worked out.
							while (dtCheckindate.lt(dtCheckoutdate)) 
							{
								//根据房型价格进入入住信息循环
								for (Rate rate2 : roomrate.getRates()) {
									
									//获取rate2的开始时间
									DateTime dtRateStart = new DateTime(rate2.getStartDate());
									DateTime dtRateEnd = new DateTime(rate2.getEndDate());
									
									if (dtCheckindate.gteq(dtRateStart) && dtCheckindate.lteq(dtRateEnd))
									{	
										//创建酒店房型构造对象
										HotelRoomRate hotelroomrate = new HotelRoomRate();
										
										//设置入住日期
										hotelroomrate.setDate(dtCheckindate.format("YYYY-MM-DD"));
										
										//设置税前价格
										hotelroomrate.setPriceBeforeTax(rate2.getAmountBeforeTax());
										
										//设置价格
										hotelroomrate.setPrice(rate2.getAmountPrice());
										
										//设置提供餐数
										if (StringUtils.isNotEmpty(rate2.getFreeMeal())) {
											// An empty or null meal value leaves the meal unset.
											// Any value other than "1", "-1" or "0", for example
											// "2", maps to MEAL_TWO.
											if ("1".equals(rate2.getFreeMeal())) {
												hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ONE);
											}else if ("-1".equals(rate2.getFreeMeal())) {
												hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_EXIST);
											}else if ("0".equals(rate2.getFreeMeal())) {
												hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ABSENCE);
											}else {
												hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_TWO);
											}
										}
										
										// Each commission creates a new HotelCommission and
										// assigns it to the same night's row, so only the last
										// commission in the list is kept. With a payment other
										// than S or T, the stored object has no type, fix or
										// percent set.
										if (roomrate.getCommissions() != null) {
											if (!roomrate.getCommissions().isEmpty()) {
												for (Commission commission : roomrate.getCommissions()) {
													HotelCommission c = new HotelCommission();
													
													if ("S".equals(roomrate.getPayment())) {
														
														c.setFix("0.0");
														c.setPercent("0.0");
														
													}else if ("T".equals(roomrate.getPayment())) {
														
														c.setType(commission.getCommissionType());
														
														// FIX works out the percent from the fixed amount
														// divided by the first Rate's pre-tax amount (rate,
														// not rate2). For example, fix 15 against 300 gives
														// "0.0500". PCT does the reverse: percent 0.1 times
														// 300 gives fix "30.00".
														if ("FIX".equals(commission.getCommissionType())) {
															c.setFix(commission.getFix());
															double percent = Double.parseDouble(commission.getFix());
															percent = percent / Double.parseDouble(rate.getAmountBeforeTax());
															c.setPercent(new DecimalFormat("0.0000").format(percent)+"");
														}else if ("PCT".equals(commission.getCommissionType())) {
															c.setPercent(commission.getPercent());
															double fix = Double.parseDouble(commission.getPercent());
															fix = fix * Double.parseDouble(rate.getAmountBeforeTax());
															c.setFix(new DecimalFormat("0.00").format(fix)+"");
														}
														
													}
													hotelroomrate.setHotelcommission(c);
												}
											}
										}
										
									
										//添加入住信息
										listhotelroomrate.add(hotelroomrate);
										
										//累加总价
										doubleprice = doubleprice + Double.parseDouble(rate2.getAmountPrice());
									}
									
									// Runs for every night of the loop, so the first-day price
									// ends up as the price of the last Rate in the list whose
									// range covers the check-in date.
									if (realCheckindate.gteq(dtRateStart) && realCheckindate.lteq(dtRateEnd)) {
										hotelrateplan.setFirstdayprice(rate2.getAmountPrice());
									}
								}
								
								//时间循环自增
								dtCheckindate = dtCheckindate.plusDays(1);
							}
							
							//设置房型的表格图
							hotelrateplan.setRoomrate(listhotelroomrate);
							// The average is the summed nightly price divided by the number of
							// nights, written with two decimals. For example, nights priced 100,
							// 120 and 110 give 330 / 3 = "110.00".
							hotelrateplan.setAverageprice(new DecimalFormat("0.00").format(doubleprice / span)+"");
							
							//添加产品到对应的供应商中
							List<HotelRatePlan> list = vendor.getRateplan();
							// Plans are appended to the vendor's list in the order their room
							// rates appear in the reply. Sorting happens only after all room rates
							// have been processed.
							list.add(hotelrateplan);
							vendor.setRateplan(list);
						}
					}
				}
			}
			
			//当供应商产品多于1个时，进行排序，从价格低到高，取最低价格显示
			for (HotelVendorInfo vendor : listvendorinfo) {
				// Sorting each vendor's plans by average price, lowest first, makes get(0) the
				// cheapest plan. Both later comparators depend on that.
				if (vendor.getRateplan().size() > 1) {
					//排序
					Collections.sort(vendor.getRateplan(), new Comparator<HotelRatePlan>() {
						public int compare(HotelRatePlan obj1, HotelRatePlan obj2) {
							return Double.compare(Double.parseDouble(obj1.getAverageprice()), Double.parseDouble(obj2.getAverageprice()));
						}
					});
				}
			}
			
			//若供应商不止1个，那么根据最低产品价格排一下显示
			if (listvendorinfo.size() > 1) {
				// Orders vendors by their cheapest plan, lowest first. get(0) cannot fail here,
				// because every listed vendor received at least one plan in the second pass.
				Collections.sort(listvendorinfo, new Comparator<HotelVendorInfo>(){
					public int compare(HotelVendorInfo obj1, HotelVendorInfo obj2) {
						return Double.compare(Double.parseDouble(obj1.getRateplan().get(0).getAverageprice()), Double.parseDouble(obj2.getRateplan().get(0).getAverageprice()));
					}
				});
			}
			
			//将供应商信息添加进房型对象中
			hotelroomtype.setVendorList(listvendorinfo);
			
			//添加房型到酒店
			listroomtype.add(hotelroomtype);
		}
		
		//若房型不止1个，根据最低供应商最低产品的价格顺序进行排序
		if (listroomtype.size() > 1) {
			// Sorts room types by their first vendor's cheapest plan. A room type with no matching
			// room rate has an empty vendor list and is placed after those with vendors.
			Collections.sort(listroomtype, new Comparator<HotelRoomType>(){
				public int compare(HotelRoomType obj1, HotelRoomType obj2) {
					if (obj1.getVendorList().isEmpty() || obj2.getVendorList().isEmpty()) {
						return Boolean.compare(obj1.getVendorList().isEmpty(), obj2.getVendorList().isEmpty());
					}
					// After the earlier sorts, the first vendor's first plan is the cheapest plan
					// of the whole room type, so room types are ordered by their lowest average
					// price.
					return Double.compare(Double.parseDouble(obj1.getVendorList().get(0).getRateplan().get(0).getAverageprice()), Double.parseDouble(obj2.getVendorList().get(0).getRateplan().get(0).getAverageprice()));
				}
			});
		}
		
		//将酒店房型典型容器添加进酒店SingleHotel对象中
		singlehotel.setRoomtypeinfo(listroomtype);
		
		//添加进酒店信息对象
		singlehotelvo.setSinglehotel(singlehotel);
		
		// The basic hotel info is left unset when REQ_NONE was requested. The room type list is
		// always set, even when it is empty.
		return singlehotelvo;
	}

}
