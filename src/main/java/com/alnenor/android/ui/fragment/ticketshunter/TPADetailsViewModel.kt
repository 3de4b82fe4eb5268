/*
 * Holds one TPA item and the hot-ticket price options for its outbound and inbound legs, and turns
 * them into display values and a flight search request. The item arrives through bindData or
 * getTPADetails. getTPADetails then calls searchHotTicket for the outbound leg and, for round
 * trips, the inbound leg. Results land in the two ticket LiveData, which are mapped to
 * price-option lists. The screen records choices with setSelectedTicket and refreshes the apply
 * flag with setEnableApplyValue; getFlightSearchRequest then reads the item and both selections.
 */
package com.alnenor.android.ui.fragment.ticketshunter

import android.text.TextUtils
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.data.repository.FlyXRepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.TPAItem
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.swagger.model.HotTicketSearchRequest
import com.alnenor.android.swagger.model.HotTicketSearchResponse
import com.alnenor.android.swagger.model.Itineraries
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.PriceOption
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The injected repository serves only the hot-ticket search; the TPA details come from the
 * BookerServiceClient singleton instead.
 */
@HiltViewModel
class TPADetailsViewModel @Inject constructor(
    private val repository: FlyXRepository
) : KotlinBaseViewModel() {

    /**
     * Set only by bindData, and only with a non-null argument; getTPADetails uses its own
     * parameter rather than this field.
     */
    var paId: Long? = null

    private val _outBoundTicket = MutableLiveData<HotTicketSearchResponse>()
    /**
     * Only the first hot ticket's price options are exposed; a null or empty hotTickets, or a null
     * priceOptions, yields an empty list instead of null.
     */
    val outBoundTicketList = _outBoundTicket.map {
        it.hotTickets?.firstOrNull()?.priceOptions ?: emptyList()
    }
    val outBoundTicket: LiveData<HotTicketSearchResponse>
        get() = _outBoundTicket

    private val _inBoundTicket = MutableLiveData<HotTicketSearchResponse>()
    val inBoundTicketList = _inBoundTicket.map {
        it.hotTickets?.firstOrNull()?.priceOptions ?: emptyList()
    }
    val inBoundTicket: LiveData<HotTicketSearchResponse>
        get() = _inBoundTicket

    private val _tpaItem = MutableLiveData<TPAItem>()
    val tpaItem: LiveData<TPAItem>
        get() = _tpaItem
    /**
     * Parses the stored day-month-year string with dashes and re-renders both ends with slashes,
     * joined as "from - to".
     */
    val outBoundDate: LiveData<String> = _tpaItem.map {
        val fromDate = DateUtils.getLongFromString(it.outboundFromDate,"dd-MM-yyyy")
        val toDate = DateUtils.getLongFromString(it.outboundToDate,"dd-MM-yyyy")
        String.format(
            "%s - %s",
            DateUtils.getStringFromLong(fromDate, "dd/MM/yyyy"),
            DateUtils.getStringFromLong(toDate, "dd/MM/yyyy")
        )
    }
    val inBoundDate: LiveData<String> = _tpaItem.map {
        val fromDate = DateUtils.getLongFromString(it.inboundFromDate,"dd-MM-yyyy")
        val toDate = DateUtils.getLongFromString(it.inboundToDate,"dd-MM-yyyy")
        String.format(
            "%s - %s",
            DateUtils.getStringFromLong(fromDate, "dd/MM/yyyy"),
            DateUtils.getStringFromLong(toDate, "dd/MM/yyyy")
        )
    }
    val numChildren : LiveData<Int> = _tpaItem.map {
        it.numChildren
    }
    val numInfant : LiveData<Int> = _tpaItem.map {
        it.numInfants
    }
    val numAdult : LiveData<Int> = _tpaItem.map {
        it.numAdults
    }
    /**
     * True only when the item has at least one outbound segment and the session's general
     * information also carries time segments; the inbound mapping below applies the same two
     * checks.
     */
    val hasOutboundTimeSegments = _tpaItem.map {
        return@map it.outboundTimeSegments?.isNotEmpty() == true && AppSession.CURRENT.tpaGeneralInformation?.timeSegments != null
    }

    val hasInboundTimeSegments = _tpaItem.map {
        return@map it.inboundTimeSegments?.isNotEmpty() == true && AppSession.CURRENT.tpaGeneralInformation?.timeSegments != null
    }

    /**
     * True when either leg has any time segment; unlike the two mappings above, it does not
     * consult the session.
     */
    val infoDescription = _tpaItem.map {
        return@map !(it.outboundTimeSegments.isNullOrEmpty() &&
                it.inboundTimeSegments.isNullOrEmpty())
    }

    /**
     * Builds a comma-separated label list from the item's channel names looked up in the session's
     * channel map; names missing from that map are skipped, and each label is vnName unless that
     * is empty, in which case it is the code.
     */
    val hasNotifyChannels: LiveData<String> = _tpaItem.map {
        val builder = StringBuilder()
        if (!it.notifyChannels.isNullOrEmpty() && !AppSession.CURRENT.tpaGeneralInformation?.notifyChannels.isNullOrEmpty()) {
            // Iterates tpaItem.value, which is the same LiveData being mapped, so it holds the
            // item passed in as it.
            tpaItem.value?.notifyChannels?.forEach { name ->
                AppSession.CURRENT.tpaGeneralInformation?.notifyChannels?.get(name)?.let { channel ->
                    builder.append(
                        String.format(
                            ", %s", if (!TextUtils.isEmpty(channel.vnName))
                                channel.vnName
                            else channel.code
                        )
                    )
                }
            }
            val result = builder.toString()
            if (result.isNotEmpty())
                // Every channel is appended with a leading ", ", so dropping two characters leaves
                // no leading separator; for channels A and B the builder holds ", A, B" and the result
                // is "A, B".
                return@map result.substring(2)
        }
        return@map ""
    }

    /**
     * Both ends of the range must be non-empty; one missing date hides the outbound range
     * entirely.
     */
    val hasOutBoundDate= _tpaItem.map {
        return@map !it.outboundFromDate.isNullOrEmpty() && !it.outboundToDate.isNullOrEmpty()
    }

    val hasInBoundDate= _tpaItem.map {
        return@map !it.inboundFromDate.isNullOrEmpty() && !it.inboundToDate.isNullOrEmpty()
    }

    private val _isShowMoreInfo = MutableLiveData<Boolean>()
    val isShowMoreInfo: LiveData<Boolean>
        get() = _isShowMoreInfo

    private val _selectedInBoundTicket = MutableLiveData<PriceOption>()
    val selectedInBoundTicket: LiveData<PriceOption>
        get() = _selectedInBoundTicket

    private val _selectedOutBoundTicket = MutableLiveData<PriceOption>()
    val selectedOutBoundTicket: LiveData<PriceOption>
        get() = _selectedOutBoundTicket

    private val _isEnableApply = MutableLiveData<Boolean>()

    val isEnableApply: LiveData<Boolean>
        get() = _isEnableApply

    private val _hasUpdateHeader = SingleLiveEvent<Boolean>()
    val hasUpdateHeader: LiveData<Boolean>
        get() = _hasUpdateHeader

    /**
     * Null arguments leave the previous item and id in place, so this method can set them but
     * never clear them.
     */
    fun bindData(tpaItem: TPAItem?, paId: Long?) {
        tpaItem?.let {
            _tpaItem.value = it
        }
        paId?.let {
            this.paId = paId
        }
    }

    fun changeShowMoreInfoStatus() {
        _isShowMoreInfo.value = !isShowMoreInfo.value.isTrue()
    }

    /**
     * Departure and return dates come from the selected price options, converted from "dd-MM-yyyy"
     * to "dd/MM/yyyy", so setSelectedTicket must run first or those dates are built from null.
     */
    fun getFlightSearchRequest(): FlightSearchRequestObject {
        val request = FlightSearchRequestObject()

        request.fromAirport = tpaItem.value?.fromAirport?.code
        request.toAirport = tpaItem.value?.toAirport?.code

        request.fromLocation = tpaItem.value?.fromAirport?.location
        request.toLocation = tpaItem.value?.toAirport?.location

        request.depart =
            DateUtils.convertStringTimeToLocalTime(
                selectedOutBoundTicket.value?.departureDate,
                "dd-MM-yyyy",
                "dd/MM/yyyy"
            )
        request.setReturn(
            DateUtils.convertStringTimeToLocalTime(
                selectedInBoundTicket.value?.departureDate,
                "dd-MM-yyyy",
                "dd/MM/yyyy"
            )
        )

        request.numAdults = tpaItem.value?.numAdults
        request.numChilds = tpaItem.value?.numChildren
        request.numInfants = tpaItem.value?.numInfants

        // Sort, language and currency are fixed for every request built here.
        request.sort = "alnenor_recommend"
        request.lang = "vn"
        request.currency = "vnd"
        request.oneWay = !(tpaItem.value?.isRoundTrip).isTrue()

        // One page of up to 500 results is requested.
        val paging = PagingObject()
        paging.page = 1
        paging.itemsPerPage = 500

        // The departure and return windows span hour 0 to 24, so they do not narrow the results;
        // narrowing is done through takeOffTimeFilter below.
        val timeTakeOff = TimeRangeObject()
        timeTakeOff.fromHour = BigDecimal(0)
        timeTakeOff.toHour = BigDecimal(24)

        val timeLanding = TimeRangeObject()
        timeLanding.fromHour = BigDecimal(0)
        timeLanding.toHour = BigDecimal(24)

        // Creating filters only when absent means the also block always has an object to fill.
        if (request.filters == null) {
            request.filters = FlightFilterCriteriaRequestObject()
        }
        request.filters?.also {
            it.paging = paging
            // maxPrice is cleared first and set only for a positive expectedPrice; an expected
            // price of 0 leaves no price cap.
            it.maxPrice = null
            it.duration = null
            it.departureTime = timeTakeOff
            it.returnTime = timeLanding
            it.airlines = ArrayList()
            it.agencies = ArrayList()
            it.ticketClassCodes = ArrayList()
            tpaItem.value?.expectedPrice?.let { value ->
                if (value > 0) {
                    it.maxPrice = BigDecimal(value)
                }
            }
            // The take-off filter is rebuilt from outbound segments only; inbound segments do not
            // affect this request, and unrecognised segment names add nothing.
            it.takeOffTimeFilter = ArrayList()
            // Take-off windows in milliseconds since midnight
            tpaItem.value?.outboundTimeSegments?.forEach { segment ->
                segment?.let { s ->
                    when (s) {
                        "EVENING" -> {
                            // 18 × 3,600,000 = 64,800,000 ms to 24 × 3,600,000 = 86,400,000 ms,
                            // which is 18:00 to midnight.
                            it.takeOffTimeFilter?.add(Pair(18 * 3600000, 24 * 3600000))
                        }
                        "AFTERNOON" -> {
                            it.takeOffTimeFilter?.add(Pair(12 * 3600000, 18 * 3600000))
                        }
                        "NIGHT" -> {
                            // NIGHT covers 0 to 21,600,000 ms, which is midnight to 06:00.
                            it.takeOffTimeFilter?.add(Pair(0, 6 * 3600000))
                        }
                        "MORNING" -> {
                            it.takeOffTimeFilter?.add(Pair(6 * 3600000, 12 * 3600000))
                        }
                    }
                }
            }
        }

        return request
    }

    /**
     * A null id returns without touching the loading flag. Otherwise loading is set on subscribe
     * and cleared on both the success and the error path. A non-200 code shows the server message
     * and leaves the current item unchanged.
     */
    fun getTPADetails(paId: Long?) {
        if (paId == null)
            return
        mCompositeDisposable.add(
            BookerServiceClient.getInstance().getTPA(paId).subscribeOn(Schedulers.io())
                .doOnSubscribe { mLoading.value = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mLoading.value = false
                    if (it.code != 200) {
                        mErrorMessage.value = it.message
                    } else {
                        it.data?.let { data ->
                            _tpaItem.value = data

                            // The one-shot header event fires before the searches start and is
                            // delivered to the observer once.
                            _hasUpdateHeader.call()

                            // call search ticket ...
                            searchHotTicket(true)
                            // The item is set before the searches because searchHotTicket reads
                            // tpaItem.value; the inbound search runs only for round trips.
                            if ((tpaItem.value?.isRoundTrip).isTrue())
                                searchHotTicket(false)
                        }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        mLoading.value = false
                        mErrorMessage.value = error.message
                    }
                })
        )
    }

    /**
     * The date range is read when this method is called, but the airports are read inside the
     * suspend block when it runs. The inbound leg swaps the airports, so it searches from the
     * destination back to the origin. Dates go from "dd-MM-yyyy" to "yyyy-MM-dd".
     */
    fun searchHotTicket(isOutBound: Boolean) {
        val fromDate =
            if (isOutBound.isTrue()) tpaItem.value?.outboundFromDate else tpaItem.value?.inboundFromDate
        val toDate =
            if (isOutBound.isTrue()) tpaItem.value?.outboundToDate else tpaItem.value?.inboundToDate
        makeRequestAsync(
            apiMethod = suspend {
                val fromDateStr =
                    DateUtils.convertStringTimeToLocalTime(
                        fromDate,
                        "dd-MM-yyyy",
                        "yyyy-MM-dd"
                    )
                val toDateStr =
                    DateUtils.convertStringTimeToLocalTime(
                        toDate,
                        "dd-MM-yyyy",
                        "yyyy-MM-dd"
                    )
                val fromAirport =
                    if (isOutBound.isTrue()) tpaItem.value?.fromAirport?.code else tpaItem.value?.toAirport?.code
                val toAirport =
                    if (isOutBound.isTrue()) tpaItem.value?.toAirport?.code else tpaItem.value?.fromAirport?.code
                val itinerary = Itineraries(fromAirport, toAirport)
                val order = HotTicketSearchRequest(
                    fromDate = fromDateStr,
                    includeSelfTransfer = true,
                    itineraries = listOf(itinerary),
                    seatClass = "NORMAL",
                    toDate = toDateStr
                )
                repository.searchHotTicketsAsync(order)
            },
            onSuccess = { response ->
                response?.let {
                    if (isOutBound) {
                        _outBoundTicket.value = it
                    } else {
                        _inBoundTicket.value = it
                    }
                }
            }
        )
    }

    /**
     * One-way trips need only an outbound selection; round trips need both selections. Any other
     * combination disables apply.
     */
    fun setEnableApplyValue() {
        _isEnableApply.value =
            if ((tpaItem.value?.isRoundTrip).isFalse() && selectedOutBoundTicket.value != null) {
                true
            } else (tpaItem.value?.isRoundTrip).isTrue() && selectedOutBoundTicket.value != null && selectedInBoundTicket.value != null
    }

    /**
     * Null arguments keep the earlier selection, so a choice can be replaced but not cleared here;
     * call setEnableApplyValue afterwards to refresh the apply flag.
     */
    fun setSelectedTicket(
        selectedOutBoundTicket: PriceOption? = null,
        selectedInBoundTicket: PriceOption? = null
    ) {
        selectedOutBoundTicket?.let { _selectedOutBoundTicket.value = it }
        selectedInBoundTicket?.let { _selectedInBoundTicket.value = it }
    }
}
