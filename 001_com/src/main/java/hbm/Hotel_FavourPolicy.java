/*
 * Favour-policy row that carries only the fields shared through Hotel_Policy.
 */
package hbm;

/**
 * 存放优待政策
 *
 */
public class Hotel_FavourPolicy extends Hotel_Policy{

	public Hotel_FavourPolicy() {
		super();
	}
}
