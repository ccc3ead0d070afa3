/*
 * Holds a vendor code and an access path, with no XStream annotations and no validation; each
 * setter stores its value unchanged.
 */
package com.tallevia.hotelbesdk.models.condition;

/**
 * 类描述：易订房添加供应商
 *
 */
public class AddVendor {
    /**
     * 供应商代码
     */
    private String vendorCode;

    /**
     * 易订房接入路径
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
