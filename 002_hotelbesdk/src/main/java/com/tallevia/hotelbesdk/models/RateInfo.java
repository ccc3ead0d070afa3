/*
 * Holds one Rate under the RateInfo element. The Rate is created eagerly, and setRate may replace
 * it or set it to null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("RateInfo")
public class RateInfo {

    @XStreamAlias("Rate")
    private Rate rate = new Rate();

    public Rate getRate() {
        return rate;
    }

    public void setRate(Rate rate) {
        this.rate = rate;
    }
}
