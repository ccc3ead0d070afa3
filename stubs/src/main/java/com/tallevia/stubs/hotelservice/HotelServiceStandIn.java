// Stands in for the remote hotel XML service the SDK posts to (HOTELBE_ADDRESS): the HTTP front of the
// hotel-service stand-in, dispatching on TransactionName.
package com.tallevia.stubs.hotelservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.models.Error;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.utils.HotelbeUtils;
import com.thoughtworks.xstream.XStreamException;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.core.JVM;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * An HTTP server on localhost that reads the form field request, parses the OTRequest with the
 * SDK's own models, answers it by TransactionName from a HotelServiceState and writes the
 * OTResponse back. A request it cannot answer gets an Errors reply; a successful reply has no
 * Errors element at all.
 */
public class HotelServiceStandIn {

    /** Makes objects the way XStream does when it reads XML: no constructor, no field initialisers. */
    private static final ReflectionProvider MAKER = JVM.newReflectionProvider();

    /** A request the service turns down; its message becomes the reply's ErrorDesc. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    /** Starts a server on the port with fresh state from the inventory file; the caller stops it. */
    public static HttpServer start(int port) throws IOException {
        return start(port, new HotelServiceState());
    }

    /** Starts a server on the port answering from the given state; the caller stops it. */
    public static HttpServer start(int port, HotelServiceState state) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, state));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, HotelServiceState state) throws IOException {
        try {
            String xml = null;
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String field : form.split("&")) {
                if (field.startsWith("request=")) {
                    xml = URLDecoder.decode(field.substring("request=".length()), StandardCharsets.UTF_8);
                }
            }
            byte[] body = HotelbeUtils.removeEmpty(HotelbeUtils.Object2Xml(reply(state, xml))).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static OTResponse reply(HotelServiceState state, String xml) {
        OTResponse rs = blank(OTResponse.class);
        try {
            if (xml == null) {
                throw new Refused("no request field");
            }
            OTRequest rq;
            try {
                rq = (OTRequest) HotelbeUtils.Xml2Object(xml, OTRequest.class);
            } catch (XStreamException e) {
                throw new Refused("unreadable request");
            }
            String name = String.valueOf(rq.getTransactionName());
            rs.setTransactionName(name.replaceFirst("RQ$", "RS"));
            synchronized (state) {
                dispatch(state, name, rq, rs);
            }
        } catch (Refused e) {
            Error error = new Error();
            error.setErrorDesc(e.getMessage());
            List<Error> errors = new ArrayList<>();
            errors.add(error);
            rs.setErrors(errors);
        }
        return rs;
    }

    /** A model object made without its constructor, so only the fields then set are written (no empty Errors). */
    static <T> T blank(Class<T> type) {
        return type.cast(MAKER.newInstance(type));
    }

    private static void dispatch(HotelServiceState state, String name, OTRequest rq, OTResponse rs) {
        switch (name) {
            case "TH_CityDetailsSearchRQ": CatalogueReplies.cities(state, rq, rs); break;
            case "TH_LandMarkSearchRQ": CatalogueReplies.landmarks(state, rq, rs); break;
            case "TH_HotelStaticInfoCacheRQ": CatalogueReplies.hotelStaticInfos(state, rq, rs); break;
            case "TH_RoomTypeStaticInfoCacheRQ": CatalogueReplies.roomTypeStaticInfo(state, rq, rs); break;
            case "TH_RateplanControlCacheRQ": CatalogueReplies.ratePlanControls(state, rq, rs); break;
            case "TH_HotelAvailabilityCacheRQ": CatalogueReplies.availabilityCache(state, rq, rs); break;
            case "TH_OfferHotelsRQ": CatalogueReplies.offerHotels(state, rq, rs); break;
            case "TH_OfferRoomTypesRQ": CatalogueReplies.offerRoomTypes(state, rq, rs); break;
            case "TH_UpdateHotelsRQ": CatalogueReplies.updateHotels(state, rq, rs); break;
            case "TH_HotelMultiAvailRQ": AvailabilityReplies.multi(state, rq, rs); break;
            case "TH_HotelSingleAvailRQ": AvailabilityReplies.single(state, rq, rs); break;
            case "TH_HotelResRQ": OrderReplies.book(state, rq, rs); break;
            case "TH_HotelCancelRQ": OrderReplies.cancel(state, rq, rs); break;
            case "TH_HotelResSearchRQ": OrderReplies.search(state, rq, rs); break;
            case "TH_HotelResDetailSearchRQ": OrderReplies.detail(state, rq, rs); break;
            case "TH_HotelResProcessRQ": OrderReplies.history(state, rq, rs); break;
            case "TH_HotelCheckSearchRQ": OrderReplies.check(state, rq, rs); break;
            case "TH_ResInvoiceUpdate": OrderReplies.invoice(state, rq, rs); break;
            case "TH_AvailableHotelVendorSearchRQ": VendorReplies.available(state, rq, rs); break;
            case "TH_SelectedHotelVendorSearchRQ": VendorReplies.selected(state, rq, rs); break;
            case "TH_HotelVendorAddRQ": VendorReplies.add(state, rq, rs); break;
            case "TH_SelectedHotelVendorDeleteRQ": VendorReplies.delete(state, rq, rs); break;
            default: throw new Refused("unknown transaction " + name);
        }
    }
}
