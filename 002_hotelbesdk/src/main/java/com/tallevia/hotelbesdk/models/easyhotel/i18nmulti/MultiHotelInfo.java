/*
 * Holds the header of an international multi-hotel search result: the dates, city and country
 * asked for, guest and room counts, paging numbers and a status flag. Dates stay as strings.
 * Counts and paging numbers are ints that read 0 when unset, and status reads false, so a result
 * that was never filled looks like an unsuccessful, empty page.
 */
package com.tallevia.hotelbesdk.models.easyhotel.i18nmulti;

/**
 * The search's own parameters echoed back, with paging totals and a success flag.
 */
public class MultiHotelInfo {
    private String checkindate;
    private String checkoutdate;
    private String citycode;
    private String countrycode;
    /**
     * Adult and child counts are separate ints; nothing checks that they are non-negative or that
     * the rooms fit the guests.
     */
    private int adultnum;
    private int childnum;
    private int roomnum;
    /**
     * Stored as given; whether page numbering starts at 0 or 1 depends on whoever fills it.
     */
    private int pageindex;
    private int pagesize;
    /**
     * totalpage is stored beside totalhotels, not derived from it. For 45 hotels at pagesize 20 a
     * consistent value is 3, but nothing here enforces that.
     */
    private int totalhotels;
    private int totalpage;
    private boolean status;

    public String getCheckindate() {
	return checkindate;
    }

    public void setCheckindate(String checkindate) {
	this.checkindate = checkindate;
    }

    public String getCheckoutdate() {
	return checkoutdate;
    }

    public void setCheckoutdate(String checkoutdate) {
	this.checkoutdate = checkoutdate;
    }

    public String getCitycode() {
	return citycode;
    }

    public void setCitycode(String citycode) {
	this.citycode = citycode;
    }

    public String getCountrycode() {
	return countrycode;
    }

    public void setCountrycode(String countrycode) {
	this.countrycode = countrycode;
    }

    public int getAdultnum() {
	return adultnum;
    }

    public void setAdultnum(int adultnum) {
	this.adultnum = adultnum;
    }

    public int getChildnum() {
	return childnum;
    }

    public void setChildnum(int childnum) {
	this.childnum = childnum;
    }

    public int getRoomnum() {
	return roomnum;
    }

    public void setRoomnum(int roomnum) {
	this.roomnum = roomnum;
    }

    public int getPageindex() {
	return pageindex;
    }

    public void setPageindex(int pageindex) {
	this.pageindex = pageindex;
    }

    public int getPagesize() {
	return pagesize;
    }

    public void setPagesize(int pagesize) {
	this.pagesize = pagesize;
    }

    public int getTotalhotels() {
	return totalhotels;
    }

    public void setTotalhotels(int totalhotels) {
	this.totalhotels = totalhotels;
    }

    public int getTotalpage() {
	return totalpage;
    }

    public void setTotalpage(int totalpage) {
	this.totalpage = totalpage;
    }

    public boolean isStatus() {
	return status;
    }

    public void setStatus(boolean status) {
	this.status = status;
    }
}
