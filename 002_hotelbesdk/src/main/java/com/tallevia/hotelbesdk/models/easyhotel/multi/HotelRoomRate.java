/*
 * One night's date, price string and breakfast value; it is Serializable, so the enum and both
 * strings are written out with it.
 */
package com.tallevia.hotelbesdk.models.easyhotel.multi;

import java.io.Serializable;

/**
 * 酒店信息之每日房价
 */
public class HotelRoomRate implements Serializable{
	/**
	 * Breakfast of the night, mapped from the rate's free-meal value.
	 */
	public enum ENUM_MEAL {
		/**
		 * Enums serialize by constant name, so renaming a constant breaks reading back stored
		 * objects, while reordering the constants does not.
		 */
		MEAL_ONE, MEAL_EXIST, MEAL_ABSENCE, MEAL_TWO
	};
	private String date;
	private String price;
	private ENUM_MEAL meal;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public ENUM_MEAL getMeal() {
		return meal;
	}

	public void setMeal(ENUM_MEAL meal) {
		this.meal = meal;
	}
}
