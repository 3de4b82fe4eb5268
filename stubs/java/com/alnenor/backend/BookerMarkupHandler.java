/*
 * Part of the backend stand-in (see BackendServer): the mark-ups of the app's BookerApi
 * (com.alnenor.android.service.BookerApi): the agent's flight mark-ups (listed as the domestic and
 * international defaults and the additional ones by route and airline, saved, deleted by ids) and
 * hotel mark-ups by star rating (listed, changed), kept in MarkupData (Store.markups). Airport and
 * airline names come from FlightData.
 */
package com.alnenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.alnenor.backend.BackendServer.Call.string;

public class BookerMarkupHandler implements BackendServer.Handler {

    private final Store store;
    private final MarkupData data;

    public BookerMarkupHandler(Store store, MarkupData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        String path = call.path;
        if (!path.endsWith("/flight/getFlightMarkupOfBooker") && !path.endsWith("/flight/saveFlightMarkupOfBooker")
                && !path.endsWith("/flight/deleteFlightMarkupOfBooker") && !path.endsWith("/booker/markupConfig/getHotelMarkup")
                && !path.endsWith("/booker/markupConfig/changeHotelMarkup")) return false;
        Store.Account a = store.session(call.token());
        if (a == null) {
            call.envelope(401, "Sign in again", null);
            return true;
        }
        if (path.endsWith("/getFlightMarkupOfBooker")) flightMarkups(call, a);
        else if (path.endsWith("/saveFlightMarkupOfBooker")) saveFlight(call, a);
        else if (path.endsWith("/deleteFlightMarkupOfBooker")) deleteFlights(call, a);
        else if (path.endsWith("/getHotelMarkup")) call.envelope(200, "OK", data.hotelsOf(a.id));
        else changeHotels(call, a);
        return true;
    }

    private void flightMarkups(BackendServer.Call call, Store.Account a) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        List<JsonObject> additional = new ArrayList<>();
        for (JsonObject m : data.flightsOf(a.id)) {
            JsonObject row = m.deepCopy();
            String from = string(m, "fromAirportCode"), to = string(m, "toAirportCode");
            row.addProperty("fromAirportName", airportName(from));
            row.addProperty("toAirportName", airportName(to));
            if ("DOMESTIC".equals(from) && "DOMESTIC".equals(to)) answer.put("domesticMarkup", row);
            else if ("DOMESTIC".equals(from) && "INTERNATIONAL".equals(to)) answer.put("internationalMarkup", row);
            else {
                String airline = string(m, "airlineId");
                FlightData.Airline al = airline == null ? null : store.flights.airline(Integer.parseInt(airline));
                if (al != null) row.addProperty("title", al.name);
                additional.add(row);
            }
        }
        answer.put("additionalMarkup", additional);
        call.envelope(200, "OK", answer);
    }

    private String airportName(String code) {
        if ("DOMESTIC".equals(code)) return "Domestic";
        if ("INTERNATIONAL".equals(code)) return "International";
        FlightData.Airport airport = code == null ? null : store.flights.airport(code);
        return airport != null ? airport.city : code;
    }

    private void saveFlight(BackendServer.Call call, Store.Account a) throws IOException {
        JsonObject markup = call.json();
        if (string(markup, "fromAirportCode") == null || string(markup, "toAirportCode") == null) {
            call.envelope(400, "Choose the route", null);
            return;
        }
        call.envelope(200, "The mark-up was saved", data.saveFlight(a.id, markup));
    }

    private void deleteFlights(BackendServer.Call call, Store.Account a) throws IOException {
        List<Long> ids = new ArrayList<>();
        for (String id : call.query.getOrDefault("id", "").replaceAll("[\\[\\] ]", "").split(",")) {
            if (!id.isEmpty()) ids.add(Long.parseLong(id));
        }
        if (data.deleteFlights(a.id, ids) == 0) call.envelope(404, "No such mark-up", null);
        else call.envelope(200, "The mark-ups were deleted", null);
    }

    private void changeHotels(BackendServer.Call call, Store.Account a) throws IOException {
        JsonElement markups = call.json().get("markups");
        if (markups == null || !markups.isJsonArray()) {
            call.envelope(400, "No mark-ups", null);
            return;
        }
        for (JsonElement m : (JsonArray) markups) data.saveHotel(a.id, m.getAsJsonObject());
        call.envelope(200, "The mark-ups were saved", null);
    }
}
