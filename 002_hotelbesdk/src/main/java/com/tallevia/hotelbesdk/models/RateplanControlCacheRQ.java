/*
 * Request object carrying the criteria for a rate plan control cache update; the constructor
 * creates an empty criteria object so callers can fill it in place through the getter.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 价格控制缓存更新请求
 */
@XStreamAlias("RateplanControlCacheRQ")
public class RateplanControlCacheRQ {
    /**
     * 价格控制缓存更新请求条件
     */
    @XStreamAlias("RateplanControlCacheCriteria")
    private RateplanControlCacheCriteria rateplanControlCacheCriteria;

    public RateplanControlCacheRQ(){
        rateplanControlCacheCriteria = new RateplanControlCacheCriteria();
    }

    public RateplanControlCacheCriteria getRateplanControlCacheCriteria() {
        return rateplanControlCacheCriteria;
    }

    public void setRateplanControlCacheCriteria(RateplanControlCacheCriteria rateplanControlCacheCriteria) {
        // A null argument is ignored, leaving the existing criteria object in place.
        if (rateplanControlCacheCriteria == null)
            return;
        this.rateplanControlCacheCriteria = rateplanControlCacheCriteria;
    }
}
