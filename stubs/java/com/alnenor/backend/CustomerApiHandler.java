/*
 * Part of the backend stand-in (see BackendServer): the app's CustomerApi
 * (com.alnenor.network.service.CustomerApi) — an agent's customers (contacts) with their
 * frequent-flyer numbers, added and updated. It keeps each customer the app posts and answers with it.
 * The same resource is listed (GET /booker/contactV2) and deleted (/booker/contact/deleteContact) through
 * the app's BookerApi (the customer manager screen); those are answered here too, from the customers kept,
 * as is exporting them (/booker/exportContacts): the list mailed to the address given, kept in
 * Store.loyalty's mail outbox; and a customer's history (/booker/contactTransactionHistory): the
 * agent's flight and hotel bookings in Store.bookings whose contact has the customer's phone; and the
 * customers whose birthday (dateOfBirth, dd-MM-yyyy) falls within a range of days (/booker/contact/getContactList).
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CustomerApiHandler implements BackendServer.Handler {

    private static final String PATH = "/booker/contactV2";

    private final Store store;
    private final Map<Long, JsonObject> customers = new LinkedHashMap<>();
    private long nextId = 1;

    public CustomerApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (call.path.endsWith(PATH) && call.method.equals("POST")) {
            add(call);
        } else if (call.path.endsWith(PATH) && call.method.equals("GET")) {
            list(call);
        } else if (call.path.endsWith("/booker/contact/deleteContact")) {
            delete(call);
        } else if (call.path.endsWith("/booker/contact/getContactList")) {
            birthdays(call);
        } else if (call.path.endsWith("/booker/exportContacts")) {
            export(call);
        } else if (call.path.endsWith("/booker/contactTransactionHistory")) {
            history(call);
        } else if (call.path.contains(PATH + "/") && call.method.equals("PUT")) {
            String id = call.path.substring(call.path.lastIndexOf('/') + 1);
            try {
                update(call, Long.parseLong(id));
            } catch (NumberFormatException e) {
                call.envelope(400, "Not a customer id: " + id, null);
            }
        } else {
            return false;
        }
        return true;
    }

    private synchronized void add(BackendServer.Call call) throws IOException {
        JsonObject customer = call.json();
        String missing = missingName(customer);
        if (missing != null) {
            call.envelope(400, missing, null);
            return;
        }
        long id = nextId++;
        customer.addProperty("id", id);
        Store.Account owner = store.session(call.token());
        if (owner != null) customer.addProperty("userId", owner.id);
        customers.put(id, customer);
        call.envelope(200, "Customer added", customer);
    }

    private synchronized void update(BackendServer.Call call, long id) throws IOException {
        JsonObject old = customers.get(id);
        if (old == null) {
            call.envelope(404, "No customer with id " + id, null);
            return;
        }
        JsonObject customer = call.json();
        String missing = missingName(customer);
        if (missing != null) {
            call.envelope(400, missing, null);
            return;
        }
        customer.addProperty("id", id);
        if (old.has("userId")) customer.add("userId", old.get("userId"));
        customers.put(id, customer);
        call.envelope(200, "Customer updated", customer);
    }

    private static String missingName(JsonObject customer) {
        String first = BackendServer.Call.string(customer, "firstName");
        String last = BackendServer.Call.string(customer, "lastName");
        if (first == null || first.trim().isEmpty() || last == null || last.trim().isEmpty()) {
            return "The customer's first and last name are required";
        }
        return null;
    }

    /** The signed-in agent's customers, a page at a time (page from 1, pageSize): ContactResponseObject. */
    private synchronized void list(BackendServer.Call call) throws IOException {
        Store.Account owner = store.session(call.token());
        if (owner == null) {
            call.envelope(401, "Not signed in", null);
            return;
        }
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonObject c : customers.values()) {
            if (c.has("userId") && c.get("userId").getAsInt() == owner.id) mine.add(c);
        }
        int page = Math.max(1, parse(call.query.get("page"), 1));
        int size = Math.max(1, parse(call.query.get("pageSize"), 20));
        int from = Math.min(mine.size(), (page - 1) * size);
        Map<String, Object> data = new java.util.HashMap<>();
        data.put("total", mine.size());
        data.put("pageOffset", page);
        data.put("pageSize", size);
        data.put("numPages", (mine.size() + size - 1) / size);
        data.put("infoList", mine.subList(from, Math.min(mine.size(), from + size)));
        call.envelope(200, "OK", data);
    }

    /** The signed-in agent's customers whose birthday falls between the filter's birthdayFrom and birthdayTo (dd-MM-yyyy). */
    private synchronized void birthdays(BackendServer.Call call) throws IOException {
        Store.Account owner = store.session(call.token());
        if (owner == null) {
            call.envelope(401, "Not signed in", null);
            return;
        }
        JsonObject body = call.json();
        JsonObject f = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");
        String fromText = BackendServer.Call.string(f, "birthdayFrom"), toText = BackendServer.Call.string(f, "birthdayTo");
        java.time.LocalDate from = fromText == null ? null : java.time.LocalDate.parse(fromText, format);
        java.time.LocalDate to = toText == null ? null : java.time.LocalDate.parse(toText, format);
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject c : customers.values()) {
            if (!c.has("userId") || c.get("userId").getAsInt() != owner.id) continue;
            String born = BackendServer.Call.string(c, "dateOfBirth");
            if (born == null) continue;
            java.time.MonthDay day = java.time.MonthDay.from(java.time.LocalDate.parse(born, format));
            boolean in = from == null || to == null;
            for (int year = from == null ? 0 : from.getYear(); !in && year <= to.getYear(); year++) {
                java.time.LocalDate birthday = day.atYear(year);
                in = !birthday.isBefore(from) && !birthday.isAfter(to);
            }
            if (!in) continue;
            JsonObject row = c.deepCopy();
            row.addProperty("formattedDateOfBirth", born); // the list shows and sorts by it (dd-MM-yyyy)
            found.add(row);
        }
        Map<String, Object> answer = new java.util.HashMap<>();
        answer.put("code", 200);
        answer.put("message", "OK");
        answer.put("data", found);
        call.reply(200, answer);
    }

    /** Mails the signed-in agent's customers (name and phone, one a line) to the address posted. */
    private synchronized void export(BackendServer.Call call) throws IOException {
        Store.Account owner = store.session(call.token());
        String email = BackendServer.Call.string(call.json(), "email");
        if (owner == null) {
            call.envelope(401, "Not signed in", null);
            return;
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            call.envelope(400, "Please enter a valid email address", null);
            return;
        }
        StringBuilder sheet = new StringBuilder();
        for (JsonObject c : customers.values()) {
            if (!c.has("userId") || c.get("userId").getAsInt() != owner.id) continue;
            sheet.append(BackendServer.Call.string(c, "lastName")).append(' ').append(BackendServer.Call.string(c, "firstName"))
                    .append(',').append(c.has("phone") ? BackendServer.Call.string(c, "phone") : "").append('\n');
        }
        store.loyalty.mail(email, sheet.toString());
        call.envelope(200, "The contacts were sent to " + email, null);
    }

    /** The bookings made for one of the agent's customers, with their totals (GetContactTransactionHistoryResponseData). */
    private synchronized void history(BackendServer.Call call) throws IOException {
        Store.Account owner = store.session(call.token());
        JsonObject body = call.json();
        JsonObject c = body.has("contactId") ? customers.get(body.get("contactId").getAsLong()) : null;
        if (owner == null || c == null || !c.has("userId") || c.get("userId").getAsInt() != owner.id) {
            call.envelope(404, "No such customer", null);
            return;
        }
        String phone = BackendServer.Call.string(c, "phone");
        java.util.List<JsonObject> transactions = new java.util.ArrayList<>();
        long sales = 0, markup = 0, points = 0;
        for (String module : new String[]{"flight", "hotel"}) {
            for (JsonObject b : store.bookings.bookings(module, owner.id)) {
                JsonObject contact = b.has("mainContact") && b.get("mainContact").isJsonObject() ? b.getAsJsonObject("mainContact") : b;
                String contactPhone = BackendServer.Call.string(contact, contact == b ? "phoneNumber" : contact.has("phone") ? "phone" : "phone1"); // the app's flight booking posts its contact's phone as phone1
                if (phone == null || !phone.equals(contactPhone)) continue;
                JsonObject t = new JsonObject();
                t.addProperty("module", module);
                t.add("bookingId", b.get("id"));
                JsonObject route = b.has("fromAirport") || !b.has("outbound") ? b : b.getAsJsonObject("outbound"); // a booking made in the app holds its route in its legs
                for (String key : new String[]{"fromAirport", "toAirport", "fromAirportName", "toAirportName", "hotelName"}) {
                    if (route.has(key)) t.add(key, route.get(key));
                }
                if (b.has("bookedDate")) t.add("bookingTime", b.get("bookedDate"));
                long price = b.has("finalPrice") ? b.get("finalPrice").getAsLong() : 0;
                t.addProperty("price", price);
                transactions.add(t);
                sales += price;
                markup += b.has("markupAmount") ? b.get("markupAmount").getAsLong() : 0;
                points += b.has("bonusPoint") ? b.get("bonusPoint").getAsLong() : 0;
            }
        }
        Map<String, Object> summaries = new java.util.HashMap<>();
        summaries.put("totalOrders", transactions.size());
        summaries.put("totalSales", sales);
        summaries.put("totalMarkupAmount", markup);
        summaries.put("totalBonusPoint", points);
        Map<String, Object> data = new java.util.HashMap<>();
        data.put("summaries", summaries);
        data.put("transactions", transactions);
        call.envelope(200, "OK", data);
    }

    private synchronized void delete(BackendServer.Call call) throws IOException {
        Store.Account owner = store.session(call.token());
        long id = parse(call.query.get("id"), -1);
        JsonObject c = customers.get(id);
        if (owner == null || c == null || !c.has("userId") || c.get("userId").getAsInt() != owner.id) {
            call.envelope(404, "No customer with id " + id, null);
            return;
        }
        customers.remove(id);
        call.envelope(200, "Customer deleted", null);
    }

    private static int parse(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
