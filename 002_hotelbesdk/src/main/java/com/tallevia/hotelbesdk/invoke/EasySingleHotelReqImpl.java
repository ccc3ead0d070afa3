/*
 * Builds a single-hotel availability request from an EasySingleHotelReqCondition and turns the
 * reply into one hotel view with its room types, vendors and rate plans. setRQ stores a new
 * TH_HotelSingleAvailRQ in basereq. processResp later reads the same condition through
 * getCondition() to get the stay span and the dates that filter policies, so the condition has to
 * stay in place between the two calls. getEasySingleHotel groups room rates by room type and
 * vendor code and builds a rate plan per matching rate, with nightly prices, commissions and
 * Chinese guarantee and cancellation text. It then sorts plans, vendors and room types by average
 * price. remainFee supplies the fee phrase used in the cancellation text.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.AcceptedPayment;
import com.tallevia.hotelbesdk.models.CancelPolicy;
import com.tallevia.hotelbesdk.models.Commission;
import com.tallevia.hotelbesdk.models.GuaranteePolicy;
import com.tallevia.hotelbesdk.models.HotelAmenity;
import com.tallevia.hotelbesdk.models.HotelAvailRS;
import com.tallevia.hotelbesdk.models.Image;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.Rate;
import com.tallevia.hotelbesdk.models.RatePlanCandidate;
import com.tallevia.hotelbesdk.models.RelativePosition;
import com.tallevia.hotelbesdk.models.RoomRate;
import com.tallevia.hotelbesdk.models.RoomStay;
import com.tallevia.hotelbesdk.models.RoomType;
import com.tallevia.hotelbesdk.models.Vendor;
import com.tallevia.hotelbesdk.models.condition.EasySingleHotelReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.single.BasicHotelInfo;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelAcceptedPayment;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelCommission;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelGuaranteePolicy;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRatePlan;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRoomRate;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRoomType;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelTrafficInfo;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelVendorInfo;
import com.tallevia.hotelbesdk.models.easyhotel.single.SingleHotel;
import com.tallevia.hotelbesdk.models.response.EasySingleHotelResponse;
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
 * 得到酒店预订情况详细.
 */
public class EasySingleHotelReqImpl<T extends IResponse> extends HotelbeReq<T> {

	/**
	 * Chinese fragments joined into the guarantee-policy text. A ("credit card guarantee/") and B
	 * ("prepay/") name the guarantee types, and the trailing "/" of the last one is trimmed. C
	 * ("first") and D ("day's room rate") combine as "first day's room rate". E is yuan RMB and F
	 * is percent of the room rate. G through M, joined with TO ("~"), form phrases such as "book
	 * N~M days ahead, if arriving after HH:MM, requires X, amount is Y".
	 */
	private final String POLICYDESC_A = "信用卡担保/";
	private final String POLICYDESC_B = "预付/";
	private final String POLICYDESC_C = "首";
	private final String POLICYDESC_D = "日房费";
	private final String POLICYDESC_E = "元人民币";
	private final String POLICYDESC_F = "%房费";
	private final String POLICYDESC_G = "提前";
	private final String POLICYDESC_H = "天预订，";
	private final String POLICYDESC_I = "如果在";
	private final String POLICYDESC_J = "之后到店，";
	private final String POLICYDESC_K = "需要";
	private final String POLICYDESC_L = "，金额为";
	private final String POLICYDESC_M = "天以上预订，";
	private final String POLICYDESC_TO = "~";

	/**
	 * 生成报文
	 */
	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		// The condition must be an EasySingleHotelReqCondition, or this cast throws
		// ClassCastException.
		EasySingleHotelReqCondition easysinglehotelreqcon = (EasySingleHotelReqCondition) getCondition();
		// basereq is replaced on each call, and every cast below depends on this assignment.
		basereq = new TH_HotelSingleAvailRQ();
		((TH_HotelSingleAvailRQ) basereq).setCheckInDate(easysinglehotelreqcon
				.getCheckindate());
		((TH_HotelSingleAvailRQ) basereq).setCheckOutDate(easysinglehotelreqcon
				.getCheckoutdate());
		((TH_HotelSingleAvailRQ) basereq)
				.setHotelCode(easysinglehotelreqcon.getHotelcode());
		// The flag is written only when confirmrightnow is true. Otherwise the criteria keep
		// whatever default the request object has.
		if (easysinglehotelreqcon.isConfirmrightnow())
			((TH_HotelSingleAvailRQ) basereq).getHotelAvailRQ()
					.getHotelAvailCriteria()
					.setConfirmRightNowIndicator("Y");

