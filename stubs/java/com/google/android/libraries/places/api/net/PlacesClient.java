/*
 * Stand-in for the Google Places SDK's client interface (not served here): the two calls the app
 * makes, autocomplete predictions and place details, each answered through a Play services Task.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
