/*
 * Maps a room Amenity element whose three values, QualityLevel, Quantity and RoomAmenityCode, are
 * XML attributes held as strings.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("Amenity")
public class Amenity {
    @XStreamAlias("QualityLevel")
    @XStreamAsAttribute
    private String qualityLevel;
    /**
     * Quantity stays text; a value such as "2" must be parsed by the caller, and null means the
     * attribute was absent.
     */
    @XStreamAlias("Quantity")
    @XStreamAsAttribute
    private String quantity;
    /**
     * Codes pass through as read; nothing here validates them.
     */
    @XStreamAlias("RoomAmenityCode")
    @XStreamAsAttribute
    private String roomAmenityCode;
    public String getQualityLevel() {
        return qualityLevel;
    }
    public void setQualityLevel(String qualityLevel) {
        this.qualityLevel = qualityLevel;
    }
    public String getQuantity() {
        return quantity;
    }
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
    public String getRoomAmenityCode() {
        return roomAmenityCode;
    }
    public void setRoomAmenityCode(String roomAmenityCode) {
        this.roomAmenityCode = roomAmenityCode;
    }


}
