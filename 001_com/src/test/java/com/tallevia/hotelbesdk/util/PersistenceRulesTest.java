package com.tallevia.hotelbesdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.tallevia.hotelbesdk.cache.api.DefaultMultiHotelCacheAPI;
import com.tallevia.hotelbesdk.cache.job.SplitRatesCacheJob;
import com.tallevia.hotelbesdk.cache.models.condition.DefaultMultiHotelCacheReqCondition;

import hbm.Hotel_HotelInfo;
import hbm.Hotel_RoomRate;
import hbm.Hotel_RoomRate_Temp;
import hbm.Hotel_RoomType;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.Test;

/** The mappings' keys and the two Oracle-only SQL forms, through the configured database. */
public class PersistenceRulesTest {

	@Test
	public void savingTheSameKeyAgainUpdatesTheOneRow() {
		SplitRatesCacheJob.work(rate("300"), 1L, HotelbeUtils.getSession());
		HotelbeUtils.closeSession();
		SplitRatesCacheJob.work(rate("320"), 2L, HotelbeUtils.getSession());
		List<?> rows = HotelbeUtils.getSession().createQuery("from Hotel_RoomRate r where r.hotelCode = :h")
				.setString("h", "KEYH").list();
		assertEquals(1, rows.size());
		assertEquals("320", ((Hotel_RoomRate) rows.get(0)).getAmountPrice());
	}

	/** The paging total is select count(min(...)) ... group by: one per hotel, not per rate. */
	@Test
	public void multiHotelTotalCountsHotelGroups() throws Exception {
		Session session = HotelbeUtils.getSession();
		Transaction tx = session.beginTransaction();
		for (String code : new String[] { "CMA", "CMB", "CMC" }) {
			Hotel_HotelInfo hotel = new Hotel_HotelInfo();
			hotel.setHotelCode(code);
			hotel.setCityCode("CMN");
			hotel.setStatus("Y");
			session.save(hotel);
			for (String room : new String[] { "R1", "R2" }) {
				Hotel_RoomType type = new Hotel_RoomType(code, room);
				type.setStatus("Y");
				session.save(type);
				Hotel_RoomRate rate = new Hotel_RoomRate(code, room, "P1", "2030-05-01", "V1");
				rate.setEndDate("2030-05-01");
				rate.setAmountPrice(room.equals("R1") ? "200" : "250");
				rate.setStatus("O");
				session.save(rate);
			}
		}
		tx.commit();
		DefaultMultiHotelCacheReqCondition condition = new DefaultMultiHotelCacheReqCondition();
		condition.setCityCode("CMN");
		condition.setCheckInDate("2030-05-01");
		condition.setCheckOutDate("2030-05-02");
		condition.setPageSize(2);
		condition.setPageIndex(2);
		// page 2 of 2 holds the one hotel past the first two only when the total is 3
		assertEquals(1, new DefaultMultiHotelCacheAPI().getMultiHotels(condition).getSinglehotel().size());
	}

	/** Brands are seeded as one begin ... end; block of inserts, all or none. */
	@Test
	public void anonymousBlockRunsItsStatements() {
		String block = "begin\n"
				+ "insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('blk1','BLKA','甲;乙','BLK',' ');\n"
				+ "insert into HOTEL_BRANDINFO(ID,BRAND_CODE,BRAND_NAME,CHAIN_CODE,DESCP) values('blk2','BLKB','丙','BLK',' ');\n"
				+ "end;";
		Session session = HotelbeUtils.getSession();
		Transaction tx = session.beginTransaction();
		session.createSQLQuery(block).executeUpdate();
		tx.commit();
		tx = session.beginTransaction();
		assertThrows(Exception.class, () -> session.createSQLQuery(block.replace("blk1", "blk3")).executeUpdate());
		assertEquals(2, session.createQuery("from Hotel_BrandInfo b where b.chainCode = :c").setString("c", "BLK").list().size());
		// leave the brand table as found: the full import seeds brands only into an empty table
		session.createQuery("delete from Hotel_BrandInfo b where b.chainCode = :c").setString("c", "BLK").executeUpdate();
		tx.commit();
	}

	private static Hotel_RoomRate_Temp rate(String price) {
		Hotel_RoomRate_Temp rate = new Hotel_RoomRate_Temp("KEYH", "R1", "P1", "2030-04-01", "V1");
		rate.setEndDate("2030-04-03");
		rate.setAmountPrice(price);
		return rate;
	}
}
