/*
 * Part of the backend stand-in (see BackendServer): the hotel side's state, owned by
 * HotelServiceHandler — the hotels, their rooms and the hotel chains that a test (or a seeding call)
 * puts in with the seed* methods, and what the app posts: bookings, favourites and reviews.
 */
package com.alnenor.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
        public String description;
        public String phone;
        public final List<Room> rooms = new ArrayList<>();
    }

    /** A room type of a hotel, with its price per room and night. */
    public static class Room {
        public String key;
        public String name;
        public double pricePerNight;
        public int maxGuests;
        public int maxChildren;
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
        public String status;
    }

    final Map<Long, Hotel> hotels = new HashMap<>();
    final Map<Long, Chain> chains = new HashMap<>();
    final List<Booking> bookings = new ArrayList<>();
    /** The favourite hotels of each account, by phone. */
    final Map<String, Set<Long>> favorites = new HashMap<>();
    private long nextBookingId = 1001;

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

    /** Seeding: puts a hotel chain in, with the hotels that belong to it. */
    public synchronized Chain seedChain(long id, String name, Hotel... members) {
        Chain c = new Chain();
        c.id = id;
        c.name = name;
        chains.put(id, c);
        for (Hotel h : members) h.chainId = id;
        return c;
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
