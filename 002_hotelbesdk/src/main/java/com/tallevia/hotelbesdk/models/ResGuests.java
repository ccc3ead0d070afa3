/*
 * Groups the guests of a booking with a package order status. The list has no alias, so XStream
 * names its element after the field, resGuests, while dynamicPkgStatus is written as an attribute.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("ResGuests")
public class ResGuests {
    private List<ResGuest> resGuests = new ArrayList<>();

    /**
     * 打包订单状态
     */
    @XStreamAlias("DynamicPkgStatus")
    @XStreamAsAttribute
    private String dynamicPkgStatus;

    public List<ResGuest> getResGuests() {
        return resGuests;
    }

    /**
     * Accepts null, replacing the initial empty list.
     */
    public void setResGuests(List<ResGuest> resGuests) {
        this.resGuests = resGuests;
    }

    public String getDynamicPkgStatus() {
        return dynamicPkgStatus;
    }

    public void setDynamicPkgStatus(String dynamicPkgStatus) {
        this.dynamicPkgStatus = dynamicPkgStatus;
    }
}
