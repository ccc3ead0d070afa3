// Stands in for the hotel service's availability transactions (multi-hotel and single-hotel).
package com.tallevia.stubs.hotelservice;

import static com.tallevia.stubs.hotelservice.CatalogueReplies.need;
import static com.tallevia.stubs.hotelservice.HotelServiceStandIn.blank;

import com.tallevia.hotelbesdk.models.AcceptedPayment;
import com.tallevia.hotelbesdk.models.BasicProperty;
import com.tallevia.hotelbesdk.models.CityInfo;
import com.tallevia.hotelbesdk.models.Commission;
import com.tallevia.hotelbesdk.models.GuestCount;
import com.tallevia.hotelbesdk.models.HotelAcceptedPayment;
import com.tallevia.hotelbesdk.models.HotelAvailCriteria;
import com.tallevia.hotelbesdk.models.HotelAvailRS;
import com.tallevia.hotelbesdk.models.HotelImage;
import com.tallevia.hotelbesdk.models.HotelRef;
import com.tallevia.hotelbesdk.models.HotelSearchCriteria;
import com.tallevia.hotelbesdk.models.HotelStaticInfo;
import com.tallevia.hotelbesdk.models.HotelTrafficInfo;
import com.tallevia.hotelbesdk.models.Image;
import com.tallevia.hotelbesdk.models.LandMarkInfo;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.Position;
import com.tallevia.hotelbesdk.models.Rate;
import com.tallevia.hotelbesdk.models.RatePlan;
import com.tallevia.hotelbesdk.models.RatePlanCandidate;
import com.tallevia.hotelbesdk.models.RelativePosition;
import com.tallevia.hotelbesdk.models.ReqPageInfo;
import com.tallevia.hotelbesdk.models.RespPageInfo;
import com.tallevia.hotelbesdk.models.RoomRate;
import com.tallevia.hotelbesdk.models.RoomStay;
import com.tallevia.hotelbesdk.models.RoomStayCandidate;
import com.tallevia.hotelbesdk.models.RoomType;
import com.tallevia.hotelbesdk.models.RoomTypeStaticInfo;
import com.tallevia.hotelbesdk.models.Vendor;
import com.tallevia.hotelbesdk.models.paymentCard;
import com.tallevia.stubs.hotelservice.HotelServiceStandIn.Refused;
import com.tallevia.stubs.hotelservice.HotelServiceState.Hotel;
import com.tallevia.stubs.hotelservice.HotelServiceState.Plan;
import com.tallevia.stubs.hotelservice.HotelServiceState.Sale;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * The hotels of a city with their rooms and nightly prices (TH_HotelMultiAvailRQ) and the rooms
 * and nightly prices of one hotel (TH_HotelSingleAvailRQ), from the state's sales for each night.
 */
final class AvailabilityReplies {

    private AvailabilityReplies() {
    }

    /** What a search asks for: the stay and the room, plan, payment, vendor and price filters. */
    private static final class Query {
        final LocalDate in, out;
        final int nights;
        final Set<String> payments = new HashSet<>(), vendors = new HashSet<>();
        String room, bed, plan;
        int rooms = 1, guests;
        double min, max;
        final boolean confirmNow;

        Query(HotelAvailCriteria c) {
            try {
                in = LocalDate.parse(c.getStayDateRange().getCheckInDate());
                out = LocalDate.parse(c.getStayDateRange().getCheckOutDate());
            } catch (RuntimeException e) {
                throw new Refused("StayDateRange needs CheckInDate and CheckOutDate as YYYY-MM-DD");
            }
            nights = (int) ChronoUnit.DAYS.between(in, out);
            if (nights < 1) {
                throw new Refused("CheckOutDate must be after CheckInDate");
            }
            for (RatePlanCandidate p : list(c.getRatePlanCandidates())) {
                if (StringUtils.isNotEmpty(p.getPayment())) {
                    payments.add(p.getPayment());
                }
                if (StringUtils.isNotEmpty(p.getRatePlanCode())) {
                    plan = p.getRatePlanCode();
                }
                for (Vendor v : list(p.getVendorsIncluded())) {
                    vendors.add(v.getVendorCode());
                }
            }
            HotelSearchCriteria sc = c.getHotelSearchCriteria();
            for (RoomStayCandidate r : list(sc == null ? null : sc.getRoomStayCandidate())) {
                room = StringUtils.trimToNull(r.getRoomTypeCode());
                bed = StringUtils.trimToNull(r.getBedType());
                rooms = r.getQuantity() == null ? 1 : Integer.parseInt(r.getQuantity());
                for (GuestCount g : list(r.getGuestCounts())) {
                    guests += Integer.parseInt(g.getCount());
                }
            }
            if (c.getRateRange() != null) {
                min = c.getRateRange().getMinRate() == null ? 0 : Double.parseDouble(c.getRateRange().getMinRate());
                max = c.getRateRange().getMaxRate() == null ? 0 : Double.parseDouble(c.getRateRange().getMaxRate());
            }
            confirmNow = "Y".equals(c.getConfirmRightNowIndicator());
        }

