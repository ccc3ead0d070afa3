/*
 * Carries a room quantity and a cabin code, both written as attributes of the ResBookDesigCode
 * element rather than child elements; values are plain strings stored as given.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("ResBookDesigCode")
public class ResBookDesigCode {

    /**
     * 房数
     */
    @XStreamAlias("Quantity")
    @XStreamAsAttribute
    private String quantity;

    /**
     * 仓位名称
     */
    @XStreamAlias("CabinCode")
    @XStreamAsAttribute
    private String cabinCode;

    public String getCabinCode() {
        return cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Quantity stays text, for example "2", with no numeric parsing.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
