/*
 * Part of the backend stand-in (see BackendServer): what BookingsHandler keeps — each account's
 * bookings by module (flight, hotel, tour, train, car, ...), the notes written on them, the staff
 * requests to join a booker, the requests sent on bookings and the baggage bought on flight
 * bookings. Bookings come from the stand-in's seeding methods (a test, or the handler that takes a
 * booking, puts them here); notes, requests and baggage from what the app posts.
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BookingsData {

    /** One note the app wrote on a booking. */
    public static class Note {
        public long id;
        public String module;
        public long bookingId;
        public int authorId;
        public String note;
        public String created;
    }

    /** A staff member's request to join a booker's team: pending, approved or rejected. */
    public static class MemberRequest {
        public long id;
        public int bookerId;
        public int staffId;
        public String name;
        public String phone;
        public String status = "pending";
        public String reason;
    }

    private long nextId = 1000;
    private final Map<String, List<JsonObject>> bookings = new LinkedHashMap<>();
    private final Map<Long, Integer> owners = new LinkedHashMap<>();
    private final Map<Long, Note> notes = new LinkedHashMap<>();
    private final Map<Long, MemberRequest> requests = new LinkedHashMap<>();
    private final List<JsonObject> cancellations = new ArrayList<>();
    private final List<JsonObject> baggageRequests = new ArrayList<>();
    private final Map<Long, Integer> requestOwners = new LinkedHashMap<>();
    private final List<JsonObject> bookingRequests = new ArrayList<>();

    /** Seeding: a booking of the given module for an account; the booking gets an id, and is returned. */
    public synchronized JsonObject seedBooking(String module, int ownerId, JsonObject booking) {
        long id = nextId++;
        booking.addProperty("id", id);
        booking.addProperty("userId", ownerId);
        if (module.equals("train")) booking.addProperty("bookId", id); // a train booking's id is its bookId
        if (module.equals("topup")) booking.addProperty("bookingId", id); // a top-up's is its bookingId
        if (module.equals("topup") && !booking.has("createdTime")) booking.addProperty("createdTime", System.currentTimeMillis()); // made now
        // a flight booking is two-way when it has a return leg
        if (module.equals("flight") && !booking.has("isTwoWay")) booking.addProperty("isTwoWay", booking.has("inbound") && booking.get("inbound").isJsonObject());
        bookings.computeIfAbsent(module, m -> new ArrayList<>()).add(booking);
        owners.put(id, ownerId);
        return booking;
    }

    /** A staff member (account {@code staffId}) asks to join the booker {@code bookerId}: its sign-up under the agency (BookerApiHandler), or a test's seeding. */
    public synchronized MemberRequest seedMemberRequest(int bookerId, int staffId, String name, String phone) {
        MemberRequest r = new MemberRequest();
        r.id = nextId++;
        r.bookerId = bookerId;
        r.staffId = staffId;
        r.name = name;
        r.phone = phone;
        requests.put(r.id, r);
        return r;
    }

    public synchronized List<JsonObject> bookings(String module, int ownerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bookings.getOrDefault(module, new ArrayList<>())) {
            if (b.get("userId").getAsInt() == ownerId) out.add(b);
        }
        return out;
    }

    /** Every booking of an owner, each with its module. */
    public synchronized List<Map.Entry<String, JsonObject>> bookingsOf(int ownerId) {
        List<Map.Entry<String, JsonObject>> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> m : bookings.entrySet()) {
            for (JsonObject b : m.getValue()) {
                if (b.get("userId").getAsInt() == ownerId) out.add(new java.util.AbstractMap.SimpleEntry<>(m.getKey(), b));
            }
        }
        return out;
    }

    public synchronized JsonObject booking(String module, int ownerId, long id) {
        for (JsonObject b : bookings(module, ownerId)) {
            if (b.get("id").getAsLong() == id) return b;
        }
        return null;
    }

    public synchronized void removeBooking(String module, long id) {
        bookings.getOrDefault(module, new ArrayList<>()).removeIf(b -> b.get("id").getAsLong() == id);
        owners.remove(id);
    }

    public synchronized boolean owns(int ownerId, long bookingId) {
        Integer owner = owners.get(bookingId);
        return owner != null && owner == ownerId;
    }

    public synchronized Note addNote(String module, long bookingId, int authorId, String text, String created) {
        Note n = new Note();
        n.id = nextId++;
        n.module = module;
        n.bookingId = bookingId;
        n.authorId = authorId;
        n.note = text;
        n.created = created;
        notes.put(n.id, n);
        return n;
    }

    public synchronized List<Note> notes(String module, long bookingId) {
        List<Note> out = new ArrayList<>();
        for (Note n : notes.values()) {
            if (n.module.equals(module) && n.bookingId == bookingId) out.add(n);
        }
        return out;
    }

    public synchronized Note note(long id) {
        return notes.get(id);
    }

    public synchronized void removeNote(long id) {
        notes.remove(id);
    }

    public synchronized List<MemberRequest> requests(int bookerId) {
        List<MemberRequest> out = new ArrayList<>();
        for (MemberRequest r : requests.values()) {
            if (r.bookerId == bookerId) out.add(r);
        }
        return out;
    }

    public synchronized MemberRequest request(long id) {
        return requests.get(id);
    }

    /** A cancellation the app requested for some tickets of a booking. */
    public synchronized JsonObject addCancellation(JsonObject cancellation) {
        cancellations.add(cancellation);
        return cancellation;
    }

    public synchronized List<JsonObject> cancellations(long bookingId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cancellations) {
            if (c.get("bookingId").getAsLong() == bookingId) out.add(c);
        }
        return out;
    }

    /** Baggage the app bought on a booking at a total it accepted; it gets an order code to pay. */
    public synchronized JsonObject addBaggageRequest(long bookingId, com.google.gson.JsonArray items, double total) {
        JsonObject r = new JsonObject();
        long id = nextId++;
        r.addProperty("id", id);
        r.addProperty("bookingId", bookingId);
        r.addProperty("orderCode", "BG" + id);
        r.add("items", items);
        r.addProperty("totalAmount", total);
        baggageRequests.add(r);
        return r;
    }

    public synchronized List<JsonObject> baggageRequests(long bookingId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : baggageRequests) {
            if (r.get("bookingId").getAsLong() == bookingId) out.add(r);
        }
        return out;
    }

    /** A request the account sent on one of its bookings; it gets an id. */
    public synchronized JsonObject addRequest(int ownerId, JsonObject request) {
        long id = nextId++;
        request.addProperty("id", id);
        requestOwners.put(id, ownerId);
        bookingRequests.add(request);
        return request;
    }

    public synchronized List<JsonObject> bookingRequests(int ownerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : bookingRequests) {
            if (requestOwners.get(r.get("id").getAsLong()) == ownerId) out.add(r);
        }
        return out;
    }

    /**
     * The operator's side: issues an e-ticket file (its address) for a flight booking, kept on the
     * booking as "eTickets" (ETicketResponse JSON) for FlyXApiHandler.
     */
    public synchronized JsonObject issueETicket(long bookingId, String link) {
        for (JsonObject b : bookings.getOrDefault("flight", new ArrayList<>())) {
            if (b.get("id").getAsLong() != bookingId) continue;
            if (!b.has("eTickets")) b.add("eTickets", new com.google.gson.JsonArray());
            JsonObject ticket = new JsonObject();
            ticket.addProperty("bookingId", bookingId);
            ticket.addProperty("contentType", "application/pdf");
            ticket.addProperty("link", link);
            ticket.addProperty("createdAt", System.currentTimeMillis());
            b.getAsJsonArray("eTickets").add(ticket);
            return ticket;
        }
        return null;
    }
}
