/*
 * XStream model of one Rate element, a price record whose values are mostly XML attributes.
 * FreeMeal and ServiceFee are child text elements, and AdditionalGuestAmount, Fees and Discount
 * are nested structures. All amounts, dates and codes are kept as Strings, so no parsing, rounding
 * or currency handling happens here. Unlike in Quota, the setters neither trim nor reject null;
 * each one assigns its argument directly.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("Rate")
public class Rate {
    /**
     * 功能：支付方式
     */
    @XStreamAsAttribute
    @XStreamAlias("Payment")
    private String payment;

    /**
     * 功能：房价
     */
    @XStreamAsAttribute
    @XStreamAlias("Amount")
    private String amount;

    /**
     * 可住客人数 预留字段
     */
    @XStreamAsAttribute
    @XStreamAlias("CrowdsFitCode")
    private String crowdsFitCode;

    /**
     * 可住客人数 预留字段
     */
    @XStreamAsAttribute
    @XStreamAlias("CrowdsFitDesc")
    private String crowdsFitDesc;

    /**
     * 预留字段无意义
     */
    @XStreamAsAttribute
    @XStreamAlias("GuestType")
    private String guestType;

    /**
     * RoomTypeName and RatePlanName are carried as plain attributes alongside the matching codes,
     * and nothing in this class links a name to its code.
     */
    @XStreamAsAttribute
    @XStreamAlias("RoomTypeName")
    private String roomTypeName;

    @XStreamAsAttribute
    @XStreamAlias("RatePlanName")
    private String ratePlanName;

    @XStreamAsAttribute
    @XStreamAlias("RatePlanCode")
    private String ratePlanCode;

    /**
     * DisplayPrice, Amount, AmountPrice and AmountBeforeTax are separate attributes. None is
     * computed from another here, so each must be set on its own.
     */
    @XStreamAsAttribute
    @XStreamAlias("DisplayPrice")
    private String displayPrice;

    @XStreamAsAttribute
    @XStreamAlias("RoomTypeCode")
    private String roomTypeCode;

    /**
     * 币种
     */
    @XStreamAsAttribute
    @XStreamAlias("Currency")
    private String currency;

    /**
     * Vendor and hotel codes are stored as given, including any surrounding whitespace, because
     * these setters do not trim.
     */
    @XStreamAsAttribute
    @XStreamAlias("VendorCode")
    private String vendorCode;

    /**
     * 有效开始日期
     */
    @XStreamAsAttribute
    @XStreamAlias("StartDate")
    private String startDate;

    @XStreamAsAttribute
    @XStreamAlias("HotelCode")
    private String hotelCode;

    /**
     * 预留
     */
    @XStreamAsAttribute
    @XStreamAlias("AdditionalFeeExcludeIndicator")
    private String additionalFeeExcludeIndicator;

    @XStreamAsAttribute
    @XStreamAlias("AmountPrice")
    private String amountPrice;

    /**
     * 预留
     */
    @XStreamAsAttribute
    @XStreamAlias("FeeFix")
    private String feeFix;

    /**
     * 预留
     */
    @XStreamAsAttribute
    @XStreamAlias("FeePercent")
    private String feePercent;

    /**
     * 预留
     */
    @XStreamAsAttribute
    @XStreamAlias("Fee")
    private String fee;

    /**
     * 有效结束日期
     */
    @XStreamAsAttribute
    @XStreamAlias("EndDate")
    private String endDate;

    /**
     * 早餐数量
     */
    @XStreamAlias("FreeMeal")
    private String freeMeal;

    /**
     * Created with the Rate, so getAdditionalGuestAmount returns a non-null object until
     * setAdditionalGuestAmount replaces it, possibly with null.
     */
    @XStreamAlias("AdditionalGuestAmount")
    private AdditionalGuestAmount additionalGuestAmount = new AdditionalGuestAmount();

    /**
     * With no implicit-collection mapping, XStream writes this list as a Fees element that wraps
     * one child element per Fee. The list starts empty.
     */
    @XStreamAlias("Fees")
    private List<Fee> fees = new ArrayList<>();

    /**
     * Pre-created like AdditionalGuestAmount, so a new Rate carries a Discount object even when no
     * discount was set.
     */
    @XStreamAlias("Discount")
    private Discount discount = new Discount();

    /**
     * A single Date attribute sits beside the StartDate and EndDate range attributes; the class
     * neither relates nor validates them.
     */
    @XStreamAsAttribute
    @XStreamAlias("Date")
    private String date;

    @XStreamAsAttribute
    @XStreamAlias("AmountBeforeTax")
    private String amountBeforeTax;

    /**
     * 服务费
     */
    @XStreamAlias("ServiceFee")
    private String serviceFee;

    public String getPayment() {
        return payment;
    }

    /**
     * This is a plain assignment: null clears the attribute, which XStream then leaves out of the
     * XML, and whitespace is kept.
     */
    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Amount is text, so a value such as "120.00" keeps its exact written form; no scale or number
     * check is applied.
     */
    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getRatePlanName() {
        return ratePlanName;
    }

    public void setRatePlanName(String ratePlanName) {
        this.ratePlanName = ratePlanName;
    }

    public String getRatePlanCode() {
        return ratePlanCode;
    }

    public void setRatePlanCode(String ratePlanCode) {
        this.ratePlanCode = ratePlanCode;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getAdditionalFeeExcludeIndicator() {
        return additionalFeeExcludeIndicator;
    }

    public void setAdditionalFeeExcludeIndicator(String additionalFeeExcludeIndicator) {
        this.additionalFeeExcludeIndicator = additionalFeeExcludeIndicator;
    }

    public String getAmountPrice() {
        return amountPrice;
    }

    public void setAmountPrice(String amountPrice) {
        this.amountPrice = amountPrice;
    }

    public String getFeeFix() {
        return feeFix;
    }

    public void setFeeFix(String feeFix) {
        this.feeFix = feeFix;
    }

    public String getFeePercent() {
        return feePercent;
    }

    public void setFeePercent(String feePercent) {
        this.feePercent = feePercent;
    }

    public String getFee() {
        return fee;
    }

    /**
     * Fee, FeeFix and FeePercent are single attributes, independent of the Fees list, and nothing
     * here sums or reconciles them.
     */
    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFreeMeal() {
        return freeMeal;
    }

    /**
     * FreeMeal is a child element, not an attribute, so its value appears as element text. It is
     * stored as a string, not as a count.
     */
    public void setFreeMeal(String freeMeal) {
        this.freeMeal = freeMeal;
    }

    public AdditionalGuestAmount getAdditionalGuestAmount() {
        return additionalGuestAmount;
    }

    public void setAdditionalGuestAmount(AdditionalGuestAmount additionalGuestAmount) {
        this.additionalGuestAmount = additionalGuestAmount;
    }

    public List<Fee> getFees() {
        return fees;
    }

    /**
     * Stores the caller's list by reference with no null guard, unlike Policies. After
     * setFees(null), getFees returns null, and iterating over it throws NullPointerException.
     */
    public void setFees(List<Fee> fees) {
        this.fees = fees;
    }

    public Discount getDiscount() {
        return discount;
    }

    /**
     * Accepts null, which removes the pre-created Discount.
     */
    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmountBeforeTax() {
        return amountBeforeTax;
    }

    public void setAmountBeforeTax(String amountBeforeTax) {
        this.amountBeforeTax = amountBeforeTax;
    }

    /**
     * ServiceFee is likewise a child element with text content, kept separate from Fee, FeeFix,
     * FeePercent and the Fees list.
     */
    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }
}
