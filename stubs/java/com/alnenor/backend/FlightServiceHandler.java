/*
 * Part of the backend stand-in (see BackendServer): the app's coroutine FlightService
 * (com.alnenor.network.service.FlightService) — a fare's policies. They answer from the fares in
 * FlightData (Store.flights): the ticket id the app sends is the fare's id ("tid" in the search
 * answers of FlightApiHandler).
 */
package com.alnenor.backend;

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
            return true;
        }
        return false;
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
