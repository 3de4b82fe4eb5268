/*
 * Part of the backend stand-in (see BackendServer): the transport SDK's ITransportApiService (base
 * path /transportation/): its list of the partner user's car transactions, searched by ticket code or
 * passenger phone and filtered by status, one page of it; a failed transaction removed. Car bookings
 * are kept in BookingsData under the module "car" (seeded there), with the service's own field names.
 * Also a search for the cars (CarData) that take the persons and luggage asked for, answered in one
 * polling round, and a ticket created for the searched car (the search's user session) with the
 * booker and passenger the app sent, kept in CarData and listed as a waiting ride. The PaymentApi's
 * methods and payment for a car ticket (PaymentApiHandler leaves those here): the operator's agency
 * credit method (PaymentData, code "CD"), the fare taken from the credit (TopUpData), the ride paid.
 */
package com.alnenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.alnenor.backend.BackendServer.Call.string;

public class TransportApiHandler implements BackendServer.Handler {

    private final Store store;
    private final CarData data;
    /** Each car quoted by a search gets a user session; booking names the car and trip by it. */
    private final Map<String, Object[]> sessions = new HashMap<>();
    private long next = 1;

    public TransportApiHandler(Store store, CarData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (call.path.equals("/transportation/transaction/delete-failed-transaction")) {
            delete(call);
            return true;
        }
        switch (call.path) {
            case "/transportation/users-partners/users-get-list-services":
            case "/transportation/users-partners/polling-list-services":
            case "/transportation/transaction/transaction-create-by-sessions":
            case "/payment/payment-methods":
            case "/payment/payments":
                if (store.session(call.token()) == null) call.envelope(401, "Sign in again", null);
                else if (call.path.endsWith("services")) search(call);
                else if (call.path.endsWith("methods")) methods(call);
                else if (call.path.endsWith("payments")) pay(call);
                else book(call);
                return true;
        }
        if (!call.path.equals("/transportation/users-partners/users-get-list-transactions")) return false;
        Store.Account a = store.session(call.token());
        if (a == null || !String.valueOf(a.id).equals(call.query.get("partner_user_identity"))) {
            call.envelope(401, "Your session has ended, please sign in again", null);
            return true;
        }
        String code = call.query.get("alnenor_ticket_code");
        String phone = call.query.get("passenger_phone");
        String status = call.query.get("status");
        // the app sends the statuses joined by commas, e.g. "4,1,"
        List<String> statuses = status == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(status.split(",")));
        statuses.removeIf(String::isEmpty);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : store.bookings.bookings("car", a.id)) {
            String ticket = string(b, "alnenor_ticket_code");
            if (code != null && (ticket == null || !ticket.toLowerCase().contains(code.toLowerCase()))) continue;
            if (phone != null && !phone.equals(string(b, "passenger_phone"))) continue;
            if (!statuses.isEmpty() && !statuses.contains(string(b, "status"))) continue;
            found.add(b);
        }
        int page = call.query.containsKey("page") ? Integer.parseInt(call.query.get("page")) : 0;
        int size = call.query.containsKey("size") ? Integer.parseInt(call.query.get("size")) : 20;
        int from = Math.min(page * size, found.size());
        Map<String, Object> answer = new HashMap<>();
        answer.put("data", found.subList(from, Math.min(from + size, found.size())));
        answer.put("total_results", found.size());
        call.envelope(200, "OK", answer);
        return true;
    }

    /** Only a failed transaction (status 2) of the signed-in user can be removed, named by its ticket code. */
    private void delete(BackendServer.Call call) throws IOException {
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
            return;
        }
        String code = string(call.json(), "alnenor_ticket_code");
        for (JsonObject b : store.bookings.bookings("car", a.id)) {
            if (code == null || !code.equals(string(b, "alnenor_ticket_code"))) continue;
            if (!"2".equals(string(b, "status"))) {
                call.envelope(400, "Only a failed booking can be removed", null);
                return;
            }
            store.bookings.removeBooking("car", b.get("id").getAsLong());
            call.envelope(200, "Booking removed", null);
            return;
        }
        call.envelope(404, "No such booking", null);
    }

    private void search(BackendServer.Call call) throws IOException {
        int persons = Integer.parseInt(call.query.getOrDefault("max_persons", "1"));
        int packages = Integer.parseInt(call.query.getOrDefault("max_package", "1"));
        JsonArray services = new JsonArray();
        JsonArray providers = new JsonArray();
        synchronized (data) {
            for (CarData.Car car : data.cars) {
                if (car.maxPersons < persons || car.maxPackage < packages) continue;
                String session = "S" + (next++);
                sessions.put(session, new Object[] {car, new HashMap<>(call.query)});
                JsonObject o = new JsonObject();
                o.addProperty("car_name", car.name);
                o.addProperty("max_persons", car.maxPersons);
                o.addProperty("max_package", car.maxPackage);
                o.addProperty("price", car.price);
                o.addProperty("price_with_vat", car.price);
                o.addProperty("provider_id", car.providerId);
                o.addProperty("provider_name", car.provider);
                o.addProperty("user_session", session);
                services.add(o);
                JsonObject p = new JsonObject();
                p.addProperty("provider_id", car.providerId);
                p.addProperty("provider_name", car.provider);
                if (!providers.contains(p)) providers.add(p);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("services", services);
        answer.add("list_providers", providers);
        answer.addProperty("is_done", true);
        answer.addProperty("client_id", call.query.getOrDefault("client_id", "").isEmpty() ? "C" + next : call.query.get("client_id"));
        call.envelope(200, "OK", answer);
    }

    @SuppressWarnings("unchecked")
    private void book(BackendServer.Call call) throws IOException {
        JsonObject request = call.json();
        String session = BackendServer.Call.string(request, "user_session_key_services");
        String booker = BackendServer.Call.string(request, "booker_name");
        Object[] quoted;
        synchronized (data) {
            quoted = session == null ? null : sessions.get(session);
        }
        if (quoted == null) {
            call.envelope(404, "This car is no longer offered, search again", null);
            return;
        }
        if (booker == null || booker.isEmpty() || BackendServer.Call.string(request, "passenger_name") == null) {
            call.envelope(400, "The booker and passenger are required", null);
            return;
        }
        CarData.Ticket ticket;
        synchronized (data) {
            ticket = new CarData.Ticket("CAR" + (next++), (CarData.Car) quoted[0], (Map<String, String>) quoted[1], request);
            data.tickets.put(ticket.code, ticket);
        }
        JsonObject ride = request.deepCopy();
        ride.addProperty("alnenor_ticket_code", ticket.code);
        ride.addProperty("status", 1);
        ride.addProperty("car_name", ticket.car.name);
        ride.addProperty("provider_name", ticket.car.provider);
        ride.addProperty("amount", ticket.car.price);
        ride.addProperty("from_address", ticket.trip.get("from_address"));
        ride.addProperty("to_address", ticket.trip.get("to_address"));
        ride.addProperty("req_max_persons", ticket.trip.get("max_persons"));
        ride.addProperty("req_max_package", ticket.trip.get("max_package"));
        ride.addProperty("created_date", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date()));
        ticket.ride = store.bookings.seedBooking("car", store.session(call.token()).id, ride);
        ride.add("transaction_id", ride.get("id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("ticket_code", ticket.code);
        answer.addProperty("transaction_status", "PENDING");
        call.envelope(200, "OK", answer);
    }

    private void methods(BackendServer.Call call) throws IOException {
        List<PaymentData.Method> items = new ArrayList<>();
        synchronized (store.payments) {
            for (PaymentData.Method m : store.payments.methods) if (m.code.equals("CD")) items.add(m);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("items", items);
        answer.put("amount", data.tickets.get(string(call.json(), "bookingCode")).car.price);
        call.envelope(200, "OK", answer);
    }

    /** 480 (the app's "top up first") when the credit is short. */
    private void pay(BackendServer.Call call) throws IOException {
        Store.Account a = store.session(call.token());
        JsonObject body = call.json();
        CarData.Ticket ticket = data.tickets.get(string(body, "bookingCode"));
        String methodId = string(body, "paymentMethodId");
        PaymentData.Method method = methodId == null ? null : store.payments.method(Integer.parseInt(methodId));
        if (method == null || !method.code.equals("CD")) {
            call.envelope(400, "Choose a payment method", null);
            return;
        }
        synchronized (store.topUps) {
            if (ticket.ride.get("status").getAsInt() != 1) {
                call.envelope(409, "This booking is already paid", null);
                return;
            }
            if (store.topUps.balance(a.id) < ticket.car.price) {
                call.envelope(480, "Not enough credit: top up the agency's credit first", null);
                return;
            }
            store.topUps.add(a.id, -ticket.car.price, "Car booking " + ticket.code, "CAR", ticket.code);
            ticket.ride.addProperty("status", 4);
            ticket.ride.addProperty("payment_method_info_name", method.name);
        }
        call.envelope(200, "OK", new JsonObject());
    }
}
