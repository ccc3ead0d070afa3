package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * XStream maps this class to a RoomStay element. Quantity, ResOrderID, RoomStayStatus,
 * RoomTypeCode, VendorCode and RefundStatus are annotated as attributes. Most other fields map to
 * child elements.
 */
@XStreamAlias("RoomStay")
public class RoomStay {
	@XStreamAlias("ArriveEarlyTime")
	private String             arriveEarlyTime;          //  最早到店时间
	@XStreamAlias("ArriveLateTime")                      
	private String             arriveLateTime;           //  最晚到店时间         
	@XStreamAlias("AvailabilityStatus")                  
	private String             availabilityStatus;       //  可用状态    
	@XStreamAlias("BasicProperty")                       
	private BasicProperty      basicProperty;            //  房型信息    
	@XStreamAlias("BasicPropertyInfo")                   
	private BasicPropertyInfo  basicPropertyInfo;        //  酒店信息
	@XStreamAlias("Comments")                            
	private String             comments;                 //  注释         
	@XStreamAlias("GuaranteeStatus")                     
	private String             guaranteeStatus;          //  担保状态   
	@XStreamAlias("PaymentStatus")                       
	private String             paymentStatus;            //  支付状态     
	/**
	 * Here Quantity is an attribute, whereas in RoomRate the field of the same alias is a child
	 * element.
	 */
	@XStreamAlias("Quantity")  
	@XStreamAsAttribute	
    private String quantity; // 房间数            
	@XStreamAlias("RatePlans")                           
	@XStreamAsAttribute      
	private List<RatePlan>     ratePlans;                //  房价政策   
	@XStreamAlias("ResOrderID")
	@XStreamAsAttribute	
    private String             resOrderID;
	@XStreamAlias("RoomName")                            
	private String             roomName;             	//  房型名   
	@XStreamAlias("RoomRates")                           
	private List<RoomRate>     roomRates        = new ArrayList<RoomRate>();                  
	/**
	 * The status is a plain string, not an enum, so any value is accepted and stored.
	 */
	@XStreamAlias("RoomStayStatus") 
	@XStreamAsAttribute	
    private String       		roomStayStatus;           //房间状态  Booked:已预定;Cancelled:已取消;Failed:预定失败 ;Reserved:已预留;Due_To_Below_Policy:违背政策 ;Failed_Payment:支付失败;Completed:已完成;Refunded:已退款； Refunding:退款中
	@XStreamAlias("RoomTypeCode") 
	@XStreamAsAttribute	
    private String       		roomTypeCode;             //房型code,不同的RatePlan会有不同的RoomStay的房型code	
	@XStreamAlias("RoomTypes")                           
	private List<RoomType>     roomTypes;                //  房间政策对象  
	@XStreamAlias("SpecialRequest")                      
	private String             specialRequest;           //  注释 
	@XStreamAlias("StayDateRange")                       
	private StayDateRange      stayDateRange    = new StayDateRange();
	@XStreamAlias("TimeSpan")                            
	private TimeSpan           timeSpan;                 //  停留时间间隔           
	@XStreamAlias("Total")                               
	private Total              total;                    //  总计   
	@XStreamAlias("TotalAmount")                         
	private String             totalAmount;              //  总费用       
	@XStreamAlias("TotalCommission")                     
	private String             totalCommission;          //  总佣金     
	@XStreamAlias("TotalFee")                            
	private String             totalFee;
	@XStreamAlias("VendorCode") 
	@XStreamAsAttribute	
	private String             vendorCode;               //  酒店供应商Code     
	@XStreamAlias("VendorComments")                      
	private String             vendorComments;           //  供应商备注  
	
