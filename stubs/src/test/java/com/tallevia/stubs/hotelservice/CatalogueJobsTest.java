package com.tallevia.stubs.hotelservice;

import static com.tallevia.stubs.hotelservice.TestService.error;
import static com.tallevia.stubs.hotelservice.TestService.map;
import static com.tallevia.stubs.hotelservice.TestService.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.invoke.CityReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelRatePlanStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelRoomRateStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelRoomTypeStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.LandMarkReqImpl;
import com.tallevia.hotelbesdk.invoke.OfferHotelsReqImpl;
import com.tallevia.hotelbesdk.invoke.OfferRoomTypesReqImpl;
import com.tallevia.hotelbesdk.invoke.UpdateHotelsReqImpl;
import com.tallevia.hotelbesdk.models.HotelRoomType;
import com.tallevia.hotelbesdk.models.HotelRoomTypeStaticInfo;
import com.tallevia.hotelbesdk.models.HotelStaticInfoCacheRS;
import com.tallevia.hotelbesdk.models.LandMarkInfo;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.RoomQuota;
import com.tallevia.hotelbesdk.models.condition.CityReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelRatePlanStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelRoomRateStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelRoomRateStaticInfoCacheReqCondition.ENUM_AUTHTYPE;
import com.tallevia.hotelbesdk.models.condition.HotelRoomRateStaticInfoCacheReqCondition.ENUM_TYPE;
import com.tallevia.hotelbesdk.models.condition.HotelRoomTypeStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.LandMarkReqCondition;
import com.tallevia.hotelbesdk.models.condition.OfferHotelsReqCondition;
import com.tallevia.hotelbesdk.models.condition.OfferRoomTypesReqCondition;
import com.tallevia.hotelbesdk.models.condition.UpdateHotelsReqCondition;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The catalogue, the cache feeds and the change feeds, through the SDK's request classes. */
public class CatalogueJobsTest {

    private static HotelServiceState state;
    private static HttpServer server;

