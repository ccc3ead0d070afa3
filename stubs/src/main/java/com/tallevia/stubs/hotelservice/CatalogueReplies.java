// Stands in for the hotel service's catalogue, cache-feed and change-feed transactions.
package com.tallevia.stubs.hotelservice;

import com.tallevia.hotelbesdk.models.CityDetailsSearchRS;
import com.tallevia.hotelbesdk.models.CityInfo;
import com.tallevia.hotelbesdk.models.HotelAvailabilityCacheCriteria;
import com.tallevia.hotelbesdk.models.HotelAvailabilityCacheRS;
import com.tallevia.hotelbesdk.models.HotelRoomType;
import com.tallevia.hotelbesdk.models.HotelRoomTypeStaticInfo;
import com.tallevia.hotelbesdk.models.HotelRoomTypeStaticInfoCacheRS;
import com.tallevia.hotelbesdk.models.HotelStaticInfo;
import com.tallevia.hotelbesdk.models.HotelStaticInfoCacheCriteria;
import com.tallevia.hotelbesdk.models.HotelStaticInfoCacheRS;
import com.tallevia.hotelbesdk.models.HotelVendor;
import com.tallevia.hotelbesdk.models.LandMarkInfo;
import com.tallevia.hotelbesdk.models.LandMarkSearchRQ;
import com.tallevia.hotelbesdk.models.LandMarkSearchRS;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.OfferHotel;
import com.tallevia.hotelbesdk.models.OfferHotelsRS;
import com.tallevia.hotelbesdk.models.OfferRoomType;
import com.tallevia.hotelbesdk.models.OfferRoomTypesRS;
import com.tallevia.hotelbesdk.models.Rate;
import com.tallevia.hotelbesdk.models.RatePlanControl;
import com.tallevia.hotelbesdk.models.RatePlanControlRS;
import com.tallevia.hotelbesdk.models.RoomQuota;
import com.tallevia.hotelbesdk.models.UpdateHotel;
import com.tallevia.hotelbesdk.models.UpdateHotelsRQ;
import com.tallevia.hotelbesdk.models.UpdateHotelsRS;
import com.tallevia.stubs.hotelservice.HotelServiceStandIn.Refused;
import com.tallevia.stubs.hotelservice.HotelServiceState.Change;
import com.tallevia.stubs.hotelservice.HotelServiceState.Hotel;
import com.tallevia.stubs.hotelservice.HotelServiceState.Plan;
import com.tallevia.stubs.hotelservice.HotelServiceState.Sale;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cities, landmarks, hotel and room static data, rate-plan controls, the cache feed of rates,
 * quotas and policies, and the change feeds read from the state's change log.
 */
final class CatalogueReplies {

    /** Hotels on one page of TH_HotelStaticInfoCacheRQ: a city with fewer has them all on page 1. */
    static final int STATIC_PAGE = 400;

    private CatalogueReplies() {
    }

    static <T> T need(T part, String name) {
        if (part == null) {
            throw new Refused("request without " + name);
        }
        return part;
    }

    static void cities(HotelServiceState s, OTRequest rq, OTResponse rs) {
        String country = need(rq.getCityDetailsSearchRQ(), "CityDetailsSearchRQ").getCountryCode();
        CityDetailsSearchRS out = new CityDetailsSearchRS();
        for (CityInfo c : s.cities.values()) {
            if (c.getCountryCode().equals(country)) {
                out.getCityInfos().add(c);
            }
        }
        if (out.getCityInfos().isEmpty()) {
            throw new Refused("no cities in country " + country);
        }
        rs.setCityDetailsSearchRS(out);
    }

    static void landmarks(HotelServiceState s, OTRequest rq, OTResponse rs) {
        LandMarkSearchRQ in = need(rq.getLandMarkSearchRQ(), "LandMarkSearchRQ");
        s.city(in.getCityCode());
        List<LandMarkInfo> found = new ArrayList<>();
        for (LandMarkInfo l : s.landmarks) {
            if (l.getCityCode().equals(in.getCityCode()) && (in.getCategory() == null || in.getCategory().equals(l.getCategory()))) {
                found.add(l);
            }
        }
        LandMarkSearchRS out = new LandMarkSearchRS();
        out.setLandMarkInfo(found);
        rs.setLandMarkSearchRS(out);
    }

