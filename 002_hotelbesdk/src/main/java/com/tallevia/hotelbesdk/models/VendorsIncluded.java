/*
 * Wraps one Vendor under a VendorsIncluded element. A new instance starts with an empty Vendor, so
 * getVendor returns null only after setVendor(null).
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 类描述：易订房酒店响应结果供应商信息
 */
@XStreamAlias("VendorsIncluded")
public class VendorsIncluded {
    
    public Vendor getVendor() {
        return vendor;
    }

    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    /**
     * 供应商
     */
    @XStreamAlias("Vendor")
    private Vendor vendor = new Vendor();

}
