/*
 * Part of the backend stand-in (see BackendServer): the calls of the app's HotelService
 * (com.alnenor.network.service.HotelService) — destination suggestions, top locations, hotel search
 * (by destination, hotel ids or chain, dates, rooms and guests, with the list's quick filters),
 * a hotel's details (photos, amenities, policies, its guests' score) and rooms, other dates when a
 * stay finds the hotel full, a room's rate, bookings (created, updated with the insurance bought for
 * them, the account's list, searched and filtered, and one booking's details), the insurance
 * packages sold with a stay, favourites, reviews and hotel chains.
 * It answers from the hotels in HotelData and from what the app posts there.
 */
package com.alnenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.alnenor.backend.BackendServer.Call.string;

public class HotelServiceHandler implements BackendServer.Handler {

    /** Every hotel's check-in and check-out hours, in its details and on its rooms. */
    private static final String CHECK_IN_TIME = "14:00";
    private static final String CHECK_OUT_TIME = "12:00";

    private final Store store;
    private final HotelData data;

    public HotelServiceHandler(Store store, HotelData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        switch (call.path) {
            case "/search-suggester/autocomplete": autoComplete(call); break;
            case "/hotels/v3/locations/top-locations": topLocations(call); break;
            case "/hotels/v3/hotels/availability": searchHotels(call); break;
            case "/hotels/v3/hotels/detail": hotelDetail(call); break;
            case "/hotels/v3/hotels/alternative": alternativeHotels(call); break;
            case "/hotels/v3/hotels/alternative-dates": alternativeDates(call); break;
            case "/hotels/v3/interesting-places": interestingPlaces(call); break;
            case "/hms-premium/help-desk/get-contact-hotel": contact(call); break;
            case "/hotels/v3/rooms/availability": searchRooms(call); break;
            case "/hotels/v3/rooms/rates": roomRate(call); break;
            case "/hotels/v3/bookings/create": createBooking(call); break;
            case "/hotels/v3/bookings/update": updateBooking(call); break;
            case "/hotels/v3/bookings/detail": bookingDetail(call); break;
            case "/hotel-insurance/get-hotel-insurance-packages": insurancePackages(call); break;
            case "/hotel-insurance/create-insurance-booking": insuranceBooking(call); break;
            case "/hotel-insurance/get-insurance-booking-info": insuranceBookingInfo(call); break;
            case "/hotels/v3/accounts/bookings": myBookings(call); break;
            case "/hotels/v3/accounts/booking-details": myBooking(call); break;
            case "/hotels/v3/favorites/add": favorite(call, true); break;
            case "/hotels/v3/favorites/remove": favorite(call, false); break;
            case "/hotels/v3/favorites/hotels": favoriteHotels(call); break;
            case "/hotels/v3/reviews": reviews(call); break;
            case "/hotels/v3/reviews/tripadvisor":
                // No TripAdvisor reviews are kept by the stand-in.
                Map<String, Object> reviews = new HashMap<>();
                reviews.put("items", new ArrayList<>());
                reviews.put("total", 0);
                call.envelope(200, "OK", reviews);
                break;
            case "/hotels/v3/chains": chains(call); break;
            case "/hotels/calendar/prices": calendarPrices(call); break;
            default: return false;
        }
        return true;
    }

    // ---- destinations ----

