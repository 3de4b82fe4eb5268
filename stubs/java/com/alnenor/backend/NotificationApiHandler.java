/*
 * Part of the backend stand-in (see BackendServer): the app's NotificationApi
 * (com.alnenor.android.service.NotificationApi) — the signed-in member's notifications, a page at a
 * time after a cursor, filtered by category, importance and search term; marking read, important,
 * deleting, the unread count and one notification's detail. Answers from Store.loyalty.
 */
package com.alnenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NotificationApiHandler implements BackendServer.Handler {

    private static final String BASE = "/msgs/notify/";

    private final Store store;

    public NotificationApiHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (!call.path.startsWith(BASE)) return false;
        String op = call.path.substring(BASE.length());
        if (op.startsWith("token/")) {
            // Device tokens for push messages: nothing is pushed from here, the token is just taken.
            call.envelope(200, "OK", null);
            return true;
        }
        Store.Account member = member(call);
        if (member == null) {
            call.envelope(401, "Not signed in", null);
            return true;
        }
        LoyaltyData data = store.loyalty;
        synchronized (data) {
            switch (op) {
                case "more-notify": page(call, data, member); break;
                case "count-unread": call.envelope(200, "OK", countUnread(data, member)); break;
                case "mark-read": setOpened(call, data, member, ids(call)); break;
                case "mark-all-read": setOpened(call, data, member, null); break;
                case "set-important": setImportant(call, data, member); break;
                case "delete-notify": delete(call, data, member); break;
                case "detail-notify/v3": detail(call, data, member); break;
                default: return false;
            }
        }
        return true;
    }

    /** The signed-in member: the app sends its session as login-token (the social client may blank it) or login_token. */
    private Store.Account member(BackendServer.Call call) {
        Store.Account a = store.session(call.header("login-token"));
        return a != null ? a : store.session(call.header("login_token"));
    }

    private static List<JsonObject> mine(LoyaltyData data, Store.Account member) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = data.notifications.size() - 1; i >= 0; i--) { // newest first
            JsonObject n = data.notifications.get(i);
            if (n.get("userId").getAsInt() == member.id) out.add(n);
        }
        return out;
    }

    private void page(BackendServer.Call call, LoyaltyData data, Store.Account member) throws IOException {
        int limit = call.query.containsKey("limit") ? Integer.parseInt(call.query.get("limit")) : 20;
        String lastId = call.query.get("lastId");
        String category = call.query.get("category");
        String important = call.query.get("isImportant");
        String term = call.query.get("term");
        List<JsonObject> items = new ArrayList<>();
        boolean afterCursor = lastId == null;
        for (JsonObject n : mine(data, member)) {
            if (!afterCursor) {
                afterCursor = n.get("id").getAsString().equals(lastId);
                continue;
            }
            if (category != null && !category.equals(n.get("category").getAsString())) continue;
            if (important != null && Boolean.parseBoolean(important) != n.get("isImportant").getAsBoolean()) continue;
            if (term != null && !term.isEmpty() && !matches(n, term)) continue;
            if (items.size() == limit) break;
            items.add(n);
        }
        Map<String, Object> page = new HashMap<>();
        page.put("items", items);
        page.put("total", items.size());
        call.envelope(200, "OK", page);
    }

    private static boolean matches(JsonObject n, String term) {
        String t = term.toLowerCase();
        return n.get("title").getAsString().toLowerCase().contains(t)
                || n.get("previewContent").getAsString().toLowerCase().contains(t);
    }

    private static int countUnread(LoyaltyData data, Store.Account member) {
        int count = 0;
        for (JsonObject n : mine(data, member)) if (!n.get("opened").getAsBoolean()) count++;
        return count;
    }

    private static Set<Long> ids(BackendServer.Call call) {
        Set<Long> ids = new HashSet<>();
        JsonElement list = call.json().get("notificationIds");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) ids.add(e.getAsLong());
        return ids;
    }

    /** Marks the given notifications (all of the member's when ids is null) read. */
    private void setOpened(BackendServer.Call call, LoyaltyData data, Store.Account member, Set<Long> ids) throws IOException {
        for (JsonObject n : mine(data, member)) {
            if (ids == null || ids.contains(n.get("id").getAsLong())) n.addProperty("opened", true);
        }
        call.envelope(200, "OK", null);
    }

    private void setImportant(BackendServer.Call call, LoyaltyData data, Store.Account member) throws IOException {
        JsonObject n = owned(data, member, call.query.get("notifyId"));
        if (n == null) {
            call.envelope(404, "No such notification", null);
            return;
        }
        JsonElement body = call.body.isEmpty() ? null : JsonParser.parseString(call.body);
        n.addProperty("isImportant", body != null && !body.isJsonNull() && body.getAsBoolean());
        call.envelope(200, "OK", null);
    }

    private void delete(BackendServer.Call call, LoyaltyData data, Store.Account member) throws IOException {
        Set<Long> ids = ids(call);
        data.notifications.removeIf(n -> n.get("userId").getAsInt() == member.id && ids.contains(n.get("id").getAsLong()));
        call.envelope(200, "OK", null);
    }

    private void detail(BackendServer.Call call, LoyaltyData data, Store.Account member) throws IOException {
        String id = call.query.get("id");
        JsonObject n = owned(data, member, id);
        if (n == null && call.query.get("notificationId") != null) {
            // A push message names its notification by the message id.
            for (JsonObject o : mine(data, member)) {
                if (o.get("messageId").getAsString().equals(call.query.get("notificationId"))) n = o;
            }
        }
        if (n == null) {
            call.envelope(404, "No such notification", null);
            return;
        }
        JsonObject detail = n.deepCopy();
        detail.add("data", n.get("content"));
        detail.remove("content");
        call.envelope(200, "OK", detail);
    }

    private static JsonObject owned(LoyaltyData data, Store.Account member, String id) {
        if (id == null) return null;
        JsonObject n;
        try {
            n = data.notification(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
        return n != null && n.get("userId").getAsInt() == member.id ? n : null;
    }
}
