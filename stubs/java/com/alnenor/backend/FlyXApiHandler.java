/*
 * Part of the backend stand-in (see BackendServer): the app's FlyXApi
 * (com.alnenor.android.service.FlyXApi) — creating a booking of the fares a search found, and the
 * hot-ticket search behind the flight calendar's prices. A booking is checked (contact, named
 * guests, known fares with seats for every guest who takes one), takes the seats and is kept in
 * FlightData with its contact, guests and total. The hot-ticket search answers from the fares in FlightData (Store.flights): for the request's route and days
 * (yyyy-MM-dd, from and to), the cheapest adult fare of each day, narrowed to the request's
 * airlines when it names some. A booking's status by its code (bookingKey): success once PaymentData
 * marks it paid.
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
        } else if (call.path.equals("/flyx/channels/bookings/create")) {
            createBooking(call);
        } else if (call.path.equals("/flyx/channels/public/bookings")) {
            bookingStatus(call);
        } else {
            return false;
        }
        return true;
    }

    private void createBooking(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject contact = body.has("contact") && body.get("contact").isJsonObject() ? body.getAsJsonObject("contact") : null;
        if (contact == null || string(contact, "lastName") == null || string(contact, "phone1") == null) {
            call.envelope(400, "The booking needs a contact with a name and a phone number", null);
            return;
        }
        JsonElement guests = body.get("guests");
        if (guests == null || !guests.isJsonArray() || guests.getAsJsonArray().size() == 0) {
            call.envelope(400, "The booking has no passengers", null);
            return;
        }
        FlightData.Booking booking = new FlightData.Booking();
        int seated = 0;
        for (JsonElement g : guests.getAsJsonArray()) {
            JsonObject guest = g.getAsJsonObject();
            String last = string(guest, "lastName"), first = string(guest, "firstName");
            if (last == null || last.trim().isEmpty() || first == null || first.trim().isEmpty()) {
                call.envelope(400, "Every passenger needs a last and a first name", null);
                return;
            }
            booking.passengers.add(last + " " + first);
            if (!"INF".equalsIgnoreCase(string(guest, "ageCategory"))) seated++;
        }
        JsonObject tickets = body.has("tickets") && body.get("tickets").isJsonObject() ? body.getAsJsonObject("tickets") : new JsonObject();
        List<FlightData.Flight> fares = new ArrayList<>();
        long total = 0;
        for (String leg : new String[]{"outbound", "inbound"}) {
            if (!tickets.has(leg) || !tickets.get(leg).isJsonObject()) continue;
            JsonObject t = tickets.getAsJsonObject(leg);
            FlightData.Flight f = null;
            try {
                f = store.flights.flight(Long.parseLong(string(t, "ticketId")));
            } catch (RuntimeException ignored) {
            }
            if (f == null) {
                call.envelope(404, "No such ticket", null);
                return;
            }
            if (f.seats < seated) {
                call.envelope(409, "Flight " + f.flightNumber + " has no more seats at this fare", null);
                return;
            }
            FlightData.Quote q = null;
            try {
                q = store.flights.quote(Long.parseLong(string(t, "requestId")));
            } catch (RuntimeException ignored) {
            }
            total += q != null ? q.total(f, f.priceAdult) : f.priceAdult * seated;
            fares.add(f);
        }
        if (fares.isEmpty()) {
            call.envelope(400, "The booking names no ticket", null);
            return;
        }
        for (FlightData.Flight f : fares) {
            f.seats -= seated;
            booking.flightIds.add(f.id);
        }
        booking.contactName = string(contact, "lastName") + " " + string(contact, "firstName");
        booking.contactPhone = string(contact, "phone1");
        booking.contactEmail = string(contact, "email");
        booking.total = total;
        store.flights.addBooking(booking);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", booking.id);
        data.put("orderCode", booking.code);
        data.put("supportSmartConfirm", false);
        call.envelope(200, "OK", data);
    }

    /** A booking's status by its key (the booking code): success once paid, else waiting for payment. */
    private void bookingStatus(BackendServer.Call call) throws IOException {
        for (FlightData.Booking b : store.flights.bookings()) {
            if (!b.code.equals(call.query.get("bookingKey"))) continue;
            Map<String, Object> booking = new LinkedHashMap<>();
            booking.put("bookingId", b.id);
            booking.put("bookingCode", b.code);
            booking.put("bookingStatus", b.status.equals("PAID") ? "success" : "waiting_payment");
            booking.put("numPassenger", b.passengers.size());
            call.envelope(200, "OK", java.util.Collections.singletonMap("booking", booking));
            return;
        }
        call.envelope(404, "No such booking", null);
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
