/*
 * Holds one picture entry read from an Image element with Category and URL children.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 酒店图片，Images列表中的一项
 */
@XStreamAlias("Image")
public class Image {
    //图片类别：DT、WJ、KF
    @XStreamAlias("Category")
    private String category;
    //图片相对地址
    @XStreamAlias("URL")
    private String url;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * The accessor names follow the URL element name, while HotelImage maps its address to Url, so
     * the two classes do not read the same XML.
     */
    public String getURL() {
        return url;
    }

    public void setURL(String url) {
        this.url = url;
    }
}
