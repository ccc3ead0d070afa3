package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Path of a selected vendor, index-aligned with the request's Vendors.
 */
@XStreamAlias("VendorPath")
public class VendorPath {
    @XStreamAlias("Path")
    @XStreamAsAttribute
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
