/*
 * Maps a BookingPolicies element holding one BookPolicy child of type BookingPolicy.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("BookingPolicies")
public class BookingPolicies {


    public BookingPolicy getBookPolicy() {
        return bookPolicy;
    }

    public void setBookPolicy(BookingPolicy bookPolicy) {
        this.bookPolicy = bookPolicy;
    }
    /**
     * Created eagerly, so getBookPolicy returns non-null until it is replaced.
     */
    @XStreamAlias("BookPolicy")
    private BookingPolicy bookPolicy = new BookingPolicy();
}
