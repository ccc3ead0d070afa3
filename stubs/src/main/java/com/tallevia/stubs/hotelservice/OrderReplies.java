// Stands in for the hotel service's order transactions: booking, cancelling, order searches,
// order history, check status and invoices.
package com.tallevia.stubs.hotelservice;

import static com.tallevia.stubs.hotelservice.CatalogueReplies.need;
import static com.tallevia.stubs.hotelservice.HotelServiceStandIn.blank;

import com.tallevia.hotelbesdk.models.Commision;
import com.tallevia.hotelbesdk.models.DateRange;
import com.tallevia.hotelbesdk.models.HotelCancelRS;
import com.tallevia.hotelbesdk.models.HotelCheckBrief;
import com.tallevia.hotelbesdk.models.HotelCheckInfo;
import com.tallevia.hotelbesdk.models.HotelCheckSearchRQ;
import com.tallevia.hotelbesdk.models.HotelCheckSearchRS;
import com.tallevia.hotelbesdk.models.HotelResBrief;
import com.tallevia.hotelbesdk.models.HotelResDetailSearchRS;
import com.tallevia.hotelbesdk.models.HotelResProcessRS;
import com.tallevia.hotelbesdk.models.HotelResRS;
import com.tallevia.hotelbesdk.models.HotelResSearchCriteria;
import com.tallevia.hotelbesdk.models.HotelResSearchRS;
import com.tallevia.hotelbesdk.models.HotelReservation;
import com.tallevia.hotelbesdk.models.Invoice;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.ReqPageInfo;
import com.tallevia.hotelbesdk.models.ResGlobalInfo;
import com.tallevia.hotelbesdk.models.ResGuest;
import com.tallevia.hotelbesdk.models.ResInvoiceUpdateRQ;
import com.tallevia.hotelbesdk.models.ResInvoiceUpdateRS;
import com.tallevia.hotelbesdk.models.RoomRate;
import com.tallevia.hotelbesdk.models.RoomStay;
import com.tallevia.hotelbesdk.models.RoomType;
import com.tallevia.hotelbesdk.models.Success;
import com.tallevia.hotelbesdk.models.TimeSpan;
import com.tallevia.stubs.hotelservice.HotelServiceStandIn.Refused;
import com.tallevia.stubs.hotelservice.HotelServiceState.Line;
import com.tallevia.stubs.hotelservice.HotelServiceState.Order;
import com.tallevia.stubs.hotelservice.HotelServiceState.Plan;
import com.tallevia.stubs.hotelservice.HotelServiceState.Sale;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * Bookings take rooms of the sales they name and file an order; cancelling gives them back. The
 * order list, an order's status, history and check status, and its invoice read the state's orders.
 */
final class OrderReplies {

    private OrderReplies() {
    }

