/*
 * Represents flight equipment as an element with a single AirEquipType attribute. The setter keeps
 * input unchanged, including null, with no trimming.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 飞行设备
 */
@XStreamAlias("Equipment")
public class Equipment {
    @XStreamAlias("AirEquipType")
    @XStreamAsAttribute
    private String airEquipType;

    public String getAirEquipType() {
        return airEquipType;
    }

    public void setAirEquipType(String airEquipType) {
        this.airEquipType = airEquipType;
    }
}
