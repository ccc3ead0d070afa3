/*
 * Invoice update request for a booking: the order ID and default flag are XML attributes of the
 * root element, and the invoice is a child element created empty in the constructor so callers can
 * fill it in place.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * 发票更新请求
 */
@XStreamAlias("ResInvoiceUpdateRQ")
public class ResInvoiceUpdateRQ {
    /**
     * 订单号
     */
    @XStreamAlias("ResId")
    @XStreamAsAttribute
    private String resId;

    /**
     * 是否设为默认：
     * True-是，False-否
     */
    @XStreamAlias("AsDefault")
    @XStreamAsAttribute
    private String asDefault;

    /**
     * 发票
     */
    @XStreamAlias("Invoice")
    private Invoice invoice;

    public ResInvoiceUpdateRQ() {
        invoice =new Invoice();
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String isAsDefault() {
        return asDefault;
    }

    /**
     * Takes the flag as text such as True or False; the matching getter is isAsDefault and returns
     * this String.
     */
    public void setAsDefault(String asDefault) {
        this.asDefault = asDefault;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }
}
