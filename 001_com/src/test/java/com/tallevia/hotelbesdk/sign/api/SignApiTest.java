/*
 * Tests the four sign APIs (hotel info, rate plan, room rate and room type) against whatever store
 * they are configured to use. Each CRUD test saves two records through static save methods and
 * queries them with a condition object. It then updates one record, deletes the other and checks
 * the query result after each step. The tests share no fields, only stored data, and each filters
 * on its own hotel or city code (SGC, SGP, SGR, SGT). The last test checks that queries missing a
 * required code are refused with a specific message.
 */
package com.tallevia.hotelbesdk.sign.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tallevia.hotelbesdk.sign.api.models.condition.SignHotelCondition;
import com.tallevia.hotelbesdk.sign.api.models.condition.SignRatePlanCondition;
import com.tallevia.hotelbesdk.sign.api.models.condition.SignRoomRateCondition;
import com.tallevia.hotelbesdk.sign.api.models.condition.SignRoomTypeCondition;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import hbm.Hotel_HotelInfo;
import hbm.Hotel_RatePlan_Temp;
import hbm.Hotel_RoomRate_Temp;
import hbm.Hotel_RoomType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Signed data kept by hand, every call one after another on one thread. */
public class SignApiTest {

	@Test
	public void hotels() throws Exception {
		assertTrue(SignHotelInfoAPI.saveHotelInfo(hotel("SGH1", "北湖宾馆")));
		assertTrue(SignHotelInfoAPI.saveHotelInfo(hotel("SGH2", "南山酒店")));
		// An empty condition returns every stored hotel, which can include other rows in the
		// store, so only containment is checked.
		SignHotelCondition all = new SignHotelCondition();
		assertTrue(codes(SignHotelInfoAPI.getHotelList(all)).containsAll(List.of("SGH1", "SGH2")));
		SignHotelCondition c = new SignHotelCondition();
		c.setCityCode("SGC");
		// Equality means the city query returns exactly these two, in the order SGH1 then SGH2.
		assertEquals(List.of("SGH1", "SGH2"), codes(SignHotelInfoAPI.getHotelList(c)));
		// The name and city filters combine, and 南山 selects 南山酒店 although it is only part of that
		// name.
		c.setHotelName("南山");
		assertEquals(List.of("SGH2"), codes(SignHotelInfoAPI.getHotelList(c)));
		assertTrue(SignHotelInfoAPI.updateHotelInfo(hotel("SGH2", "南山大酒店")));
		// The name filter is cleared so that get(0) below depends on the code filter alone.
		c.setHotelName(null);
		c.setHotelCode("SGH2");
		assertEquals("南山大酒店", SignHotelInfoAPI.getHotelList(c).get(0).getHotelNameCN());
		// Deletion needs only the code; the name passed is null.
		assertTrue(SignHotelInfoAPI.deleteHotelInfo(hotel("SGH1", null)));
		c.setHotelCode(null);
		assertEquals(List.of("SGH2"), codes(SignHotelInfoAPI.getHotelList(c)));
	}

	@Test
	public void ratePlans() throws Exception {
		assertTrue(SignRatePlanAPI.saveRatePlanInfo(plan("RP1", "O")));
		assertTrue(SignRatePlanAPI.saveRatePlanInfo(plan("RP2", "O")));
		SignRatePlanCondition c = new SignRatePlanCondition();
		c.setHotelCode("SGP");
		c.setRoomTypeCode("R1");
		// Hotel and room type codes are the required fields, and with only those set both plans
		// match.
		assertEquals(2, SignRatePlanAPI.getRatePlanList(c).size());
		c.setStartDate("2030-03-01");
		c.setVendorCode("V1");
		// Start date, vendor and plan code narrow the result to RP2, so get(0) below is that plan.
		c.setRatePlanCode("RP2");
		assertEquals("RP2", SignRatePlanAPI.getRatePlanList(c).get(0).getRatePlanCode());
		// The key fields are the same as the saved RP2; only the status changes from O to C.
		assertTrue(SignRatePlanAPI.updateRatePlanInfo(plan("RP2", "C")));
		assertEquals("C", SignRatePlanAPI.getRatePlanList(c).get(0).getStatus());
		assertTrue(SignRatePlanAPI.deleteRatePlanInfo(plan("RP1", null)));
		c.setRatePlanCode(null);
		// With the plan code cleared, only RP2 remains, so the deletion of RP1 is checked by
		// count.
		assertEquals(1, SignRatePlanAPI.getRatePlanList(c).size());
	}

