package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * XStream maps this class to a Quota element. Fields marked XStreamAsAttribute become attributes
 * on that element, and Avail, SaleQuota and AuthenQuota become child elements. XStream's default
 * reflection converter writes fields directly, so values read from XML skip the null guard and
 * trimming in these setters.
 */
@XStreamAlias("Quota")
public class RoomQuota {
    /**
     * These three counts are child elements, not attributes. Adding or removing XStreamAsAttribute
     * changes the XML this class reads and writes. The values are kept as strings and never parsed
     * here.
     */
    @XStreamAlias("Avail")
    private String             avail;                   // 当前Quota可用数量
    @XStreamAlias("SaleQuota")
    private String             saleQuota;               // 供应额度
    @XStreamAlias("AuthenQuota")
    private String             authenQuota;             // 提前释放

    @XStreamAlias("Date")
    @XStreamAsAttribute
    private String             date;                    // 额度日期
    @XStreamAlias("HotelCode")
    @XStreamAsAttribute
    private String             hotelCode;               // 酒店代码 
    @XStreamAlias("RatePlanCode")
    @XStreamAsAttribute
    private String             ratePlanCode;            // 房价类型代码    
    @XStreamAlias("RatePlanName")
    @XStreamAsAttribute
    private String             ratePlanName;            // 房价类型中文
    @XStreamAlias("RoomTypeCode")
    @XStreamAsAttribute
    private String             roomTypeCode;            // 房间类型代码    
    @XStreamAlias("RoomTypeEnName")
    @XStreamAsAttribute
    private String             roomTypeEnName;          // 房间类型英文名称     
    @XStreamAlias("RoomTypeName")
    @XStreamAsAttribute
    private String             roomTypeName;            // 房间类型中文名称     
    @XStreamAlias("VendorCode")
    @XStreamAsAttribute
    private String             vendorCode;              // 酒店上级供应商代码
    @XStreamAlias("VendorName")
    @XStreamAsAttribute
    private String             vendorName;              // 酒店上级供应商名称

    /**
     * @return the avail
     */
    public String getAvail() {
        return avail;
    }
    /**
     * @param avail the avail to set
     */
    public void setAvail(String avail) {
        // A null argument leaves the previous value in place. A setter therefore cannot clear a
        // field back to null.
        if (avail == null) {
            return;
        }
        // Surrounding whitespace is stripped, so " 3 " is stored as "3". An all-blank input
        // becomes the empty string, not null.
        this.avail = avail.trim();
    }
    /**
     * @return the saleQuota
     */
    public String getSaleQuota() {
        return saleQuota;
    }
    /**
     * @param saleQuota the saleQuota to set
     */
    public void setSaleQuota(String saleQuota) {
        // Every setter in this class follows the same rule as setAvail: null is ignored and
        // anything else is trimmed before it is stored.
        if (saleQuota == null) {
            return;
        }
        this.saleQuota = saleQuota.trim();
    }
    /**
     * @return the authenQuota
     */
    public String getAuthenQuota() {
        return authenQuota;
    }
    /**
     * @param authenQuota the authenQuota to set
     */
    public void setAuthenQuota(String authenQuota) {
        if (authenQuota == null) {
            return;
        }
        this.authenQuota = authenQuota.trim();
    }
    /**
     * @return the date
     */
    public String getDate() {
        return date;
    }
    /**
     * @param date the date to set
     */
    public void setDate(String date) {
        if (date == null) {
            return;
        }
        this.date = date.trim();
    }
    /**
     * @return the hotelCode
     */
    public String getHotelCode() {
        return hotelCode;
    }
    /**
     * @param hotelCode the hotelCode to set
     */
    public void setHotelCode(String hotelCode) {
        if (hotelCode == null) {
            return;
        }
        this.hotelCode = hotelCode.trim();
    }
    /**
     * @return the ratePlanCode
     */
    public String getRatePlanCode() {
        return ratePlanCode;
    }
    /**
     * @param ratePlanCode the ratePlanCode to set
     */
    public void setRatePlanCode(String ratePlanCode) {
        if (ratePlanCode == null) {
            return;
        }
        this.ratePlanCode = ratePlanCode.trim();
    }
    /**
     * @return the ratePlanName
     */
    public String getRatePlanName() {
        return ratePlanName;
    }
    /**
     * @param ratePlanName the ratePlanName to set
     */
    public void setRatePlanName(String ratePlanName) {
        if (ratePlanName == null) {
            return;
        }
        this.ratePlanName = ratePlanName.trim();
    }
    /**
     * @return the roomTypeCode
     */
    public String getRoomTypeCode() {
        return roomTypeCode;
    }
    /**
     * @param roomTypeCode the roomTypeCode to set
     */
    public void setRoomTypeCode(String roomTypeCode) {
        if (roomTypeCode == null) {
            return;
        }
        this.roomTypeCode = roomTypeCode.trim();
    }
    /**
     * @return the roomTypeEnName
     */
    public String getRoomTypeEnName() {
        return roomTypeEnName;
    }
    /**
     * @param roomTypeEnName the roomTypeEnName to set
     */
    public void setRoomTypeEnName(String roomTypeEnName) {
        if (roomTypeEnName == null) {
            return;
        }
        this.roomTypeEnName = roomTypeEnName.trim();
    }
    /**
     * @return the roomTypeName
     */
    public String getRoomTypeName() {
        return roomTypeName;
    }
    /**
     * @param roomTypeName the roomTypeName to set
     */
    public void setRoomTypeName(String roomTypeName) {
        if (roomTypeName == null) {
            return;
        }
        this.roomTypeName = roomTypeName.trim();
    }
    /**
     * @return the vendorCode
     */
    public String getVendorCode() {
        return vendorCode;
    }
    /**
     * @param vendorCode the vendorCode to set
     */
    public void setVendorCode(String vendorCode) {
        if (vendorCode == null) {
            return;
        }
        this.vendorCode = vendorCode.trim();
    }
    /**
     * @return the vendorName
     */
    public String getVendorName() {
        return vendorName;
    }
    /**
     * @param vendorName the vendorName to set
     */
    public void setVendorName(String vendorName) {
        if (vendorName == null) {
            return;
        }
        this.vendorName = vendorName.trim();
    }

}
