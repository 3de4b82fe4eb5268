/*
 * Part of the backend stand-in (see BackendServer): each account's mark-ups, kept as the app posts
 * them (BookerMarkupHandler): flight mark-ups by route (DOMESTIC to DOMESTIC is the domestic
 * default, DOMESTIC to INTERNATIONAL the international one, other routes with an airline are the
 * additional ones), and hotel mark-ups by star rating.
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MarkupData {

    /** The flight mark-ups as posted, each with its "id" and its owner's "userId". */
    public final List<JsonObject> flights = new ArrayList<>();
    /** Each account's hotel mark-ups by star (hotelStar, percent, value). */
    public final Map<Integer, Map<Integer, JsonObject>> hotels = new LinkedHashMap<>();
    private long nextId = 1;

    public synchronized List<JsonObject> flightsOf(int userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : flights) if (m.get("userId").getAsInt() == userId) mine.add(m);
        return mine;
    }

    /** Keeps a new mark-up, or replaces the account's one with the posted id or on the same route and airline. */
    public synchronized JsonObject saveFlight(int userId, JsonObject markup) {
        JsonObject old = null;
        for (JsonObject m : flightsOf(userId)) {
            boolean sameId = markup.has("id") && !markup.get("id").isJsonNull() && m.get("id").getAsLong() == markup.get("id").getAsLong();
            if (sameId || key(m).equals(key(markup))) old = m;
        }
        if (old != null) flights.remove(old);
        markup.addProperty("id", old != null ? old.get("id").getAsLong() : nextId++);
        markup.addProperty("userId", userId);
        flights.add(markup);
        return markup;
    }

    private static String key(JsonObject m) {
        return BackendServer.Call.string(m, "fromAirportCode") + ">" + BackendServer.Call.string(m, "toAirportCode")
                + "@" + BackendServer.Call.string(m, "airlineId");
    }

    public synchronized int deleteFlights(int userId, List<Long> ids) {
        int removed = 0;
        for (JsonObject m : flightsOf(userId)) {
            if (ids.contains(m.get("id").getAsLong()) && flights.remove(m)) removed++;
        }
        return removed;
    }

    /** The account's hotel mark-ups, one per star from 1 to 5 (none set yet: 0). */
    public synchronized List<JsonObject> hotelsOf(int userId) {
        Map<Integer, JsonObject> mine = hotels.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        List<JsonObject> out = new ArrayList<>();
        for (int star = 1; star <= 5; star++) {
            JsonObject m = mine.get(star);
            if (m == null) {
                m = new JsonObject();
                m.addProperty("hotelStar", star);
                m.addProperty("percent", 0);
                m.addProperty("value", 0);
            }
            out.add(m);
        }
        return out;
    }

    public synchronized void saveHotel(int userId, JsonObject markup) {
        hotels.computeIfAbsent(userId, k -> new LinkedHashMap<>()).put(markup.get("hotelStar").getAsInt(), markup);
    }
}
