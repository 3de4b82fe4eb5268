/*
 * Part of the backend stand-in (see BackendServer): what the app has posted — the accounts
 * registered, their passwords and sessions, and the one-time codes and passwords "sent" to a phone
 * (kept in an outbox, as an SMS gateway would deliver them).
 */
package com.alnenor.backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Store {

    /** A registered account. */
    public static class Account {
        public int id;
        public String phone;
        public String email;
        public String name;
        public String password;
        /** The agency module the account books for; null until the account is approved as a booker. */
        public String moduleBooker;
        public Integer parentId;
        /** The smart OTP PIN (BookerCreditPasswordHandler); null until the member sets one. */
        public String creditPassword;
        /** The devices the member signed in from (BookerApiHandler): another one must be verified with a code sent to the phone. */
        public final java.util.Set<String> devices = new java.util.HashSet<>();
        /**
         * An agency's application to book (LoginResponseDataBookerRequest JSON: status, detail with the
         * identity card and its photos), made when it signs up without a parent; null otherwise.
         */
        public com.google.gson.JsonObject bookerRequest;
        /** The supporters the back office assigned (SupporterInfo's keys: module, name, email, phone, zaloPhone). */
        public final java.util.List<Map<String, String>> supporters = new java.util.ArrayList<>();
        /** What the profile form saved besides the name and email (BookerLoyaltyHandler), as the app reads them: address, profilePhoto, gender, dateOfBirth (millis), country. */
        public final com.google.gson.JsonObject profile = new com.google.gson.JsonObject();
    }

    /** The photos the app uploaded (BookerApiHandler), by name, served back at /photos/<name>. */
    public final Map<String, byte[]> photos = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private int nextId = 1;

    public synchronized Account account(String phoneOrEmail) {
        if (phoneOrEmail == null) return null;
        Account byPhone = accounts.get(phoneOrEmail);
        if (byPhone != null) return byPhone;
        for (Account a : accounts.values()) {
            if (phoneOrEmail.equalsIgnoreCase(a.email)) return a;
        }
        return null;
    }

    public synchronized Account accountById(int id) {
        for (Account a : accounts.values()) {
            if (a.id == id) return a;
        }
        return null;
    }

    /** The accounts on a booker's team (whose parent is the booker), in the order they registered. */
    public synchronized java.util.List<Account> staff(int bookerId) {
        java.util.List<Account> out = new java.util.ArrayList<>();
        for (Account a : accounts.values()) if (a.parentId != null && a.parentId == bookerId) out.add(a);
        out.sort((x, y) -> Integer.compare(x.id, y.id));
        return out;
    }

    /** Registers an account; returns null when the phone is already taken. */
    public synchronized Account register(String phone, String password, String name, String email) {
        if (accounts.containsKey(phone)) return null;
        Account a = new Account();
        a.id = nextId++;
        a.phone = phone;
        a.password = password;
        a.name = name;
        a.email = email;
        accounts.put(phone, a);
        return a;
    }

    /** Approves an account as a booker of the given module (what the agency's back office does). */
    public synchronized void approve(String phone, String moduleBooker) {
        Account a = accounts.get(phone);
        if (a != null) a.moduleBooker = moduleBooker;
    }

    public synchronized String openSession(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a.phone);
        return token;
    }

    public synchronized Account session(String token) {
        return token == null ? null : accounts.get(sessions.get(token));
    }

    public synchronized boolean closeSession(String token) {
        return sessions.remove(token) != null;
    }

    /** Deactivates an account: it and its sessions are gone, so it can no longer sign in. */
    public synchronized void deactivate(Account a) {
        accounts.remove(a.phone);
        sessions.values().removeIf(phone -> phone.equals(a.phone));
    }

    /** Makes a six-digit code and leaves it in the phone's outbox. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        outbox.put(phone, code);
        System.out.println("[backend] code for " + phone + ": " + code);
        return code;
    }

    /** Makes a new password for the account and leaves it in the phone's outbox. */
    public synchronized String resetPassword(Account a) {
        String password = Long.toString(Math.abs(random.nextLong()), 36).substring(0, 8);
        a.password = password;
        outbox.put(a.phone, password);
        System.out.println("[backend] new password for " + a.phone + ": " + password);
        return password;
    }

    /** The last code or password sent to a phone. */
    public synchronized String outbox(String phone) {
        return outbox.get(phone);
    }

    /** Uses up a code sent to the phone; true when it matches. */
    public synchronized boolean takeCode(String phone, String code) {
        if (code == null || !code.equals(outbox.get(phone))) return false;
        outbox.remove(phone);
        return true;
    }

    /** The app's remote config (GetRemoteConfigRespone's JSON), as the operator set it; null: none. */
    public volatile com.google.gson.JsonObject remoteConfig;

    /** The booker's bookings, their notes and staff requests (BookingsHandler). */
    public final BookingsData bookings = new BookingsData();
    /** The loyalty, promotion and notification side (LoyaltyData). */
    public final LoyaltyData loyalty = new LoyaltyData();
    /** The train service's stations, trains and held seats (TrainApiHandler). */
    public final TrainData trains = new TrainData();
    /** The banks, top-up requests and credit ledger (BookerTopUpHandler). */
    public final TopUpData topUps = new TopUpData();
    /** The social feed's posts, comments and follows (com.alnenor.backend.social). */
    public final com.alnenor.backend.social.SocialData social = new com.alnenor.backend.social.SocialData();
    /** The hotels, chains, bookings and favourites of the hotel side (HotelServiceHandler). */
    public final HotelData hotels = new HotelData();
    /** The carriers, their values and the recharges bought (BookerMobileTopupHandler). */
    public final PhoneCardData phoneCards = new PhoneCardData();
    /** The flights' airports, airlines, fares and bookings (FlightData). */
    public final FlightData flights = new FlightData();
    /** The payment methods and the payments of bookings (PaymentApiHandler). */
    public final PaymentData payments = new PaymentData();
    /** Each account's VAT invoice book (BackendServiceApiHandler). */
    public final InvoiceData invoices = new InvoiceData();
    /** The car-transfer providers' cars and the tickets booked (TransportApiHandler). */
    public final CarData cars = new CarData();
    /** Each account's flight and hotel mark-ups (BookerMarkupHandler). */
    public final MarkupData markups = new MarkupData();
    /** The places that the Places client's autocomplete and details find (PlacesHandler). */
    public final PlaceData places = new PlaceData();
}
