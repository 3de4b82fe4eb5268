/*
 * Part of the backend stand-in (see BackendServer): the mobile top-up endpoints of the app's BookerApi
 * (com.alnenor.android.service.BookerApi): the carriers and their values, the payment methods and price
 * of a recharge, a recharge paid, phone cards bought (from the operator's stock), and a recharge's or
 * purchase's details by its booking id (the credit history's row names it). Kept apart from BookerApiHandler (the account endpoints of the
 * same interface). It answers from PhoneCardData; the agency-credit method ("CD") pays from the
 * account's credit in TopUpData and is refused when the credit doesn't cover the price. Gateway methods
 * are outside services: they are refused here.
 */
package com.alnenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

public class BookerMobileTopupHandler implements BackendServer.Handler {

    private final Store store;
    private final PhoneCardData data;
    private final TopUpData credit;

    public BookerMobileTopupHandler(Store store, PhoneCardData data, TopUpData credit) {
        this.store = store;
        this.data = data;
        this.credit = credit;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        String path = call.path;
        if (path.endsWith("/mobileTopup/getTopupValues")) {
            values(call);
        } else if (path.endsWith("/mobileTopup/getPaymentMethods")) {
            methods(call);
        } else if (path.endsWith("/mobileTopup/topupMobile")) {
            recharge(call);
        } else if (path.endsWith("/mobileTopup/getCards")) {
            cards(call);
        } else if (path.endsWith("/account/getMobileCardBookingDetail")) {
            detail(call);
        } else {
            return false;
        }
        return true;
    }

    private static JsonArray products(Iterable<Long> values) {
        JsonArray list = new JsonArray();
        for (Long v : values) {
            JsonObject o = new JsonObject();
            o.addProperty("value", v);
            list.add(o);
        }
        return list;
    }