    static void hotelStaticInfos(HotelServiceState s, OTRequest rq, OTResponse rs) {
        HotelStaticInfoCacheCriteria in = need(rq.getHotelStaticInfoCacheRQ(), "HotelStaticInfoCacheRQ").getHotelStaticInfoCacheCriteria();
        String city = s.city(in.getCityCode()).getCityCode();
        int page = in.getPageNo() == null ? 1 : Integer.parseInt(in.getPageNo());
        List<HotelStaticInfo> all = new ArrayList<>();
        for (Hotel h : s.hotels.values()) {
            if (h.info.getCityCode().equals(city)) {
                all.add(h.info);
            }
        }
        HotelStaticInfoCacheRS out = HotelServiceStandIn.blank(HotelStaticInfoCacheRS.class);
        out.setTotalNumber(String.valueOf(all.size()));
        int from = (page - 1) * STATIC_PAGE;
        if (page > 0 && from < all.size()) {
            out.setHotelStaticInfos(new ArrayList<>(all.subList(from, Math.min(all.size(), from + STATIC_PAGE))));
        }
        rs.setHotelStaticInfoCacheRS(out);
    }

    static void roomTypeStaticInfo(HotelServiceState s, OTRequest rq, OTResponse rs) {
        Hotel h = s.hotel(need(rq.getHotelRoomTypeStaticInfoCacheRQ(), "HotelRoomTypeStaticInfoCacheRQ")
                .getHotelRoomTypeStaticInfoCacheCriteria().getHotelCode());
        HotelRoomTypeStaticInfo info = new HotelRoomTypeStaticInfo();
        info.setHotelCode(h.info.getHotelCode());
        info.setHotelStaticInfo(h.info);
        info.setRoomTypeStaticInfos(h.rooms);
        info.setHotelAmenities(h.amenities);
        info.setHotelAcceptedPayments(h.cards);
        info.setHotelTrafficInfos(h.traffic);
        List<HotelVendor> vendors = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (Sale sale : h.sales) {
            if (!codes.contains(sale.vendor)) {
                codes.add(sale.vendor);
                HotelVendor v = new HotelVendor();
                v.setVendorCode(sale.vendor);
                vendors.add(v);
            }
        }
        info.setHotelVendors(vendors);
        HotelRoomTypeStaticInfoCacheRS out = new HotelRoomTypeStaticInfoCacheRS();
        out.setHotelRoomTypeStaticInfo(info);
        rs.setHotelRoomTypeStaticInfoCacheRS(out);
    }

    static void ratePlanControls(HotelServiceState s, OTRequest rq, OTResponse rs) {
        Hotel h = s.hotel(need(rq.getRateplanControlCacheRQ(), "RateplanControlCacheRQ").getRateplanControlCacheCriteria().getHotelCode());
        List<RatePlanControl> controls = new ArrayList<>();
        for (Sale sale : h.sales) {
            Plan p = h.plans.get(sale.plan);
            RatePlanControl c = new RatePlanControl();
            c.setHotelCode(h.info.getHotelCode());
            c.setRoomTypeCode(sale.room);
            c.setRatePlanCode(p.code);
            c.setVenderCode(sale.vendor);
            c.setStartDate(s.validFrom.toString());
            c.setEndDate(s.validTo.toString());
            c.setMinLOS(String.valueOf(p.minLOS));
            c.setMaxLOS(String.valueOf(p.maxLOS));
            c.setLeadingTime(String.valueOf(p.leadingTime));
            c.setStatus(h.online && !h.offlineRooms.contains(sale.room) ? "O" : "C");
            controls.add(c);
        }
        RatePlanControlRS out = new RatePlanControlRS();
        out.setRatePlanControl(controls);
        rs.setRatePlanControlRS(out);
    }

    /** Type R rates, Q quotas, P policies, C the sold combinations alone; none: R, Q and P. AuthType P or U picks plans. */
    static void availabilityCache(HotelServiceState s, OTRequest rq, OTResponse rs) {
        HotelAvailabilityCacheCriteria in = need(rq.getHotelAvailabilityCacheRQ(), "HotelAvailabilityCacheRQ").getHotelAvailabilityCacheCriteria();
        Hotel h = s.hotel(in.getHotelCode());
        String type = in.getType() == null ? "RQP" : in.getType();
        List<HotelRoomType> found = new ArrayList<>();
        for (Sale sale : h.sales) {
            Plan p = h.plans.get(sale.plan);
            if (in.getAuthType() != null && !in.getAuthType().equals(p.auth)) {
                continue;
            }
            HotelRoomType t = HotelServiceStandIn.blank(HotelRoomType.class);
            t.setHotelCode(h.info.getHotelCode());
            t.setRoomType(sale.room);
            t.setRatePlan(p.code);
            t.setVendor(sale.vendor);
            if (type.contains("R")) {
                t.setRates(new ArrayList<>());
            }
            if (type.contains("Q")) {
                t.setRoomQuotas(new ArrayList<>());
            }
            for (LocalDate night = LocalDate.now(); night.isBefore(LocalDate.now().plusDays(HotelServiceState.HORIZON)); night = night.plusDays(1)) {
                if (t.getRates() != null) {
                    Rate r = AvailabilityReplies.rate(s, h, sale, night);
                    r.setHotelCode(h.info.getHotelCode());
                    r.setRoomTypeCode(sale.room);
                    r.setRatePlanCode(p.code);
                    r.setRatePlanName(p.name);
                    r.setVendorCode(sale.vendor);
                    r.setPayment(p.payment);
                    t.getRates().add(r);
                }
                if (t.getRoomQuotas() != null) {
                    RoomQuota q = new RoomQuota();
                    q.setHotelCode(h.info.getHotelCode());
                    q.setRoomTypeCode(sale.room);
                    q.setRatePlanCode(p.code);
                    q.setRatePlanName(p.name);
                    q.setVendorCode(sale.vendor);
                    q.setDate(night.toString());
                    q.setAvail(String.valueOf(s.left(sale, night)));
                    q.setSaleQuota(String.valueOf(sale.quota));
                    q.setAuthenQuota(String.valueOf(sale.quota - s.left(sale, night)));
                    t.getRoomQuotas().add(q);
                }
            }
            if (type.contains("P")) {
                t.setPolicies(sale.policies);
            }
            found.add(t);
        }
        HotelAvailabilityCacheRS out = new HotelAvailabilityCacheRS();
        out.setHotelRoomTypes(found);
        rs.setHotelAvailabilityCacheRS(out);
    }

