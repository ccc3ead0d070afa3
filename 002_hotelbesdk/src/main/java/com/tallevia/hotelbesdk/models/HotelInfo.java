/*
 * Holds one hotel's rate plan and room type summary as plain strings that XStream reads from and
 * writes to a HotelInfo element, with each field carried as an XML attribute rather than a child
 * element. All nine setters follow one rule: a null argument is ignored, so the field keeps its
 * earlier value, and any other value is trimmed before it is stored. So once a field has been set,
 * its setter cannot put it back to null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 酒店信息
 */
@XStreamAlias("HotelInfo")
public class HotelInfo {
    /*酒店所在的城市代码
     * 注意：按行程（国内、国际）下载 */
    @XStreamAlias("CityCode")
    @XStreamAsAttribute
    private String cityCode;
    /*MIS系统定义的酒店代码（按酒店详情中的hotelCode取值）*/
    @XStreamAlias("HotelCode")
    @XStreamAsAttribute
    private String hotelCode;
    /*酒店中文名*/
    @XStreamAlias("HotelName")
    @XStreamAsAttribute
    private String hotelName;
    /* 价格代码（例如“HKGZQC”)*/
    @XStreamAlias("RatePlanCode")
    @XStreamAsAttribute
    private String ratePlanCode;
    /*价格名称（例如“华南周周者”)费率名*/
    @XStreamAlias("RatePlanName")
    @XStreamAsAttribute
    private String ratePlanName;
    /* 房型代码（例如”GRA”)房型信息*/
    @XStreamAlias("RoomTypeCode")
    @XStreamAsAttribute
    private String roomTypeCode;
    /*房型名称（例如“美式吧台大床”）*/
    @XStreamAlias("RoomTypeName")
    @XStreamAsAttribute
    private String roomTypeName;
    /* 酒店供应商代码*/
    @XStreamAlias("VendorCode")
    @XStreamAsAttribute
    private String vendorCode;
    /* 酒店供应商名称*/
    @XStreamAlias("VendorName")
    @XStreamAsAttribute
    private String vendorName;

    /**
     * Returns whatever was last stored, trimmed if it came through setCityCode; it is null until
     * something is set.
     */
    public String getCityCode() {
        return cityCode;
    }

    /**
     * Example: setCityCode("  ABC  ") stores "ABC", and a later setCityCode(null) leaves "ABC" in
     * place.
     */
    public void setCityCode(String cityCode) {
        if (cityCode == null) {
            return;
        }
        // Trimming happens only on this path, so a value written straight into the field without
        // this setter keeps any surrounding spaces.
        this.cityCode = cityCode.trim();
    }

    public String getHotelCode() {
        return hotelCode;
    }

    /**
     * Same null skip and trim as setCityCode, so a hotel code stored here never has leading or
     * trailing whitespace.
     */
    public void setHotelCode(String hotelCode) {
        if (hotelCode == null) {
            return;
        }
        this.hotelCode = hotelCode.trim();
    }

    public String getHotelName() {
        return hotelName;
    }

    /**
     * The hotel name is trimmed at both ends only; spaces inside the name are kept as given.
     */
    public void setHotelName(String hotelName) {
        if (hotelName == null) {
            return;
        }
        this.hotelName = hotelName.trim();
    }

    public String getRatePlanCode() {
        return ratePlanCode;
    }

    /**
     * A null rate plan code leaves the previous code unchanged instead of clearing it.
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

    /**
     * Room type codes follow the same rule: null is skipped and other values are trimmed before
     * they are stored.
     */
    public void setRoomTypeCode(String roomTypeCode) {
        if (roomTypeCode == null) {
            return;
        }
        this.roomTypeCode = roomTypeCode.trim();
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
     * Vendor code and vendor name are set separately, and nothing here keeps the two in step.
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
