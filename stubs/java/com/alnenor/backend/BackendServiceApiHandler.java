/*
 * Part of the backend stand-in (see BackendServer): the app's BackendServiceApi
 * (com.alnenor.android.service.BackendServiceApi) — the signed-in account's VAT invoice book:
 * listed (a term matched against company, tax code and recipient, paged), its default entry, one
 * entry, added, updated and deleted. Kept in InvoiceData (Store.invoices). With it the enterprise a
 * tax code names (utils/getEnterpriseInfo, which BookerApi asks too), from InvoiceData's registry.
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.alnenor.backend.BackendServer.Call.string;

public class BackendServiceApiHandler implements BackendServer.Handler {

    private final Store store;
    private final InvoiceData data;

    public BackendServiceApiHandler(Store store, InvoiceData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (call.path.endsWith("/utils/getEnterpriseInfo")) {
            enterprise(call);
            return true;
        }
        if (!call.path.startsWith("/vat-books")) return false;
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Sign in again", null);
            return true;
        }
        if (call.path.equals("/vat-books/default")) {
            JsonObject found = null;
            for (JsonObject b : data.of(a.id)) if (b.get("default").getAsBoolean()) found = b;
            call.envelope(found == null ? 404 : 200, found == null ? "No default invoice details" : "OK", found);
        } else if (call.path.equals("/vat-books/detail")) {
            JsonObject found = data.find(a.id, id(call));
            call.envelope(found == null ? 404 : 200, found == null ? "No such invoice details" : "OK", found);
        } else if (call.method.equals("GET")) {
            list(call, a);
        } else if (call.method.equals("DELETE")) {
            JsonObject found = data.find(a.id, id(call));
            boolean deleted = found != null && data.delete(a.id, id(call));
            call.envelope(deleted ? 200 : 404, deleted ? "Deleted" : "No such invoice details", found);
        } else {
            save(call, a);
        }
        return true;
    }

    private static long id(BackendServer.Call call) {
        try {
            return Long.parseLong(call.query.get("id"));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private void list(BackendServer.Call call, Store.Account a) throws IOException {
        String term = call.query.getOrDefault("term", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : data.of(a.id)) {
            String text = (string(b, "companyName") + " " + string(b, "taxCode") + " " + string(b, "recipientName")).toLowerCase(Locale.ROOT);
            if (term.isEmpty() || text.contains(term)) found.add(b);
        }
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(call.query.getOrDefault("pageSize", "24")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("totalResults", found.size());
        answer.put("page", page);
        answer.put("pageSize", size);
        answer.put("itemList", found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size)));
        call.envelope(200, "OK", answer);
    }

    private void save(BackendServer.Call call, Store.Account a) throws IOException {
        JsonObject entry = call.json();
        for (String field : new String[]{"companyName", "companyAddress", "recipientName", "recipientEmail", "recipientPhone"}) {
            String value = string(entry, field);
            if (value == null || value.trim().isEmpty()) {
                call.envelope(400, field + " is required", null);
                return;
            }
        }
        boolean update = call.method.equals("PUT");
        if (update && (!entry.has("id") || entry.get("id").isJsonNull() || data.find(a.id, entry.get("id").getAsLong()) == null)) {
            call.envelope(404, "No such invoice details", null);
            return;
        }
        if (!update) entry.remove("id");
        if (!entry.has("default")) entry.addProperty("default", false);
        call.envelope(200, update ? "Updated" : "Added", data.save(a.id, entry));
    }

    /** InvoiceInfoItem of the enterprise with the tax code asked for: its name and address. */
    private void enterprise(BackendServer.Call call) throws IOException {
        String taxCode = string(call.json(), "taxCode");
        String[] found;
        synchronized (data) {
            found = taxCode == null ? null : data.enterprises.get(taxCode.trim());
        }
        if (found == null) {
            call.envelope(404, "No enterprise has the tax code " + taxCode, null);
            return;
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("taxCode", taxCode.trim());
        item.put("companyName", found[0]);
        item.put("companyAddress", found[1]);
        call.envelope(200, "OK", item);
    }
}
