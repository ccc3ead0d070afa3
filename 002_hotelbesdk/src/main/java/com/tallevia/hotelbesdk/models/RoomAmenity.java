/*
 * Carries a room's quality level and maximum guest count, both written as attributes of the
 * RoomAmenity element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("RoomAmenity")
public class RoomAmenity {

    /**
     * 质量等级，数值越小，级别越高。1为最高质量，5为最低质量。对于需要更新配置的外部供应商,对于不确定等级的数据,采用6来进行显示
     */
    @XStreamAlias("QualityLevel")
    @XStreamAsAttribute
    private String qualityLevel;

    /**
     * 房型最大入住人数
     */
    @XStreamAlias("RoomTypeGuestMaxNum")
    @XStreamAsAttribute
    private String roomTypeGuestMaxNum;

    public String getQualityLevel() {
        return qualityLevel;
    }

    /**
     * Per the field comment 1 is the highest and 5 the lowest quality, with 6 for an unknown
     * level; the string is stored unchecked.
     */
    public void setQualityLevel(String qualityLevel) {
        this.qualityLevel = qualityLevel;
    }

    public String getRoomTypeGuestMaxNum() {
        return roomTypeGuestMaxNum;
    }

    public void setRoomTypeGuestMaxNum(String roomTypeGuestMaxNum) {
        this.roomTypeGuestMaxNum = roomTypeGuestMaxNum;
    }
}