        boolean sells(Plan p, Sale sale) {
            return (payments.isEmpty() || payments.contains(p.payment)) && (vendors.isEmpty() || vendors.contains(sale.vendor))
                    && (plan == null || plan.equals(p.code)) && nights >= p.minLOS && nights <= p.maxLOS
                    && ChronoUnit.DAYS.between(LocalDate.now(), in) >= p.leadingTime;
        }
    }

    /** The online hotels of a city that sell something the query accepts, filtered, ordered and paged. */
    static void multi(HotelServiceState s, OTRequest rq, OTResponse rs) {
        HotelAvailCriteria c = need(rq.getHotelAvailRQ(), "HotelAvailRQ").getHotelAvailCriteria();
        HotelSearchCriteria sc = need(c.getHotelSearchCriteria(), "HotelSearchCriteria");
        HotelRef ref = need(sc.getHotelRef(), "HotelRef");
        Query q = new Query(c);
        CityInfo city = s.city(ref.getCityCode());
        if (StringUtils.isNotEmpty(ref.getCountryCode()) && !ref.getCountryCode().equals(city.getCountryCode())) {
            throw new Refused("city " + city.getCityCode() + " is not in country " + ref.getCountryCode());
        }
        List<String> near = null;
        if (StringUtils.isNotEmpty(sc.getLandMark())) {
            near = new ArrayList<>();
            for (LandMarkInfo l : s.landmarks) {
                if (l.getCityCode().equals(city.getCityCode()) && l.getLandMarkName().equals(sc.getLandMark())) {
                    near.addAll(Arrays.asList(l.getHotels().split(",")));
                }
            }
        }
        List<RoomStay> found = new ArrayList<>();
        for (Hotel h : s.hotels.values()) {
            HotelStaticInfo i = h.info;
            if (!h.online || !i.getCityCode().equals(city.getCityCode())
                    || StringUtils.isNotEmpty(ref.getHotelChineseName()) && !i.getHotelName().contains(ref.getHotelChineseName())
                    || StringUtils.isNotEmpty(ref.getHotelEnglishName())
                            && !i.getHotelEnglishName().toLowerCase(Locale.ROOT).contains(ref.getHotelEnglishName().toLowerCase(Locale.ROOT))
                    || StringUtils.isNotEmpty(ref.getDistrict()) && !ref.getDistrict().equals(i.getDistrict())
                    || StringUtils.isNotEmpty(sc.getRank()) && !sc.getRank().equals(i.getRank())
                    || near != null && !near.contains(i.getHotelCode())) {
                continue;
            }
            RoomStay st = roomStay(s, h, q, !"N".equals(c.getRoomTypeDetailShowed()), true);
            if (!st.getRoomRates().isEmpty()) {
                found.add(st);
            }
        }
        String order = String.valueOf(c.getOrderBy());
        Comparator<RoomStay> by = null;
        if (order.startsWith("PRICE")) {
            by = Comparator.comparingDouble(st -> Double.parseDouble(st.getBasicProperty().getMinRate()));
        } else if (order.startsWith("STAR")) {
            by = Comparator.comparingInt(st -> Integer.parseInt("0" + st.getBasicProperty().getRank().replaceAll("\\D", "")));
        }
        if (by != null) {
            found.sort(order.endsWith("HTL") ? by.reversed() : by);
        }
        ReqPageInfo pi = c.getReqPageInfo();
        int size = pi == null || StringUtils.isEmpty(pi.getReqNumOfEachPage()) ? 0 : Integer.parseInt(pi.getReqNumOfEachPage());
        int page = pi == null || StringUtils.isEmpty(pi.getReqPageNo()) ? 1 : Integer.parseInt(pi.getReqPageNo());
        if (size <= 0) {
            size = Math.max(1, found.size());
        }
        if (page < 1) {
            throw new Refused("ReqPageNo must be 1 or more");
        }
        RespPageInfo info = new RespPageInfo();
        info.setTotalNum(String.valueOf(found.size()));
        info.setTotalPageNum(String.valueOf((found.size() + size - 1) / size));
        info.setCurrentPage(String.valueOf(page));
        int from = Math.min(found.size(), (page - 1) * size);
        HotelAvailRS out = blank(HotelAvailRS.class);
        out.setRespPageInfo(info);
        out.setRoomStays(new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
        rs.setHotelAvailRS(out);
    }

    /** One online hotel's rooms the query accepts; static data unless AvailReqType is noneStatics. */
    static void single(HotelServiceState s, OTRequest rq, OTResponse rs) {
        HotelAvailCriteria c = need(rq.getHotelAvailRQ(), "HotelAvailRQ").getHotelAvailCriteria();
        HotelRef ref = need(need(c.getHotelSearchCriteria(), "HotelSearchCriteria").getHotelRef(), "HotelRef");
        Query q = new Query(c);
        Hotel h = s.hotel(ref.getHotelCode());
        if (!h.online) {
            throw new Refused("hotel " + ref.getHotelCode() + " is offline");
        }
        HotelAvailRS out = blank(HotelAvailRS.class);
        out.setRoomStays(new ArrayList<>());
        out.getRoomStays().add(roomStay(s, h, q, true, !"noneStatics".equals(c.getAvailReqType())));
        rs.setHotelAvailRS(out);
    }

    /** A hotel's room stay: a RoomRate per sale the query accepts, RoomTypes that have one, their RatePlans. */
    private static RoomStay roomStay(HotelServiceState s, Hotel h, Query q, boolean withTypes, boolean statics) {
        RoomStay st = blank(RoomStay.class);
        st.setRoomTypes(new ArrayList<>());
        st.setRoomRates(new ArrayList<>());
        st.setRatePlans(new ArrayList<>());
        double low = Double.MAX_VALUE, high = 0;
        for (RoomTypeStaticInfo r : h.rooms) {
            String code = r.getRoomTypeCode();
            if (h.offlineRooms.contains(code) || q.room != null && !q.room.equals(code) || q.bed != null && !q.bed.equals(r.getBedType())
                    || q.guests > Integer.parseInt(r.getMaxGuestNum())) {
                continue;
            }
            int before = st.getRoomRates().size();
            for (Sale sale : h.sales) {
                Plan p = h.plans.get(sale.plan);
                if (!sale.room.equals(code) || !q.sells(p, sale)) {
                    continue;
                }
                double total = 0;
                for (LocalDate night = q.in; night.isBefore(q.out); night = night.plusDays(1)) {
                    total += s.price(sale, night);
                }
                int left = s.left(sale, q.in, q.out);
                double average = total / q.nights;
                String status = left >= q.rooms ? "avail" : sale.onRequest ? "onRequest" : "noavail";
                if (average < q.min || q.max > 0 && average > q.max || q.confirmNow && "onRequest".equals(status)) {
                    continue;
                }
                low = Math.min(low, average);
                high = Math.max(high, average);
                st.getRoomRates().add(roomRate(s, h, r, p, sale, q, left, status));
                if (st.getRatePlans().stream().noneMatch(rp -> rp.getRatePlanCode().equals(p.code))) {
                    RatePlan rp = new RatePlan();
                    rp.setRatePlanCode(p.code);
                    rp.setRatePlanName(p.name);
                    st.getRatePlans().add(rp);
                }
            }
            if (withTypes && st.getRoomRates().size() > before) {
                RoomType t = blank(RoomType.class);
                t.setRoomTypeCode(code);
                t.setRoomTypeName(r.getInvType());
                t.setBedType(r.getBedType());
                t.setCategory(r.getCategory());
                t.setNoSmoking(r.getNoSmoking());
                t.setMaxAddBed(r.getMaxAddBed());
                t.setRoomArea(r.getRoomArea());
                t.setRoomDescription(r.getDescp());
                st.getRoomTypes().add(t);
            }
        }
        BasicProperty b = statics ? basicProperty(h) : new BasicProperty();
        b.setHotelCode(h.info.getHotelCode());
        if (high > 0) {
            b.setMinRate(String.format(Locale.ROOT, "%.2f", low));
            b.setMaxRate(String.format(Locale.ROOT, "%.2f", high));
        }
        st.setBasicProperty(b);
        return st;
    }

    private static RoomRate roomRate(HotelServiceState s, Hotel h, RoomTypeStaticInfo r, Plan p, Sale sale, Query q, int left, String status) {
        RoomRate rr = blank(RoomRate.class);
        rr.setRoomTypeCode(r.getRoomTypeCode());
        rr.setRatePlanCode(p.code);
        rr.setRatePlanName(p.name);
        rr.setPayment(p.payment);
        rr.setVendorCode(sale.vendor);
        rr.setVendorName(s.vendors.get(sale.vendor));
        rr.setMaxGuestNum(r.getMaxGuestNum());
        rr.setBedType(r.getBedType());
        rr.setInternet(r.getInternet());
        rr.setQuantity(String.valueOf(left));
        rr.setAvailabilityStatus(status);
        rr.setGuaranteePolicies(sale.policies.getGuaranteePolicies());
        rr.setCancelPolicies(sale.policies.getCancelPolicies());
        rr.setBookingPolicies(sale.policies.getBookingPolicies());
        rr.setFavourPolicies(sale.policies.getFavourPolicies());
        if (p.commissionType != null) {
            Commission c = new Commission();
            c.setRatePlanCode(p.code);
            c.setStartDate(s.validFrom.toString());
            c.setEndDate(s.validTo.toString());
            c.setCommisionType(p.commissionType);
            c.setFix("FIX".equals(p.commissionType) ? p.commission : "0.0");
            c.setPercent("PCT".equals(p.commissionType) ? p.commission : "0.0");
            rr.setCommissions(new ArrayList<>());
            rr.getCommissions().add(c);
        }
        rr.setRates(new ArrayList<>());
        for (LocalDate night = q.in; night.isBefore(q.out); night = night.plusDays(1)) {
            rr.getRates().add(rate(s, h, sale, night));
        }
        return rr;
    }

    /** One night's price; the market (display) price is 30% above it. */
    static Rate rate(HotelServiceState s, Hotel h, Sale sale, LocalDate night) {
        int price = s.price(sale, night);
        Rate r = blank(Rate.class);
        r.setStartDate(night.toString());
        r.setEndDate(night.toString());
        r.setAmountPrice(String.valueOf(price));
        r.setAmountBeforeTax(String.valueOf(price));
        r.setDisplayPrice(String.valueOf(Math.round(price * 1.3f)));
        r.setCurrency(h.currency);
        r.setFreeMeal(sale.meal);
        return r;
    }

    private static BasicProperty basicProperty(Hotel h) {
        HotelStaticInfo i = h.info;
        BasicProperty b = new BasicProperty();
        b.setHotelName(i.getHotelName());
        b.setHotelEnglishName(i.getHotelEnglishName());
        b.setHotelEnName(i.getHotelEnglishName());
        b.setCityCode(i.getCityCode());
        b.setCountryCode(i.getCountryCode());
        b.setBrandCode(i.getBrandCode());
        b.setRank(i.getRank());
        b.setAddress(i.getAddress());
        b.setPor(h.por);
        b.setDistrict(i.getDistrict());
        b.setPostCode(i.getPostalCode());
        b.setTel(i.getTel());
        b.setFax(i.getFax());
        b.setOpendate(i.getOpenDate());
        b.setFitment(i.getFixMent());
        b.setFloor(i.getFloor());
        b.setRoomQuantity(i.getRoomQuantity());
        b.setLongDesc(i.getLongDesc());
        Position position = new Position();
        position.setLatitude(i.getLatitude());
        position.setLongitude(i.getLongitude());
        b.setPosition(position);
        b.setImages(new ArrayList<>());
        for (HotelImage hi : i.getHotelImages()) {
            Image image = new Image();
            image.setCategory(hi.getCategory());
            image.setURL(hi.getUrl());
            b.getImages().add(image);
        }
        b.setAcceptedPayments(new ArrayList<>());
        for (HotelAcceptedPayment card : h.cards) {
            paymentCard pc = new paymentCard();
            pc.setCardCode(card.getCardCode());
            pc.setCardName(card.getCardName());
            AcceptedPayment ap = new AcceptedPayment();
            ap.setPaymentCard(pc);
            b.getAcceptedPayments().add(ap);
        }
        b.setHotelAmenities(h.amenities);
        b.setRelativePositions(new ArrayList<>());
        for (HotelTrafficInfo t : h.traffic) {
            RelativePosition rp = new RelativePosition();
            rp.setShortDesc(t.getTrafficName());
            rp.setType(t.getCategory());
            rp.setDistance(t.getDistance());
            b.getRelativePositions().add(rp);
        }
        return b;
    }

    private static <T> List<T> list(List<T> items) {
        return items == null ? new ArrayList<>() : items;
    }
}