    private void values(BackendServer.Call call) throws IOException {
        JsonArray list = new JsonArray();
        synchronized (data) {
            for (PhoneCardData.Carrier c : data.carriers) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.id);
                o.addProperty("code", c.code);
                o.addProperty("name", c.name);
                o.addProperty("isTelco", true);
                JsonArray prefixes = new JsonArray();
                for (String p : c.prefixes) prefixes.add(p);
                o.add("prefixes", prefixes);
                o.add("mobileTopupProducts", products(c.topUpValues));
                o.add("cardProducts", products(c.cardValues));
                list.add(o);
            }
        }
        call.envelope(200, "OK", list);
    }

    /** The carrier of the request (its cardType, else the number's prefix), or null. */
    private PhoneCardData.Carrier carrier(JsonObject body) {
        String type = BackendServer.Call.string(body, "cardType");
        return type != null ? data.byCode(type) : data.byPhone(BackendServer.Call.string(body, "mobileNo"));
    }

    private static long value(JsonObject body) {
        JsonElement v = body.get("value");
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    private static int quantity(JsonObject body) {
        JsonElement q = body.get("quantity");
        return q == null || q.isJsonNull() ? 1 : Math.max(1, q.getAsInt());
    }

    private void methods(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        JsonObject body = call.json();
        PhoneCardData.Carrier c = carrier(body);
        long value = value(body);
        if (c == null || !(c.topUpValues.contains(value) || c.cardValues.contains(value))) {
            call.envelope(400, c == null ? "This number's carrier is not supported" : "This value is not sold", null);
            return;
        }
        int quantity = quantity(body);
        double total = value * quantity * (100 - c.discountPercent) / 100;
        JsonObject info = new JsonObject();
        info.addProperty("providerName", c.name);
        info.addProperty("productValue", value);
        info.addProperty("discount", value * quantity - total);
        info.addProperty("totalPrice", total);
        info.addProperty("finalPrice", total);
        info.addProperty("availableCredit", credit.balance(account.id));
        JsonArray methods = new JsonArray();
        synchronized (data) {
            for (PhoneCardData.Method m : data.methods) {
                JsonObject o = new JsonObject();
                o.addProperty("id", m.id);
                o.addProperty("code", m.code);
                o.addProperty("name", m.name);
                o.addProperty("useGateway", !m.code.equals("CD"));
                o.addProperty("fee", 0.0);
                o.addProperty("maxAmount", Double.MAX_VALUE);
                methods.add(o);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("bookingInfo", info);
        answer.add("paymentMethods", methods);
        call.envelope(200, "OK", answer);
    }

    private void recharge(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        JsonObject body = call.json();
        String phone = BackendServer.Call.string(body, "mobileNo");
        PhoneCardData.Carrier c = data.byPhone(phone);
        long value = value(body);
        if (c == null || !c.topUpValues.contains(value)) {
            call.envelope(400, c == null ? "This number's carrier is not supported" : "This value is not sold", null);
            return;
        }
        JsonElement methodId = body.get("paymentMethodId");
        PhoneCardData.Method m = methodId == null || methodId.isJsonNull() ? null : data.method(methodId.getAsInt());
        if (m == null || !m.code.equals("CD")) {
            call.envelope(400, "This payment method is not available", null);
            return;
        }
        double price = value * (100 - c.discountPercent) / 100;
        synchronized (credit) {
            if (credit.balance(account.id) < price) {
                call.envelope(402, "Not enough credit: top up the agency's credit first", null);
                return;
            }
            PhoneCardData.Order order = data.order(new PhoneCardData.Order(account.id, phone, c.code, value, 1, price, m.code));
            credit.add(account.id, -price, "Recharge " + value + " to " + phone, "mobile_topup", phone, order.id);
            store.bookings.seedBooking("topup", account.id, item(order)).addProperty("bookingId", order.id); // listed in the booker's top-ups, under the id its details take
        }
        call.envelope(200, "OK", new JsonObject());
    }

    private void cards(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        JsonObject body = call.json();
        PhoneCardData.Carrier c = data.byCode(BackendServer.Call.string(body, "cardType"));
        long value = value(body);
        int quantity = quantity(body);
        if (c == null || !c.cardValues.contains(value)) {
            call.envelope(400, c == null ? "Choose a carrier" : "This value is not sold", null);
            return;
        }
        JsonElement methodId = body.get("paymentMethodId");
        PhoneCardData.Method m = methodId == null || methodId.isJsonNull() ? null : data.method(methodId.getAsInt());
        if (m == null || !m.code.equals("CD")) {
            call.envelope(400, "This payment method is not available", null);
            return;
        }
        double price = value * quantity * (100 - c.discountPercent) / 100;
        java.util.List<PhoneCardData.Card> cards;
        PhoneCardData.Order order;
        synchronized (credit) {
            if (credit.balance(account.id) < price) {
                call.envelope(402, "Not enough credit: top up the agency's credit first", null);
                return;
            }
            cards = data.take(c.code, value, quantity);
            if (cards.isEmpty()) {
                call.envelope(409, c.name + " cards of this value are sold out", null);
                return;
            }
            order = data.order(new PhoneCardData.Order(account.id, null, c.code, value, quantity, price, m.code));
            order.cards = cards;
            credit.add(account.id, -price, quantity + " " + c.name + " card(s) of " + value, "card", c.code, order.id);
            store.bookings.seedBooking("topup", account.id, item(order)).addProperty("bookingId", order.id); // listed in the booker's top-ups, under the id its details take
        }
        JsonObject info = new JsonObject();
        info.addProperty("providerName", c.name);
        info.addProperty("value", value);
        info.addProperty("bookingId", order.id);
        info.addProperty("availableCredit", credit.balance(account.id));
        info.add("cardsInfo", cardsInfo(cards));
        JsonObject answer = new JsonObject();
        answer.add("cardInfoResponse", info);
        call.envelope(200, "OK", answer);
    }

    private static JsonArray cardsInfo(java.util.List<PhoneCardData.Card> cards) {
        JsonArray list = new JsonArray();
        for (PhoneCardData.Card card : cards) {
            JsonObject o = new JsonObject();
            o.addProperty("serial", card.serial);
            o.addProperty("pinCode", card.pin);
            o.addProperty("expiredDate", card.expires);
            list.add(o);
        }
        return list;
    }

    /** HistoriesMobileTopupItem: one of the account's recharges or card purchases, by its booking id. */
    private void detail(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        String id = call.query.get("id");
        PhoneCardData.Order order = id == null || !id.matches("\\d+") ? null : data.order(account.id, Long.parseLong(id));
        if (order == null) {
            call.envelope(404, "No such booking", null);
            return;
        }
        call.envelope(200, "OK", item(order));
    }

    /** A recharge or card purchase as its details and the booker's top-up bookings show it (HistoriesMobileTopupItem). */
    private JsonObject item(PhoneCardData.Order order) {
        PhoneCardData.Carrier c = data.byCode(order.carrier);
        JsonObject provider = new JsonObject();
        provider.addProperty("code", order.carrier);
        provider.addProperty("name", c == null ? order.carrier : c.name);
        JsonObject o = new JsonObject();
        o.addProperty("bookingId", order.id);
        o.add("provider", provider);
        o.addProperty("value", order.value);
        o.addProperty("quantity", order.quantity);
        o.addProperty("totalPrice", order.value * order.quantity);
        o.addProperty("finalPrice", Math.round(order.price));
        o.addProperty("discount", order.value * order.quantity - order.price);
        o.addProperty("paymentStatus", "success");
        o.addProperty("bookStatus", "success");
        o.addProperty("paymentMethod", order.method);
        o.addProperty("createdTime", order.created);
        o.addProperty("module", order.phone == null ? "card" : "mobile_topup");
        o.addProperty("type", order.phone == null ? "Phone card" : "Mobile top-up"); // the row's title: the kind, then the carrier
        o.addProperty("phoneNumber", order.phone);
        o.addProperty("orderCode", (order.phone == null ? "MC" : "MT") + order.id);
        o.add("cardsInfo", cardsInfo(order.cards));
        return o;
    }

}
