package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One picture of a hotel: Category (DT, KF, WJ) and Url.
 */
@XStreamAlias("HotelImage")
public class HotelImage {
    @XStreamAlias("Category")
    private String category;
    @XStreamAlias("Url")
    private String url;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
