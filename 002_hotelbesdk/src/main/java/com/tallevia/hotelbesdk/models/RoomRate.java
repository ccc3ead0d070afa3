package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * XStream maps this class to a RoomRate element. Scalar values are kept as strings with no parsing
 * or format check. Unlike RoomQuota, the setters store their argument unchanged, so null and
 * surrounding whitespace pass straight through.
 */
@XStreamAlias("RoomRate")
public class RoomRate {
    @XStreamAlias("Amount")
    @XStreamAsAttribute
    private String amount;                      //    房价   
    @XStreamAlias("AuthorizedChannel")
    @XStreamAsAttribute
    private String authorizedChannel;           //    订单变更标识
    @XStreamAlias("AvailabilityStatus")
    @XStreamAsAttribute	
    private String availabilityStatus;          //    是否可用状态
    @XStreamAlias("BookingPolicies")
    private List<BookingPolicy> bookingPolicies;
    /**
     * XML names are case-sensitive, so this field matches only a lowercase policies element, not
     * Policies.
     */
    @XStreamAlias("policies")
    private List<Policy> policies;
    @XStreamAlias("CancelPolicies")   
    private List<CancelPolicy> cancelPolicies;  //    取消政策
    /**
     * The constructor does not create this list. It stays null on a new instance until
     * setFavPolicies is called, while the other list fields start out empty.
     */
    @XStreamAlias("FavPolicies")
    private List<FavPolicy> favPolicies;
    @XStreamAlias("Commissions")
    private List<Commission> commissions;       //    佣金信息
    @XStreamAlias("ConfirmRightNowIndicator")
    @XStreamAsAttribute
    private String confirmRightNowIndicator;    //    即时确认标识
    @XStreamAlias("CrsIndicator")
    @XStreamAsAttribute
    private String crsIndicator;                //    crs分销标识
    @XStreamAlias("CrsPath")
    @XStreamAsAttribute
    private String crsPath;                     //    Crs分销标识详细路径   
    /**
     * Date and StartDate are separate attributes. Setting one never updates the other.
     */
    @XStreamAlias("Date")
    @XStreamAsAttribute
    private String date;                        //    入住日期
    @XStreamAlias("EndDate")
    @XStreamAsAttribute
    private String endDate;                     //    离店日期
    @XStreamAlias("FavourPolicies")
    private List<FavourPolicy> favourPolicies;
    @XStreamAlias("Features")
    private List<Feature> features;
    @XStreamAlias("Fees")
    private List<Fee> fees;                     //    佣金    
    @XStreamAlias("GuaranteePolicies")
    private List<GuaranteePolicy> guaranteePolicies;
    @XStreamAlias("GuestTypeIndicator")
    @XStreamAsAttribute
    private String guestTypeIndicator;          //    返回结果入住人标识
    @XStreamAlias("HotelCode")
    @XStreamAsAttribute
    private String hotelCode;                   //    房型对应hotelCode   
    /**
     * Internet, MaxGuestNum, ModifyType, Quantity, RoomNight, Total, RestQuantity and QuantityOld
     * map to child elements rather than attributes, unlike most scalar fields in this class.
     */
    @XStreamAlias("Internet")
    private String internet;
    @XStreamAlias("MaxGuestNum")
    private String maxGuestNum;                 //    每间房最大可住人数
    @XStreamAlias("ModifyType")
    private String modifyType;                  //    Gds订单变更标识
    @XStreamAlias("Payment")
    @XStreamAsAttribute
    private String payment;                     //    通信费
    @XStreamAlias("Quantity")
    private String quantity;                    //    预定房间数量
    @XStreamAlias("RatePlanCode")    
    @XStreamAsAttribute
    private String ratePlanCode;                // 房价政策编码 
    @XStreamAlias("RatePlanName")
    @XStreamAsAttribute
    private String ratePlanName;                // 房价政策名称
    @XStreamAlias("Breakfast")
    @XStreamAsAttribute
    private String breakfast;                   // 1 含早餐 0 不含早餐
    /**
     * This initializer runs on every new RoomRate, just like the constructor's assignments, so a
     * new instance also starts with an empty rates list.
     */
    @XStreamAlias("Rates")
    private List<Rate> rates           = new ArrayList<Rate>();
    @XStreamAlias("RoomName")
    @XStreamAsAttribute
    private String roomName;                    // 房间类型名称 
    @XStreamAlias("RoomNight")
    private String roomNight;                   // 房晚数
    @XStreamAlias("RoomTypeCode")
    @XStreamAsAttribute
    private String roomTypeCode;                // 房间类型编码
    @XStreamAlias("StartDate")    
    @XStreamAsAttribute
    private String startDate;                   // 入住日期
    @XStreamAlias("Total")
    private String total;                       // 住宿费用
    @XStreamAlias("UniqueID")
    @XStreamAsAttribute
    private String uniqueID;                    // 唯一标识 
    @XStreamAlias("VendorCode")
    @XStreamAsAttribute
    private String vendorCode;                  // 房型供应商代码
    @XStreamAlias("VendorName")
    @XStreamAsAttribute
    private String vendorName;                  // 房型供应商名称
    @XStreamAlias("Images")
    private List<Image> images;
    @XStreamAlias("RestQuantity")
    private String restQuantity;// 名单预订可用数量
    @XStreamAlias("QuantityOld")
    private String quantityOld;// 标准房可用数量，针对名单酒店
    @XStreamAlias("BedType")
    @XStreamAsAttribute
    private String bedType;// 床型，常规or大床或双床，名单预定
    @XStreamAlias("RefundStatus")
    @XStreamAsAttribute	
    private String refundStatus;          //    退款状态
    
