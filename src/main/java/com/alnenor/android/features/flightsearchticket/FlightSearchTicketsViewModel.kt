/*
 * Backs a flight search screen with two separate forms, one for one-way/round-trip and one for a
 * multi-city list of legs, plus the selected form type and a list of recent searches. On creation
 * it reads the recent-search JSON from AppPreferences, keeps the entries whose departure day is
 * not yet past, and seeds both forms from the first stored entry or from fallback values. Every
 * setter replaces state through update with copied objects, and multi-city edits rebuild the whole
 * leg list by index. Validation reports the first problem through a caller callback. searchTickets
 * turns the one-way/round-trip form into a request, hands it to the caller, then stores it at the
 * head of the persisted recent list.
 */
package com.alnenor.android.features.flightsearchticket

import android.app.Application
import android.text.TextUtils
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.google.gson.Gson
import com.alnenor.android.R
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
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTimeComparator
import org.json.JSONArray
import vn.alnenor.common.extensions.format
import vn.alnenor.common.extensions.toDate
import java.util.Calendar
import java.util.Date

@HiltViewModel
class FlightSearchTicketsViewModel @Inject constructor(
    private val application: Application,
) : BaseViewModel() {

    /**
     * State of the one-way/round-trip form, seeded by setDefaultDataRequest and replaced whole by
     * each setter, so collectors see a new value on every change.
     */
    private val _oneWayRoundTripState = MutableStateFlow(FlightSearchUiState())
    val oneWayRoundTripState: StateFlow<FlightSearchUiState> get() = _oneWayRoundTripState
    /**
     * Multi-city form. Its flightState list is rebuilt rather than mutated, so each edit yields
     * new FlightUiState instances.
     */
    private val _multiCityState = MutableStateFlow(FlightMultiCityUiState())
    val multiCityState: StateFlow<FlightMultiCityUiState> get() = _multiCityState

    /**
     * Recent searches, newest first. Only loadRecentSearch, updateListRecentSearch and
     * clearListRecentSearch replace this list, and the last two also write it to AppPreferences.
     */
    private val _recentSearch = MutableStateFlow(mutableStateListOf<FlightSearchRequestObject>())
    var recentSearch: StateFlow<SnapshotStateList<FlightSearchRequestObject>> = _recentSearch

    private val _typeState = MutableStateFlow(FlightSearchType.ONE_WAY_ROUND_TRIP)
    val typeState: StateFlow<FlightSearchType> get() = _typeState

    /**
     * Each segment pairs a label with the action that switches typeState and the type it stands
     * for. The first triple's type is read from _typeState when the ViewModel is built, which is
     * ONE_WAY_ROUND_TRIP at that point.
     */
    private val _twoSegments = MutableStateFlow(
        mutableStateListOf(
            Triple("Một chiều/ Khứ hồi", { updateOneWayRoundTrip() }, _typeState.value),
            Triple("Nhiều thành phố", { updateMultiCity() }, FlightSearchType.MULTI_CITY)
        )
    )
    var twoSegments: StateFlow<SnapshotStateList<Triple<String, () -> Unit, FlightSearchType>>> = _twoSegments

    init {
        // Runs once per ViewModel instance, so both forms hold defaults before any UI collects
        // them.
        loadRecentSearch()
    }

    /**
     * Builds the recent list and seeds both forms. Only the first stored entry (i == 0) seeds the
     * forms, even when its date has passed and it is left out of the list; setDefaultDataRequest
     * later moves any past date up to now.
     */
    private fun loadRecentSearch() {
        var recentSearch: MutableList<FlightSearchRequestObject> = ArrayList()
        val recentSearchFlight = AppPreferences.INSTANCE.recentSearchFlight
        val gson = Gson()
        var isDefaultSet = false
        try {
            // If the stored text fails to parse, or an entry fails mid-loop, the catch keeps the
            // entries already read. The forms fall back to defaults only when entry 0 was never
            // reached.
            val jsonArrayGetData = JSONArray(recentSearchFlight)
            var i = 0
            val length = jsonArrayGetData.length()
            while (i < length) {
                val data = gson.fromJson(jsonArrayGetData.getJSONObject(i).toString(), FlightSearchRequestObject::class.java)
                val departDate = DateUtils.getDateFromString(data.depart, "dd/MM/yyyy")
                val currentDate = Calendar.getInstance().time
                // Compares calendar days only, so a search departing today is kept whatever the
                // time of day. Entries whose depart string does not parse to a date are dropped.
                val dateOnly = DateTimeComparator.getDateOnlyInstance()
                if (departDate != null && dateOnly.compare(departDate, currentDate) >= 0) {
                    recentSearch.add(data)
                }
                if (i == 0) {
                    setDefaultDataRequest(data)
                    isDefaultSet = true
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Covers an empty array and a parse failure before the first entry; both leave the forms
        // on the fallback airports and one adult.
        if (!isDefaultSet) {
            setDefaultDataRequest(null)
        }
        _recentSearch.update { recentSearch.toMutableStateList() }
    }

    private fun setDefaultDataRequest(request: FlightSearchRequestObject?) {
        // A missing or unparsable date becomes 0L, which the clamp below treats like a past date.
        val departTime: Long = if (request?.depart != null) {
            DateUtils.getLongFromString(request.depart, "dd/MM/yyyy") ?: 0L
        } else {
            0L
        }
        var departLong = departTime
        val returnTime: Long = if (request?.`return` != null) {
            DateUtils.getLongFromString(request.`return`, "dd/MM/yyyy") ?: 0L
        } else {
            0L
        }
        var finalReturnTime = returnTime

        // Moves missing or past dates up to the current time. For example, a stored depart of
        // yesterday becomes now. A stored depart of today also becomes now, because midnight today
        // is earlier than the current time. Depart and return are clamped separately.
        if (departLong == 0L || departLong < DateUtils.getCurrentTime()) {
            departLong = DateUtils.getCurrentTime()
        }
        if (finalReturnTime == 0L || finalReturnTime < DateUtils.getCurrentTime()) {
            finalReturnTime = DateUtils.getCurrentTime()
        }

        // Fallback airport codes and city names are used field by field, so a request missing only
        // fromLocation keeps its code but takes the fallback city name.
        val fromAirport = FlightSearchAirportResponse(
            request?.fromAirport ?: "HAN",
            cityName = request?.fromLocation ?: "Hà Nội"
        )
        val toAirport = FlightSearchAirportResponse(
            request?.toAirport ?: "SGN",
            cityName = request?.toLocation ?: "Thành phố Hồ Chí Minh"
        )

        // Number of ticket classes in the cached general information. It stays 0 when nothing is
        // cached or deserializing throws, since the error is only logged.
        var totalType = 0
        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.flightGeneralInformation)) {
            try {
                val flightGeneralInformationResponseObjectData =
                    CloneSerializeManager.deserializeToObject(AppPreferences.INSTANCE.flightGeneralInformation, FlightGeneralInformationResponseObjectData::class.java)
                if (flightGeneralInformationResponseObjectData?.ticketclass != null) {
                    totalType = flightGeneralInformationResponseObjectData.ticketclass.size
                }
            } catch (e: Exception) {
                Logger.eMethod(e)
            }
        }

        _oneWayRoundTripState.update {
            it.copy(
                isRemoveSpecialAgencies = AppPreferences.INSTANCE.flightRemoveSpecialAgencies!!,
                isRoundTrip = !(request?.oneWay ?: true),
                departAirport = fromAirport,
                arrivalAirport = toAirport,
                departDate = Date(departLong),
                returnDate = Date(finalReturnTime),
                adults = request?.numAdults ?: 1,
                children = request?.numChilds ?: 0,
                infants = request?.numInfants ?: 0,
                ticketClassFilter = request?.filters?.ticketClassObject ?: emptyList(),
                ticketClassNum = totalType
            )
        }

        // The multi-city form starts with two legs. The first copies the one-way route and dates,
        // and the second departs from the first leg's arrival airport and has no destination or
        // date yet.
        val flightState = listOf(
            FlightUiState(
                departAirport = fromAirport,
                arrivalAirport = toAirport,
                departDate = Date(departLong),
                returnDate = Date(finalReturnTime)
            ),
            FlightUiState(
                departAirport = toAirport,
                arrivalAirport = null,
                departDate = null
            )
        )
        _multiCityState.update { it.copy(flightState = flightState.toMutableList()) }
    }

    fun clearListRecentSearch() {
        // The list is cleared in memory, and an empty JSON array is stored so that
        // loadRecentSearch finds no entries next time.
        _recentSearch.update { mutableStateListOf() }
        val items = ArrayList<FlightSearchRequestObject>()
        AppPreferences.INSTANCE.saveRecentSearchFlight(Gson().toJson(items))
    }

    fun onChangeRemoveSpecialAgencies(isRemoveSpecialAgencies: Boolean) {
        _oneWayRoundTripState.update { it.copy(isRemoveSpecialAgencies = isRemoveSpecialAgencies) }
        AppPreferences.INSTANCE.flightRemoveSpecialAgencies = isRemoveSpecialAgencies
    }

    /**
     * Moves a search to the front without duplicates and keeps at most five. Example: with five
     * stored and a new search that matches none, the list grows to six and the oldest is cut. If
     * it matches the fourth entry, that entry is removed first and the size stays five.
     */
    fun updateListRecentSearch(request: FlightSearchRequestObject) {
        var recentList = _recentSearch.value.toMutableList()
        // Equality here means equalInfoReques, not equals, so matching entries may differ in
        // fields that method ignores.
        recentList.removeAll { it.equalInfoReques(request) }
        recentList.add(0, request)
        if (recentList.size > 5) {
            recentList = recentList.subList(0, 5).toMutableList()
        }
        _recentSearch.update { recentList.toMutableStateList() }
        AppPreferences.INSTANCE.saveRecentSearchFlight(Gson().toJson(recentList))
    }

    /**
     * Sets both dates together with no ordering check; callers supply an end that fits the start.
     */
    fun setDate(startDate: Long, endDate: Long) {
        _oneWayRoundTripState.update { it.copy(departDate = Date(startDate), returnDate = Date(endDate)) }
    }

    fun setPassenger(adults: Int, children: Int, infants: Int) {
        _oneWayRoundTripState.update { it.copy(adults = adults, children = children, infants = infants) }
    }

    fun setMultiPassenger(adults: Int, children: Int, infants: Int) {
        _multiCityState.update { it.copy(adults = adults, children = children, infants = infants) }
    }

    /**
     * Swaps inside one update, so both fields come from the same snapshot.
     */
    fun swapAirport() {
        _oneWayRoundTripState.update {
            it.copy(
                departAirport = it.arrivalAirport,
                arrivalAirport = it.departAirport
            )
        }
    }

    fun setDepartAirport(airport: FlightSearchAirportResponse) {
        _oneWayRoundTripState.update { it.copy(departAirport = airport) }
    }

    fun setArrivalAirport(airport: FlightSearchAirportResponse) {
        _oneWayRoundTripState.update { it.copy(arrivalAirport = airport) }
    }

    fun setRoundTrip(isRoundTrip: Boolean) {
        _oneWayRoundTripState.update { it.copy(isRoundTrip = isRoundTrip) }
    }

    fun updateTicketClass(ticketClass: List<FlightsTicketclassInfoResponse>) {
        _oneWayRoundTripState.update { it.copy(ticketClassFilter = ticketClass) }
    }

    /**
     * These two are also the actions stored in twoSegments, so tapping a segment only changes
     * typeState and leaves both forms as they are.
     */
    fun updateOneWayRoundTrip() {
        _typeState.update { FlightSearchType.ONE_WAY_ROUND_TRIP }
    }

    fun updateMultiCity() {
        _typeState.update { FlightSearchType.MULTI_CITY }
    }

    /**
     * Only the leg at multiIndex changes. The others are copied, and an index outside the list
     * changes nothing.
     */
    fun setMultiDepartAirport(multiIndex: Int, airport: FlightSearchAirportResponse) {
        val newFlightState =
            _multiCityState.value.flightState.mapIndexed { index, state -> if (index == multiIndex) state.copy(departAirport = airport) else state.copy() }
        _multiCityState.update { it.copy(flightState = newFlightState.toMutableList()) }
    }

    fun setMultiArrivalAirport(multiIndex: Int, airport: FlightSearchAirportResponse) {
        val newFlightState =
            _multiCityState.value.flightState.mapIndexed { index, FlightUiState -> if (index == multiIndex) FlightUiState.copy(arrivalAirport = airport) else FlightUiState.copy() }
        _multiCityState.update { it.copy(flightState = newFlightState.toMutableList()) }
    }

    /**
     * Sets one leg's dates and clears the departure date of later legs that would now fall before
     * it. The flag is sticky: once one later leg departs before startDate, it and every leg after
     * it lose their date. Example: legs on days 10, 12 and 20, with leg 0 moved to day 15. Leg 1
     * (12) triggers the flag, so legs 1 and 2 are both cleared.
     */
    fun setMultiDate(multiIndex: Int, startDate: Long, endDate: Long) {
        var isNullifyNext = false
        val newFlightState = _multiCityState.value.flightState.mapIndexed { index, FlightUiState ->
            when {
                index == multiIndex -> FlightUiState.copy(departDate = Date(startDate), returnDate = Date(endDate))
                index > multiIndex -> {
                    // A leg with no date counts as Long.MAX_VALUE, so it never sets the flag
                    // itself, though it stays null once the flag is set.
                    val currentDepart = FlightUiState.departDate?.time ?: Long.MAX_VALUE
                    if (!isNullifyNext) isNullifyNext = startDate > currentDepart
                    if (isNullifyNext) FlightUiState.copy(departDate = null)
                    else FlightUiState.copy()
                }
                else -> FlightUiState.copy()
            }
        }
        _multiCityState.update { it.copy(flightState = newFlightState.toMutableList()) }
    }

    fun swapMultiCityAirport(multiIndex: Int) {
        val newFlightState =
            _multiCityState.value.flightState.mapIndexed { index, FlightUiState -> if (index == multiIndex) FlightUiState.copy(departAirport = FlightUiState.arrivalAirport, arrivalAirport = FlightUiState.departAirport) else FlightUiState.copy() }
        _multiCityState.update { it.copy(flightState = newFlightState.toMutableList()) }
    }

    /**
     * Expects at least one leg, since last() throws on an empty list. The new leg departs from
     * where the last leg arrives, which may be null.
     */
    fun multiCityAdd() {
        val newFlightState = _multiCityState.value.flightState.map { it.copy() }.toMutableList()
        val lastAirport = newFlightState.last().arrivalAirport
        newFlightState.add(FlightUiState(departAirport = lastAirport, arrivalAirport = null, departDate = null))
        _multiCityState.update { it.copy(flightState = newFlightState.toMutableList()) }
    }

    /**
     * Removes by position without a minimum count. Callers decide which legs may be removed, and
     * an index out of range throws from removeAt.
     */
    fun multiCityRemove(multiIndex: Int) {
        val newFlightState = _multiCityState.value.flightState.map { it.copy() }.toMutableList()
        newFlightState.removeAt(multiIndex)
        _multiCityState.update { it.copy(flightState = newFlightState.toMutableList()) }
    }

    /**
     * Reloads the preference, so the form matches a value changed elsewhere through
     * onChangeRemoveSpecialAgencies or directly in AppPreferences.
     */
    fun updateRemoveSpecialAgencies() {
        _oneWayRoundTripState.update { it.copy(isRemoveSpecialAgencies = AppPreferences.INSTANCE.flightRemoveSpecialAgencies) }
    }

    fun updateMultiTicketClass(ticketClass: List<FlightsTicketclassInfoResponse>) {
        _multiCityState.update { it.copy(ticketClassFilter = ticketClass) }
    }

    /**
     * Checks run in order: missing depart airport, missing arrival airport, same airport code on
     * both ends, then network. Only the first failure is shown, and network is checked only when
     * the airports pass.
     */
    fun isValidateSearchAirport(showSnackbar: (message: String) -> Unit): Boolean {
        if (_oneWayRoundTripState.value.departAirport == null) {
            showSnackbar(application.getString(R.string.message_empty_depart_airport))
            return false
        } else if (_oneWayRoundTripState.value.arrivalAirport == null) {
            showSnackbar(application.getString(R.string.message_empty_arrival_airport))
            return false
        } else if (_oneWayRoundTripState.value.departAirport?.code == _oneWayRoundTripState.value.arrivalAirport?.code) {
            showSnackbar(application.getString(R.string.flight_invalid_same_airport))
            return false
        } else {
            if (!NetworkUtils.hasConnection(application)) {
                showSnackbar(application.getString(R.string.error_no_network))
                return false
            }
        }
        return true
    }

    fun isMultiValidateSearchAirport(showSnackbar: (message: String) -> Unit, scrollError: (index: Int) -> Unit): Boolean {
        var isValidate = true
        // The fold accumulator is the 1-based leg number, and itemPosition is the 0-based index.
        // Each return exits the whole function at the first failing leg, so later legs are not
        // checked.
        _multiCityState.value.flightState.fold(1) { index, flightState ->
            val itemPosition = index - 1
            if (flightState.departAirport == null) {
                showSnackbar(application.getString(R.string.flight_invalid_from_airport))
                scrollError(itemPosition)
                isValidate = false
                return isValidate
            }

            if (flightState.arrivalAirport == null) {
                showSnackbar(application.getString(R.string.flight_invalid_to_airport))
                scrollError(itemPosition)
                isValidate = false
                return isValidate
            }

            if (flightState.departDate == null) {
                showSnackbar(application.getString(R.string.flight_invalid_depart_date))
                scrollError(itemPosition)
                isValidate = false
                return isValidate
            }

            if (flightState.departAirport?.code == flightState.arrivalAirport?.code) {
                showSnackbar(application.getString(R.string.flight_invalid_same_airport))
                scrollError(itemPosition)
                isValidate = false
                return isValidate
            }

            // From the second leg on, a leg must not depart on an earlier day than the one before
            // it. Formatting and reparsing with the day pattern drops the time, so two legs on the
            // same day pass. The message gets 1-based numbers: for the third leg, index is 3 and
            // itemPosition is 2, which is also the previous leg's 1-based number.
            if (itemPosition != 0) {
                val previousDate = _multiCityState.value.flightState.getOrNull(itemPosition - 1)
                val previousDay = previousDate?.departDate.format("dd-MM-yyy").toDate("dd-MM-yyy")?.time ?: 0L
                val currentDay = flightState.departDate.format("dd-MM-yyy").toDate("dd-MM-yyy")?.time ?: 0L
                if (previousDay > currentDay) {
                    showSnackbar(application.getString(R.string.multi_flight_invalid_depart_date, index.toString(), itemPosition.toString()))
                    scrollError(itemPosition)
                    isValidate = false
                    return isValidate
                }
            }

            // Network is checked inside the loop after each leg's field checks. Offline, it fails
            // on the first leg whose fields pass, and no scroll is requested because no leg is at
            // fault.
            if (!NetworkUtils.hasConnection(application)) {
                showSnackbar(application.getString(R.string.error_no_network))
                isValidate = false
                return isValidate
            }
            index + 1
        }
        return isValidate
    }

    /**
     * Returns the current time for the first leg; otherwise the latest departDate among legs before
     * multiIndex, or 0 if none of those legs has a date.
     */
    fun multiCityStartDate(multiIndex: Int): Long {
        // Example: legs dated day 5 and day 9 with multiIndex 2 give day 9. With multiIndex 0 it
        // starts at now, and no leg qualifies because none has an index below 0.
        var startDate = 0L
        if (multiIndex == 0) {
            startDate = Date().time
        }
        _multiCityState.value.flightState.forEachIndexed { index, FlightUiState ->
            if ((FlightUiState.departDate?.time ?: 0L) >= startDate && index < multiIndex) {
                startDate = FlightUiState.departDate?.time ?: 0L
            }
        }
        return startDate
    }

    /**
     * Only the one-way/round-trip form is turned into a request. onDone runs first, and the search
     * is saved to the recent list after onDone returns, so the request passed to onDone also
     * becomes the stored entry.
     */
    fun searchTickets(onDone: (search: FlightSearchRequestObject) -> Unit) {
        val objectRequest = _oneWayRoundTripState.value.toFlightSearchRequestObject()
        onDone(objectRequest)
        updateListRecentSearch(objectRequest)
    }
}
