package com.tallevia.hotelbesdk.models.condition;

import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hirondelle.date4j.DateTime;

/**
 * 所有请求条件的父类
 */
public abstract class BaseReqCondition {

	/**
	 * 是否记录请求与返回的xml
	 */
	private boolean log;

	public boolean isLog() {
		return log;
	}

	public void setLog(boolean log) {
		this.log = log;
	}

	/**
	 * 校验条件，不合法时抛出带说明的业务异常
	 */
	public abstract void validate() throws Hotelbe_Biz_Exception;

	/**
	 * Reads a date that already has the yyyy-MM-dd shape; a month or day out of range, such as
	 * 2024-02-30, is refused with the message.
	 */
	protected static DateTime parseDate(String date, String message) throws Hotelbe_Biz_Exception {
		DateTime dateTime = new DateTime(date);
		try {
			dateTime.getYear();
		} catch (RuntimeException e) {
			throw new Hotelbe_Biz_Exception(message);
		}
		return dateTime;
	}
}
