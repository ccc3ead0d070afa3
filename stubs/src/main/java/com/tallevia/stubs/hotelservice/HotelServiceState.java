// Stands in for the hotel service's own data: inventory, derived prices and quotas, change log,
// orders and the selected vendors.
package com.tallevia.stubs.hotelservice;

import com.tallevia.hotelbesdk.models.BookingPolicy;
import com.tallevia.hotelbesdk.models.CancelPolicy;
import com.tallevia.hotelbesdk.models.CityInfo;
import com.tallevia.hotelbesdk.models.FavourPolicy;
import com.tallevia.hotelbesdk.models.GuaranteePolicy;
import com.tallevia.hotelbesdk.models.HotelAcceptedPayment;
import com.tallevia.hotelbesdk.models.HotelAmenity;
import com.tallevia.hotelbesdk.models.HotelImage;
import com.tallevia.hotelbesdk.models.HotelResProcess;
import com.tallevia.hotelbesdk.models.HotelStaticInfo;
import com.tallevia.hotelbesdk.models.HotelTrafficInfo;
import com.tallevia.hotelbesdk.models.Invoice;
import com.tallevia.hotelbesdk.models.LandMarkInfo;
import com.tallevia.hotelbesdk.models.Policies;
import com.tallevia.hotelbesdk.models.RoomTypeStaticInfo;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.tallevia.stubs.hotelservice.HotelServiceStandIn.Refused;

/**
 * The catalogue read from hotelservice/inventory.xml (cities, landmarks, hotels, room types, rate
 * plans with their policies, vendors and what each sells), the prices and quotas derived from it
 * for any night, and the change log the change feeds read. Changes made through the public
 * methods, and the bookings and cancellations, are logged with their time. Orders take rooms from
 * the quotas until they are cancelled; the selected vendors map each vendor code to its path.
 */
public class HotelServiceState {

    /** Nights the cache feeds report, from today on. */
    static final int HORIZON = 30;

    private static final String MODELS = "com.tallevia.hotelbesdk.models.";

    /** Plan controls, policies and commissions hold over this window around the start day. */
    final LocalDate validFrom = LocalDate.now().minusDays(30), validTo = LocalDate.now().plusDays(365);
    final Map<String, CityInfo> cities = new LinkedHashMap<>();
    final List<LandMarkInfo> landmarks = new ArrayList<>();
    final Map<String, Hotel> hotels = new LinkedHashMap<>();
    final Map<String, String> vendors = new LinkedHashMap<>();
    final List<Change> changes = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, String> selectedVendors = new LinkedHashMap<>();
    private int lastOrder = 100000;

    static final class Hotel {
        HotelStaticInfo info;
        String por, currency;
        boolean online;
        final List<HotelAmenity> amenities = new ArrayList<>();
        final List<HotelAcceptedPayment> cards = new ArrayList<>();
        final List<HotelTrafficInfo> traffic = new ArrayList<>();
        final List<RoomTypeStaticInfo> rooms = new ArrayList<>();
        final Set<String> offlineRooms = new HashSet<>();
        final Map<String, Plan> plans = new LinkedHashMap<>();
        final List<Sale> sales = new ArrayList<>();
    }

    static final class Plan {
        String code, name, payment, auth, commissionType, commission;
        int minLOS, maxLOS, leadingTime;
        /** The plan's inventory element, whose policies each sale copies. */
        Element element;
    }

    /** What a hotel sells: one room type under one rate plan through one vendor, with the plan's policies. */
    static final class Sale {
        String room, plan, vendor, meal;
        int price, quota;
        boolean onRequest;
        Policies policies;
        /** Rooms booked on each night. */
        final Map<LocalDate, Integer> taken = new HashMap<>();
    }

    /** A booking: stay, guests, contact mobile, rooms taken, amounts priced when booked, invoice, history. */
    static final class Order {
        String id, status, created, payment, mobile;
        double total, commission;
        Hotel hotel;
        LocalDate in, out;
        final List<String> guests = new ArrayList<>();
        final List<Line> lines = new ArrayList<>();
        Invoice invoice;
        final List<HotelResProcess> history = new ArrayList<>();
    }

