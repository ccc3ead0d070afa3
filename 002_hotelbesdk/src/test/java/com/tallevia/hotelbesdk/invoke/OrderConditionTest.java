/*
 * Checks that domestic and international booking, cancel, order lookup, order list and invoice
 * requests refuse invalid conditions with exact messages. booking() and price() build a domestic
 * booking and one room-price line that pass the checks these cases reach. Each case then changes
 * one thing.
 */
package com.tallevia.hotelbesdk.invoke;

import static com.tallevia.hotelbesdk.invoke.Refusal.day;
import static com.tallevia.hotelbesdk.invoke.Refusal.refused;

import com.tallevia.hotelbesdk.models.condition.CancelI18NOrderReqCondition;
import com.tallevia.hotelbesdk.models.condition.CancelOrderReqCondition;
import com.tallevia.hotelbesdk.models.condition.Contact;
import com.tallevia.hotelbesdk.models.condition.HotelInvoiceReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelResDetailReqCondition;
import com.tallevia.hotelbesdk.models.condition.HotelResOutLineReqCondition;
import com.tallevia.hotelbesdk.models.condition.OrderHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.OrderI18NHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.OrderRemarkReqCondition;
import com.tallevia.hotelbesdk.models.condition.RoomPrice;
import com.tallevia.hotelbesdk.models.condition.SearchCheckedOrderReqCondition;

import java.util.Arrays;

import org.junit.Test;

/** The booking and order conditions refuse bad input in send(), before any network. */
public class OrderConditionTest {

    /**
     * Two nights from tomorrow, an arrival window of 1400 to 1800 as four digits, counter payment,
     * one contact and one guest; room prices are left unset on purpose for the list check below.
     */
    private static OrderHotelReqCondition booking() {
        OrderHotelReqCondition c = new OrderHotelReqCondition();
        c.setCheckindate(day(1));
        c.setCheckoutdate(day(3));
        c.setEarlyarrivetime("1400");
        c.setLatearrivetime("1800");
        c.setHotelcode("H1");
        c.setPayment(OrderHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER);
        Contact contact = new Contact();
        contact.setContactname("Li Lei");
        contact.setContactmobile("13812345678");
        c.setContact(contact);
        c.setGuests(Arrays.asList("Li Lei"));
        return c;
    }

    /**
     * One room-price line for the given dates, with rate plan BAR, room type DBL and one room.
     */
    private static RoomPrice price(String start, String end) {
        RoomPrice p = new RoomPrice();
        p.setStartdate(start);
        p.setEnddate(end);
        p.setRateplancode("BAR");
        p.setRoomtypecode("DBL");
        p.setRoomnum(1);
        return p;
    }

    @Test
    public void bookingChecksArrivalContactGuestsAndPrices() throws Exception {
        OrderHotelReqCondition c = booking();
        // A colon makes the arrival time fail its four-digit form.
        c.setEarlyarrivetime("14:00");
        refused("最早到达时间格式错误!", new OrderHotelReqImpl<>(), c);
        c = booking();
        // A null mobile is reported as missing, while a five-digit one is reported as badly
        // formatted.
        c.getContact().setContactmobile(null);
        refused("联系人电话不能为空!", new OrderHotelReqImpl<>(), c);
        c = booking();
        c.getContact().setContactmobile("12345");
        refused("联系人电话格式错误!", new OrderHotelReqImpl<>(), c);
        c = booking();
        // A list holding one empty name is refused, so each guest name is checked, not only the
        // list.
        c.setGuests(Arrays.asList(""));
        refused("客人姓名不能为空!", new OrderHotelReqImpl<>(), c);
        c = booking();
        // booking() sets no room prices, so this refusal comes once the contact and guest checks
        // have passed.
        refused("房价列表不能为空!", new OrderHotelReqImpl<>(), c);
        // Starting on day 3 and ending on day 1 reverses the range.
        c.setRoomprices(Arrays.asList(price(day(3), day(1))));
        refused("房价开始日期必须小于房价结束日期!", new OrderHotelReqImpl<>(), c);
        RoomPrice noRooms = price(day(1), day(3));
        // Zero rooms gets the "cannot be empty" message, so zero counts as missing for this int
        // field.
        noRooms.setRoomnum(0);
        c.setRoomprices(Arrays.asList(noRooms));
        refused("房间数量不能为空!", new OrderHotelReqImpl<>(), c);
    }

