/*
 * XStream model of one RatePlanCandidate element: two vendor lists as child elements, plus
 * RatePlanCode, RatePlanType, Payment and VendorCode attributes. The class only carries values;
 * the vendor selection and pricing rules in its field comments are not applied here. The setters
 * assign their arguments without null checks or trimming.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("RatePlanCandidate")
public class RatePlanCandidate {

    /**
     * 宾馆协议指定的供应商，针对协议房制定，如果不为空，则只能以列表中的供应商开房
     */
    @XStreamAlias("VendorsIncluded")
    private List<Vendor> vendorsIncluded = new ArrayList<>();

    /**
     * 宾馆协议指定的供应商列表，针对非协议房制定
     * 在有vendorsIncluded节点的情况下surcharge=0.00
     */
    @XStreamAlias("Vendors")
    private List<Vendor> vendors = new ArrayList<>();

    /**
     * 功能：价格计划代码   长度：10
     */

    @XStreamAsAttribute
    @XStreamAlias("RatePlanCode")
    private String ratePlanCode;

    /**
     * 是否协议优惠，0，表示非协议房，产生价格的来源是宾馆的销售价格和供应商的批发价格
     * 1表示协议房，产生价格的来源只有宾馆的销售价
     */
    @XStreamAsAttribute
    @XStreamAlias("RatePlanType")
    private String ratePlanType;

    /**
     * Serialized as the Payment attribute through its alias. setPayment assigns it directly, since
     * the field name does not clash with the parameter named payment.
     */
    @XStreamAsAttribute
    @XStreamAlias("Payment")
    private String Payment;

    /**
     * 功能：供应商的代码，针对非协议房，如果有供应商则先选择供应商，在取供应商的房价，没有找到则产生全房满的价格,长度：10
     * 协议房：vendorCode 的值为TMC，长度：10
     */
    @XStreamAsAttribute
    @XStreamAlias("VendorCode")
    private String vendorCode;

    public List<Vendor> getVendorsIncluded() {
        return vendorsIncluded;
    }

    /**
     * Both vendor lists start empty, but the setters accept null, after which the getters return
     * null.
     */
    public void setVendorsIncluded(List<Vendor> vendorsIncluded) {
        this.vendorsIncluded = vendorsIncluded;
    }

    public List<Vendor> getVendors() {
        return vendors;
    }

    public void setVendors(List<Vendor> vendors) {
        this.vendors = vendors;
    }

    public String getRatePlanCode() {
        return ratePlanCode;
    }

    public void setRatePlanCode(String ratePlanCode) {
        this.ratePlanCode = ratePlanCode;
    }

    public String getPayment() {
        return Payment;
    }

    public void setPayment(String payment) {
        Payment = payment;
    }

    public String getRatePlanType() {
        return ratePlanType;
    }

    /**
     * RatePlanType is kept as raw text, so values other than 0 and 1 are not rejected.
     */
    public void setRatePlanType(String ratePlanType) {
        this.ratePlanType = ratePlanType;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }
}
