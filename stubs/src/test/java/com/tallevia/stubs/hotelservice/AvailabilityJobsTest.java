package com.tallevia.stubs.hotelservice;

import static com.tallevia.stubs.hotelservice.TestService.map;
import static com.tallevia.stubs.hotelservice.TestService.next;
import static com.tallevia.stubs.hotelservice.TestService.refused;
import static com.tallevia.stubs.hotelservice.TestService.send;
import static java.time.DayOfWeek.MONDAY;
import static java.time.DayOfWeek.THURSDAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.invoke.CheckRatePlanAvailImpl;
import com.tallevia.hotelbesdk.invoke.EasyI18NMultiHotelReqImpl;
import com.tallevia.hotelbesdk.invoke.EasyI18NSingleHotelReqImpl;
import com.tallevia.hotelbesdk.invoke.EasyMultiHotelReqImpl;
import com.tallevia.hotelbesdk.invoke.EasySingleHotelReqImpl;
import com.tallevia.hotelbesdk.invoke.MultiHotelReqImpl;
import com.tallevia.hotelbesdk.invoke.PromotionHotelReqImpl;
import com.tallevia.hotelbesdk.invoke.SingleHotelReqImpl;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.RoomRate;
import com.tallevia.hotelbesdk.models.condition.CheckRatePlanAvailCondtition;
import com.tallevia.hotelbesdk.models.condition.EasyI18NMultiHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.EasyI18NSingleHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.EasyMultiHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.EasySingleHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.MultiHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.PromotionHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.SingleHotelReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.multi.HotelRatePlan;
import com.tallevia.hotelbesdk.models.easyhotel.single.HotelVendorInfo;
import com.tallevia.hotelbesdk.models.response.CheckPlanAvailResponse;
import com.tallevia.hotelbesdk.models.response.EasyI18NSingleHotelResponse;
import com.tallevia.hotelbesdk.models.response.EasyI18nMultiHotelResponse;
import com.tallevia.hotelbesdk.models.response.EasyMultiHotelResponse;
import com.tallevia.hotelbesdk.models.response.EasySingleHotelResponse;
import com.tallevia.hotelbesdk.models.response.PromotionResponse;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Hotel search, one hotel's rooms and prices, rate-plan availability and promoted hotels,
 * then the rules their processResp rests on: nightly pricing, statuses, commissions and errors.
 * Monday nights have the base price; Friday and Saturday nights cost 20% more.
 */
public class AvailabilityJobsTest {

    private static HttpServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = TestService.start(new HotelServiceState());
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void j8HotelSearchInACity() throws Exception {
        EasyMultiHotelResponse easy = send(new EasyMultiHotelReqImpl<EasyMultiHotelResponse>(), easyMulti("PEK", next(MONDAY), 1));
        assertEquals(Arrays.asList("PEK001", "PEK002", "PEK003", "PEK004"), hotels(easy));
        assertEquals(4, easy.getMultihotelinfo().getTotalhotels());
        assertEquals(Arrays.asList("BAR 260.00", "BAR 250.00"), map(easy.getSinglehotel().get(2).getRoomtypeinfo().get(0).getRateplan(),
                p -> p.getRateplancode() + " " + p.getAverageprice()));
        // Three adults in twin beds fit only the family room.
        EasyI18nMultiHotelResponse world = send(new EasyI18NMultiHotelReqImpl<EasyI18nMultiHotelResponse>(), i18nMulti("SG", next(MONDAY), 1));
        assertEquals(Arrays.asList("SIN001 Marina Bay Grand Hotel FAM 560.00 2"), map(world.getSinglehotel(), h -> h.getBasichotelinfo().getHotelCode() + " "
                + h.getBasichotelinfo().getHotelNameEN() + " " + h.getRoomtypeinfo().get(0).getRoomtypecode() + " "
                + h.getRoomtypeinfo().get(0).getRateplan().get(0).getAverageprice() + " " + h.getRoomtypeinfo().get(0).getRateplan().get(0).getMeal()));
        assertEquals("1 1", world.getMultihotelinfo().getTotalhotels() + " " + world.getMultihotelinfo().getTotalpage());
        MultiHotelReqCondition multi = multi(next(MONDAY));
        multi.setDistrict("东城区");
        OTResponse raw = send(new MultiHotelReqImpl<OTResponse>(), multi);
        assertEquals(Arrays.asList("PEK001", "PEK003"), hotels(raw));
        assertEquals("2", raw.getHotelAvailRS().getRespPageInfo().getTotalNum());
    }

