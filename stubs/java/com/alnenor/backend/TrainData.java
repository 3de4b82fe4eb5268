/*
 * Part of the backend stand-in (see BackendServer): what the train service knows, as its operator
 * (or a test) puts it in: stations, passenger groups, seat groups, trains with their carriages and
 * seats, and the seats the app has held. TrainApiHandler answers from it.
 */
package com.alnenor.backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TrainData {

    public static class Station {
        public final long id;
        public final String code;
        public final String name;

        Station(long id, String code, String name) {
            this.id = id;
            this.code = code;
            this.name = name;
        }
    }

    public static class Carriage {
        public final long id;
        public final long number;
        public final String name;
        public final int seats;
        public final double price;
        public final Train train;

        Carriage(long id, long number, String name, int seats, double price, Train train) {
            this.id = id;
            this.number = number;
            this.name = name;
            this.seats = seats;
            this.price = price;
            this.train = train;
        }

        /** Seat ids are the carriage id times 1000 plus the seat number (1..seats). */
        public long seatId(int number) {
            return id * 1000 + number;
        }
    }

    public static class Train {
        public final long id;
        public final String code;
        public final String from;
        public final String to;
        public final String date;
        public final String departHour;
        public final String arriveHour;
        public final List<Carriage> carriages = new ArrayList<>();
        private final TrainData data;

        Train(TrainData data, long id, String code, String from, String to, String date, String departHour, String arriveHour) {
            this.data = data;
            this.id = id;
            this.code = code;
            this.from = from;
            this.to = to;
            this.date = date;
            this.departHour = departHour;
            this.arriveHour = arriveHour;
        }

        /** Adds a carriage of [seats] seats, each at [price]. */
        public Train carriage(String name, int seats, double price) {
            synchronized (data) {
                carriages.add(new Carriage(data.nextId++, carriages.size() + 1, name, seats, price, this));
            }
            return this;
        }
    }

    public static class Group {
        public final long id;
        public final String name;
        public final String ages;
        public final double discountPercent;

        Group(long id, String name, String ages, double discountPercent) {
            this.id = id;
            this.name = name;
            this.ages = ages;
            this.discountPercent = discountPercent;
        }
    }

    /** A booking made from held seats: what the app sent (contact, booker, passengers), its amount and payment. */
    public static class Booking {
        public final long id;
        public final long userId;
        public final com.google.gson.JsonObject request;
        public final double amount;
        public String paidWith;
        /** Its row in the booker's train bookings (BookingsData), marked paid with it. */
        public com.google.gson.JsonObject listed;

        Booking(long id, long userId, com.google.gson.JsonObject request, double amount) {
            this.id = id;
            this.userId = userId;
            this.request = request;
            this.amount = amount;
        }
    }

    /** How long a booking holds its seats unpaid (ms): its row's expiredDate is its creation plus this. */
    public static final long HOLD_MILLIS = 2 * 60 * 60 * 1000L;

    public final List<Station> stations = new ArrayList<>();
    public final List<Booking> bookings = new ArrayList<>();
    public final List<Train> trains = new ArrayList<>();
    public final List<Group> customerGroups = new ArrayList<>();
    public final List<String[]> seatGroups = new ArrayList<>();
    /** Seat ids held by the app (holdSeat). */
    public final Set<Long> held = new HashSet<>();
    private long nextId = 1;

    public synchronized Station station(String code, String name) {
        Station s = new Station(nextId++, code, name);
        stations.add(s);
        return s;
    }

    public synchronized Group customerGroup(String name, String ages, double discountPercent) {
        Group g = new Group(nextId++, name, ages, discountPercent);
        customerGroups.add(g);
        return g;
    }

    public synchronized void seatGroup(String code, String name) {
        seatGroups.add(new String[]{code, name});
    }

    /** A train from one station code to another on a day (yyyy-MM-dd), leaving and arriving at the hours (HH:mm). */
    public synchronized Train train(String code, String from, String to, String date, String departHour, String arriveHour) {
        Train t = new Train(this, nextId++, code, from, to, date, departHour, arriveHour);
        trains.add(t);
        return t;
    }

    public synchronized Station stationByCode(String code) {
        for (Station s : stations) if (s.code.equals(code)) return s;
        return null;
    }

    public synchronized Train trainById(long id) {
        for (Train t : trains) if (t.id == id) return t;
        return null;
    }

    public synchronized Carriage carriageById(long id) {
        for (Train t : trains) for (Carriage c : t.carriages) if (c.id == id) return c;
        return null;
    }

    public synchronized Group customerGroupById(long id) {
        for (Group g : customerGroups) if (g.id == id) return g;
        return null;
    }

    public synchronized Booking book(long userId, com.google.gson.JsonObject request, double amount) {
        Booking b = new Booking(nextId++, userId, request, amount);
        bookings.add(b);
        return b;
    }

    public synchronized Booking bookingById(long id) {
        for (Booking b : bookings) if (b.id == id) return b;
        return null;
    }

    public synchronized int freeSeats(Carriage c) {
        int free = 0;
        for (int n = 1; n <= c.seats; n++) if (!held.contains(c.seatId(n))) free++;
        return free;
    }
}
