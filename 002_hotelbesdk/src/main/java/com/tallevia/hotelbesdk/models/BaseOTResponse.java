/*
 * Holds the common envelope of response objects: the same header, identity, transaction name,
 * destination codes and source fields as BaseOTRequest, plus a Success child element. The class
 * has no alias of its own, so the element name comes from the concrete class being mapped.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

public class BaseOTResponse {

    @XStreamAlias("Header")
    protected Header header = new Header();

    @XStreamAlias("IdentityInfo")
    protected IdentityInfo identityInfo = new IdentityInfo();

    /**
     * TransactionName is the one envelope field that starts null and is omitted from output until
     * set.
     */
    @XStreamAlias("TransactionName")
    protected String transactionName;

    @XStreamAlias("DestinationSystemCodes")
    protected DestinationSystemCodes destinationSystemCodes = new DestinationSystemCodes();

    @XStreamAlias("Source")
    protected Source source = new Source();

    /**
     * Created eagerly like the other nested parts, so a response built in code carries a Success
     * element even before any outcome is recorded.
     */
    @XStreamAlias("Success")
    protected Success success = new Success();

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public IdentityInfo getIdentityInfo() {
        return identityInfo;
    }

    public void setIdentityInfo(IdentityInfo identityInfo) {
        this.identityInfo = identityInfo;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public DestinationSystemCodes getDestinationSystemCodes() {
        return destinationSystemCodes;
    }

    public void setDestinationSystemCodes(DestinationSystemCodes destinationSystemCodes) {
        this.destinationSystemCodes = destinationSystemCodes;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public Success getSuccess() {
        return success;
    }

    public void setSuccess(Success success) {
        this.success = success;
    }
}
