/*
 * Part of the backend stand-in (see BackendServer): the places that Google's places service would
 * know, as its operator (or a test) puts them in: each with its id, name, address, position and
 * country. PlacesHandler answers the app's Places client from them.
 */
package com.alnenor.backend;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlaceData {

    public static class Place {
        public final String id;
        public final String name;
        public final String address;
        public final double lat;
        public final double lng;
        /** ISO 3166 code, e.g. "VN". */
        public final String country;

        Place(String id, String name, String address, double lat, double lng, String country) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
            this.country = country;
        }
    }

    public final List<Place> places = new ArrayList<>();

    public synchronized Place place(String id, String name, String address, double lat, double lng, String country) {
        Place place = new Place(id, name, address, lat, lng, country);
        places.add(place);
        return place;
    }

    public synchronized Place byId(String id) {
        for (Place p : places) if (p.id.equals(id)) return p;
        return null;
    }

    /**
     * The places whose name or address holds every word typed (case and Vietnamese accents aside:
     * "noi bai" finds "Nội Bài"), in one of the countries asked for (none asked: any).
     */
    public synchronized List<Place> matching(String typed, List<String> countries) {
        List<Place> found = new ArrayList<>();
        String[] words = fold(typed).trim().split("\\s+");
        for (Place p : places) {
            if (!countries.isEmpty() && countries.stream().noneMatch(c -> c.equalsIgnoreCase(p.country))) continue;
            String text = fold(p.name + " " + p.address);
            boolean all = true;
            for (String w : words) if (!text.contains(w)) all = false;
            if (all) found.add(p);
        }
        return found;
    }

    private static String fold(String s) {
        String bare = Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return bare.replace('đ', 'd').replace('Đ', 'D').toLowerCase(Locale.ROOT);
    }
}
