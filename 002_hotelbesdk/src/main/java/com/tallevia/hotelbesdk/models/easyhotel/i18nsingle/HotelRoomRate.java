/*
 * Each field is set on its own. The date, both prices and the breakfast value stay null until set,
 * and the commission reference may be null, so readers must check it before reading its fix or
 * percent.
 */
package com.tallevia.hotelbesdk.models.easyhotel.i18nsingle;

/**
 * One night's price, breakfast and commission within a rate plan.
 */
public class HotelRoomRate {
    /**
     * Breakfast of the night, mapped from the rate's free-meal value.
     */
    public enum ENUM_MEAL {
	/**
	 * Four constants with no attached codes; anything that stores or compares them by ordinal
	 * would change if their order here changed.
	 */
	MEAL_ONE, MEAL_EXIST, MEAL_ABSENCE, MEAL_TWO
    }

    private String date;
    /**
     * price and priceBeforeTax are separate strings; nothing here derives one from the other.
     */
    private String price;
    private String priceBeforeTax;
    private HotelCommission hotelcommission;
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

    public String getPriceBeforeTax() {
	return priceBeforeTax;
    }

    public void setPriceBeforeTax(String priceBeforeTax) {
	this.priceBeforeTax = priceBeforeTax;
    }

    public HotelCommission getHotelcommission() {
	return hotelcommission;
    }

    public void setHotelcommission(HotelCommission hotelcommission) {
	this.hotelcommission = hotelcommission;
    }

    public ENUM_MEAL getMeal() {
	return meal;
    }

    public void setMeal(ENUM_MEAL meal) {
	this.meal = meal;
    }
}
