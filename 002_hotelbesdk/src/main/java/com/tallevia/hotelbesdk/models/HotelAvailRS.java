/*
 * Models the availability reply: XStream fills an Errors list, a RespPageInfo paging block and a
 * RoomStays list. Each list is written as a wrapper element whose children are named by the item
 * class's alias.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒店可用性查询应答（单酒店、多酒店）
 */
@XStreamAlias("HotelAvailRS")
public class HotelAvailRS {
    //错误列表
    @XStreamAlias("Errors")
    private List<Error> errors;
    //分页信息
    @XStreamAlias("RespPageInfo")
    private RespPageInfo respPageInfo;
    //每家酒店一个RoomStay
    @XStreamAlias("RoomStays")
    private List<RoomStay> roomStays = new ArrayList<RoomStay>();

    /**
     * Returns null for an object created with new until errors are set, because only roomStays
     * gets an initial list.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public RespPageInfo getRespPageInfo() {
        return respPageInfo;
    }

    public void setRespPageInfo(RespPageInfo respPageInfo) {
        this.respPageInfo = respPageInfo;
    }

    /**
     * Returns the held list itself, so adding to it changes this reply directly.
     */
    public List<RoomStay> getRoomStays() {
        return roomStays;
    }

    public void setRoomStays(List<RoomStay> roomStays) {
        this.roomStays = roomStays;
    }
}
