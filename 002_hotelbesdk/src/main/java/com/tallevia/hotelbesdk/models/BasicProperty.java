/*
 * An XStream-mapped hotel element that adds one attribute and three child lists to the fields
 * inherited from BasicPropertyInfo. It holds values only, with no checks.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.List;

/**
 * 可用性应答中的酒店信息：BasicPropertyInfo的字段，加上支付方式、设施、周边位置和英文名
 */
@XStreamAlias("BasicProperty")
public class BasicProperty extends BasicPropertyInfo {
    //酒店英文名
    @XStreamAlias("HotelEnName")
    @XStreamAsAttribute
    private String hotelEnName;
    //接受的支付方式
    @XStreamAlias("AcceptedPayments")
    private List<AcceptedPayment> acceptedPayments;
    //酒店设施
    @XStreamAlias("HotelAmenities")
    private List<HotelAmenity> hotelAmenities;
    //周边位置（交通）
    @XStreamAlias("RelativePositions")
    private List<RelativePosition> relativePositions;

    /**
     * Written as an attribute of BasicProperty, not as a child element.
     */
    public String getHotelEnName() {
        return hotelEnName;
    }

    public void setHotelEnName(String hotelEnName) {
        this.hotelEnName = hotelEnName;
    }

    public List<AcceptedPayment> getAcceptedPayments() {
        return acceptedPayments;
    }

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show here.
     */
    public void setAcceptedPayments(List<AcceptedPayment> acceptedPayments) {
        this.acceptedPayments = acceptedPayments;
    }

    public List<HotelAmenity> getHotelAmenities() {
        return hotelAmenities;
    }

    public void setHotelAmenities(List<HotelAmenity> hotelAmenities) {
        this.hotelAmenities = hotelAmenities;
    }

    /**
     * Returns null until the list is set.
     */
    public List<RelativePosition> getRelativePositions() {
        return relativePositions;
    }

    public void setRelativePositions(List<RelativePosition> relativePositions) {
        this.relativePositions = relativePositions;
    }
}
