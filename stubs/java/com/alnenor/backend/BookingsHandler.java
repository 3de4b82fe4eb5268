/*
 * Part of the backend stand-in (see BackendServer): the booker's bookings and tools — BookerApi's
 * booking lists and details (flight, activity, train, top-up; a hotel booking's from HotelData), BookingApi's booking notes (add, list,
 * delete), BookerApi's staff requests (list, approve, reject with a reason) and the requests sent on a
 * booking (cancel holding, refund ...: sent, listed, cancelled while open), FlyXApi's flight
 * cancellations (the charges of cancelling some tickets, the request, the booking's list) and baggage
 * (a flight's offers for each passenger, a purchase quoted at their prices) and a leg's change to
 * another fare (its conditions, the fares of FlightData on the route and day in FlyX's nested
 * travel-options form, the change quoted and kept as an order to pay); BookerApi's division of a
 * flight booking (the passengers chosen leave for a new booking), the booker's staff (listed,
 * removed) and the report of the team's paid bookings (by member, or one member's bookings, in a date range),
 * the contacts of the booker's bookings on a flight of a day (the cancellation notice), and a booking's
 * confirmation mailed again (LoyaltyData's mail outbox). Answers from
 * BookingsData: bookings seeded there, notes, requests and decisions the app posts.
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

/**
 * Routes account, booking-note, request, staff, report and FlyX cancellation, baggage and change
 * calls by path (and HTTP method where one path serves several) to one handler method each, and
 * returns false for any other path so another handler can take it. Each handler first resolves the
 * session account through signedIn, which has already answered 401 when it returns null, and then
 * answers through call.envelope (the flight list through call.reply). Bookings are JsonObjects
 * from BookingsData, changed in place by notes, requests, cancellations and division, while staff
 * changes set an account's parentId. Baggage purchases and itinerary changes register a FlightData
 * order whose onPaid callback updates the booking only after payment.
 */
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
        } else if (path.equals("/account/getHotelBookingDetail")) {
            hotelDetail(call, call.query.get("id"));
        } else if (path.equals("/booker/resendBookingSuccessEmail")) {
            resendSuccessEmail(call);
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
        } else if (path.equals("/flyx/channels/bookings/cancellations/conditions")) {
            cancellationConditions(call);
        } else if (path.equals("/flyx/channels/bookings/cancellations/charges")) {
            charges(call);
        } else if (path.equals("/flyx/channels/bookings/cancellations") && call.method.equals("POST")) {
            requestCancellation(call);
        } else if (path.equals("/flyx/channels/bookings/cancellations")) {
            listCancellations(call);
        } else if (path.equals("/flyx/channels/bookings/baggage-options")) {
            baggageOptions(call);
        } else if (path.equals("/flyx/channels/bookings/change-baggage-requests")) {
            addBaggage(call);
        } else if (path.equals("/flyx/channels/bookings/itineraries/change-itinerary-conditions")) {
            changeConditions(call);
        } else if (path.equals("/flyx/travel-options")) {
            travelOptions(call);
        } else if (path.equals("/flyx/channels/bookings/change-itinerary-requests")) {
            changeItinerary(call);
        } else if (path.equals("/flight/checkDividable")) {
            checkDividable(call);
        } else if (path.equals("/flight/divideBooking")) {
            divideBooking(call);
        } else if (path.equals("/booker/sendRequest")) {
            sendRequest(call);
        } else if (path.equals("/v3/booker/getRequests")) {
            requests(call);
        } else if (path.equals("/v3/booker/cancelRequest")) {
            cancelRequest(call, call.query.get("id"));
        } else if (path.equals("/booker/getBecomeMemberRequest")) {
            memberRequests(call);
        } else if (path.startsWith("/booker/acceptBecomeMemberRequest/")) {
            accept(call, path.substring("/booker/acceptBecomeMemberRequest/".length()));
        } else if (path.equals("/booker/rejectBecomeMemberRequest")) {
            reject(call);
        } else if (path.equals("/booker/getMemberList")) {
            members(call);
        } else if (path.equals("/booker/removeMember")) {
            removeMember(call);
        } else if (path.equals("/booker/bookingReportOfMember")) {
            report(call);
        } else if (path.equals("/booker/getBookingListOfMember")) {
            memberBookings(call);
        } else if (path.equals("/booker/contact/getContactsByFlightCode")) {
            contactsByFlight(call);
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
            // a flight booking's payment state is its paymentStatus, an activity booking's its status; a train booking's
            // paymentStatus is the state's words where it has them, its paymentStatusCode then
            String status = string(b, module.equals("tour") ? "status" : b.has("paymentStatusCode") ? "paymentStatusCode" : "paymentStatus");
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
        for (JsonObject b : found.subList(from, to)) rows.add(module.equals("tour") ? tour(b) : b);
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
        else call.envelope(200, "OK", module.equals("tour") ? tour(b) : b);
    }

    /**
     * An activity booking as it is answered: with its payment way (paymentMethod), PaymentData's method named by
     * the booking's paymentMethodCode, or an empty one while none is chosen yet.
     */
    private JsonObject tour(JsonObject b) {
        JsonObject o = b.deepCopy();
        JsonObject way = new JsonObject();
        synchronized (store.payments) {
            for (PaymentData.Method m : store.payments.methods) {
                if (m.code.equals(string(b, "paymentMethodCode"))) {
                    way.addProperty("id", m.id);
                    way.addProperty("code", m.code);
                    way.addProperty("name", m.name);
                }
            }
        }
        o.add("paymentMethod", way);
        return o;
    }

    /** BookingHotelsResponseObjectData: one of the account's hotel bookings (kept on the hotel side, HotelData). */
    private void hotelDetail(BackendServer.Call call, String id) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        HotelData.Booking b = null;
        for (HotelData.Booking h : store.hotels.bookings()) {
            if (id != null && String.valueOf(h.id).equals(id) && h.accountPhone.equals(a.phone)) b = h;
        }
        if (b == null) {
            call.envelope(404, "No such booking", null);
            return;
        }
        HotelData.Hotel hotel = store.hotels.hotel(b.hotelId);
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("orderCode", b.code());
        o.addProperty("customerName", b.contactName);
        o.addProperty("customerEmail", b.contactEmail);
        o.addProperty("customerPhone", b.contactPhone);
        o.addProperty("hotelName", hotel == null ? null : hotel.name);
        o.addProperty("hotelStar", hotel == null ? null : hotel.stars);
        for (HotelData.Room r : hotel == null ? new ArrayList<HotelData.Room>() : hotel.rooms) {
            if (r.key.equals(b.roomKey)) o.addProperty("roomTitle", r.name);
        }
        o.addProperty("checkoutDate", b.checkOut);
        o.addProperty("numAdults", b.adults);
        o.addProperty("numChildren", b.children);
        o.addProperty("numRooms", b.rooms);
        o.addProperty("price", b.totalPrice);
        o.addProperty("finalPrice", b.amount());
        o.addProperty("bookingStatus", b.status);
        o.addProperty("paymentStatus", b.status);
        call.envelope(200, "OK", o);
    }

    /** Mails a booking's confirmation (its code and status) again, to the address posted. */
    private void resendSuccessEmail(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject body = call.json();
        String email = string(body, "email"), module = string(body, "module"), id = string(body, "bookingId");
        JsonObject b = module == null || id == null ? null : data.booking(module, a.id, Long.parseLong(id));
        if (b == null) {
            call.envelope(404, "No such booking", null);
        } else if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            call.envelope(400, "Please enter a valid email address", null);
        } else {
            store.loyalty.mail(email, "Booking " + string(b, "orderCode") + ": " + string(b, "paymentStatus"));
            call.envelope(200, "The confirmation was sent to " + email, null);
        }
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
        if (!owns(a, module, Long.parseLong(bookingId))) {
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
        if (!owns(a, moduleAndId[0], bookingId)) {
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
        if (n == null || !owns(a, n.module, n.bookingId)) {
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
                if (staff != null) {
                    // the staff member books for its agency
                    staff.parentId = a.id;
                    staff.moduleBooker = a.moduleBooker;
                }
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

    /** The booker's staff (accounts whose parent is the booker), searched by name or phone, one page of them. */
    private void members(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        String term = call.query.get("term");
        int page = call.query.containsKey("page") ? Integer.parseInt(call.query.get("page")) : 1;
        int size = call.query.containsKey("pageSize") ? Integer.parseInt(call.query.get("pageSize")) : 20;
        List<Object> infos = new ArrayList<>();
        for (Store.Account m : store.staff(a.id)) {
            if (term != null && !term.isEmpty() && !(contains(m.name, term) || contains(m.phone, term))) continue;
            infos.add(memberInfo(m));
        }
        int from = Math.min(Math.max(page - 1, 0) * size, infos.size());
        Map<String, Object> answer = new HashMap<>();
        answer.put("infoList", infos.subList(from, Math.min(from + size, infos.size())));
        answer.put("total", infos.size());
        answer.put("pageOffset", page);
        answer.put("pageSize", size);
        answer.put("numPages", (infos.size() + size - 1) / size);
        call.envelope(200, "OK", answer);
    }

    private static Map<String, Object> memberInfo(Store.Account m) {
        Map<String, Object> info = new HashMap<>();
        info.put("id", m.id);
        info.put("name", m.name);
        info.put("phoneInfo", m.phone);
        info.put("emailInfo", m.email);
        return info;
    }

    /** A staff member leaves the booker's team. */
    private void removeMember(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        String id = string(call.json(), "memberId");
        Store.Account m = id == null ? null : store.accountById(Integer.parseInt(id));
        if (m == null || m.parentId == null || m.parentId != a.id) {
            call.envelope(404, "No such staff member", null);
            return;
        }
        m.parentId = null;
        call.envelope(200, m.name + " left your team", null);
    }

    /** The team: the booker and its staff. */
    private List<Store.Account> team(Store.Account a) {
        List<Store.Account> team = new ArrayList<>();
        team.add(a);
        team.addAll(store.staff(a.id));
        return team;
    }

    /** A member's paid bookings (every module) booked within the request's dates (dd-MM-yyyy, inclusive). */
    private List<Map.Entry<String, JsonObject>> booked(int memberId, JsonObject request) {
        Date from = day(string(request, "fromDate")), to = day(string(request, "toDate"));
        List<Map.Entry<String, JsonObject>> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : data.bookingsOf(memberId)) {
            Date booked = day(string(e.getValue(), "bookedDate"));
            if (booked != null && ((from != null && booked.before(from)) || (to != null && booked.after(to)))) continue;
            if (!BookerDashboardHandler.paid(BookerDashboardHandler.status(e.getValue()))) continue;
            out.add(e);
        }
        return out;
    }

    private static Date day(String value) {
        if (value == null || value.length() < 10) return null;
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).parse(value.substring(0, 10));
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    private static double amount(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsDouble() : 0;
    }

    private static Map<String, Object> summaries(int orders, double sales, double markup, double points) {
        Map<String, Object> m = new HashMap<>();
        m.put("totalOrders", orders);
        m.put("totalSales", sales);
        m.put("totalMarkupAmount", markup);
        m.put("totalBonusPoint", (int) points);
        return m;
    }

    /** The team's paid bookings in the dates, by member: each member's orders, sales, markup and points, and the totals. */
    private void report(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject request = call.json();
        List<Object> groups = new ArrayList<>();
        int orders = 0;
        double sales = 0, markup = 0, points = 0;
        for (Store.Account m : team(a)) {
            List<Map.Entry<String, JsonObject>> booked = booked(m.id, request);
            double s = 0, mk = 0, p = 0;
            for (Map.Entry<String, JsonObject> e : booked) {
                s += amount(e.getValue(), "finalPrice");
                mk += amount(e.getValue(), "markupAmount");
                p += amount(e.getValue(), "bonusPoint");
            }
            Map<String, Object> g = new HashMap<>();
            g.put("memberInfo", memberInfo(m));
            g.put("orders", booked.size());
            g.put("sales", s);
            g.put("markupAmount", mk);
            g.put("bonusPoint", (int) p);
            groups.add(g);
            orders += booked.size();
            sales += s;
            markup += mk;
            points += p;
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("groupMember", groups);
        answer.put("summaries", summaries(orders, sales, markup, points));
        call.envelope(200, "OK", answer);
    }

    /** One team member's paid bookings in the dates, with their totals. */
    private void memberBookings(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject request = call.json();
        String id = string(request, "memberId");
        Store.Account m = null;
        for (Store.Account t : team(a)) if (String.valueOf(t.id).equals(id)) m = t;
        if (m == null) {
            call.envelope(404, "No such staff member", null);
            return;
        }
        List<Object> rows = new ArrayList<>();
        double sales = 0, markup = 0, points = 0;
        for (Map.Entry<String, JsonObject> e : booked(m.id, request)) {
            JsonObject b = e.getValue();
            Map<String, Object> row = new HashMap<>();
            row.put("bookingId", b.get("id").getAsLong());
            row.put("productType", e.getKey().substring(0, 1).toUpperCase(Locale.ROOT) + e.getKey().substring(1));
            row.put("totalAmount", amount(b, "finalPrice"));
            row.put("totalMarkupAmount", amount(b, "markupAmount"));
            row.put("bookingTime", string(b, "bookedDate"));
            rows.add(row);
            sales += amount(b, "finalPrice");
            markup += amount(b, "markupAmount");
            points += amount(b, "bonusPoint");
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("bookings", rows);
        answer.put("summaries", summaries(rows.size(), sales, markup, points));
        call.envelope(200, "OK", answer);
    }

    /**
     * The contacts of the booker's flight bookings with a leg on the flight (its code) departing that day
     * (dd-MM-yyyy), and the leg's ticket info (its departure as dd/MM HH:mm).
     */
    private void contactsByFlight(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject request = call.json();
        String code = string(request, "flightCode"), date = string(request, "departureDate");
        List<JsonObject> contacts = new ArrayList<>();
        Map<String, Object> ticket = null;
        for (JsonObject b : data.bookings("flight", a.id)) {
            for (String leg : new String[]{"outbound", "inbound"}) {
                JsonObject l = b.has(leg) && b.get(leg).isJsonObject() ? b.getAsJsonObject(leg) : null;
                if (l == null || code == null || !code.equalsIgnoreCase(string(l, "flightCode")) || date == null || !date.equals(string(l, "departureDate"))) continue;
                if (b.has("mainContact") && b.get("mainContact").isJsonObject()) contacts.add(b.getAsJsonObject("mainContact"));
                ticket = new HashMap<>();
                ticket.put("flightCode", string(l, "flightCode"));
                ticket.put("fromAirport", string(l, "fromAirport"));
                ticket.put("toAirport", string(l, "toAirport"));
                ticket.put("departureTime", date.substring(0, 2) + "/" + date.substring(3, 5) + " " + string(l, "departureTime"));
            }
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("contactList", contacts);
        answer.put("ticketInfo", ticket);
        call.envelope(200, "OK", answer);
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

    /** Each ticket of a booking may be cancelled on its own, unless a request already covers it. */
    private void cancellationConditions(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject b = flightBooking(call, a, call.query.get("bookingId"));
        if (b == null) return;
        List<Long> taken = new ArrayList<>();
        for (JsonObject c : data.cancellations(b.get("id").getAsLong())) {
            for (JsonElement e : c.getAsJsonArray("ticketIds")) taken.add(e.getAsLong());
        }
        JsonArray items = new JsonArray();
        for (String leg : new String[]{"outbound", "inbound"}) {
            if (!b.has(leg) || !b.get(leg).isJsonObject() || !b.getAsJsonObject(leg).has("ticketId")) continue;
            long ticket = b.getAsJsonObject(leg).get("ticketId").getAsLong();
            JsonObject item = new JsonObject();
            item.addProperty("bookingId", b.get("id").getAsLong());
            JsonArray ids = new JsonArray();
            ids.add(ticket);
            item.add("ticketIds", ids);
            item.addProperty("cancellable", !taken.contains(ticket));
            item.add("formOfCancellation", refundForm());
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("total", items.size());
        call.envelope(200, "OK", answer);
    }

    /** How a cancelled ticket is refunded here: to the agency's credit. */
    private static JsonObject refundForm() {
        JsonObject form = new JsonObject();
        form.addProperty("code", "CREDIT");
        form.addProperty("title", "Agency credit");
        form.addProperty("description", "The refund is added to the agency's credit once the airline confirms the cancellation.");
        return form;
    }

    /** A cancellation request is kept (scheduled) unless one of its tickets is already being cancelled. */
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
        c.add("formOfCancellation", refundForm());
        c.addProperty("status", "SCHEDULED"); // the app's statuses: SCHEDULED, SUCCEEDED, REJECTED, NOT_SUPPORTED
        c.addProperty("createdAt", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ROOT).format(new Date())); // the form the app parses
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

    /** A booking's passengers (its guests' ids). */
    private static List<Long> guestIds(JsonObject booking) {
        List<Long> ids = new ArrayList<>();
        if (booking.has("guests") && booking.get("guests").isJsonArray()) {
            for (JsonElement g : booking.getAsJsonArray("guests")) ids.add(g.getAsJsonObject().get("id").getAsLong());
        }
        return ids;
    }

    /** A leg's baggage offers, as its fare has them (the booking's leg baggageOptions). */
    private static List<JsonObject> offers(JsonObject leg) {
        List<JsonObject> out = new ArrayList<>();
        if (leg.has("baggageOptions") && leg.get("baggageOptions").isJsonArray()) {
            for (JsonElement o : leg.getAsJsonArray("baggageOptions")) out.add(o.getAsJsonObject());
        }
        return out;
    }

    /** The baggage offered on one ticket of a booking, once for each passenger. */
    private void baggageOptions(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject b = flightBooking(call, a, call.query.get("bookingId"));
        if (b == null) return;
        String ticket = call.query.get("ticketId");
        List<JsonObject> legs = ticket == null ? new ArrayList<>() : legs(b, java.util.Collections.singletonList(Long.parseLong(ticket)));
        if (legs.isEmpty()) {
            call.envelope(404, "No such ticket in the booking", null);
            return;
        }
        JsonArray items = new JsonArray();
        for (long guest : guestIds(b)) {
            for (JsonObject o : offers(legs.get(0))) {
                JsonObject item = o.deepCopy();
                item.addProperty("applicableGuestId", guest);
                item.addProperty("maxPurchaseQuantity", 1);
                items.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("total", items.size());
        call.envelope(200, "OK", answer);
    }

    /**
     * Baggage bought for passengers: each item must be offered on its ticket; the total is the offers'
     * prices now. A total other than the one the app accepted is quoted back for confirmation and not kept;
     * a kept one is an order to pay (paid, the request reads paymentStatus success).
     */
    private void addBaggage(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject body = call.json();
        JsonObject b = flightBooking(call, a, string(body, "bookingId"));
        if (b == null) return;
        JsonArray items = body.has("items") && body.get("items").isJsonArray() ? body.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) {
            call.envelope(400, "Choose the baggage to add", null);
            return;
        }
        double total = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String ticket = string(item, "ticketId"), guest = string(item, "guestId"), code = string(item, "ancillaryCode");
            JsonObject offer = null;
            if (ticket != null && guest != null && guestIds(b).contains(Long.parseLong(guest))) {
                for (JsonObject leg : legs(b, java.util.Collections.singletonList(Long.parseLong(ticket)))) {
                    for (JsonObject o : offers(leg)) if (o.get("ancillaryCode").getAsString().equals(code)) offer = o;
                }
            }
            if (offer == null) {
                call.envelope(400, "This baggage is not offered for this passenger and flight", null);
                return;
            }
            total += offer.get("totalAmount").getAsDouble();
        }
        double accepted = body.has("acceptedPayTotalAmount") && !body.get("acceptedPayTotalAmount").isJsonNull()
                ? body.get("acceptedPayTotalAmount").getAsDouble() : 0;
        JsonObject quote = new JsonObject();
        quote.addProperty("totalAmount", total);
        quote.addProperty("diffPrice", total - accepted);
        quote.addProperty("changeFee", 0);
        quote.addProperty("isPriceChange", Math.abs(total - accepted) >= 1);
        if (Math.abs(total - accepted) < 1) {
            JsonObject kept = data.addBaggageRequest(b.get("id").getAsLong(), items.deepCopy(), total);
            // kept with FlightData's bookings under its code, as a change's order is, so the payment calls take it
            FlightData.Booking order = store.flights.addBooking(new FlightData.Booking());
            order.code = kept.get("orderCode").getAsString();
            order.total = (long) total;
            order.onPaid = () -> kept.addProperty("paymentStatus", "success");
            quote.add("orderCode", kept.get("orderCode"));
        }
        call.envelope(200, "OK", quote);
    }

    /** Whether the account made the booking: a hotel booking is the hotel side's, the others are kept here. */
    private boolean owns(Store.Account a, String module, long bookingId) {
        if (!"hotel".equals(module)) return data.owns(a.id, bookingId);
        for (HotelData.Booking b : store.hotels.bookings()) {
            if (b.id == bookingId && b.accountPhone.equals(a.phone)) return true;
        }
        return false;
    }

    /** A request on one of the account's bookings, kept open for the operator. */
    private void sendRequest(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject body = call.json();
        String id = string(body, "bookingId"), module = string(body, "module"), type = string(body, "type");
        if (id == null || module == null || type == null || !owns(a, module, Long.parseLong(id))) {
            call.envelope(404, "No such booking", null);
            return;
        }
        for (JsonObject o : data.bookingRequests(a.id)) { // one request of a kind on a booking, until it is cancelled
            if (id.equals(string(o, "bookingId")) && module.equals(string(o, "module")) && type.equals(string(o, "type")) && !"cancel".equals(string(o, "status"))) {
                call.envelope(400, "This booking already has a request of this kind", null);
                return;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("bookingId", Long.parseLong(id));
        r.addProperty("module", module);
        r.addProperty("type", type);
        r.addProperty("status", "open");
        r.addProperty("requestTime", now());
        data.addRequest(a.id, r);
        call.envelope(200, "Your request has been sent", null);
    }

    /** The account's requests, by the filter's booking, modules, types and statuses, one page of them. */
    private void requests(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject body = call.json();
        JsonObject f = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
        String bookingId = string(f, "bookingId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : data.bookingRequests(a.id)) {
            if (bookingId != null && !bookingId.equals(string(r, "bookingId"))) continue;
            if (!among(f, "modules", string(r, "module")) || !among(f, "types", string(r, "type")) || !among(f, "status", string(r, "status"))) continue;
            found.add(r);
        }
        JsonObject paging = body.has("paging") && body.get("paging").isJsonObject() ? body.getAsJsonObject("paging") : new JsonObject();
        int page = paging.has("page") ? paging.get("page").getAsInt() : 1;
        int size = paging.has("pageSize") ? paging.get("pageSize").getAsInt() : 20;
        int from = Math.min(Math.max(page - 1, 0) * size, found.size());
        Map<String, Object> answer = new HashMap<>();
        answer.put("requests", found.subList(from, Math.min(from + size, found.size())));
        answer.put("total", found.size());
        call.envelope(200, "OK", answer);
    }

    /** An empty or missing list in the filter takes every value. */
    private static boolean among(JsonObject filter, String key, String value) {
        if (!filter.has(key) || !filter.get(key).isJsonArray() || filter.getAsJsonArray(key).size() == 0) return true;
        for (JsonElement e : filter.getAsJsonArray(key)) if (e.getAsString().equals(value)) return true;
        return false;
    }

    /** Only an open request (not yet handled) can be cancelled. */
    private void cancelRequest(BackendServer.Call call, String id) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        for (JsonObject r : data.bookingRequests(a.id)) {
            if (id == null || !id.equals(string(r, "id"))) continue;
            if (!"open".equals(string(r, "status"))) {
                call.envelope(400, "This request is already being handled", null);
                return;
            }
            r.addProperty("status", "cancel");
            call.envelope(200, "Request cancelled", null);
            return;
        }
        call.envelope(404, "No such request", null);
    }

    /** The leg of a booking to change (by its ticket id) while its fare rules allow it: a paid booking, a ticket that supports a change. */
    private JsonObject changingLeg(BackendServer.Call call, JsonObject b, String ticketId) throws IOException {
        List<JsonObject> legs = ticketId == null ? new ArrayList<>() : legs(b, java.util.Collections.singletonList(Long.parseLong(ticketId)));
        if (legs.isEmpty() || !changeable(b, legs.get(0))) {
            call.envelope(400, "This ticket can't be changed", null);
            return null;
        }
        return legs.get(0);
    }

    private static boolean changeable(JsonObject b, JsonObject leg) {
        return "success".equals(string(b, "paymentStatus")) && "true".equals(string(leg, "supportChangeItinerary"));
    }

    /** Whether each leg of a booking may change its time and its route. */
    private void changeConditions(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject b = flightBooking(call, a, call.query.get("bookingId"));
        if (b == null) return;
        JsonArray conditions = new JsonArray();
        for (JsonObject leg : legs(b, ticketIds(b))) {
            JsonObject c = new JsonObject();
            c.add("ticketId", leg.get("ticketId"));
            c.addProperty("canChangeDepartureTime", changeable(b, leg));
            c.addProperty("canChangeRoute", changeable(b, leg));
            conditions.add(c);
        }
        JsonObject answer = new JsonObject();
        answer.add("bookingId", b.get("id"));
        answer.add("conditions", conditions);
        call.envelope(200, "OK", answer);
    }

    private static List<Long> ticketIds(JsonObject b) {
        List<Long> ids = new ArrayList<>();
        for (String leg : new String[]{"outbound", "inbound"}) {
            if (b.has(leg) && b.get(leg).isJsonObject() && b.getAsJsonObject(leg).has("ticketId")) ids.add(b.getAsJsonObject(leg).get("ticketId").getAsLong());
        }
        return ids;
    }

    /**
     * What changing a leg to fare f costs: f for the booking's passengers (their infants at its infant
     * price) over what the leg cost, never below nothing, and the leg's change fee.
     */
    private static JsonObject changeFee(JsonObject b, JsonObject leg, FlightData.Flight f) {
        double total = 0;
        for (JsonElement e : b.has("guests") ? b.getAsJsonArray("guests") : new JsonArray()) {
            JsonObject g = e.getAsJsonObject();
            String age = string(g, "ageCategory");
            total += "children".equals(age) ? f.priceChild : "infant".equals(age) ? f.priceInfant : f.priceAdult;
            if (g.has("infants") && g.get("infants").isJsonArray()) total += f.priceInfant * g.getAsJsonArray("infants").size();
        }
        double diff = Math.max(0, total - (leg.has("price") ? leg.get("price").getAsDouble() : 0));
        double fee = leg.has("changeFee") ? leg.get("changeFee").getAsDouble() : 0;
        JsonObject o = new JsonObject();
        o.addProperty("changeFee", fee);
        o.addProperty("diffPrice", diff);
        o.addProperty("totalAmount", diff + fee);
        return o;
    }

    /**
     * The fares a leg of a booking may change to, in FlyX's nested form: one itinerary for the route and
     * day asked, its flights (with their legs) and its tickets (each naming its flight, with its price and
     * what the change costs). They are FlightData's fares on that route and day but the leg's own.
     */
    private void travelOptions(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject b = flightBooking(call, a, call.query.get("bookingId"));
        if (b == null) return;
        JsonObject old = changingLeg(call, b, call.query.get("oldTicketId"));
        if (old == null) return;
        String from = call.query.get("fromAirport"), to = call.query.get("toAirport"), day = call.query.get("departureDate");
        SimpleDateFormat server = new SimpleDateFormat("dd-MM-yyyy", Locale.US), date = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.US);
        JsonArray flights = new JsonArray(), tickets = new JsonArray(), airlines = new JsonArray();
        java.util.Set<String> carriers = new java.util.HashSet<>();
        double maxPrice = 0, maxDuration = 0;
        for (FlightData.Flight f : store.flights.flights()) {
            if (!f.from.equals(from) || !f.to.equals(to) || !server.format(new Date(f.departure)).equals(day)) continue;
            if (old.get("ticketId").getAsLong() == f.id) continue;
            FlightData.Airline airline = store.flights.airline(f.airlineId);
            JsonObject leg = new JsonObject();
            leg.addProperty("legIndex", 0);
            leg.addProperty("flightCode", f.flightNumber);
            leg.addProperty("operatingAirline", airline.code);
            leg.addProperty("departureAirport", f.from);
            leg.addProperty("arrivalAirport", f.to);
            leg.addProperty("departureDate", date.format(new Date(f.departure)));
            leg.addProperty("departureTime", time.format(new Date(f.departure)));
            leg.addProperty("arrivalDate", date.format(new Date(f.arrival)));
            leg.addProperty("arrivalTime", time.format(new Date(f.arrival)));
            leg.addProperty("flightDuration", f.arrival - f.departure);
            JsonObject flight = new JsonObject();
            flight.addProperty("flightId", "F" + f.id);
            flight.addProperty("duration", f.arrival - f.departure);
            flight.addProperty("marketingAirline", airline.code);
            JsonArray legs = new JsonArray();
            legs.add(leg);
            flight.add("legs", legs);
            flights.add(flight);
            JsonObject price = new JsonObject();
            price.addProperty("adultPrice", f.priceAdult);
            price.addProperty("adultFarePrice", f.priceAdult);
            price.addProperty("childPrice", f.priceChild);
            price.addProperty("infantPrice", f.priceInfant);
            JsonObject ticket = new JsonObject();
            ticket.addProperty("ticketId", String.valueOf(f.id));
            ticket.addProperty("flightId", "F" + f.id);
            ticket.addProperty("ticketClass", f.ticketClassCode);
            ticket.add("priceInfo", price);
            ticket.add("changeItineraryFee", changeFee(b, old, f));
            tickets.add(ticket);
            if (carriers.add(airline.code)) {
                JsonObject carrier = new JsonObject();
                carrier.addProperty("code", airline.code);
                carrier.addProperty("name", airline.name);
                airlines.add(carrier);
            }
            maxPrice = Math.max(maxPrice, f.priceAdult);
            maxDuration = Math.max(maxDuration, f.arrival - f.departure);
        }
        JsonArray airports = new JsonArray();
        for (String code : new String[]{from, to}) {
            FlightData.Airport port = store.flights.airport(code);
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("name", port == null ? code : port.city);
            o.addProperty("cityName", port == null ? code : port.city);
            airports.add(o);
        }
        JsonObject itinerary = new JsonObject();
        itinerary.addProperty("departureAirport", from);
        itinerary.addProperty("arrivalAirport", to);
        itinerary.addProperty("departureDate", day);
        itinerary.add("flights", flights);
        itinerary.add("tickets", tickets);
        JsonArray itineraries = new JsonArray();
        itineraries.add(itinerary);
        JsonObject filter = new JsonObject();
        filter.addProperty("maxPrice", maxPrice);
        filter.addProperty("maxDuration", maxDuration);
        JsonObject info = new JsonObject();
        info.addProperty("isPolling", false);
        info.addProperty("totalTickets", tickets.size());
        info.add("filter", filter);
        JsonObject answer = new JsonObject();
        answer.add("additionalSearchInfo", info);
        answer.add("airlines", airlines);
        answer.add("airports", airports);
        answer.add("itineraries", itineraries);
        call.envelope(200, "OK", answer);
    }

    /**
     * A leg changed to another fare: quoted at what the change costs now; a cost other than the one the
     * app accepted is quoted back for confirmation. An accepted change is an order to pay (kept with
     * FlightData's bookings, so the payment screen takes it by its code); once it is paid the leg flies
     * the new fare.
     */
    private void changeItinerary(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject body = call.json();
        JsonObject b = flightBooking(call, a, string(body, "bookingId"));
        if (b == null) return;
        JsonObject old = changingLeg(call, b, string(body, "oldTicketId"));
        if (old == null) return;
        String id = string(body, "newTicketId");
        FlightData.Flight f = id == null ? null : store.flights.flight(Long.parseLong(id));
        if (f == null) {
            call.envelope(404, "No such ticket", null);
            return;
        }
        JsonObject quote = changeFee(b, old, f);
        double total = quote.get("totalAmount").getAsDouble();
        JsonObject accepted = body.has("changeItineraryFee") && body.get("changeItineraryFee").isJsonObject() ? body.getAsJsonObject("changeItineraryFee") : new JsonObject();
        boolean changed = !accepted.has("totalAmount") || Math.abs(accepted.get("totalAmount").getAsDouble() - total) >= 1;
        quote.addProperty("isPriceChange", changed);
        if (!changed) {
            FlightData.Booking order = new FlightData.Booking();
            order.flightIds.add(f.id);
            order.total = (long) total;
            double diff = quote.get("diffPrice").getAsDouble();
            order.onPaid = () -> moveLeg(old, f, diff);
            quote.addProperty("orderCode", store.flights.addBooking(order).code);
        }
        call.envelope(200, "OK", quote);
    }

    /** A leg whose change is paid: it flies fare f, and its price grows by the difference paid. */
    private void moveLeg(JsonObject leg, FlightData.Flight f, double diff) {
        SimpleDateFormat date = new SimpleDateFormat("dd-MM-yyyy", Locale.US), time = new SimpleDateFormat("HH:mm", Locale.US);
        synchronized (data) {
            leg.addProperty("ticketId", f.id);
            leg.addProperty("flightCode", f.flightNumber);
            leg.addProperty("airlineId", f.airlineId);
            leg.addProperty("airline", store.flights.airline(f.airlineId).name);
            leg.addProperty("departureDate", date.format(new Date(f.departure)));
            leg.addProperty("departureTime", time.format(new Date(f.departure)));
            leg.addProperty("arrivalDate", date.format(new Date(f.arrival)));
            leg.addProperty("arrivalTime", time.format(new Date(f.arrival)));
            leg.addProperty("price", (long) ((leg.has("price") ? leg.get("price").getAsDouble() : 0) + diff));
        }
    }

    /** Whether a flight booking can be divided (it has two passengers or more), with its passengers to choose from (by full name). */
    private void checkDividable(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject b = flightBooking(call, a, call.query.get("id"));
        if (b == null) return;
        JsonArray guests = b.has("guests") && b.get("guests").isJsonArray() ? b.getAsJsonArray("guests") : new JsonArray();
        JsonObject answer = new JsonObject();
        answer.addProperty("dividable", guests.size() > 1);
        if (guests.size() < 2) answer.addProperty("message", "A booking of one passenger can't be divided");
        JsonArray passengers = new JsonArray();
        for (JsonElement g : guests) { // each with the full name the picker shows (last name first)
            JsonObject p = g.getAsJsonObject().deepCopy();
            p.addProperty("fullName", string(p, "lastName") + " " + string(p, "firstName"));
            passengers.add(p);
        }
        answer.add("passengers", passengers);
        call.envelope(200, "OK", answer);
    }

    /**
     * The passengers chosen leave a flight booking for a new one on the same flights (at least one stays);
     * the legs' prices and the booking's totals are shared out by passengers, each booking counting its own.
     */
    private void divideBooking(BackendServer.Call call) throws IOException {
        Store.Account a = signedIn(call);
        if (a == null) return;
        JsonObject body = call.json();
        JsonObject b = flightBooking(call, a, string(body, "bookingId"));
        if (b == null) return;
        java.util.Set<Long> moving = new java.util.HashSet<>();
        if (body.has("passengerIds") && body.get("passengerIds").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("passengerIds")) moving.add(e.getAsLong());
        }
        List<Long> all = guestIds(b);
        if (moving.isEmpty() || !all.containsAll(moving) || moving.size() == all.size()) {
            call.envelope(400, "Choose some of the booking's passengers, leaving one at least", null);
            return;
        }
        JsonObject divided = b.deepCopy();
        JsonArray stay = new JsonArray(), leave = new JsonArray();
        for (JsonElement g : b.getAsJsonArray("guests")) (moving.contains(g.getAsJsonObject().get("id").getAsLong()) ? leave : stay).add(g);
        b.add("guests", stay);
        b.addProperty("numGuests", stay.size());
        divided.add("guests", leave);
        divided.addProperty("numGuests", leave.size());
        for (String[] c : new String[][]{{"numAdults", "adult"}, {"numChildren", "children"}, {"numInfants", "infant"}}) {
            b.addProperty(c[0], count(stay, c[1]));
            divided.addProperty(c[0], count(leave, c[1]));
        }
        for (String name : new String[]{"outbound", "inbound"}) {
            if (b.has(name) && b.get(name).isJsonObject()) share(b.getAsJsonObject(name), divided.getAsJsonObject(name), "price", leave.size(), all.size());
        }
        for (String key : new String[]{"amount", "grandTotal", "finalPrice"}) share(b, divided, key, leave.size(), all.size());
        for (JsonObject o : new JsonObject[]{b, divided}) {
            if (o.has("finalPriceFormatted") && o.has("finalPrice")) o.addProperty("finalPriceFormatted", String.format(Locale.GERMANY, "%,.0f VND", o.get("finalPrice").getAsDouble()));
        }
        JsonObject made = data.seedBooking("flight", a.id, divided);
        made.addProperty("orderCode", "ALN" + made.get("id").getAsLong());
        JsonObject answer = new JsonObject();
        answer.add("booking", made);
        call.envelope(200, "OK", answer);
    }

    /** The part of from's [key] that [part] of [whole] passengers take to [to]; from keeps the rest. */
    private static void share(JsonObject from, JsonObject to, String key, int part, int whole) {
        if (!from.has(key) || from.get(key).isJsonNull()) return;
        double total = from.get(key).getAsDouble(), share = Math.round(total * part / whole);
        from.addProperty(key, total - share);
        to.addProperty(key, share);
    }

    private static int count(JsonArray guests, String ageCategory) {
        int n = 0;
        for (JsonElement g : guests) if (ageCategory.equals(string(g.getAsJsonObject(), "ageCategory"))) n++;
        return n;
    }
}
