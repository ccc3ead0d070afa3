/*
 * XStream model of one Quota element that carries a date together with hotel, rate plan, room type
 * and vendor codes and names. Avail, SaleQuota and AuthenQuota map to child elements, and every
 * other field maps to an attribute. Every setter follows one rule: null is ignored and the current
 * value is kept, while any other value is stored trimmed. Once a field is set, no setter can reset
 * it to null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("Quota")
public class Quota {

    /**
     * 售价
     */
    @XStreamAlias("Avail")
    private String avail;

    /**
     * 房态
     */
    @XStreamAlias("SaleQuota")
    private String saleQuota;

    /**
     * 认证房态
     */
    @XStreamAlias("AuthenQuota")
    private String authenQuota;

    /**
     * 日期
     */
    @XStreamAsAttribute
    @XStreamAlias("Date")
    private String date;

    /**
     * 酒店代码
     */
    @XStreamAsAttribute
    @XStreamAlias("HotelCode")
    private String hotelCode;

    /**
     * 价格计划代码
     */
    @XStreamAsAttribute
    @XStreamAlias("RatePlanCode")
    private String ratePlanCode;

    /**
     * 价格计划名称
     */
    @XStreamAsAttribute
    @XStreamAlias("RatePlanName")
    private String ratePlanName;

    /**
     * 房间类型代码
     */
    @XStreamAsAttribute
    @XStreamAlias("RoomTypeCode")
    private String roomTypeCode;

    /**
     * 房型名称英文名
     */
    @XStreamAsAttribute
    @XStreamAlias("RoomTypeEnName")
    private String roomTypeEnName;

    /**
     * 房型名称中文名
     */
    @XStreamAsAttribute
    @XStreamAlias("RoomTypeName")
    private String roomTypeName;

    /**
     * 功能：供应商代码
     */
    @XStreamAsAttribute
    @XStreamAlias("VendorCode")
    private String vendorCode;

    /**
     * 功能：厂商名称
     */
    @XStreamAsAttribute
    @XStreamAlias("VendorName")
    private String vendorName;

    public String getAvail() {
        return avail;
    }

    /**
     * Example: setAvail(" 5 ") stores "5", and setAvail("   ") stores the empty string.
     * setAvail(null) leaves the previous value, which on a new object is still null.
     */
    public void setAvail(String avail) {
        if (avail == null) {
            return;
        }
        this.avail = avail.trim();
    }

    public String getSaleQuota() {
        return saleQuota;
    }

    /**
     * SaleQuota stays a raw trimmed string; no numeric parsing happens here.
     */
    public void setSaleQuota(String saleQuota) {
        if (saleQuota == null) {
            return;
        }
        this.saleQuota = saleQuota.trim();
    }

    public String getAuthenQuota() {
        return authenQuota;
    }

    public void setAuthenQuota(String authenQuota) {
        if (authenQuota == null) {
            return;
        }
        this.authenQuota = authenQuota.trim();
    }

    public String getDate() {
        return date;
    }

    /**
     * The date is kept as trimmed text, and no format or range check is made, so any non-null
     * string the caller passes is accepted.
     */
    public void setDate(String date) {
        if (date == null) {
            return;
        }
        this.date = date.trim();
    }

    public String getHotelCode() {
        return hotelCode;
    }

    /**
     * Leading and trailing whitespace is removed, so " H01 " and "H01" end up stored identically.
     */
    public void setHotelCode(String hotelCode) {
        if (hotelCode == null) {
            return;
        }
        this.hotelCode = hotelCode.trim();
    }

    public String getRatePlanCode() {
        return ratePlanCode;
    }

    /**
     * Like the hotel code, the rate plan code is trimmed. A null cannot clear a value once it is
     * set, because the early return skips the assignment.
     */
    public void setRatePlanCode(String ratePlanCode) {
        if (ratePlanCode == null) {
            return;
        }
        this.ratePlanCode = ratePlanCode.trim();
    }

    public String getRatePlanName() {
        return ratePlanName;
    }

    public void setRatePlanName(String ratePlanName) {
        if (ratePlanName == null) {
            return;
        }
        this.ratePlanName = ratePlanName.trim();
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        if (roomTypeCode == null) {
            return;
        }
        this.roomTypeCode = roomTypeCode.trim();
    }

    public String getRoomTypeEnName() {
        return roomTypeEnName;
    }

    /**
     * Names are trimmed the same way. String.trim removes only characters up to U+0020, so
     * full-width spaces at the ends of Chinese names are kept.
     */
    public void setRoomTypeEnName(String roomTypeEnName) {
        if (roomTypeEnName == null) {
            return;
        }
        this.roomTypeEnName = roomTypeEnName.trim();
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        if (roomTypeName == null) {
            return;
        }
        this.roomTypeName = roomTypeName.trim();
    }

    public String getVendorCode() {
        return vendorCode;
    }

    /**
     * The vendor code and name follow the same rule, so these setters offer no way to reset either
     * field to null.
     */
    public void setVendorCode(String vendorCode) {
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
