/*
 * Checks that the one-hotel search, the international search, the raw search and the rate-plan
 * availability request refuse invalid conditions. Each test reuses one condition and fixes a field
 * before breaking the next. Each refusal therefore also shows the order in which the request
 * checks its fields.
 */
package com.tallevia.hotelbesdk.invoke;

import static com.tallevia.hotelbesdk.invoke.Refusal.day;
import static com.tallevia.hotelbesdk.invoke.Refusal.refused;

import com.tallevia.hotelbesdk.models.condition.CheckRatePlanAvailCondtition;
import com.tallevia.hotelbesdk.models.condition.EasyI18NSingleHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.EasySingleHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.SingleHotelReqCondition;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Test;

/** The one-hotel conditions refuse bad input in send(), before any network. */
public class SingleHotelConditionTest {

    @Test
    public void easySearchNeedsHotelPaymentAndAtMostThirtyNights() throws Exception {
        EasySingleHotelReqCondition c = new EasySingleHotelReqCondition();
        c.setCheckindate(day(1));
        // Day 1 to day 40 is 39 nights, over the 30-night limit.
        c.setCheckoutdate(day(40));
        c.setHotelcode("H1");
        c.setPayment(EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_ALL);
        refused("时间间隔不能大于30天", new EasySingleHotelReqImpl<>(), c);
        c.setCheckoutdate(day(2));
        // The dates are brought back in range first, so the empty hotel code is what fails.
        c.setHotelcode("");
        refused("酒店代码不能为空!", new EasySingleHotelReqImpl<>(), c);
        c.setHotelcode("H1");
        c.setPayment(null);
        refused("支付方式不能为空", new EasySingleHotelReqImpl<>(), c);
        c.setPayment(EasySingleHotelReqCondition.ENUM_PAYMENT.PAYMENT_ALL);
        // February 30 is refused as a bad format even though it has the yyyy-MM-dd shape; using
        // next year keeps it from failing the today check instead.
        c.setCheckindate(LocalDate.now().getYear() + 1 + "-02-30");
        refused("入住时间格式错误!", new EasySingleHotelReqImpl<>(), c);
    }

    @Test
    public void internationalSearchNeedsVendorsAdultsAndApplication() throws Exception {
        EasyI18NSingleHotelReqCondition c = new EasyI18NSingleHotelReqCondition();
        c.setCheckindate(day(1));
        c.setCheckoutdate(day(3));
        c.setHotelcode("H1");
        // Vendor codes are checked before adults and Application, so each is set in turn to reach
        // the next refusal.
        refused("供应商代码不能为空!", new EasyI18NSingleHotelReqImpl<>(), c);
        c.setVendorCode(Collections.singletonList("V1"));
        refused("成人数量必须大于0!", new EasyI18NSingleHotelReqImpl<>(), c);
        c.setAdultnum(1);
        refused("Application不能为空!", new EasyI18NSingleHotelReqImpl<>(), c);
    }

    @Test
    public void rawSearchNeedsOrderedDatesAndHotel() throws Exception {
        SingleHotelReqCondition c = new SingleHotelReqCondition();
        // A check-out one day before check-in is refused before the hotel code is looked at.
        c.setCheckindate(day(2));
        c.setCheckoutdate(day(1));
        c.setHotelcode("H1");
        refused("入住日期必须小于离店日期!", new SingleHotelReqImpl<>(), c);
        c.setCheckoutdate(day(3));
        c.setHotelcode(null);
        refused("酒店代码不能为空!", new SingleHotelReqImpl<>(), c);
    }

    @Test
    public void ratePlanCheckNeedsRoomTypePlanAndPayment() throws Exception {
        // Dates and hotel are valid; room type, rate plan and payment are then filled one at a
        // time.
        CheckRatePlanAvailCondtition c = new CheckRatePlanAvailCondtition();
        c.setCheckInDate(day(1));
        c.setCheckOutDate(day(2));
        c.setHotelCode("H1");
        refused("房型代码不能为空!", new CheckRatePlanAvailImpl<>(), c);
        c.setRoomTypeCode("DBL");
        refused("价格计划代码不能为空!", new CheckRatePlanAvailImpl<>(), c);
        c.setRatePlanCode("BAR");
        refused("支付方式不能为空", new CheckRatePlanAvailImpl<>(), c);
    }
}