    /**
     * The lists are created up front so their getters return an empty list, not null, on an object
     * built with new. Callers can then add entries directly. XStream can create instances without
     * running this constructor or the field initializers, so a list whose element is missing from
     * the XML can still come back null.
     */
    public RoomRate() {
        commissions = new ArrayList<Commission>();
        features = new ArrayList<Feature>();
        fees = new ArrayList<Fee>();
        cancelPolicies = new ArrayList<CancelPolicy>();
        guaranteePolicies = new ArrayList<GuaranteePolicy>();
        bookingPolicies = new ArrayList<BookingPolicy>();
        favourPolicies = new ArrayList<FavourPolicy>();
        policies = new ArrayList<Policy>();
        images = new ArrayList<Image>();
    }
    /**
     * @return the amount
     */
    public String getAmount() {
        return amount;
    }
    /**
     * @return the authorizedChannel
     */
    public String getAuthorizedChannel() {
        return authorizedChannel;
    }
    /**
     * @return the availabilityStatus
     */
    public String getAvailabilityStatus() {
        return availabilityStatus;
    }
    /**
     * @return the bookingPolicies
     */
    public List<BookingPolicy> getBookingPolicies() {
        // The getters return the internal list itself. Adding or removing entries through it
        // changes this RoomRate.
        return bookingPolicies;
    }    
    /**
     * @return the cancelPolicies
     */
    public List<CancelPolicy> getCancelPolicies() {
        return cancelPolicies;
    }
    /**
     * @return the commissions
     */
    public List<Commission> getCommissions() {
        return commissions;
    }
    /**
     * @return the confirmRightNowIndicator
     */
    public String getConfirmRightNowIndicator() {
        return confirmRightNowIndicator;
    }
    /**
     * @return the crsIndicator
     */
    public String getCrsIndicator() {
        return crsIndicator;
    }
    /**
     * @return the crsPath
     */
    public String getCrsPath() {
        return crsPath;
    }
    /**
     * @return the date
     */
    public String getDate() {
        return date;
    }
    /**
     * @return the endDate
     */
    public String getEndDate() {
        return endDate;
    }
    /**
     * @return the favourPolicies
     */
    public List<FavourPolicy> getFavourPolicies() {
        return favourPolicies;
    }
    /**
     * @return the features
     */
    public List<Feature> getFeatures() {
        return features;
    }
    /**
     * @return the fees
     */
    public List<Fee> getFees() {
        return fees;
    }
    /**
     * @return the guaranteePolicies
     */
    public List<GuaranteePolicy> getGuaranteePolicies() {
        return guaranteePolicies;
    }
    /**
     * @return the guestTypeIndicator
     */
    public String getGuestTypeIndicator() {
        return guestTypeIndicator;
    }
    /**
     * @return the hotelCode
     */
    public String getHotelCode() {
        return hotelCode;
    }
    /**
     * @return the internet
     */
    public String getInternet() {
        return internet;
    }
    /**
     * @return the maxGuestNum
     */
    public String getMaxGuestNum() {
        return maxGuestNum;
    }
    /**
     * @return the modifyType
     */
    public String getModifyType() {
        return modifyType;
    }
    /**
     * @return the payment
     */
    public String getPayment() {
        return payment;
    }
    /**
     * @return the quantity
     */
    public String getQuantity() {
        return quantity;
    }
    /**
     * @return the ratePlanCode
     */
    public String getRatePlanCode() {
        return ratePlanCode;
    }
    /**
     * @return the ratePlanName
     */
    public String getRatePlanName() {
        return ratePlanName;
    }
    /**
     * @return the rates
     */
    public List<Rate> getRates() {
        return rates;
    }
    /**
     * @return the roomName
     */
    public String getRoomName() {
        return roomName;
    }
    /**
     * @return the roomNight
     */
    public String getRoomNight() {
        return roomNight;
    }
    /**
     * @return the roomTypeCode
     */
    public String getRoomTypeCode() {
        return roomTypeCode;
    }
    /**
     * @return the startDate
     */
    public String getStartDate() {
        return startDate;
    }
    /**
     * @return the total
     */
    public String getTotal() {
        return total;
    }
    /**
     * @return the uniqueID
     */
    public String getUniqueID() {
        return uniqueID;
    }
    /**
     * @return the vendorCode
     */
    public String getVendorCode() {
        return vendorCode;
    }
    /**
     * @return the vendorName
     */
    public String getVendorName() {
        return vendorName;
    }
    /**
     * @param amount the amount to set
     */
    public void setAmount(String amount) {
        // The amount is stored exactly as given, including null or padded text. Any numeric
        // handling is left to the caller.
        this.amount = amount;
    }
    /**
     * @param authorizedChannel the authorizedChannel to set
     */
    public void setAuthorizedChannel(String authorizedChannel) {
        this.authorizedChannel = authorizedChannel;
    }
    /**
     * @param availabilityStatus the availabilityStatus to set
     */
    public void setAvailabilityStatus(String availabilityStatus) {
        this.availabilityStatus = availabilityStatus;
    }
    /**
     * @param bookingPolicies the bookingPolicies to set
     */
    public void setBookingPolicies(List<BookingPolicy> bookingPolicies) {
        // The list setters keep the passed reference without copying it. Passing null replaces the
        // empty default with null, so later getter calls return null.
        this.bookingPolicies = bookingPolicies;
    }
    /**
     * @param cancelPolicies the cancelPolicies to set
     */
    public void setCancelPolicies(List<CancelPolicy> cancelPolicies) {
        this.cancelPolicies = cancelPolicies;
    }
    /**
     * @param commissions the commissions to set
     */
    public void setCommissions(List<Commission> commissions) {
        this.commissions = commissions;
    }
    /**
     * @param confirmRightNowIndicator the confirmRightNowIndicator to set
     */
    public void setConfirmRightNowIndicator(String confirmRightNowIndicator) {
        this.confirmRightNowIndicator = confirmRightNowIndicator;
    }
    /**
     * @param crsIndicator the crsIndicator to set
     */
    public void setCrsIndicator(String crsIndicator) {
        this.crsIndicator = crsIndicator;
    }
    /**
     * @param crsPath the crsPath to set
     */
    public void setCrsPath(String crsPath) {
        this.crsPath = crsPath;
    }
    /**
     * @param date the date to set
     */
    public void setDate(String date) {
        this.date = date;
    }
    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    /**
     * @param favourPolicies the favourPolicies to set
     */
    public void setFavourPolicies(List<FavourPolicy> favourPolicies) {
        this.favourPolicies = favourPolicies;
    }
    /**
     * @param features the features to set
     */
    public void setFeatures(List<Feature> features) {
        this.features = features;
    }
    /**
     * @param fees the fees to set
     */
    public void setFees(List<Fee> fees) {
        this.fees = fees;
    }
    /**
     * @param guaranteePolicies the guaranteePolicies to set
     */
    public void setGuaranteePolicies(List<GuaranteePolicy> guaranteePolicies) {
        this.guaranteePolicies = guaranteePolicies;
    }
    /**
     * @param guestTypeIndicator the guestTypeIndicator to set
     */
    public void setGuestTypeIndicator(String guestTypeIndicator) {
        this.guestTypeIndicator = guestTypeIndicator;
    }
    /**
     * @param hotelCode the hotelCode to set
     */
    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }
    /**
     * @param internet the internet to set
     */
    public void setInternet(String internet) {
        this.internet = internet;
    }
    /**
     * @param maxGuestNum the maxGuestNum to set
     */
    public void setMaxGuestNum(String maxGuestNum) {
        this.maxGuestNum = maxGuestNum;
    }
    /**
     * @param modifyType the modifyType to set
     */
    public void setModifyType(String modifyType) {
        this.modifyType = modifyType;
    }
    /**
     * @param payment the payment to set
     */
    public void setPayment(String payment) {
        this.payment = payment;
    }
    /**
     * @param quantity the quantity to set
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
    /**
     * @param ratePlanCode the ratePlanCode to set
     */
    public void setRatePlanCode(String ratePlanCode) {
        this.ratePlanCode = ratePlanCode;
    }
    /**
     * @param ratePlanName the ratePlanName to set
     */
    public void setRatePlanName(String ratePlanName) {
        this.ratePlanName = ratePlanName;
    }
    /**
     * @param rates the rates to set
     */
    public void setRates(List<Rate> rates) {
        this.rates = rates;
    }
    /**
     * @param roomName the roomName to set
     */
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
    /**
     * @param roomNight the roomNight to set
     */
    public void setRoomNight(String roomNight) {
        this.roomNight = roomNight;
    }
    /**
     * @param roomTypeCode the roomTypeCode to set
     */
    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }
    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
    /**
     * @param total the total to set
     */
    public void setTotal(String total) {
        this.total = total;
    }
    /**
     * @param uniqueID the uniqueID to set
     */
    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
    /**
     * @param vendorCode the vendorCode to set
     */
    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }
    /**
     * @param vendorName the vendorName to set
     */
    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
    /**
     * @return the breakfast
     */
    public String getBreakfast() {
        return breakfast;
    }
    /**
     * @param breakfast the breakfast to set
     */
    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }
    /**
     * @return the policies
     */
    public List<Policy> getPolicies() {
        return policies;
    }
    /**
     * @param policies the policies to set
     */
    public void setPolicies(List<Policy> policies) {
        this.policies = policies;
    }
    /**
     * @return the favPolicies
     */
    public List<FavPolicy> getFavPolicies() {
        return favPolicies;
    }
    /**
     * @param favPolicies the favPolicies to set
     */
    public void setFavPolicies(List<FavPolicy> favPolicies) {
        this.favPolicies = favPolicies;
    }
	public String getRefundStatus() {
		return refundStatus;
	}
	public void setRefundStatus(String refundStatus) {
		this.refundStatus = refundStatus;
	}
    /**
     * @return the images
     */
    public List<Image> getImages() {
        return images;
    }
    /**
     * @param images the images to set
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }
    /**
     * @return the restQuantity
     */
    public String getRestQuantity() {
        return restQuantity;
    }
    /**
     * @param restQuantity the restQuantity to set
     */
    public void setRestQuantity(String restQuantity) {
        this.restQuantity = restQuantity;
    }
    /**
     * @return the quantityOld
     */
    public String getQuantityOld() {
        return quantityOld;
    }
    /**
     * @param quantityOld the quantityOld to set
     */
    public void setQuantityOld(String quantityOld) {
        this.quantityOld = quantityOld;
    }
    /**
     * @return the bedType
     */
    public String getBedType() {
        return bedType;
    }
    /**
     * @param bedType the bedType to set
     */
    public void setBedType(String bedType) {
        this.bedType = bedType;
    }
    
}
