/*
 * Supplies the airport-selection screen with lists through the single airports LiveData. Each list
 * is either recent airports followed by bundled asset airports, or one group holding search
 * results. Every update goes through postValue, so results can be published from any thread, and
 * subscriptions are kept in the base class's mCompositeDisposable.
 */
package com.alnenor.android.ui.fragment.flights.airport;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.data.repository.FlightRepository;
import com.alnenor.android.model.flights.Airport;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.Logger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class FlightSelectLocationViewModel extends AlnenorBaseViewModel {

    public MutableLiveData<List<Airport>> airports = new MutableLiveData<>();

    private final Application application;
    private final FlightRepository flightRepository;

    @Inject
    public FlightSelectLocationViewModel(Application application, FlightRepository flightRepository) {
        this.application = application;
        this.flightRepository = flightRepository;

        // Seeding an empty list lets the first observer show the empty state before any data
        // loads.
        airports.postValue(Collections.emptyList());
    }

    // region Repo

    private void publishAirports(List<Airport> airports) {
        this.airports.postValue(airports);
    }

    private void publishSearchResults(BaseResponseT<List<FlightsAutoCompleteItemResponse>> response) {
        // A null or empty payload becomes an empty list instead of an empty group.
        if (response.data == null || response.data.isEmpty()) {
            airports.postValue(Collections.emptyList());
            return;
        }
        // The results are wrapped in one Airport group named by the result_search string, so three
        // matches become a one-element list whose group holds three entries.
        var searchResult = new Airport();
        searchResult.setAirports(response.data);
        searchResult.setName(application.getString(R.string.result_search));
        var result = new ArrayList<Airport>();
        result.add(searchResult);
        airports.postValue(result);
    }

    // endregion

    // region Function

    public void getRecentAirports() {
        // concat subscribes to the recent source and then the asset source, toList gathers their
        // two lists, and map flattens them in order; two recents plus forty assets give forty-two
        // rows, recents first.
        mCompositeDisposable.add(
                Single.concat(flightRepository.getAirportRecent(), flightRepository.getAirportsFromAsset())
                        .toList()
                        .map(s -> {
                            var list = new ArrayList<Airport>();
                            for (var l : s) {
                                list.addAll(l);
                            }
                            return list;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::publishAirports, Logger::eMethod)
        );
    }

    public void insertAirportRecent(FlightsAutoCompleteItemResponse airport) {
        mCompositeDisposable.add(
                flightRepository.insertAirport(airport)
                        .subscribe(a -> {}, Logger::eMethod)
        );
    }

    public void searchAirport(String keyword) {
        // The keyword is trimmed so surrounding spaces do not change the query, and the response
        // is published through publishSearchResults.
        doRequest(BookerServiceClient.getInstance().searchAirports(5, keyword.trim()), this::publishSearchResults, null);
    }

    // endregion
}
