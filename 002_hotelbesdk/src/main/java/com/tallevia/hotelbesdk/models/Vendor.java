/*
 * Carries one vendor code that XStream writes as the VendorCode attribute of the Vendor element
 * rather than as a child element; the setter stores any value unchanged, null included.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 类描述：易订房酒店响应结果供应商信息
 */
@XStreamAlias("Vendor")
public class Vendor {
    
    /**
     * 供应商代码
     */
    @XStreamAlias("VendorCode")
    @XStreamAsAttribute
    private String vendorCode;

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }
}
