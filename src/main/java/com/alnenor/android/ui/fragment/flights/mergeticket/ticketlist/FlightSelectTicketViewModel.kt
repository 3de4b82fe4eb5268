/*
 * Runs flight ticket searches against the booking service, repeats each search while the server
 * reports polling, and exposes the results as raw ticket lists and grouped FlightBundle LiveData
 * for the screen. bind, doChangeSearch, onApplyFilter and reSearchTickets each reset the lists and
 * call searchTickets. searchTickets cancels any pending poll and picks the one-way or round-trip
 * call; the response handler stores tags, ticket classes, airlines and tickets, writes waitFor and
 * requestId back into the shared mRequest, builds sorted outbound bundles and either reposts the
 * search or stops loading and asks for loyalty points. For round trips, matchingReturnTicket later
 * narrows the inbound tickets to those matching the chosen depart ticket, and onApplyReturnFilter
 * filters them locally. Every search response restarts a fifteen-minute timer that fires
 * actionExpire.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alnenor.android.R
import com.alnenor.android.domain.usecase.loyalty.PredictFlightTicketPointUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.AirlineFilterItemObject
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject
import com.alnenor.android.swagger.model.FlightGetRoundTripTicketsResponseObjectData
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectData
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.swagger.model.FlightTag
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.flights.filter.SearchFlightTimeFilter
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle
import com.alnenor.android.ui.fragment.flights.mergeticket.operations.FlightTicketCooker
import com.alnenor.android.ui.fragment.flights.mergeticket.operations.filter
import com.alnenor.android.ui.fragment.flights.mergeticket.operations.filterTicketClass
import com.alnenor.android.ui.fragment.flights.mergeticket.operations.sortBundle
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.utils.logger.Logger

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt supplies only the points use case; network calls go through the static BookerServiceClient
 * instance.
 */
