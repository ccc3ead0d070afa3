/*
 * Holds the time window of a room-type offer query and checks it in validate with the same rules
 * as the hotel-offer query. Both bounds must be non-empty, and each must then be exactly twelve
 * digits in yyyyMMddHHmm shape. Each failure throws Hotelbe_Biz_Exception immediately, and the
 * setters do no checking of their own.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class OfferRoomTypesReqCondition extends BaseReqCondition {

    private String starttime;
    private String endtime;

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    @Override
    public void validate() throws Hotelbe_Biz_Exception {
        String timePattern = "[0-9]{12}";
        Pattern p = Pattern.compile(timePattern);
        // StringUtils.isEmpty treats null and the empty string alike, so an unset field fails here
        // before any matcher is built.
        if (StringUtils.isEmpty(starttime)) {
            throw new Hotelbe_Biz_Exception("起始时间不能为空!");
        }
        if (StringUtils.isEmpty(endtime)) {
            throw new Hotelbe_Biz_Exception("结束时间不能为空!");
        }
        Matcher mcheckindate = p.matcher(starttime);
        boolean starttimeflag = mcheckindate.matches();
        if (!starttimeflag) {
            throw new Hotelbe_Biz_Exception("起始时间格式错误yyyyMMddHHmm!");
        }
        Matcher mendtime = p.matcher(endtime);
        boolean endtimeflag = mendtime.matches();
        if (!endtimeflag) {
            throw new Hotelbe_Biz_Exception("结束时间格式错误yyyyMMddHHmm!");
        }
    }
}
