/*
 * Maps a BasicPropertyInfo element describing one hotel. Codes and names (brand, chain, city,
 * country, hotel code and names) are XML attributes, while details such as address, district,
 * contact numbers, rates, descriptions, position and images are child elements. Every value except
 * position and images is a plain string, so numbers like rates or room counts are not parsed here.
 * Getters and setters read and replace fields without checks.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.List;

@XStreamAlias(value = "BasicPropertyInfo")
public class BasicPropertyInfo {
    /**
     * Typed as String even though an Address model class exists, so the Address element is read
     * and written as text content, not as a nested object.
     */
    @XStreamAlias("Address")
    private String address;
    @XStreamAlias("BrandCode")
    @XStreamAsAttribute
    private String brandCode;
    @XStreamAlias("CountryCode")
    @XStreamAsAttribute
    private String countryCode;
    @XStreamAlias("BrandName")
    @XStreamAsAttribute
    private String brandName;
    @XStreamAlias("ChainCode")
    @XStreamAsAttribute
    private String chainCode;
    @XStreamAlias("ChainName")
    @XStreamAsAttribute
    private String chainName;
    @XStreamAlias("CityCode")
    @XStreamAsAttribute
    private String cityCode;
    @XStreamAlias("District")
    private String district;
    @XStreamAlias("Fax")
    private String fax;
    @XStreamAlias("Fitment")
    private String fitment;
    @XStreamAlias("Floor")
    private String floor;
    /**
     * HotelCode is stored as given, with no format or presence check.
     */
    @XStreamAlias("HotelCode")
    @XStreamAsAttribute
    private String hotelCode;
    @XStreamAlias("HotelEnglishName")
    @XStreamAsAttribute
    private String hotelEnglishName;
    @XStreamAlias("HotelName")
    @XStreamAsAttribute
    private String hotelName;
    @XStreamAlias("LongDesc")
    private String longDesc;
    /**
     * MaxRate and MinRate are kept as text; nothing here checks that the minimum does not exceed
     * the maximum.
     */
    @XStreamAlias("MaxRate")
    private String maxRate;
    @XStreamAlias("MinRate")
    private String minRate;
    /**
     * The alias Opendate must match the element name exactly, including its casing.
     */
    @XStreamAlias("Opendate")
    private String opendate;
    @XStreamAlias("POR")
    private String por;
    /**
     * The only nested object besides images; null until set or read, and then XStream writes no
     * Position element.
     */
    @XStreamAlias("Position")
    private Position position;
    @XStreamAlias("PostCode")
    private String postCode;
    @XStreamAlias("Rank")
    private String rank;
    /**
     * RoomQuantity is text, so a caller needing a count parses it and handles null or non-numeric
     * input.
     */
    @XStreamAlias("RoomQuantity")
    private String roomQuantity;
    @XStreamAlias("ShortDesc")
    private String shortDesc;
    @XStreamAlias("Tel")
    private String tel;

    /**
     * Unlike the list fields in sibling models, this one has no initializer, so getImages returns
     * null until a list is set or read.
     */
    @XStreamAlias("Images")
    private List<Image> images;

    public String getAddress() {
        return address;
    }
    public String getBrandCode() {
        return brandCode;
    }
    public String getBrandName() {
        return brandName;
    }
    public String getChainCode() {
        return chainCode;
    }
    public String getChainName() {
        return chainName;
    }
    public String getCityCode() {
        return cityCode;
    }
    public String getDistrict() {
        return district;
    }
    public String getFax() {
        return fax;
    }
    public String getFitment() {
        return fitment;
    }
    public String getFloor() {
        return floor;
    }
    public String getHotelCode() {
        return hotelCode;
    }
    public String getHotelEnglishName() {
        return hotelEnglishName;
    }
    public String getHotelName() {
        return hotelName;
    }
    public String getLongDesc() {
        return longDesc;
    }
    public String getMaxRate() {
        return maxRate;
    }
    public String getMinRate() {
        return minRate;
    }
    public String getOpendate() {
        return opendate;
    }
    public String getPor() {
        return por;
    }
    public Position getPosition() {
        return position;
    }
    public String getPostCode() {
        return postCode;
    }
    public String getRank() {
        return rank;
    }
    public String getRoomQuantity() {
        return roomQuantity;
    }
    public String getShortDesc() {
        return shortDesc;
    }
    public String getTel() {
        return tel;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    public void setChainCode(String chainCode) {
        this.chainCode = chainCode;
    }
    public void setChainName(String chainName) {
        this.chainName = chainName;
    }
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
    public void setDistrict(String district) {
        this.district = district;
    }
    public void setFax(String fax) {
        this.fax = fax;
    }
    public void setFitment(String fitment) {
        this.fitment = fitment;
    }
    public void setFloor(String floor) {
        this.floor = floor;
    }
    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }
    public void setHotelEnglishName(String hotelEnglishName) {
        this.hotelEnglishName = hotelEnglishName;
    }
    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }
    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }
    public void setMaxRate(String maxRate) {
        this.maxRate = maxRate;
    }
    public void setMinRate(String minRate) {
        this.minRate = minRate;
    }
    public void setOpendate(String opendate) {
        this.opendate = opendate;
    }
    public void setPor(String por) {
        this.por = por;
    }
    public void setPosition(Position position) {
        this.position = position;
    }
    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }
    public void setRank(String rank) {
        this.rank = rank;
    }
    public void setRoomQuantity(String roomQuantity) {
        this.roomQuantity = roomQuantity;
    }
    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }
    public void setTel(String tel) {
        this.tel = tel;
    }
    public String getCountryCode() {
        return countryCode;
    }
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
    /**
     * Returns the stored list itself, so changes made through it show in later serialization.
     */
    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }
}
