package com.tallevia.stubs.hotelservice;

import static com.tallevia.stubs.hotelservice.TestService.map;
import static com.tallevia.stubs.hotelservice.TestService.refused;
import static com.tallevia.stubs.hotelservice.TestService.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.hotelbesdk.invoke.HotelVendorAddImpl;
import com.tallevia.hotelbesdk.invoke.HotelVendorDeletedImpl;
import com.tallevia.hotelbesdk.invoke.HotelVendorEnableSearchImpl;
import com.tallevia.hotelbesdk.invoke.HotelVendorSelectedSearchImpl;
import com.tallevia.hotelbesdk.models.condition.AddVendor;
import com.tallevia.hotelbesdk.models.condition.HotelVendorAddCondition;
import com.tallevia.hotelbesdk.models.condition.HotelVendorDeletedCondition;
import com.tallevia.hotelbesdk.models.condition.HotelVendorEnableSearchCondition;
import com.tallevia.hotelbesdk.models.condition.HotelVendorSelectedSearchCondition;
import com.tallevia.hotelbesdk.models.response.VendorResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The vendor lists, and adding and removing selected vendors; each test on a fresh service. */
public class VendorJobsTest {

    private HttpServer server;

    @Before
    public void start() throws Exception {
        server = TestService.start(new HotelServiceState());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void j19BothVendorLists() throws Exception {
        assertEquals(Arrays.asList("V01 null", "V02 null"), vendors(send(new HotelVendorEnableSearchImpl<VendorResponse>(), new HotelVendorEnableSearchCondition())));
        // None is selected yet.
        assertNull(selected());
    }

    @Test
    public void j20AddTwoVendorsAndRemoveOne() throws Exception {
        HotelVendorAddCondition add = new HotelVendorAddCondition();
        add.setList(Arrays.asList(vendor("V01", "TLV/V01"), vendor("V02", null)));
        assertEquals(Arrays.asList("V01 TLV/V01", "V02 null"), vendors(send(new HotelVendorAddImpl<VendorResponse>(), add)));
        HotelVendorDeletedCondition delete = new HotelVendorDeletedCondition();
        delete.setList(Arrays.asList(vendor("V01", "TLV/V01")));
        assertEquals(Arrays.asList("V02 null"), vendors(send(new HotelVendorDeletedImpl<VendorResponse>(), delete)));
        assertEquals(Arrays.asList("V02 null"), selected());
        add.setList(new ArrayList<>());
        refused("供应商列表不能为空！", new HotelVendorAddImpl<VendorResponse>(), add);
    }

    @Test
    public void aChangeNamingAnUnknownOrUnselectedVendorChangesNothing() throws Exception {
        HotelVendorAddCondition add = new HotelVendorAddCondition();
        add.setList(Arrays.asList(vendor("V01", "A")));
        send(new HotelVendorAddImpl<VendorResponse>(), add);
        add.setList(Arrays.asList(vendor("V02", null), vendor("V09", null)));
        assertNull(send(new HotelVendorAddImpl<VendorResponse>(), add).getVendorList());
        HotelVendorDeletedCondition delete = new HotelVendorDeletedCondition();
        delete.setList(Arrays.asList(vendor("V01", null), vendor("V02", null)));
        assertNull(send(new HotelVendorDeletedImpl<VendorResponse>(), delete).getVendorList());
        assertEquals(Arrays.asList("V01 A"), selected());
        // Adding a selected vendor again gives it the new path.
        add.setList(Arrays.asList(vendor("V01", "B")));
        send(new HotelVendorAddImpl<VendorResponse>(), add);
        assertEquals(Arrays.asList("V01 B"), selected());
    }

    private static List<String> selected() throws Exception {
        return vendors(send(new HotelVendorSelectedSearchImpl<VendorResponse>(), new HotelVendorSelectedSearchCondition()));
    }

    private static List<String> vendors(VendorResponse r) {
        return r.getVendorList() == null ? null : map(r.getVendorList(), v -> v.getVendorCode() + " " + v.getVendorPath());
    }

    private static AddVendor vendor(String code, String path) {
        AddVendor v = new AddVendor();
        v.setVendorCode(code);
        v.setVendorPath(path);
        return v;
    }
}
