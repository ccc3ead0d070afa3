package com.tallevia.stubs.hotelservice;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.invoke.HotelbeReq;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.condition.BaseReqCondition;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.io.InputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Assert;

/** Starts the hotel-service stand-in where the tests' own hotelbe.properties points the SDK. */
final class TestService {

    private TestService() {
    }

    static HttpServer start(HotelServiceState state) throws Exception {
        Properties p = new Properties();
        try (InputStream in = TestService.class.getResourceAsStream("/hotelbe.properties")) {
            p.load(in);
        }
        String address = p.getProperty("HOTELBE_ADDRESS");
        return HotelServiceStandIn.start(Integer.parseInt(address.replaceAll("^[^:]*:(\\d+).*$", "$1")), state);
    }

    static <T extends IResponse> T send(HotelbeReq<T> req, BaseReqCondition condition) throws Exception {
        req.setCondition(condition);
        return req.send();
    }

    /** Sends and expects the condition or the reply to be refused with the message. */
    static void refused(String message, HotelbeReq<?> req, BaseReqCondition condition) throws Exception {
        try {
            send(req, condition);
            Assert.fail("not refused: " + message);
        } catch (Hotelbe_Biz_Exception e) {
            Assert.assertEquals(message, e.getMessage());
        }
    }

    static String error(OTResponse r) {
        return r.getErrors().get(0).getErrorDesc();
    }

    static <T> List<String> map(List<T> items, Function<T, String> f) {
        return items.stream().map(f).collect(Collectors.toList());
    }

    /** The next such day after today (Friday and Saturday nights cost 20% more). */
    static LocalDate next(DayOfWeek day) {
        return LocalDate.now().with(TemporalAdjusters.next(day));
    }
}
