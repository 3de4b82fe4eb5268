/*
 * Part of the backend stand-in (see BackendServer): the app's FlightApi
 * (com.alnenor.android.service.FlightApi) — the one-way and round-trip ticket searches and the
 * airline look-up. Searches answer from the flights in FlightData (Store.flights), matched on the
 * request's airports and day (dd/MM/yyyy) and narrowed by its filters (airlines, ticket classes,
 * highest price, stops), priced for its passengers.
 */
package com.alnenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.alnenor.backend.BackendServer.Call.string;

public class FlightApiHandler implements BackendServer.Handler {

    private final Store store;

    public FlightApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        switch (call.path) {
            case "/flights/searchOneDirectionTickets":
                search(call, false);
                return true;
            case "/flights/searchRoundTripTickets":
                search(call, true);
                return true;
            case "/flight/searchAirline":
                searchAirline(call);
                return true;
            default:
                return false;
        }
    }

    /** The airlines whose name or code holds the term, as the airline picker reads them: key (id) and value (name). */
    private void searchAirline(BackendServer.Call call) throws IOException {
        String term = call.query.getOrDefault("term", "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (FlightData.Airline a : store.flights.airlines()) {
            if (a.name.toLowerCase(Locale.ROOT).contains(term) || a.code.toLowerCase(Locale.ROOT).contains(term)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("key", a.id);
                m.put("value", a.name);
                found.add(m);
            }
        }
        call.envelope(200, "OK", found);
    }

    private void search(BackendServer.Call call, boolean roundTrip) throws IOException {
        JsonObject body = call.json();
        String from = string(body, "from_airport");
        String to = string(body, "to_airport");
        String depart = string(body, "depart");
        if (from == null || to == null || depart == null) {
            call.envelope(400, "from_airport, to_airport and depart are required", null);
            return;
        }
        if (from.equals(to)) {
            call.envelope(400, "The departure and arrival airports are the same", null);
            return;
        }
        int adults = intOf(body, "num_adults", 1);
        int children = intOf(body, "num_childs", 0);
        int infants = intOf(body, "num_infants", 0);
        JsonObject filters = body.has("filters") && body.get("filters").isJsonObject()
                ? body.getAsJsonObject("filters") : new JsonObject();

        boolean newSearch = !body.has("requestId") || body.get("requestId").isJsonNull();
        Long requestId = newSearch ? store.flights.nextId() : body.get("requestId").getAsLong();
        int searchesLeft = newSearch ? store.flights.countSearch() : store.flights.searchesLeft();
        List<FlightData.Flight> outbound = find(from, to, depart);
        List<FlightData.Flight> inbound = roundTrip ? find(to, from, string(body, "return")) : new ArrayList<>();
        List<FlightData.Flight> all = new ArrayList<>(outbound);
        all.addAll(inbound);

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("polling", false);
        data.put("requestId", requestId);
        data.put("availableL2B", searchesLeft);
        data.put("routeType", domestic(from, to) ? "DOMESTIC" : "INTERNATIONAL");
        data.put("filters", filterRanges(all));
        data.put("ticketClasses", ticketClasses(all));
        data.put("airlines", airlines(all));
        data.put("tags", new ArrayList<>());
        FlightData.Quote quote = store.flights.quote((Long) requestId);
        if (quote == null) quote = new FlightData.Quote();
        quote.adults = adults;
        quote.children = children;
        quote.infants = infants;
        for (FlightData.Flight f : all) quote.priceAdult.putIfAbsent(f.id, f.priceAdult);
        store.flights.quote((Long) requestId, quote);
        List<Map<String, Object>> outTickets = tickets(outbound, filters, adults, children, infants);
        if (roundTrip) {
            data.put("outbound", bound(outTickets));
            data.put("inbound", bound(tickets(inbound, filters, adults, children, infants)));
        } else {
            data.put("total", outTickets.size());
            data.put("tickets", outTickets);
        }
        call.envelope(200, "OK", data);
    }

    private static Map<String, Object> bound(List<Map<String, Object>> tickets) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", tickets.size());
        m.put("tickets", tickets);
        return m;
    }

    private List<FlightData.Flight> find(String from, String to, String day) {
        List<FlightData.Flight> found = new ArrayList<>();
        if (day == null) return found;
        for (FlightData.Flight f : store.flights.flights()) {
            if (f.from.equals(from) && f.to.equals(to) && day.equals(format(f.departure, "dd/MM/yyyy"))) {
                found.add(f);
            }
        }
        return found;
    }

    private boolean domestic(String from, String to) {
        FlightData.Airport a = store.flights.airport(from);
        FlightData.Airport b = store.flights.airport(to);
        return a != null && b != null && a.country.equals(b.country);
    }

    /** The request's filters: airlines (ids), ticketClassCodes, maxPrice (adult fare), numStops. */
    private static boolean passes(FlightData.Flight f, JsonObject filters) {
        Set<String> airlines = values(filters, "airlines");
        if (!airlines.isEmpty() && !airlines.contains(String.valueOf(f.airlineId))) return false;
        Set<String> classes = values(filters, "ticketClassCodes");
        if (!classes.isEmpty() && !classes.contains(f.ticketClassCode)) return false;
        Set<String> stops = values(filters, "numStops");
        if (!stops.isEmpty() && !stops.contains("0")) return false;
        JsonElement max = filters.get("maxPrice");
        return max == null || max.isJsonNull() || f.priceAdult <= max.getAsDouble();
    }

    private static Set<String> values(JsonObject o, String key) {
        Set<String> out = new LinkedHashSet<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement v : (JsonArray) e) out.add(v.getAsString());
        }
        return out;
    }

    private List<Map<String, Object>> tickets(List<FlightData.Flight> flights, JsonObject filters,
                                              int adults, int children, int infants) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (FlightData.Flight f : flights) {
            if (!passes(f, filters)) continue;
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("tid", f.id);
            ticket.put("outbound", boundObject(f, adults, children, infants));
            out.add(ticket);
        }
        return out;
    }

    Map<String, Object> boundObject(FlightData.Flight f, int adults, int children, int infants) {
        FlightData.Airport from = store.flights.airport(f.from);
        FlightData.Airport to = store.flights.airport(f.to);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("aid", f.airlineId);
        b.put("flightNumber", f.flightNumber);
        b.put("departureAirport", f.from);
        b.put("arrivalAirport", f.to);
        b.put("departureCity", from != null ? from.city : f.from);
        b.put("arrivalCity", to != null ? to.city : f.to);
        b.put("departureAirportName", from != null ? from.city : f.from);
        b.put("arrivalAirportName", to != null ? to.city : f.to);
        b.put("departureTime", f.departure);
        b.put("arrivalTime", f.arrival);
        b.put("departureTimeStr", format(f.departure, "HH:mm"));
        b.put("arrivalTimeStr", format(f.arrival, "HH:mm"));
        b.put("departureDayStr", format(f.departure, "dd/MM/yyyy"));
        b.put("arrivalDayStr", format(f.arrival, "dd/MM/yyyy"));
        b.put("duration", f.arrival - f.departure);
        // Every outbound fare of a search combines with every inbound one.
        b.put("matchingGroupId", 1);
        b.put("seatRemaining", f.seats);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("cid", f.id);
        d.put("ticketClassCode", f.ticketClassCode);
        d.put("detailTicketClass", f.ticketClassCode);
        d.put("numStops", 0);
        d.put("priceAdultUnit", f.priceAdult);
        d.put("priceChildUnit", f.priceChild);
        d.put("priceInfantUnit", f.priceInfant);
        d.put("priceAdults", f.priceAdult * adults);
        d.put("priceChildren", f.priceChild * children);
        d.put("priceInfants", f.priceInfant * infants);
        long total = f.priceAdult * adults + f.priceChild * children + f.priceInfant * infants;
        d.put("grandTotal", total);
        d.put("grandTotalWithoutBookerMarkup", total);
        d.put("holdingTime", f.holdingMillis);
        d.put("freeCheckedBaggage", f.checkedBaggageKg);
        d.put("supportsFrequentFlyerNumberInput", f.frequentFlyerInput);
        d.put("needNationalID", f.needNationalID);
        List<Map<String, Object>> policies = new ArrayList<>();
        for (Map.Entry<String, String> p : f.policies.entrySet()) {
            Map<String, Object> m = new HashMap<>();
            m.put("code", p.getKey());
            m.put("description", p.getValue());
            policies.add(m);
        }
        d.put("polices", policies);
        b.put("ticketdetail", d);
        return b;
    }

    private static Map<String, Object> filterRanges(List<FlightData.Flight> flights) {
        long maxPrice = 0, maxDuration = 0;
        for (FlightData.Flight f : flights) {
            maxPrice = Math.max(maxPrice, f.priceAdult);
            maxDuration = Math.max(maxDuration, f.arrival - f.departure);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("maxPrice", maxPrice);
        m.put("maxDuration", maxDuration);
        List<Integer> stops = new ArrayList<>();
        if (!flights.isEmpty()) stops.add(0);
        m.put("numStops", stops);
        return m;
    }

    private static List<Map<String, Object>> ticketClasses(List<FlightData.Flight> flights) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (FlightData.Flight f : flights) {
            out.computeIfAbsent(f.ticketClassCode, code -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("cid", out.size() + 1);
                m.put("code", code);
                m.put("i_name", code);
                m.put("v_name", code);
                return m;
            });
        }
        return new ArrayList<>(out.values());
    }

    private List<Map<String, Object>> airlines(List<FlightData.Flight> flights) {
        Map<Integer, Map<String, Object>> out = new LinkedHashMap<>();
        for (FlightData.Flight f : flights) {
            FlightData.Airline a = store.flights.airline(f.airlineId);
            if (a == null || out.containsKey(a.id)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("name", a.name);
            out.put(a.id, m);
        }
        return new ArrayList<>(out.values());
    }

    static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    static int intOf(JsonObject o, String key, int otherwise) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? otherwise : e.getAsInt();
    }
}
