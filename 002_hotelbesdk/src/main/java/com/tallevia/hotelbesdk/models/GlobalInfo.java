/*
 * Groups an amount, sort information and a total package price as three child elements. Each is
 * created empty at construction, so callers can fill them through the getters without null checks.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 公共信息
 *
 */
@XStreamAlias("GlobalInfo")
public class GlobalInfo {
    @XStreamAlias("Amount")
    private Amount amount = new Amount();
    @XStreamAlias("SortInfo")
    private SortInfo sortInfo = new SortInfo();
    @XStreamAlias("TotalPkgPrice")
    private TotalPkgPrice totalPkgPrice = new TotalPkgPrice();


    public Amount getAmount() {
        return amount;
    }

    /**
     * Passing null replaces the default object, after which getAmount() returns null.
     */
    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public SortInfo getSortInfo() {
        return sortInfo;
    }

    public void setSortInfo(SortInfo sortInfo) {
        this.sortInfo = sortInfo;
    }

    public TotalPkgPrice getTotalPkgPrice() {
        return totalPkgPrice;
    }

    public void setTotalPkgPrice(TotalPkgPrice totalPkgPrice) {
        this.totalPkgPrice = totalPkgPrice;
    }
}
