/*
 * Part of the backend stand-in (see BackendServer): the app's PaymentApi
 * (com.alnenor.android.service.PaymentApi) for flight bookings (FlightData) and hotel bookings
 * (HotelData, by their order code): the payment methods offered for a booking, a payment started
 * and its status, all kept in PaymentData; the agency's credit ("CD") pays at once from TopUpData. With them the
 * card gateway, an outside service: a method that uses the gateway answers with a link to the
 * gateway's page here (/gateway/pay), where the card is paid or the payment cancelled; the gateway
 * then sends the browser to the merchant's callback, /checkout/success or /checkout/fail (the paths
 * AppConfig names), with the transaction. And the member's cards saved on the gateway's page
 * (/payment/user-cards, PaymentData.cards): listed, and deleted by id.
 */
package com.alnenor.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.alnenor.backend.BackendServer.Call.string;

public class PaymentApiHandler implements BackendServer.Handler {

    private final Store store;
    private final PaymentData data;

    public PaymentApiHandler(Store store, PaymentData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        // a car ticket's (CarData) methods and payment are TransportApiHandler's
        if (call.path.startsWith("/payment/payment") && store.cars.tickets.containsKey(string(call.json(), "bookingCode"))) return false;
        switch (call.path) {
            case "/payment/payment-methods": methods(call); break;
            case "/payment/payments": pay(call); break;
            case "/payment/payments/status": status(call); break;
            case "/payment/user-cards": cards(call); break;
            case "/gateway/pay": gateway(call); break;
            case "/checkout/success":
            case "/checkout/fail": callback(call); break;
            default: return false;
        }
        return true;
    }

    private FlightData.Booking booking(String code) {
        for (FlightData.Booking b : store.flights.bookings()) if (b.code.equals(code)) return b;
        return null;
    }

    private HotelData.Booking hotelBooking(String code) {
        for (HotelData.Booking b : store.hotels.bookings()) if (b.code().equals(code)) return b;
        return null;
    }

