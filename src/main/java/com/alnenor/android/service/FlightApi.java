/*
 * Retrofit description of three flight gateway calls: an airline lookup by search term, plus
 * one-way and round-trip ticket searches that both post a FlightSearchRequestObject, each
 * answering once through a Single wrapped in BaseResponseT.
 */
package com.alnenor.android.service;

import com.alnenor.android.service.model.AirlineItem;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.FlightGetRoundTripTicketsResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectData;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FlightApi {
    @GET("/flight/searchAirline")
    Single<BaseResponseT<List<AirlineItem>>> searchAirline(
            @Query("term") String term);

    /**
     * Leading-slash paths resolve from the host root of the gateway base URL that
     * BookerServiceClient gives this API.
     */
    @POST("/flights/searchOneDirectionTickets")
    Single<BaseResponseT<FlightGetTicketsResponseObjectData>> searchOneDirectionTicketsApiCall(
            @Body FlightSearchRequestObject flSearchObj
    );

    @POST("/flights/searchRoundTripTickets")
    Single<BaseResponseT<FlightGetRoundTripTicketsResponseObjectData>> searchRoundTripTicketsApiCall(
            @Body FlightSearchRequestObject flSearchObj
    );
}