    /** One reservation of an online hotel, each night of its stay covered by room rates the hotel sells. */
    static void book(HotelServiceState s, OTRequest rq, OTResponse rs) {
        List<HotelReservation> list = need(rq.getHotelResRQ(), "HotelResRQ").getHotelReservations();
        if (list == null || list.size() != 1 || list.get(0).getRoomStays().isEmpty()) {
            throw new Refused("a booking takes one HotelReservation");
        }
        HotelReservation r = list.get(0);
        ResGlobalInfo g = need(r.getResGlobalInfo(), "ResGlobalInfo");
        Order o = new Order();
        o.in = date(need(g.getTimeSpan(), "TimeSpan").getStartDate());
        o.out = date(g.getTimeSpan().getEndDate());
        o.hotel = s.hotel(r.getRoomStays().get(0).getBasicProperty().getHotelCode());
        o.mobile = r.getContactorInfo().getProfile().getMobile();
        for (ResGuest guest : need(r.getResGuests(), "ResGuests")) {
            o.guests.add(guest.getGuestProfile().getPersonName());
        }
        int nights = (int) ChronoUnit.DAYS.between(o.in, o.out);
        if (nights < 1 || o.guests.isEmpty() || !o.hotel.online) {
            throw new Refused(nights < 1 ? "EndDate must be after StartDate" : o.guests.isEmpty() ? "a booking needs a guest" : "hotel " + o.hotel.info.getHotelCode() + " is offline");
        }
        Set<LocalDate> covered = new HashSet<>();
        StringBuilder remark = new StringBuilder();
        try {
            for (RoomRate rate : need(r.getRoomStays().get(0).getRoomRates(), "RoomRates")) {
                Line l = line(s, o, nights, g.getPayment(), rate);
                s.take(l, 1);
                o.lines.add(l);
                remark.append(String.format("%s%d %s %s %s %s to %s", remark.length() == 0 ? "" : "; ", l.rooms, l.sale.room, l.sale.plan, l.sale.vendor, l.from, l.to));
                double amount = 0;
                for (LocalDate night = l.from; night.isBefore(l.to); night = night.plusDays(1)) {
                    covered.add(night);
                    amount += s.price(l.sale, night) * l.rooms;
                }
                // A fixed commission is paid a room a night, a percentage of the amount.
                Plan p = o.hotel.plans.get(l.sale.plan);
                o.commission += NumberUtils.toDouble(p.commission) * ("FIX".equals(p.commissionType) ? l.rooms * ChronoUnit.DAYS.between(l.from, l.to) : amount);
                o.total += amount;
            }
            if (covered.size() < nights) {
                throw new Refused("the room rates do not cover every night of the stay");
            }
        } catch (Refused e) {
            for (Line l : o.lines) {
                s.take(l, -1);
            }
            throw e;
        }
        o.payment = o.hotel.plans.get(o.lines.get(0).sale.plan).payment;
        s.book(o, operator(rq), remark.toString());
        HotelReservation out = reservation(o);
        out.setCreateDateTime(o.created);
        out.setTotalAmount(money(o.total));
        HotelResRS res = new HotelResRS();
        res.getHotelReservations().add(out);
        rs.setHotelResRS(res);
    }

    /** A room rate's rooms: of an online room type, under a plan that sells the stay, from a sale with them left. */
    private static Line line(HotelServiceState s, Order o, int nights, String payment, RoomRate rate) {
        String room = s.room(o.hotel, rate.getRoomTypeCode()).getRoomTypeCode();
        Plan p = o.hotel.plans.get(rate.getRatePlanCode());
        if (o.hotel.offlineRooms.contains(room) || p == null) {
            throw new Refused(p == null ? "unknown rate plan " + rate.getRatePlanCode() : "room type " + room + " is offline");
        }
        if (StringUtils.isNotEmpty(payment) && !payment.equals(p.payment)) {
            throw new Refused("rate plan " + p.code + " takes payment " + p.payment);
        }
        if (nights < p.minLOS || nights > p.maxLOS || ChronoUnit.DAYS.between(LocalDate.now(), o.in) < p.leadingTime) {
            throw new Refused("rate plan " + p.code + " does not sell this stay");
        }
        Line l = new Line();
        l.from = date(rate.getStartDate());
        l.to = date(rate.getEndDate());
        l.rooms = NumberUtils.toInt(rate.getQuantity());
        if (!l.from.isBefore(l.to) || l.from.isBefore(o.in) || l.to.isAfter(o.out) || l.rooms < 1) {
            throw new Refused(l.rooms < 1 ? "Quantity must be 1 or more" : "room rate dates " + l.from + " to " + l.to + " are not within the stay");
        }
        boolean sold = false;
        for (Sale sale : o.hotel.sales) {
            if (sale.room.equals(room) && sale.plan.equals(p.code) && (StringUtils.isEmpty(rate.getVendorCode()) || rate.getVendorCode().equals(sale.vendor))) {
                sold = true;
                if (s.left(sale, l.from, l.to) >= l.rooms) {
                    l.sale = sale;
                    return l;
                }
            }
        }
        throw new Refused(sold ? "no " + l.rooms + " rooms " + room + " left under plan " + p.code
                : "hotel " + o.hotel.info.getHotelCode() + " sells no room " + room + " under plan " + p.code + " through vendor " + rate.getVendorCode());
    }

