/*
 * Runs the ticket search for changing one leg of a booked flight and holds the filter, sort and
 * view-mode state that goes with it. doChangeSearch, onApplyFilter and setRequest put a
 * TicketSearchRequestObject in _request and call searchTickets, which turns it into a query map,
 * calls the repository and either publishes the grouped tickets or polls again through
 * pollHandler. mRequest holds the filter and sort choices; mapDataRequest copies them into
 * _request. Each response also captures filter bounds, and searchGeneration lets replies to an
 * outdated search be dropped.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing

import android.os.Handler
import android.os.Looper
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.R
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.AirlineFilterItemObject
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.FlightGroupTicketCooker
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketSearchRequestObject
import com.alnenor.android.ui.fragment.flights.filter.ItineraryFlightTimeFilter
import com.alnenor.android.ui.fragment.flights.mergeticket.operations.sortGroupTicket
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.isTrue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject

@HiltViewModel
class ChangeTicketListingViewModel @Inject constructor(
    private val repository: FlyXRepository
) : KotlinBaseViewModel() {

    // Original data request object
    val mRequest: MutableLiveData<FlightSearchRequestObject> = MutableLiveData<FlightSearchRequestObject>()
    /**
     * Starts true; setCollapseChanging flips it and saves the new mode to preferences.
     */
    val isExpanded: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    /**
     * Fields edited in place on the request reach this mapping only when mRequest emits again.
     * That is why sortTicket and resetFilter call notifyPropertyChanged on it.
     */
    val isSorted: LiveData<Boolean> by lazy {
        mRequest.map {
            it.isSorted.isTrue() && it.sort.isNullOrEmpty().not()
        }
    }

    private val _loading = MutableLiveData<Boolean>()

    // Mapping data request object
    private val _request = MutableLiveData<TicketSearchRequestObject>()

    private val _currentTicket = MutableLiveData<FlightBookingTicketInfoObject>()
    var flightBundlePreview: TicketGroupWrapper? = null
    val ticketBundleList = MutableLiveData<MutableList<TicketGroupWrapper>>()

    // Current search filter
    var maxPrices: Double = 0.0
    /**
     * Upper duration bound taken from the server's filter info, 0.0 until a response supplies it.
     * searchTickets leaves out a requested maxDuration equal to this after Long truncation: with a
     * bound of 720.0, 720 is not sent but 600 is sent as "600".
     */
    var maxDuration: Double = 0.0
    /**
     * Price of the leg being changed, set by setCurrentTicketPrice; 0.0 when the ticket or price
     * is missing.
     */
    var currentTicketPrice: Double = 0.0
    /**
     * Stop counts offered by the server, overwritten by every response while the ticket list is
     * empty.
     */
    var numStops: List<Int>? = null
    /**
     * Filled from the first response that lists airlines. Nothing here clears it, so later
     * searches keep the first list.
     */
    var airlines: List<AirlineFilterItemObject>? = null
    /**
     * Number of delayed polls made for the current search; at 30 the next response is treated as
     * final.
     */
    private var pollingCount = 0
    /**
     * Incremented by doChangeSearch and onApplyFilter. Each searchTickets call captures the value,
     * and onSuccess ignores a reply whose captured value no longer matches. setRequest does not
     * increment it.
     */
    private var searchGeneration = 0
    private val pollHandler = Handler(Looper.getMainLooper())

    /**
     * Seeds mRequest with a one-way request so resetFilter and isSorted have an object to work on
     * before the screen supplies one.
     */
    init {
        val filter = FlightSearchRequestObject()
        filter.oneWay = true
        mRequest.setValue(filter)
    }

    /**
     * Edits the current _request in place and does nothing when it is null. Lists are joined with
     * commas, e.g. ["X","Y"] becomes "X,Y". An empty list gives "", which searchTickets skips.
     * minPrice is always forced to 0.
     */
    private fun mapDataRequest() {
        val mFilter = mRequest.value
        _request.value?.apply {
            maxDuration = mFilter?.filters?.duration?.toLong()
            minPrice = 0
            maxPrice = mFilter?.filters?.maxPrice?.toLong()
            departureTimeFromHour = mFilter?.filters?.departureTime?.fromHour?.toString()
            departureTimeToHour = mFilter?.filters?.departureTime?.toHour?.toString()
            marketingAirlines = mFilter?.filters?.airlinesCode?.joinToString(",")
            ticketClassCodes = mFilter?.filters?.ticketClassCodes?.joinToString(",")
            numStops = mFilter?.filters?.numStops?.joinToString(",")
        }
        notifyPropertyChanged(_request)
    }

    private fun onFilter(
        filters: List<Pair<Int, Int>>,
        ticketList: MutableList<TicketGroupWrapper>?
    ): MutableList<TicketGroupWrapper>? {
        // Applies the take-off time ranges to the bundles and copies the result into a new mutable
        // list.
        return ItineraryFlightTimeFilter(filters).apply(ticketList)?.toMutableList()
    }

    /**
     * The pending poll is cancelled and the generation bumped before the new request is set, so an
     * old reply cannot write into the new search. resetFilter then maps the cleared filters onto
     * the request passed in, overwriting its filter fields.
     */
    fun doChangeSearch(request: TicketSearchRequestObject) {
        // reset retry count
        pollingCount = 0
        searchGeneration++
        pollHandler.removeCallbacksAndMessages(null)
        // set request object
        _request.value = request
        // reset filter bar
        resetFilter()

        // clear ticket list
        this.ticketBundleList.value = ArrayList()

        // then to search
        searchTickets()
    }

    /**
     * Does nothing when _request is null. Every value is sent as a string, and optional filters
     * are added only when set.
     */
    private fun searchTickets() {
        _request.value?.apply {
            val request = HashMap<String, String>()
            request["fromAirport"] = fromAirport.orEmpty()
            request["toAirport"] = toAirport.orEmpty()
            // A missing id is sent as an empty string.
            request["bookingId"] = bookingId?.toString().orEmpty()
            request["oldTicketId"] = oldTicketId?.toString().orEmpty()

            // A false or null isDepart searches on the return date.
            val mDate = if (isDepart.isTrue()) {
                departDate.orEmpty()
            } else returnDate.orEmpty()

            request["departureDate"] = DateUtils.convertStringLocalToServer(mDate)
            // Here maxDuration is the request's field, compared with the ViewModel's bound of the
            // same name.
            if (maxDuration != null && maxDuration!!.toLong() != this@ChangeTicketListingViewModel.maxDuration.toLong()) {
                request["maxDuration"] = maxDuration?.toLong().toString()
            }
            // After mapDataRequest, minPrice is 0, so "0" is sent.
            if (minPrice != null) {
                request["minPrice"] = minPrice?.toLong().toString()
            }

            if (maxPrice != null && maxPrice?.toLong() != maxPrices.toLong()) {
                request["maxPrice"] = maxPrice?.toLong().toString()
            }

            if (departureTimeFromHour != null) {
                request["departureTimeFromHour"] = departureTimeFromHour!!
            }
            if (departureTimeToHour != null) {
                request["departureTimeToHour"] = departureTimeToHour!!
            }
            if (marketingAirlines.isNullOrEmpty().not()) {
                request["marketingAirlines"] = marketingAirlines.orEmpty()
            }

            if (ticketClassCodes.isNullOrEmpty().not()) {
                request["ticketClassCodes"] = ticketClassCodes.orEmpty()
            }

            if (numStops.isNullOrEmpty().not()) {
                request["numStops"] = numStops.orEmpty()
            }

            // Captured now so the callback can tell whether a newer search has started since.
            val generation = searchGeneration
            _loading.value = true
            makeRequestAsync(
                apiMethod = {
                    repository.searchTicketsChangeAsync(request)
                },
                onSuccess = {
                    if (generation != searchGeneration) return@makeRequestAsync
                    it?.apply {
                        // Filter bounds are read while ticketBundleList is unset or still empty;
                        // doChangeSearch and onApplyFilter assign an empty list before searching,
                        // so each new search picks up the bounds until tickets are shown.
                        if (this@ChangeTicketListingViewModel.ticketBundleList.value.isNullOrEmpty()) {
                            // Bounds are read only while no tickets are shown. The empty list set
                            // by doChangeSearch and onApplyFilter makes each new search refresh
                            // them.
                            additionalSearchInfo?.apply {
                                filter?.apply {
                                    maxPrices = maxPrice?.toDouble() ?: 0.0
                                    this@ChangeTicketListingViewModel.maxDuration = this.maxDuration?.toDouble() ?: 0.0
                                    this@ChangeTicketListingViewModel.numStops = this.numStops
                                    // Copies the bounds onto the filter request so the filter
                                    // screen can show them.
                                    mRequest.value?.filterMaxPrices = maxPrices
                                    mRequest.value?.filterMaxDuration = this@ChangeTicketListingViewModel.maxDuration.toLong()
                                }
                            }
                        }
                        if (this@ChangeTicketListingViewModel.airlines.isNullOrEmpty()) {
                            this@ChangeTicketListingViewModel.airlines = it.airlines?.map { airLine ->
                                AirlineFilterItemObject().apply {
                                    this.code = airLine.code
                                    this.log = airLine.logo
                                    this.name = airLine.name
                                }
                            }
                        }

                        // Check if the search is done
                        if (additionalSearchInfo?.isPolling.isTrue().not() || this@ChangeTicketListingViewModel.pollingCount >= 30) {
                            // Final branch: the server stopped polling or 30 polls were made. At
                            // 1500 ms apart, 30 polls take at least 45 s. The full list is rebuilt
                            // and then narrowed by the take-off time filter; a null filter result
                            // keeps the unfiltered list.
                            _loading.value = false
                            ticketBundleList.value = FlightGroupTicketCooker().createBundle(it)
                            val timeFilter = mRequest.value?.filters?.takeOffTimeFilter.orEmpty()

                            onFilter(timeFilter, ticketBundleList.value)
                                ?.apply { ticketBundleList.value = this }

                        } else {
                            // Partial results replace the list only when non-empty, so an empty
                            // poll does not wipe bundles already shown.
                            val bundles = FlightGroupTicketCooker().createBundle(it)
                            if (bundles?.isNotEmpty().isTrue()) {
                                ticketBundleList.value = bundles
                            }
                            // Re-polls on the main looper after 1500 ms. A pending re-poll is
                            // cancelled when a new search starts or the ViewModel is cleared.
                            pollHandler.postDelayed({
                                // Counted when the poll fires, not when it is posted.
                                this@ChangeTicketListingViewModel.pollingCount++
                                searchTickets()
                            }, 1500)
                        }
                    }
                },
                onFail = {
                    _loading.value = false
                }
            )
        }
    }

    val request: LiveData<TicketSearchRequestObject> get() = _request

    val currentTicket: LiveData<FlightBookingTicketInfoObject> get() = _currentTicket

    /**
     * This getter and the three below pick the outbound leg when isDepart is true, otherwise the
     * inbound leg.
     */
    val fromAirport: String?
        get() = if (_request.value?.isDepart.isTrue()) {
            _currentTicket.value?.outbound?.fromAirportName
        } else {
            _currentTicket.value?.inbound?.fromAirportName
        }

    val toAirport: String?
        get() = if (_request.value?.isDepart.isTrue()) {
            _currentTicket.value?.outbound?.toAirportName
        } else {
            _currentTicket.value?.inbound?.toAirportName
        }

    val displayDate: String?
        get() = if (_request.value?.isDepart.isTrue()) {
            _currentTicket.value?.outbound?.displayDepartureDate
        } else {
            _currentTicket.value?.inbound?.displayDepartureDate
        }

    val displayTime: String?
        get() = if (_request.value?.isDepart.isTrue()) {
            _currentTicket.value?.outbound?.displayTime
        } else {
            _currentTicket.value?.inbound?.displayTime
        }

    val loading: LiveData<Boolean> get() = _loading

    /**
     * mRequest is set before mapDataRequest so the new filters are the ones copied. The list is
     * emptied so the next response refreshes the bounds.
     */
    fun onApplyFilter(request: FlightSearchRequestObject) {

        // Reset retrys
        pollingCount = 0
        searchGeneration++
        pollHandler.removeCallbacksAndMessages(null)

        // set request
        mRequest.value = request
        mapDataRequest()
        ticketBundleList.value = ArrayList()
        searchTickets()
    }

    /**
     * With null filters only the sort is reset. mapDataRequest then pushes the cleared values into
     * _request.
     */
    fun resetFilter() {
        // Reset filter bar
        mRequest.value?.also {
            // set sort code
            it.sort = "alnenor_recommend"
            // set filter code
            with(it.filters) {
                // departure and return share one time range
                val timeRange = TimeRangeObject().apply {
                    // 0 to 24 spans the whole day, so no departure hour is excluded.
                    this.fromHour = BigDecimal(0)
                    this.toHour = BigDecimal(24)
                }
                this?.apply {
                    // Both fields hold the same TimeRangeObject, so editing one range edits the
                    // other.
                    this.departureTime = timeRange
                    this.returnTime = timeRange
                    this.airlines = ArrayList()
                    this.airlinesCode = ArrayList()
                    this.agencies = ArrayList()
                    this.ticketClassCodes = ArrayList()
                    this.numStops = ArrayList()
                    // Null duration and price map to null in _request, so searchTickets sends
                    // neither.
                    this.duration = null
                    this.maxPrice = null
                    this.takeOffTimeFilter?.clear()
                }
            }
        }
        mapDataRequest()
        notifyPropertyChanged(mRequest)
    }

    fun setCollapseChanging() {
        // A null value skips the toggle, the event and the saved preference.
        isExpanded.value?.apply {
            if (this.not()) {
                Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewCard)
            } else {
                Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewList)
            }
            isExpanded.value = this.not()
            // this is the old value, so this.not() is the mode just set.
            AppPreferences.INSTANCE.setModeShowListTicket(this.not())
        }
        notifyPropertyChanged(isExpanded)
    }

    /**
     * The price is read after the ticket is stored, and it depends on _request's isDepart at that
     * moment.
     */
    fun setCurrentTicket(ticket: FlightBookingTicketInfoObject) {
        this._currentTicket.value = ticket
        setCurrentTicketPrice()
    }

    /**
     * A null request is ignored. Unlike doChangeSearch, this does not reset pollingCount, bump the
     * generation or cancel a pending poll.
     */
    fun setRequest(request: TicketSearchRequestObject?) {
        request?.let {
            this._request.value = request
            searchTickets()
        }
    }

    /**
     * The list is sorted in place only when it is an ArrayList. A null sortBy still clears the
     * stored sort but leaves the list as it is.
     */
    fun sortTicket(sortBy: String?) {
        mRequest.value?.sort = sortBy
        sortBy?.apply {
            (ticketBundleList.value as? ArrayList<TicketGroupWrapper>).sortGroupTicket(this)
            notifyPropertyChanged(ticketBundleList)
        }
        notifyPropertyChanged(mRequest)
    }

    private fun setCurrentTicketPrice() {
        currentTicketPrice = if (_request.value?.isDepart.isTrue()) {
            _currentTicket.value?.outbound?.price
        } else {
            _currentTicket.value?.inbound?.price
        }?.toDouble() ?: 0.0
    }

    /**
     * Drops any pending poll so searchTickets is not called after the ViewModel is cleared.
     */
    override fun onCleared() {
        pollHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }
}
