/*
 * Describes a hotel reference, covering city, country, district, brand and names in two languages,
 * mapped by XStream to attributes of a HotelRef element. Only setCountryCode filters its input: it
 * ignores null and trims the rest. Every other setter stores its argument as given, including null
 * and any surrounding spaces.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("HotelRef")
public class HotelRef {

    /**
     * hotelCityCode and cityCode are separate attributes, HotelCityCode and CityCode, so setting
     * one does not fill the other.
     */
    @XStreamAlias("HotelCityCode")
    @XStreamAsAttribute
    private String hotelCityCode;
    @XStreamAlias("HotelCode")
    @XStreamAsAttribute
    private String hotelCode;
    // 国家（地区）代码
    @XStreamAlias("CountryCode")
    @XStreamAsAttribute
    private String countryCode;
    // 城市代码
    @XStreamAlias("CityCode")
    @XStreamAsAttribute
    private String cityCode;
    // 酒店英文名
    @XStreamAlias("HotelEnglishName")
    @XStreamAsAttribute
    private String hotelEnglishName;
    // 酒店中文名
    @XStreamAlias("HotelChineseName")
    @XStreamAsAttribute
    private String hotelChineseName;
    // 品牌代码
    @XStreamAlias("HotelBrandCode")
    @XStreamAsAttribute
    private String hotelBrandCode;

    // 所在行政区划
    @XStreamAlias("District")
    @XStreamAsAttribute
    private String district;


    public String getHotelCityCode() {
        return hotelCityCode;
    }

    /**
     * Stores the value unchanged, so passing null clears the field and any spaces are kept.
     */
    public void setHotelCityCode(String hotelCityCode) {
        this.hotelCityCode = hotelCityCode;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Unlike the other setters here, a null country code is skipped and the old value kept; for
     * example, "  ABC " is stored as "ABC".
     */
    public void setCountryCode(String countryCode) {
        if (countryCode == null) {
            return;
        }
        this.countryCode = countryCode.trim();
    }

    /**
     * No null check or trim here, so a hotel code with spaces is written out exactly as passed.
     */
    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getHotelEnglishName() {
        return hotelEnglishName;
    }

    /**
     * The English and Chinese names are independent attributes, and neither is derived from the
     * other.
     */
    public void setHotelEnglishName(String hotelEnglishName) {
        this.hotelEnglishName = hotelEnglishName;
    }

    public String getHotelChineseName() {
        return hotelChineseName;
    }

    public void setHotelChineseName(String hotelChineseName) {
        this.hotelChineseName = hotelChineseName;
    }

    public String getHotelBrandCode() {
        return hotelBrandCode;
    }

    public void setHotelBrandCode(String hotelBrandCode) {
        this.hotelBrandCode = hotelBrandCode;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * The district is stored as given, null included.
     */
    public void setDistrict(String district) {
        this.district = district;
    }

}
