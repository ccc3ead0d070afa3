/*
 * Wraps the list of vendors returned by a vendor call; the list is null, not empty, until it is
 * set.
 */
package com.tallevia.hotelbesdk.models.response;

import com.tallevia.hotelbesdk.models.vendor.Vendor;

import java.util.List;

/**
 * 供应商查询、添加、删除的返回：供应商列表
 */
public class VendorResponse implements IResponse {

    private List<Vendor> vendorList;

    public List<Vendor> getVendorList() {
        return vendorList;
    }

    public void setVendorList(List<Vendor> vendorList) {
        this.vendorList = vendorList;
    }
}
