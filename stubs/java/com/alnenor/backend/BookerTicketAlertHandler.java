/*
 * Part of the backend stand-in (see BackendServer): the ticket-price alerts ("tickets hunter") of the
 * app's BookerApi (com.alnenor.android.service.BookerApi): an agent's alerts created, listed by status
 * (ACTIVE while the outbound window is still ahead, EXPIRED once it has passed), read, updated and
 * removed, and the general settings the operator set (FlightData.ticketAlertSettings). Kept apart from
 * BookerApiHandler (the account endpoints of the same interface). It keeps what the app posts.
 */
package com.alnenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BookerTicketAlertHandler implements BackendServer.Handler {

    private final Store store;
    private final Map<Long, JsonObject> alerts = new LinkedHashMap<>();
    private final Map<Long, Integer> owners = new LinkedHashMap<>();
    private long nextId = 1;

    public BookerTicketAlertHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        String path = call.path;
        if (!path.equals("/tpa") && !path.startsWith("/tpa/")) return false;
        Store.Account account = store.session(call.token());
        if (path.equals("/tpa/generalInformation")) {
            call.envelope(200, "OK", store.flights.ticketAlertSettings);
            return true;
        }
        if (account == null) {
            call.envelope(401, "Sign in again", null);
            return true;
        }
        if (path.equals("/tpa") && call.method.equals("POST")) {
            create(call, account, null);
        } else if (path.equals("/tpa") && call.method.equals("GET")) {
            list(call, account);
        } else {
            long id;
            try {
                id = Long.parseLong(path.substring("/tpa/".length()));
            } catch (NumberFormatException e) {
                call.envelope(404, "No such alert", null);
                return true;
            }
            synchronized (this) {
                if (!alerts.containsKey(id) || owners.get(id) != account.id) {
                    call.envelope(404, "No such alert", null);
                } else if (call.method.equals("GET")) {
                    call.envelope(200, "OK", item(alerts.get(id)));
                } else if (call.method.equals("PUT")) {
                    create(call, account, id);
                } else if (call.method.equals("DELETE")) {
                    alerts.remove(id);
                    owners.remove(id);
                    call.envelope(200, "Alert removed", null);
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    private synchronized void create(BackendServer.Call call, Store.Account account, Long id) throws IOException {
        JsonObject alert = call.json();
        if (BackendServer.Call.string(alert, "fromAirport") == null || BackendServer.Call.string(alert, "toAirport") == null
                || BackendServer.Call.string(alert, "outboundFromDate") == null) {
            call.envelope(400, "Choose the airports and the departure days", null);
            return;
        }
        long key = id != null ? id : nextId++;
        alert.addProperty("id", key);
        alerts.put(key, alert);
        owners.put(key, account.id);
        call.envelope(200, id != null ? "Alert updated" : "Alert created", null);
    }

    private void list(BackendServer.Call call, Store.Account account) throws IOException {
        String status = call.query.get("status");
        List<JsonObject> mine = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Long, JsonObject> e : alerts.entrySet()) {
                if (owners.get(e.getKey()) != account.id) continue;
                JsonObject item = item(e.getValue());
                if (status == null || status.isEmpty() || status.equals(item.get("status").getAsString())) mine.add(item);
            }
        }
        int size = parse(call.query.get("pageSize"), mine.size());
        int page = Math.max(1, parse(call.query.get("page"), 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; size > 0 && i < Math.min(mine.size(), page * size); i++) data.add(mine.get(i));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "OK");
        answer.add("data", data);
        answer.addProperty("total", mine.size());
        call.reply(200, answer);
    }

    private static int parse(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The alert as the app lists it: airports as objects, its status from the outbound window. */
    private static JsonObject item(JsonObject alert) {
        JsonObject item = alert.deepCopy();
        for (String key : new String[]{"fromAirport", "toAirport"}) {
            JsonObject airport = new JsonObject();
            airport.addProperty("code", BackendServer.Call.string(alert, key));
            airport.addProperty("name", BackendServer.Call.string(alert, key));
            item.add(key, airport);
        }
        String last = BackendServer.Call.string(alert, "outboundToDate");
        if (last == null) last = BackendServer.Call.string(alert, "outboundFromDate");
        boolean expired = day(last) != null && day(last).isBefore(LocalDate.now());
        item.addProperty("status", expired ? "EXPIRED" : "ACTIVE");
        item.addProperty("editable", !expired);
        return item;
    }

    /** yyyy-MM-dd or dd-MM-yyyy (or with slashes), or null. */
    private static LocalDate day(String s) {
        if (s == null) return null;
        String d = s.replace('/', '-');
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy"}) {
            try {
                return LocalDate.parse(d.length() > 10 ? d.substring(0, 10) : d, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
                // the other pattern
            }
        }
        return null;
    }
}
