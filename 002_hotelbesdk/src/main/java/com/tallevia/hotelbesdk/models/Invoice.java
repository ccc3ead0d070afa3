/*
 * Holds an order's invoice request: the title and amount, plus the postal address, postcode, name
 * and phone numbers. XStream maps each field to a child element of the same name inside an Invoice
 * element.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Invoice of an order: title, amount and where to post it.
 */
@XStreamAlias("Invoice")
public class Invoice {
    @XStreamAlias("InvoiceTitle")
    private String invoiceTitle;
    /**
     * The amount is a string, so arithmetic and formatting are left to the caller; a value set as
     * 300.00 is sent exactly as 300.00.
     */
    @XStreamAlias("InvoiceAmount")
    private String invoiceAmount;
    @XStreamAlias("PostAddress")
    private String postAddress;
    @XStreamAlias("PostCode")
    private String postCode;
    /**
     * Name, Telephone and Mobile are unvalidated text, and XStream leaves a null one out of the
     * XML.
     */
    @XStreamAlias("Name")
    private String name;
    @XStreamAlias("Telephone")
    private String telephone;
    @XStreamAlias("Mobile")
    private String mobile;

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getPostAddress() {
        return postAddress;
    }

    public void setPostAddress(String postAddress) {
        this.postAddress = postAddress;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
