package com.tallevia.stubs.hotelservice;

import static com.tallevia.stubs.hotelservice.TestService.error;
import static com.tallevia.stubs.hotelservice.TestService.map;
import static com.tallevia.stubs.hotelservice.TestService.next;
import static com.tallevia.stubs.hotelservice.TestService.refused;
import static com.tallevia.stubs.hotelservice.TestService.send;
import static java.time.DayOfWeek.MONDAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.invoke.CancelI18NOrderReqImpl;
import com.tallevia.hotelbesdk.invoke.CancelOrderReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelInvoiceReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelResDetailSearchImpl;
import com.tallevia.hotelbesdk.invoke.HotelResOutLineSearchImpl;
import com.tallevia.hotelbesdk.invoke.HotelResProcessReqImpl;
import com.tallevia.hotelbesdk.invoke.HotelRoomRateStaticInfoCacheReqImpl;
import com.tallevia.hotelbesdk.invoke.OrderHotelReqImpl;
import com.tallevia.hotelbesdk.invoke.OrderI18NHotelReqImpl;
import com.tallevia.hotelbesdk.invoke.SearchCheckedOrderReqImpl;
import com.tallevia.hotelbesdk.models.HotelReservation;
import com.tallevia.hotelbesdk.models.HotelRoomType;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.RoomQuota;
import com.tallevia.hotelbesdk.models.condition.CancelI18NOrderReqCondition;
import com.tallevia.hotelbesdk.models.condition.CancelOrderReqCondition;
import com.tallevia.hotelbesdk.models.condition.Contact;
import com.tallevia.hotelbesdk.models.condition.HotelInvoiceReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelResDetailReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelResOutLineReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelRoomRateStaticInfoCacheReqCondition;
import com.tallevia.hotelbesdk.models.condition.OrderHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.OrderI18NHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.OrderRemarkReqCondition;
import com.tallevia.hotelbesdk.models.condition.RoomPrice;
import com.tallevia.hotelbesdk.models.condition.SearchCheckedOrderReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.orderinfo.CheckedInfo;
import com.tallevia.hotelbesdk.models.easyhotel.orderinfo.OrderInfo;
import com.tallevia.hotelbesdk.models.easyhotel.orderinfo.OrderOutLineInfo;
import com.tallevia.hotelbesdk.models.easyhotel.orderinfo.OrderRemarkInfo;
import com.tallevia.hotelbesdk.models.response.OrderOutLineResponse;
import com.tallevia.hotelbesdk.models.response.OrderRemarkResponse;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Booking, cancelling, the order list, an order's status, history, check status and
 * invoice, then the rules they rest on: what a booking may take, rooms taken and given back,
 * unknown orders and the paging of the order list. Each test books its own stays of two nights
 * from a Monday (base price) in a week of its own, so the tests share no rooms or dates.
 */
public class OrderJobsTest {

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
    public void j12BookTwoStays() throws Exception {
        OrderHotelReqCondition c = order("PEK001", "SUP", "BAR", 2, 0, "张三");
        c.getRoomprices().get(0).setVendorCode("V01");
        HotelReservation pek = send(new OrderHotelReqImpl<OTResponse>(), c).getHotelResRS().getHotelReservations().get(0);
        // Two rooms for two nights at 680.
        assertEquals("A 2720.00", pek.getResStatus() + " " + pek.getTotalAmount());
        OrderI18NHotelReqCondition world = new OrderI18NHotelReqCondition();
        world.setApplication(OrderI18NHotelReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIH);
        world.setHotelcode("SIN001");
        world.setCheckindate(c.getCheckindate());
        world.setCheckoutdate(c.getCheckoutdate());
        world.setEarlyarrivetime("1400");
        world.setLatearrivetime("2000");
        world.setAdultnum(2);
        world.setPayment(OrderI18NHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER);
        world.setContact(c.getContact());
        world.setGuests(Arrays.asList("Tan Wei", "Lim Mei"));
        world.setRoomprices(Arrays.asList(price("DLX", "BAR", 1, c.getCheckindate(), c.getCheckoutdate())));
        HotelReservation sin = send(new OrderI18NHotelReqImpl<OTResponse>(), world).getHotelResRS().getHotelReservations().get(0);
        assertEquals("A 840.00", sin.getResStatus() + " " + sin.getTotalAmount());
        assertNotEquals(pek.getResOrderID(), sin.getResOrderID());
        c.getContact().setContactmobile(null);
        refused("联系人电话不能为空!", new OrderHotelReqImpl<OTResponse>(), c);
    }

