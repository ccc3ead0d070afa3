/*
 * Describes one candidate hotel: its basic info is a nested HotelInfo element, and the default
 * flag is written as an IsDefault attribute of HotelCandidate.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

//候选酒店
@XStreamAlias("HotelCandidate")
public class HotelCandidate {

    public HotelInfo getHotelInfo() {
        return hotelInfo;
    }

    public void setHotelInfo(HotelInfo hotelInfo) {
        if (hotelInfo == null) {
            return;
        }
        this.hotelInfo = hotelInfo;
    }

    public String getIsDefault() {
        return isDefault;
    }

    /**
     * Trims the flag before storing it and ignores null, so a flag already set cannot be cleared
     * through this method.
     */
    public void setIsDefault(String isDefault) {
        if(isDefault == null){
            return;
        }
        this.isDefault = isDefault.trim();
    }
    
    //酒店基本信息
    @XStreamAlias("HotelInfo")
    private HotelInfo hotelInfo = new HotelInfo();
    //是否为默认酒店,如果为是,则在OTA端勾选默认酒店
    @XStreamAlias("IsDefault")
    @XStreamAsAttribute
    private String isDefault;
}
