/*
 * Part of the backend stand-in (see BackendServer): the app's coroutine FlightService
 * (com.alnenor.network.service.FlightService) — a fare's detail, its price check before booking and
 * its policies. They answer from the fares in FlightData (Store.flights): the ticket id the app
 * sends is the fare's id ("tid" in the search answers of FlightApiHandler), the request id names
 * the search whose quote (passengers, prices then) FlightApiHandler kept. A fare's detail policy (the
 * ticket policy screen: its leg, its policies and its checked baggage per passenger). The price-scan
 * task of a booking whose fares allow smart confirm, the alliances of airlines (with their other members), (kept on FlightData's booking, approved or not). The flight schedule (the
 * itinerary reminder) lists the legs of the signed-in booker's flight bookings (BookingsData) that
 * depart between two instants, earliest first, with their airports and airlines from FlightData.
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
        } else if (call.path.endsWith("/flight-content/detail-policy/get-policy")) {
            detailPolicy(call);
        } else if (call.path.endsWith("/flyx/airline-alliance")) {
            alliances(call);
        } else if (call.path.endsWith("/flyx/channels/bookings/price-scan-task")) {
            priceScan(call);
        } else if (call.path.endsWith("/flyx/channels/bookings/flight-schedule")) {
            flightSchedule(call);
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

    /**
     * The legs (outbound, inbound) of the booker's flight bookings departing within [fromDate, toDate]
     * (epoch ms), earliest first, one page (from 0) of FlightScheduleResponse, with the booking's
     * code and main contact, and the airports and airlines they name.
     */
    private void flightSchedule(BackendServer.Call call) throws IOException {
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Not signed in", null);
            return;
        }
        long from = parse(call.query.get("fromDate"), Long.MIN_VALUE), to = parse(call.query.get("toDate"), Long.MAX_VALUE);
        int page = (int) Math.max(0, parse(call.query.get("page"), 0)), size = (int) parse(call.query.get("size"), 20);
        java.text.SimpleDateFormat in = new java.text.SimpleDateFormat("dd-MM-yyyy HH:mm", java.util.Locale.US);
        java.text.SimpleDateFormat out = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        List<Object[]> legs = new ArrayList<>();
        for (JsonObject b : store.bookings.bookings("flight", a.id)) {
            for (String name : new String[]{"outbound", "inbound"}) {
                JsonObject l = b.has(name) && b.get(name).isJsonObject() ? b.getAsJsonObject(name) : null;
                if (l == null) continue;
                java.util.Date departure;
                try {
                    departure = in.parse(BackendServer.Call.string(l, "departureDate") + " " + BackendServer.Call.string(l, "departureTime"));
                } catch (java.text.ParseException | RuntimeException e) {
                    continue;
                }
                if (departure.getTime() < from || departure.getTime() > to) continue;
                legs.add(new Object[]{departure, b, l});
            }
        }
        legs.sort((x, y) -> ((java.util.Date) x[0]).compareTo((java.util.Date) y[0]));
        List<Map<String, Object>> items = new ArrayList<>();
        Map<String, Object> airports = new LinkedHashMap<>(), airlines = new LinkedHashMap<>();
        for (Object[] leg : legs.subList(Math.min(legs.size(), page * size), Math.min(legs.size(), (page + 1) * size))) {
            JsonObject b = (JsonObject) leg[1], l = (JsonObject) leg[2];
            String code = BackendServer.Call.string(l, "flightCode");
            String airline = code == null || code.length() < 2 ? null : code.substring(0, 2);
            Map<String, Object> itinerary = new LinkedHashMap<>();
            itinerary.put("departureAirport", BackendServer.Call.string(l, "fromAirport"));
            itinerary.put("arrivalAirport", BackendServer.Call.string(l, "toAirport"));
            itinerary.put("flightCode", code);
            itinerary.put("operatingAirline", airline);
            itinerary.put("marketingAirline", airline);
            itinerary.put("departureTime", out.format((java.util.Date) leg[0]));
            String arrivalTime = BackendServer.Call.string(l, "arrivalTime");
            if (arrivalTime != null) {
                try {
                    String day = BackendServer.Call.string(l, "arrivalDate");
                    java.util.Date arrival = in.parse((day != null ? day : BackendServer.Call.string(l, "departureDate")) + " " + arrivalTime);
                    itinerary.put("arrivalTime", out.format(arrival));
                    itinerary.put("duration", arrival.getTime() - ((java.util.Date) leg[0]).getTime());
                } catch (java.text.ParseException e) {
                    // the leg keeps no arrival
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("bookingId", b.get("id").getAsLong());
            item.put("bookingCode", BackendServer.Call.string(b, "orderCode"));
            item.put("itinerary", itinerary);
            JsonObject contact = b.has("mainContact") && b.get("mainContact").isJsonObject() ? b.getAsJsonObject("mainContact") : null;
            if (contact != null) {
                Map<String, Object> customer = new LinkedHashMap<>();
                String first = BackendServer.Call.string(contact, "firstName"), last = BackendServer.Call.string(contact, "lastName");
                customer.put("name", ((last != null ? last + " " : "") + (first != null ? first : "")).trim());
                customer.put("phoneNumber", BackendServer.Call.string(contact, "phone"));
                item.put("customer", customer);
            }
            items.add(item);
            for (String ap : new String[]{BackendServer.Call.string(l, "fromAirport"), BackendServer.Call.string(l, "toAirport")}) {
                FlightData.Airport known = ap == null ? null : store.flights.airport(ap);
                if (known == null) continue;
                Map<String, Object> airport = new LinkedHashMap<>();
                airport.put("code", known.code);
                airport.put("name", known.city);
                airport.put("cityName", known.city);
                airport.put("countryName", known.country);
                airports.put(known.code, airport);
            }
            for (FlightData.Airline known : store.flights.airlines()) {
                if (!known.code.equals(airline)) continue;
                Map<String, Object> al = new LinkedHashMap<>();
                al.put("id", known.id);
                al.put("code", known.code);
                al.put("name", known.name);
                airlines.put(known.code, al);
            }
        }
        Map<String, Object> misc = new LinkedHashMap<>();
        misc.put("airports", new ArrayList<>(airports.values()));
        misc.put("airlines", new ArrayList<>(airlines.values()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("items", items);
        data.put("misc", misc);
        call.envelope(200, "OK", data);
    }

    private static long parse(String value, long fallback) {
        try {
            return value == null ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** TicketPolicy of a fare (ticketId): its one leg, its policy texts and the checked baggage it includes. */
    private void detailPolicy(BackendServer.Call call) throws IOException {
        FlightData.Flight f = fare(call, "ticketId");
        if (f == null) {
            call.envelope(404, "No such ticket", null);
            return;
        }
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("dd-MM-yyyy HH:mm", java.util.Locale.US);
        List<Integer> leg0 = java.util.Collections.singletonList(0);
        List<Map<String, Object>> policy = new ArrayList<>();
        for (Map.Entry<String, String> p : f.policies.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("legIndex", leg0);
            m.put("title", p.getKey());
            m.put("descriptionText", p.getValue());
            m.put("descriptions", java.util.Collections.singletonList(p.getValue()));
            policy.add(m);
        }
        List<Map<String, Object>> bags = new ArrayList<>();
        for (String pax : new String[]{"ADULT", "CHILD"}) {
            Map<String, Object> bag = new LinkedHashMap<>();
            bag.put("type", "CHECKED");
            bag.put("paxType", pax);
            bag.put("weight", (double) f.checkedBaggageKg);
            bag.put("numPack", 1.0);
            bag.put("descriptionText", f.checkedBaggageKg + " kg");
            bags.add(bag);
        }
        Map<String, Object> baggage = new LinkedHashMap<>();
        baggage.put("paxTypes", java.util.Arrays.asList("ADULT", "CHILD"));
        baggage.put("baggageItems", bags);
        Map<String, Object> baggageLeg = new LinkedHashMap<>();
        baggageLeg.put("legIndex", leg0);
        baggageLeg.put("items", java.util.Collections.singletonList(baggage));
        Map<String, Object> leg = new LinkedHashMap<>();
        leg.put("legIndex", 0);
        leg.put("departureAirport", f.from);
        leg.put("arrivalAirport", f.to);
        leg.put("departureDate", day.format(new java.util.Date(f.departure)));
        leg.put("arrivalDate", day.format(new java.util.Date(f.arrival)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("policy", policy);
        data.put("baggage", java.util.Collections.singletonList(baggageLeg));
        data.put("ticketInfo", java.util.Collections.singletonMap("legs", java.util.Collections.singletonList(leg)));
        call.envelope(200, "OK", data);
    }

    /** Starts the price scan of a booking (PriceScanRequest: bookingId, approved) whose fares all allow smart confirm. */
    private void priceScan(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        long id = number(body, "bookingId");
        FlightData.Booking booking = null;
        for (FlightData.Booking b : store.flights.bookings()) if (b.id == id) booking = b;
        if (booking == null) {
            call.envelope(404, "No such booking", null);
            return;
        }
        for (Long fareId : booking.flightIds) {
            FlightData.Flight f = store.flights.flight(fareId);
            if (f == null || !f.smartConfirm) {
                call.envelope(400, "The booking's fares do not allow smart confirm", null);
                return;
            }
        }
        boolean approved = body.has("approved") && body.get("approved").getAsBoolean();
        synchronized (store.flights) {
            booking.priceScanApproved = approved;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bookingId", booking.id);
        data.put("approved", approved);
        call.envelope(200, "OK", data);
    }

    /** AllianceData: for each airline code asked (airlineCodes, comma-separated) in an alliance, the alliance and its other members. */
    private void alliances(BackendServer.Call call) throws IOException {
        List<FlightData.Airline> all = store.flights.airlines();
        List<Map<String, Object>> items = new ArrayList<>();
        for (String code : call.query.getOrDefault("airlineCodes", "").split(",")) {
            FlightData.Airline airline = null;
            for (FlightData.Airline a : all) if (a.code.equalsIgnoreCase(code.trim())) airline = a;
            if (airline == null || airline.alliance == null) continue;
            List<Map<String, Object>> members = new ArrayList<>();
            for (FlightData.Airline a : all) {
                if (a == airline || !airline.alliance.equals(a.alliance)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", a.id);
                m.put("code", a.code);
                m.put("name", a.name);
                members.add(m);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("airlineCode", airline.code);
            item.put("alliance", java.util.Collections.singletonMap("name", airline.alliance));
            item.put("airlines", members);
            items.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", items.size());
        data.put("items", items);
        call.envelope(200, "OK", data);
    }
}
