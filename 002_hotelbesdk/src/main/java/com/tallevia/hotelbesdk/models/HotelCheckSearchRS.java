/*
 * Response to a booking lookup, carrying a list of booking records, an error list and page
 * information about the matches. Records and page info start non-null and their setters ignore
 * null, while the error list starts null and setErrors stores null as given.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

//定点式订单查询应答信息
@XStreamAlias("HotelCheckSearchRS")
public class HotelCheckSearchRS {
    //订单查询数据
    public List<HotelCheckInfo> getHotelCheckInfos() {
        return hotelCheckInfos;
    }

    public void setHotelCheckInfos(List<HotelCheckInfo> hotelCheckInfos) {
        if (hotelCheckInfos == null) {
            return;
        }
        this.hotelCheckInfos = hotelCheckInfos;
    }
    
    //是酒店查询特有的信息，代表订单满足查询条件的信息
    public RespPageInfo getRespPageInfo() {
        return respPageInfo;
    }

    public void setRespPageInfo(RespPageInfo respPageInfo) {
        if (respPageInfo == null) {
            return;
        }
        this.respPageInfo = respPageInfo;
    }
    
    //订单查询数据
    @XStreamAlias("HotelCheckInfos")
    private List<HotelCheckInfo> hotelCheckInfos = new ArrayList<HotelCheckInfo>();
    //错误列表
    @XStreamAlias("Errors")
    private List<Error> errors;
    /**
     * Page info starts as an empty RespPageInfo, and setRespPageInfo ignores null, so it stays
     * non-null for objects built through the constructor.
     */
    @XStreamAlias("RespPageInfo")
    //是酒店查询特有的信息，代表订单满足查询条件的信息
    private RespPageInfo respPageInfo = new RespPageInfo();

    //错误列表
    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Unlike the other setters here, null is stored, so getErrors can return null and callers must
     * check it before iterating.
     */
    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }
}
