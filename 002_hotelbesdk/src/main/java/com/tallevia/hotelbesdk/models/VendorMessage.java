/*
 * Pairs a vendor code, written as a VendorCode attribute, with a promotion code written as a
 * VendorPromotionCode child element of VendorMessage. Unlike VendorInfo, both setters store their
 * values as given, with no trimming and no null check.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("VendorMessage")
public class VendorMessage {
    
    @XStreamAlias("VendorCode")
    @XStreamAsAttribute
    private String vendorCode;
    
    @XStreamAlias("VendorPromotionCode")
    private String vendorPromotionCode;

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getVendorPromotionCode() {
        return vendorPromotionCode;
    }

    public void setVendorPromotionCode(String vendorPromotionCode) {
        this.vendorPromotionCode = vendorPromotionCode;
    }
}
