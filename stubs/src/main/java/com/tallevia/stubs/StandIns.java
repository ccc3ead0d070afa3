package com.tallevia.stubs;

import com.tallevia.stubs.hotelservice.HotelServiceStandIn;
import com.tallevia.stubs.map.MapStandIn;

/**
 * Starts the two HTTP stand-ins for a caller to use: the hotel service (the address that
 * hotelbe.properties names, port 8480 by default) and the map web service (a proxy for the map
 * URLs the code names, port 8490 by default: run callers with -Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=8490). Ports may be given as arguments. Runs until stopped.
 */
public class StandIns {

    public static void main(String[] args) throws Exception {
        int hotelPort = args.length > 0 ? Integer.parseInt(args[0]) : 8480;
        int mapPort = args.length > 1 ? Integer.parseInt(args[1]) : 8490;
        HotelServiceStandIn.start(hotelPort);
        MapStandIn.start(mapPort);
        System.out.println("hotel service stand-in on port " + hotelPort + ", map stand-in on port " + mapPort);
    }
}
