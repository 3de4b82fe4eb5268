/*
 * Part of the backend stand-in (see BackendServer): what the loyalty, promotion and notification
 * handlers keep — each member's notifications, the promotion codes on offer and who used them. The
 * Store holds one (Store.loyalty). Tests and the stand-in's seeding put the operator's side in
 * (the notifications sent, the codes offered); the app's calls read and change it.
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoyaltyData {

    /** The notifications sent, newest last; each as the app's NotificationItem JSON. */
    final List<JsonObject> notifications = new ArrayList<>();
    private long nextNotificationId = 1;

    /**
     * Seeding (the operator's side): sends a notification to one member (userId) of a category
     * (MARKETING, SYSTEM, LOYALTY, BOOKING, ...). Returns its id.
     */
    public synchronized long sendNotification(int userId, String category, String title, String text) {
        long id = nextNotificationId++;
        JsonObject content = new JsonObject();
        content.addProperty("content", text);
        content.addProperty("type", category);
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("app", "partner");
        n.addProperty("category", category);
        n.add("content", content);
        n.addProperty("createdTime", String.format("2026-12-%02d 09:00:00", 1 + (int) (id % 28)));
        n.addProperty("isImportant", false);
        n.addProperty("messageId", id);
        n.addProperty("opened", false);
        n.addProperty("previewContent", text);
        n.addProperty("title", title);
        n.addProperty("type", category);
        n.addProperty("userId", userId);
        n.addProperty("detailContent", "<p>" + text + "</p>");
        notifications.add(n);
        return id;
    }

    /** One notification as kept (or null). */
    public synchronized JsonObject notification(long id) {
        for (JsonObject n : notifications) {
            if (n.get("id").getAsLong() == id) return n;
        }
        return null;
    }

    /** Each member's points: one entry per earning (positive) or spending (negative), oldest first. */
    final Map<Integer, List<JsonObject>> points = new HashMap<>();
    private long nextPointEntryId = 1;

    /**
     * Seeding (the bookings' side): credits a member with points earned, e.g. for a trip booked.
     * The app spends them on rewards (rewardPurchase).
     */
    public synchronized void earnPoints(int userId, long amount, String description) {
        addPointEntry(userId, amount, description);
    }

    synchronized JsonObject addPointEntry(int userId, long amount, String description) {
        JsonObject e = new JsonObject();
        long id = nextPointEntryId++;
        e.addProperty("id", id);
        e.addProperty("point", amount);
        e.addProperty("description", description);
        e.addProperty("createdDate", String.format("2026-12-%02d 10:00:00", 1 + (int) (id % 28)));
        points.computeIfAbsent(userId, k -> new ArrayList<>()).add(e);
        return e;
    }

    /** A member's balance: what was earned less what was spent. */
    public synchronized long balance(int userId) {
        long sum = 0;
        for (JsonObject e : points.getOrDefault(userId, new ArrayList<>())) sum += e.get("point").getAsLong();
        return sum;
    }
}