    /** Rooms of one sale from one night up to (not including) another. */
    static final class Line {
        Sale sale;
        LocalDate from, to;
        int rooms;
    }

    /** kind HOTEL or ROOM with type Y (online) or N, or kind R, Q, C or P (rates, quotas, plans, policies). */
    static final class Change {
        final String time, hotel, room, kind, type;

        Change(String hotel, String room, String kind, String type) {
            this.time = new SimpleDateFormat("yyyyMMddHHmm").format(new Date());
            this.hotel = hotel;
            this.room = room;
            this.kind = kind;
            this.type = type;
        }
    }

    /** Fresh state from the inventory file; every entry counts as changed now. */
    public HotelServiceState() {
        try (InputStream in = HotelServiceState.class.getResourceAsStream("/hotelservice/inventory.xml")) {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            for (Element e : children(root)) {
                if ("vendor".equals(e.getTagName())) {
                    vendors.put(e.getAttribute("code"), e.getAttribute("name"));
                } else {
                    loadCity(e);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("hotelservice/inventory.xml: " + e.getMessage(), e);
        }
        for (Hotel h : hotels.values()) {
            String code = h.info.getHotelCode();
            changes.add(new Change(code, null, "HOTEL", h.online ? "Y" : "N"));
            for (RoomTypeStaticInfo r : h.rooms) {
                changes.add(new Change(code, r.getRoomTypeCode(), "ROOM", h.offlineRooms.contains(r.getRoomTypeCode()) ? "N" : "Y"));
            }
            for (String kind : new String[] { "R", "Q", "C", "P" }) {
                changes.add(new Change(code, null, kind, null));
            }
        }
    }

    /** Takes a hotel offline (or back online). */
    public synchronized void setHotelOnline(String hotel, boolean online) {
        hotel(hotel).online = online;
        changes.add(new Change(hotel, null, "HOTEL", online ? "Y" : "N"));
    }

    /** Takes one room type of a hotel offline (or back online). */
    public synchronized void setRoomOnline(String hotel, String room, boolean online) {
        Hotel h = hotel(hotel);
        room(h, room);
        if (online) {
            h.offlineRooms.remove(room);
        } else {
            h.offlineRooms.add(room);
        }
        changes.add(new Change(hotel, room, "ROOM", online ? "Y" : "N"));
    }

    /** Sets the Sunday-to-Thursday price of a room type under a rate plan, for every vendor. */
    public synchronized void setPrice(String hotel, String room, String plan, int price) {
        for (Sale s : sales(hotel, room, plan)) {
            s.price = price;
        }
        changes.add(new Change(hotel, room, "R", null));
    }

    /** Sets the rooms a night of a room type under a rate plan, for every vendor. */
    public synchronized void setQuota(String hotel, String room, String plan, int quota) {
        for (Sale s : sales(hotel, room, plan)) {
            s.quota = quota;
        }
        changes.add(new Change(hotel, room, "Q", null));
    }

    /** The price of one night: Friday and Saturday nights cost 20% more. */
    int price(Sale s, LocalDate night) {
        DayOfWeek d = night.getDayOfWeek();
        return d == DayOfWeek.FRIDAY || d == DayOfWeek.SATURDAY ? Math.round(s.price * 1.2f) : s.price;
    }

    /** Rooms still to be had on one night. */
    int left(Sale s, LocalDate night) {
        return s.quota - s.taken.getOrDefault(night, 0);
    }

    /** Rooms still to be had on every night from one night up to (not including) another. */
    int left(Sale s, LocalDate from, LocalDate to) {
        int left = Integer.MAX_VALUE;
        for (LocalDate night = from; night.isBefore(to); night = night.plusDays(1)) {
            left = Math.min(left, left(s, night));
        }
        return left;
    }

    /** Takes (sign 1) or gives back (sign -1) the rooms of a line. */
    void take(Line l, int sign) {
        for (LocalDate night = l.from; night.isBefore(l.to); night = night.plusDays(1)) {
            l.sale.taken.merge(night, sign * l.rooms, Integer::sum);
        }
    }

    /** Files an order whose rooms are taken: a new order id, status A (standing), its quota changes and a first record. */
    void book(Order o, String operator, String remark) {
        o.id = String.valueOf(++lastOrder);
        o.status = "A";
        o.created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        orders.put(o.id, o);
        for (Line l : o.lines) {
            changes.add(new Change(o.hotel.info.getHotelCode(), l.sale.room, "Q", null));
        }
        record(o, "Book", operator, remark);
    }

    /** Cancels an order and gives its rooms back. */
    void cancel(Order o, String operator, String reason) {
        for (Line l : o.lines) {
            take(l, -1);
            changes.add(new Change(o.hotel.info.getHotelCode(), l.sale.room, "Q", null));
        }
        o.status = "CX";
        record(o, "Cancel", operator, reason);
    }

    /** Adds a record to an order's history. */
    void record(Order o, String type, String operator, String remark) {
        HotelResProcess p = new HotelResProcess();
        p.setResOrderID(o.id);
        p.setProcessType(type);
        p.setOperator(operator);
        p.setProcessDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        p.setRemark(remark);
        o.history.add(p);
    }

    Order order(String id) {
        Order o = orders.get(id);
        if (o == null) {
            throw new Refused("unknown order " + id);
        }
        return o;
    }

    CityInfo city(String code) {
        CityInfo c = cities.get(code);
        if (c == null) {
            throw new Refused("unknown city " + code);
        }
        return c;
    }

    Hotel hotel(String code) {
        Hotel h = hotels.get(code);
        if (h == null) {
            throw new Refused("unknown hotel " + code);
        }
        return h;
    }

    RoomTypeStaticInfo room(Hotel h, String code) {
        for (RoomTypeStaticInfo r : h.rooms) {
            if (r.getRoomTypeCode().equals(code)) {
                return r;
            }
        }
        throw new Refused("unknown room type " + code + " of hotel " + h.info.getHotelCode());
    }

    private List<Sale> sales(String hotel, String room, String plan) {
        List<Sale> found = new ArrayList<>();
        for (Sale s : hotel(hotel).sales) {
            if (s.room.equals(room) && s.plan.equals(plan)) {
                found.add(s);
            }
        }
        if (found.isEmpty()) {
            throw new Refused("hotel " + hotel + " sells no room " + room + " under plan " + plan);
        }
        return found;
    }

    private void loadCity(Element ce) throws Exception {
        CityInfo city = (CityInfo) model(ce);
        cities.put(city.getCityCode(), city);
        for (Element e : children(ce)) {
            Object o = model(e);
            if (o instanceof LandMarkInfo) {
                LandMarkInfo l = (LandMarkInfo) o;
                l.setCityCode(city.getCityCode());
                l.setCityName(city.getCityName());
                l.setCountryName(ce.getAttribute("countryName"));
                landmarks.add(l);
            } else {
                loadHotel(e, (HotelStaticInfo) o, city, ce.getAttribute("currency"));
            }
        }
    }

    private void loadHotel(Element he, HotelStaticInfo info, CityInfo city, String currency) throws Exception {
        Hotel h = new Hotel();
        h.info = info;
        info.setCityCode(city.getCityCode());
        info.setCountryCode(city.getCountryCode());
        info.setProvince(city.getProvince());
        h.por = he.getAttribute("por");
        h.online = !"N".equals(he.getAttribute("online"));
        h.currency = currency;
        List<HotelImage> images = new ArrayList<>();
        for (Element e : children(he)) {
            if ("plan".equals(e.getTagName())) {
                Plan p = plan(e);
                h.plans.put(p.code, p);
            } else if ("sale".equals(e.getTagName())) {
                Sale s = new Sale();
                s.room = room(h, e.getAttribute("room")).getRoomTypeCode();
                s.plan = e.getAttribute("plan");
                s.vendor = e.getAttribute("vendor");
                if (!h.plans.containsKey(s.plan) || !vendors.containsKey(s.vendor)) {
                    throw new IllegalStateException("sale of " + info.getHotelCode() + " names an unknown plan or vendor");
                }
                s.price = Integer.parseInt(e.getAttribute("price"));
                s.quota = Integer.parseInt(e.getAttribute("quota"));
                s.meal = e.getAttribute("meal");
                s.onRequest = "Y".equals(e.getAttribute("onRequest"));
                s.policies = policies(h.plans.get(s.plan).element, info.getHotelCode(), s.room, s.plan, s.vendor);
                h.sales.add(s);
            } else {
                Object o = model(e);
                if (o instanceof HotelImage) {
                    images.add((HotelImage) o);
                } else if (o instanceof HotelAmenity) {
                    h.amenities.add((HotelAmenity) o);
                } else if (o instanceof HotelAcceptedPayment) {
                    h.cards.add((HotelAcceptedPayment) o);
                } else if (o instanceof HotelTrafficInfo) {
                    h.traffic.add((HotelTrafficInfo) o);
                } else {
                    RoomTypeStaticInfo r = (RoomTypeStaticInfo) o;
                    r.setHotelCode(info.getHotelCode());
                    h.rooms.add(r);
                    if ("N".equals(e.getAttribute("online"))) {
                        h.offlineRooms.add(r.getRoomTypeCode());
                    }
                }
            }
        }
        info.setHotelImages(images);
        hotels.put(info.getHotelCode(), h);
    }

    private Plan plan(Element pe) {
        Plan p = new Plan();
        p.code = pe.getAttribute("code");
        p.name = pe.getAttribute("name");
        p.payment = pe.getAttribute("payment");
        p.auth = pe.getAttribute("auth");
        if (pe.hasAttribute("commission")) {
            String[] c = pe.getAttribute("commission").split(":");
            p.commissionType = c[0];
            p.commission = c[1];
        }
        p.minLOS = pe.hasAttribute("minLOS") ? Integer.parseInt(pe.getAttribute("minLOS")) : 1;
        p.maxLOS = pe.hasAttribute("maxLOS") ? Integer.parseInt(pe.getAttribute("maxLOS")) : 30;
        p.leadingTime = pe.hasAttribute("leadingTime") ? Integer.parseInt(pe.getAttribute("leadingTime")) : 0;
        p.element = pe;
        return p;
    }

    /** A sale's own copy of its plan's policies, over the validity window and naming its room and vendor. */
    private Policies policies(Element pe, String hotel, String room, String plan, String vendor) throws Exception {
        Policies p = new Policies();
        for (Element e : children(pe)) {
            Object o = model(e);
            if (o instanceof GuaranteePolicy) {
                GuaranteePolicy g = (GuaranteePolicy) o;
                g.setStartDate(validFrom.toString());
                g.setEndDate(validTo.toString());
                p.getGuaranteePolicies().add(g);
                continue;
            }
            CancelPolicy c = (CancelPolicy) o;
            c.setStartDate(validFrom.toString());
            c.setEndDate(validTo.toString());
            c.setHotelCode(hotel);
            c.setRoomTypeCode(room);
            c.setRatePlanCode(plan);
            c.setVendorCode(vendor);
            if (c instanceof BookingPolicy) {
                p.getBookingPolicies().add((BookingPolicy) c);
            } else if (c instanceof FavourPolicy) {
                p.getFavourPolicies().add((FavourPolicy) c);
            } else {
                p.getCancelPolicies().add(c);
            }
        }
        return p;
    }

    /** An SDK model object named by the element, its capitalised attributes set through its setters. */
    private static Object model(Element e) throws Exception {
        Object o = Class.forName(MODELS + e.getTagName()).getDeclaredConstructor().newInstance();
        NamedNodeMap attributes = e.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            String name = attributes.item(i).getNodeName();
            if (Character.isUpperCase(name.charAt(0))) {
                o.getClass().getMethod("set" + name, String.class).invoke(o, attributes.item(i).getNodeValue());
            }
        }
        return o;
    }

    private static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add((Element) n);
            }
        }
        return list;
    }
}
