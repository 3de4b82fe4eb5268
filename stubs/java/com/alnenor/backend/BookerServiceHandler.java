/*
 * Part of the backend stand-in (see BackendServer): the app's BookerService
 * (com.alnenor.network.service.BookerService): the countries a guest's nationality is picked from,
 * as the operator (or a test) puts them in HotelData.seedCountry.
 */
package com.alnenor.backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BookerServiceHandler implements BackendServer.Handler {

    private final HotelData data;

    public BookerServiceHandler(HotelData data) {
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (!call.path.endsWith("/account/getAllCountries")) return false;
        call.envelope(200, "OK", Collections.singletonMap("countries", countries(data)));
        return true;
    }

    /** The countries as the app reads them (Country: id, code, name, phonecode); the profile's country is one of them. */
    static List<Map<String, Object>> countries(HotelData data) {
        List<Map<String, Object>> countries = new ArrayList<>();
        for (String[] c : data.countries()) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", countries.size() + 1);
            o.put("code", c[0]);
            o.put("name", c[1]);
            o.put("phonecode", Integer.parseInt(c[2]));
            countries.add(o);
        }
        return countries;
    }
}