    @Test
    public void searchFiltersOrderAndPaging() throws Exception {
        MultiHotelReqCondition m = multi(next(MONDAY));
        m.setRank("4");
        assertEquals(Arrays.asList("PEK002"), hotels(send(new MultiHotelReqImpl<OTResponse>(), m)));
        m.setRank(null);
        m.setChinesename("快捷");
        assertEquals(Arrays.asList("PEK003"), hotels(send(new MultiHotelReqImpl<OTResponse>(), m)));
        m.setChinesename(null);
        m.setEnglishname("tech");
        assertEquals(Arrays.asList("PEK004"), hotels(send(new MultiHotelReqImpl<OTResponse>(), m)));
        m.setEnglishname(null);
        // PEK004's prepaid plan needs two nights.
        m.setPayment("S");
        assertEquals(Arrays.asList("PEK001", "PEK002"), hotels(send(new MultiHotelReqImpl<OTResponse>(), m)));
        m.setPayment(null);
        m.setMaxrate(300);
        assertEquals(Arrays.asList("PEK003"), hotels(send(new MultiHotelReqImpl<OTResponse>(), m)));
        m.setMaxrate(0);
        m.setMinrate(800);
        assertEquals(Arrays.asList("PEK001"), hotels(send(new MultiHotelReqImpl<OTResponse>(), m)));

        EasyMultiHotelReqCondition e = easyMulti("PEK", next(MONDAY), 1);
        e.setLandmark("天安门");
        assertEquals(Arrays.asList("PEK001", "PEK003"), hotels(send(new EasyMultiHotelReqImpl<EasyMultiHotelResponse>(), e)));
        e.setLandmark(null);
        e.setVendorcode(Arrays.asList("V02"));
        assertEquals(Arrays.asList("PEK001", "PEK002", "PEK003"), hotels(send(new EasyMultiHotelReqImpl<EasyMultiHotelResponse>(), e)));
        e.setVendorcode(null);
        e.setOrder(EasyMultiHotelReqCondition.ENUM_ORDER.ORDER_PRICEASC);
        assertEquals(Arrays.asList("PEK003", "PEK004", "PEK002", "PEK001"), hotels(send(new EasyMultiHotelReqImpl<EasyMultiHotelResponse>(), e)));
        e.setOrder(EasyMultiHotelReqCondition.ENUM_ORDER.ORDER_RANKDESC);
        assertEquals(Arrays.asList("PEK001", "PEK002", "PEK004", "PEK003"), hotels(send(new EasyMultiHotelReqImpl<EasyMultiHotelResponse>(), e)));
        e.setPagesize(3);
        e.setPageno(2);
        EasyMultiHotelResponse page = send(new EasyMultiHotelReqImpl<EasyMultiHotelResponse>(), e);
        assertEquals(Arrays.asList("PEK003"), hotels(page));
        assertEquals("4 2", page.getMultihotelinfo().getTotalhotels() + " " + page.getMultihotelinfo().getTotalpage());
    }