	/**
	 * The field is named in the singular but holds a list under the GuestCounts element. Its
	 * getter and setter follow the field name.
	 */
	@XStreamAlias("GuestCounts")  
	private List<GuestCount> guestCount;  //房间入住人
	@XStreamAlias("GuestRefs")  
	private List<GuestRef> guestRefs;  //房间入住人
	@XStreamAlias("Currency")
    private String             currency;       //  币种
	@XStreamAlias("PaymentDeadLine")
	private String paymentDeadLine;
	@XStreamAlias("RefundStatus")
	@XStreamAsAttribute	
	private String refundStatus;
  
	
	/**
	 * The nested objects and lists are pre-built so that calls like getTotal() or
	 * getRoomTypes().add(...) work on a new instance without null checks. As with RoomRate, an
	 * instance created by XStream can skip this constructor and leave such fields null.
	 */
	public RoomStay() {
		basicPropertyInfo = new BasicPropertyInfo();
		ratePlans = new ArrayList<RatePlan>();
		basicProperty = new BasicProperty();
		roomTypes = new ArrayList<RoomType>();
		timeSpan = new TimeSpan();
		total = new Total();
		guestRefs=new ArrayList<GuestRef>();
		guestCount=new ArrayList<GuestCount>();
	}
	/**
	 * @return the arriveEarlyTime
	 */
	public String getArriveEarlyTime() {
		return arriveEarlyTime;
	}
	/**
	 * @return the arriveLateTime
	 */
	public String getArriveLateTime() {
		return arriveLateTime;
	}
	/**
	 * @return the availabilityStatus
	 */
	public String getAvailabilityStatus() {
		return availabilityStatus;
	}
	/**
	 * @return the basicProperty
	 */
	public BasicProperty getBasicProperty() {
		return basicProperty;
	}
	
    public String getPaymentDeadLine() {
        return paymentDeadLine;
    }
    public void setPaymentDeadLine(String paymentDeadLine) {
        this.paymentDeadLine = paymentDeadLine;
    }
    /**
	 * @return the currency
	 */

