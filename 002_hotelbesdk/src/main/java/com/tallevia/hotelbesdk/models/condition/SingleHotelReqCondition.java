/*
 * Holds a single-hotel query: vendor codes, a stay date range and a hotel code. validate applies
 * the same date rules as the booking request in this package. Both dates must be present and match
 * the digit pattern, are parsed by the inherited parseDate, and check-in must be before check-out
 * and not before today. validate then requires the hotel code. vendorcode is never checked, so
 * null or an empty list passes.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class SingleHotelReqCondition extends BaseReqCondition
{
    /**
     * vendorcode
     */
    private List<String> vendorcode;
    
    /**
     * checkindate
     */
    private String checkindate;
    
    /**
     * checkoutdate
     */
    private String checkoutdate;
    
    /**
     * hotelcode
     */
    private String hotelcode;

    public List<String> getVendorcode()
    {
        return vendorcode;
    }

    public void setVendorcode(List<String> vendorcode)
    {
        this.vendorcode = vendorcode;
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

    @Override
    public void validate() throws Hotelbe_Biz_Exception
    {
        // Used with matches(), so the whole string must fit and any extra text after the day
        // fails.
        String dateRegex = "[0-9]{4}-[0-9]{2}-[0-9]{2}";
        Pattern datePattern  = Pattern.compile(dateRegex);
        
        // Emptiness is tested first, because Pattern.matcher throws on a null input.
        if(StringUtils.isEmpty(checkindate))
        {
            throw new Hotelbe_Biz_Exception("入住时间不能为空!");
        }
        
        if(StringUtils.isEmpty(checkoutdate))
        {
            throw new Hotelbe_Biz_Exception("离店时间不能为空!");
        }
        
        Matcher mcheckindate =datePattern.matcher(checkindate);
        boolean checkindateflag = mcheckindate.matches();
        if(!checkindateflag)
        {
            throw new Hotelbe_Biz_Exception("入住时间格式错误!");
        }
        
        Matcher mcheckoutdate = datePattern.matcher(checkoutdate);
        boolean checkoutdateflag = mcheckoutdate.matches();
        if(!checkoutdateflag)
        {
            throw new Hotelbe_Biz_Exception("离店时间格式错误!");
        }
        
        DateTime checkindate1 = parseDate(checkindate, "入住时间格式错误!");
        DateTime checkoutdate1 = parseDate(checkoutdate, "离店时间格式错误!");
        
        // Equal dates fail, so a query spans at least one night.
        if(checkindate1.gteq(checkoutdate1))
        {
            throw new Hotelbe_Biz_Exception("入住日期必须小于离店日期!");
        }
        
        // Today comes from the JVM default time zone with the time dropped. A check-in of today
        // passes and one of yesterday fails, and the boundary moves with the server's configured
        // zone.
        TimeZone timezone = TimeZone.getDefault();
        DateTime now = DateTime.now(timezone);
        
        DateTime nowfordate = DateTime.forDateOnly(now.getYear(), now.getMonth(), now.getDay());
        
        if(nowfordate.gt(checkindate1))
        {
            throw new Hotelbe_Biz_Exception("当前日期必须小于等于入住日期");
        }
        
        // The hotel code is checked last, so a request with bad dates reports the date error
        // first.
        if(StringUtils.isEmpty(hotelcode))
        {
            throw new Hotelbe_Biz_Exception("酒店代码不能为空!");
        }
    }

}
