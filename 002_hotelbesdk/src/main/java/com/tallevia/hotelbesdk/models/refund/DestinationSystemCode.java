/*
 * Holds one DestinationSystemCode XML element with UniqueID and ChannelCode child elements for
 * XStream. Both setters ignore null, so once a field is set, these setters can only replace it
 * with another non-null string and cannot clear it.
 */
package com.tallevia.hotelbesdk.models.refund;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("DestinationSystemCode")
public class DestinationSystemCode {

    @XStreamAlias("UniqueID")
    private String uniqueID;
    @XStreamAlias("ChannelCode")
    private String channelCode;

    public DestinationSystemCode() {
    }
    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        if(uniqueID==null){
            return;
        }
        this.uniqueID = uniqueID;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        if(channelCode==null){
            return;
        }
        this.channelCode = channelCode;
    }
}
