// Stands in for the map web service whose fixed URLs util/MapUtils (/geocoder) and map/api/MapCacheAPI
// (/place/search) call. Answers from the gazetteer map/gazetteer.txt; reached through the JVM proxy settings
// (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>), so requests arrive with the absolute URL.
package com.tallevia.stubs.map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public class MapStandIn {

    static final class Place {
        String city, district, name, address;
        double lat, lng;
    }

    private static final List<Place> PLACES = load();

    /** Starts the stand-in on the loopback address; port 0 picks a free port (see getAddress()). */
    public static HttpServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/geocoder", ex -> reply(ex, "json", geocode(params(ex))));
            server.createContext("/place/search", ex -> {
                Map<String, String> p = params(ex);
                String output = "xml".equals(p.get("output")) ? "xml" : "json";
                reply(ex, output, search(p, output));
            });
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Geocoder: a known address, else a known place name in the text, is precise; a known district or city is not. */
    private static String geocode(Map<String, String> p) {
        String q = norm(p.get("address"));
        Place hit = longestIn(q, pl -> pl.address);
        if (hit == null) {
            hit = longestIn(q, pl -> pl.name);
        }
        if (hit != null) {
            return geocoderResult(hit.lat, hit.lng, 1);
        }
        for (Function<Place, String> area : List.<Function<Place, String>>of(pl -> pl.district, pl -> pl.city)) {
            Place in = longestIn(q, area);
            if (in != null) {
                double lat = 0, lng = 0;
                int n = 0;
                for (Place pl : PLACES) {
                    if (area.apply(pl).equals(area.apply(in))) {
                        lat += pl.lat;
                        lng += pl.lng;
                        n++;
                    }
                }
                return geocoderResult(lat / n, lng / n, 0);
            }
        }
        return "{\"status\":\"OK\",\"result\":[]}";
    }

    /** Place search: names containing the query, within the region and, where given, the radius around location. */
    private static String search(Map<String, String> p, String output) {
        String query = norm(p.get("query")), region = norm(p.get("region"));
        String location = p.get("location"), radius = p.get("radius");
        List<Place> found = new ArrayList<>();
        String status = "OK";
        try {
            if (query.isEmpty() || (region.isEmpty() && location == null)) {
                throw new IllegalArgumentException();
            }
            double lat = 0, lng = 0, r = 0;
            if (location != null && radius != null) {
                String[] ll = location.split(",");
                lat = Double.parseDouble(ll[0].trim());
                lng = Double.parseDouble(ll[1].trim());
                r = Double.parseDouble(radius.trim());
            }
            for (Place pl : PLACES) {
                boolean inRegion = region.isEmpty() || region.contains(norm(pl.city)) || region.contains(norm(pl.district))
                        || norm(pl.city).contains(region) || norm(pl.district).contains(region);
                boolean near = location == null || radius == null || metres(lat, lng, pl.lat, pl.lng) <= r;
                if (norm(pl.name).contains(query) && inRegion && near) {
                    found.add(pl);
                }
            }
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            status = "INVALID_PARAMETERS";
        }
        StringBuilder sb = new StringBuilder();
        if ("xml".equals(output)) {
            sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?><PlaceSearchResponse><status>").append(status)
                    .append("</status><results>");
            for (Place pl : found) {
                sb.append("<result><name>").append(pl.name).append("</name><location><lat>").append(num(pl.lat))
                        .append("</lat><lng>").append(num(pl.lng)).append("</lng></location><address>")
                        .append(pl.address).append("</address></result>");
            }
            return sb.append("</results></PlaceSearchResponse>").toString();
        }
        sb.append("{\"status\":\"").append(status).append("\",\"results\":[");
        for (Place pl : found) {
            sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",").append("{\"name\":\"").append(pl.name)
                    .append("\",\"location\":{\"lat\":").append(num(pl.lat)).append(",\"lng\":").append(num(pl.lng))
                    .append("},\"address\":\"").append(pl.address).append("\"}");
        }
        return sb.append("]}").toString();
    }

    private static String geocoderResult(double lat, double lng, int precise) {
        return "{\"status\":\"OK\",\"result\":{\"location\":{\"lng\":" + num(lng) + ",\"lat\":" + num(lat)
                + "},\"precise\":" + precise + "}}";
    }

    /** The place whose field, normalised, is the longest one contained in the text q. */
    private static Place longestIn(String q, Function<Place, String> field) {
        Place best = null;
        for (Place pl : PLACES) {
            String f = norm(field.apply(pl));
            if (!f.isEmpty() && q.contains(f) && (best == null || f.length() > norm(field.apply(best)).length())) {
                best = pl;
            }
        }
        return best;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static String norm(String s) {
        return s == null ? "" : s.replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
    }

    private static String num(double d) {
        return String.format(Locale.ROOT, "%.6f", d);
    }

    /** Query parameters, percent-decoded as UTF-8 (MapUtils encodes them; MapCacheAPI sends them as the caller gave). */
    private static Map<String, String> params(HttpExchange ex) {
        Map<String, String> p = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                p.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void reply(HttpExchange ex, String output, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", ("xml".equals(output) ? "text/xml" : "application/json") + ";charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static List<Place> load() {
        List<Place> places = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                MapStandIn.class.getResourceAsStream("/map/gazetteer.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\\|");
                Place pl = new Place();
                pl.city = f[0];
                pl.district = f[1];
                pl.name = f[2];
                pl.address = f[3];
                pl.lat = Double.parseDouble(f[4]);
                pl.lng = Double.parseDouble(f[5]);
                places.add(pl);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return places;
    }
}
