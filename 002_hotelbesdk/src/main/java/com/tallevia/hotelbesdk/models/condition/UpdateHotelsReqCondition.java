/*
 * Holds the parameters of a hotel update request, namely which kind of data to refresh plus a
 * start and end time, and checks them in validate. validate rejects an empty start time, then an
 * empty end time, then requires each to be exactly twelve ASCII digits, the yyyyMMddHHmm shape its
 * messages name. It does not parse either value or compare start with end.
 */
package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * 更新酒店信息的请求对象
 */
public class UpdateHotelsReqCondition extends BaseReqCondition {
    /**
     * Selects the category of data to update; validate never reads it, so it may still be null
     * after validation passes.
     */
    public static enum ENUM_TYPE {
	TYPE_ROOMRATE /* 房价 */, TYPE_AVAILABLE /* 可用 */, TYPE_RATEPLAN/* 房价计划 */, TYPE_POLICY, TYPE_ALL 
    }
    private ENUM_TYPE type;
    private String    starttime;
    private String    endtime;

    public ENUM_TYPE getType() {
	return type;
    }

    public void setType(ENUM_TYPE type) {
	this.type = type;
    }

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
	// matches() must cover the whole string, so "123456789012" passes while an 11- or 13-digit
	// value or one with separators fails.
	String regex = "[0-9]{12}";
	Pattern pattern = Pattern.compile(regex);
	if (StringUtils.isEmpty(this.starttime)) {
	    throw new Hotelbe_Biz_Exception("起始时间不能为空yyyyMMddHHmm!");
	} else if (StringUtils.isEmpty(this.endtime)) {
	    throw new Hotelbe_Biz_Exception("结束时间不能为空yyyyMMddHHmm!");
	}
	Matcher matcher = pattern.matcher(this.starttime);
	boolean starttimeflag = matcher.matches();
	if (!starttimeflag) {
	    throw new Hotelbe_Biz_Exception("起始时间格式错误!");
	}
	boolean endtimeflag = pattern.matcher(this.endtime).matches();
	if (!endtimeflag) {
	    throw new Hotelbe_Biz_Exception("结束时间格式错误!");
	}
    }

}