@HiltViewModel
class FlightSelectTicketViewModel @Inject constructor(
    private val predictFlightTicketPointUseCase: PredictFlightTicketPointUseCase,
) : KotlinBaseViewModel() {

    /**
     * Restarted by every search response, including each poll, and cancelled in onCleared.
     */
    private var expiredTimer: CountDownTimer? = null
    /**
     * Bound to the main looper, so reposted polls run on the main thread;
     * removeCallbacksAndMessages(null) drops any poll still waiting.
     */
    private val pollHandler = Handler(Looper.getMainLooper())
    /**
     * Latest search subscription, disposed by searchTickets before a new search so an older
     * response cannot overwrite newer state.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Price and duration bounds from the server's filter data, copied into mRequest; they are
     * refreshed only while the request is not an update filter.
     */
    var maxDuration: Long = 0
    var maxPrices: Double = 0.0
    var flightBundlePreview: FlightBundle? = null
    var numStops: List<Int>? = null
    /**
     * Snapshot of the outbound request taken in matchingReturnTicket; set to null by
     * doChangeSearch and reSearchTickets.
     */
    private var mDepartRequest: FlightSearchRequestObject? = null

    //request live data
    var mRequest: MutableLiveData<FlightSearchRequestObject?> = MutableLiveData(FlightSearchRequestObject())

    /**
     * Outbound tickets; the reference is replaced by the take-off filter and by predictPoints, so
     * other code should not keep the old list.
     */
    var ticketItemList = arrayListOf<FlightGetTicketsResponseObjectTicketItem>()
    /**
     * Sorted outbound bundles that the screen observes.
     */
    var ticketBundleList = MutableLiveData<List<FlightBundle>?>()

    //ticketClass, airlines list
    var ticketClasses = arrayListOf<FlightsTicketclassInfoResponse>()
    /**
     * Grows across responses, with duplicates skipped by equals; none of the reset methods here
     * clear it.
     */
    var airlines = arrayListOf<AirlineFilterItemObject>()

    /**
     * Current card/list mode, toggled by setCollapseChanging.
     */
    var isExpanded = MutableLiveData(true)
    /**
     * Depart ticket picked on a round trip, read by matchingReturnTicket.
     */
    var mDepartTicket = MutableLiveData<FlightGetTicketsResponseObjectTicketItem?>()
    var isDepart = MutableLiveData(true)
    /**
     * Stays Int.MAX_VALUE until the first successful response sets it.
     */
    var availableL2B = MutableLiveData(Int.MAX_VALUE)
    var isDomestic = MutableLiveData(false)

    /**
     * Every inbound ticket from the last round-trip response; ticketReturnList holds only the ones
     * matching the chosen depart ticket.
     */
    var originTicketReturnList =
        arrayListOf<FlightGetTicketsResponseObjectTicketItem>()
    var ticketReturnList =
        mutableListOf<FlightGetTicketsResponseObjectTicketItem>()
    /**
     * Return bundles shown on screen after any return filter is applied.
     */
    var ticketReturnBundleList = MutableLiveData<List<FlightBundle>?>()
    /**
     * Unfiltered return bundles, used as the base when a return filter has no ticket class codes.
     */
    var allTicketReturnBundleList = MutableLiveData<List<FlightBundle>?>()

    var tagList = MutableLiveData<List<FlightTag>>()

    /**
     * Fired once when the expiry timer finishes.
     */
    val actionExpire = SingleLiveEvent<Unit>()

    /**
     * Applies the take-off time ranges through SearchFlightTimeFilter; a null result makes callers
     * keep their list unchanged.
     */
    fun onFilter(
        filters: List<Pair<Int, Int>>?,
        ticketList: ArrayList<FlightGetTicketsResponseObjectTicketItem>?,
    ): List<FlightGetTicketsResponseObjectTicketItem>? {
        return SearchFlightTimeFilter(filters).apply(ticketList)
    }

    /**
     * Runs once polling has stopped; the use case returns outbound and inbound lists, which
     * replace both stored lists, and the outbound bundles are rebuilt from them. Any exception is
     * only logged, so the lists keep their earlier values.
     */
    private fun predictPoints() {
        viewModelScope.launch {
            try {
                val (gtTopa, return_topa) = predictFlightTicketPointUseCase.execute(
                    ticketItemList,
                    originTicketReturnList
                )
                ticketItemList = ArrayList(gtTopa)
                originTicketReturnList = ArrayList(return_topa)
                ticketBundleList.value = FlightTicketCooker().createBundle(
                    ticketItemList,
                    mRequest.value?.requestId,
                    isDomestic.value.isTrue(),
                    tagList.value
                ).sortBundle(mRequest.value?.sort ?: "alnenor_recommend")
            } catch (e: Exception) {
                Logger.eMethod(e)
            }
        }
    }

    /**
     * Runs one one-way search; on success it may post itself again, so it loops until a response
     * has polling false, an error arrives, or searchTickets or onCleared cancels it.
     */
    private fun searchOneWayTicket() {
        val subscribe = BookerServiceClient.getFlightInstance()
            .searchOneDirectionTicketsApiCall(mRequest.value)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mLoading.setValue(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { result: BaseResponseT<FlightGetTicketsResponseObjectData> ->
                    startExpireTimer()
                    // A null or non-200 code stops loading and posts a SERVER error with the
                    // response message; the rest, including polling, is skipped, but the expiry
                    // timer has already restarted.
                    if (result.code == null || 200 != result.code) {
                        mLoading.setValue(false)
                        commonError.setValue(
                            BaseException(
                                "SERVER",
                                result.message
                            )
                        )
                        return@Consumer
                    }
                    // Tags become an empty list when the server sends none, so bundle building
                    // always gets a list.
                    val data = result.data
                    availableL2B.value = data.availableL2B
                    isDomestic.value = result.data.isDomestic
                    val tags = result.data.tags
                    tagList.value = tags ?: emptyList()
                    //get ticket class
                    ticketClasses.clear()
                    // Ticket classes are replaced on each response, unlike airlines, which
                    // accumulate.
                    if (data.ticketClasses != null) {
                        ticketClasses.addAll(data.ticketClasses)
                    }
                    //get airlines
                    data.airlines?.run {
                        for (airline in this) {
                            // Membership uses the model's equals, so an airline is added only if
                            // no equal item is already stored.
                            if (!airlines.contains(airline)) {
                                airlines.add(airline)
                            }
                        }
                    }
                    // Each response replaces the outbound list rather than appending to it.
                    ticketItemList.clear()
                    if (data.tickets != null) {
                        ticketItemList.addAll(data.tickets)
                    }
                    // waitFor and requestId are written into the same request object that the next
                    // poll sends.
                    mRequest.value?.apply {
                        this.waitFor = data.waitFor
                    }
                    mRequest.value?.apply {
                        this.requestId = data.requestId
                    }
                    // Applies the take-off time filter, then builds and sorts bundles; the default
                    // sort is alnenor_recommend when none is set.
                    viewModelScope.launch {
                        val req = mRequest.value
                        val sortBy = req?.sort ?: "alnenor_recommend"
                        val l = mRequest.value?.filters?.takeOffTimeFilter ?: emptyList()
                        val fl1 = onFilter(l, ticketItemList)
                        if (fl1 != null) {
                            ticketItemList = ArrayList(fl1)
                        }
                        ticketBundleList.value =
                            FlightTicketCooker().createBundle(
                                ticketItemList,
                                result.data?.requestId,
                                isDomestic.value.isTrue(),
                                tagList.value
                            ).sortBundle(sortBy)
                    }

                    //max price
                    if (data.filters != null && mRequest.value?.let { r -> !r.isUpdateFilter } == true) {
                        // Skipped when the request is an update filter, so bounds set by a user
                        // filter are not overwritten by the bounds of a filtered response.
                        maxPrices = data.filters.maxPrice.toDouble()
                        maxDuration = data.filters.maxDuration.toLong()
                        numStops = data.filters.numStops
                        mRequest.value?.let { r -> r.filterMaxPrices = maxPrices }
                        mRequest.value?.let { r -> r.filterMaxDuration = maxDuration }
                    }

                    //check polling
                    if (data.polling) {
                        // While the server reports polling, the same search runs again after 100
                        // ms with loading left on; otherwise loading stops and points are
                        // predicted once.
                        pollHandler.postDelayed({
                            searchOneWayTicket()
                        }, 100L)
                    } else {
                        mLoading.setValue(false)
                        predictPoints()
                    }
                },
                object : SafetyError() {
                    // Transport or parsing failures end loading and post the error to commonError.
                    override fun onSafetyError(error: BaseException) {
                        mLoading.setValue(false)
                        commonError.setValue(error)
                    }
                }
            )
        // Also added to the composite disposable, so it is released with the other subscriptions.
        searchDisposable = subscribe
        mCompositeDisposable.add(subscribe)
    }

    /**
     * Same flow as the one-way search, but outbound tickets go to ticketItemList and inbound
     * tickets to originTicketReturnList; return bundles are built later by matchingReturnTicket.
     */
    private fun searchRoundTripTicket() {
        val subscribe = BookerServiceClient.getFlightInstance()
            .searchRoundTripTicketsApiCall(mRequest.value)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mLoading.setValue(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { result: BaseResponseT<FlightGetRoundTripTicketsResponseObjectData> ->
                    startExpireTimer()
                    // On a null or non-200 code only loading is cleared; no error is posted to
                    // commonError here.
                    if (result.code == null || 200 != result.code) {
                        mLoading.setValue(false)
                        return@Consumer
                    }
                    val data = result.data
                    availableL2B.value = data.availableL2B
                    isDomestic.value = result.data.isDomestic
                    val tags = result.data.tags
                    tagList.value = tags ?: emptyList()
                    //get ticket class
                    ticketClasses.clear()
                    if (data.ticketClasses != null) {
                        ticketClasses.addAll(data.ticketClasses)
                    }
                    //get airlines
                    data.airlines?.run {
                        for (airline in this) {
                            if (!airlines.contains(airline)) {
                                airlines.add(airline)
                            }
                        }
                    }
                    ticketItemList.clear()
                    // Missing outbound or inbound sections leave the matching list empty after the
                    // clear.
                    if (data.outbound != null && data.outbound.tickets != null) {
                        ticketItemList.addAll(data.outbound.tickets)
                    }
                    originTicketReturnList.clear()
                    if (data.inbound != null && data.inbound.tickets != null) {
                        originTicketReturnList.addAll(data.inbound.tickets)
                    }
                    mRequest.value?.apply {
                        this.waitFor = data.waitFor
                    }
                    mRequest.value?.apply {
                        this.requestId = data.requestId
                    }

                    // Only outbound bundles are built here; the inbound list waits for a depart
                    // choice.
                    viewModelScope.launch {
                        val req = mRequest.value
                        val sortBy = req?.sort ?: "alnenor_recommend"
                        val l = mRequest.value?.filters?.takeOffTimeFilter ?: emptyList()
                        val fl1 = onFilter(l, ticketItemList)
                        if (fl1 != null) {
                            ticketItemList = ArrayList(fl1)
                        }
                        ticketBundleList.value = FlightTicketCooker().createBundle(
                            ticketItemList,
                            result.data?.requestId,
                            isDomestic.value.isTrue(),
                            tagList.value
                        ).sortBundle(sortBy)
                    }
                    //max price
                    if (data.filters != null && mRequest.value?.let { r -> !r.isUpdateFilter } == true) {
                        // Same rule as the one-way path: bounds are taken only when the request is
                        // not an update filter.
                        maxPrices = data.filters.maxPrice.toDouble()
                        maxDuration = data.filters.maxDuration.toLong()
                        numStops = data.filters.numStops
                        mRequest.value?.let { r -> r.filterMaxPrices = maxPrices }
                        mRequest.value?.let { r -> r.filterMaxDuration = maxDuration }
                    }
                    //check polling
                    if (data.polling) {
                        // Polls the round-trip endpoint again after 100 ms while the server
                        // reports polling.
                        pollHandler.postDelayed({
                            searchRoundTripTicket()
                        }, 100L)
                    } else {
                        mLoading.setValue(false)
                        predictPoints()
                    }
                },
                object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        mLoading.setValue(false)
                        commonError.setValue(error)
                    }
                }
            )
        searchDisposable = subscribe
        mCompositeDisposable.add(subscribe)
    }

    /**
     * Counts down 1000 * 60 * 15 = 900,000 ms with one-second ticks; the old timer is cancelled
     * first, so only one countdown runs.
     */
    private fun startExpireTimer() {
        expiredTimer?.cancel()
        expiredTimer = object : CountDownTimer((1000 * 60 * 15).toLong(), 1000) {
            override fun onTick(l: Long) {
                "onTick: $l"
            }

            override fun onFinish() {
                // Tells the screen the results have expired.
                actionExpire.call()
            }
        }
        expiredTimer?.start()
    }


    /**
     * First search entry: adds default filters (page 1, empty airlines) when none exist, applies
     * the saved removeSpecialAgencies preference, clears waitFor but keeps requestId, empties
     * every list and starts the search.
     */
    fun bind(request: FlightSearchRequestObject) {
        val filters = request.filters
        if (filters == null) {
            val filterCriteriaRequestObject = FlightFilterCriteriaRequestObject()
            val paging = PagingObject()
            paging.page = 1
            filterCriteriaRequestObject.paging = paging
            filterCriteriaRequestObject.airlines = arrayListOf()
            request.filters = filterCriteriaRequestObject
        }
        // The stored preference overrides whatever the caller's request carried; onApplyFilter
        // saves it in the other direction.
        request.filters.removeSpecialAgencies =
            AppPreferences.INSTANCE.flightRemoveSpecialAgencies
        // A cleared waitFor makes the first call start without the previous polling state.
        request.waitFor = null
        mRequest.value = request
        ticketItemList.clear()
        ticketReturnList.clear()
        originTicketReturnList.clear()
        ticketBundleList.value = arrayListOf()
        ticketReturnBundleList.value = arrayListOf()
        allTicketReturnBundleList.value = arrayListOf()
        searchTickets()
    }

    /**
     * Returns the screen to the outbound step by forgetting the chosen depart ticket.
     */
    fun clearDepartTicket() {
        mDepartTicket.value = null
        isDepart.value = true
    }

    /**
     * Like bind, but also resets filters and the depart step and drops the outbound snapshot;
     * requestId on the request is kept.
     */
    fun doChangeSearch(request: FlightSearchRequestObject) {
        request.waitFor = null
        mRequest.value = request
        // Must follow the assignment above, because resetFilter changes mRequest.value, which is
        // now the new request.
        resetFilter()
        ticketItemList.clear()
        ticketReturnList.clear()
        originTicketReturnList.clear()
        ticketBundleList.value = arrayListOf()
        ticketReturnBundleList.value = arrayListOf()
        allTicketReturnBundleList.value = arrayListOf()
        isDepart.value = true
        mDepartRequest = null
        searchTickets()
    }

    /**
     * Clones the outbound request before resetFilter changes it, so resetOutboundFilter can
     * restore it. Filters are reset even when no depart ticket is set, and in that case no bundles
     * are built.
     */
    fun matchingReturnTicket() {
        mDepartRequest = CloneSerializeManager.clone(
            mRequest.value,
            FlightSearchRequestObject::class.java
        )
        resetFilter()
        mDepartTicket.value?.run {
            viewModelScope.launch {
                // With no inbound tickets stored, ticketReturnList keeps its previous contents.
                val isOriginReturnTicketsNotEmpty = originTicketReturnList.isNotEmpty()
                if (isOriginReturnTicketsNotEmpty) {
                    val l = originTicketReturnList.filter {
                        // Nullable ids compare with ==, so a depart ticket with no id matches
                        // inbound tickets whose id is also null.
                        it.outbound.matchingGroupId == this@run.outbound?.matchingGroupId
                    }.toMutableList()
                    ticketReturnList = l
                }
                val req = mRequest.value
                val sortBy = req?.sort ?: "alnenor_recommend"
                // Two bundle lists are built from the same tickets: the shown one and the
                // unfiltered base for onApplyReturnFilter.
                ticketReturnBundleList.value = FlightTicketCooker().createBundle(
                    ticketReturnList,
                    req?.requestId,
                    isDomestic.value.isTrue(),
                    tagList.value
                ).sortBundle(sortBy)
                allTicketReturnBundleList.value = FlightTicketCooker().createBundle(
                    ticketReturnList,
                    req?.requestId,
                    isDomestic.value.isTrue(),
                    tagList.value
                ).sortBundle(sortBy)
            }
        }
    }

    /**
     * Saves the chosen removeSpecialAgencies value, then reruns the search with the new filters
     * from empty lists; requestId is kept.
     */
    fun onApplyFilter(request: FlightSearchRequestObject) {
        AppPreferences.INSTANCE.flightRemoveSpecialAgencies =
            request.filters.removeSpecialAgencies
        request.waitFor = null
        mRequest.value = request
        ticketItemList.clear()
        ticketReturnList.clear()
        originTicketReturnList.clear()
        ticketBundleList.value = arrayListOf()
        ticketReturnBundleList.value = arrayListOf()
        allTicketReturnBundleList.value = arrayListOf()
        searchTickets()
    }

    /**
     * Filters return tickets locally without a network call, using the sort from the request in
     * place before this one. With ticket class codes set, it applies the time filter, class filter
     * and bundle filter to ticketReturnList; otherwise it only applies the bundle filter to the
     * stored unfiltered bundles.
     */
    fun onApplyReturnFilter(request: FlightSearchRequestObject) {
        val sortBy = mRequest.value?.sort ?: "alnenor_recommend"
        mRequest.value = request
        viewModelScope.launch {
            // With no request, nothing is rebuilt, but the notifications below still run.
            val req = mRequest.value ?: return@launch
            if (req.filters != null && !req.filters
                    .ticketClassCodes.isNullOrEmpty()
            ) {
                val l = mRequest.value?.filters?.takeOffTimeFilter ?: emptyList()
                val fl = onFilter(l, ArrayList(ticketReturnList))
                // If the time filter returns null, the unfiltered return tickets are used.
                val returnTickets = if (fl != null) ArrayList(fl) else ticketReturnList
                ticketReturnBundleList.value = FlightTicketCooker().createBundle(
                    returnTickets.filterTicketClass(req.filters.ticketClassCodes),
                    req.requestId,
                    isDomestic.value.isTrue(),
                    tagList.value
                ).filter(req.filters).sortBundle(sortBy)
            } else {
                ticketReturnBundleList.value =
                    (allTicketReturnBundleList.value as ArrayList<FlightBundle>?)
                        .filter(req.filters)
                        .sortBundle(sortBy)
            }
        }
        // Runs right after the launch call, not after its block finishes.
        notifyPropertyChanged(mRequest)
        notifyPropertyChanged(ticketReturnBundleList)
    }

    /**
     * Reruns the current search with both waitFor and requestId cleared, keeping filters and sort;
     * the same object is reassigned to notify observers.
     */
    fun reSearchTickets() {
        val copy = mRequest.value ?: return
        copy.waitFor = null
        copy.requestId = null
        mRequest.value = copy
        ticketItemList.clear()
        ticketReturnList.clear()
        originTicketReturnList.clear()
        ticketBundleList.value = arrayListOf()
        ticketReturnBundleList.value = arrayListOf()
        allTicketReturnBundleList.value = arrayListOf()
        isDepart.value = true
        mDepartRequest = null
        searchTickets()
    }

    /**
     * Repeats the current search through doChangeSearch, which also resets the filters.
     */
    fun research() {
        mRequest.value?.let { doChangeSearch(it) }
    }

    /**
     * Sets the default sort, opens both time windows to hours 0 to 24, and empties the list
     * filters, duration, max price and take-off ranges in place. It needs filters to be set on the
     * request, as bind ensures.
     */
    fun resetFilter() {
        mRequest.value?.run {
            sort = "alnenor_recommend"
            filters.run {
                val timeRange = TimeRangeObject()
                timeRange.fromHour = BigDecimal(0)
                timeRange.toHour = BigDecimal(24)
                this.departureTime = timeRange
                // Departure and return windows share one TimeRangeObject, so a change to one shows
                // in both.
                this.returnTime = timeRange
                this.airlines = arrayListOf()
                this.agencies = arrayListOf()
                this.ticketClassCodes = arrayListOf()
                this.numStops = arrayListOf()
                this.duration = null
                this.maxPrice = null
                this.takeOffTimeFilter?.clear()
            }
        }
        notifyPropertyChanged(mRequest)
    }

    fun resetOutboundFilter() {
        // Restores the outbound snapshot, which is null if matchingReturnTicket has not run since
        // the last new search.
        mRequest.value = mDepartRequest
        notifyPropertyChanged(mRequest)
    }

    /**
     * Drops any waiting poll and disposes the running search before starting one; with no request
     * it only cancels.
     */
    fun searchTickets() {
        pollHandler.removeCallbacksAndMessages(null)
        searchDisposable?.dispose()
        val req = mRequest.value
        if (req != null) {
            if (req.oneWay) {
                searchOneWayTicket()
            } else {
                searchRoundTripTicket()
            }
        }
    }

    /**
     * Flips the view mode, logs the card or list event for the new state and saves it as a
     * preference; if the value is null, only the notification runs.
     */
    fun setCollapseChanging() {
        val value: Boolean? = isExpanded.value
        if (value != null) {
            val isCollapse = !value
            if (isCollapse) {
                Analytics.getInstance()
                    .logEvent(R.string.action_Flight_List_Click_ViewCard)
            } else {
                Analytics.getInstance()
                    .logEvent(R.string.action_Flight_List_Click_ViewList)
            }
            isExpanded.value = isCollapse
            AppPreferences.INSTANCE.modeShowListTicket = isCollapse
        }
        notifyPropertyChanged(isExpanded)
    }

    /**
     * Stores the sort even when it is null, and only then re-sorts the list for the current step.
     * The result of sortBundle is not reassigned; the LiveData's list is passed in and observers
     * are then notified.
     */
    fun sortTicket(sortBy: String?) {
        mRequest.value?.sort = sortBy
        if (sortBy != null) {
            val depart = isDepart.value
            if (depart != null) {
                if (depart) {
                    (ticketBundleList.value as? ArrayList<FlightBundle>).sortBundle(sortBy)
                    notifyPropertyChanged(ticketBundleList)
                } else {
                    (ticketReturnBundleList.value as? ArrayList<FlightBundle>).sortBundle(sortBy)
                    notifyPropertyChanged(ticketReturnBundleList)
                }
            }
        }
        notifyPropertyChanged(mRequest)
    }

    /**
     * Stops the expiry timer and any pending poll before the base class clears its own state.
     */
    override fun onCleared() {
        expiredTimer?.cancel()
        pollHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    companion object {
        //EVENT
        const val ACTION_REFRESH_TICKET = 1000
    }
}