    @Test
    public void j9OneHotelsRoomsAndPrices() throws Exception {
        EasySingleHotelResponse easy = send(new EasySingleHotelReqImpl<EasySingleHotelResponse>(), easySingle("PEK002", next(MONDAY), 2));
        com.tallevia.hotelbesdk.models.easyhotel.single.HotelRoomRate night = easy.getSinglehotel().getRoomtypeinfo().get(0).getVendorList().get(0)
                .getRateplan().get(0).getRoomrate().get(1);
        assertEquals("北京国贸商务酒店 4 " + next(MONDAY).plusDays(1) + " MEAL_ONE", easy.getSinglehotel().getBasichotelinfo().getHotelNameCN() + " "
                + easy.getSinglehotel().getBasichotelinfo().getRankCode() + " " + night.getDate() + " " + night.getMeal());
        // Room types, vendors and plans come cheapest first.
        assertEquals(Arrays.asList("STD V01 CORP 420.00 BAR 450.00", "EXE V01 LAST 560.00 V02 BAR 780.00"), map(easy.getSinglehotel().getRoomtypeinfo(),
                r -> r.getRoomtypecode() + vendors(r.getVendorList())));
        EasyI18NSingleHotelReqCondition i18n = i18nSingle("SIN001", next(MONDAY), 1);
        i18n.setRoomTypeCode("FAM");
        EasyI18NSingleHotelResponse world = send(new EasyI18NSingleHotelReqImpl<EasyI18NSingleHotelResponse>(), i18n);
        assertEquals(Arrays.asList("FAM BAR 560.00"), map(world.getSinglehotel().getRoomtypeinfo(),
                r -> r.getRoomtypecode() + " " + r.getVendorList().get(0).getRateplan().get(0).getRateplancode() + " " + r.getVendorList().get(0).getRateplan().get(0).getAverageprice()));
        SingleHotelReqCondition single = new SingleHotelReqCondition();
        single.setHotelcode("PEK001");
        single.setCheckindate(next(MONDAY).toString());
        single.setCheckoutdate(next(MONDAY).plusDays(2).toString());
        single.setVendorcode(Arrays.asList("V02"));
        List<RoomRate> rates = send(new SingleHotelReqImpl<OTResponse>(), single).getHotelAvailRS().getRoomStays().get(0).getRoomRates();
        assertEquals(Arrays.asList("DLX BAR V02 onRequest 2"), map(rates, r -> r.getRoomTypeCode() + " " + r.getRatePlanCode() + " " + r.getVendorCode()
                + " " + r.getAvailabilityStatus() + " " + r.getRates().size()));
    }

    @Test
    public void j10RatePlanAvailability() throws Exception {
        assertEquals("STATUS_AVAIL", check("PEK002", "EXE", "BAR", null));
        assertEquals("STATUS_NOAVAIL", check("PEK002", "EXE", "LAST", null));
        // Another room type's on-request rate under the same plan does not count.
        assertEquals("STATUS_AVAIL", check("PEK001", "SUP", "BAR", null));
        assertEquals("STATUS_ONREQUEST", check("PEK001", "DLX", "BAR", "V02"));
        assertEquals("STATUS_NOAVAIL", check("PEK999", "SUP", "BAR", null));
    }

    @Test
    public void j11PromotedHotelsOfCities() throws Exception {
        PromotionHotelReqCondition c = new PromotionHotelReqCondition();
        c.setCity(Arrays.asList("PEK", "SHA"));
        c.setSize(10);
        c.setPayment(EasyMultiHotelReqCondition.ENUM_PAYMENT.PAYMENT_ALL);
        PromotionResponse r = send(new PromotionHotelReqImpl<PromotionResponse>(), c);
        // PEK001 has no WJ image, so PEK002 is moved first.
        assertEquals(Arrays.asList("PEK002", "PEK001", "PEK003", "PEK004"), hotels(r.getHotelMap().get("PEK")));
        assertEquals(Arrays.asList("SHA001", "SHA002"), hotels(r.getHotelMap().get("SHA")));
    }

