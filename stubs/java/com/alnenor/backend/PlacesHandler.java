/*
 * Part of the backend stand-in (see BackendServer): Google's places service, as the Places SDK's
 * stand-in client (com.google.android.libraries.places.api.net.BackendPlacesClient) asks it, in the
 * form of the Places web service: autocomplete (the places of PlaceData that match what is typed,
 * in the countries asked for) and a place's details by its id (NOT_FOUND for an id it does not know).
 */
package com.alnenor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PlacesHandler implements BackendServer.Handler {

    private final PlaceData data;

    public PlacesHandler(PlaceData data) {
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        switch (call.path) {
            case "/maps/api/place/autocomplete/json": autocomplete(call); return true;
            case "/maps/api/place/details/json": details(call); return true;
            default: return false;
        }
    }

    /** components: "country:vn|country:la". */
    private void autocomplete(BackendServer.Call call) throws IOException {
        List<String> countries = new ArrayList<>();
        for (String c : call.query.getOrDefault("components", "").split("\\|")) {
            if (c.startsWith("country:")) countries.add(c.substring("country:".length()));
        }
        JsonArray predictions = new JsonArray();
        for (PlaceData.Place p : data.matching(call.query.getOrDefault("input", ""), countries)) {
            JsonObject o = new JsonObject();
            o.addProperty("place_id", p.id);
            o.addProperty("description", p.name + ", " + p.address);
            JsonObject text = new JsonObject();
            text.addProperty("main_text", p.name);
            text.addProperty("secondary_text", p.address);
            o.add("structured_formatting", text);
            predictions.add(o);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
        answer.add("predictions", predictions);
        call.reply(200, answer);
    }

    private void details(BackendServer.Call call) throws IOException {
        PlaceData.Place p = data.byId(call.query.getOrDefault("place_id", ""));
        JsonObject answer = new JsonObject();
        if (p == null) {
            answer.addProperty("status", "NOT_FOUND");
            call.reply(200, answer);
            return;
        }
        JsonObject location = new JsonObject();
        location.addProperty("lat", p.lat);
        location.addProperty("lng", p.lng);
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        JsonObject result = new JsonObject();
        result.addProperty("place_id", p.id);
        result.addProperty("name", p.name);
        result.addProperty("formatted_address", p.address);
        result.add("geometry", geometry);
        answer.addProperty("status", "OK");
        answer.add("result", result);
        call.reply(200, answer);
    }
}
