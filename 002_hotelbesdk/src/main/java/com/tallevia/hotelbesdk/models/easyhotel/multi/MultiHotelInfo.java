/*
 * Result header of a multi-hotel search, holding the requested dates and city, the paging numbers
 * and a status flag. It is Serializable, so it can be written out alongside the Serializable hotel
 * and rate classes.
 */
package com.tallevia.hotelbesdk.models.easyhotel.multi;

import java.io.Serializable;

/**
 * 多酒店查询之查询条件与分页信息
 */
public class MultiHotelInfo implements Serializable{
	private String checkindate;
	private String checkoutdate;
	private String citycode;
	/**
	 * Paging ints read 0 when unset, so an unfilled header shows zero hotels and zero pages.
	 */
	private int pageindex;
	private int pagesize;
	private int totalhotels;
	/**
	 * Stored, not computed: 45 hotels at pagesize 20 should give 3 pages, but nothing here checks
	 * that.
	 */
	private int totalpage;
	/**
	 * Reads false until set, so an unfilled header looks like a failed search.
	 */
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
