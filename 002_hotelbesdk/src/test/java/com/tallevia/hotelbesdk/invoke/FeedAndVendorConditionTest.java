/*
 * Checks that the change-feed requests and the vendor add and delete requests refuse bad
 * conditions through Refusal.refused. That helper expects a business exception with an exact
 * message before any network use.
 */
package com.tallevia.hotelbesdk.invoke;

import static com.tallevia.hotelbesdk.invoke.Refusal.refused;

import com.tallevia.hotelbesdk.models.condition.HotelVendorAddCondition;
import com.tallevia.hotelbesdk.models.condition.HotelVendorDeletedCondition;
import com.tallevia.hotelbesdk.models.condition.OfferHotelsReqCondition;
import com.tallevia.hotelbesdk.models.condition.OfferRoomTypesReqCondition;
import com.tallevia.hotelbesdk.models.condition.UpdateHotelsReqCondition;

import org.junit.Test;

/** The change-feed and vendor conditions refuse bad input in send(), before any network. */
public class FeedAndVendorConditionTest {

    @Test
    public void changeWindowsAreTwelveDigitTimes() throws Exception {
        OfferHotelsReqCondition hotels = new OfferHotelsReqCondition();
        // The start time is checked first, so with both times missing the empty start is the one
        // reported.
        refused("起始时间不能为空!", new OfferHotelsReqImpl<>(), hotels);
        // A ten-character date fails the twelve-digit yyyyMMddHHmm pattern even though the end
        // time is valid.
        hotels.setStarttime("2024-01-01");
        hotels.setEndtime("202401020000");
        refused("起始时间格式错误yyyyMMddHHmm!", new OfferHotelsReqImpl<>(), hotels);

        OfferRoomTypesReqCondition rooms = new OfferRoomTypesReqCondition();
        rooms.setStarttime("202401010000");
        // Here the start is valid, so the eight-digit end time is the one refused.
        rooms.setEndtime("20240102");
        refused("结束时间格式错误yyyyMMddHHmm!", new OfferRoomTypesReqImpl<>(), rooms);

        UpdateHotelsReqCondition updates = new UpdateHotelsReqCondition();
        updates.setStarttime("202401010000");
        refused("结束时间不能为空yyyyMMddHHmm!", new UpdateHotelsReqImpl<>(), updates);
        // Thirteen digits is one too many; each request words its messages a little differently,
        // so the expected text differs per class.
        updates.setEndtime("2024010200001");
        refused("结束时间格式错误!", new UpdateHotelsReqImpl<>(), updates);
    }

    @Test
    public void vendorChangesNeedAVendorList() throws Exception {
        // A fresh condition has no vendor list, and add and delete both refuse it with the same
        // message.
        refused("供应商列表不能为空！", new HotelVendorAddImpl<>(), new HotelVendorAddCondition());
        refused("供应商列表不能为空！", new HotelVendorDeletedImpl<>(), new HotelVendorDeletedCondition());
    }
}
