package com.tallevia.hotelbesdk.cache.api;

import static com.tallevia.hotelbesdk.cache.api.HotelCacheAPI.ENUM_PAYMENT.PAYMENT_S;
import static com.tallevia.hotelbesdk.cache.api.HotelCacheAPI.ENUM_PAYMENT.PAYMENT_T;
import static com.tallevia.hotelbesdk.cache.models.condition.DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEASC;
import static com.tallevia.hotelbesdk.cache.models.condition.DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEDESC;
import static com.tallevia.hotelbesdk.cache.models.condition.DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_RANKASC;
import static com.tallevia.hotelbesdk.cache.models.condition.DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_RANKDESC;
import static com.tallevia.hotelbesdk.models.condition.EasyMultiHotelReqCondition.ENUM_RANK.RANK_2;
import static com.tallevia.hotelbesdk.models.condition.EasyMultiHotelReqCondition.ENUM_RANK.RANK_5;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.cache.CacheFixture;
import com.tallevia.hotelbesdk.cache.job.InitCacheJob;
import com.tallevia.hotelbesdk.cache.job.SplitRatesCacheJob;
import com.tallevia.hotelbesdk.cache.models.condition.BrandCacheReqCondition;
import com.tallevia.hotelbesdk.cache.models.condition.CityCacheReqCondition;
import com.tallevia.hotelbesdk.cache.models.condition.DefaultMultiHotelCacheReqCondition;
import com.tallevia.hotelbesdk.cache.models.condition.DefaultSingleHotelCacheReqCondition;
import com.tallevia.hotelbesdk.cache.models.condition.LandMarkCacheReqCondition;
import com.tallevia.hotelbesdk.cache.models.condition.SignMultiHotelCacheReqCondition;
import com.tallevia.hotelbesdk.cache.models.condition.SignSingleHotelCacheReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.brand.BrandInfoVO;
import com.tallevia.hotelbesdk.models.easyhotel.city.CityVO;
import com.tallevia.hotelbesdk.models.easyhotel.landmark.LandMarkVO;
import com.tallevia.hotelbesdk.models.easyhotel.multi.SingleHotel;
import com.tallevia.hotelbesdk.models.easyhotel.single.BasicHotelInfo;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelAcceptedPayment;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelAmenity;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRatePlan;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRoomRate;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelRoomType;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelTrafficInfo;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelVendorInfo;
import com.tallevia.hotelbesdk.models.response.EasyMultiHotelResponse;
import com.tallevia.hotelbesdk.models.response.EasySingleHotelResponse;
import com.tallevia.hotelbesdk.sign.api.SignRatePlanAPI;
import com.tallevia.hotelbesdk.sign.api.SignRoomRateAPI;
import com.tallevia.hotelbesdk.util.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;
import com.tallevia.stubs.hotelservice.HotelServiceState;

import hbm.Hotel_RatePlan_Temp;
import hbm.Hotel_RoomRate_Temp;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * The cache queries after an import of Peking, with PEK004 signing a rate of its own. The stay is
 * Monday and Tuesday night, at the inventory's prices.
 */
public class CacheQueryTest {

	/**
	 * Computed once when the class loads; TemporalAdjusters.next never returns today, so a run on
	 * a Monday uses the following week and the stay is always in the future.
	 */
	private static final LocalDate IN = CacheFixture.next(DayOfWeek.MONDAY);
	private static HttpServer server;

