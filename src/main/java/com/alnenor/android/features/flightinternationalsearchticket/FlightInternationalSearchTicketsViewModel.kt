/*
 * Holds the state of an international flight search form in two modes: a one-way/round-trip form
 * and a multi-city list of legs, along with the selected mode and a list of recent searches. On
 * creation it reads saved searches from preferences and keeps those whose depart date is today or
 * later. It then seeds both forms from the first saved entry, or from fixed defaults. The UI
 * collects the exposed StateFlows and calls setters, and each setter replaces the whole state
 * value with a copy so collectors receive a new object. Before searching, the UI runs a validation
 * method; searchTickets then builds the request, passes it to a callback and stores it at the head
 * of the recent list, which is written back to preferences.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightsearchticket.FlightSearchType
import android.app.Application
import android.text.TextUtils
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.features.flightsearchticket.FlightMultiCityUiState
import com.alnenor.android.features.flightsearchticket.FlightSearchUiState
import com.alnenor.android.features.flightsearchticket.FlightUiState
import com.alnenor.android.features.flightsearchticket.toFlightSearchRequestObject
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.logger.Logger
import com.alnenor.common.base.BaseViewModel
import com.alnenor.model.flight.FlightSearchAirportResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTimeComparator
import org.json.JSONArray
import vn.alnenor.common.extensions.format
import vn.alnenor.common.extensions.toDate

/**
 * Hilt supplies the Application, which is used only for string resources and the network check.
 */
