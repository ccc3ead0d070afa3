/*
 * Holds the room stays and the dynamic packaging status of a hotel component, with the stays as a
 * nested list and the status as an attribute of HotelComponent.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

//宾馆预约组件的调价格的部分数据
@XStreamAlias("HotelComponent")
public class HotelComponent {
    //入住记录集合
    public List<RoomStay> getRoomStays() {
        return roomStays;
    }

    /**
     * No null check here, unlike the setters in most of these models: passing null makes
     * getRoomStays return null.
     */
    public void setRoomStays(List<RoomStay> roomStays) {
        this.roomStays = roomStays;
    }

    //动态打包状态
    public String getDynamicPkgStatus() {
        return dynamicPkgStatus;
    }

    public void setDynamicPkgStatus(String dynamicPkgStatus) {
        this.dynamicPkgStatus = dynamicPkgStatus;
    }

    //入住信息
    @XStreamAlias("RoomStays")
    private List<RoomStay> roomStays = new ArrayList<RoomStay>();
    //动态打包状态
    @XStreamAlias("DynamicPkgStatus")
    @XStreamAsAttribute
    private String dynamicPkgStatus;
}