	@Test
	public void roomRates() throws Exception {
		// The rates are saved out of date order: the check below expects 03-01 first although it
		// was saved second.
		assertTrue(SignRoomRateAPI.saveRoomRateInfo(rate("2030-03-02", "300")));
		assertTrue(SignRoomRateAPI.saveRoomRateInfo(rate("2030-03-01", "280")));
		SignRoomRateCondition c = new SignRoomRateCondition();
		c.setHotelCode("SGR");
		c.setRoomTypeCode("R1");
		c.setRatePlanCode("P1");
		List<Hotel_RoomRate_Temp> list = SignRoomRateAPI.getRoomRateList(c);
		assertEquals("2030-03-01", list.get(0).getStartDate());
		assertEquals(2, list.size());
		c.setStartDate("2030-03-02");
		c.setVendorCode("V1");
		// The condition now selects only 03-02, so get(0) after the update is that day's rate.
		assertTrue(SignRoomRateAPI.updateRoomRateInfo(rate("2030-03-02", "320")));
		assertEquals("320", SignRoomRateAPI.getRoomRateList(c).get(0).getAmountPrice());
		assertTrue(SignRoomRateAPI.deleteRoomRateInfo(rate("2030-03-02", null)));
		c.setStartDate(null);
		assertEquals(1, SignRoomRateAPI.getRoomRateList(c).size());
	}

	@Test
	public void roomTypes() throws Exception {
		// R2 is saved before R1, yet R1 is expected first, so the list is expected in room type
		// code order.
		assertTrue(SignRoomTypeAPI.saveRoomTypeInfo(roomType("R2", "大床")));
		assertTrue(SignRoomTypeAPI.saveRoomTypeInfo(roomType("R1", "双床")));
		SignRoomTypeCondition c = new SignRoomTypeCondition();
		c.setHotelCode("SGT");
		assertEquals("R1", SignRoomTypeAPI.getRoomTypeList(c).get(0).getRoomTypeCode());
		assertEquals(2, SignRoomTypeAPI.getRoomTypeList(c).size());
		c.setRoomTypeCode("R2");
		assertTrue(SignRoomTypeAPI.updateRoomTypeInfo(roomType("R2", "圆床")));
		assertEquals("圆床", SignRoomTypeAPI.getRoomTypeList(c).get(0).getBedType());
		assertTrue(SignRoomTypeAPI.deleteRoomTypeInfo(roomType("R2", null)));
		c.setRoomTypeCode(null);
		assertEquals(1, SignRoomTypeAPI.getRoomTypeList(c).size());
	}

	@Test
	public void missingRequiredFieldsAreRefused() {
		// An empty hotel code is refused the same way as a missing one.
		SignRoomTypeCondition type = new SignRoomTypeCondition();
		type.setHotelCode("");
		assertEquals("酒店代码不能为空!", assertThrows(Hotelbe_Biz_Exception.class,
				() -> SignRoomTypeAPI.getRoomTypeList(type)).getMessage());
		SignRatePlanCondition plan = new SignRatePlanCondition();
		// The hotel code is set, so the refusal must come from the missing room type code.
		plan.setHotelCode("SGP");
		assertEquals("房型代码不能为空!", assertThrows(Hotelbe_Biz_Exception.class,
				() -> SignRatePlanAPI.getRatePlanList(plan)).getMessage());
		SignRoomRateCondition rate = new SignRoomRateCondition();
		// Hotel and room type are both set here, leaving the plan code as the missing field.
		rate.setHotelCode("SGR");
		rate.setRoomTypeCode("R1");
		assertEquals("价格计划代码不能为空!", assertThrows(Hotelbe_Biz_Exception.class,
				() -> SignRoomRateAPI.getRoomRateList(rate)).getMessage());
	}

	/**
	 * Every hotel gets city SGC and status Y; deletes pass a null name and rely on the code.
	 */
	private static Hotel_HotelInfo hotel(String code, String name) {
		Hotel_HotelInfo hotel = new Hotel_HotelInfo();
		hotel.setHotelCode(code);
		hotel.setHotelNameCN(name);
		hotel.setCityCode("SGC");
		hotel.setStatus("Y");
		return hotel;
	}

	/**
	 * Keeps the list order so that the equality checks also compare order.
	 */
	private static List<String> codes(List<Hotel_HotelInfo> hotels) {
		List<String> codes = new ArrayList<String>();
		for (Hotel_HotelInfo hotel : hotels) {
			codes.add(hotel.getHotelCode());
		}
		return codes;
	}

	private static Hotel_RatePlan_Temp plan(String code, String status) {
		// All plans share hotel SGP, room R1, start 2030-03-01 and vendor V1, which match the
		// conditions used above; only the plan code differs.
		Hotel_RatePlan_Temp plan = new Hotel_RatePlan_Temp("SGP", "R1", code, "2030-03-01", "V1");
		plan.setEndDate("2030-03-31");
		plan.setStatus(status);
		plan.setIsSign("Y");
		return plan;
	}

	private static Hotel_RoomRate_Temp rate(String day, String price) {
		// Each rate covers a single day, because the start and end dates are the same.
		Hotel_RoomRate_Temp rate = new Hotel_RoomRate_Temp("SGR", "R1", "P1", day, "V1");
		rate.setEndDate(day);
		rate.setAmountPrice(price);
		return rate;
	}

	private static Hotel_RoomType roomType(String code, String bed) {
		Hotel_RoomType type = new Hotel_RoomType("SGT", code);
		type.setBedType(bed);
		type.setStatus("Y");
		return type;
	}
}
