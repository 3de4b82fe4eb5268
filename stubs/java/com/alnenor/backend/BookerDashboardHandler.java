/*
 * Part of the backend stand-in (see BackendServer): the booker's dashboard of the app's BookerApi
 * (com.alnenor.android.service.BookerApi), which Home's management tab shows: the signed-in
 * account's bookings on hold and those of them whose hold ends within a day (GET /booker/dashboard),
 * and its sales and mark-up over a period (POST /booker/bookingsReport), and its paid flight bookings'
 * tickets by airline (POST /booker/flightBookingsReport, on a route when asked) and hotel bookings by
 * the hotel's stars (POST /booker/hotelBookingsReport, in a province when asked), with the provinces
 * of HotelData's hotels that the report's province picker lists (GET /hotels/getProvinces); the holding credit that
 * BookerApiHandler's profile reports is the price of the bookings on hold. Kept apart from
 * BookerApiHandler (the account endpoints of the same interface). Answers from the bookings that
 * BookingsData holds (flight, activity, train, top-up and car bookings) and the hotel bookings of HotelData.
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.alnenor.backend.BackendServer.Call.string;

public class BookerDashboardHandler implements BackendServer.Handler {

    private static final String[] MODULES = {"flight", "tour", "train", "topup", "car"};
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Store store;

    public BookerDashboardHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (!call.path.equals("/booker/dashboard") && !call.path.equals("/booker/bookingsReport")
                && !call.path.equals("/booker/flightBookingsReport") && !call.path.equals("/booker/hotelBookingsReport")
                && !call.path.equals("/hotels/getProvinces")) return false;
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
        } else if (call.path.equals("/booker/dashboard")) {
            dashboard(call, a);
        } else if (call.path.equals("/booker/flightBookingsReport")) {
            flightReport(call, a);
        } else if (call.path.equals("/booker/hotelBookingsReport")) {
            hotelReport(call, a);
        } else if (call.path.equals("/hotels/getProvinces")) {
            provinces(call);
        } else {
            report(call, a);
        }
        return true;
    }

    private static List<JsonObject> bookings(Store store, Store.Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (String module : MODULES) out.addAll(store.bookings.bookings(module, a.id));
        return out;
    }

    /** A booking's payment state: an activity booking's is its status, the others' their paymentStatus (a train booking's code where its paymentStatus is words). */
    static String status(JsonObject b) {
        String s = string(b, b.has("paymentStatusCode") ? "paymentStatusCode" : "paymentStatus");
        return s != null ? s : string(b, "status");
    }

    /** The bookings on hold whose hold (expiredTime, epoch ms, when set) has not ended. */
    private static List<JsonObject> held(Store store, Store.Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bookings(store, a)) {
            if ("holding".equals(status(b)) && (expiry(b) == null || expiry(b) > System.currentTimeMillis())) out.add(b);
        }
        return out;
    }

    private static Long expiry(JsonObject b) {
        return b.has("expiredTime") && !b.get("expiredTime").isJsonNull() ? b.get("expiredTime").getAsLong() : null;
    }

    /** The account's holding credit (its profile's totalHoldingCredit): the prices of its bookings on hold. */
    static double holdingCredit(Store store, Store.Account a) {
        double total = 0;
        for (JsonObject b : held(store, a)) total += b.has("finalPrice") ? b.get("finalPrice").getAsDouble() : 0;
        return total;
    }

    /** The bookings on hold, and those of them whose hold ends within a day. */
    private void dashboard(BackendServer.Call call, Store.Account a) throws IOException {
        List<JsonObject> held = held(store, a);
        int nearlyExpired = 0;
        for (JsonObject b : held) {
            if (expiry(b) != null && expiry(b) - System.currentTimeMillis() <= DAY) nearlyExpired++;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("numHoldingBooking", held.size());
        data.put("nearlyExpired", nearlyExpired);
        call.envelope(200, "OK", data);
    }

    /** The paid bookings booked from fromDate to toDate (dd-MM-yyyy, both days in): their count, sales and mark-up. */
    private void report(BackendServer.Call call, Store.Account a) throws IOException {
        JsonObject body = call.json();
        int orders = 0;
        double sales = 0, markup = 0;
        for (JsonObject b : bookings(store, a)) {
            if (!paid(status(b)) || !within(bookedDay(b), body)) continue;
            orders++;
            sales += b.has("finalPrice") ? b.get("finalPrice").getAsDouble() : 0;
            markup += b.has("markupAmount") ? b.get("markupAmount").getAsDouble() : 0;
        }
        Map<String, Object> summaries = new HashMap<>();
        summaries.put("totalOrders", orders);
        summaries.put("totalSales", sales);
        summaries.put("totalMarkupAmount", markup);
        Map<String, Object> data = new HashMap<>();
        data.put("summaries", summaries);
        call.envelope(200, "OK", data);
    }

    static boolean paid(String status) {
        return "success".equals(status) || "completed".equals(status);
    }

    private static boolean within(LocalDate day, JsonObject request) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        return day != null && !day.isBefore(LocalDate.parse(string(request, "fromDate"), f))
                && !day.isAfter(LocalDate.parse(string(request, "toDate"), f));
    }

    private static Map<String, Object> summaries(int orders, double sales, double markup, int points) {
        Map<String, Object> summaries = new HashMap<>();
        summaries.put("totalOrders", orders);
        summaries.put("totalSales", sales);
        summaries.put("totalMarkupAmount", markup);
        summaries.put("totalBonusPoint", points);
        return summaries;
    }

    /** A flight booking's airport ({@code fromAirport} or {@code toAirport}): its own, or its outbound leg's. */
    private static String airport(JsonObject b, String key) {
        if (string(b, key) != null) return string(b, key);
        return b.has("outbound") && b.get("outbound").isJsonObject() ? string(b.getAsJsonObject("outbound"), key) : null;
    }

    /**
     * The paid flight bookings booked in the dates (and from fromAirport to toAirport when asked): their
     * totals, and their tickets (a leg for each passenger) of Vietnam Airlines (VN), VietJet (VJ) and
     * Jetstar Pacific (BL) by the legs' airlines.
     */
    private void flightReport(BackendServer.Call call, Store.Account a) throws IOException {
        JsonObject body = call.json();
        String from = string(body, "fromAirport"), to = string(body, "toAirport");
        int orders = 0, points = 0;
        double sales = 0, markup = 0;
        Map<String, Integer> tickets = new HashMap<>();
        for (JsonObject b : store.bookings.bookings("flight", a.id)) {
            if (!paid(status(b)) || !within(bookedDay(b), body)) continue;
            if (from != null && !from.equals(airport(b, "fromAirport")) || to != null && !to.equals(airport(b, "toAirport"))) continue;
            orders++;
            sales += b.has("finalPrice") ? b.get("finalPrice").getAsDouble() : 0;
            markup += b.has("markupAmount") ? b.get("markupAmount").getAsDouble() : 0;
            points += b.has("bonusPoint") ? b.get("bonusPoint").getAsInt() : 0;
            int passengers = b.has("passengers") && b.get("passengers").isJsonArray() ? b.getAsJsonArray("passengers").size() : 1;
            for (String leg : new String[]{"outbound", "inbound"}) {
                JsonObject l = b.has(leg) && b.get(leg).isJsonObject() ? b.getAsJsonObject(leg) : null;
                FlightData.Airline airline = l == null || !l.has("airlineId") ? null : store.flights.airline(l.get("airlineId").getAsInt());
                if (airline != null) tickets.merge(airline.code, passengers, Integer::sum);
            }
        }
        Map<String, Object> summaries = summaries(orders, sales, markup, points);
        summaries.put("numVNATicket", tickets.getOrDefault("VN", 0));
        summaries.put("numVJTicket", tickets.getOrDefault("VJ", 0));
        summaries.put("numBLTicket", tickets.getOrDefault("BL", 0));
        Map<String, Object> data = new HashMap<>();
        data.put("summaries", summaries);
        call.envelope(200, "OK", data);
    }

    /**
     * The account's paid hotel bookings booked in the dates (in the province provinceId when asked): their
     * totals, and their count by the hotel's stars (index 0: a hotel without stars).
     */
    private void hotelReport(BackendServer.Call call, Store.Account a) throws IOException {
        JsonObject body = call.json();
        String province = string(body, "provinceId");
        int orders = 0;
        double sales = 0;
        int[] byStar = new int[6];
        for (HotelData.Booking b : store.hotels.bookings()) {
            HotelData.Hotel hotel = store.hotels.hotel(b.hotelId);
            if (!a.phone.equals(b.accountPhone) || !paid(b.status) || b.bookingDate == null
                    || !within(LocalDate.parse(b.bookingDate.substring(0, 10)), body)) continue;
            if (province != null && (hotel == null || !province.equals(String.valueOf(hotel.provinceId)))) continue;
            orders++;
            sales += b.amount();
            byStar[hotel == null || hotel.stars < 0 || hotel.stars > 5 ? 0 : hotel.stars]++;
        }
        List<Integer> stars = new ArrayList<>();
        for (int n : byStar) stars.add(n);
        Map<String, Object> summaries = summaries(orders, sales, 0, 0);
        summaries.put("numBookingByStar", stars);
        Map<String, Object> data = new HashMap<>();
        data.put("summaries", summaries);
        call.envelope(200, "OK", data);
    }

    /** The provinces of the hotels, each once (id and name), by id. */
    private void provinces(BackendServer.Call call) throws IOException {
        Map<Long, String> names = new TreeMap<>();
        synchronized (store.hotels) {
            for (HotelData.Hotel h : store.hotels.hotels.values()) names.put(h.provinceId, h.provinceName);
        }
        List<Map<String, Object>> provinces = new ArrayList<>();
        for (Map.Entry<Long, String> p : names.entrySet()) {
            Map<String, Object> province = new HashMap<>();
            province.put("id", p.getKey());
            province.put("name", p.getValue());
            provinces.add(province);
        }
        call.envelope(200, "OK", provinces);
    }

    /**
     * bookedDate as epoch ms, or as an ISO text or a dd-MM-yyyy one (the form of the team's report,
     * BookingsHandler) (its day taken); null when the booking has none.
     */
    private static LocalDate bookedDay(JsonObject b) {
        if (!b.has("bookedDate") || b.get("bookedDate").isJsonNull()) return null;
        if (b.get("bookedDate").getAsJsonPrimitive().isNumber()) {
            return Instant.ofEpochMilli(b.get("bookedDate").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        String day = b.get("bookedDate").getAsString().substring(0, 10);
        return day.charAt(2) == '-' ? LocalDate.parse(day, DateTimeFormatter.ofPattern("dd-MM-yyyy")) : LocalDate.parse(day);
    }
}
