/*
 * Part of the backend stand-in (see BackendServer): the transport SDK's ITransportApiService (base
 * path /transportation/): its list of the partner user's car transactions, searched by ticket code or
 * passenger phone and filtered by status, one page of it; a failed transaction removed. Car bookings
 * are kept in BookingsData under the module "car" (seeded there), with the service's own field names.
 */
package com.alnenor.backend;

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

    public TransportApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (call.path.equals("/transportation/transaction/delete-failed-transaction")) {
            delete(call);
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
}
