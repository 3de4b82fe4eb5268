/*
 * Loads airport suggestions for a markup location picker and exposes them as LiveData holding at
 * most one titled group. Construction runs an unfiltered search at once, and each later
 * searchAirport call replaces the list with results for the trimmed term. Fetched items are mapped
 * into FlightsAutoCompleteItemResponse entries, with domestic and international shortcuts placed
 * in front only when no term is given.
 */
package com.alnenor.android.ui.fragment.markup.airline

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.R
import com.alnenor.android.model.flights.Airport
import com.alnenor.android.service.FlyXApi
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MarkupSelectLocationViewModel @Inject constructor(
    val application: Application?,
    private val repository: FlyXApi
) : KotlinBaseViewModel() {

    /**
     * Holds either one result group or an empty list; a response with null items leaves the
     * previous value untouched.
     */
    private val _airports: MutableLiveData<List<Airport>> = MutableLiveData()
    val airports: LiveData<List<Airport>>
        get() = _airports

    init {
        searchAirport()
    }

    fun searchAirport(term: String? = null) {
        makeRequestAsync({
            repository.fetchAirportsAsync(term = term?.trim())
        }, { response ->
            response?.items?.let { items ->
                val result = mutableListOf<FlightsAutoCompleteItemResponse>()
                // Without a search term, offer the domestic and international shortcuts first
                if (term.isNullOrEmpty()) {
                    // Inserted at index 0 before the domestic entry is, so the final order is
                    // DOMESTIC, INTERNATIONAL, then the fetched airports.
                    result.add(0, FlightsAutoCompleteItemResponse().apply {
                        this.name = application?.getString(R.string.title_international)
                        this.location = application?.getString(R.string.title_international)
                        this.code = "INTERNATIONAL"
                    })
                    result.add(0, FlightsAutoCompleteItemResponse().apply {
                        this.name = application?.getString(R.string.title_domestic)
                        this.location = application?.getString(R.string.title_domestic)
                        this.code = "DOMESTIC"
                    })
                }
                result.addAll(
                    items.map { response ->
                        FlightsAutoCompleteItemResponse().apply {
                            code = response.code
                            name = response.name
                            // The city name, not the airport name, becomes the shown location.
                            location = response.cityName
                        }
                    }
                )

                // With no term the two shortcuts keep this list non-empty, so an empty list is
                // posted only when a term matched nothing.
                _airports.value = if (result.isNotEmpty()) {
                    listOf(
                        Airport().apply {
                            name = application?.getString(R.string.result_search)
                            airports = result
                        }
                    )
                } else {
                    listOf()
                }
            }
        })
    }
}
