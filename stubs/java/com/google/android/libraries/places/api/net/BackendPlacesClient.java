/*
 * Stand-in for the client Places.createClient returns. Google's places service can't be reached
 * here: the client asks the backend stand-in's places service instead (PlacesHandler, at the
 * setting alnenor.backendUrl), in the form of the Places web service, off the main thread, and
 * completes its Task with the answer: the predictions for what is typed, a place's details, or the
 * SDK's ApiException (NOT_FOUND for an id the service does not know, NETWORK_ERROR when it can't
 * be reached). With no backend set, no service knows any place: no predictions, every id NOT_FOUND.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendPlacesClient implements PlacesClient {

    /** Status code of the Places SDK for a place id it can't find (PlacesStatusCodes.NOT_FOUND). */
    private static final int NOT_FOUND = 9012;

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "places");
        t.setDaemon(true);
        return t;
    });

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return ask(() -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            StringBuilder countries = new StringBuilder();
            for (String c : request.getCountries()) countries.append(countries.length() == 0 ? "" : "|").append("country:").append(c);
            JsonObject answer = get("/maps/api/place/autocomplete/json?input=" + encode(request.getQuery())
                    + "&components=" + encode(countries.toString()));
            if (answer == null) return new FindAutocompletePredictionsResponse(predictions);
            for (JsonElement e : answer.getAsJsonArray("predictions")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject text = p.getAsJsonObject("structured_formatting");
                predictions.add(new AutocompletePrediction(p.get("place_id").getAsString(),
                        text.get("main_text").getAsString(), text.get("secondary_text").getAsString()));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return ask(() -> {
            JsonObject answer = get("/maps/api/place/details/json?place_id=" + encode(request.getPlaceId()));
            if (answer == null || !"OK".equals(answer.get("status").getAsString())) {
                throw new ApiException(new Status(NOT_FOUND, "NOT_FOUND: no place with id " + request.getPlaceId()));
            }
            JsonObject r = answer.getAsJsonObject("result");
            JsonObject at = r.getAsJsonObject("geometry").getAsJsonObject("location");
            return new FetchPlaceResponse(Place.builder()
                    .setId(r.get("place_id").getAsString())
                    .setName(r.get("name").getAsString())
                    .setAddress(r.get("formatted_address").getAsString())
                    .setLatLng(new LatLng(at.get("lat").getAsDouble(), at.get("lng").getAsDouble()))
                    .build());
        });
    }

    /** Runs [work] off the main thread; its result or failure completes the Task (listeners run on the main thread). */
    private static <T> Task<T> ask(Callable<T> work) {
        TaskCompletionSource<T> done = new TaskCompletionSource<>();
        NETWORK.execute(() -> {
            try {
                done.setResult(work.call());
            } catch (ApiException e) {
                done.setException(e);
            } catch (Exception e) {
                done.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(e))));
            }
        });
        return done.getTask();
    }

    /** The service's JSON answer to [pathAndQuery]; null where no backend is set. */
    private static JsonObject get(String pathAndQuery) throws IOException {
        String backend = System.getProperty("alnenor.backendUrl");
        if (backend == null) return null;
        HttpURLConnection c = (HttpURLConnection) new URL(backend + pathAndQuery).openConnection();
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            c.disconnect();
        }
    }

    private static String encode(String s) throws IOException {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }
}
