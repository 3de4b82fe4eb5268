/*
 * Part of the backend stand-in (see BackendServer): the hotel side's state, owned by
 * HotelServiceHandler — the hotels, their rooms and the hotel chains that a test (or a seeding call)
 * puts in with the seed* methods (with the hotels' photos, amenities, policies and guests' reviews,
 * and the nights a room is sold out, and the insurance packages sold with a stay, and the places of
 * interest near a hotel), and what the app
 * posts: bookings, the insurance bought for them, and favourites.
 */
package com.alnenor.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class HotelData {

    /** A hotel offered for booking. */
    public static class Hotel {
        public long id;
        public String name;
        public long provinceId;
        public String provinceName;
        public int stars;
        public Long chainId;
        public boolean includedBreakfast;
        public boolean freeCancellation;
        public double latitude;
        public double longitude;
        /** False for a hotel whose address comes without its coordinate. */
        public boolean hasCoordinate = true;
        public String description;
        public String phone;
        public final List<Room> rooms = new ArrayList<>();
        public final List<Review> reviews = new ArrayList<>();
        /** The addresses of the hotel's photos. */
        public final List<String> photos = new ArrayList<>();
        /** The hotel's amenities by group: each group's code and name, then its amenities' codes and names. */
        public final Map<String, String> amenityGroups = new LinkedHashMap<>();
        public final Map<String, Map<String, String>> amenities = new LinkedHashMap<>();
        /** The hotel's policies: code, title and text of each. */
        public final List<String[]> policies = new ArrayList<>();
    }

    /** A guest's review of a hotel: its score out of 5. */
    public static class Review {
        public String username;
        public float rating;
        public String title;
        public String content;
        public String publishedDate;
    }

    /** A room type of a hotel, with its price per room and night. */
    public static class Room {
        public String key;
        public String name;
        public double pricePerNight;
        public int maxGuests;
        public int maxChildren;
        /** Sold on request: the agency sends the booking for the hotel to confirm instead of paying it. */
        public boolean requestPrice;
        /** The nights (dd-MM-yyyy) on which the room is sold out. */
        public final Set<String> soldOutNights = new HashSet<>();
    }

    /** A kind of place of interest (beach, museum, ...), with the image its map markers show. */
    public static class PlaceType {
        public int id;
        public String name;
        public String tagCode;
        public String markerIcon;
    }

    /** A place of interest near a hotel. */
    public static class Place {
        public long hotelId;
        public String name;
        public double latitude;
        public double longitude;
        public PlaceType type;
    }

    /** A hotel chain (a "top brand"). */
    public static class Chain {
        public long id;
        public String name;
        public String logo;
    }

    /** A booking the app created. */
    public static class Booking {
        public long id;
        public String accountPhone;
        public long hotelId;
        public String roomKey;
        public String checkIn;
        public String checkOut;
        public int adults;
        public int children;
        public List<Integer> childrenAges;
        public int rooms;
        public double totalPrice;
        public String contactName;
        public String contactPhone;
        public String contactEmail;
        public String specialRequest;
        /** When the app made it, "yyyy-MM-dd HH:mm:ss". */
        public String bookingDate;
        /** "holding" until paid, then "success" (the words of the app's hotel filter). */
        public String status;
        /** The first room's guest as the app posted it (the customer above is the booking account). */
        public String guestName;
        public String guestPhone;
        public String orderToken;
        /** The insurance the booking names (InsuranceBooking), if any. */
        public Long insuranceBookingId;
        public double insuranceAmount;

        public String code() {
            return "H" + id;
        }

        /** What the booking costs with its insurance. */
        public long amount() {
            return Math.round(totalPrice + insuranceAmount);
        }
    }

    /** An insurance package sold with hotel stays, priced per guest and night. */
    public static class InsurancePackage {
        public long id;
        public String name;
        public String introduction;
        public double pricePerGuestNight;
    }

    /** Insurance bought for a stay: its packages and what they cost for the stay's guests and nights. */
    public static class InsuranceBooking {
        public long id;
        public String accountPhone;
        public List<Long> packageIds;
        public double amount;
        public String created;
    }

    final Map<Long, Hotel> hotels = new HashMap<>();
    final Map<Long, Chain> chains = new HashMap<>();
    final List<Booking> bookings = new ArrayList<>();
    /** The favourite hotels of each account, by phone. */
    final Map<String, Set<Long>> favorites = new HashMap<>();
    final List<InsurancePackage> insurancePackages = new ArrayList<>();
    /** The countries a guest's nationality is picked from: code, name and phone code (BookerServiceHandler). */
    final List<String[]> countries = new ArrayList<>();
    final Map<Long, InsuranceBooking> insuranceBookings = new HashMap<>();
    private long nextBookingId = 1001;
    private long nextInsuranceBookingId = 501;

    private final List<Place> places = new ArrayList<>();

    /** Seeding: a kind of place of interest. */
    public synchronized PlaceType seedPlaceType(int id, String name, String tagCode, String markerIcon) {
        PlaceType type = new PlaceType();
        type.id = id;
        type.name = name;
        type.tagCode = tagCode;
        type.markerIcon = markerIcon;
        return type;
    }

    /** Seeding: a place of interest near a hotel. */
    public synchronized Place seedPlace(Hotel hotel, PlaceType type, String name, double latitude, double longitude) {
        Place place = new Place();
        place.hotelId = hotel.id;
        place.type = type;
        place.name = name;
        place.latitude = latitude;
        place.longitude = longitude;
        places.add(place);
        return place;
    }

    public synchronized List<Place> places(long hotelId) {
        List<Place> near = new ArrayList<>();
        for (Place place : places) if (place.hotelId == hotelId) near.add(place);
        return near;
    }

    /** Seeding: puts a hotel in the stand-in's catalogue. */
    public synchronized Hotel seedHotel(long id, String name, long provinceId, String provinceName, int stars) {
        Hotel h = new Hotel();
        h.id = id;
        h.name = name;
        h.provinceId = provinceId;
        h.provinceName = provinceName;
        h.stars = stars;
        hotels.put(id, h);
        return h;
    }

    /** Seeding: adds a room type to a hotel. */
    public synchronized Room seedRoom(Hotel hotel, String key, String name, double pricePerNight, int maxGuests, int maxChildren) {
        Room r = new Room();
        r.key = key;
        r.name = name;
        r.pricePerNight = pricePerNight;
        r.maxGuests = maxGuests;
        r.maxChildren = maxChildren;
        hotel.rooms.add(r);
        return r;
    }

    /** Seeding: the addresses of a hotel's photos. */
    public synchronized void seedPhotos(Hotel hotel, String... urls) {
        Collections.addAll(hotel.photos, urls);
    }

    /** Seeding: an amenity of a hotel, in its group. */
    public synchronized void seedAmenity(Hotel hotel, String groupCode, String groupName, String code, String name) {
        hotel.amenityGroups.put(groupCode, groupName);
        hotel.amenities.computeIfAbsent(groupCode, k -> new LinkedHashMap<>()).put(code, name);
    }

    /** Seeding: a policy of a hotel. */
    public synchronized void seedPolicy(Hotel hotel, String code, String title, String description) {
        hotel.policies.add(new String[]{code, title, description});
    }

    /** Seeding: a room sold out on the given nights (dd-MM-yyyy). */
    public synchronized void seedSoldOut(Room room, String... nights) {
        Collections.addAll(room.soldOutNights, nights);
    }

    /** Seeding: a guest's review of a hotel, published now. */
    public synchronized Review seedReview(Hotel hotel, String username, float rating, String title, String content) {
        Review r = new Review();
        r.username = username;
        r.rating = rating;
        r.title = title;
        r.content = content;
        r.publishedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        hotel.reviews.add(r);
        return r;
    }

    /** Seeding: puts a hotel chain in, with the hotels that belong to it. */
    public synchronized Chain seedChain(long id, String name, Hotel... members) {
        Chain c = new Chain();
        c.id = id;
        c.name = name;
        chains.put(id, c);
        for (Hotel h : members) h.chainId = id;
        return c;
    }

    /** Seeding: an insurance package offered with stays. */
    public synchronized InsurancePackage seedInsurance(long id, String name, double pricePerGuestNight) {
        InsurancePackage p = new InsurancePackage();
        p.id = id;
        p.name = name;
        p.introduction = name + " for every guest of the stay";
        p.pricePerGuestNight = pricePerGuestNight;
        insurancePackages.add(p);
        return p;
    }

    /** Seeding: a country a guest's nationality may be. */
    public synchronized void seedCountry(String code, String name, int phoneCode) {
        countries.add(new String[]{code, name, String.valueOf(phoneCode)});
    }

    public synchronized List<String[]> countries() {
        return new ArrayList<>(countries);
    }

    public synchronized List<InsurancePackage> insurancePackages() {
        return new ArrayList<>(insurancePackages);
    }

    public synchronized InsuranceBooking insuranceBooking(long id) {
        return insuranceBookings.get(id);
    }

    synchronized InsuranceBooking addInsuranceBooking(InsuranceBooking b) {
        b.id = nextInsuranceBookingId++;
        insuranceBookings.put(b.id, b);
        return b;
    }

    public synchronized Hotel hotel(long id) {
        return hotels.get(id);
    }

    public synchronized List<Booking> bookings() {
        return new ArrayList<>(bookings);
    }

    public synchronized Set<Long> favorites(String phone) {
        return new LinkedHashSet<>(favorites.getOrDefault(phone, new LinkedHashSet<>()));
    }

    synchronized Booking addBooking(Booking b) {
        b.id = nextBookingId++;
        b.orderToken = UUID.randomUUID().toString();
        bookings.add(b);
        return b;
    }

    synchronized boolean setFavorite(String phone, long hotelId, boolean on) {
        if (!hotels.containsKey(hotelId)) return false;
        Set<Long> set = favorites.computeIfAbsent(phone, k -> new LinkedHashSet<>());
        if (on) set.add(hotelId); else set.remove(hotelId);
        return true;
    }
}
