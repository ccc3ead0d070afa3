/*
 * Maps an Amount element whose five price fields are XML attributes held as unparsed strings, so
 * the exact decimal text from the XML is kept and callers do any arithmetic.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("Amount")
public class Amount {

    /**
     * BasePrice, ContractPrice and TotalPrice are independent; nothing here derives one from
     * another or checks that they agree.
     */
    @XStreamAlias("BasePrice")
    @XStreamAsAttribute
    private String basePrice;

    @XStreamAlias("ContractPrice")
    @XStreamAsAttribute
    private String contractPrice;

    @XStreamAlias("TotalPrice")
    @XStreamAsAttribute
    private String totalPrice;

    @XStreamAlias("Type")
    @XStreamAsAttribute
    private String type;

    /**
     * The accessors use ZValue casing while the field is zValue; XStream reads the field directly,
     * so the attribute name comes only from the alias.
     */
    @XStreamAlias("ZValue")
    @XStreamAsAttribute
    private String zValue;

    public String getBasePrice() {
        return basePrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getType() {
        return type;
    }

    public String getZValue() {
        return zValue;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZValue(String zValue) {
        this.zValue = zValue;
    }

    public String getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(String contractPrice) {
        this.contractPrice = contractPrice;
    }
}
