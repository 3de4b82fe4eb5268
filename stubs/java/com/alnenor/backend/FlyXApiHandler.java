/*
 * Part of the backend stand-in (see BackendServer): the app's FlyXApi
 * (com.alnenor.android.service.FlyXApi) — the hot-ticket search behind the flight calendar's
 * prices. It answers from the fares in FlightData (Store.flights): for the request's route and days
 * (yyyy-MM-dd, from and to), the cheapest adult fare of each day, narrowed to the request's
 * airlines when it names some.
 */
package com.alnenor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static com.alnenor.backend.BackendServer.Call.string;

public class FlyXApiHandler implements BackendServer.Handler {

    private final Store store;

    public FlyXApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (call.path.equals("/flyx/travel-options/hot-tickets")) {
            hotTickets(call);
            return true;
        }
        return false;
    }

    private void hotTickets(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        JsonElement itineraries = body.get("itineraries");
        if (itineraries == null || !itineraries.isJsonArray() || itineraries.getAsJsonArray().size() == 0) {
            call.envelope(400, "itineraries are required", null);
            return;
        }
        JsonObject route = itineraries.getAsJsonArray().get(0).getAsJsonObject();
        String from = string(route, "fromAirport");
        String to = string(route, "toAirport");
        String fromDate = string(body, "fromDate");
        String toDate = string(body, "toDate");
        Set<Integer> airlines = new HashSet<>();
        if (body.has("filters") && body.get("filters").isJsonObject()) {
            JsonElement a = body.getAsJsonObject("filters").get("airlines");
            if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) airlines.add(e.getAsInt());
        }
        // The cheapest fare of each day, in day order.
        Map<String, FlightData.Flight> cheapest = new TreeMap<>();
        for (FlightData.Flight f : store.flights.flights()) {
            if (!f.from.equals(from) || !f.to.equals(to)) continue;
            if (!airlines.isEmpty() && !airlines.contains(f.airlineId)) continue;
            String day = FlightApiHandler.format(f.departure, "yyyy-MM-dd");
            if (fromDate != null && day.compareTo(fromDate) < 0) continue;
            if (toDate != null && day.compareTo(toDate) > 0) continue;
            FlightData.Flight best = cheapest.get(day);
            if (best == null || f.priceAdult < best.priceAdult) cheapest.put(day, f);
        }
        List<Map<String, Object>> options = new ArrayList<>();
        for (FlightData.Flight f : cheapest.values()) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("airlineId", f.airlineId);
            o.put("flightCode", f.flightNumber);
            o.put("departureDate", FlightApiHandler.format(f.departure, "dd-MM-yyyy"));
            o.put("departureTime", FlightApiHandler.format(f.departure, "HH:mm"));
            o.put("ticketClass", f.ticketClassCode);
            o.put("farePrice", f.priceAdult);
            o.put("totalPrice", f.priceAdult);
            o.put("freeCheckedBaggage", f.checkedBaggageKg);
            options.add(o);
        }
        Map<String, Object> hot = new LinkedHashMap<>();
        hot.put("priceOptions", options);
        List<Object> hotTickets = new ArrayList<>();
        hotTickets.add(hot);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("hotTickets", hotTickets);
        call.envelope(200, "OK", data);
    }
}
