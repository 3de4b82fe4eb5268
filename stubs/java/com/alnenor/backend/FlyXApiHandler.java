/*
 * Part of the backend stand-in (see BackendServer): the app's FlyXApi
 * (com.alnenor.android.service.FlyXApi) — creating a booking of the fares a search found, and the
 * hot-ticket search behind the flight calendar's prices. A booking is checked (contact, named
 * guests, known fares with seats for every guest who takes one), takes the seats and is kept in
 * FlightData with its contact, guests and total. The hot-ticket search answers from the fares in FlightData (Store.flights): for the request's route and days
 * (yyyy-MM-dd, from and to), the cheapest adult fare of each day, narrowed to the request's
 * airlines when it names some. The ancillary options of a fare are the extra bags and the meals put on
 * sale with it (FlightData.bag, FlightData.meal) and its seat map (FlightData.seatMap, in one block, the
 * letters split in two halves by the aisle); a booking's guest who names a bag (outboundBaggageId,
 * inboundBaggageId), meals (ancillaries.mealOptions: code, quantity, departure for the outbound leg)
 * or a seat (ancillaries.seatOptions: rowIdentifier, seatIdentifier, departure) buys them, a seat taken
 * already is refused, and their prices are added to the booking's total. With them, the
 * insurance API that only the flight add-ons call (com.alnenor.network.service.InsuranceApi): the
 * packages offered for the request's route (domestic when both airports are in one country), and a
 * check of the insured (a known package, a named passenger, a contact with an email for the
 * certificate); a booking's guest whose insuranceInfo names a package is insured at its price.
 * A booking's status by its code (bookingKey): success once PaymentData
 * marks it paid, in progress while the airline still issues its tickets. The e-tickets the operator issued for one of the signed-in booker's flight bookings
 * (BookingsData.issueETicket). The airports of FlightData whose code or city holds the typed term
 * (the mark-up's airport picker).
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
        } else if (call.path.equals("/flyx/ancillary-options") && call.method.equals("GET")) {
            ancillaryOptions(call);
        } else if (call.path.equals("/insurance/getInsurancePackage")) {
            insurancePackages(call);
        } else if (call.path.equals("/insurance/validateInsuranceInfo")) {
            validateInsurance(call);
        } else if (call.path.equals("/flyx/channels/bookings/create")) {
            createBooking(call);
        } else if (call.path.equals("/flyx/channels/public/bookings")) {
            bookingStatus(call);
        } else if (call.path.equals("/flyx/channels/bookings/assets/eticket")) {
            eTickets(call);
        } else if (call.path.equals("/flyx/airline-membership/register")) {
            registerMembership(call);
        } else if (call.path.equals("/flyx/guru/airports")) {
            airports(call);
        } else {
            return false;
        }
        return true;
    }

    /** The airports whose code, city or name holds the term (all without one), narrowed to the asked codes if any. */
    private void airports(BackendServer.Call call) throws IOException {
        String term = call.query.getOrDefault("term", "").toLowerCase(java.util.Locale.ROOT);
        List<String> codes = call.queryAll.get("codes");
        List<Object> items = new ArrayList<>();
        for (FlightData.Airport a : store.flights.airports()) {
            if ((codes != null && !codes.contains(a.code))
                    || !(a.code.toLowerCase(java.util.Locale.ROOT).contains(term) || a.city.toLowerCase(java.util.Locale.ROOT).contains(term)
                    || a.name != null && a.name.toLowerCase(java.util.Locale.ROOT).contains(term))) {
                continue;
            }
            Map<String, Object> item = new java.util.HashMap<>();
            item.put("code", a.code);
            item.put("name", a.name != null ? a.name : a.city); // an airport seeded without its name goes by its city
            item.put("cityName", a.city);
            item.put("countryCode", a.country);
            items.add(item);
        }
        Map<String, Object> answer = new java.util.HashMap<>();
        answer.put("items", items);
        answer.put("total", items.size());
        call.envelope(200, "OK", answer);
    }

    /** An airline club sign-up: kept, and answered with the new member number; one without a name is refused. */
    private void registerMembership(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        String last = string(body, "lastName"), first = string(body, "firstName");
        if (last == null || first == null) {
            call.envelope(400, "Enter the traveller's name", null);
            return;
        }
        String id = store.flights.enrol(String.valueOf(string(body, "airlineCode")), last + " " + first);
        call.envelope(200, "OK", java.util.Collections.singletonMap("membershipId", id));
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
        List<JsonObject> seatedGuests = new ArrayList<>();
        for (JsonElement g : guests.getAsJsonArray()) {
            JsonObject guest = g.getAsJsonObject();
            String last = string(guest, "lastName"), first = string(guest, "firstName");
            if (last == null || last.trim().isEmpty() || first == null || first.trim().isEmpty()) {
                call.envelope(400, "Every passenger needs a last and a first name", null);
                return;
            }
            booking.passengers.add(last + " " + first);
            String age = string(guest, "ageCategory");
            if (age == null || !age.toUpperCase().startsWith("INF")) {
                seated++;
                seatedGuests.add(guest);
            }
            JsonElement insurance = guest.get("insuranceInfo");
            if (insurance != null && insurance.isJsonObject()) {
                FlightData.Insurance i = store.flights.insurance(String.valueOf(string(insurance.getAsJsonObject(), "insurancePackageCode")));
                if (i == null) {
                    call.envelope(400, "No such insurance package", null);
                    return;
                }
                booking.total += i.price;
                booking.insured.add(last + " " + first + ": " + i.code);
            }
        }
        JsonObject tickets = body.has("tickets") && body.get("tickets").isJsonObject() ? body.getAsJsonObject("tickets") : new JsonObject();
        List<FlightData.Flight> fares = new ArrayList<>();
        List<FlightData.Seat> taken = new ArrayList<>();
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
            for (JsonObject guest : seatedGuests) {
                String bagId = string(guest, leg + "BaggageId");
                if (bagId == null) continue;
                FlightData.Bag bag = null;
                for (FlightData.Bag b : f.bags) if (String.valueOf(b.id).equals(bagId)) bag = b;
                if (bag == null) {
                    call.envelope(400, "Flight " + f.flightNumber + " sells no such baggage", null);
                    return;
                }
                total += bag.price;
                booking.baggage.add(string(guest, "lastName") + " " + string(guest, "firstName") + ": "
                        + bag.weight + " kg " + f.flightNumber);
            }
            for (JsonObject guest : seatedGuests) {
                JsonElement a = guest.get("ancillaries");
                JsonElement meals = a != null && a.isJsonObject() ? a.getAsJsonObject().get("mealOptions") : null;
                if (meals == null || !meals.isJsonArray()) continue;
                for (JsonElement e : meals.getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    boolean outbound = !item.has("departure") || item.get("departure").getAsBoolean();
                    if (outbound != leg.equals("outbound")) continue;
                    FlightData.Meal meal = f.meals.get(string(item, "ancillaryCode"));
                    int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 0;
                    if (meal == null || quantity < 1 || quantity > 2) {
                        call.envelope(400, "Flight " + f.flightNumber + " sells no such meal", null);
                        return;
                    }
                    total += meal.price * quantity;
                    booking.meals.add(string(guest, "lastName") + " " + string(guest, "firstName") + ": "
                            + quantity + " x " + meal.title + " " + f.flightNumber);
                }
            }
            for (JsonObject guest : seatedGuests) {
                JsonElement a = guest.get("ancillaries");
                JsonElement seats = a != null && a.isJsonObject() ? a.getAsJsonObject().get("seatOptions") : null;
                if (seats == null || !seats.isJsonArray()) continue;
                for (JsonElement e : seats.getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    boolean outbound = !item.has("departure") || item.get("departure").getAsBoolean();
                    if (outbound != leg.equals("outbound")) continue;
                    FlightData.Seat seat = null;
                    for (FlightData.Seat st : f.seatMap) {
                        if (String.valueOf(st.row).equals(string(item, "rowIdentifier")) && st.letter.equals(string(item, "seatIdentifier"))) seat = st;
                    }
                    if (seat == null) {
                        call.envelope(400, "Flight " + f.flightNumber + " has no such seat", null);
                        return;
                    }
                    if (seat.taken || taken.contains(seat)) {
                        call.envelope(409, "Seat " + seat.row + seat.letter + " on " + f.flightNumber + " is taken", null);
                        return;
                    }
                    taken.add(seat);
                    total += seat.price;
                    booking.seats.add(string(guest, "lastName") + " " + string(guest, "firstName") + ": "
                            + seat.row + seat.letter + " " + f.flightNumber);
                }
            }
        }
        if (fares.isEmpty()) {
            call.envelope(400, "The booking names no ticket", null);
            return;
        }
        for (FlightData.Seat seat : taken) seat.taken = true;
        for (FlightData.Flight f : fares) {
            f.seats -= seated;
            booking.flightIds.add(f.id);
        }
        booking.contactName = string(contact, "lastName") + " " + string(contact, "firstName");
        booking.contactPhone = string(contact, "phone1");
        booking.contactEmail = string(contact, "email");
        booking.total += total;
        store.flights.addBooking(booking);
        Store.Account owner = store.session(call.token()); // listed in the booker's flight bookings, on hold until paid
        if (owner != null) booking.listed = store.bookings.seedBooking("flight", owner.id, listed(booking, contact, guests.getAsJsonArray(), fares));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", booking.id);
        data.put("orderCode", booking.code);
        boolean smartConfirm = !fares.isEmpty();
        for (FlightData.Flight f : fares) smartConfirm &= f.smartConfirm;
        data.put("supportSmartConfirm", smartConfirm);
        call.envelope(200, "OK", data);
    }

    /** A booking as the flight bookings list it (FlightBookingTicketInfoObject): code, state, total, contact, passengers and legs. */
    private JsonObject listed(FlightData.Booking booking, JsonObject contact, com.google.gson.JsonArray guests, List<FlightData.Flight> fares) {
        JsonObject o = new JsonObject();
        o.addProperty("orderCode", booking.code);
        o.addProperty("paymentStatus", "holding");
        o.addProperty("finalPrice", booking.total);
        o.addProperty("bookedDate", System.currentTimeMillis());
        o.add("mainContact", contact.deepCopy());
        o.add("guests", guests.deepCopy());
        Map<String, Integer> ages = new java.util.HashMap<>();
        for (JsonElement g : guests) ages.merge(String.valueOf(string(g.getAsJsonObject(), "ageCategory")), 1, Integer::sum);
        o.addProperty("numAdults", guests.size() - ages.getOrDefault("children", 0) - ages.getOrDefault("infant", 0));
        o.addProperty("numChildren", ages.getOrDefault("children", 0));
        o.addProperty("numInfants", ages.getOrDefault("infant", 0));
        java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("dd-MM-yyyy"), time = new java.text.SimpleDateFormat("HH:mm");
        for (FlightData.Flight f : fares) {
            JsonObject leg = new JsonObject();
            leg.addProperty("ticketId", f.id);
            leg.addProperty("flightCode", f.flightNumber);
            leg.addProperty("airlineId", f.airlineId);
            leg.addProperty("airline", store.flights.airline(f.airlineId).name);
            leg.addProperty("fromAirport", f.from);
            leg.addProperty("fromAirportName", store.flights.airport(f.from).city);
            leg.addProperty("toAirport", f.to);
            leg.addProperty("toAirportName", store.flights.airport(f.to).city);
            leg.addProperty("departureDate", date.format(new java.util.Date(f.departure)));
            leg.addProperty("departureTime", time.format(new java.util.Date(f.departure)));
            leg.addProperty("arrivalDate", date.format(new java.util.Date(f.arrival)));
            leg.addProperty("arrivalTime", time.format(new java.util.Date(f.arrival)));
            leg.addProperty("duration", f.arrival - f.departure);
            o.add(o.has("outbound") ? "inbound" : "outbound", leg);
        }
        return o;
    }

    /** A fare's seat map as one block: its rows, its letters split by the aisle, each seat's cell. */
    private static Map<String, Object> seatOptions(FlightData.Flight f) {
        java.util.TreeSet<Integer> rows = new java.util.TreeSet<>();
        java.util.TreeSet<String> letters = new java.util.TreeSet<>();
        List<Map<String, Object>> cells = new ArrayList<>();
        for (FlightData.Seat seat : f.seatMap) {
            rows.add(seat.row);
            letters.add(seat.letter);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("ancillaryCode", "SEAT-" + seat.row + seat.letter);
            c.put("type", "SEAT");
            c.put("available", !seat.taken);
            c.put("rowIdentifier", seat.row);
            c.put("seatIdentifier", seat.letter);
            c.put("title", seat.row + seat.letter);
            c.put("price", seat.price);
            c.put("totalAmount", seat.price);
            cells.add(c);
        }
        List<Integer> configuration = new ArrayList<>();
        configuration.add((letters.size() + 1) / 2);
        if (letters.size() > 1) configuration.add(letters.size() / 2);
        Map<String, Object> block = new LinkedHashMap<>();
        block.put("blockName", "Economy");
        block.put("cellItems", cells);
        block.put("rowIdentifiers", new ArrayList<>(rows));
        block.put("seatIdentifiers", new ArrayList<>(letters));
        block.put("seatConfiguration", configuration);
        List<Object> blocks = new ArrayList<>();
        blocks.add(block);
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("blocks", blocks);
        return options;
    }

    /** The insurance packages for the request's route: domestic ones when both airports are in one country. */
    private void insurancePackages(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        FlightData.Airport from = store.flights.airport(String.valueOf(string(body, "fromAirportCode")));
        FlightData.Airport to = store.flights.airport(String.valueOf(string(body, "toAirportCode")));
        if (from == null || to == null) {
            call.envelope(404, "No such airport", null);
            return;
        }
        boolean domestic = from.country.equals(to.country);
        List<Map<String, Object>> packages = new ArrayList<>();
        for (FlightData.Insurance i : store.flights.insurances()) {
            if (i.domestic != domestic) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", i.id);
            o.put("code", i.code);
            o.put("name", i.title);
            o.put("title", i.title);
            o.put("description", i.title);
            o.put("domestic", i.domestic);
            o.put("price", i.price);
            o.put("retailPrice", i.price);
            o.put("isDefault", i.isDefault);
            o.put("introduction", "<b>" + i.title + "</b>: cover for each passenger of the trip");
            packages.add(o);
        }
        call.envelope(200, "OK", packages);
    }

    /** Checks the insured before booking: known packages, named passengers, a contact email. */
    private void validateInsurance(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        JsonElement contact = body.get("insuranceContact");
        if (contact == null || !contact.isJsonObject() || string(contact.getAsJsonObject(), "email") == null
                || string(contact.getAsJsonObject(), "email").trim().isEmpty()) {
            call.envelope(400, "The insurance certificate needs the contact's email", null);
            return;
        }
        JsonElement guests = body.get("guests");
        if (guests == null || !guests.isJsonArray() || guests.getAsJsonArray().size() == 0) {
            call.envelope(400, "No one to insure", null);
            return;
        }
        for (JsonElement g : guests.getAsJsonArray()) {
            JsonObject guest = g.getAsJsonObject();
            JsonElement info = guest.get("insuranceInfo");
            String code = info != null && info.isJsonObject() ? string(info.getAsJsonObject(), "insurancePackageCode") : null;
            if (code == null || store.flights.insurance(code) == null) {
                call.envelope(400, "No such insurance package", null);
                return;
            }
            if (string(guest, "lastName") == null || string(guest, "firstName") == null) {
                call.envelope(400, "Every insured passenger needs a name", null);
                return;
            }
        }
        call.envelope(200, "OK", null);
    }

    /** The ancillary options of the fare ticketId: the extra bags and the meals on sale with it. */
    private void ancillaryOptions(BackendServer.Call call) throws IOException {
        FlightData.Flight f = null;
        try {
            f = store.flights.flight(Long.parseLong(call.query.get("ticketId")));
        } catch (RuntimeException ignored) {
        }
        if (f == null) {
            call.envelope(404, "No such ticket", null);
            return;
        }
        List<Map<String, Object>> bags = new ArrayList<>();
        for (FlightData.Bag b : f.bags) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", b.id);
            o.put("name", b.weight + " kg");
            o.put("description", "Extra checked baggage " + b.weight + " kg");
            o.put("price", b.price);
            o.put("weight", b.weight);
            bags.add(o);
        }
        List<Map<String, Object>> meals = new ArrayList<>();
        for (FlightData.Meal m : f.meals.values()) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("ancillaryCode", m.code);
            o.put("title", m.title);
            o.put("description", m.title);
            o.put("totalAmount", m.price);
            o.put("price", m.price);
            o.put("maxPurchaseQuantity", 2);
            o.put("images", new ArrayList<>());
            meals.add(o);
        }
        Map<String, Object> mealOptions = new LinkedHashMap<>();
        mealOptions.put("items", meals);
        mealOptions.put("maxPurchaseItem", meals.size());
        mealOptions.put("maxTotalPurchase", 2 * meals.size());
        Map<String, Object> data = new LinkedHashMap<>();
        if (!f.seatMap.isEmpty()) data.put("seatOptions", seatOptions(f));
        data.put("baggageOptions", bags);
        data.put("mealOptions", mealOptions);
        call.envelope(200, "OK", data);
    }

    /** A booking's status by its key (the booking code): success once paid, in progress while its tickets are issued, else waiting for payment. */
    private void bookingStatus(BackendServer.Call call) throws IOException {
        for (FlightData.Booking b : store.flights.bookings()) {
            if (!b.code.equals(call.query.get("bookingKey"))) continue;
            Map<String, Object> booking = new LinkedHashMap<>();
            booking.put("bookingId", b.id);
            booking.put("bookingCode", b.code);
            booking.put("bookingStatus", b.status.equals("PAID") ? "success" : b.status.equals("ISSUING") ? "in_progress" : "waiting_payment");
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

    /** The e-tickets issued for the signed-in booker's flight booking (bookingId): {items, total}. */
    private void eTickets(BackendServer.Call call) throws IOException {
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Not signed in", null);
            return;
        }
        long id;
        try {
            id = Long.parseLong(call.query.getOrDefault("bookingId", ""));
        } catch (NumberFormatException e) {
            id = -1;
        }
        JsonObject booking = store.bookings.booking("flight", a.id, id);
        if (booking == null) {
            call.envelope(404, "No such flight booking", null);
            return;
        }
        List<JsonElement> items = new ArrayList<>();
        synchronized (store.bookings) {
            if (booking.has("eTickets")) for (JsonElement t : booking.getAsJsonArray("eTickets")) items.add(t.deepCopy());
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("items", items);
        answer.put("total", items.size());
        call.envelope(200, "OK", answer);
    }
}
