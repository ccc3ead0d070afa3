/*
 * Holds a vendor code and name, both written by XStream as attributes of the VendorInfo element.
 * Each setter trims surrounding whitespace and ignores null, so a null argument keeps the previous
 * value.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 类描述：易订房酒店响应结果供应商信息
 */
@XStreamAlias("VendorInfo")
public class VendorInfo {
    
    /**
     * 供应商代码
     */
    @XStreamAlias("VendorCode")
    @XStreamAsAttribute
    private String vendorCode;
    
    /**
     * 供应商名称
     */
    @XStreamAlias("VendorName")
    @XStreamAsAttribute
    private String vendorName;

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
    	// Returning early on null keeps the old code; a non-null value such as " A1 " is stored as
    	// "A1".
    	if (vendorCode == null) {
    		return;
    	}
        this.vendorCode = vendorCode.trim();
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
    	if (vendorName == null) {
    		return;
    	}
        this.vendorName = vendorName.trim();
    }
    
}
