/*
 * Part of the backend stand-in (see BackendServer): the app's coroutine FlightService
 * (com.alnenor.network.service.FlightService) — a fare's detail, its price check before booking and
 * its policies. They answer from the fares in FlightData (Store.flights): the ticket id the app
 * sends is the fare's id ("tid" in the search answers of FlightApiHandler), the request id names
 * the search whose quote (passengers, prices then) FlightApiHandler kept.
 */
package com.alnenor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FlightServiceHandler implements BackendServer.Handler {

    private final Store store;

    public FlightServiceHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (call.path.endsWith("/flyx/travel-options/ticket-policies")) {
            ticketPolicies(call);
        } else if (call.path.equals("/flights/getTicketDetail")) {
            ticketDetail(call);
        } else if (call.path.equals("/flights/check-ticket-price")) {
            checkTicketPrice(call);
        } else {
            return false;
        }
        return true;
    }

    private FlightData.Flight fare(BackendServer.Call call, String key) {
        String id = call.query.get(key);
        if (id == null) return null;
        try {
            return store.flights.flight(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static long number(JsonObject o, String key) {
        String v = BackendServer.Call.string(o, key);
        try {
            return v == null ? -1 : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** One fare as the search answered it, priced for that search's passengers. */
    private void ticketDetail(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        FlightData.Flight f = store.flights.flight(number(body, "ticketId"));
        FlightData.Quote q = store.flights.quote(number(body, "requestId"));
        if (f == null || q == null) {
            call.envelope(404, "No such ticket in this search", null);
            return;
        }
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("tid", f.id);
        ticket.put("outbound", new FlightApiHandler(store).boundObject(f, q.adults, q.children, q.infants));
        call.envelope(200, "OK", java.util.Collections.singletonMap("ticket", ticket));
    }

    /**
     * Before booking: a fare with no seats left is OUT_OF_STOCK; one whose price moved since the
     * search is PRICE_CHANGED (old and new totals for the search's passengers); else
     * AVAILABLE_FOR_BOOK.
     */
    private void checkTicketPrice(BackendServer.Call call) throws IOException {
        JsonElement tickets = call.json().get("tickets");
        long oldTotal = 0, newTotal = 0;
        String status = "AVAILABLE_FOR_BOOK";
        if (tickets != null && tickets.isJsonArray()) {
            for (JsonElement e : tickets.getAsJsonArray()) {
                JsonObject t = e.getAsJsonObject();
                FlightData.Flight f = store.flights.flight(number(t, "ticketId"));
                FlightData.Quote q = store.flights.quote(number(t, "requestId"));
                if (f == null || q == null) {
                    call.envelope(404, "No such ticket in this search", null);
                    return;
                }
                long quoted = q.priceAdult.getOrDefault(f.id, f.priceAdult);
                oldTotal += q.total(f, quoted);
                newTotal += q.total(f, f.priceAdult);
                if (f.seats < q.adults + q.children) status = "OUT_OF_STOCK";
            }
        }
        if (!status.equals("OUT_OF_STOCK") && oldTotal != newTotal) status = "PRICE_CHANGED";
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", status);
        data.put("oldTotalPrice", oldTotal);
        data.put("newTotalPrice", newTotal);
        data.put("changeAmount", newTotal - oldTotal);
        call.envelope(200, "OK", data);
    }

    /** The policies of one fare, as one leg (legIndex 0) of raw policies. */
    private void ticketPolicies(BackendServer.Call call) throws IOException {
        FlightData.Flight f = fare(call, "ticketId");
        if (f == null) {
            call.envelope(404, "No such ticket", null);
            return;
        }
        List<Map<String, Object>> raw = new ArrayList<>();
        for (Map.Entry<String, String> p : f.policies.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", p.getKey());
            m.put("title", p.getKey());
            m.put("description", p.getValue());
            raw.add(m);
        }
        Map<String, Object> leg = new LinkedHashMap<>();
        leg.put("legIndex", 0);
        leg.put("rawPolicies", raw);
        List<Object> items = new ArrayList<>();
        items.add(leg);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("items", items);
        call.envelope(200, "OK", data);
    }
}
