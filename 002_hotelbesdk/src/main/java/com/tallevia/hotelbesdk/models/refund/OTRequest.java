/*
 * Models the OTRequest XML message for XStream. It holds a trimmed transaction name, a Header, an
 * IdentityInfo, a list of DestinationSystemCode entries, code and description strings, and a
 * nested RefundMessage. The object fields start as fresh empty instances and the list starts
 * empty. Every setter drops null, so code that writes only through the setters can call
 * getHeader(), getIdentityInfo(), getDestinationSystemCodes() or getRefundMessage() and chain
 * calls without a null check.
 */
package com.tallevia.hotelbesdk.models.refund;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.tallevia.hotelbesdk.models.Header;
import com.tallevia.hotelbesdk.models.IdentityInfo;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("OTRequest")
public class OTRequest {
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

    public OTRequest() {
    }

    public String getTransactionName() {
        return transactionName;
    }

    public void setTransactionName(String transactionName) {
        if(transactionName==null){
            return;
        }
        // Only the transaction name is trimmed, so " Refund " is stored as "Refund", while code
        // and description keep any surrounding spaces.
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
