/*
 * Response to a reservation change, read or written by XStream as a HotelResModifyRS element. It
 * holds optional Success and Warnings parts plus lists of ResModifyAppInfo entries and errors.
 * Both lists start empty rather than null, so a caller can iterate them even when nothing was
 * filled in, while success and qarnings start as null.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

//修改订单 返回 实体类
@XStreamAlias("HotelResModifyRS")
public class HotelResModifyRS {

	@XStreamAlias("Success")
    private Success success;
	
	@XStreamAlias("Warnings")
	private Warnings qarnings;

	@XStreamAlias("ResModifyAppInfos")
	private List<ResModifyAppInfo> resModifyAppInfos = new ArrayList<ResModifyAppInfo>();

	@XStreamAlias("Errors")
	private List<Error> errors = new ArrayList<Error>();
	
	public Success getSuccess() {
		return success;
	}

	public void setSuccess(Success success) {
		this.success = success;
	}

	public Warnings getQarnings() {
		return qarnings;
	}

	public void setQarnings(Warnings qarnings) {
		this.qarnings = qarnings;
	}

	public List<ResModifyAppInfo> getResModifyAppInfos() {
		return resModifyAppInfos;
	}

	public void setResModifyAppInfos(List<ResModifyAppInfo> resModifyAppInfos) {
		this.resModifyAppInfos = resModifyAppInfos;
	}

	public List<Error> getErrors() {
		return errors;
	}

	/**
	 * Replacing the list with null removes the empty default, so callers iterating getErrors()
	 * would then need a null check.
	 */
	public void setErrors(List<Error> errors) {
		this.errors = errors;
	}
	
}
