/*
 * Part of the backend stand-in (see BackendServer): the booker's bookings and tools — BookerApi's
 * booking lists and details (flight, activity), BookingApi's booking notes (add, list, delete) and
 * BookerApi's staff requests (list, approve, reject with a reason) and FlyXApi's flight
 * cancellations (the charges of cancelling some tickets, the request, the booking's list). Answers from BookingsData:
 * bookings seeded there, notes and decisions the app posts.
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.alnenor.backend.BackendServer.Call.string;

public class BookingsHandler implements BackendServer.Handler {

    private final Store store;
    private final BookingsData data;

    public BookingsHandler(Store store) {
        this.store = store;
        this.data = store.bookings;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        String path = call.path;
        if (path.equals("/account/getFlightBookings")) {
            list(call, "flight");
        } else if (path.equals("/account/getActivityBookings")) {
            list(call, "tour");
        } else if (path.equals("/mobileTopup/getUserBookings")) {
            list(call, "topup");
        } else if (path.equals("/train/bookingHistory")) {
            list(call, "train");
        } else if (path.equals("/account/getFlightBookingDetail")) {
            detail(call, "flight", call.query.get("id"));
        } else if (path.equals("/train/getBookDetail")) {
            detail(call, "train", call.query.get("id"));
        } else if (path.equals("/account/getActivityBookingDetail")) {
            detail(call, "tour", call.query.get("bookingId"));
        } else if (path.equals("/booking-note") && call.method.equals("POST")) {
            addNote(call);
        } else if (path.startsWith("/booking-note/") && call.method.equals("GET")) {
            listNotes(call, path.substring("/booking-note/".length()).split("/"));
        } else if (path.startsWith("/booking-note/") && call.method.equals("DELETE")) {
            deleteNote(call, path.substring("/booking-note/".length()));
        } else if (path.equals("/flyx/channels/bookings/cancellations/charges")) {
            charges(call);
        } else if (path.equals("/flyx/channels/bookings/cancellations") && call.method.equals("POST")) {
            requestCancellation(call);
        } else if (path.equals("/flyx/channels/bookings/cancellations")) {
            listCancellations(call);
        } else if (path.equals("/booker/getBecomeMemberRequest")) {
            memberRequests(call);
        } else if (path.startsWith("/booker/acceptBecomeMemberRequest/")) {
            accept(call, path.substring("/booker/acceptBecomeMemberRequest/".length()));
        } else if (path.equals("/booker/rejectBecomeMemberRequest")) {
            reject(call);
        } else {
            return false;
        }
        return true;
    }

    private Store.Account signedIn(BackendServer.Call call) throws IOException {
        Store.Account a = store.session(call.token());
        if (a == null) call.envelope(401, "Your session has ended, please sign in again", null);
        return a;
    }

    /** A booking list: the account's bookings of the module, filtered by the request, one page of it. */
    private void list(BackendServer.Call call, String module) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject body = call.json();
        JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
        String term = string(body, "searchTerm");
        if (term == null) term = string(filters, "searchTerm");
        String code = string(filters, "bookingCode");
        List<String> statuses = new ArrayList<>();
        if (filters.has("paymentStatuses") && filters.get("paymentStatuses").isJsonArray()) {
            for (JsonElement e : filters.getAsJsonArray("paymentStatuses")) statuses.add(e.getAsString());
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : data.bookings(module, a.id)) {
            if (term != null && !term.isEmpty() && !matches(b, term)) continue;
            if (code != null && !code.isEmpty() && !code.equalsIgnoreCase(string(b, "orderCode"))) continue;
            // a flight booking's payment state is its paymentStatus, an activity booking's its status
            String status = string(b, module.equals("tour") ? "status" : "paymentStatus");
            if (!statuses.isEmpty() && !statuses.contains("all") && !statusMatches(statuses, status)) continue;
            found.add(b);
        }
        int page = 1, size = 20;
        if (body.has("paging") && body.get("paging").isJsonObject()) {
            JsonObject paging = body.getAsJsonObject("paging");
            if (paging.has("page") && !paging.get("page").isJsonNull()) page = paging.get("page").getAsInt();
            if (paging.has("size") && !paging.get("size").isJsonNull()) size = paging.get("size").getAsInt();
        }
        int from = Math.min(Math.max(page - 1, 0) * size, found.size());
        int to = Math.min(from + size, found.size());
        JsonArray rows = new JsonArray();
        for (JsonObject b : found.subList(from, to)) rows.add(b);
        if (module.equals("train")) {
            // TrainBookingHistoryResponse: the page's history and the total
            Map<String, Object> pageData = new HashMap<>();
            pageData.put("history", rows);
            pageData.put("total", found.size());
            call.envelope(200, "OK", pageData);
            return;
        }
        if (module.equals("topup")) {
            // ResponseHistoriesMobileTopupData: the page's bookings and the total
            Map<String, Object> pageData = new HashMap<>();
            pageData.put("bookings", rows);
            pageData.put("total", found.size());
            call.envelope(200, "OK", pageData);
            return;
        }
        if (module.equals("tour")) {
            // TourListBookingResponseObject: the page inside the envelope
            Map<String, Object> pageData = new HashMap<>();
            pageData.put("bookings", rows);
            pageData.put("total", found.size());
            pageData.put("pageOffset", page);
            pageData.put("pageSize", size);
            pageData.put("numPages", (found.size() + size - 1) / size);
            call.envelope(200, "OK", pageData);
            return;
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 200);
        answer.put("message", "OK");
        answer.put("data", rows);
        answer.put("total", found.size());
        call.reply(200, answer);
    }

    /** The search box matches a booking's code or its contact's name or phone. */
    private static boolean matches(JsonObject b, String term) {
        String t = term.toLowerCase(Locale.ROOT);
        for (String key : new String[]{"orderCode", "outboundPnrCode", "inboundPnrCode", "tourName", "bookCode", "fullName", "phoneNumber"}) {
            String v = string(b, key);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(t)) return true;
        }
        if (b.has("mainContact") && b.get("mainContact").isJsonObject()) {
            JsonObject c = b.getAsJsonObject("mainContact");
            for (String key : new String[]{"firstName", "lastName", "phone", "fullName"}) {
                String v = string(c, key);
                if (v != null && v.toLowerCase(Locale.ROOT).contains(t)) return true;
            }
        }
        return false;
    }

    /** The filter's "completed" and "success" both mean a paid booking. */
    private static boolean statusMatches(List<String> statuses, String status) {
        if (status == null) return false;
        if (statuses.contains(status)) return true;
        return (status.equals("success") || status.equals("completed"))
                && (statuses.contains("success") || statuses.contains("completed"));
    }

    private void detail(BackendServer.Call call, String module, String id) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject b = id == null ? null : data.booking(module, a.id, Long.parseLong(id));
        if (b == null) call.envelope(404, "No such booking", null);
        else call.envelope(200, "OK", b);
    }

    private void addNote(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject body = call.json();
        String note = string(body, "note");
        String module = string(body, "module");
        String bookingId = string(body, "bookingId");
        if (note == null || note.trim().isEmpty() || module == null || bookingId == null) {
            call.envelope(400, "A note needs its booking, module and text", null);
            return;
        }
        if (!data.owns(a.id, Long.parseLong(bookingId))) {
            call.envelope(404, "No such booking", null);
            return;
        }
        BookingsData.Note n = data.addNote(module, Long.parseLong(bookingId), a.id, note.trim(), now());
        call.envelope(200, "Note added", noteJson(n));
    }

    private void listNotes(BackendServer.Call call, String[] moduleAndId) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        long bookingId = Long.parseLong(moduleAndId[1]);
        if (!data.owns(a.id, bookingId)) {
            call.envelope(404, "No such booking", null);
            return;
        }
        List<Object> notes = new ArrayList<>();
        for (BookingsData.Note n : data.notes(moduleAndId[0], bookingId)) notes.add(noteJson(n));
        call.envelope(200, "OK", notes);
    }

    private void deleteNote(BackendServer.Call call, String id) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        BookingsData.Note n = data.note(Long.parseLong(id));
        if (n == null || !data.owns(a.id, n.bookingId)) {
            call.envelope(404, "No such note", null);
            return;
        }
        data.removeNote(n.id);
        // BookingApi reads the data as a non-null Any: answer with the note removed
        call.envelope(200, "Note deleted", noteJson(n));
    }

    private static Map<String, Object> noteJson(BookingsData.Note n) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", n.id);
        m.put("note", n.note);
        m.put("created", n.created);
        m.put("updated", n.created);
        return m;
    }

    /** The booker's pending staff requests, searched by name or phone, one page of them. */
    private void memberRequests(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        String term = call.query.get("term");
        int page = call.query.containsKey("page") ? Integer.parseInt(call.query.get("page")) : 1;
        int size = call.query.containsKey("pageSize") ? Integer.parseInt(call.query.get("pageSize")) : 20;
        List<Object> infos = new ArrayList<>();
        for (BookingsData.MemberRequest r : data.requests(a.id)) {
            if (!r.status.equals("pending")) continue;
            if (term != null && !term.isEmpty() && !(contains(r.name, term) || contains(r.phone, term))) continue;
            Map<String, Object> sub = new HashMap<>();
            sub.put("id", r.staffId);
            sub.put("name", r.name);
            sub.put("phoneInfo", r.phone);
            Map<String, Object> info = new HashMap<>();
            info.put("id", r.id);
            info.put("status", r.status);
            info.put("subUserInfo", sub);
            infos.add(info);
        }
        int from = Math.min(Math.max(page - 1, 0) * size, infos.size());
        int to = Math.min(from + size, infos.size());
        Map<String, Object> answer = new HashMap<>();
        answer.put("infoList", infos.subList(from, to));
        answer.put("total", infos.size());
        answer.put("pageOffset", page);
        answer.put("pageSize", size);
        answer.put("numPages", (infos.size() + size - 1) / size);
        call.envelope(200, "OK", answer);
    }

    /** Approval names the staff member (the request's sub-user); they join the booker's team. */
    private void accept(BackendServer.Call call, String staffId) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        for (BookingsData.MemberRequest r : data.requests(a.id)) {
            if (r.status.equals("pending") && String.valueOf(r.staffId).equals(staffId)) {
                r.status = "approved";
                Store.Account staff = store.accountById(r.staffId);
                if (staff != null) staff.parentId = a.id;
                call.envelope(200, r.name + " joined your team", null);
                return;
            }
        }
        call.envelope(404, "No pending request from this member", null);
    }

    /** Rejection names the request and needs a reason. */
    private void reject(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject body = call.json();
        String id = string(body, "requestId");
        String reason = string(body, "reason");
        BookingsData.MemberRequest r = id == null ? null : data.request(Long.parseLong(id));
        if (r == null || r.bookerId != a.id || !r.status.equals("pending")) {
            call.envelope(404, "No such pending request", null);
            return;
        }
        if (reason == null || reason.trim().isEmpty()) {
            call.envelope(400, "Please give a reason", null);
            return;
        }
        r.status = "rejected";
        r.reason = reason.trim();
        call.envelope(200, "Request rejected", null);
    }

    private static boolean contains(String value, String term) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The booker's flight booking named by the call's bookingId (query or body), or null after answering 404. */
    private JsonObject flightBooking(BackendServer.Call call, Store.Account a, String id) throws IOException {
        JsonObject b = id == null ? null : data.booking("flight", a.id, Long.parseLong(id));
        if (b == null) call.envelope(404, "No such booking", null);
        return b;
    }

    /** The legs (outbound, inbound) of a booking whose ticket is among the ids. */
    private static List<JsonObject> legs(JsonObject booking, List<Long> ticketIds) {
        List<JsonObject> out = new ArrayList<>();
        for (String leg : new String[]{"outbound", "inbound"}) {
            if (booking.has(leg) && booking.get(leg).isJsonObject()) {
                JsonObject l = booking.getAsJsonObject(leg);
                if (l.has("ticketId") && ticketIds.contains(l.get("ticketId").getAsLong())) out.add(l);
            }
        }
        return out;
    }

    /** Cancelling tickets costs each ticket's cancellation fee (as its fare rules in the booking say); the rest is refunded. */
    private void charges(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject b = flightBooking(call, a, call.query.get("bookingId"));
        if (b == null) return;
        List<Long> ids = new ArrayList<>();
        for (String t : call.queryAll.getOrDefault("ticketIds", new ArrayList<>())) ids.add(Long.parseLong(t));
        List<JsonObject> legs = legs(b, ids);
        if (legs.isEmpty()) {
            call.envelope(400, "Choose the tickets to cancel", null);
            return;
        }
        double total = 0, fee = 0;
        for (JsonObject l : legs) {
            total += l.has("price") ? l.get("price").getAsDouble() : 0;
            fee += l.has("cancellationFee") ? l.get("cancellationFee").getAsDouble() : 0;
        }
        JsonObject amount = new JsonObject();
        amount.addProperty("totalAmount", fee);
        JsonArray amounts = new JsonArray();
        amounts.add(amount);
        JsonObject charge = new JsonObject();
        charge.addProperty("type", "CANCELLATION");
        charge.addProperty("totalAmount", fee);
        charge.add("currencyAmounts", amounts);
        JsonArray chargeList = new JsonArray();
        chargeList.add(charge);
        JsonObject pricing = new JsonObject();
        pricing.add("cancellationCharges", chargeList);
        pricing.addProperty("cancellationFeeAmount", fee);
        pricing.addProperty("nonrefundableAmount", 0);
        pricing.addProperty("refundAmount", total - fee);
        pricing.addProperty("totalAmount", total);
        JsonObject answer = new JsonObject();
        answer.add("bookingId", b.get("id"));
        answer.add("ticketIds", BackendServer.GSON.toJsonTree(ids));
        answer.add("pricing", pricing);
        call.envelope(200, "OK", answer);
    }

    /** A cancellation request is kept (pending) unless one of its tickets is already being cancelled. */
    private void requestCancellation(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject body = call.json();
        JsonObject b = flightBooking(call, a, string(body, "bookingId"));
        if (b == null) return;
        List<Long> ids = new ArrayList<>();
        if (body.has("ticketIds") && body.get("ticketIds").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("ticketIds")) ids.add(e.getAsLong());
        }
        if (legs(b, ids).size() != ids.size() || ids.isEmpty()) {
            call.envelope(400, "These tickets are not in the booking", null);
            return;
        }
        for (JsonObject c : data.cancellations(b.get("id").getAsLong())) {
            for (JsonElement e : c.getAsJsonArray("ticketIds")) {
                if (ids.contains(e.getAsLong())) {
                    call.envelope(409, "A cancellation is already requested for this ticket", null);
                    return;
                }
            }
        }
        JsonObject pricing = new JsonObject();
        for (String key : new String[]{"cancellationFeeAmount", "nonrefundableAmount", "refundAmount", "totalAmount"}) {
            if (body.has(key)) pricing.add(key, body.get(key));
        }
        JsonObject c = new JsonObject();
        c.add("bookingId", b.get("id"));
        c.add("ticketIds", BackendServer.GSON.toJsonTree(ids));
        c.add("pricing", pricing);
        c.addProperty("status", "PENDING");
        c.addProperty("createdAt", now());
        call.envelope(200, "Cancellation requested", data.addCancellation(c));
    }

    private void listCancellations(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject b = flightBooking(call, a, call.query.get("bookingId"));
        if (b == null) return;
        List<JsonObject> items = data.cancellations(b.get("id").getAsLong());
        Map<String, Object> answer = new HashMap<>();
        answer.put("items", items);
        answer.put("total", items.size());
        call.envelope(200, "OK", answer);
    }
}