    @Test
    public void j13CancelOneOfTwo() throws Exception {
        String kept = book(order("PEK003", "STD", "BAR", 1, 1, "赵六"));
        String gone = book(order("PEK003", "STD", "BAR", 1, 1, "赵六"));
        CancelOrderReqCondition c = new CancelOrderReqCondition();
        c.setOrderid(gone);
        c.setCancelReason("行程取消");
        assertNull(send(new CancelOrderReqImpl<OTResponse>(), c).getErrors());
        assertEquals(Arrays.asList(kept + " A", gone + " CX"), map(list(byGuest("赵六")), o -> o.getOrderID() + " " + o.getResStatus()));
        HotelResOutLineReqCondition cancelled = byGuest("赵六");
        cancelled.setResStatus("CX");
        assertEquals(Collections.singletonList(gone), map(list(cancelled), OrderOutLineInfo::getOrderID));
        assertEquals("A", status(kept).getResstatus());
        assertEquals("CX", status(gone).getResstatus());
        assertEquals(Arrays.asList("Book", "Cancel 行程取消"), map(history(gone), h -> h.getProcessType() + ("Book".equals(h.getProcessType()) ? "" : " " + h.getRemark())));
        CancelI18NOrderReqCondition i18n = new CancelI18NOrderReqCondition();
        i18n.setOrderid(kept);
        i18n.setApplication(CancelI18NOrderReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIH);
        assertNull(send(new CancelI18NOrderReqImpl<OTResponse>(), i18n).getErrors());
        assertEquals("CX", status(kept).getResstatus());
        c.setOrderid(null);
        refused("订单号不能为空!", new CancelOrderReqImpl<OTResponse>(), c);
    }

    @Test
    public void j14ListOrders() throws Exception {
        String first = book(order("PEK002", "STD", "BAR", 1, 2, "孙七"));
        String second = book(order("PEK002", "STD", "BAR", 1, 2, "孙七"));
        HotelResOutLineReqCondition c = new HotelResOutLineReqCondition();
        c.setOrderid(first);
        assertEquals(Collections.singletonList(first + " 北京国贸商务酒店 PEK 标准双床房 V01 孙七 1 2 T 900.00 A " + monday(2) + " " + monday(2).plusDays(2)),
                map(list(c), o -> o.getOrderID() + " " + o.getHotelName() + " " + o.getHotelCityCode() + " " + o.getRoomTypeName() + " " + o.getVendorCode()
                        + " " + o.getGuestName() + " " + o.getRoomQuantity() + " " + o.getRoomNight() + " " + o.getPayment() + " " + o.getTotalRateAmount()
                        + " " + o.getResStatus() + " " + o.getCheckInDate() + " " + o.getCheckOutDate()));
        assertEquals(Arrays.asList(first, second), map(list(byGuest("孙七")), OrderOutLineInfo::getOrderID));
        c = new HotelResOutLineReqCondition();
        c.setCheckInDateStart(monday(2).toString());
        c.setCheckInDateEnd(monday(2).plusDays(1).toString());
        assertEquals(Arrays.asList(first, second), map(list(c), OrderOutLineInfo::getOrderID));
        c.setCheckInDateStart(monday(2).plusDays(1).toString());
        assertEquals(Collections.emptyList(), list(c));
        c.setBookingDateStart(LocalDate.now().toString());
        c.setBookingDateEnd(LocalDate.now().plusDays(31).toString());
        refused("只能查询30天内的订单", new HotelResOutLineSearchImpl<OrderOutLineResponse>(), c);
    }

