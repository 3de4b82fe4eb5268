/*
 * Part of the backend stand-in (see BackendServer): the booker's dashboard of the app's BookerApi
 * (com.alnenor.android.service.BookerApi), which Home's management tab shows: the signed-in
 * account's bookings on hold and those of them whose hold ends within a day (GET /booker/dashboard),
 * and its sales and mark-up over a period (POST /booker/bookingsReport); the holding credit that
 * BookerApiHandler's profile reports is the price of the bookings on hold. Kept apart from
 * BookerApiHandler (the account endpoints of the same interface). Answers from the bookings that
 * BookingsData holds (flight, activity, train, top-up and car bookings).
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
        if (!call.path.equals("/booker/dashboard") && !call.path.equals("/booker/bookingsReport")) return false;
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
        } else if (call.path.equals("/booker/dashboard")) {
            dashboard(call, a);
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

    /** A booking's payment state: an activity booking's is its status, the others' their paymentStatus. */
    private static String status(JsonObject b) {
        String s = string(b, "paymentStatus");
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
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        LocalDate from = LocalDate.parse(string(body, "fromDate"), f), to = LocalDate.parse(string(body, "toDate"), f);
        int orders = 0;
        double sales = 0, markup = 0;
        for (JsonObject b : bookings(store, a)) {
            String s = status(b);
            LocalDate booked = bookedDay(b);
            if (!("success".equals(s) || "completed".equals(s)) || booked == null || booked.isBefore(from) || booked.isAfter(to)) continue;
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

    /** bookedDate as epoch ms or as an ISO text (its day taken); null when the booking has none. */
    private static LocalDate bookedDay(JsonObject b) {
        if (!b.has("bookedDate") || b.get("bookedDate").isJsonNull()) return null;
        if (b.get("bookedDate").getAsJsonPrimitive().isNumber()) {
            return Instant.ofEpochMilli(b.get("bookedDate").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        return LocalDate.parse(b.get("bookedDate").getAsString().substring(0, 10));
    }
}