    /** Hotels whose online status changed in the window, with the latest status. */
    static void offerHotels(HotelServiceState s, OTRequest rq, OTResponse rs) {
        Map<String, OfferHotel> found = new LinkedHashMap<>();
        for (Change c : window(s, need(rq.getOfferHotelsRQ(), "OfferHotelsRQ").getStarTime(), rq.getOfferHotelsRQ().getEndTime())) {
            if ("HOTEL".equals(c.kind)) {
                OfferHotel o = new OfferHotel();
                o.setHotelCode(c.hotel);
                o.setType(c.type);
                found.put(c.hotel, o);
            }
        }
        OfferHotelsRS out = new OfferHotelsRS();
        out.setOfferHotel(new ArrayList<>(found.values()));
        rs.setOfferHotelsRS(out);
    }

    /** Room types whose online status changed in the window, with the latest status. */
    static void offerRoomTypes(HotelServiceState s, OTRequest rq, OTResponse rs) {
        Map<String, OfferRoomType> found = new LinkedHashMap<>();
        for (Change c : window(s, need(rq.getOfferRoomTypesRQ(), "OfferRoomTypesRQ").getStarTime(), rq.getOfferRoomTypesRQ().getEndTime())) {
            if ("ROOM".equals(c.kind)) {
                OfferRoomType o = new OfferRoomType();
                o.setHotelCode(c.hotel);
                o.setRoomTypeCode(c.room);
                o.setType(c.type);
                found.put(c.hotel + "/" + c.room, o);
            }
        }
        OfferRoomTypesRS out = new OfferRoomTypesRS();
        out.setOfferRoomType(new ArrayList<>(found.values()));
        rs.setOfferRoomTypesRS(out);
    }

    /** Hotels with R, Q, C or P changes in the window (only the requested kind when Type is set), each with its kinds. */
    static void updateHotels(HotelServiceState s, OTRequest rq, OTResponse rs) {
        UpdateHotelsRQ in = need(rq.getUpdateHotelsRQ(), "UpdateHotelsRQ");
        Map<String, UpdateHotel> found = new LinkedHashMap<>();
        for (Change c : window(s, in.getStarTime(), in.getEndTime())) {
            if ("RQCP".contains(c.kind) && (in.getType() == null || in.getType().equals(c.kind))) {
                UpdateHotel u = found.computeIfAbsent(c.hotel, code -> new UpdateHotel());
                u.setHotelCode(c.hotel);
                String kinds = u.getType() == null ? "" : u.getType();
                u.setType(kinds.contains(c.kind) ? kinds : kinds + c.kind);
            }
        }
        UpdateHotelsRS out = new UpdateHotelsRS();
        out.setUpdateHotel(new ArrayList<>(found.values()));
        rs.setUpdateHotelsRS(out);
    }

    /** Changes logged from the start minute to the end minute, both yyyyMMddHHmm and inclusive. */
    private static List<Change> window(HotelServiceState s, String start, String end) {
        if (start == null || end == null || !start.matches("\\d{12}") || !end.matches("\\d{12}")) {
            throw new Refused("StarTime and EndTime must be yyyyMMddHHmm");
        }
        List<Change> found = new ArrayList<>();
        for (Change c : s.changes) {
            if (c.time.compareTo(start) >= 0 && c.time.compareTo(end) <= 0) {
                found.add(c);
            }
        }
        return found;
    }
}