    private void autoComplete(BackendServer.Call call) throws IOException {
        String term = call.query.getOrDefault("term", "").toLowerCase(Locale.ROOT);
        List<Object> items = new ArrayList<>();
        Map<Long, String> provinces = new LinkedHashMap<>();
        for (HotelData.Hotel h : sortedHotels()) {
            if (h.provinceName != null && h.provinceName.toLowerCase(Locale.ROOT).contains(term)) {
                provinces.putIfAbsent(h.provinceId, h.provinceName);
            }
        }
        for (Map.Entry<Long, String> p : provinces.entrySet()) {
            Map<String, Object> item = new HashMap<>();
            item.put("name", p.getValue());
            item.put("searchType", "province");
            item.put("aliasCode", "province-" + p.getKey());
            item.put("locationCode", "province-" + p.getKey());
            item.put("numHotels", countIn(p.getKey()));
            item.put("address", address(p.getKey(), p.getValue(), null));
            items.add(item);
        }
        for (HotelData.Hotel h : sortedHotels()) {
            if (h.name.toLowerCase(Locale.ROOT).contains(term)) {
                Map<String, Object> item = new HashMap<>();
                item.put("name", h.name);
                item.put("searchType", "hotel");
                item.put("hotelId", h.id);
                item.put("aliasCode", "hotel-" + h.id);
                item.put("locationCode", "hotel-" + h.id);
                item.put("address", address(h.provinceId, h.provinceName, h));
                items.add(item);
            }
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("items", items);
        call.envelope(200, "OK", answer);
    }

    private void topLocations(BackendServer.Call call) throws IOException {
        Map<Long, String> provinces = new LinkedHashMap<>();
        for (HotelData.Hotel h : sortedHotels()) provinces.putIfAbsent(h.provinceId, h.provinceName);
        List<Object> items = new ArrayList<>();
        for (Map.Entry<Long, String> p : provinces.entrySet()) {
            Map<String, Object> item = new HashMap<>();
            item.put("name", p.getValue());
            item.put("provinceId", p.getKey());
            item.put("aliasCode", "province-" + p.getKey());
            item.put("numHotels", countIn(p.getKey()));
            items.add(item);
        }
        call.envelope(200, "OK", page(items, call.json()));
    }

    // ---- the search calendar's day prices ----

    /**
     * The cheapest night of each day the calendar shows (today and the next 60 days) among the rooms of the
     * hotels asked for: one hotel (hotelId, or an alias "hotel-N") or a destination ("province-N"). A day on
     * which every room is sold out has no price.
     */
    private void calendarPrices(BackendServer.Call call) throws IOException {
        String alias = call.query.get("alias");
        String hotelId = call.query.get("hotelId");
        if (hotelId == null && alias != null && alias.startsWith("hotel-")) hotelId = alias.substring("hotel-".length());
        Long provinceId = alias != null && alias.startsWith("province-") ? Long.valueOf(alias.substring("province-".length())) : null;
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i <= 60; i++, day.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            String night = f.format(day.getTime());
            Double cheapest = null;
            for (HotelData.Hotel h : sortedHotels()) {
                if (hotelId != null ? !hotelId.equals(String.valueOf(h.id)) : provinceId == null || h.provinceId != provinceId) continue;
                for (HotelData.Room r : h.rooms) {
                    if (!r.soldOutNights.contains(night) && (cheapest == null || r.pricePerNight < cheapest)) cheapest = r.pricePerNight;
                }
            }
            if (cheapest == null) continue;
            Map<String, Object> price = new HashMap<>();
            price.put("date", day.getTimeInMillis());
            price.put("minPrice", cheapest);
            price.put("minBasePrice", cheapest);
            items.add(price);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("items", items);
        call.envelope(200, "OK", answer);
    }

    // ---- hotel search ----

    private void searchHotels(BackendServer.Call call) throws IOException {
        JsonObject req = call.json();
        String refusal = checkStay(req);
        if (refusal != null) {
            call.envelope(400, refusal, null);
            return;
        }
        Store.Account account = store.session(call.token());
        Set<Long> favorites = account == null ? Collections.emptySet() : data.favorites(account.phone);
        JsonObject filters = req.has("filters") && req.get("filters").isJsonObject() ? req.getAsJsonObject("filters") : new JsonObject();

        List<Long> hotelIds = longs(req.get("hotelIds"));
        Long chainId = longOrNull(req, "chainId");
        Long provinceId = longOrNull(req, "provinceId");
        // A map search names its area: the hotels within radius km of its centre.
        Double latitude = doubleOrNull(req, "latitude"), longitude = doubleOrNull(req, "longitude");
        Double radius = doubleOrNull(req, "radius");
        boolean area = bool(req, "mapSearch") && latitude != null && longitude != null && radius != null;
        String alias = string(req, "aliasCode");
        if (provinceId == null && alias != null && alias.startsWith("province-")) {
            provinceId = Long.parseLong(alias.substring("province-".length()));
        }

        List<Map<String, Object>> items = new ArrayList<>();
        for (HotelData.Hotel h : sortedHotels()) {
            if (!hotelIds.isEmpty()) {
                if (!hotelIds.contains(h.id)) continue;
            } else if (chainId != null) {
                if (!chainId.equals(h.chainId)) continue;
            } else if (area) {
                if (metres(latitude, longitude, h.latitude, h.longitude) > radius * 1000) continue;
            } else if (provinceId != null) {
                if (provinceId != h.provinceId) continue;
            } else {
                continue; // no destination: nothing to search
            }
            HotelData.Room room = cheapestFitting(h, req);
            if (room == null) continue;
            if (bool(filters, "freeCancellation") && !h.freeCancellation) continue;
            if (bool(filters, "includedBreakfast") && !h.includedBreakfast) continue;
            if (bool(filters, "isFavoriteHotel") && !favorites.contains(h.id)) continue;
            List<Long> stars = longs(filters.get("stars"));
            if (!stars.isEmpty() && !stars.contains((long) h.stars)) continue;
            if (!inPriceRanges(filters.get("priceRanges"), room.pricePerNight)) continue;
            items.add(hotelItem(h, room, favorites.contains(h.id)));
        }
        String sortBy = string(req, "sortBy");
        if ("price_asc".equals(sortBy)) items.sort(Comparator.comparingDouble(i -> (Double) i.get("price")));
        if ("price_desc".equals(sortBy)) items.sort(Comparator.comparingDouble(i -> -(Double) i.get("price")));

        Map<String, Object> answer = page(new ArrayList<>(items), req);
        answer.put("completed", true);
        answer.put("searchType", string(req, "searchType"));
        answer.put("sortOptions", Arrays.asList(sortOption("default", "Recommended"),
                sortOption("price_asc", "Lowest price"), sortOption("price_desc", "Highest price")));
        if (provinceId != null) {
            Map<String, Object> location = new HashMap<>();
            location.put("provinceId", provinceId);
            location.put("name", string(req, "locationTitle"));
            answer.put("location", location);
        }
        call.envelope(200, "OK", answer);
    }

    /** The places of interest near a hotel, nearest first, with their kinds. */
    private void interestingPlaces(BackendServer.Call call) throws IOException {
        HotelData.Hotel h = hotel(call.json());
        if (h == null) {
            call.envelope(404, "No such hotel", null);
            return;
        }
        List<Map<String, Object>> items = new ArrayList<>();
        Map<Integer, Map<String, Object>> types = new LinkedHashMap<>();
        for (HotelData.Place p : data.places(h.id)) {
            Map<String, Object> item = new HashMap<>();
            item.put("name", p.name);
            item.put("latitude", p.latitude);
            item.put("longitude", p.longitude);
            item.put("distanceMeters", metres(h.latitude, h.longitude, p.latitude, p.longitude));
            item.put("typeId", p.type.id);
            item.put("tagCode", p.type.tagCode);
            items.add(item);
            Map<String, Object> type = new HashMap<>();
            type.put("id", p.type.id);
            type.put("name", p.type.name);
            type.put("tagCode", p.type.tagCode);
            type.put("tagName", p.type.name);
            type.put("markerIcon", p.type.markerIcon);
            types.put(p.type.id, type);
        }
        items.sort(Comparator.comparingDouble(i -> (Double) i.get("distanceMeters")));
        Map<String, Object> answer = list(items);
        answer.put("types", new ArrayList<>(types.values()));
        call.envelope(200, "OK", answer);
    }

    /** The great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    private void hotelDetail(BackendServer.Call call) throws IOException {
        JsonObject req = call.json();
        HotelData.Hotel h = hotel(req);
        if (h == null) {
            call.envelope(404, "No such hotel", null);
            return;
        }
        Store.Account account = store.session(call.token());
        Map<String, Object> d = new HashMap<>();
        d.put("id", h.id);
        d.put("name", h.name);
        d.put("starNumber", h.stars);
        d.put("address", address(h.provinceId, h.provinceName, h));
        d.put("descriptions", h.description);
        d.put("checkInTime", CHECK_IN_TIME);
        d.put("checkOutTime", CHECK_OUT_TIME);
        d.put("isFavoriteHotel", account != null && data.favorites(account.phone).contains(h.id));
        List<Object> images = new ArrayList<>();
        synchronized (data) {
            for (int n = 0; n < h.photos.size(); n++) {
                Map<String, Object> image = new HashMap<>();
                image.put("id", n + 1);
                image.put("src", h.photos.get(n));
                images.add(image);
            }
        }
        d.put("images", images);
        List<Object> policies = new ArrayList<>();
        Map<String, Object> groups = new LinkedHashMap<>();
        synchronized (data) {
            for (String[] p : h.policies) {
                Map<String, Object> policy = new HashMap<>();
                policy.put("code", p[0]);
                policy.put("title", p[1]);
                policy.put("description", p[2]);
                policy.put("shortDescription", p[2]);
                policies.add(policy);
            }
            for (Map.Entry<String, String> g : h.amenityGroups.entrySet()) {
                List<Object> members = new ArrayList<>();
                for (Map.Entry<String, String> a : h.amenities.get(g.getKey()).entrySet()) {
                    Map<String, Object> amenity = new HashMap<>();
                    amenity.put("code", a.getKey());
                    amenity.put("name", a.getValue());
                    members.add(amenity);
                }
                Map<String, Object> group = new HashMap<>();
                group.put("code", g.getKey());
                group.put("name", g.getValue());
                group.put("amenities", members);
                groups.put(g.getKey(), group);
            }
        }
        d.put("policies", policies);
        d.put("groupAmenities", groups);
        Map<String, Object> location = new HashMap<>();
        location.put("latitude", h.latitude);
        location.put("longitude", h.longitude);
        location.put("provinceId", h.provinceId);
        location.put("name", h.provinceName);
        d.put("location", location);
        if (h.chainId != null && data.chains.containsKey(h.chainId)) d.put("chain", chain(data.chains.get(h.chainId)));
        List<HotelData.Review> reviews = reviewsOf(h);
        if (!reviews.isEmpty()) {
            double sum = 0;
            for (HotelData.Review r : reviews) sum += r.rating;
            Map<String, Object> score = new HashMap<>();
            score.put("rating", sum / reviews.size());
            score.put("count", reviews.size());
            Map<String, Object> rating = new HashMap<>();
            rating.put("hotel", score);
            d.put("rating", rating);
        }
        call.envelope(200, "OK", d);
    }

    /** The hotel's reviews, a page (from 1; page 0 is the first) as asked, counted by rating level. */
    private void reviews(BackendServer.Call call) throws IOException {
        JsonObject req = call.json();
        HotelData.Hotel h = hotel(req);
        List<HotelData.Review> reviews = h == null ? new ArrayList<>() : reviewsOf(h);
        List<Object> items = new ArrayList<>();
        int[] counts = new int[5];
        for (HotelData.Review r : reviews) {
            Map<String, Object> i = new HashMap<>();
            i.put("username", r.username);
            i.put("rating", r.rating);
            i.put("title", r.title);
            i.put("content", r.content);
            i.put("publishedDate", r.publishedDate);
            items.add(i);
            counts[Math.max(1, Math.min(5, Math.round(r.rating))) - 1]++;
        }
        Map<String, Object> answer = page(items, req);
        String[][] levels = {{"POOR", "Poor"}, {"AVERAGE", "Average"}, {"SATISFYING", "Satisfying"}, {"VERY_GOOD", "Very good"}, {"FANTASTIC", "Fantastic"}};
        List<Object> byLevel = new ArrayList<>();
        for (int n = 0; n < levels.length; n++) {
            Map<String, Object> level = new HashMap<>();
            level.put("value", levels[n][0]);
            level.put("name", levels[n][1]);
            level.put("count", counts[n]);
            byLevel.add(level);
        }
        answer.put("countByRatingLevel", byLevel);
        call.envelope(200, "OK", answer);
    }

    /**
     * Other stays of the same length within a week of the asked check-in (none before today), on
     * which a room of the hotel fits the guests and is free every night: the three nearest, by date.
     */
    private void alternativeDates(BackendServer.Call call) throws IOException {
        JsonObject req = call.json();
        long length = nights(req);
        List<Map<String, Object>> items = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date in = parse(f, string(req, "checkIn"));
        if (length >= 1 && in != null) {
            Date today = parse(f, f.format(new Date()));
            for (long id : longs(req.get("hotelIds"))) {
                HotelData.Hotel h = data.hotel(id);
                if (h == null) continue;
                List<Map<String, Object>> dates = new ArrayList<>();
                for (int shift = 1; shift <= 7 && dates.size() < 3; shift++) {
                    for (int sign : new int[]{-1, 1}) {
                        Date from = new Date(in.getTime() + sign * shift * 86_400_000L);
                        if (from.before(today) || dates.size() == 3) continue;
                        JsonObject stay = req.deepCopy();
                        stay.addProperty("checkIn", f.format(from));
                        stay.addProperty("checkOut", f.format(new Date(from.getTime() + length * 86_400_000L)));
                        HotelData.Room room = cheapestFitting(h, stay);
                        if (room == null) continue;
                        Map<String, Object> date = new HashMap<>();
                        date.put("checkIn", string(stay, "checkIn"));
                        date.put("checkOut", string(stay, "checkOut"));
                        date.put("price", room.pricePerNight);
                        date.put("basePrice", room.pricePerNight);
                        date.put("from", from.getTime());
                        dates.add(date);
                    }
                }
                dates.sort(Comparator.comparingLong(d -> (Long) d.get("from")));
                for (Map<String, Object> d : dates) d.remove("from");
                Map<String, Object> item = new HashMap<>();
                item.put("hotelId", h.id);
                item.put("alternativeDates", dates);
                items.add(item);
            }
        }
        call.envelope(200, "OK", list(items));
    }

    private void alternativeHotels(BackendServer.Call call) throws IOException {
        JsonObject req = call.json();
        HotelData.Hotel h = hotel(req);
        List<Object> items = new ArrayList<>();
        if (h != null) {
            for (HotelData.Hotel other : sortedHotels()) {
                if (other.id != h.id && other.provinceId == h.provinceId) items.add(hotelItem(other, cheapestFitting(other, req), false));
            }
        }
        call.envelope(200, "OK", list(items));
    }

    private void contact(BackendServer.Call call) throws IOException {
        HotelData.Hotel h = data.hotel(parseLong(call.query.get("rootHotelId")));
        if (h == null || h.phone == null) {
            call.envelope(404, "No contact for this hotel", null);
            return;
        }
        Map<String, Object> c = new HashMap<>();
        c.put("phone", h.phone);
        call.envelope(200, "OK", c);
    }

    // ---- rooms ----

    private void searchRooms(BackendServer.Call call) throws IOException {
        JsonObject req = call.json();
        HotelData.Hotel h = hotel(req);
        if (h == null) {
            call.envelope(404, "No such hotel", null);
            return;
        }
        String refusal = checkStay(req);
        if (refusal != null) {
            call.envelope(400, refusal, null);
            return;
        }
        String roomKey = string(req, "roomKey"); // a room's details ask for that room only
        List<Object> items = new ArrayList<>();
        for (HotelData.Room r : h.rooms) {
            if (fits(r, req) && (roomKey == null || roomKey.equals(r.key))) items.add(roomItem(h, r, req));
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("completed", true);
        answer.put("items", items);
        answer.put("total", items.size());
        call.envelope(200, "OK", answer);
    }

    private void roomRate(BackendServer.Call call) throws IOException {
        JsonObject req = call.json();
        HotelData.Hotel h = hotel(req);
        HotelData.Room r = h == null ? null : room(h, string(req, "roomKey"));
        if (r == null || !fits(r, req)) {
            call.envelope(404, "This room is no longer available", null);
            return;
        }
        call.envelope(200, "OK", roomItem(h, r, req));
    }

    // ---- bookings ----

    private void createBooking(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
            return;
        }
        JsonObject req = call.json();
        String refusal = checkStay(req);
        if (refusal != null) {
            call.envelope(400, refusal, null);
            return;
        }
        JsonArray roomRates = req.has("roomRates") && req.get("roomRates").isJsonArray() ? req.getAsJsonArray("roomRates") : new JsonArray();
        String shrui = roomRates.size() == 0 ? null : string(roomRates.get(0).getAsJsonObject(), "shrui");
        // The rate's bed-group key (shrui) names the hotel and room: "<hotelId>:<roomKey>".
        HotelData.Hotel h = null;
        HotelData.Room r = null;
        if (shrui != null && shrui.contains(":")) {
            h = data.hotel(parseLong(shrui.substring(0, shrui.indexOf(':'))));
            r = h == null ? null : room(h, shrui.substring(shrui.indexOf(':') + 1));
        }
        if (r == null || !fits(r, req)) {
            call.envelope(404, "This room is no longer available", null);
            return;
        }
        JsonObject customer = req.has("customer") && req.get("customer").isJsonObject() ? req.getAsJsonObject("customer") : new JsonObject();
        JsonObject first = roomRates.get(0).getAsJsonObject();
        HotelData.Booking b = new HotelData.Booking();
        b.accountPhone = account.phone;
        b.hotelId = h.id;
        b.roomKey = r.key;
        b.checkIn = string(req, "checkIn");
        b.checkOut = string(req, "checkOut");
        b.adults = intOr(req, "adults", 1);
        b.children = intOr(req, "children", 0);
        b.childrenAges = new ArrayList<>();
        for (Long age : longs(req.get("childrenAges"))) b.childrenAges.add(age.intValue());
        b.rooms = intOr(req, "rooms", 1);
        b.totalPrice = r.pricePerNight * nights(req) * b.rooms;
        b.contactName = firstNonNull(string(customer, "name"), string(first, "contactName"));
        b.contactPhone = firstNonNull(string(customer, "phoneNumber"), string(first, "phoneNumber"));
        b.contactEmail = firstNonNull(string(customer, "email"), string(first, "contactEmail"));
        b.specialRequest = string(first, "specialRequest");
        b.guestName = string(first, "contactName");
        b.guestPhone = string(first, "phoneNumber");
        b.status = "holding";
        b.bookingDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        data.addBooking(b);
        call.envelope(200, "Booking created", bookingItem(b));
    }

    /** One of the account's bookings named by its id and order token; null (answered) otherwise. */
    private HotelData.Booking ownBooking(BackendServer.Call call, String id, String orderToken) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
            return null;
        }
        for (HotelData.Booking b : data.bookings()) {
            if (b.accountPhone.equals(account.phone) && String.valueOf(b.id).equals(id) && (orderToken == null || orderToken.equals(b.orderToken))) return b;
        }
        call.envelope(404, "No such booking", null);
        return null;
    }

    /** The booking named by its id and order token, with the insurance the app bought for it (or none). */
    private void updateBooking(BackendServer.Call call) throws IOException {
        JsonObject req = call.json();
        HotelData.Booking b = ownBooking(call, string(req, "bookingId"), string(req, "orderToken"));
        if (b == null) return;
        HotelData.InsuranceBooking insurance = null;
        JsonArray services = req.has("insuranceServices") && req.get("insuranceServices").isJsonArray() ? req.getAsJsonArray("insuranceServices") : new JsonArray();
        if (services.size() > 0) {
            Long id = longOrNull(services.get(0).getAsJsonObject(), "id");
            insurance = id == null ? null : data.insuranceBooking(id);
            if (insurance == null || !insurance.accountPhone.equals(b.accountPhone)) {
                call.envelope(404, "No such insurance", null);
                return;
            }
        }
        synchronized (data) {
            b.insuranceBookingId = insurance == null ? null : insurance.id;
            b.insuranceAmount = insurance == null ? 0 : insurance.amount;
        }
        call.envelope(200, "Booking updated", bookingItem(b));
    }

    private void bookingDetail(BackendServer.Call call) throws IOException {
        HotelData.Booking b = ownBooking(call, call.query.get("id"), call.query.get("orderToken"));
        if (b != null) call.envelope(200, "OK", bookingItem(b));
    }

    // ---- insurance sold with a stay ----

    private static double insurancePrice(HotelData.InsurancePackage p, JsonObject req) {
        return p.pricePerGuestNight * (intOr(req, "numAdult", 1) + intOr(req, "numChildren", 0)) * Math.max(1, intOr(req, "numNight", 1));
    }

    /** The packages offered, each priced for the stay's guests and nights. */
    private void insurancePackages(BackendServer.Call call) throws IOException {
        JsonObject req = call.json();
        List<Object> items = new ArrayList<>();
        for (HotelData.InsurancePackage p : data.insurancePackages()) {
            items.add(insuranceItem(p, insurancePrice(p, req)));
        }
        call.envelope(200, "OK", items);
    }

    private static Map<String, Object> insuranceItem(HotelData.InsurancePackage p, double amount) {
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("id", p.id);
        i.put("name", p.name);
        i.put("introduction", p.introduction);
        i.put("discountPercentage", 100.0);
        i.put("basePrice", amount);
        i.put("insuranceAmount", amount);
        return i;
    }

    /** Insurance bought for the stay's guests and nights: its id, for the booking to name. */
    private void insuranceBooking(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
            return;
        }
        JsonObject req = call.json();
        List<Long> ids = longs(req.get("packageIds"));
        HotelData.InsuranceBooking ib = new HotelData.InsuranceBooking();
        ib.accountPhone = account.phone;
        ib.packageIds = new ArrayList<>();
        for (HotelData.InsurancePackage p : data.insurancePackages()) {
            if (!ids.contains(p.id)) continue;
            ib.packageIds.add(p.id);
            ib.amount += insurancePrice(p, req);
        }
        if (ib.packageIds.size() != ids.size() || ids.isEmpty()) {
            call.envelope(404, "No such insurance package", null);
            return;
        }
        ib.created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        data.addInsuranceBooking(ib);
        call.envelope(200, "OK", ib.id);
    }

    private void insuranceBookingInfo(BackendServer.Call call) throws IOException {
        HotelData.InsuranceBooking ib = data.insuranceBooking(parseLong(call.query.get("insuranceBookingId")));
        if (ib == null) {
            call.envelope(404, "No such insurance", null);
            return;
        }
        List<Object> packages = new ArrayList<>();
        double perPackage = ib.amount / ib.packageIds.size();
        for (HotelData.InsurancePackage p : data.insurancePackages()) {
            if (ib.packageIds.contains(p.id)) packages.add(insuranceItem(p, perPackage));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", ib.id);
        info.put("insuranceAmount", ib.amount);
        info.put("created", ib.created);
        info.put("listPackage", packages);
        call.envelope(200, "OK", info);
    }

    private void myBookings(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
            return;
        }
        JsonObject req = call.json();
        JsonObject filter = req.has("filter") && req.get("filter").isJsonObject() ? req.getAsJsonObject("filter") : new JsonObject();
        String term = string(filter, "searchTerm");
        List<String> statuses = new ArrayList<>();
        if (filter.has("status") && filter.get("status").isJsonArray()) {
            for (JsonElement e : filter.getAsJsonArray("status")) statuses.add(e.getAsString());
        }
        List<Object> items = new ArrayList<>();
        for (HotelData.Booking b : data.bookings()) {
            if (!b.accountPhone.equals(account.phone)) continue;
            Map<String, Object> i = bookingItem(b);
            // the search box finds a booking by its code, hotel or contact; the filter by its state
            if (term != null && !term.isEmpty() && !(contains("H" + b.id, term) || contains(data.hotel(b.hotelId).name, term)
                    || contains(b.contactName, term) || contains(b.contactPhone, term))) continue;
            if (!statuses.isEmpty() && !statuses.contains("all") && !statuses.contains(b.status) && !statuses.contains(i.get("paymentStatus"))) continue;
            items.add(i);
        }
        call.envelope(200, "OK", page(items, req));
    }

    private void myBooking(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
            return;
        }
        for (HotelData.Booking b : data.bookings()) {
            if (b.accountPhone.equals(account.phone) && String.valueOf(b.id).equals(call.query.get("id"))) {
                call.envelope(200, "OK", bookingItem(b));
                return;
            }
        }
        call.envelope(404, "No such booking", null);
    }

    private static boolean contains(String value, String term) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
    }

    // ---- favourites ----

    private void favorite(BackendServer.Call call, boolean on) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
            return;
        }
        Long hotelId = longOrNull(call.json(), "hotelId");
        if (hotelId == null || !data.setFavorite(account.phone, hotelId, on)) {
            call.envelope(404, "No such hotel", null);
            return;
        }
        call.envelope(200, on ? "Added to favourites" : "Removed from favourites", null);
    }

    private void favoriteHotels(BackendServer.Call call) throws IOException {
        Store.Account account = store.session(call.token());
        if (account == null) {
            call.envelope(401, "Your session has ended, please sign in again", null);
            return;
        }
        List<Object> items = new ArrayList<>();
        for (Long id : data.favorites(account.phone)) {
            HotelData.Hotel h = data.hotel(id);
            Map<String, Object> d = new HashMap<>();
            d.put("id", h.id);
            d.put("name", h.name);
            d.put("starNumber", h.stars);
            d.put("address", address(h.provinceId, h.provinceName, h));
            d.put("isFavoriteHotel", true);
            items.add(d);
        }
        call.envelope(200, "OK", page(items, call.json()));
    }

    // ---- chains ----

    private void chains(BackendServer.Call call) throws IOException {
        List<HotelData.Chain> all;
        synchronized (data) {
            all = new ArrayList<>(data.chains.values());
        }
        all.sort(Comparator.comparingLong(c -> c.id));
        List<Object> items = new ArrayList<>();
        for (HotelData.Chain c : all) items.add(chain(c));
        call.envelope(200, "OK", page(items, call.json()));
    }

    // ---- shapes and rules ----

    /** Dates as dd-MM-yyyy, check-out after check-in, and one age for each child. */
    private static String checkStay(JsonObject req) {
        if (nights(req) < 1) return "Check-out must be after check-in";
        int children = intOr(req, "children", 0);
        if (longs(req.get("childrenAges")).size() != children) return "Please give the age of each child";
        return null;
    }

    private static long nights(JsonObject req) {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        try {
            String in = string(req, "checkIn");
            String out = string(req, "checkOut");
            if (in == null || out == null) return 0;
            return Math.round((f.parse(out).getTime() - f.parse(in).getTime()) / 86_400_000.0);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** A room fits when the guests, spread over the rooms asked for, stay within its limits. */
    private static boolean fits(HotelData.Room r, JsonObject req) {
        int rooms = Math.max(1, intOr(req, "rooms", 1));
        int adults = intOr(req, "adults", 1);
        int children = intOr(req, "children", 0);
        int guestsPerRoom = (adults + children + rooms - 1) / rooms;
        int childrenPerRoom = (children + rooms - 1) / rooms;
        return guestsPerRoom <= r.maxGuests && childrenPerRoom <= r.maxChildren && free(r, req);
    }

    /** A room is free when none of the stay's nights is one it is sold out on. */
    private static boolean free(HotelData.Room r, JsonObject req) {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date in = parse(f, string(req, "checkIn"));
        if (in == null) return true;
        for (long n = 0; n < nights(req); n++) {
            if (r.soldOutNights.contains(f.format(new Date(in.getTime() + n * 86_400_000L)))) return false;
        }
        return true;
    }

    private static Date parse(SimpleDateFormat f, String date) {
        try {
            return date == null ? null : f.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static HotelData.Room cheapestFitting(HotelData.Hotel h, JsonObject req) {
        HotelData.Room best = null;
        for (HotelData.Room r : h.rooms) {
            if (fits(r, req) && (best == null || r.pricePerNight < best.pricePerNight)) best = r;
        }
        return best;
    }

    private static boolean inPriceRanges(JsonElement ranges, double price) {
        if (ranges == null || !ranges.isJsonArray() || ranges.getAsJsonArray().size() == 0) return true;
        for (JsonElement e : ranges.getAsJsonArray()) {
            JsonObject range = e.getAsJsonObject();
            Long min = longOrNull(range, "minPrice");
            Long max = longOrNull(range, "maxPrice");
            if ((min == null || price >= min) && (max == null || price <= max)) return true;
        }
        return false;
    }

    private Map<String, Object> hotelItem(HotelData.Hotel h, HotelData.Room room, boolean favorite) {
        Map<String, Object> i = new HashMap<>();
        i.put("id", h.id);
        i.put("name", h.name);
        i.put("starNumber", h.stars);
        i.put("address", address(h.provinceId, h.provinceName, h));
        i.put("includedBreakfast", h.includedBreakfast);
        i.put("freeCancellation", h.freeCancellation);
        i.put("isFavoriteHotel", favorite);
        i.put("outOfRoom", room == null);
        if (room != null) {
            i.put("price", room.pricePerNight);
            i.put("basePrice", room.pricePerNight);
            i.put("roomName", room.name);
            i.put("priceKey", h.id + ":" + room.key);
        }
        return i;
    }

    private static Map<String, Object> roomItem(HotelData.Hotel h, HotelData.Room r, JsonObject req) {
        Map<String, Object> bed = new HashMap<>();
        bed.put("shrui", h.id + ":" + r.key);
        bed.put("bedInfo", r.name);
        Map<String, Object> rate = new HashMap<>();
        rate.put("rateKey", h.id + ":" + r.key);
        rate.put("price", r.pricePerNight);
        rate.put("basePrice", r.pricePerNight);
        rate.put("freeBreakfast", h.includedBreakfast);
        rate.put("freeCancellation", h.freeCancellation);
        rate.put("refundable", h.freeCancellation);
        rate.put("availableAllotment", 5);
        rate.put("requestPrice", r.requestPrice);
        rate.put("bedGroups", Collections.singletonList(bed));
        Map<String, Object> room = new HashMap<>();
        room.put("roomKey", r.key);
        room.put("name", r.name);
        room.put("maxGuests", r.maxGuests);
        room.put("maxChildren", r.maxChildren);
        room.put("standardNumberOfGuests", r.maxGuests);
        room.put("outOfRoom", false);
        room.put("checkInTime", CHECK_IN_TIME);
        room.put("checkOutTime", CHECK_OUT_TIME);
        room.put("rates", Collections.singletonList(rate));
        room.put("images", new ArrayList<>());
        return room;
    }

    private Map<String, Object> bookingItem(HotelData.Booking b) {
        HotelData.Hotel h = data.hotel(b.hotelId);
        HotelData.Room r = room(h, b.roomKey);
        Map<String, Object> hotel = new HashMap<>();
        hotel.put("id", h.id);
        hotel.put("name", h.name);
        hotel.put("starNumber", h.stars);
        hotel.put("address", address(h.provinceId, h.provinceName, h));
        Map<String, Object> customer = new HashMap<>();
        customer.put("name", b.contactName);
        customer.put("phoneNumber", b.contactPhone);
        customer.put("email", b.contactEmail);
        Map<String, Object> roomBooking = new HashMap<>();
        roomBooking.put("name", r.name);
        roomBooking.put("numAdult", b.adults);
        roomBooking.put("numChildren", b.children);
        roomBooking.put("childrenAges", b.childrenAges);
        roomBooking.put("specialRequest", b.specialRequest);
        roomBooking.put("contactName", firstNonNull(b.guestName, b.contactName));
        roomBooking.put("phoneNumber", firstNonNull(b.guestPhone, b.contactPhone));
        roomBooking.put("contactEmail", b.contactEmail);
        Map<String, Object> i = new HashMap<>();
        i.put("id", b.id);
        i.put("orderCode", b.code());
        i.put("orderToken", b.orderToken);
        i.put("customerPrice", b.totalPrice);
        i.put("bookingDate", b.bookingDate);
        i.put("checkIn", b.checkIn);
        i.put("checkOut", b.checkOut);
        i.put("numAdult", b.adults);
        i.put("numChildren", b.children);
        i.put("numRooms", b.rooms);
        i.put("childrenAges", b.childrenAges);
        i.put("totalPrice", b.totalPrice);
        i.put("finalPrice", b.totalPrice);
        i.put("bookingStatus", b.status);
        i.put("paymentStatus", b.status);
        i.put("hotel", hotel);
        i.put("customer", customer);
        i.put("roomBookings", Collections.singletonList(roomBooking));
        if (b.insuranceBookingId != null) {
            Map<String, Object> insurance = new HashMap<>();
            insurance.put("id", b.insuranceBookingId);
            insurance.put("ancillaryType", "INSURANCE");
            insurance.put("amount", b.insuranceAmount);
            i.put("ancillaryServices", Collections.singletonList(insurance));
        }
        return i;
    }

    private static Map<String, Object> chain(HotelData.Chain c) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", c.id);
        m.put("name", c.name);
        m.put("logo", c.logo);
        return m;
    }

    private static Map<String, Object> address(long provinceId, String provinceName, HotelData.Hotel h) {
        Map<String, Object> a = new HashMap<>();
        a.put("provinceId", provinceId);
        a.put("provinceName", provinceName);
        if (h != null && h.hasCoordinate) {
            Map<String, Object> c = new HashMap<>();
            c.put("latitude", h.latitude);
            c.put("longitude", h.longitude);
            a.put("coordinate", c);
        }
        return a;
    }

    private static Map<String, Object> sortOption(String code, String text) {
        Map<String, Object> m = new HashMap<>();
        m.put("code", code);
        m.put("textDetail", text);
        return m;
    }

    private static Map<String, Object> list(List<?> items) {
        Map<String, Object> m = new HashMap<>();
        m.put("items", items);
        m.put("total", items.size());
        return m;
    }

    /** One page of the items, as the request's page (from 1) and size ask. */
    private static Map<String, Object> page(List<?> items, JsonObject req) {
        int page = Math.max(1, intOr(req, "page", 1));
        int size = intOr(req, "size", items.size());
        int from = Math.min(items.size(), (page - 1) * Math.max(size, 0));
        int to = Math.min(items.size(), from + Math.max(size, 0));
        Map<String, Object> m = new HashMap<>();
        m.put("items", new ArrayList<>(items.subList(from, to)));
        m.put("total", items.size());
        return m;
    }

    private List<HotelData.Hotel> sortedHotels() {
        List<HotelData.Hotel> all;
        synchronized (data) {
            all = new ArrayList<>(data.hotels.values());
        }
        all.sort(Comparator.comparingLong(h -> h.id));
        return all;
    }

    private int countIn(long provinceId) {
        int n = 0;
        for (HotelData.Hotel h : sortedHotels()) if (h.provinceId == provinceId) n++;
        return n;
    }

    private List<HotelData.Review> reviewsOf(HotelData.Hotel h) {
        synchronized (data) {
            return new ArrayList<>(h.reviews);
        }
    }

    private HotelData.Hotel hotel(JsonObject req) {
        Long id = longOrNull(req, "hotelId");
        return id == null ? null : data.hotel(id);
    }

    private static HotelData.Room room(HotelData.Hotel h, String key) {
        if (h == null) return null;
        for (HotelData.Room r : h.rooms) if (r.key.equals(key)) return r;
        return null;
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static Long longOrNull(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : (long) e.getAsDouble();
    }

    private static Double doubleOrNull(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        Long v = longOrNull(o, key);
        return v == null ? fallback : v.intValue();
    }

    private static List<Long> longs(JsonElement e) {
        List<Long> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add((long) x.getAsDouble());
        }
        return out;
    }

    private static long parseLong(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String firstNonNull(String a, String b) {
        return a != null ? a : b;
    }
}