		// This candidate is added to the criteria at the end even when no vendor or payment filter
		// is set, so the request always carries one RatePlanCandidate.
		RatePlanCandidate rateplancandidate = new RatePlanCandidate();
		// A null or empty vendor list leaves VendorsIncluded unset. Otherwise each code becomes
		// one Vendor, and duplicate codes are kept as they are.
		if (easysinglehotelreqcon.getVendorcode() != null
				&& !easysinglehotelreqcon.getVendorcode().isEmpty()) {
			List<Vendor> vendorList = new ArrayList<Vendor>();
			for (String vendorCode : easysinglehotelreqcon.getVendorcode()) {
				Vendor vendor = new Vendor();
				vendor.setVendorCode(vendorCode);
				vendorList.add(vendor);
			}
			rateplancandidate.setVendorsIncluded(vendorList);
		}
		// A null type sends no AvailReqType, and getEasySingleHotel treats that like REQ_INCLUDE
		// and reads the static hotel info. Any value other than the two matched here also sends
		// none.
		if (easysinglehotelreqcon.getAvailReqType() != null) {
			if (EasySingleHotelReqCondition.ENUM_REQ.REQ_NONE.equals(easysinglehotelreqcon.getAvailReqType())) {
				((TH_HotelSingleAvailRQ) basereq).getHotelAvailRQ()
						.getHotelAvailCriteria()
						.setAvailReqType("noneStatics");
			} else if (EasySingleHotelReqCondition.ENUM_REQ.REQ_INCLUDE.equals(easysinglehotelreqcon.getAvailReqType())) {
				((TH_HotelSingleAvailRQ) basereq).getHotelAvailRQ()
						.getHotelAvailCriteria()
						.setAvailReqType("includeStatic");
			}
		}
		// PAYMENT_COUNTER sends "T" and PAYMENT_ADVANCED sends "S". PAYMENT_ALL and null send
		// nothing, so rates are not filtered by payment. The commission code later branches on
		// these same "S"/"T" codes taken from each room rate.
		if (easysinglehotelreqcon.getPayment() != null) {
			if (easysinglehotelreqcon.getPayment().equals(
					EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER)) {
				rateplancandidate.setPayment("T");										//房间上会显示前台支付
			} else if (easysinglehotelreqcon.getPayment().equals(
					EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_ADVANCED)) {
				rateplancandidate.setPayment("S");
			} else if (easysinglehotelreqcon.getPayment().equals(
					EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_ALL)) {

			}
		}
		((TH_HotelSingleAvailRQ) basereq).getHotelAvailRQ()
				.getHotelAvailCriteria().getRatePlanCandidates()
				.add(rateplancandidate);
	}

	/**
	 * 处理返回
	 */
	@Override
	public IResponse processResp(OTResponse response)
			throws Hotelbe_Biz_Exception {
		// All parsing is done in getEasySingleHotel, which throws Hotelbe_Biz_Exception when the
		// reply carries errors.
		return getEasySingleHotel(response);
	}

	/**
	 * 处理报文获取数据
	 */
	private EasySingleHotelResponse getEasySingleHotel(OTResponse response)
			throws Hotelbe_Biz_Exception {
		// The same condition used by setRQ is read again, because the dates and request type drive
		// both the parsing and the filtering.
		EasySingleHotelReqCondition easysinglehotelreqcon = (EasySingleHotelReqCondition) getCondition();

		DateTime dtCheckindate = new DateTime(
				easysinglehotelreqcon.getCheckindate());
		DateTime dtCheckoutdate = new DateTime(
				easysinglehotelreqcon.getCheckoutdate());
		// Number of nights, used as the divisor for the average price. Check-in on day 1 and
		// check-out on day 4 gives 3.
		int span = dtCheckindate.numDaysFrom(dtCheckoutdate);

		// Read before the error checks, but used only after both checks pass.
		HotelAvailRS availrs = response.getHotelAvailRS();
		// The request's dates and hotel code are echoed into the result before the error checks,
		// so they are set even on the path that throws.
		EasySingleHotelResponse singlehotelvo = new EasySingleHotelResponse();
		singlehotelvo.getSinglehotelinfo().setCheckindate(
				easysinglehotelreqcon.getCheckindate());
		singlehotelvo.getSinglehotelinfo().setCheckoutdate(
				easysinglehotelreqcon.getCheckoutdate());
		singlehotelvo.getSinglehotelinfo().setHotelcode(
				easysinglehotelreqcon.getHotelcode());

		// A null or empty error list marks success. A non-empty list marks failure and throws its
		// first description.
		if (response.getErrors() == null || response.getErrors().isEmpty()) {
			singlehotelvo.getSinglehotelinfo().setStatus(true);
		} else {
			singlehotelvo.getSinglehotelinfo().setStatus(false);
			throw new Hotelbe_Biz_Exception(response.getErrors().get(0)
					.getErrorDesc().toString());
		}

		// A second error level inside HotelAvailRS. Its first description is thrown as well, even
		// when the outer error list was empty.
		if (availrs.getErrors() != null && !availrs.getErrors().isEmpty()) {
			throw new Hotelbe_Biz_Exception(availrs.getErrors().get(0)
					.getErrorDesc());
		}

		SingleHotel singlehotel = new SingleHotel();
		// Only the first RoomStay is read. An empty list throws IndexOutOfBoundsException.
		RoomStay roomstay = availrs.getRoomStays().get(0);
		// A null request type also enters this branch, which matches setRQ sending no AvailReqType
		// for null.
		if (!EasySingleHotelReqCondition.ENUM_REQ.REQ_NONE.equals(easysinglehotelreqcon.getAvailReqType())) {
			/** 如果返回状态码不是 “不需要静态信息” 返回酒店基本信息 **/
			BasicHotelInfo basichotelinfo = new BasicHotelInfo();
			// Plain copies of the basic property fields. getPosition() must be non-null when
			// static info is requested.
			basichotelinfo.setCityCode(roomstay.getBasicProperty().getCityCode());
			basichotelinfo.setRankCode(roomstay.getBasicProperty().getRank());
			basichotelinfo.setHotelNameCN(roomstay.getBasicProperty().getHotelName());
			basichotelinfo.setHotelNameEN(roomstay.getBasicProperty().getHotelEnglishName());
			basichotelinfo.setAddress(roomstay.getBasicProperty().getAddress());
			basichotelinfo.setPositionDesc(roomstay.getBasicProperty().getPor());
			basichotelinfo.setLatitude(roomstay.getBasicProperty().getPosition().getLatitude());
			basichotelinfo.setLongitude(roomstay.getBasicProperty().getPosition().getLongitude());
			basichotelinfo.setHotelCode(roomstay.getBasicProperty().getHotelCode());
			basichotelinfo.setLongDesc(roomstay.getBasicProperty().getLongDesc());
			basichotelinfo.setFloor(roomstay.getBasicProperty().getFloor());
			basichotelinfo.setTel(roomstay.getBasicProperty().getTel());
			basichotelinfo.setOpenDate(roomstay.getBasicProperty().getOpendate());
			basichotelinfo.setFixDate(roomstay.getBasicProperty().getFitment());
			basichotelinfo.setMinrate(roomstay.getBasicProperty().getMinRate());
			basichotelinfo.setMaxrate(roomstay.getBasicProperty().getMaxRate());
			basichotelinfo.setFax(roomstay.getBasicProperty().getFax());
			basichotelinfo.setRoomQuantity(roomstay.getBasicProperty().getRoomQuantity());
			// The traffic list is set only when positions exist. Otherwise BasicHotelInfo keeps
			// its own default list.
			if (roomstay.getBasicProperty().getRelativePositions() != null && !roomstay.getBasicProperty().getRelativePositions().isEmpty()) {
				List<HotelTrafficInfo> trafficList = new ArrayList<HotelTrafficInfo>();
				for (RelativePosition position : roomstay.getBasicProperty().getRelativePositions()) {
					HotelTrafficInfo traffic = new HotelTrafficInfo();
					traffic.setTrafficName(position.getShortDesc());
					traffic.setCategory(position.getType());
					traffic.setDistance(position.getDistance());
					trafficList.add(traffic);
				}
				basichotelinfo.setHotelTrafficInfos(trafficList);
			}

			// Each image is stored under its category, with a fixed host path put in front of the
			// relative URL the reply gives.
			if (roomstay.getBasicProperty().getImages() != null && roomstay.getBasicProperty().getImages().size() != 0){
				for (Image image : roomstay.getBasicProperty().getImages()) {
					basichotelinfo.getImages().put(image.getCategory(), "http://media.hotelimages.example/market/images/hotelimages"+image.getURL());
				}
			}
			/** 支持付款方式  */
			if (roomstay.getBasicProperty().getAcceptedPayments() != null){
				// Each accepted payment is expected to carry a PaymentCard, whose name and code
				// are copied.
				for (AcceptedPayment hotelacceptedpayment : roomstay.getBasicProperty().getAcceptedPayments()) {
					HotelAcceptedPayment hap = new HotelAcceptedPayment();
					hap.setCardname(hotelacceptedpayment.getPaymentCard().getCardName());
					hap.setCardcode(hotelacceptedpayment.getPaymentCard().getCardCode());
					basichotelinfo.getHotelAcceptedPayments().add(hap);
				}
			}
			/** 含有设施列表 **/
			if (roomstay.getBasicProperty().getHotelAmenities() != null){
				for (HotelAmenity hotelamenity : roomstay.getBasicProperty().getHotelAmenities()) {
					// The fully qualified name is needed because the imported models.HotelAmenity
					// has the same simple name.
					com.tallevia.hotelbesdk.models.easyhotel.single.HotelAmenity ha = new com.tallevia.hotelbesdk.models.easyhotel.single.HotelAmenity();
					ha.setAmenitytype(hotelamenity.getAmenityType());
					ha.setAmenityname(hotelamenity.getAmenityName());
					basichotelinfo.getHotelAmenities().add(ha);
				}
			}
			// Basic info is attached only in this branch. With REQ_NONE the SingleHotel has no
			// BasicHotelInfo.
			singlehotel.setBasichotelinfo(basichotelinfo);
		}
		
		// Every RoomType of the stay produces an entry. A type with no matching room rates gets an
		// empty vendor list and sorts last below.
		List<HotelRoomType> listroomtype = new ArrayList<HotelRoomType>();
		for (RoomType roomtype : roomstay.getRoomTypes()) {
			HotelRoomType hotelroomtype = new HotelRoomType();
			hotelroomtype.setRoomtypename(roomtype.getRoomTypeName());
			hotelroomtype.setRoomtypecode(roomtype.getRoomTypeCode());
			hotelroomtype.setBedtype(roomtype.getBedType());
			hotelroomtype.setCategory(roomtype.getCategory());
			hotelroomtype.setSmoking(roomtype.getNoSmoking());
			hotelroomtype.setMaxAddBed(roomtype.getMaxAddBed());
			// All line breaks are removed from the description. A null description leaves desc
			// unset.
			if (roomtype.getRoomDescription() != null){
				hotelroomtype.setDesc(roomtype.getRoomDescription().replaceAll("(\r\n|\r|\n|\n\r)", ""));
			}
			// First pass: collects the distinct vendors that have rates for this room type, in
			// order of first appearance.
			List<HotelVendorInfo> listvendorinfo = new ArrayList<HotelVendorInfo>();
			for (RoomRate roomrate : roomstay.getRoomRates()) {
				if (roomrate.getRoomTypeCode().equals(roomtype.getRoomTypeCode())) {
					// Both branches add a vendor only when its code is not listed yet. Rates with
					// vendor codes A, B, A give [A, B].
					if (listvendorinfo.size() == 0) {
						HotelVendorInfo vendor = new HotelVendorInfo();
						vendor.setVendorCode(roomrate.getVendorCode());
						vendor.setVendorName(roomrate.getVendorName());
						listvendorinfo.add(vendor);
					} else {
						boolean flag = true;
						for (HotelVendorInfo vendor : listvendorinfo) {
							if (roomrate.getVendorCode().equals(vendor.getVendorCode())) {
								flag = false;
								break;
							}
						}
						if (flag) {
							HotelVendorInfo vendor = new HotelVendorInfo();
							vendor.setVendorCode(roomrate.getVendorCode());
							vendor.setVendorName(roomrate.getVendorName());
							listvendorinfo.add(vendor);
						}
					}
				}
			}

			/** 根据RoomRate对象，是否包含这个房型，创建价格计划放入对应供应商中 */
			for (RoomRate roomrate : roomstay.getRoomRates()) {
				if (roomrate.getRoomTypeCode().equals(roomtype.getRoomTypeCode())) {
					for (HotelVendorInfo vendor : listvendorinfo) {
						if (roomrate.getVendorCode().equals(vendor.getVendorCode())) {
							HotelRatePlan hotelrateplan = new HotelRatePlan();
							hotelrateplan.setPaymentmethod(roomrate.getPayment());
							hotelrateplan.setRateplancode(roomrate.getRatePlanCode());
							hotelrateplan.setRateplanname(roomrate.getRatePlanName());
							hotelrateplan.setMaxGuestNum(roomrate.getMaxGuestNum());
							/** availabilityStatus 处理状态代码解析 */
							if ("onRequest".equals(roomrate.getAvailabilityStatus())){
								hotelrateplan.setAvailabilityStatus(HotelRatePlan.ENUM_STATUS.STATUS_ONREQUEST);
							}else if ("avail".equals(roomrate.getAvailabilityStatus())){
								hotelrateplan.setAvailabilityStatus(HotelRatePlan.ENUM_STATUS.STATUS_AVAIL);
							}else if ("noavail".equals(roomrate.getAvailabilityStatus())){
								hotelrateplan.setAvailabilityStatus(HotelRatePlan.ENUM_STATUS.STATUS_NOAVAIL);
							}
							/** 解析宽带是否收费 */
							if ("Y".equals(roomrate.getInternet())) {
								hotelroomtype.setInternet("宽带免费");
							}else if ("N".equals(roomrate.getInternet())) {
								hotelroomtype.setInternet("不能上网");
							}else if ("C".equals(roomrate.getInternet())) {
								hotelroomtype.setInternet("宽带收费");
							}else {
								hotelroomtype.setInternet(roomrate.getInternet());
							}
							hotelroomtype.setQuantity(roomrate.getQuantity());
							// Each guarantee policy is copied field by field into a new
							// HotelGuaranteePolicy. The long description below is written onto
							// these copies.
							if (roomrate.getGuaranteePolicies() != null) {
								List<HotelGuaranteePolicy> listHotelGuaranteePolicy = new ArrayList<HotelGuaranteePolicy>();
								for (GuaranteePolicy guaranteepolicy : roomrate.getGuaranteePolicies()) {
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
									hgp.setUnitOfFee2(guaranteepolicy.getUnitOfFee2());
									hgp.setUnitOfFee3(guaranteepolicy.getUnitOfFee3());
									hgp.setStartDate(guaranteepolicy.getStartDate());
									hgp.setEndDate(guaranteepolicy.getEndDate()); 
									listHotelGuaranteePolicy.add(hgp);
								}
								hotelrateplan.setHotelguaranteepolicy(listHotelGuaranteePolicy);
								/** 担保政策(Guarantee)项，如有多条判断时间 */
								DateTime startdate = new DateTime(easysinglehotelreqcon.getCheckindate());
								DateTime enddate = new DateTime(easysinglehotelreqcon.getCheckoutdate());
								if (hotelrateplan.getHotelguaranteepolicy() != null && !hotelrateplan.getHotelguaranteepolicy().isEmpty()) {
									/** 循环所有GuaranteePolicy，取有效状态的 **/
									for (HotelGuaranteePolicy gp : hotelrateplan.getHotelguaranteepolicy()) {
										/** 判断状态，判断时间段，二者满足取一条 */
										if ("Y".equals(gp.getStatus())) {
											if (!StringUtils.isEmpty(gp.getStartDate()) && !StringUtils.isEmpty(gp.getEndDate())) {
												// compareTo > -1 means on or after, and < 1 means on
												// or before.
												if ((startdate.compareTo(new DateTime(gp.getStartDate())) > -1 && startdate.compareTo(new DateTime(gp.getEndDate())) < 1) || (enddate.compareTo(new DateTime(gp.getStartDate())) > -1 && enddate.compareTo(new DateTime(gp.getEndDate())) < 1)) {
													StringBuffer longDesc = new StringBuffer();
													// Missing numeric fields stay 0, which selects the
													// shorter text branches below.
													int guaranteeDate = 0;
													int guaranteeDate2 = 0;
													int guaranteeDate3 = 0;
													int daysOfStay = 0;
													int daysOfStay2 = 0;
													int daysOfStay3 = 0;
													int NumOfRoom = 0;
													int NumOfRoom2 = 0;
													int NumOfRoom3 = 0;
													// "00:00" is the sentinel that leaves out the "if
													// arriving after" clause. holdTime2 starts as null
													// and is checked for both null and "00:00".
													String holdTime = "00:00";
													String holdTime2 = null;
													
													// Four-digit times get a colon at index 2, so "1800"
													// becomes "18:00". Insert throws if the value is
													// shorter than two characters.
													if (!StringUtils.isEmpty(gp.getHoldTime())) {
														StringBuffer holdTimeBuffer = new StringBuffer(gp.getHoldTime()); 
														holdTime = holdTimeBuffer.insert(2, ":").toString();
													}
													
													if (!StringUtils.isEmpty(gp.getHoldTime2())) {
														StringBuffer holdTimeBuffer2 = new StringBuffer(gp.getHoldTime2()); 
														holdTime2 = holdTimeBuffer2.insert(2, ":").toString();
													}
													String uniOfFee = gp.getUnitOfFee();
													String uniOfFee2 = gp.getUnitOfFee2();
													String uniOfFee3 = gp.getUnitOfFee3();
													String feeValue = gp.getFeeValue();
													String feeValue2 = gp.getFeeValue2();
													String feeValue3 = gp.getFeeValue3();
													// The guarantee type must be non-null. "CRED,P"
													// builds "credit card guarantee/prepay/" and then
													// loses its last "/". Unknown codes add nothing, and
													// an empty result stays "" and is not trimmed.
													String[] guaranteeTypes = gp.getGuaranteeType().split(",");
													String guaranteeType = "";
													for (String typeCode : guaranteeTypes) {
														if ("CRED".equals(typeCode)) {
															guaranteeType += POLICYDESC_A;
														} else if ("P".equals(typeCode)) {
															guaranteeType += POLICYDESC_B;
														}
													}
													if (!StringUtils.isEmpty(guaranteeType)) {
														guaranteeType = guaranteeType.substring(0,guaranteeType.lastIndexOf("/"));
													}
													/** 第一种消费方式详细处理 */
													if ("RN".equalsIgnoreCase(uniOfFee)) {
														uniOfFee = POLICYDESC_D;
														if("1".equals(feeValue)){
															feeValue = POLICYDESC_C;
														}
													} else if ("CNY".equalsIgnoreCase(uniOfFee)) {
														uniOfFee = POLICYDESC_E;
													} else if ("PS".equalsIgnoreCase(uniOfFee)) {
														uniOfFee = POLICYDESC_F;
													}
													/** 第二种消费方式详细处理 */
													if ("RN".equalsIgnoreCase(uniOfFee2)) {
														uniOfFee2 = POLICYDESC_D;
														if("1".equals(feeValue2)){
															feeValue2 = POLICYDESC_C;
														}
													} else if ("CNY".equalsIgnoreCase(uniOfFee2)) {
														uniOfFee2 = POLICYDESC_E;
													} else if ("PS".equalsIgnoreCase(uniOfFee2)) {
														uniOfFee2 = POLICYDESC_F;
													}
													/** 第三种消费方式详细处理 */
													if ("RN".equalsIgnoreCase(uniOfFee3)) {
														uniOfFee3 = POLICYDESC_D;
														if("1".equals(feeValue3)){
															feeValue3 = POLICYDESC_C;
														}
													} else if ("CNY".equalsIgnoreCase(uniOfFee3)) {
														uniOfFee3 = POLICYDESC_E;
													} else if ("PS".equalsIgnoreCase(uniOfFee3)) {
														uniOfFee3 = POLICYDESC_F;
													}
													// Non-empty numeric fields must parse as integers,
													// or NumberFormatException ends the whole response.
													if (!StringUtils.isEmpty(gp.getGuaranteeDate())){
														guaranteeDate = Integer.parseInt(gp.getGuaranteeDate());
													}
													if (!StringUtils.isEmpty(gp.getGuaranteeDate2())){
														guaranteeDate2 = Integer.parseInt(gp.getGuaranteeDate2());
													}
													if (!StringUtils.isEmpty(gp.getGuaranteeDate3())){
														guaranteeDate3 = Integer.parseInt(gp.getGuaranteeDate3());
													}
													if (!StringUtils.isEmpty(gp.getDaysOfStay())){
														daysOfStay = Integer.parseInt(gp.getDaysOfStay());
													}
													if (!StringUtils.isEmpty(gp.getDaysOfStay2())){
														daysOfStay2 = Integer.parseInt(gp.getDaysOfStay2());
													}
													if (!StringUtils.isEmpty(gp.getDaysOfStay3())){
														daysOfStay3 = Integer.parseInt(gp.getDaysOfStay3());
													}
													if (!StringUtils.isEmpty(gp.getNumOfRoom())){
														NumOfRoom = Integer.parseInt(gp.getNumOfRoom());
													}
													if (!StringUtils.isEmpty(gp.getNumOfRoom2())){
														NumOfRoom2 = Integer.parseInt(gp.getNumOfRoom2());
													}
													if (!StringUtils.isEmpty(gp.getNumOfRoom3())){
														NumOfRoom3 = Integer.parseInt(gp.getNumOfRoom3());
													}
													/**到店担保 */
													if ("Arrival".equals(gp.getGuaranteeMethod())) {
														if(guaranteeDate > 0 && guaranteeDate2 > 0 && guaranteeDate3 > 0) {
															longDesc.append(POLICYDESC_G + guaranteeDate + POLICYDESC_TO + guaranteeDate2 + POLICYDESC_H);
															if (!"00:00".equals(holdTime)) {
																longDesc.append( POLICYDESC_I + holdTime+POLICYDESC_J);
															}
															longDesc.append(POLICYDESC_K + guaranteeType
																	+ POLICYDESC_L + feeValue + uniOfFee);
															// A second tier is appended only when the guarantee
															// type, fee value 2 and unit 2 are all non-empty. It
															// starts from guaranteeDate2 with "days or more"
															// wording.
															if (!StringUtils.isEmpty(guaranteeType) && !StringUtils.isEmpty(feeValue2) && !StringUtils.isEmpty(uniOfFee2)){
																longDesc.append(POLICYDESC_G+guaranteeDate2+POLICYDESC_M);
																if (!"00:00".equals(holdTime2) && !StringUtils.isEmpty(holdTime2)) {
																	longDesc.append( POLICYDESC_I + holdTime2+POLICYDESC_J);
																}
																longDesc.append(POLICYDESC_K + guaranteeType+POLICYDESC_L+ feeValue2 + uniOfFee2);
															}
														} else if(guaranteeDate > 0 && guaranteeDate2 > 0) {
															longDesc.append(POLICYDESC_G + guaranteeDate + POLICYDESC_TO + guaranteeDate2 + POLICYDESC_H);
															if (!"00:00".equals(holdTime)) {
																longDesc.append( POLICYDESC_I + holdTime+POLICYDESC_J);
															}
															longDesc.append(POLICYDESC_K + guaranteeType
																	+ POLICYDESC_L + feeValue + uniOfFee);
															if (!StringUtils.isEmpty(guaranteeType) && !StringUtils.isEmpty(feeValue2) && !StringUtils.isEmpty(uniOfFee2)){
																longDesc.append(POLICYDESC_G+guaranteeDate2+POLICYDESC_M);
																if (!"00:00".equals(holdTime2) && !StringUtils.isEmpty(holdTime2)) {
																	longDesc.append( POLICYDESC_I + holdTime2+POLICYDESC_J);
																}
																longDesc.append(POLICYDESC_K + guaranteeType+POLICYDESC_L+ feeValue2 + uniOfFee2);
															}
														} else if (guaranteeDate > 0) {
															longDesc.append(POLICYDESC_G
																	+ guaranteeDate + POLICYDESC_M);
															if (!"00:00".equals(holdTime)) {
																longDesc.append( POLICYDESC_I + holdTime+POLICYDESC_J);
															}
															longDesc.append(POLICYDESC_K + guaranteeType
																	+ POLICYDESC_L + feeValue + uniOfFee);
														} else {
															if (!"00:00".equals(holdTime)) {
																longDesc.append( POLICYDESC_I + holdTime+POLICYDESC_J);
															}
															longDesc.append(POLICYDESC_K + guaranteeType
																	+ POLICYDESC_L + feeValue + uniOfFee);
														}
													} else if ("Stay".equals(gp.getGuaranteeMethod())) {
														// Stay method: the same tier layout as Arrival, but
														// with consecutive-nights wording. When no
														// daysOfStay is positive, the text stays empty.
														if (daysOfStay > 0 && daysOfStay2 > 0 && daysOfStay3 > 0){
															longDesc.append("连住" + daysOfStay + POLICYDESC_TO
																	+ daysOfStay2 + "天");
															if (!"00:00".equals(holdTime)) {
																longDesc.append( POLICYDESC_I + holdTime+POLICYDESC_J);
															}
															longDesc.append(POLICYDESC_K + guaranteeType
																	+ POLICYDESC_L + feeValue + uniOfFee);
															if (!StringUtils.isEmpty(guaranteeType) && !StringUtils.isEmpty(feeValue2) && !StringUtils.isEmpty(uniOfFee2)){
																longDesc.append("连住"+daysOfStay2+"天以上");
																if (!"00:00".equals(holdTime2) && !StringUtils.isEmpty(holdTime2)) {
																	longDesc.append( POLICYDESC_I + holdTime2+POLICYDESC_J);
																}
																longDesc.append(POLICYDESC_K + guaranteeType+POLICYDESC_L+ feeValue2 + uniOfFee2);
															}
														} else if (daysOfStay > 0 && daysOfStay2 > 0){
															longDesc.append("连住" + daysOfStay + POLICYDESC_TO
																	+ daysOfStay2 + "天");
															if (!"00:00".equals(holdTime)) {
																longDesc.append( POLICYDESC_I + holdTime+POLICYDESC_J);
															}
															longDesc.append(POLICYDESC_K + guaranteeType
																	+ POLICYDESC_L + feeValue + uniOfFee);
															if (!StringUtils.isEmpty(guaranteeType) && !StringUtils.isEmpty(feeValue2) && !StringUtils.isEmpty(uniOfFee2)){
																longDesc.append("连住"+daysOfStay2+"天以上");
																if (!"00:00".equals(holdTime2) && !StringUtils.isEmpty(holdTime2)) {
																	longDesc.append( POLICYDESC_I + holdTime2+POLICYDESC_J);
																}
																longDesc.append(POLICYDESC_K + guaranteeType+POLICYDESC_L+ feeValue2 + uniOfFee2);
															}
														}else if (daysOfStay > 0){
															longDesc.append("连住" + daysOfStay + "天以上");
															if (!"00:00".equals(holdTime)) {
																longDesc.append(POLICYDESC_I + holdTime + POLICYDESC_J);
															}
															longDesc.append(POLICYDESC_K + guaranteeType+ POLICYDESC_L + feeValue + uniOfFee);
														}
													} else if ("Room".equals(gp.getGuaranteeMethod())) {
														// Room method: the same layout, keyed on the number
														// of rooms booked. When no count is positive, or the
														// method is not Arrival, Stay or Room, the text
														// stays empty.
														if (NumOfRoom > 0 && NumOfRoom2 > 0 && NumOfRoom3 > 0){
															longDesc.append("入住房间数在" + NumOfRoom + POLICYDESC_TO + NumOfRoom2+"之间");
															if (!"00:00".equals(holdTime)) {
																longDesc.append( POLICYDESC_I + holdTime+POLICYDESC_J);
															}
															longDesc.append(POLICYDESC_K + guaranteeType+ POLICYDESC_L + feeValue + uniOfFee);
															if (!StringUtils.isEmpty(guaranteeType) && !StringUtils.isEmpty(feeValue2) && !StringUtils.isEmpty(uniOfFee2)){
																longDesc.append("入住房间数大于"+NumOfRoom2+"间");
																if (!"00:00".equals(holdTime2) && !StringUtils.isEmpty(holdTime2)) {
																	longDesc.append( POLICYDESC_I + holdTime2+POLICYDESC_J);
																}
																longDesc.append(POLICYDESC_K + guaranteeType+POLICYDESC_L+ feeValue2 + uniOfFee2);
															}
														} else if (NumOfRoom > 0 && NumOfRoom2 > 0){
															longDesc.append("入住房间数在" + NumOfRoom + POLICYDESC_TO + NumOfRoom2+"之间");
															if (!"00:00".equals(holdTime)) {
																longDesc.append( POLICYDESC_I + holdTime+POLICYDESC_J);
															}
															longDesc.append(POLICYDESC_K + guaranteeType+ POLICYDESC_L + feeValue + uniOfFee);
															if (!StringUtils.isEmpty(guaranteeType) && !StringUtils.isEmpty(feeValue2) && !StringUtils.isEmpty(uniOfFee2)){
																longDesc.append("入住房间数大于"+NumOfRoom2+"间");
																if (!"00:00".equals(holdTime2) && !StringUtils.isEmpty(holdTime2)) {
																	longDesc.append( POLICYDESC_I + holdTime2+POLICYDESC_J);
																}
																longDesc.append(POLICYDESC_K + guaranteeType+POLICYDESC_L+ feeValue2 + uniOfFee2);
															}
														}else if (NumOfRoom > 0){
															longDesc.append("入住房间数大于" + NumOfRoom + "间");
															if (!"00:00".equals( holdTime)) {
																longDesc.append(POLICYDESC_I + holdTime + POLICYDESC_J);
															}
															longDesc.append(POLICYDESC_K	+ guaranteeType	+ POLICYDESC_L + feeValue + uniOfFee);
														}
													}
													// The text is stored on the copy in the plan's
													// guarantee list, not on the reply's
													// GuaranteePolicy.
													gp.setLongDesc(longDesc.toString());
												}
											}
										}
									}
								}
							}
							/** 取消政策(Cancellation)项，判断状态与入住时间段 */
							hotelrateplan.setCancelpolicy(roomrate.getCancelPolicies());
							// Text is built only for status "Y" policies whose dates overlap the
							// stay, meaning check-in is not after the policy end and check-out is
							// not before its start. Unlike the guarantee test, a policy from the
							// 10th to the 20th does match a stay from the 5th to the 25th.
							if (hotelrateplan.getCancelpolicy() != null && !hotelrateplan.getCancelpolicy().isEmpty()) {
								for (CancelPolicy policy : hotelrateplan.getCancelpolicy()) {
									if ("Y".equals(policy.getStatus())) {
										DateTime start = new DateTime(policy.getStartDate());
										DateTime end = new DateTime(policy.getEndDate());
										DateTime checkInDate = new DateTime(easysinglehotelreqcon.getCheckindate());
										DateTime checkOutDate = new DateTime(easysinglehotelreqcon.getCheckoutdate());
										if (checkInDate.compareTo(end) != 1 && checkOutDate.compareTo(start) != -1) {
											String longDesc = "";
											// Four blocks follow, keyed on which period dates are
											// set ("0" and empty both count as unset): only P1; P1
											// and P2; P2 and P3 without P1; all three. Their
											// conditions exclude each other, so at most one block
											// runs, and any other combination leaves the text "".
											if (!"0".equals(policy.getPeriodDate1()) && StringUtils.isNotEmpty(policy.getPeriodDate1())) {
												if ("0".equals(policy.getPeriodDate2()) || StringUtils.isEmpty(policy.getPeriodDate2())) {
													if ("0".equals(policy.getPeriodDate3()) || StringUtils.isEmpty(policy.getPeriodDate3())) {
														// With P1 below 30 the text adds a "cancel within P1
														// days" prefix. Otherwise it is just "cancel
														// booking". P1 "7" with unit RN and fee "1" gives
														// roughly "cancel within 7 days in advance, deduct 1
														// night room rate". A missing unit or fee clears the
														// text.
														if (Double.parseDouble(policy.getPeriodDate1()) < 30){
															longDesc += POLICYDESC_G+ policy.getPeriodDate1() + "天内";
														}
														longDesc += "取消预订，";
														if (StringUtils.isNotEmpty(policy.getUnitOfFee1()) && StringUtils.isNotEmpty(policy.getFeeValue1())) {
															longDesc += remainFee(policy.getUnitOfFee1(), policy.getFeeValue1());
														} else {
															longDesc = "";
														}
													}
												}
											}
											if (!"0".equals(policy.getPeriodDate1()) && StringUtils.isNotEmpty(policy.getPeriodDate1())) {
												if (!"0".equals(policy.getPeriodDate2()) && StringUtils.isNotEmpty(policy.getPeriodDate2())) {
													if ("0".equals(policy.getPeriodDate3()) || StringUtils.isEmpty(policy.getPeriodDate3())) {
														// A P2 above 30 turns the range into "more than P1
														// days ahead". Otherwise it reads "P1 to P2 days
														// ahead".
														if (Double.parseDouble(policy.getPeriodDate2()) > 30){
															longDesc += POLICYDESC_G+policy.getPeriodDate1()+"天以上取消预订，";
														}else {
															longDesc += POLICYDESC_G+policy.getPeriodDate1()+"到"+policy.getPeriodDate2()+"天内取消预订，";
														}
														if (StringUtils.isNotEmpty(policy.getUnitOfFee2()) && StringUtils.isNotEmpty(policy.getFeeValue2())) {
															longDesc += remainFee(policy.getUnitOfFee2(), policy.getFeeValue2());
														} else {
															longDesc = "";
														}
													}
												}
											}
											if ("0".equals(policy.getPeriodDate1()) || StringUtils.isEmpty(policy.getPeriodDate1())) {
												if (!"0".equals(policy.getPeriodDate2()) && StringUtils.isNotEmpty(policy.getPeriodDate2())) {
													if (!"0".equals(policy.getPeriodDate3()) && StringUtils.isNotEmpty(policy.getPeriodDate3())) {
														// The same rule, one tier later: P3 above 30 gives
														// "more than P2 days ahead", and otherwise the range
														// P2 to P3.
														if (Double.parseDouble(policy.getPeriodDate3()) > 30){
															longDesc += POLICYDESC_G+policy.getPeriodDate2()+"天以上取消预订，";
														}else{
															longDesc += POLICYDESC_G+policy.getPeriodDate2()+"到"+policy.getPeriodDate3()+"天内取消预订，";
														}
														if (StringUtils.isNotEmpty(policy.getUnitOfFee3()) && StringUtils.isNotEmpty(policy.getFeeValue3())) {
															longDesc += remainFee(policy.getUnitOfFee3(), policy.getFeeValue3());
														} else {
															longDesc = "";
														}
													}
												}
											}
											if (!"0".equals(policy.getPeriodDate1()) && StringUtils.isNotEmpty(policy.getPeriodDate1())) {
												if (!"0".equals(policy.getPeriodDate2()) && StringUtils.isNotEmpty(policy.getPeriodDate2())) {
													if (!"0".equals(policy.getPeriodDate3()) && StringUtils.isNotEmpty(policy.getPeriodDate3())) {
														// All three periods produce three phrases separated
														// by "\n". A missing unit or fee clears everything
														// built so far, and the later phrases still append
														// after the cleared text.
														longDesc += POLICYDESC_G+policy.getPeriodDate1()+"天内取消预订，";
														if (StringUtils.isNotEmpty(policy.getUnitOfFee1()) && StringUtils.isNotEmpty(policy.getFeeValue1())) {
															longDesc += remainFee(policy.getUnitOfFee1(), policy.getFeeValue1());
														} else {
															longDesc = "";
														}
														if (Double.parseDouble(policy.getPeriodDate2()) > 30){
															longDesc +="\n"+POLICYDESC_G+policy.getPeriodDate1()+"天以上取消预订，";
														}else {
															longDesc +="\n"+POLICYDESC_G+policy.getPeriodDate1()+"到"+policy.getPeriodDate2()+"天内取消预订，";
														}
														if (StringUtils.isNotEmpty(policy.getUnitOfFee2()) && StringUtils.isNotEmpty(policy.getFeeValue2())) {
															longDesc += remainFee(policy.getUnitOfFee2(), policy.getFeeValue2());
														} else {
															longDesc = "";
														}
														if (Double.parseDouble(policy.getPeriodDate3()) > 30){
															longDesc += "\n"+POLICYDESC_G+policy.getPeriodDate2()+"天以上取消预订，";
														}else{
															longDesc += "\n"+POLICYDESC_G+policy.getPeriodDate2()+"到"+policy.getPeriodDate3()+"天内取消预订，";
														}
														if (StringUtils.isNotEmpty(policy.getUnitOfFee3()) && StringUtils.isNotEmpty(policy.getFeeValue3())) {
															longDesc += remainFee(policy.getUnitOfFee3(), policy.getFeeValue3());
														} else {
															longDesc = "";
														}
													}
												}
											}
											// Matching active policies always get a longDesc
											// written, "" when no block applied.
											policy.setLongDesc(longDesc);
										}
									}
								}
							}
							// Booking, favour and fee lists are passed through without change.
							hotelrateplan.setBookingpolicy(roomrate.getBookingPolicies());	//房间上显示Booking Policy
							hotelrateplan.setFavourPolicy(roomrate.getFavourPolicies());	//优惠政策（Favour）
							hotelrateplan.setFeeList(roomrate.getFees());					//房间上显示费用Fees
							// Only the first Rate sets the room type's market price. It is also
							// the base for commissions below. An empty rate list throws.
							Rate rate = roomrate.getRates().get(0);							//RatePlan在Rate显示信息
							hotelroomtype.setMarketprice(rate.getDisplayPrice());			//取第一条房价作为房间基准价marketprice
							List<HotelRoomRate> listhotelroomrate = new ArrayList<HotelRoomRate>();
							double doubleprice = 0;
							// Reset for each plan, because the nightly loop below advances this
							// shared variable. Without the reset, a later plan would start at
							// check-out and get no nights.
							dtCheckindate = new DateTime(easysinglehotelreqcon.getCheckindate());
							// Stays fixed at the first night so the first-day price can be found
							// on any pass.
							DateTime realCheckindate = new DateTime(easysinglehotelreqcon.getCheckindate());
							/** 循环 dtCheckindate < dtCheckoutdate */
							while (dtCheckindate.lt(dtCheckoutdate)) {
								/** 循环 RoomRate实际的日期 */
								for (Rate dayRate : roomrate.getRates()) {
									// For each night, every Rate whose inclusive start–end range
									// covers that night adds one HotelRoomRate and adds to the
									// total. Overlapping ranges give more than one entry for the
									// same night.
									DateTime dtRateStart = new DateTime(dayRate.getStartDate());
									DateTime dtRateEnd = new DateTime(dayRate.getEndDate());
									if (dtCheckindate.gteq(dtRateStart) && dtCheckindate.lteq(dtRateEnd)) {
										HotelRoomRate hotelroomrate = new HotelRoomRate();
										// A date4j format pattern, giving an ISO-style date.
										hotelroomrate.setDate(dtCheckindate.format("YYYY-MM-DD"));
										hotelroomrate.setPriceBeforeTax(dayRate.getAmountBeforeTax());
										hotelroomrate.setPrice(dayRate.getAmountPrice());
										hotelroomrate.setFee(dayRate.getFee());
										hotelroomrate.setFeeFix(dayRate.getFeeFix());
										hotelroomrate.setFeePercent(dayRate.getFeePercent());
										// The meal comes from the current night's rate. "1", "-1"
										// and "0" map to their own values, any other non-empty code
										// maps to MEAL_TWO, and an empty code leaves the meal unset.
										if (StringUtils.isNotEmpty(dayRate.getFreeMeal())) {
											if ("1".equals(dayRate.getFreeMeal())) {
												hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ONE);
											} else if ("-1".equals(dayRate.getFreeMeal())) {
												hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_EXIST);
											} else if ("0".equals(dayRate.getFreeMeal())) {
												hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_ABSENCE);
											}else {
												hotelroomrate.setMeal(HotelRoomRate.ENUM_MEAL.MEAL_TWO);
											}
										}
										/** 判断RoomRate的Commission对象中，是否包含这个日期，取第一条匹配的 */
										if (roomrate.getCommissions() != null) {
											for (Commission commission : roomrate.getCommissions()) {
												DateTime dtCommissionStart = new DateTime(commission.getStartDate());
												DateTime dtCommissionEnd = new DateTime(commission.getEndDate());
												if (commission.getRatePlanCode().equals(hotelrateplan.getRateplancode())) {
													if (dtCheckindate.gteq(dtCommissionStart) && dtCheckindate.lteq(dtCommissionEnd)) {
														HotelCommission c = new HotelCommission();
														/**
														 *  如果是T手支付  读比例和固定金额，算差额
														 *  如果是S代付      常量0  * after price
														**/
														if ("S".equals(roomrate.getPayment())){
															c.setFix("0.0");
															c.setPercent("0.0");
														} else if ("T".equals(roomrate.getPayment())){
															c.setType(commission.getCommissionType());
															c.setTax(commission.getTax());
															// Fixed amount: percent = fix ÷ the first Rate's
															// before-tax amount, to four decimals. Fix 30 over
															// 300 gives "0.1000". The base is always the first
															// Rate, not the current night's rate.
															if ("FIX".equals(commission.getCommissionType()) || !"0.0".equals(commission.getFix())){
																c.setFix(commission.getFix());
																double percent = Double.parseDouble(commission.getFix());
																percent = percent / Double.parseDouble(rate.getAmountBeforeTax());
																c.setPercent(new StringBuilder().append(new DecimalFormat("0.0000").format(percent)).toString());
															} else if("PCT".equals(commission.getCommissionType()) || !"0.0".equals(commission.getPercent())){
																c.setPercent(commission.getPercent());
																double fix = Double.parseDouble(commission.getPercent());
																fix = fix * Double.parseDouble(rate.getAmountBeforeTax());
																c.setFix(new StringBuilder().append(new DecimalFormat("0.00").format(fix)).toString());
															}
														}
														hotelroomrate.setHotelcommission(c);
														break;
													}
												}
											}
										}
										listhotelroomrate.add(hotelroomrate);
										// Each covering rate's amountPrice adds to the plan total.
										// It must parse as a double.
										doubleprice = doubleprice+ Double.parseDouble(dayRate.getAmountPrice());
									}
									/** 定义变量 得到当前计划的真实第一天时间 realCheckindate ,用以对比 */
									if (realCheckindate.gteq(dtRateStart) && realCheckindate.lteq(dtRateEnd)){
										hotelrateplan.setFirstdayprice(dayRate.getAmountPrice());
									}
								}
								dtCheckindate = dtCheckindate.plusDays(1);
							}
							hotelrateplan.setRoomrate(listhotelroomrate);
							// Average = total ÷ nights, to two decimals. 300 + 300 + 360 over 3
							// nights gives "320.00". A night with no covering rate adds nothing
							// but still counts in span.
							hotelrateplan.setAverageprice(new DecimalFormat("0.00").format(doubleprice / span));
							// The plan is appended to the vendor's own list, and the list is set
							// back on the vendor.
							List<HotelRatePlan> list = vendor.getRateplan();
							list.add(hotelrateplan);
							vendor.setRateplan(list);
						}
					}
				}
			}
			
			for (HotelVendorInfo vendor : listvendorinfo) {
				// Plans within a vendor are sorted by ascending average price, so index 0 is the
				// cheapest.
				if (vendor.getRateplan().size() > 1) {
					Collections.sort(vendor.getRateplan(), new Comparator<HotelRatePlan>() {
						public int compare(HotelRatePlan obj1, HotelRatePlan obj2) {
							return Double.compare(Double.parseDouble(obj1.getAverageprice()), Double.parseDouble(obj2.getAverageprice()));
						}
					});
				}
			}
			// Vendors are ordered by their cheapest plan. This relies on the earlier sort and on
			// every vendor having at least one plan.
			if (listvendorinfo.size() > 1) {
				Collections.sort(listvendorinfo, new Comparator<HotelVendorInfo>() {
					public int compare(HotelVendorInfo obj1, HotelVendorInfo obj2) {
						return Double.compare(Double.parseDouble(obj1.getRateplan().get(0).getAverageprice()), Double.parseDouble(obj2.getRateplan().get(0).getAverageprice()));
					}
				});
			}
			hotelroomtype.setVendorList(listvendorinfo);
			listroomtype.add(hotelroomtype);
		}
		
		// Room types are ordered by their first vendor's cheapest plan. Types with an empty vendor
		// list compare as greater and go last, and two empty types compare equal.
		if (listroomtype.size() > 1) {
			Collections.sort(listroomtype, new Comparator<HotelRoomType>() {
				public int compare(HotelRoomType obj1, HotelRoomType obj2) {
					boolean empty1 = obj1.getVendorList().isEmpty();
					boolean empty2 = obj2.getVendorList().isEmpty();
					if (empty1 || empty2) {
						return Boolean.compare(empty1, empty2);
					}
					return Double.compare(Double.parseDouble(obj1.getVendorList().get(0).getRateplan().get(0).getAverageprice()), Double.parseDouble(obj2.getVendorList().get(0).getRateplan().get(0).getAverageprice()));
				}
			});
		}

		// The room types and the optional basic info are assembled into the result that was
		// created before the error checks.
		singlehotel.setRoomtypeinfo(listroomtype);
		singlehotelvo.setSinglehotel(singlehotel);
		return singlehotelvo;
	}
	
	/**
	 * Builds the fee phrase for cancellation text. A value of 0 gives "no deduction of room rate".
	 * Otherwise the phrase is "deduct" plus the value and a unit word, then "room rate": ("RN",
	 * "1") gives 1 night and ("PS", "50") gives 50%. Units are matched case-sensitively, and an
	 * unknown unit drops the value and gives just "deduct room rate". A non-numeric value throws
	 * NumberFormatException.
	 */
	private String remainFee(String unit,String value){
		String longDesc = "";
		if (Double.parseDouble(value) == 0){
			longDesc +="不扣除";
		} else {
			longDesc +="扣除";
			if ("RN".equals(unit)){
				longDesc += value+"晚";
			} else if ("CNY".equals(unit)) {
				longDesc += value+"元";
			} else if ("PS".equals(unit)) {
				longDesc += value+"%";
			}
		}
		longDesc +="房费";
		return longDesc;
	}

}