    @Test
    public void j15OrderStatus() throws Exception {
        OrderInfo atHotel = status(book(order("PEK001", "SUP", "BAR", 1, 3, "钱一")));
        assertEquals("A 8", atHotel.getResstatus() + " " + atHotel.getPayStatus());
        OrderHotelReqCondition prepaid = order("PEK001", "SUP", "PRE", 1, 3, "钱一");
        prepaid.setPayment(OrderHotelReqCondition.ENUM_PAYMENT.PAYMENT_COMMISSION);
        OrderInfo unpaid = status(book(prepaid));
        assertEquals("A 9", unpaid.getResstatus() + " " + unpaid.getPayStatus());
        refused("订单号不能为空!", new HotelResDetailSearchImpl<OrderInfo>(), new HotelResDetailReqCondition());
    }

    @Test
    public void j16OrderHistory() throws Exception {
        String id = book(order("SHA002", "STD", "BAR", 2, 4, "吴二"));
        assertEquals(Collections.singletonList("Book demo 2 STD BAR V01 " + monday(4) + " to " + monday(4).plusDays(2)),
                map(history(id), h -> h.getProcessType() + " " + h.getOperator() + " " + h.getRemark()));
        refused("订单号不能为空!", new HotelResProcessReqImpl<OrderRemarkResponse>(), new OrderRemarkReqCondition());
    }

    @Test
    public void j17CheckedStatus() throws Exception {
        String id = book(order("PEK002", "STD", "BAR", 2, 5, "郑三"));
        SearchCheckedOrderReqCondition c = new SearchCheckedOrderReqCondition();
        c.setOrderid(id);
        CheckedInfo i = send(new SearchCheckedOrderReqImpl<CheckedInfo>(), c);
        // Two rooms for two nights at 450, 10% of which is the commission.
        assertEquals(id + " NNN 2 " + monday(5) + " " + monday(5).plusDays(2) + " 2 2 T 1800.00 180.00 PCT 0.10 标准双床房",
                i.getResID() + " " + i.getCheckedstatus() + " " + i.getDuration() + " " + i.getRealCheckInDate() + " " + i.getRealCheckOutDate() + " "
                        + i.getRoomNight() + " " + i.getRoomQuantity() + " " + i.getPayment() + " " + i.getTotalRateAmount() + " "
                        + i.getTotalCommision() + " " + i.getCommisionType() + " " + i.getCommisionPercent() + " " + i.getRoomName());
        // A fixed commission of 15 is paid a room a night.
        c.setOrderid(book(order("PEK003", "STD", "BAR", 1, 5, "郑三")));
        i = send(new SearchCheckedOrderReqImpl<CheckedInfo>(), c);
        assertEquals("520.00 30.00 FIX 15", i.getTotalRateAmount() + " " + i.getTotalCommision() + " " + i.getCommisionType() + " " + i.getCommisionFix());
        c.setOrderid(null);
        refused("订单号不能为空!", new SearchCheckedOrderReqImpl<CheckedInfo>(), c);
    }

    @Test
    public void j18InvoiceSeenInTheHistory() throws Exception {
        String id = book(order("PEK002", "STD", "BAR", 1, 6, "冯四"));
        HotelInvoiceReqCondition c = new HotelInvoiceReqCondition();
        c.setResId(id);
        c.setInvoiceTitle("北京某某科技有限公司");
        c.setInvoiceAmount("900");
        c.setPostAddress("北京市朝阳区建国路1号");
        c.setPostCode("100022");
        c.setName("冯四");
        c.setTelephone("13912345678");
        c.setPostType(HotelInvoiceReqCondition.ENUM_POST.POST_KDG);
        assertNull(send(new HotelInvoiceReqImpl<OTResponse>(), c).getErrors());
        assertEquals(Arrays.asList("Book", "Invoice 北京某某科技有限公司 900 to 北京市朝阳区建国路1号"),
                map(history(id), h -> h.getProcessType() + ("Book".equals(h.getProcessType()) ? "" : " " + h.getRemark())));
        c.setInvoiceTitle(null);
        refused("发票抬头不能为空!", new HotelInvoiceReqImpl<OTResponse>(), c);
    }

