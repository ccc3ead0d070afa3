// Stands in for the hotel service's vendor transactions: the vendors on offer and the selected ones.
package com.tallevia.stubs.hotelservice;

import static com.tallevia.stubs.hotelservice.CatalogueReplies.need;
import static com.tallevia.stubs.hotelservice.HotelServiceStandIn.blank;

import com.tallevia.hotelbesdk.models.EnableVendor;
import com.tallevia.hotelbesdk.models.HotelVendorRQ;
import com.tallevia.hotelbesdk.models.HotelVendorRS;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.Vendor;
import com.tallevia.stubs.hotelservice.HotelServiceStandIn.Refused;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The inventory's vendors, and the selected vendors with their paths, which adding and deleting
 * change and which they answer with. A change naming an unknown or unselected vendor changes nothing.
 */
final class VendorReplies {

    private VendorReplies() {
    }

    static void available(HotelServiceState s, OTRequest rq, OTResponse rs) {
        Map<String, String> none = new LinkedHashMap<>();
        s.vendors.keySet().forEach(code -> none.put(code, null));
        reply(rs, none);
    }

    static void selected(HotelServiceState s, OTRequest rq, OTResponse rs) {
        reply(rs, s.selectedVendors);
    }

    /** Selects vendors with the path at their index ("null" for none); a selected one takes the new path. */
    static void add(HotelServiceState s, OTRequest rq, OTResponse rs) {
        HotelVendorRQ in = need(rq.getHotelVendorRQ(), "HotelVendorRQ");
        for (Vendor v : vendors(in)) {
            if (!s.vendors.containsKey(v.getVendorCode())) {
                throw new Refused("unknown vendor " + v.getVendorCode());
            }
        }
        for (int i = 0; i < in.getVendor().size(); i++) {
            String path = in.getPath() != null && i < in.getPath().size() ? in.getPath().get(i).getPath() : null;
            s.selectedVendors.put(in.getVendor().get(i).getVendorCode(), "null".equals(path) ? null : path);
        }
        reply(rs, s.selectedVendors);
    }

    static void delete(HotelServiceState s, OTRequest rq, OTResponse rs) {
        List<Vendor> vendors = vendors(need(rq.getHotelVendorRQ(), "HotelVendorRQ"));
        for (Vendor v : vendors) {
            if (!s.selectedVendors.containsKey(v.getVendorCode())) {
                throw new Refused("vendor " + v.getVendorCode() + " is not selected");
            }
        }
        vendors.forEach(v -> s.selectedVendors.remove(v.getVendorCode()));
        reply(rs, s.selectedVendors);
    }

    private static List<Vendor> vendors(HotelVendorRQ in) {
        if (in.getVendor() == null || in.getVendor().isEmpty()) {
            throw new Refused("request without Vendors");
        }
        return in.getVendor();
    }

    /** The vendors with their paths. */
    private static void reply(OTResponse rs, Map<String, String> vendors) {
        List<EnableVendor> list = new ArrayList<>();
        vendors.forEach((code, path) -> {
            EnableVendor v = new EnableVendor();
            v.setVendorCode(code);
            v.setVendorPath(path);
            list.add(v);
        });
        HotelVendorRS out = blank(HotelVendorRS.class);
        out.setVendors(list);
        rs.setHotelVendorRS(out);
    }
}