    private void methods(BackendServer.Call call) throws IOException {
        if (store.session(call.token()) == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        String code = string(call.json(), "bookingCode");
        FlightData.Booking booking = booking(code);
        HotelData.Booking hotel = booking == null ? hotelBooking(code) : null;
        if (booking == null && hotel == null) {
            call.envelope(404, "No such booking", null);
            return;
        }
        long total = booking != null ? booking.total : hotel.amount();
        // the amount due: less the reward points the member uses, or once paid by transfer the transfer's amount
        PaymentData.Transaction awaited = data.awaitedTransfer(code);
        total = awaited != null ? awaited.amount : total - points(call.json());
        List<Map<String, Object>> items = new ArrayList<>();
        synchronized (data) {
            for (PaymentData.Method m : data.methods) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", m.id);
                o.put("code", m.code);
                o.put("name", m.name);
                o.put("useGateway", m.useGateway);
                o.put("minAmount", m.minAmount);
                o.put("maxAmount", m.maxAmount);
                o.put("description", m.useGateway ? "Pay by card on the bank's page"
                        : "Transfer " + total + " with the booking code " + code + " as the reference");
                // how to pay by transfer, on the method's line that the app shows (the agency's credit and pay later are no transfer)
                if (!m.useGateway && !m.code.equals("CD") && !m.code.equals("PL")) {
                    o.put("tagLine", "Transfer " + String.format(java.util.Locale.US, "%,d", total).replace(',', '.') + " VND"
                            + (m.account != null ? " to " + m.account : "") + " with the booking code <b>" + code + "</b> as the reference");
                }
                items.add(o);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("items", items);
        answer.put("amount", total);
        call.envelope(200, "OK", answer);
    }

    private void pay(BackendServer.Call call) throws IOException {
        Store.Account member = store.session(call.token());
        if (member == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        JsonObject body = call.json();
        FlightData.Booking booking = booking(string(body, "bookingCode"));
        HotelData.Booking hotel = booking == null ? hotelBooking(string(body, "bookingCode")) : null;
        if ("PR".equals(string(body, "paymentMethodCode")) && hotel != null && hotel.status.equals("holding")) {
            hotel.status = "requested"; // sent for the hotel to confirm; paid once it does
            call.envelope(200, "OK", java.util.Collections.singletonMap("bookingCode", hotel.code()));
            return;
        }
        String methodId = string(body, "paymentMethodId");
        PaymentData.Method method = methodId == null ? null : data.method(Integer.parseInt(methodId));
        if ((booking == null && hotel == null) || method == null) {
            call.envelope(400, booking == null && hotel == null ? "No such booking" : "Choose a payment method", null);
            return;
        }
        if (booking != null ? !booking.status.equals("HOLDING") : !hotel.status.equals("holding")) {
            call.envelope(409, "This booking is already paid", null);
            return;
        }
        // the member's reward points used on the payment, each one VND off the price
        long points = points(body);
        if (points < 0 || points > store.loyalty.balance(member.id) || points > (booking != null ? booking.total : hotel.amount())) {
            call.envelope(400, "Not enough reward points", null);
            return;
        }
        if (method.code.equals("CD")) {
            credit(call, booking, hotel, method, points);
            return;
        }
        PaymentData.Transaction t = booking != null ? data.start(booking, method, points) : data.start(hotel, method, points);
        spend(member, points, t);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("transactionId", t.id);
        if (method.useGateway) answer.put("paymentLink", "http://" + call.header("Host") + "/gateway/pay?transactionId=" + t.id);
        call.envelope(200, "OK", answer);
    }

    /**
     * The agency's credit (Smart OTP) pays the booking at once: its price is taken from the account's
     * credit (TopUpData) and the payment settled; 480 (the app's "top up first") when the credit is short.
     */
    private void credit(BackendServer.Call call, FlightData.Booking booking, HotelData.Booking hotel, PaymentData.Method method, long points) throws IOException {
        Store.Account a = store.session(call.token());
        PaymentData.Transaction t;
        synchronized (store.topUps) {
            long price = (booking != null ? booking.total : hotel.amount()) - points;
            if (store.topUps.balance(a.id) < price) {
                call.envelope(480, "Not enough credit: top up the agency's credit first", null);
                return;
            }
            t = booking != null ? data.start(booking, method, points) : data.start(hotel, method, points);
            spend(a, points, t);
            store.topUps.add(a.id, -t.amount, (booking != null ? "Flight booking " : "Hotel booking ") + t.bookingCode(),
                    booking != null ? "flight" : "hotel", t.bookingCode());
            data.end(t, true);
        }
        call.envelope(200, "OK", java.util.Collections.singletonMap("transactionId", t.id));
    }

    /** The reward points the app sends as used on a payment ("point"), none when it sends none. */
    private static long points(JsonObject body) {
        String sent = string(body, "point");
        return sent == null ? 0 : Long.parseLong(sent);
    }

    /** Spends the reward points used on a payment from the member's points. */
    private void spend(Store.Account member, long points, PaymentData.Transaction t) {
        if (points > 0) store.loyalty.addPointEntry(member.id, -points, "Paid on booking " + t.bookingCode());
    }

    private void status(BackendServer.Call call) throws IOException {
        PaymentData.Transaction t = data.transaction(string(call.json(), "transactionId"));
        if (t == null) {
            call.envelope(404, "No such transaction", null);
            return;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("status", t.status);
        info.put("hashBookingId", t.bookingCode());
        call.envelope(200, "OK", java.util.Collections.singletonMap("transactionInfo", info));
    }

    /** The member's saved cards (GET), or one of them deleted by its id (DELETE). */
    private void cards(BackendServer.Call call) throws IOException {
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Sign in again", null);
            return;
        }
        if (call.method.equals("DELETE")) {
            boolean deleted = data.deleteCard(a.id, Long.parseLong(call.query.getOrDefault("id", "0")));
            call.envelope(deleted ? 200 : 404, deleted ? "The card was deleted" : "No such card", null);
            return;
        }
        call.envelope(200, "OK", java.util.Collections.singletonMap("items", data.cardsOf(a.id)));
    }

    /**
     * The gateway's page for a transaction: without an action it shows the amount and the two
     * choices; "pay" settles the transaction, "cancel" fails it, and either sends the browser on to
     * the merchant's callback.
     */
    private void gateway(BackendServer.Call call) throws IOException {
        PaymentData.Transaction t = data.transaction(call.query.get("transactionId"));
        if (t == null) {
            call.reply(404, java.util.Collections.singletonMap("message", "No such transaction"));
            return;
        }
        String action = call.query.get("action");
        String self = "http://" + call.header("Host") + "/gateway/pay?transactionId=" + t.id;
        if (action == null) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("amount", t.amount);
            page.put("pay", self + "&action=pay");
            page.put("cancel", self + "&action=cancel");
            call.reply(200, page);
            return;
        }
        boolean paid = action.equals("pay");
        data.end(t, paid);
        call.redirect("http://" + call.header("Host") + (paid ? "/checkout/success" : "/checkout/fail") + "?transactionId=" + t.id);
    }

    /** The merchant's callback page the gateway ends on: the transaction's outcome. */
    private void callback(BackendServer.Call call) throws IOException {
        PaymentData.Transaction t = data.transaction(call.query.get("transactionId"));
        call.reply(t == null ? 404 : 200, java.util.Collections.singletonMap("status", t == null ? "unknown" : t.status));
    }
}