    @Test
    public void internationalBookingNeedsApplicationAndAValidEmail() throws Exception {
        OrderI18NHotelReqCondition c = new OrderI18NHotelReqCondition();
        // A bare condition fails on Application before its dates or hotel are looked at.
        refused("Application不能为空!", new OrderI18NHotelReqImpl<>(), c);
        c.setApplication(OrderI18NHotelReqCondition.ENUM_APPLICATION.APPLICATION_HOTELBEIH);
        c.setCheckindate(day(1));
        c.setCheckoutdate(day(2));
        c.setEarlyarrivetime("1400");
        c.setLatearrivetime("1800");
        c.setHotelcode("H1");
        c.setAdultnum(1);
        c.setPayment(OrderI18NHotelReqCondition.ENUM_PAYMENT.PAYMENT_COUNTER);
        Contact contact = new Contact();
        contact.setContactmobile("13812345678");
        // The other checked fields are set, so the email with no @ sign is what gets refused.
        contact.setContactemail("not-an-address");
        c.setContact(contact);
        refused("联系人电子邮件格式错误!", new OrderI18NHotelReqImpl<>(), c);
    }

    @Test
    public void orderLookupsNeedTheOrderId() throws Exception {
        // A fresh condition has no order id; the international cancel checks Application only once
        // the id is there.
        refused("订单号不能为空!", new CancelOrderReqImpl<>(), new CancelOrderReqCondition());
        CancelI18NOrderReqCondition cancel = new CancelI18NOrderReqCondition();
        cancel.setOrderid("1");
        refused("Application不能为空!", new CancelI18NOrderReqImpl<>(), cancel);
        refused("订单号不能为空!", new HotelResDetailSearchImpl<>(), new HotelResDetailReqCondition());
        refused("订单号不能为空!", new HotelResProcessReqImpl<>(), new OrderRemarkReqCondition());
        refused("订单号不能为空!", new SearchCheckedOrderReqImpl<>(), new SearchCheckedOrderReqCondition());
    }

    @Test
    public void orderListRangesMustBeCompleteOrderedAndWithinThirtyDays() throws Exception {
        HotelResOutLineReqCondition c = new HotelResOutLineReqCondition();
        // Only the start of the booking range is set, so the range counts as incomplete.
        c.setBookingDateStart(day(0));
        refused("预订日期范围开始时间或结束时间不能为空", new HotelResOutLineSearchImpl<>(), c);
        // An end one day before the start is refused as reversed.
        c.setBookingDateEnd(day(-1));
        refused("开始时间不能大于结束时间", new HotelResOutLineSearchImpl<>(), c);
        // Today to day 31 is over the limit while day 30 passes, so the limit is 30 days
        // inclusive.
        c.setBookingDateEnd(day(31));
        refused("只能查询30天内的订单", new HotelResOutLineSearchImpl<>(), c);
        c.setBookingDateEnd(day(30));
        // Once the range passes, a non-numeric guest mobile is refused with the same message
        // bookings use.
        c.setGuestMobile("abc");
        refused("联系人电话格式错误!", new HotelResOutLineSearchImpl<>(), c);
    }

    @Test
    public void invoiceNeedsEveryPostalFieldAndThePostType() throws Exception {
        // Every postal field but the telephone is filled, so the telephone is reported first and
        // then the post type.
        HotelInvoiceReqCondition c = new HotelInvoiceReqCondition();
        c.setResId("1");
        c.setInvoiceTitle("Tallevia");
        c.setInvoiceAmount("500");
        c.setPostAddress("1 Road");
        c.setPostCode("100000");
        c.setName("Li Lei");
        refused("电话不能为空!", new HotelInvoiceReqImpl<>(), c);
        c.setTelephone("13812345678");
        refused("邮寄类型不能为空!", new HotelInvoiceReqImpl<>(), c);
    }
}
