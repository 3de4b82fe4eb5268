/*
 * Part of the backend stand-in (see BackendServer): the app's RecommendationApi
 * (com.alnenor.android.service.RecommendationApi) — the hotels recommended to a member (Home's
 * "hotels for you": nearest first to the location the app sends, else the best rated), the hotels
 * recommended after a flight booking (those in the city its outbound leg flies to, from BookingsData), and FlyX's general
 * information (the airlines the splash keeps; FlightService asks the same path). Answers from
 * Store.hotels (HotelData) and Store.flights (FlightData).
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RecommendationApiHandler implements BackendServer.Handler {

    private final Store store;

    public RecommendationApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        switch (call.path) {
            case "/recommendation/hotels/recommend-for-user": forUser(call); return true;
            case "/recommendation/hotels/recommend-by-flight-booking": byFlightBooking(call); return true;
            case "/flyx/guru/general-infos": generalInfo(call); return true;
            default: return false;
        }
    }

    /** Nearest first to latitude/longitude when sent ("NEAREST"), else most stars first ("TOP_RATED"); one page. */
    private void forUser(BackendServer.Call call) throws IOException {
        JsonObject req = call.json();
        boolean located = req.has("latitude") && !req.get("latitude").isJsonNull()
                && req.has("longitude") && !req.get("longitude").isJsonNull();
        List<HotelData.Hotel> hotels;
        synchronized (store.hotels) {
            hotels = new ArrayList<>(store.hotels.hotels.values());
        }
        if (located) {
            double lat = req.get("latitude").getAsDouble(), lng = req.get("longitude").getAsDouble();
            hotels.sort(Comparator.comparingDouble(h -> (h.latitude - lat) * (h.latitude - lat) + (h.longitude - lng) * (h.longitude - lng)));
        } else {
            hotels.sort(Comparator.comparingInt((HotelData.Hotel h) -> -h.stars).thenComparingLong(h -> h.id));
        }
        JsonObject paging = req.has("paging") && req.get("paging").isJsonObject() ? req.getAsJsonObject("paging") : new JsonObject();
        int page = paging.has("page") ? Math.max(1, paging.get("page").getAsInt()) : 1;
        int size = paging.has("pageSize") && paging.get("pageSize").getAsInt() > 0 ? paging.get("pageSize").getAsInt() : 9;
        int from = Math.min(hotels.size(), (page - 1) * size);
        call.envelope(200, "OK", suggestion(hotels.subList(from, Math.min(hotels.size(), from + size)), hotels.size(),
                located ? "NEAREST" : "TOP_RATED", null));
    }

    /** The hotels in the city where the signed-in member's flight booking (BookingsData) flies to: its outbound leg's arrival. */
    private void byFlightBooking(BackendServer.Call call) throws IOException {
        Store.Account member = store.session(call.token());
        JsonObject req = call.json();
        long bookingId = req.has("flightBookingId") ? req.get("flightBookingId").getAsLong() : -1;
        JsonObject booking = member == null ? null : store.bookings.booking("flight", member.id, bookingId);
        JsonObject leg = booking != null && booking.has("outbound") && booking.get("outbound").isJsonObject() ? booking.getAsJsonObject("outbound") : null;
        if (leg == null) {
            call.envelope(404, "No such flight booking", null);
            return;
        }
        String code = BackendServer.Call.string(leg, "toAirport");
        FlightData.Airport to = code == null ? null : store.flights.airport(code);
        String city = to != null ? to.city : code;
        List<HotelData.Hotel> hotels = new ArrayList<>();
        synchronized (store.hotels) {
            for (HotelData.Hotel h : store.hotels.hotels.values()) {
                if (city != null && h.provinceName != null && h.provinceName.equalsIgnoreCase(city)) hotels.add(h);
            }
        }
        hotels.sort(Comparator.comparingInt((HotelData.Hotel h) -> -h.stars).thenComparingLong(h -> h.id));
        Long provinceId = hotels.isEmpty() ? null : hotels.get(0).provinceId;
        call.envelope(200, "OK", suggestion(hotels, hotels.size(), "FLIGHT_DESTINATION", provinceId));
    }

    /** HotelSuggestionResponseObject: the search options (tomorrow, one night, two adults, one room) and the hotels. */
    private Map<String, Object> suggestion(List<HotelData.Hotel> hotels, int total, String strategy, Long provinceId) {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        String checkIn = f.format(day.getTime());
        day.add(Calendar.DATE, 1);
        Map<String, Object> options = new HashMap<>();
        options.put("checkIn", checkIn);
        options.put("checkOut", f.format(day.getTime()));
        options.put("adults", 2);
        options.put("children", 0);
        options.put("childrenAges", new ArrayList<>());
        options.put("numRooms", 1);
        options.put("provinceId", provinceId);
        List<Map<String, Object>> items = new ArrayList<>();
        for (HotelData.Hotel h : hotels) items.add(hotel(h));
        Map<String, Object> results = new HashMap<>();
        results.put("totalResults", total);
        results.put("hotels", items);
        results.put("isCompleted", true);
        Map<String, Object> answer = new HashMap<>();
        answer.put("searchOptions", options);
        answer.put("searchResults", results);
        answer.put("strategyCode", strategy);
        return answer;
    }

    /** One hotel as FavoriteHotel: its cheapest room's price a night and its guests' average score. */
    private static Map<String, Object> hotel(HotelData.Hotel h) {
        Map<String, Object> item = new HashMap<>();
        item.put("id", h.id);
        item.put("name", h.name);
        item.put("address", h.provinceName);
        item.put("starNumber", h.stars);
        item.put("latitude", h.latitude);
        item.put("longitude", h.longitude);
        item.put("includeBreakfast", h.includedBreakfast ? 1 : 0);
        item.put("includeFreeCancellation", h.freeCancellation ? 1 : 0);
        double min = 0;
        for (HotelData.Room r : h.rooms) if (min == 0 || r.pricePerNight < min) min = r.pricePerNight;
        item.put("minPrice", min);
        item.put("originPrice", min);
        double score = 0;
        for (HotelData.Review r : h.reviews) score += r.rating;
        item.put("numberOfReviews", h.reviews.size());
        if (!h.reviews.isEmpty()) item.put("overallScore", score / h.reviews.size());
        return item;
    }

    /** The airlines FlightData holds: id, code, name. */
    private void generalInfo(BackendServer.Call call) throws IOException {
        List<Map<String, Object>> airlines = new ArrayList<>();
        for (FlightData.Airline a : store.flights.airlines()) {
            Map<String, Object> item = new HashMap<>();
            item.put("id", a.id);
            item.put("code", a.code);
            item.put("name", a.name);
            airlines.add(item);
        }
        // the ticket classes of its fares, which the ticket list's filter offers
        Map<String, Map<String, Object>> classes = new LinkedHashMap<>();
        for (FlightData.Flight f : store.flights.flights()) {
            classes.computeIfAbsent(f.ticketClassCode, code -> {
                Map<String, Object> c = new HashMap<>();
                c.put("id", classes.size() + 1);
                c.put("code", code);
                c.put("name", code);
                c.put("viName", code);
                return c;
            });
        }
        Map<String, Object> data = new HashMap<>();
        data.put("airlines", airlines);
        data.put("ticketClasses", new ArrayList<>(classes.values()));
        call.envelope(200, "OK", data);
    }
}
