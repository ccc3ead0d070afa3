/*
 * Plain holder for a vendor code string and a vendor path string, each read and written through
 * its own getter and setter with no checks, so either may stay null.
 */
package com.tallevia.hotelbesdk.models.vendor;

/**
 * 供应商类
 * 用于存储供应商编码与路径
 */
public class Vendor {

    /**
     *  供应商编码
     */
    private String vendorCode;

    /**
     *  供应商路径
     */
    private String vendorPath;

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getVendorPath() {
        return vendorPath;
    }

    public void setVendorPath(String vendorPath) {
        this.vendorPath = vendorPath;
    }
}
