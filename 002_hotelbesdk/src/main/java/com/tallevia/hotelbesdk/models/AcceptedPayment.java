/*
 * Maps an AcceptedPayment XML element through XStream, holding one nested paymentCard child; the
 * accessors name the type in full because the field shares its name.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("AcceptedPayment")
public class AcceptedPayment {

    /**
     * Null until set or read; XStream writes no element for a null field.
     */
    @XStreamAlias("paymentCard")
    private paymentCard paymentCard;

    public com.tallevia.hotelbesdk.models.paymentCard getPaymentCard() {
        return paymentCard;
    }

    public void setPaymentCard(com.tallevia.hotelbesdk.models.paymentCard paymentCard) {
        this.paymentCard = paymentCard;
    }
}
