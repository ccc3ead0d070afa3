/*
 * Turns an order condition into a hotel reservation request. It creates a new TH_HotelResRQ in the
 * inherited basereq field and fills the reservation at index 0 with one guest entry per name,
 * global stay details, a single room stay with one rate per requested price and the contact
 * details. When a guarantee is requested, it also adds credit card data. Enum values from the
 * condition become the short code strings the request carries, and a value that matches no branch
 * leaves its field empty or unset.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.models.ContactorInfo;
import com.tallevia.hotelbesdk.models.CreditCardInfo;
import com.tallevia.hotelbesdk.models.HotelReservation;
import com.tallevia.hotelbesdk.models.ResGlobalInfo;
import com.tallevia.hotelbesdk.models.ResGuest;
import com.tallevia.hotelbesdk.models.RoomRate;
import com.tallevia.hotelbesdk.models.RoomStay;
import com.tallevia.hotelbesdk.models.condition.OrderHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.RoomPrice;
import com.tallevia.hotelbesdk.models.easyhotel.order.HotelCreditCardInfo;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

public class OrderHotelReqImpl<T extends IResponse> extends HotelbeReq<T>  {

	@Override
	public void setRQ() throws Hotelbe_Biz_Exception {
		// The cast throws ClassCastException when the condition set on this request is of another
		// type.
		OrderHotelReqCondition orderhotelreqcon = (OrderHotelReqCondition) this.getCondition();
		// basereq is replaced on each call, so a second call starts over instead of appending to
		// the earlier request.
		basereq= new TH_HotelResRQ();
		// Relies on the newly created request already holding a reservation at index 0, and every
		// step below writes into that one reservation.
		HotelReservation hotelReservation = ((HotelReservation)(((TH_HotelResRQ)basereq).getHotelResRQ().getHotelReservations().get(0)));
		// Guests are numbered from zero in list order, so guests [A, B] get guest indexes "0" and
		// "1".
		int i=0;
		for(String guest : orderhotelreqcon.getGuests()){
			ResGuest resGuest = new ResGuest();
			resGuest.setType("gue");
			resGuest.getGuestProfile().setPersonName(guest);
			// Every guest is given the contact's mobile number.
			resGuest.getGuestProfile().setMobile(orderhotelreqcon.getContact().getContactmobile());
			resGuest.setGuestIndex(i+"");
			hotelReservation.getResGuests().add(resGuest);
			i++;
		}
		ResGlobalInfo resglobalinfo = new ResGlobalInfo();
		resglobalinfo.setArriveEarlyTime(orderhotelreqcon.getEarlyarrivetime()+"");
		resglobalinfo.setArriveLateTime(orderhotelreqcon.getLatearrivetime()+"");
		// The count is the list size, so two names give "2", one more than the highest guest
		// index.
		resglobalinfo.setGuestCount(orderhotelreqcon.getGuests().size()+"");
		// A null payment leaves payment unset. PAYMENT_COUNTER maps to "T", and any other value
		// maps to "S".
		if(orderhotelreqcon.getPayment()!=null){
			if(orderhotelreqcon.getPayment().equals(OrderHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER))
			{
				resglobalinfo.setPayment("T");
			}else{
				resglobalinfo.setPayment("S");
			}
		}
		// The same check-in and check-out dates are written again to the room stay below, so both
		// time spans match.
		resglobalinfo.getTimeSpan().setStartDate(orderhotelreqcon.getCheckindate());
		resglobalinfo.getTimeSpan().setEndDate(orderhotelreqcon.getCheckoutdate());
		// This must happen before the guarantee block, which reaches this same object through
		// getResGlobalInfo().
		hotelReservation.setResGlobalInfo(resglobalinfo);
		// A single room stay holds every room rate, and each rate repeats the order's hotel code.
		RoomStay roomStay =  new RoomStay();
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
		// The flag is written only when the condition says N; otherwise ContactorInfo keeps
		// whatever value it already has.
		if(orderhotelreqcon.getIsMobileContact()!=null && OrderHotelReqCondition.ENUM_ISMOBILECONTACT.ISMOBILECONTACT_N.equals(orderhotelreqcon.getIsMobileContact()))
		{
			contactorInfo.setIsMobileContact("N");
		}
		// The email flag follows the same rule as the mobile flag.
		if(orderhotelreqcon.getIsEmailContact()!=null && OrderHotelReqCondition.ENUM_ISEMAILCONTACT.ISEMAILCONTACT_N.equals(orderhotelreqcon.getIsEmailContact()))
		{
			contactorInfo.setIsEmailContact("N");
		}
		// Fax and telephone contact are always turned off, whatever the condition holds.
		contactorInfo.setIsFaxContact("N");
		contactorInfo.setIsTelephoneContact("N");
		hotelReservation.setContactorInfo(contactorInfo);
		// There is one RoomRate per RoomPrice. For example, prices for 1 and 2 rooms give two
		// rates with quantities "1" and "2".
		for(RoomPrice roomprice:orderhotelreqcon.getRoomprices()){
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
		// Card data and the guarantee markers are added only when a guarantee is requested;
		// otherwise GuaranteeInfo is left as the request created it.
		if(orderhotelreqcon.isGuarantee()){
			CreditCardInfo creditcardinfo = new CreditCardInfo();
			creditcardinfo.setCardNum(orderhotelreqcon.getHotelcreditcardinfo().getCardNum());
			// The card code enum is mapped to a two-digit code string. A value matching no branch,
			// null included, sends an empty string.
			String CardCode = "";
			if (HotelCreditCardInfo.ENUM_CARDCODE.CODE_AE.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "02";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_JCB.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "01";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_MASTER.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "03";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_DC.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "04";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_VISA.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "05";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_GONGSHANG.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "08";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_GUANGDA.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "15";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_GUANGDONGFAZHAN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "12";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_HUAXIA.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "16";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_JIANSHE.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "09";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_JIAOTONG.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "14";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_MINSHENG.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "19";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_NONGYE.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "10";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_PINGAN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "21";
			} else if  (HotelCreditCardInfo.ENUM_CARDCODE.CODE_PUDONGFAZHAN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "11";
			} else if (HotelCreditCardInfo.ENUM_CARDCODE.CODE_SHANGHAI.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "20";
			} else if (HotelCreditCardInfo.ENUM_CARDCODE.CORD_SHENFAZHAN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "06";
			} else if (HotelCreditCardInfo.ENUM_CARDCODE.CODE_XINGYE.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "17";
			} else if (HotelCreditCardInfo.ENUM_CARDCODE.CODE_ZHAOSHANG.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "13";
			} else if (HotelCreditCardInfo.ENUM_CARDCODE.CODE_ZHONGGUO.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "07";
			} else if (HotelCreditCardInfo.ENUM_CARDCODE.CODE_ZHONGXIN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardCode())) {
				CardCode = "18";
			}
			creditcardinfo.setCardCode(CardCode);
			// The card type is mapped the same way, and a type matching no branch also sends an
			// empty string.
			String cardType = "";
			if (HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_AX.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType())) {
				cardType = "AX";
			} else if (HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_JC.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType())) {
				cardType = "JC";
			} else if (HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_MC.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType())) {
				cardType = "MC";
			} else if (HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_DN.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType())) {
				cardType = "DN";
			} else if (HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_VI.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType())) {
				cardType = "VI";
			} else if (HotelCreditCardInfo.ENUM_CARDTYPE.TYPE_UP.equals(orderhotelreqcon.getHotelcreditcardinfo().getCardType())) {
				cardType = "UP";
			}
			creditcardinfo.setCardType(cardType);
			creditcardinfo.setCVV2(orderhotelreqcon.getHotelcreditcardinfo().getCVV2());
			creditcardinfo.setExpireDate(orderhotelreqcon.getHotelcreditcardinfo().getExpireDate());
			creditcardinfo.setOwnerName(orderhotelreqcon.getHotelcreditcardinfo().getOwnerName());
			creditcardinfo.setIDNum(orderhotelreqcon.getHotelcreditcardinfo().getIDNum());
			creditcardinfo.setTel(orderhotelreqcon.getHotelcreditcardinfo().getTel());
			// Unlike the card code and card type, the ID type is never set when it matches none of
			// the three branches.
			if (HotelCreditCardInfo.ENUM_IDTYPE.IDTYPE_ID.equals(orderhotelreqcon.getHotelcreditcardinfo().getIDType()))
			{
				creditcardinfo.setIDType("01");
			} else if (HotelCreditCardInfo.ENUM_IDTYPE.IDTYPE_PASSPORT.equals(orderhotelreqcon.getHotelcreditcardinfo().getIDType()))
			{
				creditcardinfo.setIDType("02");
			}else if (HotelCreditCardInfo.ENUM_IDTYPE.IDTYPE_SOLDIER.equals(orderhotelreqcon.getHotelcreditcardinfo().getIDType()))
			{
				creditcardinfo.setIDType("03");
			}
			hotelReservation.getGuaranteeInfo().setCreditCardInfo(creditcardinfo);
			// "CRED" is marked both on the guarantee info and on the global info set earlier.
			hotelReservation.getGuaranteeInfo().setGuaranteeType("CRED");
			hotelReservation.getResGlobalInfo().setGuarantee("CRED");
		}
	}

}
