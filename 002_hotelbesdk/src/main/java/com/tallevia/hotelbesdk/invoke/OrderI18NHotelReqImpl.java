/*
 * Builds a hotel reservation request from an OrderI18NHotelReqCondition by filling one
 * TH_HotelResRQ and storing it in the inherited basereq. setRQ fills the request's first
 * HotelReservation in a fixed order: the application header, the guests, the global info, one room
 * stay with its rates and guest counts, the contact details, and last the credit card guarantee
 * when one is asked for. Enum values from the condition become the short code strings the request
 * carries, and values that match no branch leave the field empty or unset.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.ContactorInfo;
import com.tallevia.hotelbesdk.models.CreditCardInfo;
import com.tallevia.hotelbesdk.models.GuestCount;
import com.tallevia.hotelbesdk.models.HotelReservation;
import com.tallevia.hotelbesdk.models.ResGlobalInfo;
import com.tallevia.hotelbesdk.models.ResGuest;
import com.tallevia.hotelbesdk.models.RoomRate;
import com.tallevia.hotelbesdk.models.RoomStay;
import com.tallevia.hotelbesdk.models.condition.OrderI18NHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.RoomPrice;
import com.tallevia.hotelbesdk.models.easyhotel.order.HotelCreditCardInfo;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class OrderI18NHotelReqImpl<T extends IResponse> extends HotelbeReq<T> {

	public OrderI18NHotelReqImpl()
	{
		
	}
	
	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		// The cast fails with ClassCastException if the condition set on this request is of
		// another type.
		OrderI18NHotelReqCondition orderhotelreqcon = (OrderI18NHotelReqCondition) getCondition();
		// A new request object replaces basereq on every call, so calling setRQ twice builds a
		// second request instead of adding to the first.
		basereq = new TH_HotelResRQ();
		// Only these two application values change the header; any other value, including null,
		// leaves the header as the new request created it.
		if(OrderI18NHotelReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIHGATE.equals(orderhotelreqcon.getApplication()))
		{
			((TH_HotelResRQ)basereq).getOtRequest().getHeader().setApplication("hotelbeIHGate");
		}
		else if(OrderI18NHotelReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIH.equals(orderhotelreqcon.getApplication()))
		{
			((TH_HotelResRQ)basereq).getOtRequest().getHeader().setApplication("hotelbeIh");
		}
		
		TH_HotelResRQ req = (TH_HotelResRQ)basereq;
		// All later steps fill this first reservation of the new request; nothing else in the list
		// is touched.
		HotelReservation hotelReservation = req.getHotelResRQ().getHotelReservations().get(0);
		// i gives each guest its zero-based position as a string, e.g. guests ["A", "B"] get
		// indices "0" and "1".
		int i = 0;
		for (String guest : orderhotelreqcon.getGuests()) {
			ResGuest resGuest = new ResGuest();
			resGuest.setType("gue");
			resGuest.getGuestProfile().setPersonName(guest);
			// Every guest is given the contact's mobile number, not a number of its own.
			resGuest.getGuestProfile().setMobile(orderhotelreqcon.getContact().getContactmobile());
			resGuest.setGuestIndex(i + "");
			hotelReservation.getResGuests().add(resGuest);
			i++;
		}
		ResGlobalInfo resglobalinfo = new ResGlobalInfo();
		resglobalinfo.setArriveEarlyTime(orderhotelreqcon.getEarlyarrivetime()+"");
		resglobalinfo.setArriveLateTime(orderhotelreqcon.getLatearrivetime()+"");
		// The guest count is the number of names, so the two guests above give "2", independent of
		// adultnum and childnum.
		resglobalinfo.setGuestCount(orderhotelreqcon.getGuests().size()+"");
		// Null payment leaves the field unset; PAYMENT_COUNTER maps to "T" and any other non-null
		// value to "S".
		if(orderhotelreqcon.getPayment()!=null)
		{
			if(orderhotelreqcon.getPayment().equals(OrderI18NHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER))
				resglobalinfo.setPayment("T");
			else
				resglobalinfo.setPayment("S");
		}
		// The stay dates and arrival times are written both here and on the room stay below, so
		// both copies must be changed together.
		resglobalinfo.getTimeSpan().setStartDate(orderhotelreqcon.getCheckindate());
		resglobalinfo.getTimeSpan().setEndDate(orderhotelreqcon.getCheckoutdate());
		hotelReservation.setResGlobalInfo(resglobalinfo);
		// Only one room stay is built; it is added to the reservation first and filled afterwards
		// through the same reference.
		RoomStay roomStay = new RoomStay();
		hotelReservation.getRoomStays().add(roomStay);
		roomStay.getBasicProperty().setHotelCode(orderhotelreqcon.getHotelcode());
		roomStay.setArriveEarlyTime(orderhotelreqcon.getEarlyarrivetime()+"");
		roomStay.setArriveLateTime(orderhotelreqcon.getLatearrivetime()+"");
		roomStay.getTimeSpan().setStartDate(orderhotelreqcon.getCheckindate());
		roomStay.getTimeSpan().setEndDate(orderhotelreqcon.getCheckoutdate());
		ContactorInfo contactorInfo = new ContactorInfo();
		contactorInfo.getProfile().setEmail(orderhotelreqcon.getContact().getContactemail());
		contactorInfo.getProfile().setPersonName(orderhotelreqcon.getContact().getContactname());
		contactorInfo.getProfile().setMobile(orderhotelreqcon.getContact().getContactmobile());
		// Mobile and email contact are set to "N" only when the condition says N explicitly; null
		// or any other value leaves them unset.
		if(orderhotelreqcon.getIsMobileContact()!=null && OrderI18NHotelReqCondition.ENUM_ISMOBILECONTACT.ISMOBILECONTACT_N.equals(orderhotelreqcon.getIsMobileContact()))
			contactorInfo.setIsMobileContact("N");
		if(orderhotelreqcon.getIsEmailContact()!=null && OrderI18NHotelReqCondition.ENUM_ISEMAILCONTACT.ISEMAILCONTACT_N.equals(orderhotelreqcon.getIsEmailContact()))
			contactorInfo.setIsEmailContact("N");
		// Fax and telephone contact are switched off for every order.
		contactorInfo.setIsFaxContact("N");
		contactorInfo.setIsTelephoneContact("N");
		hotelReservation.setContactorInfo(contactorInfo);
		// Each RoomPrice becomes one RoomRate; the hotel code comes from the condition, not from
		// the price entry, and the CRS indicator is fixed at "N".
		for(RoomPrice roomprice : orderhotelreqcon.getRoomprices())
		{
			RoomRate roomRate = new RoomRate();
			roomRate.setRatePlanCode(roomprice.getRateplancode());
			roomRate.setRoomTypeCode(roomprice.getRoomtypecode());
			roomRate.setStartDate(roomprice.getStartdate());
			roomRate.setEndDate(roomprice.getEnddate());
			roomRate.setHotelCode(orderhotelreqcon.getHotelcode());
			roomRate.setVendorCode(roomprice.getVendorCode());
			roomRate.setQuantity(roomprice.getRoomnum()+"");
			roomRate.setCrsIndicator("N");
			roomStay.getRoomRates().add(roomRate);
		}
		//成人人数（代码1）与儿童人数（代码0）
		GuestCount guest = new GuestCount();
		guest.setAgeQualifyingCode("1");
		// The adult entry is added unconditionally, even when adultnum is 0.
		guest.setCount(orderhotelreqcon.getAdultnum()+"");
		roomStay.getGuestCount().add(guest);
		// With adultnum 2 and childnum 0 the room stay carries one entry, code "1" count "2"; a
		// childnum of 1 adds a second entry, code "0" count "1".
		if(orderhotelreqcon.getChildnum() != 0){
			GuestCount child = new GuestCount();
			child.setAgeQualifyingCode("0");
			child.setCount(orderhotelreqcon.getChildnum()+"");
			roomStay.getGuestCount().add(child);
		}

		// Card details are read and the guarantee set only when isGuarantee is true; otherwise the
		// reservation carries no guarantee data from this method.
		if(orderhotelreqcon.isGuarantee()){
			CreditCardInfo creditcardinfo = new CreditCardInfo();
			creditcardinfo.setCardNum(orderhotelreqcon.getHotelcreditcardinfo().getCardNum());
			String cardCode = "";
			// Each card code enum maps to a fixed two-digit string; a value matching none of them,
			// including null, leaves the code as the empty string.
			if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_AE.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "02";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_JCB.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "01";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_MASTER.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "03";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_DC.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "04";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_VISA.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "05";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_GONGSHANG.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "08";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_GUANGDA.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "15";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_GUANGDONGFAZHAN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "12";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_HUAXIA.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "16";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_JIANSHE.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "09";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_JIAOTONG.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "14";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_MINSHENG.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "19";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_NONGYE.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "10";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_PINGAN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "21";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_PUDONGFAZHAN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "11";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_SHANGHAI.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "20";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CORD_SHENFAZHAN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "06";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_XINGYE.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "17";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_ZHAOSHANG.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "13";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_ZHONGGUO.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "07";
			else if(HotelCreditCardInfo.ENUM_CARDCODE.CODE_ZHONGXIN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode()))
				cardCode = "18";
			creditcardinfo.setCardCode(cardCode);
			String cardType = "";
			// Card types map the same way to two-letter strings, falling back to the empty string.
			if(HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_AX.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType()))
				cardType = "AX";
			else if(HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_JC.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType()))
				cardType = "JC";
			else if(HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_MC.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType()))
				cardType = "MC";
			else if(HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_DN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType()))
				cardType = "DN";
			else if(HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_VI.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType()))
				cardType = "VI";
			else if(HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_UP.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType()))
				cardType = "UP";
			creditcardinfo.setCardType(cardType);
			creditcardinfo.setCVV2(orderhotelreqcon.getHotelcreditcardinfo().getCVV2());
			creditcardinfo.setExpireDate(orderhotelreqcon.getHotelcreditcardinfo().getExpireDate());
			creditcardinfo.setOwnerName(orderhotelreqcon.getHotelcreditcardinfo().getOwnerName());
			creditcardinfo.setIDNum(orderhotelreqcon.getHotelcreditcardinfo().getIDNum());
			creditcardinfo.setTel(orderhotelreqcon.getHotelcreditcardinfo().getTel());
			// ID type is set only for the three listed values; any other value leaves it unset.
			if(HotelCreditCardInfo.ENUM_IDTYPE.IDTYPE_ID.equals(orderhotelreqcon.getHotelcreditcardinfo().getIDType()))
				creditcardinfo.setIDType("01");
			else if(HotelCreditCardInfo.ENUM_IDTYPE.IDTYPE_PASSPORT.equals(orderhotelreqcon.getHotelcreditcardinfo().getIDType()))
				creditcardinfo.setIDType("02");
			else if(HotelCreditCardInfo.ENUM_IDTYPE.IDTYPE_SOLDIER.equals(orderhotelreqcon.getHotelcreditcardinfo().getIDType()))
				creditcardinfo.setIDType("03");
			hotelReservation.getGuaranteeInfo().setCreditCardInfo(creditcardinfo);
			hotelReservation.getGuaranteeInfo().setGuaranteeType("CRED");
			// This reads back the ResGlobalInfo assigned earlier in setRQ, so the guarantee block
			// must stay after that assignment.
			hotelReservation.getResGlobalInfo().setGuarantee("CRED");
		}
	}

}
