/*
 * Shared test helpers: a date string relative to today, and a check that send() throws the
 * business exception with an exact message.
 */
package com.tallevia.hotelbesdk.invoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.tallevia.hotelbesdk.models.condition.BaseReqCondition;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.time.LocalDate;

/** Sends a condition that must be refused before any configuration or network is used. */
final class Refusal {

    private Refusal() {
    }

    static String day(int fromToday) {
        // LocalDate.toString gives the ISO yyyy-MM-dd form; negative values give past dates.
        return LocalDate.now().plusDays(fromToday).toString();
    }

    static void refused(String message, HotelbeReq<?> req, BaseReqCondition condition) throws Exception {
        req.setCondition(condition);
        try {
            req.send();
            // fail throws an AssertionError, which the business-exception catch below does not
            // swallow.
            fail("not refused: " + message);
        } catch (Hotelbe_Biz_Exception e) {
            assertEquals(message, e.getMessage());
        }
    }
}
