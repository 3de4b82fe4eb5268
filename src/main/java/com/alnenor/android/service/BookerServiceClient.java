/*
 * Keeps one process-wide Retrofit proxy for each of five APIs, all set by initialize and read back
 * through getters that throw a RuntimeException until it has run. initialize builds every proxy
 * through ServiceClient.createService with one shared DefaultAuthInterceptor and the
 * HeaderInterceptor singleton. BookerApi and AccountApi target the tour-api base and the other
 * three the gateway base, and only TrainApi and RecommendationApi also get a GatewayInterceptor.
 * The two-argument getInstance instead builds a new, unstored BookerApi around a token the caller
 * supplies.
 */
package com.alnenor.android.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alnenor.android.service.middleware.AuthInterceptor;
import com.alnenor.android.service.middleware.DefaultAuthInterceptor;
import com.alnenor.android.service.middleware.GatewayInterceptor;
import com.alnenor.android.service.middleware.HeaderInterceptor;

public class BookerServiceClient extends ServiceClient {
    /**
     * These fields are static and unsynchronized: each call to initialize replaces all five, and a
     * getter that sees null means initialize has not yet run in this process.
     */
    private static BookerApi bookerApi;
    private static AccountApi accountApi;
    private static TrainApi trainApi;
    private static FlightApi flightApi;
    private static RecommendationApi recommendationApi;

    public static AccountApi getAccountInstance() {
        if (accountApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return accountApi;
    }

    public static FlightApi getFlightInstance() {
        if (flightApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return flightApi;
    }

    public static BookerApi getInstance() {
        if (bookerApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return bookerApi;
    }

    public static RecommendationApi getRecommendationInstance() {
        if (recommendationApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return recommendationApi;
    }

    public static TrainApi getTrainInstance() {
        if (trainApi == null) {
            throw new RuntimeException("Need call method BookerServiceClient#initialize() first");
        }
        return trainApi;
    }

    public static void initialize(@NonNull Application application) {
        // Created once here and passed to all five services, so they share the same interceptor
        // object.
        DefaultAuthInterceptor authInterceptor = new DefaultAuthInterceptor(application.getApplicationContext());
        // The format call appends a slash because Retrofit requires a base URL ending in '/';
        // interceptors run in the order given, auth before headers.
        bookerApi = createService(
                application,
                String.format("%s/", "https://tour-api.travel.example/v3"),
                BookerApi.class,
                authInterceptor,
                HeaderInterceptor.getInstance());
        accountApi = createService(application,
                String.format("%s/", "https://tour-api.travel.example/v3"),
                AccountApi.class,
                authInterceptor,
                HeaderInterceptor.getInstance());
        trainApi = createService(application,
                String.format("%s/", "https://gateway.travel.example"),
                TrainApi.class,
                authInterceptor,
                HeaderInterceptor.getInstance(),
                new GatewayInterceptor());
        flightApi = createService(application,
                String.format("%s/", "https://gateway.travel.example"),
                FlightApi.class,
                authInterceptor,
                HeaderInterceptor.getInstance());
        recommendationApi = createService(application,
                String.format("%s/", "https://gateway.travel.example"),
                RecommendationApi.class,
                authInterceptor,
                HeaderInterceptor.getInstance(),
                new GatewayInterceptor());
    }

    /**
     * Each call builds a separate OkHttp client and proxy that is never cached in bookerApi; here
     * HeaderInterceptor runs before the token-based AuthInterceptor, the reverse of the order used
     * in initialize.
     */
    public static BookerApi getInstance(Application application, String token) {
        AuthInterceptor customAuthInterceptor = new AuthInterceptor(token, application.getApplicationContext());
        return createService(
                application,
                String.format("%s/", "https://tour-api.travel.example/v3"),
                BookerApi.class,
                HeaderInterceptor.getInstance(),
                customAuthInterceptor);
    }
}
