/*
 * Booking-policy row that adds nothing to the fields shared through Hotel_Policy.
 */
package hbm;

/**
 * 存放预订政策
 *
 */
public class Hotel_BookingPolicy extends Hotel_Policy{

	public Hotel_BookingPolicy() {
		super();
	}
}
