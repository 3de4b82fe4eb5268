/*
 * Part of the backend stand-in (see BackendServer): the app's TrainApi
 * (com.alnenor.android.service.TrainApi) — stations and passenger/seat groups, a train search by
 * stations and day (in the order asked: departure time or journey length, up or down), a carriage's seat map, seats held for a booking, the booking of held seats for
 * the contact and passengers the app sent, and its payment from the agency's credit (TopUpData; Smart
 * OTP method "CD", refused when the credit is short). It answers from TrainData (what its operator or
 * a test put in) and from the request; seats the app holds stay held. A booking's tickets are mailed
 * again (to the address given, else the booking's own; LoyaltyData's mail outbox).
 */
package com.alnenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainApiHandler implements BackendServer.Handler {

    private final Store store;
    private final TrainData data;
    private final TopUpData credit;
    /** Each search gets an id (doQueryId); a carriage's seats are looked up under it. */
    private final Map<Long, JsonObject> searches = new HashMap<>();
    private long nextQuery = 1;

    public TrainApiHandler(Store store, TrainData data, TopUpData credit) {
        this.store = store;
        this.data = data;
        this.credit = credit;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        switch (call.path) {
            case "/train/allCategory": categories(call); return true;
            case "/train/search": search(call); return true;
            case "/train/getSeatByCarriage": seats(call); return true;
            case "/train/holdSeat": hold(call); return true;
            case "/train/bookTicket": book(call); return true;
            case "/train/paymentMethod": methods(call); return true;
            case "/train/payment": pay(call); return true;
            case "/train/bookings/resend-email": resendEmail(call); return true;
            default: return false;
        }
    }

    private void categories(BackendServer.Call call) throws IOException {
        String keyword = call.query.getOrDefault("keyword", "").toLowerCase();
        JsonObject answer = new JsonObject();
        JsonArray stations = new JsonArray();
        JsonArray groups = new JsonArray();
        JsonArray seatGroups = new JsonArray();
        JsonArray seatTypes = new JsonArray();
        synchronized (data) {
            for (TrainData.Station s : data.stations) {
                if (!keyword.isEmpty() && !s.name.toLowerCase().contains(keyword) && !s.code.toLowerCase().contains(keyword)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", s.id);
                o.addProperty("trainStationCode", s.code);
                o.addProperty("trainStationName", s.name);
                o.addProperty("sKeys", s.name + " " + s.code); // what the picker matches typed text against
                stations.add(o);
            }
            for (TrainData.Group g : data.customerGroups) {
                JsonObject o = new JsonObject();
                o.addProperty("customerGroupId", g.id);
                o.addProperty("nameGroup", g.name);
                o.addProperty("ageGroupName", g.ages);
                o.addProperty("discountPercent", g.discountPercent);
                groups.add(o);
            }
            for (String[] sg : data.seatGroups) {
                JsonObject o = new JsonObject();
                o.addProperty("code", sg[0]);
                o.addProperty("name", sg[1]);
                seatGroups.add(o);
                JsonObject type = new JsonObject();
                type.addProperty("seatTypeId", sg[0]);
                type.addProperty("detail", sg[1]);
                type.add("seatGroup", o);
                seatTypes.add(type);
            }
        }
        answer.add("trainStations", stations);
        answer.add("customerGroups", groups);
        answer.add("seatGroups", seatGroups);
        answer.add("seatTypes", seatTypes);
        call.envelope(200, "OK", answer);
    }

    private void search(BackendServer.Call call) throws IOException {
        JsonObject request = call.json();
        String from = BackendServer.Call.string(request, "fromPoint");
        String to = BackendServer.Call.string(request, "toPoint");
        String date = BackendServer.Call.string(request, "departureDate");
        if (from == null || to == null || date == null) {
            call.envelope(400, "Choose the departure and arrival stations and the day", null);
            return;
        }
        long query;
        synchronized (this) {
            query = nextQuery++;
            searches.put(query, request);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("doQueryId", query);
        answer.add("departureTrains", trains(query, from, to, date, request));
        JsonElement tripType = request.get("tripType");
        String back = BackendServer.Call.string(request, "returnDate");
        if (tripType != null && tripType.getAsLong() == 2 && back != null && !back.isEmpty()) {
            answer.add("returnTrains", trains(query, to, from, back, request));
        }
        call.envelope(200, "OK", answer);
    }

    private JsonArray trains(long query, String from, String to, String date, JsonObject request) {
        List<TrainData.Train> found = new ArrayList<>();
        synchronized (data) {
            for (TrainData.Train t : data.trains) {
                if (t.from.equals(from) && t.to.equals(to) && t.date.equals(date)) found.add(t);
            }
        }
        // the first of the request's orders: orderBy departureDate or duration, order ASC or DESC
        JsonElement orders = request.get("orders");
        if (orders != null && orders.isJsonArray() && orders.getAsJsonArray().size() > 0) {
            JsonObject o = orders.getAsJsonArray().get(0).getAsJsonObject();
            java.util.Comparator<TrainData.Train> by = "duration".equals(BackendServer.Call.string(o, "orderBy"))
                    ? java.util.Comparator.comparingLong(t -> Math.floorMod(java.time.Duration.between(LocalTime.parse(t.departHour), LocalTime.parse(t.arriveHour)).toMinutes(), 24 * 60))
                    : java.util.Comparator.comparing(t -> LocalTime.parse(t.departHour));
            found.sort("DESC".equals(BackendServer.Call.string(o, "order")) ? by.reversed() : by);
        }
        JsonArray list = new JsonArray();
        for (TrainData.Train t : found) list.add(train(query, t));
        return list;
    }

    private JsonObject train(long query, TrainData.Train t) {
        JsonObject o = new JsonObject();
        o.addProperty("outWardCode", t.code);
        TrainData.Station from = data.stationByCode(t.from);
        TrainData.Station to = data.stationByCode(t.to);
        o.addProperty("departureStationName", from != null ? from.name : t.from);
        o.addProperty("arrivedStationName", to != null ? to.name : t.to);
        o.addProperty("departureDate", millis(t.date, t.departHour));
        o.addProperty("arriveDate", millis(t.date, t.arriveHour));
        o.addProperty("departureHour", LocalTime.parse(t.departHour).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss"))); // the app reads HH:mm:ss
        o.addProperty("arriveHour", LocalTime.parse(t.arriveHour).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")));
        JsonArray carriages = new JsonArray();
        for (TrainData.Carriage c : t.carriages) carriages.add(carriage(query, c));
        o.add("carriages", carriages);
        return o;
    }

    private JsonObject carriage(long query, TrainData.Carriage c) {
        JsonObject o = new JsonObject();
        o.addProperty("carriageTempId", c.id);
        o.addProperty("doQueryId", query);
        o.addProperty("doQueryDataId", c.train.id);
        o.addProperty("carriageNo", c.number);
        o.addProperty("carriageName", c.name);
        int free = data.freeSeats(c);
        o.addProperty("detailCarriage", c.name + " - " + free + "/" + c.seats);
        o.addProperty("status", free == 0 ? 2 : 1);
        return o;
    }

    private static long millis(String date, String hour) {
        return LocalDate.parse(date).atTime(LocalTime.parse(hour)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private void seats(BackendServer.Call call) throws IOException {
        TrainData.Carriage c;
        JsonObject request;
        try {
            c = data.carriageById(Long.parseLong(call.query.get("carriageTempId")));
            synchronized (this) {
                request = searches.get(Long.parseLong(call.query.get("doQueryId")));
            }
        } catch (NumberFormatException | NullPointerException e) {
            call.envelope(400, "doQueryId and carriageTempId are needed", null);
            return;
        }
        if (c == null || request == null) {
            call.envelope(404, "No such carriage in this search", null);
            return;
        }
        long query = Long.parseLong(call.query.get("doQueryId"));
        JsonObject seatData = new JsonObject();
        seatData.add("carriage", carriage(query, c));
        JsonArray rows = new JsonArray();
        int cols = 4;
        JsonArray row = null;
        for (int n = 1; n <= c.seats; n++) {
            if ((n - 1) % cols == 0) {
                row = new JsonArray();
                rows.add(row);
            }
            row.add(seat(c, n));
        }
        seatData.add("seatsIn1stFloor", rows);
        seatData.addProperty("row", rows.size());
        seatData.addProperty("col", cols);
        JsonObject answer = new JsonObject();
        boolean depart = c.train.from.equals(BackendServer.Call.string(request, "fromPoint"));
        answer.add(depart ? "seatArrived" : "seatReturn", seatData);
        answer.add(depart ? "departureTrain" : "returnTrain", train(query, c.train));
        answer.add("reqSearchTrain", request);
        call.envelope(200, "OK", answer);
    }

    private JsonObject seat(TrainData.Carriage c, int n) {
        JsonObject s = new JsonObject();
        s.addProperty("seatTempID", c.seatId(n));
        s.addProperty("carriageTempId", c.id);
        s.addProperty("seatNumber", n);
        s.addProperty("seatType", c.name);
        s.addProperty("ticketPrice", c.price);
        s.addProperty("totalPrice", c.price);
        s.addProperty("insurance", 0.0);
        s.addProperty("makeupPrice", 0.0);
        // vnpayType 1: a seat cell; vnpayStatus 3: free, 5: taken (held or sold)
        s.addProperty("vnpayType", 1);
        boolean taken;
        synchronized (data) {
            taken = data.held.contains(c.seatId(n));
        }
        s.addProperty("vnpayStatus", taken ? 5 : 3);
        return s;
    }

    private void hold(BackendServer.Call call) throws IOException {
        JsonObject request = call.json();
        List<JsonObject> wanted = new ArrayList<>();
        for (String key : new String[]{"listSeatsDeparture", "listSeatsReturn"}) {
            JsonElement list = request.get(key);
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) wanted.add(e.getAsJsonObject());
        }
        if (wanted.isEmpty()) {
            call.envelope(400, "Choose at least one seat", null);
            return;
        }
        JsonObject answer = new JsonObject();
        synchronized (data) {
            for (JsonObject w : wanted) {
                if (data.held.contains(w.get("seatTempId").getAsLong())) {
                    call.envelope(409, "Seat " + w.get("seatTempId").getAsLong() % 1000 + " is no longer free", null);
                    return;
                }
            }
            Map<Long, JsonArray> byCarriage = new HashMap<>();
            for (JsonObject w : wanted) {
                long seatId = w.get("seatTempId").getAsLong();
                data.held.add(seatId);
                TrainData.Carriage c = data.carriageById(w.get("carriageTempId").getAsLong());
                if (c == null) continue;
                JsonObject seat = seat(c, (int) (seatId % 1000));
                seat.add("customerGroupId", w.get("customerGroupId"));
                seat.addProperty("ticketId", String.valueOf(seatId));
                byCarriage.computeIfAbsent(c.id, k -> new JsonArray()).add(seat);
            }
            JsonArray trip = new JsonArray();
            long query = request.has("doQueryId") && !request.get("doQueryId").isJsonNull() ? request.get("doQueryId").getAsLong() : 0;
            for (Map.Entry<Long, JsonArray> e : byCarriage.entrySet()) {
                JsonObject t = new JsonObject();
                TrainData.Carriage c = data.carriageById(e.getKey());
                t.add("carriage", carriage(query, c));
                t.add("seats", e.getValue());
                trip.add(t);
                if (!answer.has("departureTrip")) answer.add("departureTrip", train(query, c.train));
            }
            answer.add("seatDepartureTrip", trip);
            answer.add("reqSearchTrain", request);
            answer.addProperty("doQueryId", query);
            answer.addProperty("bookCode", "TR" + query);
        }
        call.envelope(200, "OK", answer);
    }

    /** Books the held seats for the passengers named, each at its fare for the passenger's group. */
    private void book(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        JsonObject request = call.json();
        JsonObject contact = object(request, "contactPerson");
        JsonElement passengers = request.get("listPassenger");
        if (object(request, "bookerCustomer") == null || contact == null || BackendServer.Call.string(contact, "fullName") == null) {
            call.envelope(400, "Enter the customer and the contact", null);
            return;
        }
        if (passengers == null || !passengers.isJsonArray() || passengers.getAsJsonArray().size() == 0) {
            call.envelope(400, "Enter the passengers", null);
            return;
        }
        JsonArray departure = new JsonArray();
        JsonArray back = new JsonArray();
        double amount = 0;
        java.util.Set<TrainData.Train> trains = new java.util.LinkedHashSet<>();
        synchronized (data) {
            for (JsonElement e : passengers.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                String name = BackendServer.Call.string(p, "fullName");
                if (name == null || name.trim().isEmpty()) {
                    call.envelope(400, "Enter every passenger's name", null);
                    return;
                }
                for (String leg : new String[]{"bookingSeatDepart", "bookingSeatReturn"}) {
                    JsonObject seat = object(p, leg);
                    if (seat == null || !seat.has("seatTempId") || seat.get("seatTempId").isJsonNull()) continue;
                    long seatId = seat.get("seatTempId").getAsLong();
                    TrainData.Carriage c = data.carriageById(seat.get("carriageTempId").getAsLong());
                    if (c == null || !data.held.contains(seatId)) {
                        call.envelope(409, "Seat " + seatId % 1000 + " is no longer held, choose again", null);
                        return;
                    }
                    TrainData.Group g = seat.has("customerGroupId") && !seat.get("customerGroupId").isJsonNull()
                            ? data.customerGroupById(seat.get("customerGroupId").getAsLong()) : null;
                    double price = Math.ceil(c.price / 1000 * (g != null ? g.discountPercent : 100) / 100) * 1000;
                    JsonObject t = new JsonObject();
                    t.addProperty("ticketId", String.valueOf(seatId));
                    t.addProperty("customerName", name);
                    t.addProperty("idCardNumber", BackendServer.Call.string(p, "idCardNumber"));
                    t.addProperty("seatNo", seatId % 1000);
                    t.addProperty("carriageNo", String.valueOf(c.number));
                    t.addProperty("tripCode", c.train.code);
                    t.addProperty("ticketPrice", price);
                    t.addProperty("totalFinalPrice", price);
                    t.addProperty("insurance", 0.0);
                    t.addProperty("promotionalMoney", 0.0);
                    (leg.equals("bookingSeatDepart") ? departure : back).add(t);
                    trains.add(c.train);
                    amount += price;
                }
            }
        }
        TrainData.Booking booking = data.book(account.id, request, amount);
        // listed in the booker's train bookings (HistoryItem: the contact's fields, the customer, passengers and trains), on hold until paid
        JsonObject row = contact.deepCopy();
        row.addProperty("paymentStatus", "On hold"); // the state's words, as the row shows them, and its code
        row.addProperty("paymentStatusCode", "holding");
        row.addProperty("amountPay", amount);
        long created = System.currentTimeMillis();
        row.addProperty("createdDate", created);
        row.addProperty("expiredDate", created + TrainData.HOLD_MILLIS); // the end of its hold (epoch ms), shown on the row's bar
        row.add("bookerCustomer", request.get("bookerCustomer"));
        row.add("paxListInDepartureTrain", departure);
        row.add("paxListInReturnTrain", back);
        JsonArray trips = new JsonArray();
        for (TrainData.Train t : trains) trips.add(train(0, t));
        row.add("trains", trips);
        booking.listed = store.bookings.seedBooking("train", account.id, row);
        JsonObject bookData = new JsonObject();
        bookData.addProperty("bookId", booking.id);
        bookData.addProperty("bookCode", BackendServer.Call.string(contact, "bookCode"));
        bookData.addProperty("amount", amount);
        bookData.addProperty("amountPay", amount);
        bookData.addProperty("status", 0);
        JsonObject answer = new JsonObject();
        answer.add("bookData", bookData);
        answer.addProperty("bookInfoID", String.valueOf(booking.id));
        answer.add("bookPerson", contact);
        answer.add("passengersInDepartureTrip", departure);
        answer.add("passengersInReturnTrip", back);
        call.envelope(200, "OK", answer);
    }

    /** A booking is paid from the agency's credit (Smart OTP). */
    private void methods(BackendServer.Call call) throws IOException {
        JsonObject credit = new JsonObject();
        credit.addProperty("id", 1);
        credit.addProperty("code", "CD");
        credit.addProperty("name", "Agency credit");
        credit.addProperty("fixedFee", 0.0);
        credit.addProperty("percentFee", 0.0);
        credit.addProperty("confirmFee", 0.0);
        JsonArray list = new JsonArray();
        list.add(credit);
        call.envelope(200, "OK", list);
    }

    private void pay(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        JsonObject request = call.json();
        TrainData.Booking booking = request.has("bookingId") ? data.bookingById(request.get("bookingId").getAsLong()) : null;
        if (account == null || booking == null || booking.userId != account.id) {
            call.envelope(404, "No such booking", null);
            return;
        }
        if (!request.has("paymentMethodId") || request.get("paymentMethodId").getAsInt() != 1) {
            call.envelope(400, "This payment method is not available", null);
            return;
        }
        synchronized (credit) {
            if (booking.paidWith != null) {
                call.envelope(409, "This booking is already paid", null);
                return;
            }
            if (credit.balance(account.id) < booking.amount) {
                call.envelope(402, "Not enough credit: top up the agency's credit first", null);
                return;
            }
            credit.add(account.id, -booking.amount, "Train booking " + booking.id, "TRAIN", String.valueOf(booking.id));
            booking.paidWith = "CD";
            booking.listed.addProperty("paymentStatus", "Paid");
            booking.listed.addProperty("paymentStatusCode", "success");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("payCode", "TP" + booking.id);
        call.envelope(200, "OK", answer);
    }

    private static JsonObject object(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private void resendEmail(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        String code = call.query.get("bookingCode");
        JsonObject booking = null;
        for (JsonObject b : store.bookings.bookings("train", account.id)) {
            if (code != null && code.equals(BackendServer.Call.string(b, "bookCode"))) booking = b;
        }
        String email = call.query.getOrDefault("email", "");
        if (email.isEmpty() && booking != null) email = BackendServer.Call.string(booking, "email");
        if (booking == null) {
            call.envelope(404, "No such booking", null);
        } else if (email == null || email.isEmpty()) {
            call.envelope(400, "The booking has no email address", null);
        } else {
            store.loyalty.mail(email, "Train tickets " + code + ": " + BackendServer.Call.string(booking, "paymentStatus"));
            call.envelope(200, "The tickets were sent to " + email, null);
        }
    }
}
