/*
 * A plain XStream bean for one city, holding six string fields that are read and written as child
 * elements under their aliases. It holds values only, with no checks.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One city of the CityDetailsSearchRS reply.
 */
@XStreamAlias("CityInfo")
public class CityInfo {
    /**
     * None of the fields carries XStreamAsAttribute, so each one maps to a child element of
     * CityInfo, not an attribute.
     */
    @XStreamAlias("CityCode")
    private String cityCode;
    @XStreamAlias("CityName")
    private String cityName;
    @XStreamAlias("CityPinYin")
    private String cityPinYin;
    /**
     * Maps the CityPYFW element as named, separate from CityPinYin.
     */
    @XStreamAlias("CityPYFW")
    private String cityPYFW;
    @XStreamAlias("CountryCode")
    private String countryCode;
    @XStreamAlias("Province")
    private String province;

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Stores the value as given, with no trimming or format check.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityPinYin() {
        return cityPinYin;
    }

    public void setCityPinYin(String cityPinYin) {
        this.cityPinYin = cityPinYin;
    }

    public String getCityPYFW() {
        return cityPYFW;
    }

    public void setCityPYFW(String cityPYFW) {
        this.cityPYFW = cityPYFW;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
