/*
 * Holds a hotel's descriptive data, which XStream reads from one HotelStaticInfo element:
 * identity, location, contact details, building facts, a long description and a list of images.
 * Every scalar is a String, so numbers, dates and coordinates arrive unparsed and callers convert
 * them as needed. The image list has no initial value, so it stays null until it is set or read
 * from a HotelImages element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.List;

/**
 * Static data of one hotel, as the hotel-list and room-type cache replies send it.
 */
@XStreamAlias("HotelStaticInfo")
public class HotelStaticInfo {
    /**
     * Hotel code; the criteria classes and UpdateHotel and OfferHotel carry fields mapped to the
     * same HotelCode element name.
     */
    @XStreamAlias("HotelCode")
    private String hotelCode;
    @XStreamAlias("HotelName")
    private String hotelName;
    @XStreamAlias("HotelEnglishName")
    private String hotelEnglishName;
    /**
     * Rank is text, so sorting or comparing hotels by rank needs a conversion by the caller.
     */
    @XStreamAlias("Rank")
    private String rank;
    @XStreamAlias("CityCode")
    private String cityCode;
    @XStreamAlias("CountryCode")
    private String countryCode;
    @XStreamAlias("Province")
    private String province;
    @XStreamAlias("Address")
    private String address;
    @XStreamAlias("PostalCode")
    private String postalCode;
    @XStreamAlias("Tel")
    private String tel;
    @XStreamAlias("OpenDate")
    private String openDate;
    @XStreamAlias("FixMent")
    private String fixMent;
    /**
     * RoomQuantity is kept as text, so an empty or non-numeric value passes through unchanged.
     */
    @XStreamAlias("RoomQuantity")
    private String roomQuantity;
    @XStreamAlias("Fax")
    private String fax;
    @XStreamAlias("District")
    private String district;
    /**
     * Longitude and Latitude are separate strings, so a caller building a coordinate must parse
     * both and handle a missing one.
     */
    @XStreamAlias("Longitude")
    private String longitude;
    @XStreamAlias("Latitude")
    private String latitude;
    /**
     * LongDesc is mapped as element content, not as an attribute, and its length is not limited
     * here.
     */
    @XStreamAlias("LongDesc")
    private String longDesc;
    @XStreamAlias("Floor")
    private String floor;
    @XStreamAlias("BrandCode")
    private String brandCode;
    /**
     * Written as a HotelImages wrapper with one HotelImage child per item; unlike the list fields
     * of the reply classes, it gets no initial empty list.
     */
    @XStreamAlias("HotelImages")
    private List<HotelImage> hotelImages;

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelEnglishName() {
        return hotelEnglishName;
    }

    public void setHotelEnglishName(String hotelEnglishName) {
        this.hotelEnglishName = hotelEnglishName;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getFixMent() {
        return fixMent;
    }

    public void setFixMent(String fixMent) {
        this.fixMent = fixMent;
    }

    public String getRoomQuantity() {
        return roomQuantity;
    }

    public void setRoomQuantity(String roomQuantity) {
        this.roomQuantity = roomQuantity;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * May return null, since hotelImages has no initializer and is filled only by the setter or by
     * XStream.
     */
    public List<HotelImage> getHotelImages() {
        return hotelImages;
    }

    public void setHotelImages(List<HotelImage> hotelImages) {
        this.hotelImages = hotelImages;
    }
}
