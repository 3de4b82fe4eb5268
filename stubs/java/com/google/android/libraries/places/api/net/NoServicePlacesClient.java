/*
 * Stand-in for the client Places.createClient returns. Google's places service can't be reached
 * here, so it knows no places: autocomplete answers with no predictions, and a place-details
 * request fails as the SDK fails for an id it does not know (an ApiException, NOT_FOUND).
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public final class NoServicePlacesClient implements PlacesClient {

    /** Status code of the Places SDK for a place id it can't find (PlacesStatusCodes.NOT_FOUND). */
    private static final int NOT_FOUND = 9012;

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(new ApiException(new Status(NOT_FOUND,
                "NOT_FOUND: no place with id " + request.getPlaceId())));
    }
}
