/*
 * Holds the latest description of one room type in one hotel: inventory and marketing status,
 * smoking, bed type and size, room count, floor, area, extra beds, description, type codes,
 * category, view, guest limit and internet. Every field is a String, so codes and counts are kept
 * as text. They are neither parsed nor checked against the value lists in the field comments.
 * Objects are built empty, from the two identifying codes, or from all eighteen fields.
 */
package hbm;

import java.io.Serializable;

/**
 * 存放最新的房屋类型数据
 *
 */
public class Hotel_RoomType implements Serializable{

	/**
	 * 
	 * 共18个字段，主键2个
	 * 
	 */
	private String hotelCode;			//酒店编码
	private String  roomTypeCode; 		//房屋类型编码
	private String invStatus;			//房屋服务状态0正常开放0，关闭ABS
	private String noSmoking; 			//可否吸烟0否，1可以
	private String bedType;				//床位类型
	/**
	 * Counts and sizes such as totalNumber, roomArea, maxAddBed and maxGuestNum are text. A reader
	 * must parse them, for example "2" into 2, and handle empty or non-numeric values.
	 */
	private String totalNumber ;		//房屋总量
	private String floor;				//楼层0高楼层1全部2低楼层
	private String roomArea;			//房屋面积
	private String maxAddBed;			//最大可加能床数量
	private String descp;				//房量描述
	private String invType;				//房屋编码类型，0标准间1套房2商务房3行政房6木屋7日式房8公寓1和会议室3 医务室一个房型
	private String category;			//房间等级
	private String roomView;			//房间视角，0街景1庭院2湖景3海景4山景5花园景6内景7城市景8河景
	private String maxGuestNum;			//最大入住人数
	private String internet;			//0无网络4有线1无线4、有线无线
	private String enInvType;			//房型：(0、标间Standard Room1、大床房Double Room ,2、套房Suite ,3、家庭房Family Room)

	private String bedArea;				//床的尺寸 .0 小 1中 2大 
	
	/**
	 * This is kept apart from invStatus, and the full constructor sets the two from different
	 * arguments: status third and invStatus fourth.
	 */
	private String status;				//营销状态 0关 / 1开，运营人员

	public Hotel_RoomType() {
		super();
	}

	/**
	 * Sets only the two fields that the class comment treats as the key; the other sixteen stay
	 * null.
	 */
	public Hotel_RoomType(String hotelCode, String roomTypeCode) {
		super();
		this.hotelCode = hotelCode;
		this.roomTypeCode = roomTypeCode;
	}

	/**
	 * Takes all eighteen fields, but status comes right after the two codes, and enInvType and
	 * bedArea come last. With eighteen String parameters, an argument placed one slot off compiles
	 * and shifts every following value into the wrong field.
	 */
	public Hotel_RoomType(String hotelCode, String roomTypeCode,
			String status, String invStatus, String noSmoking, String bedType,
			String totalNumber, String floor, String roomArea,
			String maxAddBed, String descp, String invType, String category,
			String roomView, String maxGuestNum, String internet,String enInvType, String bedArea) {
		super();
		this.hotelCode = hotelCode;
		this.roomTypeCode = roomTypeCode;
		this.status = status;
		this.invStatus = invStatus;
		this.noSmoking = noSmoking;
		this.bedType = bedType;
		this.totalNumber = totalNumber;
		this.floor = floor;
		this.roomArea = roomArea;
		this.maxAddBed = maxAddBed;
		this.descp = descp;
		this.invType = invType;
		this.category = category;
		this.roomView = roomView;
		this.maxGuestNum = maxGuestNum;
		this.internet = internet;
		this.enInvType = enInvType;
		this.bedArea = bedArea;
	}

	public String getHotelCode() {
		return hotelCode;
	}

	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}

	public String getRoomTypeCode() {
		return roomTypeCode;
	}

	public void setRoomTypeCode(String roomTypeCode) {
		this.roomTypeCode = roomTypeCode;
	}

	public String getInvStatus() {
		return invStatus;
	}

	public void setInvStatus(String invStatus) {
		this.invStatus = invStatus;
	}

	public String getNoSmoking() {
		return noSmoking;
	}

	public void setNoSmoking(String noSmoking) {
		this.noSmoking = noSmoking;
	}

	public String getBedType() {
		return bedType;
	}

	public void setBedType(String bedType) {
		this.bedType = bedType;
	}

	public String getTotalNumber() {
		return totalNumber;
	}

	public void setTotalNumber(String totalNumber) {
		this.totalNumber = totalNumber;
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	public String getRoomArea() {
		return roomArea;
	}

	public void setRoomArea(String roomArea) {
		this.roomArea = roomArea;
	}

	public String getMaxAddBed() {
		return maxAddBed;
	}

	public void setMaxAddBed(String maxAddBed) {
		this.maxAddBed = maxAddBed;
	}

	public String getDescp() {
		return descp;
	}

	public void setDescp(String descp) {
		this.descp = descp;
	}

	public String getInvType() {
		return invType;
	}

	public void setInvType(String invType) {
		this.invType = invType;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getRoomView() {
		return roomView;
	}

	public void setRoomView(String roomView) {
		this.roomView = roomView;
	}

	public String getMaxGuestNum() {
		return maxGuestNum;
	}

	public void setMaxGuestNum(String maxGuestNum) {
		this.maxGuestNum = maxGuestNum;
	}

	public String getInternet() {
		return internet;
	}

	public void setInternet(String internet) {
		this.internet = internet;
	}
	
	

	public String getEnInvType() {
		return enInvType;
	}

	public void setEnInvType(String enInvType) {
		this.enInvType = enInvType;
	}

	public String getBedArea() {
		return bedArea;
	}

	public void setBedArea(String bedArea) {
		this.bedArea = bedArea;
	}

	/**
	 * Reads the marketing status field, not invStatus; callers must pick the one they mean.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
	
	
	
  
  

}
