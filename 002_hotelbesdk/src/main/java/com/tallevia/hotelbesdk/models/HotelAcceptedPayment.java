/*
 * Holds one accepted card as three text fields that XStream maps to the CardCode, CardName and
 * CardType child elements of a HotelAcceptedPayment element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * A credit card the hotel accepts.
 */
@XStreamAlias("HotelAcceptedPayment")
public class HotelAcceptedPayment {
    /**
     * All three values stay raw strings, and no code here checks them, so an absent element leaves
     * its field null.
     */
    @XStreamAlias("CardCode")
    private String cardCode;
    @XStreamAlias("CardName")
    private String cardName;
    @XStreamAlias("CardType")
    private String cardType;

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

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
