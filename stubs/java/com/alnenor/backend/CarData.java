/*
 * Part of the backend stand-in (see BackendServer): what the car-transfer service (the transport
 * SDK's ITransportApiService) knows, as its operator (or a test) puts it in: the providers' cars with
 * their seats, luggage and fare, and the tickets the app books (each also listed as a ride in
 * BookingsData) and pays from the agency credit. TransportApiHandler answers from it.
 */
package com.alnenor.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CarData {

    public static class Car {
        public final long providerId;
        public final String provider;
        public final String name;
        public final int maxPersons;
        public final int maxPackage;
        public final double price;

        Car(long providerId, String provider, String name, int maxPersons, int maxPackage, double price) {
            this.providerId = providerId;
            this.provider = provider;
            this.name = name;
            this.maxPersons = maxPersons;
            this.maxPackage = maxPackage;
            this.price = price;
        }
    }

    /** A booked ticket: the car, the trip searched and the booker/passenger as the app sent them. */
    public static class Ticket {
        public final String code;
        public final Car car;
        public final Map<String, String> trip;
        public final com.google.gson.JsonObject request;
        /** The ride as the service lists it (BookingsData, module "car"): status 1 waiting, 4 paid. */
        public com.google.gson.JsonObject ride;

        Ticket(String code, Car car, Map<String, String> trip, com.google.gson.JsonObject request) {
            this.code = code;
            this.car = car;
            this.trip = trip;
            this.request = request;
        }
    }

    public final List<Car> cars = new ArrayList<>();
    public final Map<String, Ticket> tickets = new LinkedHashMap<>();

    public synchronized Car car(long providerId, String provider, String name, int maxPersons, int maxPackage, double price) {
        Car car = new Car(providerId, provider, name, maxPersons, maxPackage, price);
        cars.add(car);
        return car;
    }
}
