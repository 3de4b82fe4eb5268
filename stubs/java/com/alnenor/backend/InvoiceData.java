/*
 * Part of the backend stand-in (see BackendServer): each account's VAT invoice book, the company
 * details (tax code, name, address, recipient) its invoices are made out to, as the app posts them;
 * at most one entry of an account is its default. BackendServiceApiHandler answers from it. With
 * it the VAT invoices requested for bookings (BookerVatInvoiceHandler).
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class InvoiceData {

    /** The entries as posted, each with its "id" and its owner's "userId". */
    public final List<JsonObject> books = new ArrayList<>();
    /** The VAT invoices requested for bookings, as posted (BookerVatInvoiceHandler). */
    public final List<JsonObject> requests = new ArrayList<>();
    /** The service packs offered with an invoice, by booking module ("flight", "hotel"): the operator's side. */
    public final java.util.Map<String, List<JsonObject>> servicePacks = new java.util.HashMap<>();
    private long nextId = 1;

    public synchronized List<JsonObject> of(int userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject b : books) if (b.get("userId").getAsInt() == userId) mine.add(b);
        return mine;
    }

    public synchronized JsonObject find(int userId, long id) {
        for (JsonObject b : of(userId)) if (b.get("id").getAsLong() == id) return b;
        return null;
    }

    /** Keeps a new entry, or replaces the one with its id; a default entry makes the others not. */
    public synchronized JsonObject save(int userId, JsonObject entry) {
        JsonObject old = entry.has("id") && !entry.get("id").isJsonNull() ? find(userId, entry.get("id").getAsLong()) : null;
        if (old != null) books.remove(old);
        entry.addProperty("id", old != null ? old.get("id").getAsLong() : nextId++);
        entry.addProperty("userId", userId);
        if (entry.has("default") && entry.get("default").getAsBoolean()) {
            for (JsonObject b : of(userId)) b.addProperty("default", false);
        }
        books.add(entry);
        return entry;
    }

    public synchronized boolean delete(int userId, long id) {
        return books.remove(find(userId, id));
    }

    /** The enterprises known by their tax code (the operator's registry): name and address. */
    final java.util.Map<String, String[]> enterprises = new java.util.HashMap<>();

    /** Seeding (the operator's side): an enterprise that a tax code lookup finds. */
    public synchronized void registerEnterprise(String taxCode, String name, String address) {
        enterprises.put(taxCode, new String[]{name, address});
    }
}
