/*
 * Describes how a booking is guaranteed: a GuaranteeType attribute plus an optional CreditCardInfo
 * child element that stays null until set. It has no class-level alias, so its XML name depends on
 * how the enclosing model or XStream setup names it.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 担保方式
 *
 */
public class GuaranteeInfo {
    @XStreamAlias("GuaranteeType")
    @XStreamAsAttribute
    private String guaranteeType;
    @XStreamAlias("CreditCardInfo")
    private CreditCardInfo creditCardInfo;

    public String getGuaranteeType() {
        return guaranteeType;
    }

    public void setGuaranteeType(String guaranteeType) {
        this.guaranteeType = guaranteeType;
    }

    public CreditCardInfo getCreditCardInfo() {
        return creditCardInfo;
    }

    public void setCreditCardInfo(CreditCardInfo creditCardInfo) {
        this.creditCardInfo = creditCardInfo;
    }
}
