/*
 * Holds the common envelope of request objects, namely header, identity, transaction name,
 * destination system codes and source, which XStream maps as child elements.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Has no class-level alias; the element name for a serialized request comes from the alias XStream
 * holds for its concrete class.
 */
public class BaseOTRequest {

    /**
     * Created eagerly, like identityInfo, destinationSystemCodes and source, so a new request
     * always carries these child elements; replacing one with null drops it from the output.
     */
    @XStreamAlias("Header")
    protected Header header = new Header();

    @XStreamAlias("IdentityInfo")
    protected IdentityInfo identityInfo = new IdentityInfo();

    /**
     * Null by default, so no TransactionName element is written until it is set.
     */
    @XStreamAlias("TransactionName")
    protected String transactionName;

    @XStreamAlias("DestinationSystemCodes")
    protected DestinationSystemCodes destinationSystemCodes = new DestinationSystemCodes();

    @XStreamAlias("Source")
    protected Source source = new Source();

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
}
