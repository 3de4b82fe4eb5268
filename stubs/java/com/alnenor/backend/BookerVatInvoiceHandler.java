/*
 * Part of the backend stand-in (see BackendServer): the VAT invoice request of the app's BookerApi
 * (com.alnenor.android.service.BookerApi, /booker/requestVATInvoice): an invoice asked for one of
 * the booker's own bookings (BookingsData), made out to a company with its tax code and sent to a
 * recipient's email. One request per booking; kept in InvoiceData (Store.invoices.requests), open
 * until the operator handles it (its "status": open, handling, completed). And the account's
 * requests listed (/vatInvoice/getVatInvoice): by a term in the company's name or tax code, by
 * status and module, a page at a time. And the service packs offered with an invoice of one of the
 * booker's bookings (/booker/getServicePackOptions): those InvoiceData keeps for the booking's module.
 */
package com.alnenor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.alnenor.backend.BackendServer.Call.string;

public class BookerVatInvoiceHandler implements BackendServer.Handler {

    private final Store store;

    public BookerVatInvoiceHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (call.path.endsWith("/booker/getServicePackOptions")) {
            servicePacks(call);
            return true;
        }
        boolean list = call.path.endsWith("/vatInvoice/getVatInvoice");
        if (!list && !call.path.endsWith("/booker/requestVATInvoice")) return false;
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Sign in again", null);
            return true;
        }
        if (list) {
            list(call, a);
            return true;
        }
        JsonObject request = call.json();
        String bookingId = string(request, "bookingId");
        if (bookingId == null || !store.bookings.owns(a.id, Long.parseLong(bookingId))) {
            call.envelope(404, "No such booking", null);
            return true;
        }
        for (String field : new String[]{"taxIdNumber", "companyName", "companyAddress", "recipientEmail"}) {
            String value = string(request, field);
            if (value == null || value.trim().isEmpty()) {
                call.envelope(400, field + " is required", null);
                return true;
            }
        }
        synchronized (store.invoices) {
            for (JsonObject r : store.invoices.requests) {
                if (bookingId.equals(string(r, "bookingId")) && java.util.Objects.equals(string(request, "module"), string(r, "module"))) {
                    call.envelope(409, "An invoice was already requested for this booking", null);
                    return true;
                }
            }
            request.addProperty("id", store.invoices.requests.size() + 1);
            request.addProperty("userId", a.id);
            request.addProperty("status", "open");
            request.addProperty("requestTime", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
            store.invoices.requests.add(request);
        }
        call.envelope(200, "The invoice request was sent", null);
        return true;
    }

    private void list(BackendServer.Call call, Store.Account a) throws IOException {
        JsonObject query = call.json();
        String term = string(query, "term"), module = string(query, "module");
        List<String> statuses = new ArrayList<>();
        if (query.has("status") && query.get("status").isJsonArray()) {
            for (JsonElement e : query.getAsJsonArray("status")) statuses.add(e.getAsString());
        }
        List<JsonObject> found = new ArrayList<>();
        synchronized (store.invoices) {
            for (JsonObject r : store.invoices.requests) {
                if (!r.has("userId") || r.get("userId").getAsInt() != a.id) continue;
                String text = (string(r, "companyName") + " " + string(r, "taxIdNumber")).toLowerCase();
                if (term != null && !term.trim().isEmpty() && !text.contains(term.trim().toLowerCase())) continue;
                if (!statuses.isEmpty() && !statuses.contains(string(r, "status"))) continue;
                if (module != null && !module.equals(string(r, "module"))) continue;
                found.add(r);
            }
        }
        Collections.reverse(found);
        int size = query.has("pageSize") ? query.get("pageSize").getAsInt() : 20;
        int page = query.has("page") ? query.get("page").getAsInt() : 1;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("message", "OK");
        answer.put("data", found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size)));
        answer.put("total", found.size());
        call.reply(200, answer);
    }

    private void servicePacks(BackendServer.Call call) throws IOException {
        Store.Account a = store.session(call.token());
        String module = call.query.get("module"), id = call.query.get("bookingId");
        if (a == null) {
            call.envelope(401, "Sign in again", null);
        } else if (module == null || id == null || store.bookings.booking(module, a.id, Long.parseLong(id)) == null) {
            call.envelope(404, "No such booking", null);
        } else {
            synchronized (store.invoices) {
                call.envelope(200, "OK", new ArrayList<>(store.invoices.servicePacks.getOrDefault(module, new ArrayList<>())));
            }
        }
    }
}