    @Test
    public void nightlyPricesAreSummedAveragedAndFirstNightPriced() throws Exception {
        // Thursday to Sunday: a base night, then two nights at 120%.
        LocalDate thursday = next(THURSDAY);
        HotelRatePlan easy = send(new EasyMultiHotelReqImpl<EasyMultiHotelResponse>(), easyMulti("PEK", thursday, 3))
                .getSinglehotel().get(2).getRoomtypeinfo().get(0).getRateplan().get(0);
        assertEquals("294.67 260 [260, 312, 312]", easy.getAverageprice() + " " + easy.getFirstdayprice() + " " + map(easy.getRoomrate(), n -> n.getPrice()));
        HotelRatePlan world = send(new EasyI18NMultiHotelReqImpl<EasyI18nMultiHotelResponse>(), i18nMulti("SG", thursday, 3))
                .getSinglehotel().get(0).getRoomtypeinfo().get(0).getRateplan().get(0);
        assertEquals("BAR 560 634.67", world.getRateplancode() + " " + world.getFirstdayprice() + " " + world.getAverageprice());
        com.tallevia.hotelbesdk.models.easyhotel.single.HotelRatePlan single = send(new EasySingleHotelReqImpl<EasySingleHotelResponse>(),
                easySingle("PEK001", thursday, 3)).getSinglehotel().getRoomtypeinfo().get(0).getVendorList().get(0).getRateplan().get(1);
        assertEquals("BAR 680 770.67", single.getRateplancode() + " " + single.getFirstdayprice() + " " + single.getAverageprice());
        com.tallevia.hotelbesdk.models.easyhotel.i18nsingle.HotelRatePlan i18n = send(new EasyI18NSingleHotelReqImpl<EasyI18NSingleHotelResponse>(),
                i18nSingle("SIN001", thursday, 3)).getSinglehotel().getRoomtypeinfo().get(0).getVendorList().get(0).getRateplan().get(0);
        assertEquals("BAR 420 476.00", i18n.getRateplancode() + " " + i18n.getFirstdayprice() + " " + i18n.getAverageprice());
    }

    @Test
    public void availabilityStatusesAndCommissions() throws Exception {
        EasySingleHotelResponse pek001 = send(new EasySingleHotelReqImpl<EasySingleHotelResponse>(), easySingle("PEK001", next(MONDAY), 1));
        List<HotelVendorInfo> dlx = pek001.getSinglehotel().getRoomtypeinfo().get(1).getVendorList();
        assertEquals(Arrays.asList("V02 STATUS_ONREQUEST", "V01 STATUS_AVAIL"), map(dlx, v -> v.getVendorCode() + " " + v.getRateplan().get(0).getAvailabilityStatus()));
        // A fixed commission of 30 on 680 is 4.41%; 10% of 450 is 45.
        com.tallevia.hotelbesdk.models.easyhotel.single.HotelRatePlan bar = pek001.getSinglehotel().getRoomtypeinfo().get(0).getVendorList().get(0).getRateplan().get(1);
        assertEquals("30 0.0441", bar.getRoomrate().get(0).getHotelcommission().getFix() + " " + bar.getRoomrate().get(0).getHotelcommission().getPercent());
        EasySingleHotelResponse pek002 = send(new EasySingleHotelReqImpl<EasySingleHotelResponse>(), easySingle("PEK002", next(MONDAY), 1));
        bar = pek002.getSinglehotel().getRoomtypeinfo().get(0).getVendorList().get(0).getRateplan().get(1);
        assertEquals("BAR 45.00 0.10", bar.getRateplancode() + " " + bar.getRoomrate().get(0).getHotelcommission().getFix() + " " + bar.getRoomrate().get(0).getHotelcommission().getPercent());
        assertEquals("LAST STATUS_NOAVAIL", pek002.getSinglehotel().getRoomtypeinfo().get(1).getVendorList().get(0).getRateplan().get(0).getRateplancode() + " "
                + pek002.getSinglehotel().getRoomtypeinfo().get(1).getVendorList().get(0).getRateplan().get(0).getAvailabilityStatus());
    }

    @Test
    public void errorRepliesBecomeExceptionsOrAFailedStatus() throws Exception {
        refused("unknown city XXX", new EasyMultiHotelReqImpl<EasyMultiHotelResponse>(), easyMulti("XXX", next(MONDAY), 1));
        refused("hotel SHA003 is offline", new EasySingleHotelReqImpl<EasySingleHotelResponse>(), easySingle("SHA003", next(MONDAY), 1));
        refused("unknown hotel PEK999", new EasyI18NSingleHotelReqImpl<EasyI18NSingleHotelResponse>(), i18nSingle("PEK999", next(MONDAY), 1));
        assertFalse(send(new EasyI18NMultiHotelReqImpl<EasyI18nMultiHotelResponse>(), i18nMulti("CN", next(MONDAY), 1)).getMultihotelinfo().isStatus());
    }

