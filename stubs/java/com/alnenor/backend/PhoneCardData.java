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

    synchronized Order order(Order o) {
        orders.add(o);
        return o;
    }
}
