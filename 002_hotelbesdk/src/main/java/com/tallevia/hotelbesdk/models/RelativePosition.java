/*
 * Describes a place's position relative to something else. ShortDesc, Type and Distance are
 * written as XML attributes of RelativePosition, while Transportation, which lacks
 * XStreamAsAttribute, becomes a child element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("RelativePosition")
public class RelativePosition{

    /**
     * 简述
     */
    @XStreamAlias("ShortDesc")
    @XStreamAsAttribute
    private String ShortDesc;

    /**
     * 类型
     */
    @XStreamAlias("Type")
    @XStreamAsAttribute
    private String Type;

    /**
     * 距离：0.00~999.99
     */
    @XStreamAlias("Distance")
    @XStreamAsAttribute
    private String Distance;

    @XStreamAlias("Transportation")
    private String Transportation;

    public String getShortDesc() {
        return ShortDesc;
    }

    public void setShortDesc(String shortDesc) {
        ShortDesc = shortDesc;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getDistance() {
        return Distance;
    }

    /**
     * Distance is stored as text, for example "12.50"; the 0.00 to 999.99 range in the field
     * comment is not enforced here.
     */
    public void setDistance(String distance) {
        Distance = distance;
    }

    public String getTransportation() {
        return Transportation;
    }

    public void setTransportation(String transportation) {
        Transportation = transportation;
    }
}
