/*
 * Stand-in for the Places SDK's autocomplete type filter (not served here): the value the app uses.
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    GEOCODE
}