	@BeforeClass
	public static void importPekingAndSignARate() throws Exception {
		server = CacheFixture.start(new HotelServiceState());
		// Clearing first removes rows left by earlier runs, so the import starts with no cached
		// data for these hotel codes.
		CacheFixture.clear(CacheFixture.HOTELS);
		// Runs the import for PEK only, with the INITTYPE_CITYLANDMARK_HOTELINFO_PLANRATE type;
		// every later test reads what this writes.
		InitCacheJob.work("PEK", InitCacheJob.ENUM_INITMODE.INITMODE_INCLUDE,
				InitCacheJob.ENUM_INITTYPE.INITTYPE_CITYLANDMARK_HOTELINFO_PLANRATE);
		// One load time is shared by the plan and by the split below, so both carry the same
		// stamp.
		Long load = System.currentTimeMillis();
		// The signed plan SGN for PEK004's SUP rooms from vendor V01, starting on check-in day.
		Hotel_RatePlan_Temp plan = new Hotel_RatePlan_Temp("PEK004", "SUP", "SGN", IN.toString(), "V01");
		// The plan ends the day after check-in, so it covers the two nights of the stay but not a
		// third; mergesSignedRatesIntoTheLiveHotel depends on that gap.
		plan.setEndDate(IN.plusDays(1).toString());
		plan.setStatus("O");
		plan.setIsSign("Y");
		plan.setTimeStamp(load);
		SignRatePlanAPI.saveRatePlanInfo(plan);
		Hotel_RoomRate_Temp rate = new Hotel_RoomRate_Temp("PEK004", "SUP", "SGN", IN.toString(), "V01");
		rate.setEndDate(IN.plusDays(1).toString());
		// Charges 350 a night, so the signed plan averages 350.00 in the merged hotel.
		rate.setAmountPrice("350");
		rate.setPaymentMethod("T");
		rate.setRatePlanName("签约价");
		SignRoomRateAPI.saveRoomRateInfo(rate);
		// Produces the Hotel_RoomRate rows for PEK004 and SGN that the update below marks as
		// signed.
		SplitRatesCacheJob.work(rate, load, HotelbeUtils.getSession());
		// Nothing in the project marks nightly rows signed (is_sign), which the sign searches read: marked here.
		Session session = HotelbeUtils.getSession();
		// The update runs in its own transaction and is committed before the session closes, so
		// the mark is stored before any test runs.
		Transaction tx = session.beginTransaction();
		session.createQuery("update Hotel_RoomRate r set r.isSign = :s where r.hotelCode = :h and r.ratePlanCode = :p")
				.setParameter("s", "Y").setParameter("h", "PEK004").setParameter("p", "SGN").executeUpdate();
		tx.commit();
		// Closing drops the thread's session, so the tests' searches do not reuse the setup's
		// session.
		HotelbeUtils.closeSession();
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	@Test
	public void searchesACitysHotelsForAStayPageByPage() throws Exception {
		DefaultMultiHotelCacheReqCondition condition = stay();
		condition.setOrder(List.of(ORDER_PRICEASC));
		// Three per page over four hotels gives a totalpage of ceil(4 / 3) = 2, and page two holds
		// the one hotel left.
		condition.setPageSize(3);
		EasyMultiHotelResponse page = new DefaultMultiHotelCacheAPI().getMultiHotels(condition);
		assertEquals(List.of("PEK003", "PEK004", "PEK002"), codes(page));
		assertEquals(4, page.getMultihotelinfo().getTotalhotels());
		assertEquals(2, page.getMultihotelinfo().getTotalpage());
		// Fully qualified because this class imports the single-hotel HotelRatePlan under the
		// simple name.
		com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRatePlan cheapest = page.getSinglehotel().get(0)
				.getRoomtypeinfo().get(0).getRateplan().get(0);
		// A two-night stay gives two nightly rates, the first dated on check-in day; 250.00 is the
		// plan's average.
		assertEquals("V02 BAR 250.00 2 " + IN + " MEAL_ABSENCE", cheapest.getVendor() + " " + cheapest.getRateplancode() + " "
				+ cheapest.getAverageprice() + " " + cheapest.getRoomrate().size() + " " + cheapest.getRoomrate().get(0).getDate()
				+ " " + cheapest.getRoomrate().get(0).getMeal());
		// Only the page changes; the same condition, still three per page, returns the fourth
		// hotel.
		condition.setPageIndex(2);
		assertEquals(List.of("PEK001"), codes(new DefaultMultiHotelCacheAPI().getMultiHotels(condition)));
	}

	@Test
	public void signedSearchPutsHotelsWithSignedRatesFirst() throws Exception {
		SignMultiHotelCacheReqCondition condition = signStay();
		// ORDER_SIGNDESC first puts PEK004, the only hotel with signed nightly rows, ahead of
		// PEK003, although PEK003 comes first when sorting by price alone.
		condition.setOrder(List.of(SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_SIGNDESC,
				SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEASC));
		condition.setPageSize(3);
		EasyMultiHotelResponse page = new SignMultiHotelCacheAPI().getMultiHotels(condition);
		assertEquals(List.of("PEK004", "PEK003", "PEK002"), codes(page));
		assertEquals(4, page.getMultihotelinfo().getTotalhotels());
		// No vendor was asked for, and the hotels still come with their rooms and plans.
		List<String> signedRoom = new ArrayList<String>();
		// The first room type of the first hotel, PEK004, must list SGN among its plans.
		for (com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRatePlan plan : page.getSinglehotel().get(0)
				.getRoomtypeinfo().get(0).getRateplan()) {
			signedRoom.add(plan.getRateplancode());
		}
		assertTrue(signedRoom.toString(), signedRoom.contains("SGN"));
	}

	/** Each filter, through both searches alike. */
	@Test
	public void filtersNarrowBothSearches() throws Exception {
		// District 东城区 matches two of the four Peking hotels, and each found call also checks that
		// both searches agree.
		assertEquals(List.of("PEK001", "PEK003"), found(c -> c.setDistrict("东城区"), c -> c.setDistrict("东城区")));
		// 国贸 is a landmark of the city, so the hotels it lists answer the region filter.
		assertEquals(List.of("PEK002"), found(c -> c.setRegion("国贸"), c -> c.setRegion("国贸")));
		// 故宫 is neither a landmark from the import nor, as the empty result shows, the district of
		// any Peking hotel.
		assertEquals(List.of(), found(c -> c.setRegion("故宫"), c -> c.setRegion("故宫")));
		assertEquals(List.of("PEK002", "PEK004"), found(c -> c.setBrandCode(List.of("GMB", "ZTH")),
				c -> c.setBrandCode(List.of("GMB", "ZTH"))));
		// RANK_5 or RANK_2: PEK001 tops the rank order and PEK003 ends it, so this list works as
		// any-of.
		assertEquals(List.of("PEK001", "PEK003"), found(c -> c.setRankCode(List.of(RANK_5, RANK_2)),
				c -> c.setRankCode(List.of(RANK_5, RANK_2))));
		// From 300 to 500 keeps PEK002 and PEK004; PEK003, whose cheapest plan averages 250.00,
		// falls below the low bound.
		assertEquals(List.of("PEK002", "PEK004"), found(c -> priceRange(c, "300", "500"), c -> priceRange(c, "300", "500")));
		// Prepaid (PAYMENT_S) combined with vendor V02 leaves only PEK004.
		assertEquals(List.of("PEK004"), found(c -> prepaidFrom(c, "V02"), c -> prepaidFrom(c, "V02")));
	}

	@Test
	public void eachOrderSortsTheHotels() throws Exception {
		// Rank descending and price descending give the same order in this data.
		assertEquals(List.of("PEK001", "PEK002", "PEK004", "PEK003"), ordered(ORDER_RANKDESC));
		// Rank ascending is the exact reverse of rank descending.
		assertEquals(List.of("PEK003", "PEK004", "PEK002", "PEK001"), ordered(ORDER_RANKASC));
		assertEquals(List.of("PEK001", "PEK002", "PEK004", "PEK003"), ordered(ORDER_PRICEDESC));
	}

	@Test
	public void searchesRefuseAMissingCityLongStaysAndOrdersOutOfRule() throws Exception {
		MultiHotelCacheAPI search = new DefaultMultiHotelCacheAPI();
		DefaultMultiHotelCacheReqCondition condition = stay();
		// Thirty nights is the longest stay accepted; thirty-one is refused below.
		condition.setCheckOutDate(IN.plusDays(30).toString());
		assertNotNull(search.getMultiHotels(condition).getMultihotelinfo());
		condition.setCheckOutDate(IN.plusDays(31).toString());
		assertEquals("开始时间和结束时间不能相差30天以上!", refusal(() -> search.getMultiHotels(condition)));
		// A check-out equal to check-in is not later, so a zero-night stay is refused.
		condition.setCheckOutDate(IN.toString());
		assertEquals("结束时间必须晚于开始时间!", refusal(() -> search.getMultiHotels(condition)));
		DefaultMultiHotelCacheReqCondition orders = stay();
		// Two orders without ORDER_SIGNDESC break the rule for two orders.
		orders.setOrder(List.of(ORDER_RANKASC, ORDER_PRICEASC));
		assertEquals("排序条件为两个时,必须有一个是自签酒店排序!", refusal(() -> search.getMultiHotels(orders)));
		// Three orders are refused even though one of them is ORDER_SIGNDESC.
		orders.setOrder(List.of(DefaultMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_SIGNDESC, ORDER_RANKASC, ORDER_PRICEASC));
		assertEquals("排序条件不能超过两个!", refusal(() -> search.getMultiHotels(orders)));
		// With three orders still set, the empty city is what gets reported, so the city check
		// runs before the order checks.
		orders.setCityCode("");
		assertEquals("城市代码不能为空!", refusal(() -> search.getMultiHotels(orders)));
		// The sign search keeps the same day-range and two-order rules.
		MultiHotelCacheAPI signSearch = new SignMultiHotelCacheAPI();
		SignMultiHotelCacheReqCondition signed = signStay();
		signed.setCheckOutDate(IN.plusDays(31).toString());
		assertEquals("开始时间和结束时间不能相差30天以上!", refusal(() -> signSearch.getMultiHotels(signed)));
		signed.setOrder(List.of(SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_RANKASC,
				SignMultiHotelCacheReqCondition.ENUM_ORDER.ORDER_PRICEASC));
		assertEquals("排序条件为两个时,必须有一个是自签酒店排序!", refusal(() -> signSearch.getMultiHotels(signed)));
	}

	@Test
	public void showsOneHotelWithItsRoomsPlansNightlyPricesAndPolicies() throws Exception {
		DefaultSingleHotelCacheReqCondition condition = new DefaultSingleHotelCacheReqCondition();
		condition.setHotelCode("PEK001");
		condition.setCheckInDate(IN.toString());
		condition.setCheckOutDate(IN.plusDays(2).toString());
		EasySingleHotelResponse hotel = new DefaultSingleHotelCacheAPI().getSingleHotel(condition);
		BasicHotelInfo info = hotel.getSinglehotel().getBasichotelinfo();
		// Amenities, card codes and traffic names go into one list, sorted so the check does not
		// depend on the order each part comes back in.
		List<String> facts = new ArrayList<String>();
		for (HotelAmenity amenity : info.getHotelAmenities()) {
			facts.add(amenity.getAmenityname());
		}
		for (HotelAcceptedPayment card : info.getHotelAcceptedPayments()) {
			facts.add(card.getCardcode());
		}
		for (HotelTrafficInfo traffic : info.getHotelTrafficInfos()) {
			facts.add(traffic.getTrafficName());
		}
		Collections.sort(facts);
		assertEquals(List.of("UP", "VI", "商务中心", "室内游泳池", "王府井地铁站", "首都国际机场"), facts);
		List<String> plans = plans(hotel);
		Collections.sort(plans);
		// Each entry is room, vendor, plan and average; sorting makes the check ignore the order
		// of rooms and vendors.
		assertEquals(List.of("DLX V01 BAR 880.00", "DLX V02 BAR 860.00", "SUP V01 BAR 680.00", "SUP V01 PRE 620.00"), plans);
		HotelRatePlan bar = plan(hotel, "SUP", "V01", "BAR");
		// The BAR plan charges 680 on both nights, so its average is 680.00.
		assertEquals(List.of("680", "680"), prices(bar.getRoomrate()));
		// Index 1 is the second night, dated the day after check-in.
		HotelRoomRate prepaid = plan(hotel, "SUP", "V01", "PRE").getRoomrate().get(1);
		assertEquals(IN.plusDays(1) + " 620 MEAL_ONE", prepaid.getDate() + " " + prepaid.getPrice() + " " + prepaid.getMeal());
		// Guarantee policies come attached to each plan.
		assertEquals("18点后到店需担保", bar.getHotelguaranteepolicy().get(0).getShortDesc());
		condition.setCheckOutDate(IN.toString());
		assertEquals("结束时间必须晚于开始时间!", refusal(() -> new DefaultSingleHotelCacheAPI().getSingleHotel(condition)));
		// An empty hotel code is refused with a message of its own.
		condition.setHotelCode("");
		assertEquals("酒店代码不能为空!", refusal(() -> new DefaultSingleHotelCacheAPI().getSingleHotel(condition)));
	}

	/** The signed plan goes before the live plans of the room type it shares with the hotel service. */
	@Test
	public void mergesSignedRatesIntoTheLiveHotel() throws Exception {
		SignSingleHotelCacheReqCondition condition = new SignSingleHotelCacheReqCondition();
		condition.setHotelCode("PEK004");
		condition.setCheckInDate(IN.toString());
		condition.setCheckOutDate(IN.plusDays(2).toString());
		// Both payment kinds are requested, so plans of either kind can appear.
		condition.setPayment(List.of(PAYMENT_T, PAYMENT_S));
		EasySingleHotelResponse hotel = new SignSingleHotelCacheAPI().getSingleHotel(condition);
		// Left unsorted on purpose: for each vendor the signed SGN plan comes before the live
		// plan, and it also appears under V02.
		assertEquals(List.of("SUP V01 SGN 350.00", "SUP V01 BAR 399.00", "SUP V02 SGN 350.00", "SUP V02 PRE 369.00"),
				plans(hotel));
		// Two nights at 350 give an average of 350.00.
		assertEquals(List.of("350", "350"), prices(plan(hotel, "SUP", "V01", "SGN").getRoomrate()));
		// A third night that the signed rate does not cover leaves its average at the nights it prices.
		condition.setCheckOutDate(IN.plusDays(3).toString());
		assertEquals("350.00", plan(new SignSingleHotelCacheAPI().getSingleHotel(condition), "SUP", "V01", "SGN").getAverageprice());
		condition.setHotelCode("PEK999");
		assertEquals("unknown hotel PEK999", refusal(() -> new SignSingleHotelCacheAPI().getSingleHotel(condition)));
		condition.setHotelCode("");
		assertEquals("酒店代码不能为空!", refusal(() -> new SignSingleHotelCacheAPI().getSingleHotel(condition)));
	}

	@Test
	public void listsCities() {
		List<String> codes = new ArrayList<String>();
		// An empty condition with no code, country or pinyin; containsAll is used so that other
		// cities in the list do not fail the check.
		for (CityVO city : CityCacheAPI.getCities(new CityCacheReqCondition())) {
			codes.add(city.getCityCode());
		}
		assertTrue(codes.containsAll(List.of("CAN", "PEK", "SHA")));
		CityCacheReqCondition byPinyin = new CityCacheReqCondition();
		byPinyin.setPinyin("bei");
		// Only the first city is checked, so other cities matching "bei" may follow it.
		CityVO peking = CityCacheAPI.getCities(byPinyin).get(0);
		assertEquals("PEK 北京 beijing bj CN 北京", peking.getCityCode() + " " + peking.getCityName() + " " + peking.getCityPinyin() + " "
				+ peking.getCityPyfw() + " " + peking.getCountryCode() + " " + peking.getProvince());
	}

	@Test
	public void listsACitysLandmarks() throws Exception {
		LandMarkCacheReqCondition condition = new LandMarkCacheReqCondition();
		condition.setCityCode("PEK");
		List<String> names = new ArrayList<String>();
		for (LandMarkVO landmark : LandMarkCacheAPI.getLandMarks(condition)) {
			names.add(landmark.getLandmarkName());
		}
		Collections.sort(names);
		// Only the two landmarks stored for PEK come back.
		assertEquals(List.of("国贸", "天安门"), names);
		condition.setCityCode("");
		assertEquals("城市代码不能为空!", refusal(() -> LandMarkCacheAPI.getLandMarks(condition)));
	}

	/** Brand codes repeat: one code can name several brands. */
	@Test
	public void listsTheBrandsOfACode() throws Exception {
		BrandCacheReqCondition condition = new BrandCacheReqCondition();
		condition.setBrandCode("RT");
		List<String> names = new ArrayList<String>();
		for (BrandInfoVO brand : BrandInfoCacheAPI.getBrandList(condition)) {
			names.add(brand.getBrandName());
		}
		// Sorted before comparing, so the order in which the lookup returns the two rows does not
		// matter.
		Collections.sort(names);
		assertEquals(List.of("瑞廷", "瑞廷酒店"), names);
		condition.setBrandCode("");
		assertEquals("城市代码不能为空!", refusal(() -> BrandInfoCacheAPI.getBrandList(condition)));
	}

	/**
	 * A two-night Peking stay from IN with no order or page set, so the search applies its own
	 * defaults.
	 */
	private static DefaultMultiHotelCacheReqCondition stay() {
		DefaultMultiHotelCacheReqCondition condition = new DefaultMultiHotelCacheReqCondition();
		condition.setCityCode("PEK");
		condition.setCheckInDate(IN.toString());
		condition.setCheckOutDate(IN.plusDays(2).toString());
		return condition;
	}

	/**
	 * The same stay built in the sign search's own condition type, which is needed because its
	 * order enum is a different type.
	 */
	private static SignMultiHotelCacheReqCondition signStay() {
		SignMultiHotelCacheReqCondition condition = new SignMultiHotelCacheReqCondition();
		condition.setCityCode("PEK");
		condition.setCheckInDate(IN.toString());
		condition.setCheckOutDate(IN.plusDays(2).toString());
		return condition;
	}

	/**
	 * One overload per condition type, so each lambda in found resolves to its own version.
	 */
	private static void priceRange(DefaultMultiHotelCacheReqCondition c, String low, String high) {
		c.setLowPrice(low);
		c.setHighPrice(high);
	}

	private static void priceRange(SignMultiHotelCacheReqCondition c, String low, String high) {
		c.setLowPrice(low);
		c.setHighPrice(high);
	}

	/**
	 * Prepaid from a single vendor, which combines the payment and vendor filters.
	 */
	private static void prepaidFrom(DefaultMultiHotelCacheReqCondition c, String vendor) {
		c.setPayment(List.of(PAYMENT_S));
		c.setVendor(vendor);
	}

	private static void prepaidFrom(SignMultiHotelCacheReqCondition c, String vendor) {
		c.setPayment(List.of(PAYMENT_S));
		c.setVendor(vendor);
	}

	/** The hotels both searches find for the stay with the filter set, in code order. */
	private static List<String> found(Consumer<DefaultMultiHotelCacheReqCondition> filter,
			Consumer<SignMultiHotelCacheReqCondition> signFilter) throws Exception {
		// Runs the default search and then the sign search with the same filter; both results are
		// sorted because the sign search may put signed hotels first.
		DefaultMultiHotelCacheReqCondition condition = stay();
		filter.accept(condition);
		List<String> codes = codes(new DefaultMultiHotelCacheAPI().getMultiHotels(condition));
		SignMultiHotelCacheReqCondition signed = signStay();
		signFilter.accept(signed);
		List<String> signedCodes = codes(new SignMultiHotelCacheAPI().getMultiHotels(signed));
		Collections.sort(codes);
		Collections.sort(signedCodes);
		// The two searches must find the same hotels and may differ only in order.
		assertEquals(codes, signedCodes);
		return codes;
	}

	private static List<String> ordered(DefaultMultiHotelCacheReqCondition.ENUM_ORDER order) throws Exception {
		DefaultMultiHotelCacheReqCondition condition = stay();
		// A single order, so the rule for two orders does not apply.
		condition.setOrder(List.of(order));
		return codes(new DefaultMultiHotelCacheAPI().getMultiHotels(condition));
	}

	private static List<String> codes(EasyMultiHotelResponse response) {
		List<String> codes = new ArrayList<String>();
		// A response without a hotel list yields an empty list, as the 故宫 check expects.
		if (response.getSinglehotel() != null) {
			for (SingleHotel hotel : response.getSinglehotel()) {
				codes.add(hotel.getBasichotelinfo().getHotelCode());
			}
		}
		return codes;
	}

	/** Each plan of a hotel as "room vendor plan average": room types in order, their vendors by code, plans in order. */
	private static List<String> plans(EasySingleHotelResponse hotel) {
		List<String> plans = new ArrayList<String>();
		for (HotelRoomType room : hotel.getSinglehotel().getRoomtypeinfo()) {
			// The vendor list is copied before sorting so the response keeps its own order; within
			// a vendor the plans keep the order they came in, which the merge test checks.
			List<HotelVendorInfo> vendors = new ArrayList<HotelVendorInfo>(room.getVendorList());
			vendors.sort(Comparator.comparing(HotelVendorInfo::getVendorCode));
			for (HotelVendorInfo vendor : vendors) {
				for (HotelRatePlan plan : vendor.getRateplan()) {
					plans.add(room.getRoomtypecode() + " " + vendor.getVendorCode() + " " + plan.getRateplancode() + " "
							+ plan.getAverageprice());
				}
			}
		}
		return plans;
	}

	private static HotelRatePlan plan(EasySingleHotelResponse hotel, String room, String vendor, String code) {
		for (HotelRoomType type : hotel.getSinglehotel().getRoomtypeinfo()) {
			for (HotelVendorInfo seller : type.getVendorList()) {
				for (HotelRatePlan plan : seller.getRateplan()) {
					// Returns the first plan that matches room, vendor and code; if none is found,
					// the test fails with an AssertionError naming all three.
					if (type.getRoomtypecode().equals(room) && seller.getVendorCode().equals(vendor)
							&& plan.getRateplancode().equals(code)) {
						return plan;
					}
				}
			}
		}
		throw new AssertionError("no plan " + room + " " + vendor + " " + code);
	}

	private static List<String> prices(List<HotelRoomRate> nights) {
		List<String> prices = new ArrayList<String>();
		for (HotelRoomRate night : nights) {
			// Nightly prices are the raw strings, such as 680, not the two-decimal averages.
			prices.add(night.getPrice());
		}
		return prices;
	}

	private static String refusal(ThrowingRunnable query) {
		// Fails unless the call throws Hotelbe_Biz_Exception, then returns that exception's
		// message for comparison.
		return assertThrows(Hotelbe_Biz_Exception.class, query).getMessage();
	}
}