    @Test
    public void bookingRefusesWhatTheHotelDoesNotSell() throws Exception {
        refusedBooking("unknown hotel PEK999", c -> c.setHotelcode("PEK999"));
        refusedBooking("hotel SHA003 is offline", c -> c.setHotelcode("SHA003"));
        refusedBooking("unknown room type XXX of hotel PEK001", c -> c.getRoomprices().get(0).setRoomtypecode("XXX"));
        refusedBooking("room type STE is offline", c -> {
            c.setHotelcode("SHA001");
            c.getRoomprices().get(0).setRoomtypecode("STE");
        });
        refusedBooking("unknown rate plan XXX", c -> c.getRoomprices().get(0).setRateplancode("XXX"));
        refusedBooking("hotel PEK001 sells no room SUP under plan BAR through vendor V02", c -> c.getRoomprices().get(0).setVendorCode("V02"));
        refusedBooking("rate plan BAR takes payment T", c -> c.setPayment(OrderHotelReqCondition.ENUM_PAYMENT.PAYMENT_COMMISSION));
        refusedBooking("the room rates do not cover every night of the stay", c -> c.getRoomprices().get(0).setEnddate(monday(7).plusDays(1).toString()));
        refusedBooking("room rate dates " + monday(7) + " to " + monday(7).plusDays(3) + " are not within the stay",
                c -> c.getRoomprices().get(0).setEnddate(monday(7).plusDays(3).toString()));
        // PEK004's prepaid plan needs two nights.
        refusedBooking("rate plan PRE does not sell this stay", c -> {
            c.setHotelcode("PEK004");
            c.setPayment(OrderHotelReqCondition.ENUM_PAYMENT.PAYMENT_COMMISSION);
            c.setCheckoutdate(monday(7).plusDays(1).toString());
            c.getRoomprices().set(0, price("SUP", "PRE", 1, monday(7).toString(), c.getCheckoutdate()));
        });
    }

    @Test
    public void roomsAreTakenAndGivenBack() throws Exception {
        // PEK001 sells two DLX rooms a night through V01, none left through V02.
        OrderHotelReqCondition c = order("PEK001", "DLX", "BAR", 2, 0, "陈五");
        c.getRoomprices().add(price("DLX", "BAR", 1, c.getCheckindate(), c.getCheckoutdate()));
        assertEquals("no 1 rooms DLX left under plan BAR", error(send(new OrderHotelReqImpl<OTResponse>(), c)));
        assertEquals(2, avail());
        c.getRoomprices().remove(1);
        String id = book(c);
        assertEquals(0, avail());
        c.getRoomprices().get(0).setRoomnum(1);
        assertEquals("no 1 rooms DLX left under plan BAR", error(send(new OrderHotelReqImpl<OTResponse>(), c)));
        CancelOrderReqCondition cancel = new CancelOrderReqCondition();
        cancel.setOrderid(id);
        send(new CancelOrderReqImpl<OTResponse>(), cancel);
        assertEquals(2, avail());
        book(c);
    }

    @Test
    public void unknownAndCancelledOrdersAreRefused() throws Exception {
        CancelI18NOrderReqCondition cancel = new CancelI18NOrderReqCondition();
        cancel.setOrderid("999999");
        cancel.setApplication(CancelI18NOrderReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIH);
        assertEquals("unknown order 999999", error(send(new CancelI18NOrderReqImpl<OTResponse>(), cancel)));
        cancel.setOrderid(book(order("CAN001", "SUP", "BAR", 1, 9, "褚六")));
        send(new CancelI18NOrderReqImpl<OTResponse>(), cancel);
        assertEquals("order " + cancel.getOrderid() + " is already cancelled", error(send(new CancelI18NOrderReqImpl<OTResponse>(), cancel)));
        assertNull(status("999999").getResstatus());
        assertEquals(Collections.emptyList(), history("999999"));
        SearchCheckedOrderReqCondition check = new SearchCheckedOrderReqCondition();
        check.setOrderid("999999");
        refused("unknown order 999999", new SearchCheckedOrderReqImpl<CheckedInfo>(), check);
    }

    @Test
    public void orderListPages() throws Exception {
        List<String> ids = Arrays.asList(book(order("SHA001", "DLX", "BAR", 1, 8, "卫七")), book(order("SHA001", "DLX", "BAR", 1, 8, "卫七")),
                book(order("SHA001", "DLX", "BAR", 1, 8, "卫七")));
        HotelResOutLineReqCondition c = byGuest("卫七");
        c.setReqNumOfEachPage("2");
        c.setReqPageNo("1");
        assertEquals(ids.subList(0, 2), map(list(c), OrderOutLineInfo::getOrderID));
        c.setReqPageNo("2");
        assertEquals(ids.subList(2, 3), map(list(c), OrderOutLineInfo::getOrderID));
        c.setReqPageNo("3");
        assertEquals(Collections.emptyList(), list(c));
    }

