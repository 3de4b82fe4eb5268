/*
 * Part of the backend stand-in (see BackendServer): what the flight handlers answer from. Airports,
 * airlines and scheduled flights are put here by the caller (a test, or the seeding code of whoever
 * starts the stand-in); the searches filter them by the request, and the bookings the app posts are
 * kept here and listed back.
 */
package com.alnenor.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FlightData {

    /** An airport: its code, city and country (two airports of one country make a domestic route). */
    public static class Airport {
        public final String code;
        public final String city;
        public final String country;
        /** The airport's own name ("Tân Sơn Nhất"), or null where only its city is known. */
        public String name;

        Airport(String code, String city, String country) {
            this.code = code;
            this.city = city;
            this.country = country;
        }
    }

    /** An airline, by the numeric id the app's tickets carry as "aid". */
    public static class Airline {
        public final int id;
        public final String code;
        public final String name;
        /** The alliance the airline belongs to (the operator's side), or null. */
        public String alliance;

        Airline(int id, String code, String name) {
            this.id = id;
            this.code = code;
            this.name = name;
        }
    }

    /** One fare on one scheduled flight. Times are epoch milliseconds. */
    public static class Flight {
        public long id;
        public int airlineId;
        public String flightNumber;
        public String from;
        public String to;
        public long departure;
        public long arrival;
        public String ticketClassCode = "ECO";
        public long priceAdult;
        public long priceChild;
        public long priceInfant;
        public int seats = 9;
        public int checkedBaggageKg = 20;
        /** How long the airline holds a booking of this fare unpaid (ms), sent as its holdingTime. */
        public long holdingMillis = 3 * 60 * 60 * 1000L;
        /** The fare takes the passengers' frequent-flyer numbers. */
        public boolean frequentFlyerInput;
        /** The airline asks for each passenger's ID: citizen ID card or passport. */
        public boolean needNationalID;
        /** The airline lets the booking wait for a cheaper price (smart confirm, the price-scan task). */
        public boolean smartConfirm;
        /** Policy texts (code, description) shown with the ticket. */
        public final Map<String, String> policies = new LinkedHashMap<>();
        /** Extra checked baggage sold with this fare, one per passenger at most. */
        public final List<Bag> bags = new ArrayList<>();
        /** Meals sold on board with this fare, by code. */
        public final Map<String, Meal> meals = new LinkedHashMap<>();
        /** The seat map sold with this fare (none: no seat choice). */
        public final List<Seat> seatMap = new ArrayList<>();
    }

    /** A seat of a fare's seat map, its row and letter, sold at a price; taken once booked. */
    public static class Seat {
        public int row;
        public String letter;
        public long price;
        public boolean taken;
    }

    /** A meal on sale with a fare; a passenger takes up to two of each. */
    public static class Meal {
        public String code;
        public String title;
        public long price;
    }

    /** An extra checked bag on sale with a fare. */
    public static class Bag {
        public long id;
        public int weight;
        public long price;
    }

    /** A travel insurance package the operator sells with flights, domestic or international. */
    public static class Insurance {
        public long id;
        public String code;
        public String title;
        public boolean domestic;
        public long price;
        public boolean isDefault;
    }

    /** A booking the app posted. */
    public static class Booking {
        public long id;
        public String code;
        public final List<Long> flightIds = new ArrayList<>();
        public String contactName;
        public String contactPhone;
        public String contactEmail;
        public final List<String> passengers = new ArrayList<>();
        /** The extra bags bought, as "passenger: weight kg flight". */
        public final List<String> baggage = new ArrayList<>();
        /** The meals bought, as "passenger: quantity x title flight". */
        public final List<String> meals = new ArrayList<>();
        /** The passengers insured, as "passenger: package code". */
        public final List<String> insured = new ArrayList<>();
        /** The seats taken, as "passenger: row letter flight". */
        public final List<String> seats = new ArrayList<>();
        public long total;
        /** HOLDING, PAID, or ISSUING: paid, its tickets still being issued by the airline. */
        public String status = "HOLDING";
        /** The price-scan task asked for the booking: null none; true when the agent approved its rebooking. */
        public Boolean priceScanApproved;
        /** What paying it does besides (a leg's change moves the leg to its new fare). */
        public Runnable onPaid;
        /** Its row in the booker's flight bookings (BookingsData), marked paid with it; null for an order that is no booking. */
        public com.google.gson.JsonObject listed;
    }

    /** What one search quoted: its passengers and each fare's adult price at that time. */
    public static class Quote {
        public int adults;
        public int children;
        public int infants;
        public final Map<Long, Long> priceAdult = new LinkedHashMap<>();

        public long total(Flight f, long adultPrice) {
            return adultPrice * adults + f.priceChild * children + f.priceInfant * infants;
        }
    }

    private final Map<Long, Quote> quotes = new LinkedHashMap<>();
    private final Map<String, Airport> airports = new LinkedHashMap<>();
    private final Map<Integer, Airline> airlines = new LinkedHashMap<>();
    private final List<Flight> flights = new ArrayList<>();
    private final List<Booking> bookings = new ArrayList<>();
    private final List<Insurance> insurances = new ArrayList<>();
    /** Airline club members signed up through the app: member number -> "last first" name. */
    public final Map<String, String> members = new LinkedHashMap<>();
    /** The operator's ticket-alert settings (GET /tpa/generalInformation's data): empty until set. */
    public final com.google.gson.JsonObject ticketAlertSettings = new com.google.gson.JsonObject();
    private long nextId = 1;
    /** Searches the agent may still make (the app shows it as "availableL2B", look-to-book). */
    private int searchesLeft = 1000;

    /** Signs a traveller up to an airline's club; the member number is the airline's code and a count. */
    public synchronized String enrol(String airlineCode, String name) {
        String id = airlineCode + String.format("%07d", members.size() + 1);
        members.put(id, name);
        return id;
    }

    public synchronized Airport airport(String code, String city, String country) {
        Airport a = new Airport(code, city, country);
        airports.put(code, a);
        return a;
    }

    public synchronized Airport airport(String code) {
        return airports.get(code);
    }

    public synchronized List<Airport> airports() {
        return new ArrayList<>(airports.values());
    }

    public synchronized Airline airline(int id, String code, String name) {
        Airline a = new Airline(id, code, name);
        airlines.put(id, a);
        return a;
    }

    /** The airlines, in the order put in. */
    public synchronized List<Airline> airlines() {
        return new ArrayList<>(airlines.values());
    }

    public synchronized Airline airline(int id) {
        return airlines.get(id);
    }

    /** Adds a flight; a fare for children and infants that is not set later is the adult fare. */
    public synchronized Flight flight(int airlineId, String flightNumber, String from, String to,
                                      long departure, long arrival, long priceAdult) {
        Flight f = new Flight();
        f.id = nextId++;
        f.airlineId = airlineId;
        f.flightNumber = flightNumber;
        f.from = from;
        f.to = to;
        f.departure = departure;
        f.arrival = arrival;
        f.priceAdult = priceAdult;
        f.priceChild = priceAdult;
        f.priceInfant = priceAdult;
        flights.add(f);
        return f;
    }

    /** Puts an extra bag of [weight] kg on sale with a fare. */
    public synchronized Bag bag(Flight f, int weight, long price) {
        Bag b = new Bag();
        b.id = nextId++;
        b.weight = weight;
        b.price = price;
        f.bags.add(b);
        return b;
    }

    /** Puts the seats [letters] of rows [rows] on sale with a fare at [price] each. */
    public synchronized void seatMap(Flight f, int rows, String letters, long price) {
        for (int r = 1; r <= rows; r++) {
            for (char c : letters.toCharArray()) {
                Seat seat = new Seat();
                seat.row = r;
                seat.letter = String.valueOf(c);
                seat.price = price;
                f.seatMap.add(seat);
            }
        }
    }

    /** Puts a meal on sale with a fare. */
    public synchronized Meal meal(Flight f, String code, String title, long price) {
        Meal m = new Meal();
        m.code = code;
        m.title = title;
        m.price = price;
        f.meals.put(code, m);
        return m;
    }

    /** Offers an insurance package (per passenger) on domestic or on international routes. */
    public synchronized Insurance insurance(String code, String title, boolean domestic, long price) {
        Insurance i = new Insurance();
        i.id = nextId++;
        i.code = code;
        i.title = title;
        i.domestic = domestic;
        i.price = price;
        i.isDefault = insurances.isEmpty();
        insurances.add(i);
        return i;
    }

    public synchronized List<Insurance> insurances() {
        return new ArrayList<>(insurances);
    }

    public synchronized Insurance insurance(String code) {
        for (Insurance i : insurances) if (i.code.equals(code)) return i;
        return null;
    }

    public synchronized Flight flight(long id) {
        for (Flight f : flights) if (f.id == id) return f;
        return null;
    }

    public synchronized List<Flight> flights() {
        return new ArrayList<>(flights);
    }

    public synchronized void searchesLeft(int n) {
        searchesLeft = n;
    }

    /** Counts one new search; returns what is left. */
    public synchronized int countSearch() {
        if (searchesLeft > 0) searchesLeft--;
        return searchesLeft;
    }

    public synchronized int searchesLeft() {
        return searchesLeft;
    }

    public synchronized long nextId() {
        return nextId++;
    }

    public synchronized void quote(long requestId, Quote q) {
        quotes.put(requestId, q);
    }

    public synchronized Quote quote(long requestId) {
        return quotes.get(requestId);
    }

    public synchronized Booking addBooking(Booking b) {
        b.id = nextId++;
        b.code = "ALN" + (100000 + b.id);
        bookings.add(b);
        return b;
    }

    public synchronized List<Booking> bookings() {
        return new ArrayList<>(bookings);
    }
}
