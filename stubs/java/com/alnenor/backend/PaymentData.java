/*
 * Part of the backend stand-in (see BackendServer): the payment service's side. The payment
 * methods offered for bookings (the operator's, or a test's, to set), and the transactions the app
 * starts for a flight booking (FlightData) or a hotel booking (HotelData). A transaction is
 * open until its money arrives: a card through the stand-in gateway's page (paid or cancelled
 * there), a bank transfer when the bank reports it (transferReceived). Settling one marks its
 * booking paid. With them the cards members saved on the gateway's page (saveCard, the gateway's
 * side). PaymentApiHandler answers from it.
 */
package com.alnenor.backend;

import java.util.ArrayList;
import java.util.List;

public class PaymentData {

    public static class Method {
        public final int id;
        public final String code;
        public final String name;
        /** Paid on the gateway's page (a card); else the money comes by transfer. */
        public final boolean useGateway;
        /** The amounts the method takes (the app offers it only for a price between them). */
        public volatile long minAmount = 10_000, maxAmount = 500_000_000;
        /** The operator's bank account a transfer goes to (bank, number, holder), or null. */
        public volatile String account;

        Method(int id, String code, String name, boolean useGateway) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.useGateway = useGateway;
        }
    }

    public static class Transaction {
        public final String id;
        public final FlightData.Booking booking;
        /** The hotel booking paid, when booking (a flight's) is null. */
        public final HotelData.Booking hotelBooking;
        public final Method method;
        public final long amount;
        /**
         * The app's transaction statuses: awaiting-payment (a transfer waiting for the customer's
         * money, which the app shows without waiting on it), pending (a card's on the gateway's
         * page), settled or failed.
         */
        public volatile String status;

        Transaction(String id, FlightData.Booking booking, HotelData.Booking hotelBooking, Method method, long amount) {
            this.id = id;
            this.booking = booking;
            this.hotelBooking = hotelBooking;
            this.method = method;
            this.amount = amount;
            this.status = method.useGateway ? "pending" : "awaiting-payment";
        }

        /** Not yet settled or failed. */
        public boolean open() {
            return status.equals("pending") || status.equals("awaiting-payment");
        }

        public String bookingCode() {
            return booking != null ? booking.code : hotelBooking.code();
        }
    }

    /** A card a member saved on the gateway's page, kept by the gateway under a masked number. */
    public static class Card {
        public final long id;
        public final int userId;
        public final String bankName;
        public final String bankLogo;
        public final String cardNumber;
        public final String cardType;

        Card(long id, int userId, String bankName, String bankLogo, String cardNumber, String cardType) {
            this.id = id;
            this.userId = userId;
            this.bankName = bankName;
            this.bankLogo = bankLogo;
            this.cardNumber = cardNumber;
            this.cardType = cardType;
        }
    }

    public final List<Method> methods = new ArrayList<>();
    public final List<Transaction> transactions = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();

    /** The gateway's side: a card the member saved there (only its last four digits are kept). */
    public synchronized Card saveCard(int userId, String bankName, String cardNumber, String cardType) {
        Card c = new Card(cards.size() + 1, userId, bankName, null,
                "**** " + cardNumber.substring(cardNumber.length() - 4), cardType);
        cards.add(c);
        return c;
    }

    public synchronized List<Card> cardsOf(int userId) {
        List<Card> mine = new ArrayList<>();
        for (Card c : cards) if (c.userId == userId) mine.add(c);
        return mine;
    }

    /** Removes the member's own card; false when the member has no card with that id. */
    public synchronized boolean deleteCard(int userId, long id) {
        for (Card c : cardsOf(userId)) if (c.id == id) return cards.remove(c);
        return false;
    }

    public synchronized Method method(String code, String name, boolean useGateway) {
        Method m = new Method(methods.size() + 1, code, name, useGateway);
        methods.add(m);
        return m;
    }

    public synchronized Method method(int id) {
        for (Method m : methods) if (m.id == id) return m;
        return null;
    }

    /** A payment of the booking's total less the reward points used on it (a point counts one VND). */
    public synchronized Transaction start(FlightData.Booking booking, Method method, long points) {
        Transaction t = new Transaction("TX" + (100001 + transactions.size()), booking, null, method, booking.total - points);
        transactions.add(t);
        return t;
    }

    public synchronized Transaction start(HotelData.Booking booking, Method method, long points) {
        Transaction t = new Transaction("TX" + (100001 + transactions.size()), null, booking, method, booking.amount() - points);
        transactions.add(t);
        return t;
    }

    /** The booking's transfer that waits for the customer's money, or null. */
    public synchronized Transaction awaitedTransfer(String bookingCode) {
        for (Transaction t : transactions) if (!t.method.useGateway && t.open() && t.bookingCode().equals(bookingCode)) return t;
        return null;
    }

    public synchronized Transaction transaction(String id) {
        for (Transaction t : transactions) if (t.id.equals(id)) return t;
        return null;
    }

    /** Ends an open transaction: settled marks its booking paid. False when it was not open. */
    public synchronized boolean end(Transaction t, boolean settled) {
        if (!t.open()) return false;
        t.status = settled ? "settled" : "failed";
        if (settled && t.booking != null) t.booking.status = "PAID";
        if (settled && t.booking != null && t.booking.listed != null) t.booking.listed.addProperty("paymentStatus", "success");
        if (settled && t.booking != null && t.booking.onPaid != null) t.booking.onPaid.run();
        if (settled && t.hotelBooking != null) t.hotelBooking.status = "success";
        return true;
    }

    /**
     * The bank reports a transfer naming a booking code: it settles that booking's pending
     * transfer when the amount covers it. False when no such transfer waits.
     */
    public synchronized boolean transferReceived(String bookingCode, long amount) {
        for (Transaction t : transactions) {
            if (!t.method.useGateway && t.bookingCode().equals(bookingCode) && t.open() && amount >= t.amount) {
                return end(t, true);
            }
        }
        return false;
    }
}
