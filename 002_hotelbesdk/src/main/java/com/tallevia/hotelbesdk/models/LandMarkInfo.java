/*
 * Holds one landmark as six strings that XStream reads from the LandMarkName, CityCode, CityName,
 * CountryName, Category and Hotels elements.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One landmark of a city; Hotels holds the codes of its hotels, comma-separated.
 */
@XStreamAlias("LandMarkInfo")
public class LandMarkInfo {
    @XStreamAlias("LandMarkName")
    private String landMarkName;
    @XStreamAlias("CityCode")
    private String cityCode;
    @XStreamAlias("CityName")
    private String cityName;
    @XStreamAlias("CountryName")
    private String countryName;
    @XStreamAlias("Category")
    private String category;
    /**
     * Hotels stays a single string that the class never splits, so a caller must split a value
     * such as H1,H2 on the comma to get its two hotel codes.
     */
    @XStreamAlias("Hotels")
    private String hotels;

    public String getLandMarkName() {
        return landMarkName;
    }

    public void setLandMarkName(String landMarkName) {
        this.landMarkName = landMarkName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the unsplit text, or null when the Hotels element was absent.
     */
    public String getHotels() {
        return hotels;
    }

    public void setHotels(String hotels) {
        this.hotels = hotels;
    }
}
