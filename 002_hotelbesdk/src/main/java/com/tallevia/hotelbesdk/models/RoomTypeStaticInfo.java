/*
 * Carries the static description of a hotel room type, mapped by XStream to a RoomTypeStaticInfo
 * element in which every field is a child element, not an attribute. All setters follow one rule:
 * a null argument is ignored and leaves the previous value, and any other value is stored with
 * leading and trailing whitespace removed, so " 1001 " is kept as "1001". XStream's reflection
 * converter sets fields directly, so text read from XML does not pass through this trimming.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("RoomTypeStaticInfo")
public class RoomTypeStaticInfo {
    /**
     * The lengths and numeric formats noted beside the fields are not checked in this class; an
     * over-long hotel code is stored as is.
     */
    @XStreamAlias("HotelCode")
    private String hotelCode; // 酒店代码，长度20以内
    @XStreamAlias("RoomTypeCode")
    private String roomTypeCode;//房间类型,长度16以内，数字型
    /**
     * Has a getter and setter like the rest; while it stays null, XStream writes no InvStatus
     * element.
     */
    @XStreamAlias("InvStatus")
    private String invStatus;//该属性不返回
    @XStreamAlias("NoSmoking")
    private String noSmoking;//禁止吸烟（ApplId=NoSmoking）
    @XStreamAlias("BedType")
    private String bedType;//床型（ApplId=BedType）
    @XStreamAlias("TotalNumber")
    private String totalNumber;//房间总数,长度5以内，数字型
    @XStreamAlias("Floor")
    private String floor;//楼层,长度5以内，数字型
    @XStreamAlias("RoomArea")
    private String roomArea;//房间面积,长度16以内
    @XStreamAlias("MaxAddBed")
    private String maxAddBed;//最大加床数,长度5以内，数字型
    @XStreamAlias("Descp")
    private String descp;//房间描述,长度128以内
    @XStreamAlias("Orientation")
    private String orientation;//楼层朝向,长度16以内，数字型,1 LOWER, 2 MIDDLE, 3 HIGHER
    /**
     * Stored as a raw string; nothing here compares it with 888 or classifies the room type, so
     * any such check belongs to the caller.
     */
    @XStreamAlias("InvType")
    private String invType;//按类型判断为酒店自己的房型还是BAR； 枚举：888：为酒店自己的房型；非888：为BAR房型，通过InvCode判断为ACR，通过产品类型判断为BAR，只用于酒店
    @XStreamAlias("Category")
    private String category;//房间级别,长度16以内，数字型
    @XStreamAlias("RoomView")
    private String roomView;//房间景观（ApplId=RoomView）
    @XStreamAlias("MaxGuestNum")
    private String maxGuestNum;//最大入住人数,长度5以内，数字型
    @XStreamAlias("Internet")
    private String internet;//上网方式（ApplId=Internet）
    @XStreamAlias("EnInvType")
    private String enInvType;//房型英文描述,长度128以内
    @XStreamAlias("BedArea")
    private String bedArea;//床宽,长度32以内

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(final String hotelCode) {
        // The guard must come first, because calling trim on null would throw
        // NullPointerException. Returning early also means a field, once set, cannot be reset to
        // null through its setter.
        if (hotelCode==null){
            return;
        }
        // Trimming turns an all-blank input such as "   " into an empty string rather than null,
        // so callers testing for a missing code should check for both.
        this.hotelCode = hotelCode.trim();
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(final String roomTypeCode) {
        if (roomTypeCode==null){
            return;
        }
        // Only the ends are stripped: " 10 01 " becomes "10 01", with the inner space kept.
        this.roomTypeCode = roomTypeCode.trim();
    }

    public String getInvStatus() {
        return invStatus;
    }

    public void setInvStatus(final String invStatus) {
        if (invStatus==null){
            return;
        }
        this.invStatus = invStatus.trim();
    }

    public String getNoSmoking() {
        return noSmoking;
    }

    public void setNoSmoking(final String noSmoking) {
        if (noSmoking==null){
            return;
        }
        this.noSmoking = noSmoking.trim();
    }

    public String getBedType() {
        return bedType;
    }

    public void setBedType(final String bedType) {
        if (bedType==null){
            return;
        }
        this.bedType = bedType.trim();
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(final String totalNumber) {
        if (totalNumber==null){
            return;
        }
        // The result is still text; "05" stays "05", so numeric comparisons need the caller to
        // parse it.
        this.totalNumber = totalNumber.trim();
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(final String floor) {
        if (floor==null){
            return;
        }
        this.floor = floor.trim();
    }

    public String getRoomArea() {
        return roomArea;
    }

    public void setRoomArea(final String roomArea) {
        if (roomArea==null){
            return;
        }
        this.roomArea = roomArea.trim();
    }

    public String getMaxAddBed() {
        return maxAddBed;
    }

    public void setMaxAddBed(final String maxAddBed) {
        if (maxAddBed==null){
            return;
        }
        this.maxAddBed = maxAddBed.trim();
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(final String descp) {
        if (descp==null){
            return;
        }
        // Only outer whitespace is removed; line breaks inside the description are kept.
        this.descp = descp.trim();
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(final String orientation) {
        if (orientation==null){
            return;
        }
        this.orientation = orientation.trim();
    }

    public String getInvType() {
        return invType;
    }

    public void setInvType(final String invType) {
        if (invType==null){
            return;
        }
        // Trimming matters when a caller compares against a fixed code, since " 888" would not
        // equal "888".
        this.invType = invType.trim();
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(final String category) {
        if (category==null){
            return;
        }
        this.category = category.trim();
    }

    public String getRoomView() {
        return roomView;
    }

    public void setRoomView(final String roomView) {
        if (roomView==null){
            return;
        }
        this.roomView = roomView.trim();
    }

    public String getMaxGuestNum() {
        return maxGuestNum;
    }

    public void setMaxGuestNum(final String maxGuestNum) {
        if (maxGuestNum==null){
            return;
        }
        this.maxGuestNum = maxGuestNum.trim();
    }

    public String getInternet() {
        return internet;
    }

    public void setInternet(final String internet) {
        if (internet==null){
            return;
        }
        this.internet = internet.trim();
    }

    public String getEnInvType() {
        return enInvType;
    }

    public void setEnInvType(final String enInvType) {
        if (enInvType==null){
            return;
        }
        this.enInvType = enInvType.trim();
    }

    public String getBedArea() {
        return bedArea;
    }

    public void setBedArea(final String bedArea) {
        if (bedArea==null){
            return;
        }
        this.bedArea = bedArea.trim();
    }
}