    @BeforeClass
    public static void start() throws Exception {
        state = new HotelServiceState();
        server = TestService.start(state);
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void j1CitiesOfACountry() throws Exception {
        CityReqCondition c = new CityReqCondition();
        c.setCountrycode("CN");
        assertEquals(Arrays.asList("PEK", "SHA", "CAN"), map(send(new CityReqImpl<OTResponse>(), c).getCityDetailsSearchRS().getCityInfos(), i -> i.getCityCode()));
        c.setCountrycode("SG");
        assertEquals("新加坡", send(new CityReqImpl<OTResponse>(), c).getCityDetailsSearchRS().getCityInfos().get(0).getCityName());
        c.setCountrycode("XX");
        assertEquals("no cities in country XX", error(send(new CityReqImpl<OTResponse>(), c)));
    }

    @Test
    public void j2LandmarksOfACity() throws Exception {
        LandMarkReqCondition c = new LandMarkReqCondition();
        c.setCitycode("PEK");
        List<LandMarkInfo> marks = send(new LandMarkReqImpl<OTResponse>(), c).getLandMarkSearchRS().getLandMarkInfo();
        assertEquals(Arrays.asList("天安门", "国贸"), map(marks, LandMarkInfo::getLandMarkName));
        assertEquals("PEK001,PEK003 北京 中国", marks.get(0).getHotels() + " " + marks.get(0).getCityName() + " " + marks.get(0).getCountryName());
        c.setCategory("BUSINESS");
        assertEquals(Arrays.asList("国贸"), map(send(new LandMarkReqImpl<OTResponse>(), c).getLandMarkSearchRS().getLandMarkInfo(), LandMarkInfo::getLandMarkName));
        c.setCitycode("XXX");
        assertEquals("unknown city XXX", error(send(new LandMarkReqImpl<OTResponse>(), c)));
    }

    @Test
    public void j3HotelStaticDataOfACityByPage() throws Exception {
        HotelStaticInfoCacheReqCondition c = new HotelStaticInfoCacheReqCondition();
        c.setCitycode("PEK");
        c.setPageNo(1);
        HotelStaticInfoCacheRS page = send(new HotelStaticInfoCacheReqImpl<OTResponse>(), c).getHotelStaticInfoCacheRS();
        assertEquals("4", page.getTotalNumber());
        assertEquals(Arrays.asList("PEK001", "PEK002", "PEK003", "PEK004"), map(page.getHotelStaticInfos(), h -> h.getHotelCode()));
        assertEquals(Arrays.asList("DT", "KF"), map(page.getHotelStaticInfos().get(0).getHotelImages(), i -> i.getCategory()));
        // Fewer than 400 hotels all come on page 1; past the last page comes the total alone.
        c.setPageNo(2);
        page = send(new HotelStaticInfoCacheReqImpl<OTResponse>(), c).getHotelStaticInfoCacheRS();
        assertEquals("4", page.getTotalNumber());
        assertNull(page.getHotelStaticInfos());
        c.setCitycode("XXX");
        assertEquals("unknown city XXX", error(send(new HotelStaticInfoCacheReqImpl<OTResponse>(), c)));
    }

    @Test
    public void j4HotelStaticInfoAndRoomTypes() throws Exception {
        HotelRoomTypeStaticInfoCacheReqCondition c = new HotelRoomTypeStaticInfoCacheReqCondition();
        c.setHotelcode("PEK001");
        HotelRoomTypeStaticInfo info = send(new HotelRoomTypeStaticInfoCacheReqImpl<OTResponse>(), c).getHotelRoomTypeStaticInfoCacheRS().getHotelRoomTypeStaticInfo();
        assertEquals("北京长安饭店 PEK", info.getHotelStaticInfo().getHotelName() + " " + info.getHotelStaticInfo().getCityCode());
        assertEquals(Arrays.asList("SUP 高级大床房", "DLX 豪华双床房"), map(info.getRoomTypeStaticInfos(), r -> r.getRoomTypeCode() + " " + r.getInvType()));
        assertEquals(Arrays.asList("VI", "UP"), map(info.getHotelAcceptedPayments(), p -> p.getCardCode()));
        assertEquals("2 2", info.getHotelAmenities().size() + " " + info.getHotelTrafficInfos().size());
        c.setHotelcode("PEK999");
        assertEquals("unknown hotel PEK999", error(send(new HotelRoomTypeStaticInfoCacheReqImpl<OTResponse>(), c)));
    }

    @Test
    public void j5RatePlanControls() throws Exception {
        HotelRatePlanStaticInfoCacheReqCondition c = new HotelRatePlanStaticInfoCacheReqCondition();
        c.setHotelcode("PEK002");
        assertEquals(Arrays.asList("STD BAR V01 O", "STD CORP V01 O", "EXE BAR V02 O", "EXE LAST V01 O"),
                map(send(new HotelRatePlanStaticInfoCacheReqImpl<OTResponse>(), c).getRatePlanControlRS().getRatePlanControl(),
                        p -> p.getRoomTypeCode() + " " + p.getRatePlanCode() + " " + p.getVenderCode() + " " + p.getStatus()));
        // An offline room type's plan is closed.
        c.setHotelcode("SHA001");
        assertEquals(Arrays.asList("O", "O", "C"), map(send(new HotelRatePlanStaticInfoCacheReqImpl<OTResponse>(), c).getRatePlanControlRS().getRatePlanControl(), p -> p.getStatus()));
        c.setHotelcode("PEK999");
        assertEquals("unknown hotel PEK999", error(send(new HotelRatePlanStaticInfoCacheReqImpl<OTResponse>(), c)));
    }

    @Test
    public void j6RatesQuotasAndPolicies() throws Exception {
        HotelRoomRateStaticInfoCacheReqCondition c = new HotelRoomRateStaticInfoCacheReqCondition();
        c.setHotelcode("PEK002");
        c.setType(ENUM_TYPE.TYPE_ROOMRATE);
        HotelRoomType std = cache(c).get(0);
        DayOfWeek today = LocalDate.now().getDayOfWeek();
        String price = today == DayOfWeek.FRIDAY || today == DayOfWeek.SATURDAY ? "540" : "450";
        assertEquals(HotelServiceState.HORIZON, std.getRates().size());
        assertEquals(LocalDate.now() + " " + price + " BAR V01", std.getRates().get(0).getStartDate() + " " + std.getRates().get(0).getAmountPrice()
                + " " + std.getRates().get(0).getRatePlanCode() + " " + std.getRates().get(0).getVendorCode());
        assertNull(std.getRoomQuotas());
        c.setType(ENUM_TYPE.TYPE_AVAILABLE);
        RoomQuota quota = cache(c).get(0).getRoomQuotas().get(0);
        assertEquals(LocalDate.now() + " 8", quota.getDate() + " " + quota.getAvail());
        c.setType(ENUM_TYPE.TYPE_POLICY);
        assertEquals("入住前2天内取消扣50%房费", cache(c).get(0).getPolicies().getCancelPolicies().get(0).getShortDesc());
        c.setType(ENUM_TYPE.TYPE_RATEPLAN);
        assertEquals(Arrays.asList("STD/BAR", "STD/CORP", "EXE/BAR", "EXE/LAST"), map(cache(c), t -> t.getRoomType() + "/" + t.getRatePlan()));
        assertNull(cache(c).get(0).getRates());
        c.setType(ENUM_TYPE.TYPE_ALL);
        c.setAuthType(ENUM_AUTHTYPE.AUTHTYPE_PRIVATE);
        HotelRoomType corp = cache(c).get(0);
        assertEquals(1, cache(c).size());
        assertEquals("CORP " + HotelServiceState.HORIZON + " " + HotelServiceState.HORIZON, corp.getRatePlan() + " " + corp.getRates().size() + " " + corp.getRoomQuotas().size());
        c.setHotelcode("PEK999");
        assertEquals("unknown hotel PEK999", error(send(new HotelRoomRateStaticInfoCacheReqImpl<OTResponse>(), c)));
    }

    private static List<HotelRoomType> cache(HotelRoomRateStaticInfoCacheReqCondition c) throws Exception {
        return send(new HotelRoomRateStaticInfoCacheReqImpl<OTResponse>(), c).getHotelAvailabilityCacheRS().getHotelRoomTypes();
    }

    @Test
    public void j7ChangeFeedsOfAWindow() throws Exception {
        DateTimeFormatter minute = DateTimeFormatter.ofPattern("yyyyMMddHHmm");
        String from = LocalDateTime.now().minusMinutes(1).format(minute), to = LocalDateTime.now().plusMinutes(1).format(minute);
        state.setHotelOnline("CAN001", false);
        state.setRoomOnline("SIN001", "FAM", false);
        OfferHotelsReqCondition hotels = new OfferHotelsReqCondition();
        hotels.setStarttime(from);
        hotels.setEndtime(to);
        List<String> offer = map(send(new OfferHotelsReqImpl<OTResponse>(), hotels).getOfferHotelsRS().getOfferHotel(), h -> h.getHotelCode() + " " + h.getType());
        assertEquals(10, offer.size());
        assertTrue(offer.containsAll(Arrays.asList("PEK001 Y", "SHA003 N", "CAN001 N")));
        OfferRoomTypesReqCondition rooms = new OfferRoomTypesReqCondition();
        rooms.setStarttime(from);
        rooms.setEndtime(to);
        assertTrue(map(send(new OfferRoomTypesReqImpl<OTResponse>(), rooms).getOfferRoomTypesRS().getOfferRoomType(),
                r -> r.getHotelCode() + "/" + r.getRoomTypeCode() + " " + r.getType()).containsAll(Arrays.asList("SHA001/STE N", "SIN001/FAM N", "PEK001/SUP Y")));
        UpdateHotelsReqCondition updates = new UpdateHotelsReqCondition();
        updates.setStarttime(from);
        updates.setEndtime(to);
        updates.setType(UpdateHotelsReqCondition.ENUM_TYPE.TYPE_POLICY);
        assertEquals("PEK001 P", map(send(new UpdateHotelsReqImpl<OTResponse>(), updates).getUpdateHotelsRS().getUpdateHotel(), u -> u.getHotelCode() + " " + u.getType()).get(0));
        updates.setType(null);
        assertEquals("RQCP", send(new UpdateHotelsReqImpl<OTResponse>(), updates).getUpdateHotelsRS().getUpdateHotel().get(0).getType());
        // A window before the start holds no change.
        updates.setStarttime("202001010000");
        updates.setEndtime("202001020000");
        assertEquals(Collections.emptyList(), send(new UpdateHotelsReqImpl<OTResponse>(), updates).getUpdateHotelsRS().getUpdateHotel());
    }
}