	public String getCurrency() {
		return currency;
	}
	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(String currency) {
		// This is the only setter in the class that ignores null, keeping the previous value, and
		// trims its input. All the others store their argument as given.
		if(currency==null){
			return;
		}
		// For example, " CNY " is stored as "CNY", and a blank string becomes the empty string.
		this.currency = currency.trim();
	}
	/**
	 * @return the basicPropertyInfo
	 */
	public BasicPropertyInfo getBasicPropertyInfo() {
		return basicPropertyInfo;
	}
	/**
	 * @return the comments
	 */
	public String getComments() {
		return comments;
	}
	/**
	 * @return the guaranteeStatus
	 */
	public String getGuaranteeStatus() {
		return guaranteeStatus;
	}
	/**
	 * @return the paymentStatus
	 */
	public String getPaymentStatus() {
		return paymentStatus;
	}
	/**
	 * @return the ratePlans
	 */
	public List<RatePlan> getRatePlans() {
		return ratePlans;
	}
	/**
	 * @return the resOrderID
	 */
	public String getResOrderID() {
		return resOrderID;
	}
	/**
	 * @return the roomName
	 */
	public String getRoomName() {
		return roomName;
	}
	/**
	 * @return the roomRates
	 */
	public List<RoomRate> getRoomRates() {
		// This returns the internal list itself, so edits through it change this RoomStay.
		return roomRates;
	}
	/**
	 * @return the roomStayStatus
	 */
	public String getRoomStayStatus() {
		return roomStayStatus;
	}
	/**
	 * @return the roomTypeCode
	 */
	public String getRoomTypeCode() {
		return roomTypeCode;
	}
	/**
	 * @return the roomTypes
	 */
	public List<RoomType> getRoomTypes() {
		return roomTypes;
	}
	/**
	 * @return the specialRequest
	 */
	public String getSpecialRequest() {
		return specialRequest;
	}
	/**
	 * @return the stayDateRange
	 */
	public StayDateRange getStayDateRange() {
		return stayDateRange;
	}
	/**
	 * @return the timeSpan
	 */
	public TimeSpan getTimeSpan() {
		return timeSpan;
	}
	/**
	 * @return the total
	 */
	public Total getTotal() {
		return total;
	}
	/**
	 * @return the totalAmount
	 */
	public String getTotalAmount() {
		return totalAmount;
	}
	/**
	 * @return the totalCommission
	 */
	public String getTotalCommission() {
		return totalCommission;
	}
	/**
	 * @return the totalFee
	 */
	public String getTotalFee() {
		return totalFee;
	}
	/**
	 * @return the vendorCode
	 */
	public String getVendorCode() {
		return vendorCode;
	}
	/**
	 * @return the vendorComments
	 */
	public String getVendorComments() {
		return vendorComments;
	}
	/**
	 * @param arriveEarlyTime the arriveEarlyTime to set
	 */
	public void setArriveEarlyTime(String arriveEarlyTime) {
		this.arriveEarlyTime = arriveEarlyTime;
	}
	/**
	 * @param arriveLateTime the arriveLateTime to set
	 */
	public void setArriveLateTime(String arriveLateTime) {
		this.arriveLateTime = arriveLateTime;
	}
	/**
	 * @param availabilityStatus the availabilityStatus to set
	 */
	public void setAvailabilityStatus(String availabilityStatus) {
		this.availabilityStatus = availabilityStatus;
	}
	/**
	 * @param basicProperty the basicProperty to set
	 */
	public void setBasicProperty(BasicProperty basicProperty) {
		// The object and list setters store the reference as given. Passing null replaces the
		// pre-built default, and chained calls on that getter will then throw
		// NullPointerException.
		this.basicProperty = basicProperty;
	}
	/**
	 * @param basicPropertyInfo the basicPropertyInfo to set
	 */
	public void setBasicPropertyInfo(BasicPropertyInfo basicPropertyInfo) {
		this.basicPropertyInfo = basicPropertyInfo;
	}
	/**
	 * @param comments the comments to set
	 */
	public void setComments(String comments) {
		this.comments = comments;
	}
	/**
	 * @param guaranteeStatus the guaranteeStatus to set
	 */
	public void setGuaranteeStatus(String guaranteeStatus) {
		this.guaranteeStatus = guaranteeStatus;
	}
	/**
	 * @param paymentStatus the paymentStatus to set
	 */
	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	/**
	 * @param ratePlans the ratePlans to set
	 */
	public void setRatePlans(List<RatePlan> ratePlans) {
		this.ratePlans = ratePlans;
	}
	/**
	 * @param resOrderID the resOrderID to set
	 */
	public void setResOrderID(String resOrderID) {
		this.resOrderID = resOrderID;
	}
	/**
	 * @param roomName the roomName to set
	 */
	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}
	/**
	 * @param roomRates the roomRates to set
	 */
	public void setRoomRates(List<RoomRate> roomRates) {
		this.roomRates = roomRates;
	}
	/**
	 * @param roomStayStatus the roomStayStatus to set
	 */
	public void setRoomStayStatus(String roomStayStatus) {
		this.roomStayStatus = roomStayStatus;
	}
	/**
	 * @param roomTypeCode the roomTypeCode to set
	 */
	public void setRoomTypeCode(String roomTypeCode) {
		this.roomTypeCode = roomTypeCode;
	}
	/**
	 * @param roomTypes the roomTypes to set
	 */
	public void setRoomTypes(List<RoomType> roomTypes) {
		this.roomTypes = roomTypes;
	}
	/**
	 * @param specialRequest the specialRequest to set
	 */
	public void setSpecialRequest(String specialRequest) {
		this.specialRequest = specialRequest;
	}
	/**
	 * @param stayDateRange the stayDateRange to set
	 */
	public void setStayDateRange(StayDateRange stayDateRange) {
		// Setting null here discards the StayDateRange created at declaration.
		this.stayDateRange = stayDateRange;
	}
	/**
	 * @param timeSpan the timeSpan to set
	 */
	public void setTimeSpan(TimeSpan timeSpan) {
		this.timeSpan = timeSpan;
	}
	/**
	 * @param total the total to set
	 */
	public void setTotal(Total total) {
		this.total = total;
	}
	/**
	 * @param totalAmount the totalAmount to set
	 */
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	/**
	 * @param totalCommission the totalCommission to set
	 */
	public void setTotalCommission(String totalCommission) {
		this.totalCommission = totalCommission;
	}
	/**
	 * @param totalFee the totalFee to set
	 */
	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}
	/**
	 * @param vendorCode the vendorCode to set
	 */
	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}
	/**
	 * @param vendorComments the vendorComments to set
	 */
	public void setVendorComments(String vendorComments) {
		this.vendorComments = vendorComments;
	}
	public String getQuantity() {
		return quantity;
	}
	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
	
	public String getRefundStatus() {
		return refundStatus;
	}
	public void setRefundStatus(String refundStatus) {
		this.refundStatus = refundStatus;
	}
	/**
	 * @return the guestRefs
	 */
	public List<GuestRef> getGuestRefs() {
		return guestRefs;
	}
	/**
	 * @param guestRefs the guestRefs to set
	 */
	public void setGuestRefs(List<GuestRef> guestRefs) {
		this.guestRefs = guestRefs;
	}
	/**
	 * @return the guestCount
	 */
	public List<GuestCount> getGuestCount() {
		return guestCount;
	}
	/**
	 * @param guestCount the guestCount to set
	 */
	public void setGuestCount(List<GuestCount> guestCount) {
		this.guestCount = guestCount;
	}
	
    
    
}
