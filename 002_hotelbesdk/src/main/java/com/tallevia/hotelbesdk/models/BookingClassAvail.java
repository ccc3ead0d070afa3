/*
 * Maps a BookingClassAvail element whose seven values are XML attributes held as strings: guest
 * type, booking designator code and quantity, crowds-fit code and description, a description and a
 * PNRExist value.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("BookingClassAvail")
public class BookingClassAvail {
    /**
     * Guest type stays free text; no allowed values are enforced.
     */
    @XStreamAlias("GuestType")
    @XStreamAsAttribute
    private String guestType;
    @XStreamAlias("ResBookDesigCode")
    @XStreamAsAttribute
    private String resBookDesigCode;
    @XStreamAlias("CrowdsFitCode")
    @XStreamAsAttribute
    private String crowdsFitCode;
    @XStreamAlias("CrowdsFitDesc")
    @XStreamAsAttribute
    private String crowdsFitDesc;
    @XStreamAlias("Desc")
    @XStreamAsAttribute
    private String desc;
    /**
     * Quantity is text, so any count arithmetic needs parsing by the caller, with null meaning the
     * attribute was absent.
     */
    @XStreamAlias("ResBookDesigQuantity")
    @XStreamAsAttribute
    private String resBookDesigQuantity;
    /**
     * The field is pNRExist but the accessors are getPNRExist and setPNRExist; the XML name comes
     * only from the alias. The value is a string, not a boolean, so callers compare its text.
     */
    @XStreamAlias("PNRExist")
    @XStreamAsAttribute
    private String pNRExist;

    public String getGuestType() {
        return guestType;
    }
    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }
    public String getResBookDesigCode() {
        return resBookDesigCode;
    }
    public void setResBookDesigCode(String resBookDesigCode) {
        this.resBookDesigCode = resBookDesigCode;
    }
    public String getCrowdsFitCode() {
        return crowdsFitCode;
    }
    public void setCrowdsFitCode(String crowdsFitCode) {
        this.crowdsFitCode = crowdsFitCode;
    }
    public String getCrowdsFitDesc() {
        return crowdsFitDesc;
    }
    public void setCrowdsFitDesc(String crowdsFitDesc) {
        this.crowdsFitDesc = crowdsFitDesc;
    }
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public String getResBookDesigQuantity() {
        return resBookDesigQuantity;
    }
    public void setResBookDesigQuantity(String resBookDesigQuantity) {
        this.resBookDesigQuantity = resBookDesigQuantity;
    }
    public String getPNRExist() {
        return pNRExist;
    }
    public void setPNRExist(String pNRExist) {
        this.pNRExist = pNRExist;
    }


}