    /** Cancels the order named, unless unknown or already cancelled. */
    static void cancel(HotelServiceState s, OTRequest rq, OTResponse rs) {
        List<HotelReservation> list = need(rq.getHotelCancelRQ(), "HotelCancelRQ").getHotelReservations();
        if (list == null || list.size() != 1) {
            throw new Refused("a cancel takes one HotelReservation");
        }
        Order o = s.order(list.get(0).getResOrderID());
        if ("CX".equals(o.status)) {
            throw new Refused("order " + o.id + " is already cancelled");
        }
        s.cancel(o, operator(rq), rq.getHotelCancelRQ().getCancelReason());
        HotelCancelRS out = new HotelCancelRS();
        out.getHotelReservations().add(reservation(o));
        rs.setHotelCancelRS(out);
    }

    /** The order with the ResID, or the orders matching every filter given (date ranges inclusive), paged. */
    static void search(HotelServiceState s, OTRequest rq, OTResponse rs) {
        HotelResSearchCriteria c = need(need(rq.getHotelResSearchRQ(), "HotelResSearchRQ").getHotelResSearchCriteria(), "HotelResSearchCriteria");
        List<HotelResBrief> found = new ArrayList<>();
        for (Order o : s.orders.values()) {
            if (StringUtils.isNotEmpty(c.getResID()) ? c.getResID().equals(o.id)
                    : (StringUtils.isEmpty(c.getGuestMobile()) || c.getGuestMobile().equals(o.mobile))
                            && (StringUtils.isEmpty(c.getGuestName()) || o.guests.stream().anyMatch(g -> g.contains(c.getGuestName())))
                            && (StringUtils.isEmpty(c.getHotelName()) || o.hotel.info.getHotelName().contains(c.getHotelName()))
                            && (StringUtils.isEmpty(c.getResStatus()) || c.getResStatus().equals(o.status))
                            && within(c.getBookingDateRange(), o.created.substring(0, 10))
                            && within(c.getResCheckInDateRange(), o.in.toString()) && within(c.getResCheckOutDateRange(), o.out.toString())) {
                found.add(brief(s, o));
            }
        }
        ReqPageInfo pi = c.getReqPageInfo() == null ? new ReqPageInfo() : c.getReqPageInfo();
        int size = NumberUtils.toInt(pi.getReqNumOfEachPage(), found.size()), page = NumberUtils.toInt(pi.getReqPageNo(), 1);
        if (page < 1 || size < 0) {
            throw new Refused("ReqPageNo must be 1 or more");
        }
        int from = Math.min(found.size(), (page - 1) * size);
        HotelResSearchRS out = new HotelResSearchRS();
        out.setHotelResBriefs(new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
        rs.setHotelResSearchRS(out);
    }

    /** An order's status (A standing, CX cancelled) and its room stay's payment status: 8 paid at the hotel, 9 prepaid. */
    static void detail(HotelServiceState s, OTRequest rq, OTResponse rs) {
        Order o = s.order(need(rq.getHotelResDetailSearchRQ(), "HotelResDetailSearchRQ").getHotelResSearchCriteria().getResID());
        HotelReservation r = reservation(o);
        RoomStay st = blank(RoomStay.class);
        st.setPaymentStatus("T".equals(o.payment) ? "8" : "9");
        r.setRoomStays(new ArrayList<>());
        r.getRoomStays().add(st);
        HotelResDetailSearchRS out = new HotelResDetailSearchRS();
        out.getHotelReservations().add(r);
        rs.setHotelResDetailSearchRS(out);
    }

    static void history(HotelServiceState s, OTRequest rq, OTResponse rs) {
        Order o = s.order(need(rq.getHotelResProcessRQ(), "HotelResProcessRQ").getResOrderID());
        HotelResProcessRS out = blank(HotelResProcessRS.class);
        out.setHotelResProcesses(new ArrayList<>(o.history));
        rs.setHotelResProcessRS(out);
    }

    /** An order's check status (CAN cancelled, NNN before the stay, INN during it, NML after it), stay, rooms, amounts and commission. */
    static void check(HotelServiceState s, OTRequest rq, OTResponse rs) {
        HotelCheckSearchRQ in = need(rq.getHotelCheckSearchRQ(), "HotelCheckSearchRQ");
        Order o = s.order(in.getResIDs() == null || in.getResIDs().isEmpty() ? null : in.getResIDs().get(0).getValue());
        LocalDate today = LocalDate.now();
        String status = "CX".equals(o.status) ? "CAN" : today.isBefore(o.in) ? "NNN" : today.isBefore(o.out) ? "INN" : "NML";
        Plan p = o.hotel.plans.get(o.lines.get(0).sale.plan);
        HotelCheckBrief b = blank(HotelCheckBrief.class);
        b.setResID(o.id);
        b.setCheckStatus(status);
        b.setCreateDate(o.created);
        b.setRoomNight(String.valueOf(ChronoUnit.DAYS.between(o.in, o.out)));
        b.setRoomQuantity(String.valueOf(o.lines.get(0).rooms));
        b.setPayment(o.payment);
        b.setTotalRateAmount(money(o.total));
        TimeSpan t = new TimeSpan();
        t.setDuration(b.getRoomNight());
        t.setStartDate(o.in.toString());
        t.setEndDate(o.out.toString());
        b.setTimeSpan(t);
        Commision c = blank(Commision.class);
        c.setTotalCommision(money(o.commission));
        c.setCommisionType(p.commissionType);
        c.setFix("FIX".equals(p.commissionType) ? p.commission : null);
        c.setPercent("PCT".equals(p.commissionType) ? p.commission : null);
        b.setCommision(c);
        RoomType room = blank(RoomType.class);
        room.setRoomTypeName(s.room(o.hotel, o.lines.get(0).sale.room).getInvType());
        b.setRoomType(room);
        HotelCheckInfo info = blank(HotelCheckInfo.class);
        info.setHotelCheckBrief(b);
        HotelCheckSearchRS out = blank(HotelCheckSearchRS.class);
        out.setHotelCheckInfos(new ArrayList<>());
        out.getHotelCheckInfos().add(info);
        rs.setHotelCheckSearchRS(out);
    }

    /** Stores the invoice on the order and records it in the history. */
    static void invoice(HotelServiceState s, OTRequest rq, OTResponse rs) {
        ResInvoiceUpdateRQ in = need(rq.getResInvoiceUpdateRQ(), "resInvoiceUpdateRQ");
        Order o = s.order(in.getResId());
        Invoice i = o.invoice = need(in.getInvoice(), "Invoice");
        s.record(o, "Invoice", operator(rq), i.getInvoiceTitle() + " " + i.getInvoiceAmount() + " to " + i.getPostAddress());
        ResInvoiceUpdateRS out = blank(ResInvoiceUpdateRS.class);
        out.setSuccess(new Success());
        rs.setResInvoiceUpdateRS(out);
    }

    private static HotelResBrief brief(HotelServiceState s, Order o) {
        Line first = o.lines.get(0);
        HotelResBrief b = blank(HotelResBrief.class);
        b.setResID(o.id);
        b.setCreateDate(o.created);
        b.setCheckInDate(o.in.toString());
        b.setCheckOutDate(o.out.toString());
        b.setHotelName(o.hotel.info.getHotelName());
        b.setHotelCityCode(o.hotel.info.getCityCode());
        b.setResStatus(o.status);
        b.setVendorCode(first.sale.vendor);
        b.setRoomTypeName(s.room(o.hotel, first.sale.room).getInvType());
        b.setGuestName(String.join(",", o.guests));
        b.setRoomQuantity(String.valueOf(first.rooms));
        b.setRoomNight(String.valueOf(ChronoUnit.DAYS.between(o.in, o.out)));
        b.setPayment(o.payment);
        b.setTotalRateAmount(money(o.total));
        return b;
    }

    private static HotelReservation reservation(Order o) {
        HotelReservation r = blank(HotelReservation.class);
        r.setResOrderID(o.id);
        r.setResStatus(o.status);
        return r;
    }

    /** A range not given (no start) or holding the day; an empty end leaves it open. */
    private static boolean within(DateRange range, String day) {
        return range == null || StringUtils.isEmpty(range.getStartDate())
                || day.compareTo(range.getStartDate()) >= 0 && (StringUtils.isEmpty(range.getEndDate()) || day.compareTo(range.getEndDate()) <= 0);
    }

    private static String operator(OTRequest rq) {
        return rq.getIdentityInfo() == null ? null : rq.getIdentityInfo().getUserID();
    }

    private static LocalDate date(String value) {
        try {
            return LocalDate.parse(value);
        } catch (RuntimeException e) {
            throw new Refused("dates must be YYYY-MM-DD: " + value);
        }
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }
}
