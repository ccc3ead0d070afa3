/*
 * XStream model of one ProfileInfo element: a Customer and an OldCustomerInfo child element, plus
 * Type and UniqueID attributes. Both child objects are created with the ProfileInfo, so their
 * getters return non-null values until a setter replaces them.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("ProfileInfo")
public class ProfileInfo {
    @XStreamAlias("Customer")
    private Customer customer = new Customer();

    @XStreamAlias("OldCustomerInfo")
    private OldCustomerInfo oldCustomerInfo = new OldCustomerInfo();

    /**
     * INF 婴儿
     * CHD 儿童
     * ADT 成人
     */
    @XStreamAsAttribute
    @XStreamAlias("Type")
    private String type;

    /**
     * UniqueID is written as an attribute on ProfileInfo; nothing here checks its format or
     * uniqueness.
     */
    @XStreamAsAttribute
    @XStreamAlias("UniqueID")
    private String uniqueID;

    public Customer getCustomer() {
        return customer;
    }

    public OldCustomerInfo getOldCustomerInfo() {
        return oldCustomerInfo;
    }

    public String getType() {
        return type;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    /**
     * Unlike the Policies setters, this accepts null, after which getCustomer returns null.
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setOldCustomerInfo(OldCustomerInfo oldCustomerInfo) {
        this.oldCustomerInfo = oldCustomerInfo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
