/*
 * Represents a RefundMessage element whose five string values are all written as XML attributes
 * rather than child elements, as set by the XStreamAsAttribute marks.
 */
package com.tallevia.hotelbesdk.models.refund;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("RefundMessage")
public class RefundMessage {
    @XStreamAlias("Amount")
    @XStreamAsAttribute
    private String amount;
    @XStreamAlias("ResID")
    @XStreamAsAttribute
    private String resID;
    @XStreamAlias("SignMsg")
    @XStreamAsAttribute
    private String signMsg;
    @XStreamAlias("Success")
    @XStreamAsAttribute
    private String success;
    @XStreamAlias("Error")
    @XStreamAsAttribute
    private String error;

    public RefundMessage() {
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        if(amount==null){
            return;
        }
        // The Amount, ResID and SignMsg setters ignore null and trim everything else, so " 12.50 "
        // is stored as "12.50". The value stays a string and is never parsed as a number.
        this.amount = amount.trim();
    }

    public String getResID() {
        return resID;
    }

    public void setResID(String resID) {
        if(resID==null){
            return;
        }
        this.resID = resID.trim();
    }

    public String getSignMsg() {
        return signMsg;
    }

    public void setSignMsg(String signMsg) {
        if(signMsg==null){
            return;
        }
        this.signMsg = signMsg.trim();
    }

    public String getSuccess() {
        return success;
    }

    /**
     * Unlike the three setters above, the success and error setters store the value as given,
     * including null, which clears the field.
     */
    public void setSuccess(String success) {
        this.success = success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