    private static void refusedBooking(String message, Consumer<OrderHotelReqCondition> change) throws Exception {
        OrderHotelReqCondition c = order("PEK001", "SUP", "BAR", 1, 7, "蒋八");
        change.accept(c);
        assertEquals(message, error(send(new OrderHotelReqImpl<OTResponse>(), c)));
    }

    /** Rooms still sold through V01 on the first night of week 0, from the cache feed of quotas. */
    private static int avail() throws Exception {
        HotelRoomRateStaticInfoCacheReqCondition c = new HotelRoomRateStaticInfoCacheReqCondition();
        c.setHotelcode("PEK001");
        c.setType(HotelRoomRateStaticInfoCacheReqCondition.ENUM_TYPE.TYPE_AVAILABLE);
        for (HotelRoomType t : send(new HotelRoomRateStaticInfoCacheReqImpl<OTResponse>(), c).getHotelAvailabilityCacheRS().getHotelRoomTypes()) {
            for (RoomQuota q : "DLX".equals(t.getRoomType()) && "V01".equals(t.getVendor()) ? t.getRoomQuotas() : Collections.<RoomQuota>emptyList()) {
                if (q.getDate().equals(monday(0).toString())) {
                    return Integer.parseInt(q.getAvail());
                }
            }
        }
        throw new AssertionError("no quota");
    }

    private static LocalDate monday(int week) {
        return next(MONDAY).plusWeeks(week);
    }

    /** Rooms of one type under one plan for the two nights from the Monday some weeks ahead, paid at the hotel. */
    private static OrderHotelReqCondition order(String hotel, String room, String plan, int rooms, int week, String guest) {
        OrderHotelReqCondition c = new OrderHotelReqCondition();
        c.setHotelcode(hotel);
        c.setCheckindate(monday(week).toString());
        c.setCheckoutdate(monday(week).plusDays(2).toString());
        c.setEarlyarrivetime("1400");
        c.setLatearrivetime("1800");
        c.setPayment(OrderHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER);
        Contact contact = new Contact();
        contact.setContactname(guest);
        contact.setContactmobile("13812345678");
        contact.setContactemail("guest@example.com");
        c.setContact(contact);
        c.setGuests(Arrays.asList(guest));
        c.getRoomprices().add(price(room, plan, rooms, c.getCheckindate(), c.getCheckoutdate()));
        return c;
    }

    private static RoomPrice price(String room, String plan, int rooms, String from, String to) {
        RoomPrice p = new RoomPrice();
        p.setRoomtypecode(room);
        p.setRateplancode(plan);
        p.setRoomnum(rooms);
        p.setStartdate(from);
        p.setEnddate(to);
        return p;
    }

    private static String book(OrderHotelReqCondition c) throws Exception {
        OTResponse r = send(new OrderHotelReqImpl<OTResponse>(), c);
        assertNull(r.getErrors());
        return r.getHotelResRS().getHotelReservations().get(0).getResOrderID();
    }

    private static HotelResOutLineReqCondition byGuest(String name) {
        HotelResOutLineReqCondition c = new HotelResOutLineReqCondition();
        c.setGuestName(name);
        return c;
    }

    private static List<OrderOutLineInfo> list(HotelResOutLineReqCondition c) throws Exception {
        return send(new HotelResOutLineSearchImpl<OrderOutLineResponse>(), c).getList();
    }

    private static OrderInfo status(String id) throws Exception {
        HotelResDetailReqCondition c = new HotelResDetailReqCondition();
        c.setOrderid(id);
        return send(new HotelResDetailSearchImpl<OrderInfo>(), c);
    }

    private static List<OrderRemarkInfo> history(String id) throws Exception {
        OrderRemarkReqCondition c = new OrderRemarkReqCondition();
        c.setOrderid(id);
        return send(new HotelResProcessReqImpl<OrderRemarkResponse>(), c).getList();
    }
}
