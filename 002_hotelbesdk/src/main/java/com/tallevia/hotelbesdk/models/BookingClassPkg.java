/*
 * Maps a BookingClassPkg element: BookingClasses and Amounts child elements each wrap a list, and
 * RefundInfo, UniqueID and Quantity are string attributes. The accessors precede the fields, and
 * element order in the XML follows field declaration order.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("BookingClassPkg")
public class BookingClassPkg {
    public List<BookingClass> getBookingClasses() {
        return bookingClasses;
    }
    public void setBookingClasses(List<BookingClass> bookingClasses) {
        this.bookingClasses = bookingClasses;
    }
    public List<Amount> getAmounts() {
        return amounts;
    }
    public void setAmounts(List<Amount> amounts) {
        this.amounts = amounts;
    }
    public String getRefundInfo() {
        return refundInfo;
    }
    public void setRefundInfo(String refundInfo) {
        this.refundInfo = refundInfo;
    }
    public String getUniqueID() {
        return uniqueID;
    }
    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
    public String getQuantity() {
        return quantity;
    }
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
    /**
     * Both lists start empty, so the getters return non-null lists that callers can add to
     * directly unless a setter stored null.
     */
    @XStreamAlias("BookingClasses")
    private List<BookingClass> bookingClasses = new ArrayList<BookingClass>();
    @XStreamAlias("Amounts")
    private List<Amount> amounts = new ArrayList<Amount>();
    @XStreamAlias("RefundInfo")
    @XStreamAsAttribute
    private String refundInfo;
    @XStreamAlias("UniqueID")
    @XStreamAsAttribute
    private String uniqueID;
    /**
     * Quantity is text, not a number; nothing ties it to the size of either list.
     */
    @XStreamAlias("Quantity")
    @XStreamAsAttribute
    private String quantity;
}
