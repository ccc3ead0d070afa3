/*
 * Maps one accepted payment card to and from XML through XStream annotations, with the code and
 * name written as attributes rather than as child elements.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 酒店接受的支付卡，元素名为小写开头的paymentCard
 */
@XStreamAlias("paymentCard")
public class paymentCard {
    //卡代码
    @XStreamAlias("CardCode")
    @XStreamAsAttribute
    private String cardCode;
    //卡名称
    @XStreamAlias("CardName")
    @XStreamAsAttribute
    private String cardName;

    /**
     * The accessor names follow the Java fields; only the aliases above set the XML names.
     */
    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