@HiltViewModel
class FlightInternationalSearchTicketsViewModel @Inject constructor(
    private val application: Application
) : BaseViewModel() {

    /**
     * Single-segment form state; every setter below replaces it with a copy rather than mutating
     * it.
     */
    private val _oneWayRoundTripState = MutableStateFlow(FlightSearchUiState())
    private val _multiCityState = MutableStateFlow(FlightMultiCityUiState())
    /**
     * Recent searches, newest first; updateListRecentSearch trims the list to five, and
     * loadRecentSearch drops entries whose depart date is already past.
     */
    private val _recentSearch = MutableStateFlow(mutableStateListOf<FlightSearchRequestObject>())
    var recentSearch: StateFlow<SnapshotStateList<FlightSearchRequestObject>> =
        _recentSearch
    /**
     * Selected mode, starting on one-way/round-trip; only updateOneWayRoundTrip and
     * updateMultiCity change it.
     */
    private val _typeState = MutableStateFlow(FlightSearchType.ONE_WAY_ROUND_TRIP)
    /**
     * Each Triple pairs a segment label with the action to run when that segment is picked and the
     * mode it stands for; the actions only switch _typeState.
     */
    private val _twoSegments = MutableStateFlow(
        mutableStateListOf(
            Triple("Một chiều/ Khứ hồi", { updateOneWayRoundTrip() }, FlightSearchType.ONE_WAY_ROUND_TRIP),
            Triple("Nhiều thành phố", { updateMultiCity() }, FlightSearchType.MULTI_CITY),
        )
    )
    var twoSegments: StateFlow<SnapshotStateList<Triple<String, () -> Unit, FlightSearchType>>> =
        _twoSegments

    /**
     * Runs at construction, so both form states are seeded before the UI first collects them.
     */
    init {
        loadRecentSearch()
    }

    /**
     * Parses the saved JSON array entry by entry, filters out past searches for the visible list
     * and seeds the forms exactly once.
     */
    private fun loadRecentSearch() {
        //get list recent search flight
        val listRecentSearch = ArrayList<FlightSearchRequestObject>()
        val recentSearchFlightData = AppPreferences.INSTANCE.recentSearchFlight

        //set data for flight search

        val gson = Gson()
        // Any parse failure stops the loop, and entries read before the failure are kept. An empty
        // or malformed preference therefore gives an empty list, and the form takes the defaults
        // of setDefaultDataRequest(null).
        var isFirst = true
        try {
            val jsonArray = JSONArray(recentSearchFlightData)
            val len = jsonArray.length()

            for (i in 0 until len) {
                val item = jsonArray.getJSONObject(i)

                val jsonString = item.toString()

                val airportItemRequest = gson.fromJson(
                    jsonString,
                    FlightSearchRequestObject::class.java
                )

                // Depart is parsed as dd/MM/yyyy; an entry whose date parses to null or lies
                // before today is left out of the list, but it can still seed the form below.
                val depart =
                    DateUtils.getDateFromString(airportItemRequest.depart, "dd/MM/yyyy")
                val currentDate = Calendar.getInstance().time

                // Date-only comparison ignores the time of day, so a search departing today is
                // kept: today's date at midnight against the current afternoon compares as 0.
                val cmp = DateTimeComparator.getDateOnlyInstance()
                if (depart != null && cmp.compare(depart, currentDate) >= 0) {
                    listRecentSearch.add(airportItemRequest)
                }
                // Only the first saved entry seeds the form, and it does so even if its date is
                // past. That entry is the most recent one, because updateListRecentSearch inserts
                // at index 0; setDefaultDataRequest moves a past date forward to now.
                if (isFirst) {
                    setDefaultDataRequest(airportItemRequest)
                }
                isFirst = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // isFirst is still true when no entry got as far as seeding, either because the array was
        // empty or because parsing failed on the first entry.
        if (isFirst) {
            setDefaultDataRequest(null)
        }

        // The filtered list replaces the old one in a single update, so collectors never see a
        // partly built list.
        _recentSearch.update { listRecentSearch.toMutableStateList() }
    }

    /**
     * Fills both forms from a saved request, or from defaults when null: HAN to SGN, one adult,
     * one-way, dated now.
     */
    private fun setDefaultDataRequest(flightSearchRequest: FlightSearchRequestObject?) {
        // A missing date becomes 0L and, like any past instant, is replaced by the current time,
        // so neither date starts earlier than now; a depart saved for last week becomes now. The
        // return date is set this way even for one-way searches.
        var startDate = flightSearchRequest?.depart?.let { DateUtils.getLongFromString(it, "dd/MM/yyyy") } ?: 0L
        var endDate = flightSearchRequest?.`return`?.let { DateUtils.getLongFromString(it, "dd/MM/yyyy") } ?: 0L
        if (startDate == 0L || startDate < DateUtils.getCurrentTime()) {
            startDate = DateUtils.getCurrentTime()
        }
        if (endDate == 0L || endDate < DateUtils.getCurrentTime()) {
            endDate = DateUtils.getCurrentTime()
        }
        val departAirport = FlightSearchAirportResponse(
            flightSearchRequest?.fromAirport ?: "HAN",
            cityName = flightSearchRequest?.fromLocation ?: "Hà Nội"
        )
        val arrivalAirport = FlightSearchAirportResponse(
            flightSearchRequest?.toAirport ?: "SGN",
            cityName = flightSearchRequest?.toLocation ?: "Thành phố Hồ Chí Minh"
        )

        // Counts the ticket classes in the cached general information; an empty preference, a null
        // list or a failed deserialization all give 0.
        val ticketClassSize = if (!TextUtils.isEmpty(
                AppPreferences.INSTANCE.flightGeneralInformation
            )
        ) {
            try {
                val resToolsBanner =
                    CloneSerializeManager.deserializeToObject(
                        AppPreferences.INSTANCE.flightGeneralInformation,
                        FlightGeneralInformationResponseObjectData::class.java
                    )
                resToolsBanner?.ticketclass?.size ?: 0
            } catch (e: Exception) {
                Logger.eMethod(e)
                0
            }
        } else {
            0
        }

        // Passenger counts default to 1, 0 and 0. isRoundTrip negates oneWay, so a missing oneWay
        // means one-way. The special-agencies flag always comes from preferences, never from the
        // saved request.
        _oneWayRoundTripState.value = _oneWayRoundTripState.value.copy(
            departAirport = departAirport,
            arrivalAirport = arrivalAirport,
            departDate = Date(startDate),
            returnDate = Date(endDate),
            adults = flightSearchRequest?.numAdults ?: 1,
            children = flightSearchRequest?.numChilds ?: 0,
            infants = flightSearchRequest?.numInfants ?: 0,
            isRoundTrip = !(flightSearchRequest?.oneWay ?: true),
            isRemoveSpecialAgencies = AppPreferences.INSTANCE.flightRemoveSpecialAgencies,
            ticketClassFilter = flightSearchRequest?.filters?.ticketClassObject ?: emptyList(),
            ticketClassNum = ticketClassSize
        )

        // Multi-city starts with two legs: the first copies the seeded route and dates, and the
        // second departs from the first leg's arrival with no destination or date yet.
        _multiCityState.value = _multiCityState.value.copy(
            flightState = mutableListOf(
                FlightUiState(
                    departAirport = departAirport,
                    arrivalAirport = arrivalAirport,
                    departDate = Date(startDate),
                    returnDate = Date(endDate)
                ),
                FlightUiState(
                    departAirport = arrivalAirport,
                    arrivalAirport = null,
                    departDate = null
                )
            )
        )
    }

    /**
     * Besides clearing memory, writes an empty JSON array, so the next loadRecentSearch finds
     * nothing and falls back to defaults.
     */
    fun clearListRecentSearch() {
        _recentSearch.update { mutableStateListOf() }
        AppPreferences.INSTANCE.saveRecentSearchFlight(Gson().toJson(ArrayList<FlightSearchRequestObject>()))
    }

    val multiCityState: StateFlow<FlightMultiCityUiState>
        get() = _multiCityState

    val oneWayRoundTripState: StateFlow<FlightSearchUiState>
        get() = _oneWayRoundTripState

    val typeState: StateFlow<FlightSearchType>
        get() = _typeState

    /**
     * Walks the legs in order and stops at the first problem, reporting it through showSnackbar
     * and through scrollError with the zero-based leg index; it returns true only when every check
     * passes. Each leg is checked in this order: origin, destination, date, same airport code,
     * date earlier than the previous leg's, then network connection.
     */
    fun isMultiValidateSearchAirport(
        showSnackbar: (message: String) -> Unit,
        scrollError: (index: Int) -> Unit
    ): Boolean {
        _multiCityState.value.flightState.forEachIndexed { index, item ->
            val pos = index + 1
            if (item.departAirport == null) {
                val message = application.getString(R.string.flight_invalid_from_airport)
                showSnackbar(message)
                scrollError(index)
                return false
            }
            if (item.arrivalAirport == null) {
                val message = application.getString(R.string.flight_invalid_to_airport)
                showSnackbar(message)
                scrollError(index)
                return false
            }
            if (item.departDate == null) {
                val message = application.getString(R.string.flight_invalid_depart_date)
                showSnackbar(message)
                scrollError(index)
                return false
            }

            // Routes are compared by airport code alone, so two airport objects with different
            // city names but the same code are rejected.
            if (item.departAirport?.code == item.arrivalAirport?.code) {
                val message = application.getString(R.string.flight_invalid_same_airport)
                showSnackbar(message)
                scrollError(index)
                return false
            }

            // Both dates are reduced to day precision by formatting and reparsing. As a result,
            // two legs on the same day pass, and only a strictly earlier day fails; a value that
            // cannot be obtained falls back to 0, and a previous 0 never blocks.
            if (index != 0) {
                val preCurrentDepartDate = _multiCityState.value.flightState.getOrNull(index - 1)
                    ?.departDate.format("dd-MM-yyy").toDate("dd-MM-yyy")?.time ?: 0
                val currentDepartDate = item.departDate.format("dd-MM-yyy").toDate("dd-MM-yyy")?.time
                    ?: 0
                if (preCurrentDepartDate > currentDepartDate) {
                    // pos is this leg's one-based number and index is the previous leg's one-based
                    // number, so the third leg reports "3" and "2".
                    val message = application.getString(
                        R.string.multi_flight_invalid_depart_date, pos.toString(), index.toString()
                    )
                    showSnackbar(message)
                    scrollError(index)
                    return false
                }
            }

            if (!NetworkUtils.hasConnection(application)) {
                val message = application.getString(R.string.error_no_network)
                showSnackbar(message)
                return false
            }
        }
        return true
    }

    /**
     * Runs the same ordered, stop-at-first-failure checks for the single-segment form, without any
     * date check.
     */
    fun isValidateSearchAirport(showSnackbar: (message: String) -> Unit): Boolean {
        if (_oneWayRoundTripState.value.departAirport == null) {
            val message = application.getString(R.string.message_empty_depart_airport)
            showSnackbar(message)
            return false
        }

        if (_oneWayRoundTripState.value.arrivalAirport == null) {
            val message = application.getString(R.string.message_empty_arrival_airport)
            showSnackbar(message)
            return false
        }

        if (_oneWayRoundTripState.value.departAirport?.code == _oneWayRoundTripState.value.arrivalAirport?.code) {
            val message = application.getString(R.string.flight_invalid_same_airport)
            showSnackbar(message)
            return false
        }

        if (!NetworkUtils.hasConnection(application)) {
            val message = application.getString(R.string.error_no_network)
            showSnackbar(message)
            return false
        }
        return true
    }

    /**
     * Appends a leg that departs from the current last leg's arrival; last() throws on an empty
     * list, so at least one leg must already exist. Existing legs are copied so the new list holds
     * fresh instances.
     */
    fun multiCityAdd() {
        _multiCityState.value = _multiCityState.value.copy(
            flightState = _multiCityState.value.flightState.map { it.copy() }.toMutableList().apply {
                val old = last()
                add(
                    FlightUiState(
                        departAirport = old.arrivalAirport,
                        arrivalAirport = null,
                        departDate = null
                    )
                )
            }
        )
    }

    /**
     * removeAt throws IndexOutOfBoundsException for an index outside the list, and neighbouring
     * legs are not adjusted, so the following leg keeps its old origin.
     */
    fun multiCityRemove(multiIndex: Int) {
        _multiCityState.value = _multiCityState.value.copy(
            flightState = _multiCityState.value.flightState.map { it.copy() }.toMutableList().apply {
                removeAt(multiIndex)
            }
        )
    }

    /**
     * Earliest selectable date for a leg: now for the first leg, otherwise the latest depart time
     * among earlier legs, with undated legs counting as 0. For legs dated at times 5 and 3, index
     * 2 returns 5; if no earlier leg has a date, the result is 0.
     */
    fun multiCityStartDate(multiIndex: Int): Long {
        if (multiIndex == 0) {
            return Date().time
        }
        var preMaxDate = 0L
        _multiCityState.value.flightState.forEachIndexed { index, item ->
            if ((item.departDate?.time ?: 0L) >= preMaxDate && index < multiIndex) {
                preMaxDate = (item.departDate?.time ?: 0L)
            }
        }
        return preMaxDate
    }

    /**
     * The flag is stored immediately, so later seeding and updateRemoveSpecialAgencies read the
     * new value.
     */
    fun onChangeRemoveSpecialAgencies(isRemoveSpecialAgencies: Boolean) {
        _oneWayRoundTripState.value = _oneWayRoundTripState.value.copy(
            isRemoveSpecialAgencies = isRemoveSpecialAgencies,
        )

        AppPreferences.INSTANCE.flightRemoveSpecialAgencies = isRemoveSpecialAgencies
    }

    /**
     * Only the one-way/round-trip state becomes a request, and the callback runs before the
     * request is recorded in the recent list.
     */
    fun searchTickets(onDone: (flightSearchRequest: FlightSearchRequestObject) -> Unit,) {
        val request = _oneWayRoundTripState.value.toFlightSearchRequestObject()
        onDone(request)
        updateListRecentSearch(request)
    }

    fun setArrivalAirport(airport: FlightSearchAirportResponse) {
        _oneWayRoundTripState.value = _oneWayRoundTripState.value.copy(arrivalAirport = airport)
    }

    /**
     * Both values are epoch milliseconds; the return date is stored even while isRoundTrip is
     * false.
     */
    fun setDate(startDate: Long, endDate: Long) {
        _oneWayRoundTripState.value =
            _oneWayRoundTripState.value.copy(departDate = Date(startDate), returnDate = Date(endDate))
    }

    fun setDepartAirport(airport: FlightSearchAirportResponse) {
        _oneWayRoundTripState.value = _oneWayRoundTripState.value.copy(departAirport = airport)
    }

    fun setMultiArrivalAirport(multiIndex: Int, airport: FlightSearchAirportResponse) {
        _multiCityState.value = _multiCityState.value.copy(
            flightState = _multiCityState.value.flightState.mapIndexed { index, item ->
                if (index == multiIndex) {
                    item.copy(arrivalAirport = airport)
                } else {
                    item.copy()
                }
            }.toMutableList()
        )
    }

    /**
     * Sets one leg's dates and clears the depart dates of later legs that have become too early.
     * isRequestDate turns on at the first later leg dated before startDate and stays on, so that
     * leg and every leg after it lose their date; an undated later leg counts as Long.MAX_VALUE
     * and never triggers it. For legs at 1, 5 and 9 with leg 0 set to 6, leg 1 triggers and legs 1
     * and 2 are both cleared, even though 9 is after 6.
     */
    fun setMultiDate(multiIndex: Int, startDate: Long, endDate: Long) {
        var isRequestDate = false
        _multiCityState.value = _multiCityState.value.copy(
            flightState = _multiCityState.value.flightState.mapIndexed { index, item ->
                if (index == multiIndex) {
                    item.copy(departDate = Date(startDate), returnDate = Date(endDate))
                } else {
                    if (index > multiIndex) {
                        if (!isRequestDate) {
                            isRequestDate =
                                startDate > (item.departDate?.time ?: (Long.MAX_VALUE))
                        }
                    }
                    if (index > multiIndex && isRequestDate) {
                        item.copy(departDate = null)
                    } else {
                        item.copy()
                    }
                }
            }.toMutableList()
        )
    }

    fun setMultiDepartAirport(multiIndex: Int, airport: FlightSearchAirportResponse) {
        _multiCityState.value = _multiCityState.value.copy(
            flightState = _multiCityState.value.flightState.mapIndexed { index, item ->
                if (index == multiIndex) {
                    item.copy(departAirport = airport)
                } else {
                    item.copy()
                }
            }.toMutableList()
        )
    }

    /**
     * Multi-city passenger counts are kept apart from those of the single-segment form.
     */
    fun setMultiPassenger(adults: Int, children: Int, infants: Int) {
        _multiCityState.value = _multiCityState.value.copy(
            adults = adults,
            children = children,
            infants = infants
        )
    }

    fun setPassenger(adults: Int, children: Int, infants: Int) {
        _oneWayRoundTripState.value =
            _oneWayRoundTripState.value.copy(adults = adults, children = children, infants = infants)
    }

    fun setRoundTrip(isRoundTrip: Boolean) {
        _oneWayRoundTripState.value = _oneWayRoundTripState.value.copy(isRoundTrip = isRoundTrip)
    }

    /**
     * Swaps the whole airport objects, city names included.
     */
    fun swapAirport() {
        _oneWayRoundTripState.value = _oneWayRoundTripState.value.copy(
            departAirport = _oneWayRoundTripState.value.arrivalAirport,
            arrivalAirport = _oneWayRoundTripState.value.departAirport
        )
    }

    fun swapMultiCityAirport(multiIndex: Int) {
        _multiCityState.value = _multiCityState.value.copy(
            flightState = _multiCityState.value.flightState.mapIndexed { index, item ->
                if (index == multiIndex) {
                    item.copy(
                        departAirport = item.arrivalAirport,
                        arrivalAirport = item.departAirport
                    )
                } else {
                    item.copy()
                }
            }.toMutableList()
        )
    }

    /**
     * The list is rebuilt from a copy, with earlier entries that equalInfoReques matches removed
     * so that a repeated search moves to the front instead of appearing twice.
     */
    fun updateListRecentSearch(request: FlightSearchRequestObject) {
        val list = _recentSearch.value.toMutableList()

        // Remove all objects that have equalInfoReques with the new one
        list.removeAll { it.equalInfoReques(request) }

        // Add new request to the beginning of the list
        list.add(0, request)

        // Keep only the 5 most recent searches
        val trimmedList = if (list.size > 5) list.subList(0, 5) else list

        // trimmedList may be a subList view of list, so it is copied into a new state list here
        // and serialized right away; the stored JSON is what loadRecentSearch reads on the next
        // start.
        _recentSearch.update { trimmedList.toMutableStateList() }

        // Save the updated list to preferences
        AppPreferences.INSTANCE.saveRecentSearchFlight(Gson().toJson(trimmedList))
    }

    /**
     * Called by the multi-city segment action in _twoSegments.
     */
    fun updateMultiCity() {
        _typeState.update { FlightSearchType.MULTI_CITY }
    }

    /**
     * The multi-city ticket class filter is separate from the one in the single-segment form.
     */
    fun updateMultiTicketClass(ticketClass: List<FlightsTicketclassInfoResponse>) {
        _multiCityState.value = _multiCityState.value.copy(ticketClassFilter = ticketClass)
    }

    /**
     * Called by the one-way/round-trip segment action in _twoSegments.
     */
    fun updateOneWayRoundTrip() {
        _typeState.update { FlightSearchType.ONE_WAY_ROUND_TRIP }
    }

    /**
     * Reads the stored flag back into the form, the reverse direction of
     * onChangeRemoveSpecialAgencies.
     */
    fun updateRemoveSpecialAgencies() {
        _oneWayRoundTripState.value = _oneWayRoundTripState.value.copy(
            isRemoveSpecialAgencies = AppPreferences.INSTANCE.flightRemoveSpecialAgencies
        )
    }

    fun updateTicketClass(ticketClass: List<FlightsTicketclassInfoResponse>) {
        _oneWayRoundTripState.value = _oneWayRoundTripState.value.copy(ticketClassFilter = ticketClass)
    }
}
