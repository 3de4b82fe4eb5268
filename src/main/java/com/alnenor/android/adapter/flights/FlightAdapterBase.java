/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.alnenor.android.adapter.flights;

public abstract class FlightAdapterBase {
}
