/*
 * Declares a current-weather lookup and a currency list query by mainCurrency and amount, each
 * returning a Single that wraps its result in BaseResponseT.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.service.model.GetWeatherForecastRequest;
import com.alnenor.android.service.model.Weather;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface UtilitiesRepository {

    Single<BaseResponseT<Weather>> getCurrentWeather(@Body GetWeatherForecastRequest request);

    Single<BaseResponseT<List<Currency>>> getAllCurrency(@Query("mainCurrency") String mainCurrency, @Query("amount") double amount);
}
