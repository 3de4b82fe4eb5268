/*
 * Part of the backend stand-in (see BackendServer): the mobile top-up service as its operator (or a
 * test) sets it up: carriers with their number prefixes, the top-up and card values each sells and
 * the agency's discount, the payment methods offered, and the recharges and cards the app has bought.
 * BookerMobileTopupHandler answers from it.
 */
package com.alnenor.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhoneCardData {

    public static class Carrier {
        public final int id;
        public final String code;
        public final String name;
        public final List<String> prefixes;
        public final List<Long> topUpValues = new ArrayList<>();
        public final List<Long> cardValues = new ArrayList<>();
        /** The agency's discount on this carrier's values, in percent. */
        public final double discountPercent;

        Carrier(int id, String code, String name, double discountPercent, String... prefixes) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.discountPercent = discountPercent;
            this.prefixes = Arrays.asList(prefixes);
        }
    }

    public static class Method {
        public final int id;
        public final String code;
        public final String name;

        Method(int id, String code, String name) {
            this.id = id;
            this.code = code;
            this.name = name;
        }
    }

    public static class Order {
        public final long userId;
        public final String phone;
        public final String carrier;
        public final long value;
        public final int quantity;
        public final double price;
        public final String method;
        /** Given when kept (order): its booking id, the time it was bought (epoch ms) and the cards handed out. */
        public long id;
        public long created;
        public List<Card> cards = new ArrayList<>();

        Order(long userId, String phone, String carrier, long value, int quantity, double price, String method) {
            this.userId = userId;
            this.phone = phone;
            this.carrier = carrier;
            this.value = value;
            this.quantity = quantity;
            this.price = price;
            this.method = method;
        }
    }

    /** A card in stock: its carrier, value, serial, PIN and expiry day (dd/MM/yyyy). */
    public static class Card {
        public final String carrier;
        public final long value;
        public final String serial;
        public final String pin;
        public final String expires;

        Card(String carrier, long value, String serial, String pin, String expires) {
            this.carrier = carrier;
            this.value = value;
            this.serial = serial;
            this.pin = pin;
            this.expires = expires;
        }
    }

    public final List<Card> stock = new ArrayList<>();
    public final List<Carrier> carriers = new ArrayList<>();
    public final List<Method> methods = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    private int nextId = 1;

    public synchronized Carrier carrier(String code, String name, double discountPercent, String... prefixes) {
        Carrier c = new Carrier(nextId++, code, name, discountPercent, prefixes);
        carriers.add(c);
        return c;
    }

    public synchronized Method method(String code, String name) {
        Method m = new Method(nextId++, code, name);
        methods.add(m);
        return m;
    }

    public synchronized Carrier byCode(String code) {
        for (Carrier c : carriers) if (c.code.equalsIgnoreCase(code)) return c;
        return null;
    }

    /** The carrier serving a number (0xxx or 84xxx), or null. */
    public synchronized Carrier byPhone(String phone) {
        if (phone == null) return null;
        String number = phone.replaceAll("[^0-9]", "");
        if (number.startsWith("84")) number = "0" + number.substring(2);
        for (Carrier c : carriers) for (String p : c.prefixes) if (number.startsWith(p)) return c;
        return null;
    }

    public synchronized Method method(int id) {
        for (Method m : methods) if (m.id == id) return m;
        return null;
    }

    /** Puts a card of the carrier (its code) and value in stock. */
    public synchronized void stock(String carrier, long value, String serial, String pin, String expires) {
        stock.add(new Card(carrier, value, serial, pin, expires));
    }

    /** Takes [quantity] cards of the carrier and value out of stock, or none when there are fewer. */
    synchronized List<Card> take(String carrier, long value, int quantity) {
        List<Card> cards = new ArrayList<>();
        for (Card c : stock) if (c.carrier.equals(carrier) && c.value == value && cards.size() < quantity) cards.add(c);
        if (cards.size() < quantity) return new ArrayList<>();
        stock.removeAll(cards);
        return cards;
    }

    synchronized Order order(Order o) {
        o.id = orders.size() + 1;
        o.created = System.currentTimeMillis();
        orders.add(o);
        return o;
    }

    /** The account's order (recharge or cards) of that id, or null. */
    public synchronized Order order(long userId, long id) {
        for (Order o : orders) if (o.id == id && o.userId == userId) return o;
        return null;
    }
}
