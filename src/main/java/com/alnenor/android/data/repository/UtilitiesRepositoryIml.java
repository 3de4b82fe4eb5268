/*
 * Forwards each call unchanged to the injected UtilitiesApi and returns its Single as is, with no
 * caching, local storage or scheduler switch. The threading is whatever UtilitiesApi's Singles use
 * or the subscriber sets.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.UtilitiesApi;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.service.model.GetWeatherForecastRequest;
import com.alnenor.android.service.model.Weather;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class UtilitiesRepositoryIml implements UtilitiesRepository {
    private final UtilitiesApi utilitiesApi;

    @Inject
    public UtilitiesRepositoryIml(UtilitiesApi utilitiesApi) {
        this.utilitiesApi = utilitiesApi;
    }

    @Override
    public Single<BaseResponseT<Weather>> getCurrentWeather(GetWeatherForecastRequest request) {
        return utilitiesApi.getCurrentWeather(request);
    }

    @Override
    public Single<BaseResponseT<List<Currency>>> getAllCurrency(String mainCurrency, double amount) {
        // mainCurrency and amount go to the API in the same order, with no validation.
        return utilitiesApi.getAllCurrency(mainCurrency, amount);
    }
}
