/*
 * Models the OTResponse XML message for XStream, with the same shape as the request: a trimmed
 * transaction name, Header, IdentityInfo, a DestinationSystemCode list, code, description and a
 * RefundMessage. The nested objects and the list are created at construction, and each setter
 * returns early on null. As long as only the setters write them, the getters never yield null for
 * those four members, and a null argument leaves the earlier value in place.
 */
package com.tallevia.hotelbesdk.models.refund;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.tallevia.hotelbesdk.models.Header;
import com.tallevia.hotelbesdk.models.IdentityInfo;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("OTResponse")
public class OTResponse {
    @XStreamAlias("TransactionName")
    private String transactionName;

    @XStreamAlias("Header")
    private Header header = new Header();

    @XStreamAlias("IdentityInfo")
    private IdentityInfo identityInfo = new IdentityInfo();
    @XStreamAlias("DestinationSystemCodes")
    private List<DestinationSystemCode> destinationSystemCodes = new ArrayList<>();
    @XStreamAlias("Code")
    private String code;
    @XStreamAlias("Description")
    private String description;
    @XStreamAlias("RefundMessage")
    private RefundMessage refundMessage = new RefundMessage();

    public OTResponse() {
    }

    public String getTransactionName() {
        return transactionName;
    }

    public void setTransactionName(String transactionName) {
        if(transactionName==null){
            return;
        }
        // trim() runs after the null check, so "  X1  " becomes "X1", but an all-blank name
        // becomes the empty string rather than being rejected.
        this.transactionName = transactionName.trim();
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        if(header==null){
            return;
        }
        this.header = header;
    }

    public IdentityInfo getIdentityInfo() {
        return identityInfo;
    }

    public void setIdentityInfo(IdentityInfo identityInfo) {
        if(identityInfo==null){
            return;
        }
        this.identityInfo = identityInfo;
    }

    public List<DestinationSystemCode> getDestinationSystemCodes() {
        return destinationSystemCodes;
    }

    public void setDestinationSystemCodes(List<DestinationSystemCode> destinationSystemCodes) {
        if(destinationSystemCodes==null){
            return;
        }
        this.destinationSystemCodes = destinationSystemCodes;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        if(code==null){
            return;
        }
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        if(description==null){
            return;
        }
        this.description = description;
    }

    public RefundMessage getRefundMessage() {
        return refundMessage;
    }

    public void setRefundMessage(RefundMessage refundMessage) {
        if(refundMessage==null){
            return;
        }
        this.refundMessage = refundMessage;
    }
}
