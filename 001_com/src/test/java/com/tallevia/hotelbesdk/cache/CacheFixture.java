package com.tallevia.hotelbesdk.cache;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.stubs.hotelservice.HotelServiceStandIn;
import com.tallevia.stubs.hotelservice.HotelServiceState;

import java.io.InputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * The hotel-service stand-in where the tests' hotelbe.properties points the SDK, and reads and
 * removals of what the cache holds, each in a session of its own.
 */
public final class CacheFixture {

	/** Every hotel of the stand-in's inventory. */
	public static final String[] HOTELS = { "PEK001", "PEK002", "PEK003", "PEK004", "SHA001", "SHA002", "SHA003",
			"CAN001", "SIN001", "SIN002" };

	private static final String[] TABLES = { "Hotel_HotelInfo", "Hotel_RoomType", "Hotel_HotelAmenity",
			"Hotel_HotelAccepted", "Hotel_HotelTraffic", "Hotel_RatePlan_Temp", "Hotel_RoomRate_Temp", "Hotel_RoomRate",
			"Hotel_Quota", "Hotel_GuaranteePolicy", "Hotel_CancelPolicy", "Hotel_BookingPolicy", "Hotel_FavourPolicy" };

	private CacheFixture() {
	}

	public static HttpServer start(HotelServiceState state) throws Exception {
		Properties p = new Properties();
		try (InputStream in = CacheFixture.class.getResourceAsStream("/hotelbe.properties")) {
			p.load(in);
		}
		String address = p.getProperty("HOTELBE_ADDRESS");
		return HotelServiceStandIn.start(Integer.parseInt(address.replaceAll("^[^:]*:(\\d+).*$", "$1")), state);
	}

	/** Removes every row the cache holds for these hotels; the thread's session starts afresh. */
	public static void clear(String... hotels) {
		HotelbeUtils.closeSession();
		Session session = HotelbeUtils.getSessionFactory().openSession();
		Transaction tx = session.beginTransaction();
		for (String table : TABLES) {
			session.createQuery("delete from " + table + " where hotelCode in (:h)").setParameterList("h", hotels)
					.executeUpdate();
		}
		tx.commit();
		session.close();
	}

	/** The rows of an HQL query; params are name, value pairs. */
	public static List<?> list(String hql, Object... params) {
		Session session = HotelbeUtils.getSessionFactory().openSession();
		try {
			Query query = session.createQuery(hql);
			for (int i = 0; i < params.length; i += 2) {
				if (params[i + 1] instanceof Collection) {
					query.setParameterList((String) params[i], (Collection<?>) params[i + 1]);
				} else {
					query.setParameter((String) params[i], params[i + 1]);
				}
			}
			return query.list();
		} finally {
			session.close();
		}
	}

	public static long count(String hql, Object... params) {
		return (Long) list("select count(*) " + hql, params).get(0);
	}

	/** A change-feed time, yyyyMMddHHmm. */
	public static String minute(LocalDateTime time) {
		return time.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"));
	}

	/** The next such day after today: Sunday to Thursday nights cost the inventory price. */
	public static LocalDate next(DayOfWeek day) {
		return LocalDate.now().with(TemporalAdjusters.next(day));
	}
}