    private static String check(String hotel, String room, String plan, String vendor) throws Exception {
        CheckRatePlanAvailCondtition c = new CheckRatePlanAvailCondtition();
        c.setHotelCode(hotel);
        c.setRoomTypeCode(room);
        c.setRatePlanCode(plan);
        c.setVendorCode(vendor == null ? null : Collections.singletonList(vendor));
        c.setCheckInDate(next(MONDAY).toString());
        c.setCheckOutDate(next(MONDAY).plusDays(1).toString());
        c.setPayment(EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_ALL);
        return send(new CheckRatePlanAvailImpl<CheckPlanAvailResponse>(), c).getStatus().name();
    }

    private static String vendors(List<HotelVendorInfo> vendors) {
        StringBuilder s = new StringBuilder();
        for (HotelVendorInfo v : vendors) {
            s.append(" ").append(v.getVendorCode());
            v.getRateplan().forEach(p -> s.append(" ").append(p.getRateplancode()).append(" ").append(p.getAverageprice()));
        }
        return s.toString();
    }

    private static List<String> hotels(EasyMultiHotelResponse r) {
        return map(r.getSinglehotel(), h -> h.getBasichotelinfo().getHotelCode());
    }

    private static List<String> hotels(OTResponse r) {
        return map(r.getHotelAvailRS().getRoomStays(), s -> s.getBasicProperty().getHotelCode());
    }

    private static EasyMultiHotelReqCondition easyMulti(String city, LocalDate in, int nights) {
        EasyMultiHotelReqCondition c = new EasyMultiHotelReqCondition();
        c.setCitycode(city);
        c.setCheckindate(in.toString());
        c.setCheckoutdate(in.plusDays(nights).toString());
        c.setPageno(1);
        c.setPagesize(10);
        c.setShowdetail(true);
        return c;
    }

    private static MultiHotelReqCondition multi(LocalDate in) {
        MultiHotelReqCondition c = new MultiHotelReqCondition();
        c.setCitycode("PEK");
        c.setCheckindate(in.toString());
        c.setCheckoutdate(in.plusDays(1).toString());
        c.setPageno(1);
        c.setPagesize(10);
        c.setShowdetail(true);
        return c;
    }

    /** Singapore in the given country, three adults in twin beds. */
    private static EasyI18NMultiHotelReqCondition i18nMulti(String country, LocalDate in, int nights) {
        EasyI18NMultiHotelReqCondition c = new EasyI18NMultiHotelReqCondition();
        c.setCitycode("SIN");
        c.setCountrycode(country);
        c.setCheckindate(in.toString());
        c.setCheckoutdate(in.plusDays(nights).toString());
        c.setPageno(1);
        c.setPagesize(10);
        c.setAdultnum(3);
        c.setRoomnum(1);
        c.setBedtype(EasyI18NMultiHotelReqCondition.ENUM_BED.BED_TB);
        c.setApplication(EasyI18NMultiHotelReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIH);
        return c;
    }

    private static EasySingleHotelReqCondition easySingle(String hotel, LocalDate in, int nights) {
        EasySingleHotelReqCondition c = new EasySingleHotelReqCondition();
        c.setHotelcode(hotel);
        c.setCheckindate(in.toString());
        c.setCheckoutdate(in.plusDays(nights).toString());
        c.setPayment(EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_ALL);
        return c;
    }

    private static EasyI18NSingleHotelReqCondition i18nSingle(String hotel, LocalDate in, int nights) {
        EasyI18NSingleHotelReqCondition c = new EasyI18NSingleHotelReqCondition();
        c.setHotelcode(hotel);
        c.setCheckindate(in.toString());
        c.setCheckoutdate(in.plusDays(nights).toString());
        c.setAdultnum(2);
        c.setRoomnum(1);
        c.setVendorCode(Arrays.asList("V01"));
        c.setApplication(EasyI18NSingleHotelReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIH);
        return c;
    }
}
