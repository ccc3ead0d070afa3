/*
 * Pairs one booking summary with its list of sub-order details, mapped to HotelCheckBrief and
 * HotelCheckDetails elements. Both setters ignore null and keep the current value, and the brief
 * and the list start non-null for objects built through the constructor.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

//订单信息
@XStreamAlias("HotelCheckInfo")
public class HotelCheckInfo {
    //订单的简要信息
    public HotelCheckBrief getHotelCheckBrief() {
        return hotelCheckBrief;
    }

    public void setHotelCheckBrief(HotelCheckBrief hotelCheckBrief) {
        if (hotelCheckBrief == null) {
            return;
        }
        this.hotelCheckBrief = hotelCheckBrief;
    }

    //订单的详细信息（一个订单对应多个子订单）
    public List<HotelCheckDetail> getHotelCheckDetails() {
        return hotelCheckDetails;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so later additions to that list
     * become part of this record.
     */
    public void setHotelCheckDetails(List<HotelCheckDetail> hotelCheckDetails) {
        if (hotelCheckDetails == null) {
            return;
        }
        this.hotelCheckDetails = hotelCheckDetails;
    }
    
    //订单的简要信息
    @XStreamAlias("HotelCheckBrief")
    private HotelCheckBrief hotelCheckBrief = new HotelCheckBrief();
    //订单的详细信息（一个订单对应多个子订单）
    @XStreamAlias("HotelCheckDetails")
    private List<HotelCheckDetail> hotelCheckDetails = new ArrayList<HotelCheckDetail>();
}
