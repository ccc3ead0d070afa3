package com.tallevia.hotelbesdk.models.easyhotel.i18nmulti;

/**
 * The search's own parameters echoed back, with paging totals and a success flag.
 */
public class MultiHotelInfo {
    private String checkindate;
    private String checkoutdate;
    private String citycode;
    private String countrycode;
    private int adultnum;
    private int childnum;
    private int roomnum;
    private int pageindex;
    private int pagesize;
    private int totalhotels;
    private int totalpage;
    private boolean status;

    public void setCheckindate(String checkindate) {
	this.checkindate = checkindate;
    }

    public void setCheckoutdate(String checkoutdate) {
	this.checkoutdate = checkoutdate;
    }

    public void setCitycode(String citycode) {
	this.citycode = citycode;
    }

    public void setCountrycode(String countrycode) {
	this.countrycode = countrycode;
    }

    public void setAdultnum(int adultnum) {
	this.adultnum = adultnum;
    }

    public void setChildnum(int childnum) {
	this.childnum = childnum;
    }

    public void setRoomnum(int roomnum) {
	this.roomnum = roomnum;
    }

    public void setPageindex(int pageindex) {
	this.pageindex = pageindex;
    }

    public void setPagesize(int pagesize) {
	this.pagesize = pagesize;
    }

    public void setTotalhotels(int totalhotels) {
	this.totalhotels = totalhotels;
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
