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

    /** The promotions on offer, each with its code; as the app's PromotionItem JSON plus module and discount. */
    final List<JsonObject> promotions = new ArrayList<>();

    /**
     * Seeding (the operator's side): offers a promotion code for a module ("FLIGHT", "HOTEL", ...),
     * worth discountAmount off a booking, usable remainNum more times.
     */
    public synchronized JsonObject offerPromotion(String code, String title, String module, double discountAmount, int remainNum) {
        JsonObject p = new JsonObject();
        p.addProperty("id", (long) promotions.size() + 1);
        p.addProperty("code", code);
        p.addProperty("title", title);
        p.addProperty("module", module);
        p.addProperty("discountAmount", discountAmount);
        p.addProperty("remainNum", remainNum);
        p.addProperty("allowCancelBooking", true);
        p.addProperty("fromDate", "2026-12-01");
        p.addProperty("toDate", "2027-01-31");
        p.addProperty("policy", title + ": one use per booking");
        promotions.add(p);
        return p;
    }

    /** The promotion with this code (case as typed by the user is ignored), or null. */
    synchronized JsonObject promotion(String code) {
        if (code == null) return null;
        for (JsonObject p : promotions) if (p.get("code").getAsString().equalsIgnoreCase(code.trim())) return p;
        return null;
    }

    /** Checks a code as the server does: the envelope's code, message and data for CheckPromotionCodeResponseObject. */
    synchronized Object[] checkCode(String code) {
        JsonObject p = promotion(code);
        if (p == null) return new Object[]{400, "The promotion code " + code + " does not exist", null};
        if (p.get("remainNum").getAsInt() <= 0) return new Object[]{400, "The promotion code " + code + " has been used up", null};
        JsonObject data = new JsonObject();
        data.add("id", p.get("id"));
        data.add("discountAmount", p.get("discountAmount"));
        data.addProperty("bonusPoint", 0);
        data.add("allowCancelBooking", p.get("allowCancelBooking"));
        return new Object[]{200, "The promotion code is valid", data};
    }

    /** The rewards catalogue (the app's RewardsProgramItem JSON), and each member's rewards bought (RewardHistoryItem JSON). */
    final List<JsonObject> rewards = new ArrayList<>();
    final Map<Integer, List<JsonObject>> rewardsBought = new HashMap<>();
    private int nextPurchaseId = 1;

    /** Seeding (the operator's side): puts a reward in the catalogue at a price in points. Returns it. */
    public synchronized JsonObject offerReward(String title, int point, String description) {
        JsonObject r = new JsonObject();
        int id = rewards.size() + 1;
        r.addProperty("id", id);
        r.addProperty("rewardId", id);
        r.addProperty("title", title);
        r.addProperty("point", point);
        r.addProperty("description", description);
        r.addProperty("policy", "One voucher per booking");
        r.addProperty("type", "VOUCHER");
        r.addProperty("supportedRanksDesc", "All ranks");
        r.addProperty("limitTotal", 100);
        rewards.add(r);
        return r;
    }

    /** The rewards a member bought, newest first. */
    public synchronized List<JsonObject> rewardsBought(int userId) {
        List<JsonObject> out = new ArrayList<>(rewardsBought.getOrDefault(userId, new ArrayList<>()));
        java.util.Collections.reverse(out);
        return out;
    }

    /** Buys a reward with points: {code, message, data} for RewardPurchaseResponse. */
    synchronized Object[] purchase(int userId, int rewardId) {
        JsonObject reward = null;
        for (JsonObject r : rewards) if (r.get("rewardId").getAsInt() == rewardId) reward = r;
        if (reward == null) return new Object[]{404, "No such reward", null};
        int price = reward.get("point").getAsInt();
        if (balance(userId) < price) return new Object[]{400, "Not enough points for " + reward.get("title").getAsString(), null};
        addPointEntry(userId, -price, "Reward: " + reward.get("title").getAsString());
        int id = nextPurchaseId++;
        JsonObject voucher = new JsonObject();
        voucher.addProperty("code", "RW" + (100000 + id));
        voucher.addProperty("message", "You received " + reward.get("title").getAsString() + ", code RW" + (100000 + id));
        voucher.addProperty("campaign", reward.get("title").getAsString());
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("type", reward.get("type").getAsString());
        item.addProperty("codeDetail", "RW" + (100000 + id));
        item.addProperty("status", "AVAILABLE");
        item.addProperty("isUsed", false);
        item.addProperty("available", true);
        item.addProperty("isExpired", false);
        item.addProperty("remainNum", 1);
        item.addProperty("updatedAt", "2026-12-14 10:00:00");
        item.add("rewardProgram", reward.deepCopy());
        item.add("responseData", voucher);
        rewardsBought.computeIfAbsent(userId, k -> new ArrayList<>()).add(item);
        return new Object[]{200, "OK", item};
    }

    /** The feedback members sent (FeedbackRequestObject JSON with the sender's userId), oldest first. */
    public final List<JsonObject> feedback = new ArrayList<>();

    /** The mail sent out (the customer exports), by address, oldest first. */
    private final Map<String, List<String>> mail = new HashMap<>();

    synchronized void mail(String address, String text) {
        mail.computeIfAbsent(address, a -> new ArrayList<>()).add(text);
    }

    /** The mail sent to an address (empty when none). */
    public synchronized List<String> mailTo(String address) {
        return new ArrayList<>(mail.getOrDefault(address, new ArrayList<>()));
    }

    /** Home's breaking news (HomeBreakingNewsResponseObjectData JSON), in the order published. */
    final List<JsonObject> news = new ArrayList<>();

    /** Seeding (the operator's side): publishes a breaking-news banner for Home. Returns it. */
    public synchronized JsonObject publishNews(String title, String description, String thumb) {
        JsonObject n = new JsonObject();
        int id = news.size() + 1;
        n.addProperty("id", id);
        n.addProperty("index", id);
        n.addProperty("title", title);
        n.addProperty("description", description);
        n.addProperty("content", description);
        n.addProperty("thumb", thumb);
        n.addProperty("campaign", title);
        news.add(n);
        return n;
    }

    /** Each member's active VIP package (the app's VipPackage JSON), by user id. */
    final Map<Integer, JsonObject> vipPackages = new HashMap<>();

    /** Seeding (the operator's side): a member buys a VIP package; it stays active until another replaces it. */
    public synchronized JsonObject grantVip(int userId, String code, String name, String description) {
        JsonObject p = new JsonObject();
        p.addProperty("id", (long) vipPackages.size() + 1);
        p.addProperty("code", code);
        p.addProperty("name", name);
        p.addProperty("description", description);
        vipPackages.put(userId, p);
        return p;
    }
}
