/*
 * Carries what is needed to book hotel rooms and checks it in validate before use: stay dates,
 * arrival window, hotel code, payment type, contact, guest names, per-room prices and an optional
 * card guarantee. validate runs its checks in a fixed order and throws Hotelbe_Biz_Exception at
 * the first failure. The constructor and field initialisers create empty guest and price lists, a
 * blank card record and a blank Contact, so an untouched request fails on content rather than on
 * null references. Card fields are read only when guarantee is true.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.models.easyhotel.order.HotelCreditCardInfo;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class OrderHotelReqCondition extends BaseReqCondition {

    /**
     * validate skips the phone check only for ISMOBILECONTACT_N. A null value, which is the
     * default, is treated like Y, so the phone is required.
     */
    public enum ENUM_ISMOBILECONTACT {
        ISMOBILECONTACT_Y, //传联系人
        ISMOBILECONTACT_N; //不传联系人
    }

    public enum ENUM_ISEMAILCONTACT {
        ISEMAILCONTACT_Y, //传联系人
        ISEMAILCONTACT_N; //不传联系人
    }

    /**
     * validate only requires that a payment type be chosen; it does not branch on which one.
     */
    public enum ENUM_PAYMENT {
        PAYMENT_COUNTER, //到付
        PAYMENT_COMMISSION;
    }


    private ENUM_PAYMENT payment;


    /**
     * Defaults to false, so validate ignores the credit card details unless this flag is set.
     */
    private boolean guarantee = false;

    public ENUM_PAYMENT getPayment() {
        return payment;
    }

    public void setPayment(ENUM_PAYMENT payment) {
        this.payment = payment;
    }

    /**
     * Because the lists start out empty, callers can append through getGuests() and
     * getRoomprices() without creating lists first.
     */
    public OrderHotelReqCondition() {
        roomprices = new ArrayList<RoomPrice>();
        guests = new ArrayList<String>();
        hotelcreditcardinfo = new HotelCreditCardInfo();
    }

    private HotelCreditCardInfo hotelcreditcardinfo;

    public HotelCreditCardInfo getHotelcreditcardinfo() {
        return hotelcreditcardinfo;
    }

    public void setHotelcreditcardinfo(HotelCreditCardInfo hotelcreditcardinfo) {
        this.hotelcreditcardinfo = hotelcreditcardinfo;
    }

    // 入住人列表
    private List<String> guests;

    // 房价列表
    private List<RoomPrice> roomprices;

    public boolean isGuarantee() {
        return guarantee;
    }

    public void setGuarantee(boolean guarantee) {
        this.guarantee = guarantee;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    private Contact contact = new Contact();

    public List<String> getGuests() {
        return guests;
    }

    public void setGuests(List<String> guests) {
        this.guests = guests;
    }

    public List<RoomPrice> getRoomprices() {
        return roomprices;
    }

    public void setRoomprices(List<RoomPrice> roomprices) {
        this.roomprices = roomprices;
    }

    /**
     * validate requires both arrival times to be exactly four characters long; nothing else about
     * them is checked, and they are not compared with each other.
     */
    private String earlyarrivetime;
    private String latearrivetime;
    /**
     * Stay dates use yyyy-MM-dd text, unlike the twelve-digit times used by the offer queries.
     */
    private String checkindate;
    private String checkoutdate;
    private String hotelcode;

    private ENUM_ISMOBILECONTACT isMobileContact;
    private ENUM_ISEMAILCONTACT isEmailContact;

    public String getEarlyarrivetime() {
        return earlyarrivetime;
    }

    public void setEarlyarrivetime(String earlyarrivetime) {
        this.earlyarrivetime = earlyarrivetime;
    }

    public String getLatearrivetime() {
        return latearrivetime;
    }

    public void setLatearrivetime(String latearrivetime) {
        this.latearrivetime = latearrivetime;
    }

    public String getCheckindate() {
        return checkindate;
    }

    public void setCheckindate(String checkindate) {
        this.checkindate = checkindate;
    }

    public String getCheckoutdate() {
        return checkoutdate;
    }

    public void setCheckoutdate(String checkoutdate) {
        this.checkoutdate = checkoutdate;
    }

    public String getHotelcode() {
        return hotelcode;
    }

    public void setHotelcode(String hotelcode) {
        this.hotelcode = hotelcode;
    }

    public ENUM_ISMOBILECONTACT getIsMobileContact() {
        return isMobileContact;
    }

    public void setIsMobileContact(ENUM_ISMOBILECONTACT isMobileContact) {
        this.isMobileContact = isMobileContact;
    }

    public ENUM_ISEMAILCONTACT getIsEmailContact() {
        return isEmailContact;
    }

    public void setIsEmailContact(ENUM_ISEMAILCONTACT isEmailContact) {
        this.isEmailContact = isEmailContact;
    }

    @Override
    public void validate() throws Hotelbe_Biz_Exception {
        // The pattern checks shape only: any digits in the 4-2-2 layout pass here, and calendar
        // handling is left to the later DateTime steps.
        Pattern pdate = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}");
        if (StringUtils.isEmpty(checkindate)) {
            throw new Hotelbe_Biz_Exception("入住时间不能为空!");
        }
        if (StringUtils.isEmpty(checkoutdate)) {
            throw new Hotelbe_Biz_Exception("离店时间不能为空!");
        }

        Matcher mcheckindate = pdate.matcher(checkindate);
        boolean checkindateflag = mcheckindate.matches();
        if (!checkindateflag) {
            throw new Hotelbe_Biz_Exception("入住时间格式错误!");
        }

        Matcher mcheckoutdate = pdate.matcher(checkoutdate);
        boolean checkoutdateflag = mcheckoutdate.matches();
        if (!checkoutdateflag) {
            throw new Hotelbe_Biz_Exception("离店时间格式错误!");
        }

        if (StringUtils.isEmpty(earlyarrivetime)) {
            throw new Hotelbe_Biz_Exception("最早到达时间不能为空!");
        }

        // Only the length is tested, so a value such as 1800 passes and 18:00, which has five
        // characters, fails.
        if (earlyarrivetime.length() != 4) {
            throw new Hotelbe_Biz_Exception("最早到达时间格式错误!");
        }

        if (StringUtils.isEmpty(latearrivetime)) {
            throw new Hotelbe_Biz_Exception("最晚到达时间不能为空!");
        }

        if (latearrivetime.length() != 4) {
            throw new Hotelbe_Biz_Exception("最晚到达时间格式错误!");
        }

        // Dates are compared only after every format and arrival check has passed, so a date with
        // the wrong shape never reaches parseDate.
        DateTime checkindate1 = parseDate(checkindate, "入住时间格式错误!");
        DateTime checkoutdate1 = parseDate(checkoutdate, "离店时间格式错误!");
        // gteq makes the rule strict: a check-out equal to check-in, which is a zero-night stay,
        // is rejected, while a check-out one day later passes.
        if (checkindate1.gteq(checkoutdate1)) {
            throw new Hotelbe_Biz_Exception("入住日期必须小于离店日期!");
        }

        // Today is taken in the JVM default time zone and cut down to a date so the hour does not
        // matter. A check-in of today passes and one of yesterday fails.
        TimeZone timezone = TimeZone.getDefault();
        DateTime now = DateTime.now(timezone);
        DateTime nowfordate = DateTime.forDateOnly(now.getYear(), now.getMonth(), now.getDay());
        if(nowfordate.gt(checkindate1)){
            throw new Hotelbe_Biz_Exception("当前日期必须小于等于入住日期");
        }

        if (StringUtils.isEmpty(hotelcode)) {
            throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
        }

        if(payment == null){
            throw new Hotelbe_Biz_Exception("支付类型不能为空!");
        }

        if (!ENUM_ISMOBILECONTACT.ISMOBILECONTACT_N.equals(isMobileContact)) {
            if (StringUtils.isEmpty(contact.getContactmobile())) {
                throw new Hotelbe_Biz_Exception("联系人电话不能为空!");
            }
            // Accepts either an 11-digit number starting 13, 15 or 18, with an optional leading 0,
            // or a 7- or 8-digit number starting 1-9. That second form may carry an optional area
            // prefix: 010, 021 to 023, or 0 followed by a digit from 3 to 9 and two more digits.
            Pattern pmobile = Pattern.compile("^(0?1[358]\\d{9})$|^((0(10|2[1-3]|[3-9]\\d{2}))?[1-9]\\d{6,7})$");
            Matcher mmobile = pmobile.matcher(contact.getContactmobile());
            boolean mmobileflag = mmobile.matches();
            if (!mmobileflag) {
                throw new Hotelbe_Biz_Exception("联系人电话格式错误!");
            }
        }

        // The contact name is required even when the phone check is skipped.
        if (StringUtils.isEmpty(contact.getContactname())) {
            throw new Hotelbe_Biz_Exception("联系人姓名不能为空!");
        }

        // An empty guest list fails, every listed name must also be non-empty, and the first blank
        // name stops validation.
        if (guests.size() == 0) {
            throw new Hotelbe_Biz_Exception("客人列表不能为空!");
        } else {
            for (String guest : guests) {
                if (StringUtils.isEmpty(guest)) {
                    throw new Hotelbe_Biz_Exception("客人姓名不能为空!");
                }
            }
        }

        if (roomprices.size() == 0) {
            throw new Hotelbe_Biz_Exception("房价列表不能为空!");
        } else {
            // Each room price is checked in full before the next one. Its start and end use the
            // same yyyy-MM-dd shape as the stay dates but are not compared with them.
            for (RoomPrice roomprice : roomprices) {

                if (StringUtils.isEmpty(roomprice.getStartdate())) {
                    throw new Hotelbe_Biz_Exception("房价开始日期不能为空!");
                }

                if (StringUtils.isEmpty(roomprice.getEnddate())) {
                    throw new Hotelbe_Biz_Exception("房价结束日期不能为空!");
                }

                Matcher mstartdate = pdate.matcher(roomprice.getStartdate());
                boolean startdateflag = mstartdate.matches();
                if (!startdateflag) {
                    throw new Hotelbe_Biz_Exception("房价开始日期格式错误!");
                }
                Matcher menddate = pdate.matcher(roomprice.getEnddate());
                boolean enddateflag = menddate.matches();
                if (!enddateflag) {
                    throw new Hotelbe_Biz_Exception("房价结束日期格式错误!");
                }

                // These are built directly from the text, unlike the stay dates, which go through
                // parseDate.
                DateTime startdate = new DateTime(roomprice.getStartdate());
                DateTime enddate = new DateTime(roomprice.getEnddate());

                // As with the stay, the range must cover at least one day, so equal start and end
                // dates fail.
                if (startdate.gteq(enddate)) {
                    throw new Hotelbe_Biz_Exception("房价开始日期必须小于房价结束日期!");
                }

                if (StringUtils.isEmpty(roomprice.getRateplancode())) {
                    throw new Hotelbe_Biz_Exception("价格计划不能为空!");
                }

                // Only zero counts as missing; any other room count is accepted as given.
                if (roomprice.getRoomnum() == 0) {
                    throw new Hotelbe_Biz_Exception("房间数量不能为空!");
                }

                if (StringUtils.isEmpty(roomprice.getRoomtypecode())) {
                    throw new Hotelbe_Biz_Exception("房型代码不能为空!");
                }
            }
        }

        // Card checks run only for guaranteed bookings. Card code, card type and ID type must be
        // non-null, and the text fields must be non-empty, checked in the order listed.
        if(isGuarantee()){
            if(hotelcreditcardinfo.getCardCode() == null){
                throw new Hotelbe_Biz_Exception("信用卡代码不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getCardNum())){
                throw new Hotelbe_Biz_Exception("信用卡号不能为空!");
            }
            if(hotelcreditcardinfo.getCardType() == null){
                throw new Hotelbe_Biz_Exception("信用卡类型不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getCVV2())){
                throw new Hotelbe_Biz_Exception("CVV2不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getExpireDate())){
                throw new Hotelbe_Biz_Exception("有效期不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getOwnerName())){
                throw new Hotelbe_Biz_Exception("信用卡拥有人不能为空不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getIDNum())){
                throw new Hotelbe_Biz_Exception("证件号不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getTel())){
                throw new Hotelbe_Biz_Exception("电话不能为空!");
            }
            if(hotelcreditcardinfo.getIDType() == null){
                throw new Hotelbe_Biz_Exception("证件类型不能为空!");
            }

            // The card phone must match the same pattern as the contact mobile, and it is tested
            // only after every card field is known to be present.
            Pattern pmobile = Pattern.compile("^(0?1[358]\\d{9})$|^((0(10|2[1-3]|[3-9]\\d{2}))?[1-9]\\d{6,7})$");
            Matcher mmobile = pmobile.matcher(hotelcreditcardinfo.getTel());
            boolean mmobileflag = mmobile.matches();
            if (!mmobileflag) {
                throw new Hotelbe_Biz_Exception("联系人电话格式错误!");
            }
        }

    }

}
