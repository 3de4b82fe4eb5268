/*
 * Holds string constants, each equal to its own name, used as touch-point keys; the private
 * constructor blocks instantiation.
 */
package com.alnenor.android;

public class TouchPointConstant {
    private TouchPointConstant() {
    }

    public static final String HOME = "HOME";
    public static final String HOTEL_SEARCH = "HOTEL_SEARCH";

    public static final String FLIGHT_BOOKING_DETAILS = "FLIGHT_BOOKING_DETAILS";
    public static final String FLIGHT_PAYMENT_SUCCESSFUL = "FLIGHT_PAYMENT_SUCCESSFUL";
}
