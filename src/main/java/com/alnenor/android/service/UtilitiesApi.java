/*
 * Retrofit endpoint declarations for weather and currency lookups. Each call returns an RxJava
 * Single that emits the server's BaseResponseT wrapper once, and no request is sent until
 * something subscribes.
 */
package com.alnenor.android.service;

import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.service.model.GetWeatherForecastRequest;
import com.alnenor.android.service.model.Weather;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UtilitiesApi {

    @POST("/addons/getCurrentWeather")
    Single<BaseResponseT<Weather>> getCurrentWeather(
            @Body GetWeatherForecastRequest body
    );

    /**
     * Both arguments travel as query parameters on the GET URL, unlike the weather call, which
     * sends a JSON body.
     */
    @GET("/addons/getAllCurrency")
    Single<BaseResponseT<List<Currency>>> getAllCurrency(
            @Query("mainCurrency") String mainCurrency,
            @Query("amount") double amount
    );

}
