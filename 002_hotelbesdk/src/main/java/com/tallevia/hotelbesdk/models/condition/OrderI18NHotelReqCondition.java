/*
 * Collects the fields of a hotel booking request through setters and checks them in validate.
 * validate runs a fixed sequence of tests and throws Hotelbe_Biz_Exception with a Chinese message
 * at the first one that fails. The sequence is: application, stay dates and arrival window, hotel
 * code, adult count, payment type, contact phone and email, contact name, guest names, each room
 * price entry, and finally the credit card data when the guarantee flag is set. The constructor
 * creates the guest list, the room price list and the card info, and contact starts as a new
 * Contact, so a caller can fill these nested objects in place before calling validate. Nothing is
 * checked until validate runs.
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

public class OrderI18NHotelReqCondition extends BaseReqCondition
{
    /**
     * Earliest arrival time. validate only requires it to be non-empty and exactly four characters
     * long, so 1800 passes and 18:00 fails.
     */
    private String earlyarrivetime;
    
    /**
     * Latest arrival time, held to the same non-empty, four-character rule as earlyarrivetime.
     */
    private String latearrivetime;
    
    /**
     * Check-in date as four-digit year, two-digit month and two-digit day joined by hyphens.
     * validate requires it to fall before checkoutdate and not before today.
     */
    private String checkindate;
    
    private String checkoutdate;
    
    private String hotelcode;
    
    /**
     * Defaults to false, so the credit card checks at the end of validate are skipped unless
     * setGuarantee(true) is called.
     */
    private boolean guarantee = false;
    
    /**
     * Created in the constructor. validate inspects its fields only when guarantee is true.
     */
    private HotelCreditCardInfo hotelcreditcardinfo;
    
    /**
     * Starts as an empty Contact, so validate can read its getters without a prior setContact. The
     * name is always required; phone and email depend on the two contact flags.
     */
    private Contact contact = new Contact();
    
    /**
     * Payment type. validate rejects null but accepts either constant.
     */
    private ENUM_PAYMENT payment;
    
    public ENUM_PAYMENT getPayment()
    {
        return payment;
    }

    public void setPayment(ENUM_PAYMENT payment)
    {
        this.payment = payment;
    }

    /**
     * isMobileContact
     */
    private ENUM_ISMOBILECONTACT  isMobileContact;
    
    /**
     * isEmailContact
     */
    private ENUM_ISEMAILCONTACT  isEmailContact;
    
    /**
     * Creates the guest and room price lists empty and a blank card info object, so callers can
     * add to getGuests() and getRoomprices() directly. validate still rejects the request while
     * either list is empty.
     */
    public OrderI18NHotelReqCondition()
    {
        roomprices = new ArrayList<RoomPrice>();
        guests = new ArrayList<String>();
        hotelcreditcardinfo = new HotelCreditCardInfo();
    }
    
    public HotelCreditCardInfo getHotelcreditcardinfo()
    {
        return hotelcreditcardinfo;
    }

    public void setHotelcreditcardinfo(HotelCreditCardInfo hotelcreditcardinfo)
    {
        this.hotelcreditcardinfo = hotelcreditcardinfo;
    }

    public boolean isGuarantee()
    {
        return guarantee;
    }

    public void setGuarantee(boolean guarantee)
    {
        this.guarantee = guarantee;
    }

    public Contact getContact()
    {
        return contact;
    }

    public void setContact(Contact contact)
    {
        this.contact = contact;
    }

    public List<String> getGuests()
    {
        return guests;
    }

    public void setGuests(List<String> guests)
    {
        this.guests = guests;
    }

    /**
     * Room price entries. Each must carry start and end dates in the date pattern with start
     * before end, a rate plan code, a non-zero room count and a room type code.
     */
    private List<RoomPrice> roomprices;
    
    /**
     * Guest names. At least one is required and every entry must be non-empty.
     */
    private List<String> guests;

    public List<RoomPrice> getRoomprices()
    {
        return roomprices;
    }

    public void setRoomprices(List<RoomPrice> roomprices)
    {
        this.roomprices = roomprices;
    }

    public String getEarlyarrivetime()
    {
        return earlyarrivetime;
    }

    public void setEarlyarrivetime(String earlyarrivetime)
    {
        this.earlyarrivetime = earlyarrivetime;
    }

    public String getLatearrivetime()
    {
        return latearrivetime;
    }

    public void setLatearrivetime(String latearrivetime)
    {
        this.latearrivetime = latearrivetime;
    }

    public String getCheckindate()
    {
        return checkindate;
    }

    public void setCheckindate(String checkindate)
    {
        this.checkindate = checkindate;
    }

    public String getCheckoutdate()
    {
        return checkoutdate;
    }

    public void setCheckoutdate(String checkoutdate)
    {
        this.checkoutdate = checkoutdate;
    }

    public String getHotelcode()
    {
        return hotelcode;
    }

    public void setHotelcode(String hotelcode)
    {
        this.hotelcode = hotelcode;
    }
    
    /**
     * Only ISMOBILECONTACT_N turns off the contact phone check. ISMOBILECONTACT_Y and a null
     * isMobileContact field both make the phone mandatory.
     */
    public enum ENUM_ISMOBILECONTACT
    {
        /**
         * 是
         */
        ISMOBILECONTACT_Y,
        /**
         * 否
         */
        ISMOBILECONTACT_N;
    }
    
    /**
     * Only ISEMAILCONTACT_N turns off the contact email check. ISEMAILCONTACT_Y and a null
     * isEmailContact field both make the email mandatory.
     */
    public enum ENUM_ISEMAILCONTACT
    {
        /**
         * 是
         */
        ISEMAILCONTACT_Y,
        /**
         * 否
         */
        ISEMAILCONTACT_N;
    }
    
    /**
     * 应用来源
     */
    private ENUM_APPLICATION application;
    
    /**
     * 成人数量
     */
    private int adultnum;
    
    /**
     * 儿童数量
     */
    private int childnum;
    
    public enum ENUM_PAYMENT
    {
        /**
         * 到店付款
         */
        PAYMENT_COUNTER,
        /**
         * 佣金支付
         */
        PAYMENT_COMMISSION;
    }
    
    public ENUM_ISMOBILECONTACT getIsMobileContact()
    {
        return isMobileContact;
    }

    public void setIsMobileContact(ENUM_ISMOBILECONTACT isMobileContact)
    {
        this.isMobileContact = isMobileContact;
    }

    public ENUM_ISEMAILCONTACT getIsEmailContact()
    {
        return isEmailContact;
    }

    public void setIsEmailContact(ENUM_ISEMAILCONTACT isEmailContact)
    {
        this.isEmailContact = isEmailContact;
    }

    public int getAdultnum()
    {
        return adultnum;
    }

    public void setAdultnum(int adultnum)
    {
        this.adultnum = adultnum;
    }

    public int getChildnum()
    {
        return childnum;
    }

    public void setChildnum(int childnum)
    {
        this.childnum = childnum;
    }

    public ENUM_APPLICATION getApplication()
    {
        return application;
    }

    public void setApplication(ENUM_APPLICATION application)
    {
        this.application = application;
    }
    
    /**
     * Application source. validate requires a non-null value and treats both constants alike.
     */
    public enum ENUM_APPLICATION
    {
        APPLICATION_HOTELBEIHGATE,
        
        APPLICATION_HOTELBEIH;
    }
    
    @Override
    public void validate() throws Hotelbe_Biz_Exception
    {
        
        if(application == null)
        {
            throw new Hotelbe_Biz_Exception("Application不能为空!");
        }
        
        // Compiled once and reused for the stay dates and every room price date. matches() needs
        // the whole string to fit, so a one-digit month or a trailing time part fails.
        Pattern pdate  = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}"); 
        // Emptiness is tested before the pattern is applied, because Pattern.matcher throws on a
        // null input. StringUtils.isEmpty covers both null and the empty string.
        if(StringUtils.isEmpty(checkindate))
        {
            throw new Hotelbe_Biz_Exception("入住时间不能为空!");
        }
        
        if(StringUtils.isEmpty(checkoutdate))
        {
            throw new Hotelbe_Biz_Exception("离店时间不能为空!");
        }
        
        Matcher mcheckindate = pdate.matcher(checkindate);
        boolean checkindateflag = mcheckindate.matches();
        if(!checkindateflag)
        {
            throw new Hotelbe_Biz_Exception("入住时间格式错误!");
        }
        
        Matcher mcheckoutdate = pdate.matcher(checkoutdate);
        boolean checkoutdateflag = mcheckoutdate.matches();
        if(!checkoutdateflag)
        {
            throw new Hotelbe_Biz_Exception("离店时间格式错误!");
        }
        
        if(StringUtils.isEmpty(earlyarrivetime))
        {
            throw new Hotelbe_Biz_Exception("最早到达时间不能为空!");
        }
        if(earlyarrivetime.length() != 4)
        {
            throw new Hotelbe_Biz_Exception("最早到达时间格式错误!");
        }
        
        if(StringUtils.isEmpty(latearrivetime))
        {
            throw new Hotelbe_Biz_Exception("最晚到达时间不能为空!");
        }
        if(latearrivetime.length() != 4)
        {
            throw new Hotelbe_Biz_Exception("最晚到达时间格式错误!");
        }
        
        // The regex only fixes the digit layout, so text such as 9999-99-99 gets past it. The
        // inherited parseDate then turns each string into a DateTime, receiving the same format
        // message as above.
        DateTime checkindate1 = parseDate(checkindate, "入住时间格式错误!");
        DateTime checkoutdate1 = parseDate(checkoutdate, "离店时间格式错误!");
        
        // gteq also rejects equal dates, so check-out must be at least one day after check-in.
        if(checkindate1.gteq(checkoutdate1))
        {
            throw new Hotelbe_Biz_Exception("入住日期必须小于离店日期!");
        }
        
        // Today is taken in the JVM default time zone and cut to a date-only value, so the time of
        // day is ignored. A check-in of today passes; a check-in of yesterday fails.
        TimeZone timezone = TimeZone.getDefault();
        DateTime now = DateTime.now(timezone);
        
        DateTime nowfordate = DateTime.forDateOnly(now.getYear(), now.getMonth(), now.getDay());
        
        if(nowfordate.gt(checkindate1))
        {
            throw new Hotelbe_Biz_Exception("当前日期必须小于等于入住日期");
        }
        
        if(StringUtils.isEmpty(hotelcode))
        {
            throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
        }
        
        // This rejects zero and below. childnum has no check at all.
        if(adultnum <= 0)
        {
            throw new Hotelbe_Biz_Exception("成人数量必须大于0!");
        }
        
        // Either payment constant passes; only null fails.
        if(payment == null)
        {
            throw new Hotelbe_Biz_Exception("支付类型不能为空!");
        }
        
        /**
         * 校验contact
         */
        if(!ENUM_ISMOBILECONTACT.ISMOBILECONTACT_N.equals(isMobileContact))
        {
            // Reached when the flag is Y or null. The phone must then be non-empty and match
            // pmobile.
            if(StringUtils.isEmpty(contact.getContactmobile()))
            {
                throw new Hotelbe_Biz_Exception("联系人电话不能为空!");
            }
            
            // The first alternative accepts an optional 0, then 1, then 3, 5 or 8, then nine
            // digits. For example, 15 followed by nine digits passes. The second alternative
            // accepts a seven- or eight-digit number not starting with 0, optionally led by an
            // area code of 010, 021 to 023, or 0 followed by a digit from 3 to 9 and two more
            // digits.
            Pattern pmobile  = Pattern.compile("^(0?1[358]\\d{9})$|^((0(10|2[1-3]|[3-9]\\d{2}))?[1-9]\\d{6,7})$");
            Matcher mmobile = pmobile.matcher(contact.getContactmobile());
            boolean mmobileflag = mmobile.matches();
            if(!mmobileflag)
            {
                throw new Hotelbe_Biz_Exception("联系人电话格式错误!");
            }
        }
        
        if(!ENUM_ISEMAILCONTACT.ISEMAILCONTACT_N.equals(isEmailContact))
        {
            // Reached when the flag is Y or null. The email must then be non-empty and match
            // pemail.
            if(StringUtils.isEmpty(contact.getContactemail()))
            {
                throw new Hotelbe_Biz_Exception("联系人电子邮件不能为空!");
            }
            
            Pattern pemail  = Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$");
            Matcher memail = pemail.matcher(contact.getContactemail());
            boolean memailflag = memail.matches();
            if(!memailflag)
            {
                throw new Hotelbe_Biz_Exception("联系人电子邮件格式错误!");
            }
        }
        
        // The contact name is required whatever the two contact flags say.
        if(StringUtils.isEmpty(contact.getContactname()))
        {
            throw new Hotelbe_Biz_Exception("联系人姓名不能为空!");
        }
        
        // An empty list fails first. Otherwise the loop stops at the first blank name.
        if(guests.size() == 0)
        {
            throw new Hotelbe_Biz_Exception("客人列表不能为空!");
        }
        for(String guest : guests)
        {
            if(StringUtils.isEmpty(guest))
            {
                throw new Hotelbe_Biz_Exception("客人姓名不能为空!");
            }
        }
        
        if(roomprices.size() == 0)
        {
            throw new Hotelbe_Biz_Exception("房价列表不能为空!");
        }
        // Entries are checked in list order, and only the first bad field of the first bad entry
        // is reported.
        for(RoomPrice roomprice : roomprices)
        {
            if(StringUtils.isEmpty(roomprice.getStartdate()))
            {
                throw new Hotelbe_Biz_Exception("房价开始日期不能为空!");
            }
            
            if(StringUtils.isEmpty(roomprice.getEnddate()))
            {
                throw new Hotelbe_Biz_Exception("房价结束日期不能为空!");
            }
            
            Matcher mstartdate = pdate.matcher(roomprice.getStartdate());
            boolean startdateflag = mstartdate.matches();
            if(!startdateflag)
            {
                throw new Hotelbe_Biz_Exception("房价开始日期格式错误!");
            }
            
            Matcher menddate = pdate.matcher(roomprice.getEnddate());
            boolean enddateflag = menddate.matches();
            if(!enddateflag)
            {
                throw new Hotelbe_Biz_Exception("房价结束日期格式错误!");
            }
            
            // Room price dates are built with the date4j DateTime string constructor. As with the
            // stay dates, gteq makes an entry whose start equals its end fail.
            DateTime startdate = new DateTime(roomprice.getStartdate());
            DateTime enddate = new DateTime(roomprice.getEnddate());
            
            if(startdate.gteq(enddate))
            {
                throw new Hotelbe_Biz_Exception("房价开始日期必须小于房价结束日期!");
            }
            
            if(StringUtils.isEmpty(roomprice.getRateplancode()))
            {
                throw new Hotelbe_Biz_Exception("价格计划不能为空!");
            }
            
            // Only a count of exactly zero is rejected here.
            if(roomprice.getRoomnum() == 0)
            {
                throw new Hotelbe_Biz_Exception("房间数量不能为空!");
            }
            
            if(StringUtils.isEmpty(roomprice.getRoomtypecode()))
            {
                throw new Hotelbe_Biz_Exception("房型代码不能为空!");
            }
        }
        
        /**
         *校验是否是担保订单
         */
        if(isGuarantee())
        {
            // Card checks run in this fixed order, so a request missing several fields reports
            // only the first. Card code, card type and ID type are tested for null; the other
            // fields are tested for empty text.
            if(hotelcreditcardinfo.getCardCode() == null)
            {
                throw new Hotelbe_Biz_Exception("信用卡代码不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getCardNum()))
            {
                throw new Hotelbe_Biz_Exception("信用卡号不能为空!");
            }
            if(hotelcreditcardinfo.getCardType() == null)
            {
                throw new Hotelbe_Biz_Exception("信用卡类型不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getCVV2()))
            {
                throw new Hotelbe_Biz_Exception("CVV2不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getExpireDate()))
            {
                throw new Hotelbe_Biz_Exception("有效期不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getOwnerName()))
            {
                throw new Hotelbe_Biz_Exception("信用卡拥有人不能为空不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getIDNum()))
            {
                throw new Hotelbe_Biz_Exception("证件号不能为空!");
            }
            if(StringUtils.isEmpty(hotelcreditcardinfo.getTel()))
            {
                throw new Hotelbe_Biz_Exception("电话不能为空!");
            }
            if(hotelcreditcardinfo.getIDType() == null)
            {
                throw new Hotelbe_Biz_Exception("证件类型不能为空!");
            }
            
            // The card holder's phone is held to the same pattern as the contact phone.
            Pattern pmobile  = Pattern.compile("^(0?1[358]\\d{9})$|^((0(10|2[1-3]|[3-9]\\d{2}))?[1-9]\\d{6,7})$");
            Matcher mmobile = pmobile.matcher(hotelcreditcardinfo.getTel());
            boolean mmobileflag = mmobile.matches();
            if(!mmobileflag)
            {
                throw new Hotelbe_Biz_Exception("联系人电话格式错误!");
            }
        }
        
    }
}
