/*
 * Holds the passenger type quantities that XStream binds to the PassengerTypeQuantities element
 * under TravelRefSummary. The singular-named getter and setter handle the whole list, and the
 * getter returns the stored list itself.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.List;

/**
 * 易订房订单通知请求InputParams显示参数
 */
@XStreamAlias("TravelRefSummary")
public class TravelRefSummary {
	
	@XStreamAlias("PassengerTypeQuantities")
	private List<PassengerTypeQuantity> passengerTypeQuantities;

	public List<PassengerTypeQuantity> getPassengerTypeQuantity() {
		return passengerTypeQuantities;
	}

	public void setPassengerTypeQuantity(
			List<PassengerTypeQuantity> passengerTypeQuantities) {
		this.passengerTypeQuantities = passengerTypeQuantities;
	}
	
	

}
