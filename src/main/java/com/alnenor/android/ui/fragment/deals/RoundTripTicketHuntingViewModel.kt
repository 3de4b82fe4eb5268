/*
 * Backs a round-trip date picker that shows the cheapest fare for each day. bindData stores the
 * depart and return search requests, and it must run first: until then searchHotTickets sends
 * empty airports and getRequestObject returns null. searchHotTickets fetches prices for the next
 * six months and publishes a per-day price map. It also refills the per-month minimum and maximum
 * maps. The selected dates combine with those per-day maps to give formatted date and price
 * strings, and getRequestObject writes the dates into the depart request before handing it back.
 */
package com.alnenor.android.ui.fragment.deals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.swagger.model.Filters
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.swagger.model.HotTicketSearchRequest
import com.alnenor.android.swagger.model.HotTicketSearchResponse
import com.alnenor.android.swagger.model.Itineraries
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.extensions.isTrue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class RoundTripTicketHuntingViewModel @Inject constructor(private val repository: FlyXRepository) :
    KotlinBaseViewModel() {

    /**
     * resetData sets this to true and setFlagDefault sets it to any value; nothing in this class
     * reads it, so it exists for callers.
     */
    var flagSetSelectDefault = false

    private var departRequest: FlightSearchRequestObject? = null
    private var returnRequest: FlightSearchRequestObject? = null
    /**
     * Keyed by "MM-yyyy" month strings, these four maps are cleared and rebuilt on every
     * searchHotTickets response for the matching direction.
     */
    val mMinPriceDepart = HashMap<String, BigDecimal>()
    val maxPriceDepart = HashMap<String, BigDecimal>()
    val mMinPriceReturn = HashMap<String, BigDecimal>()
    val maxPriceReturn = HashMap<String, BigDecimal>()

    //#region depart
    private val _mDateDepart = MutableLiveData<Date>()
    private var _hasDepartPriceOfDay = MutableLiveData<Boolean>()
    /**
     * A null date, as after resetData, falls back to the current time, so the text shows today
     * rather than going blank.
     */
    val departDateFormat = _mDateDepart.map { date ->
        DateUtils.getStringFromLong(
            date?.time ?: Calendar.getInstance().timeInMillis,
            "dd/MM/yyyy"
        )
    }
    /**
     * switchMap re-subscribes to the hot-ticket map whenever the date changes, so the text updates
     * when either the date or the prices change. The date is formatted as dd/MM/yyyy and converted
     * to the server format, which must match the departureDate keys of the map. A missing entry
     * gives 0. Integer division by 1000 drops the last three digits, so 1250000 shows as 1250.
     */
    val minDepartPriceFormat = _mDateDepart.switchMap { date -> _mHotTicketsDepart.map { hotTickets ->
        PriceFormat.priceFormat(
            (hotTickets?.get(
                DateUtils.convertStringLocalToServer(
                    DateUtils.getStringFromLong(
                        date?.time ?: 0L,
                        "dd/MM/yyyy"
                    )
                )
            )
                ?: 0).toInt() / 1000
        )
    }
    }

    //#endregion

    //#region return
    private val _mDateReturn = MutableLiveData<Date>()
    private var _hasReturnPriceOfDay = MutableLiveData<Boolean>()
    val returnDateFormat = _mDateReturn.map { date ->
        DateUtils.getStringFromLong(
            date?.time ?: Calendar.getInstance().timeInMillis,
            "dd/MM/yyyy"
        )
    }
    /**
     * Mirrors minDepartPriceFormat for the return date and the return price map.
     */
    val minReturnPriceFormat = _mDateReturn.switchMap { date -> _mHotTicketsReturn.map { hotTickets ->
        PriceFormat.priceFormat(
            (hotTickets?.get(
                DateUtils.convertStringLocalToServer(
                    DateUtils.getStringFromLong(
                        date?.time ?: 0L,
                        "dd/MM/yyyy"
                    )
                )
            )
                ?: 0).toInt() / 1000
        )
    }
    }

    //#endregion
    private val _mReturnSelected = MutableLiveData<Boolean>()
    /**
     * Keyed by the raw departureDate strings from the response, each holding that day's price;
     * replaced as a whole after each search.
     */
    private val _mHotTicketsDepart = MutableLiveData<HashMap<String, BigDecimal>>()
    private val _mHotTicketsReturn = MutableLiveData<HashMap<String, BigDecimal>>()

    private val _departLocation = MutableLiveData<String>()
    private val _returnLocation = MutableLiveData<String>()

    fun getDepartLocation(): LiveData<String> = _departLocation
    fun getReturnLocation(): LiveData<String> = _returnLocation
    fun getHasDepartPriceOfDay(): LiveData<Boolean> = _hasDepartPriceOfDay
    fun getHasReturnPriceOfDay(): LiveData<Boolean> = _hasReturnPriceOfDay


    /**
     * Mutates and returns the stored depart request itself, so every change here persists across
     * calls. It returns null when bindData received no depart request.
     */
    fun getRequestObject(): FlightSearchRequestObject? {

        //date
        mDateDepart.value?.time?.let {
            departRequest?.depart = DateUtils.getStringFromLong(it, "dd/MM/yyyy")
        }

        mDateReturn.value?.time?.let {
            // The return date goes on the depart request too; one object carries the whole round
            // trip and returnRequest is left untouched.
            departRequest?.`return` = DateUtils.getStringFromLong(it, "dd/MM/yyyy")
        }

        departRequest?.apply {
            sort = "alnenor_recommend"
            lang = "vn"
            currency = "vnd"
            oneWay = false
        }

        // The first page with up to 500 results is requested in a single call.
        val paging = PagingObject()
        paging.page = 1
        paging.itemsPerPage = 500

        // Covering hours 0 to 24 for both legs leaves flight times unfiltered.
        val departTime = TimeRangeObject()
        departTime.fromHour = BigDecimal(0)
        departTime.toHour = BigDecimal(24)

        val returnTime = TimeRangeObject()
        returnTime.fromHour = BigDecimal(0)
        returnTime.toHour = BigDecimal(24)

        // Creates the filters if they are absent, so the block below always has an object to fill.
        if (departRequest?.filters == null) {
            departRequest?.filters =
                FlightFilterCriteriaRequestObject()
        }

        departRequest?.apply {
            filters?.apply {
                this.paging = paging
                // Price, duration, agency and ticket-class filters are reset on every call.
                // Airlines survive if already set, because searchHotTickets also reads them.
                maxPrice = null
                duration = null
                departureTime = departTime
                this.returnTime = returnTime
                if (airlines == null) {
                    airlines = arrayListOf()
                }
                this.agencies = arrayListOf()
                ticketClassCodes = arrayListOf()
            }
        }

        return departRequest
    }

    init {
        _mReturnSelected.value = false
    }

    fun bindData(departRequest: FlightSearchRequestObject?, returnRequest: FlightSearchRequestObject?) {
        this.departRequest = departRequest
        this.returnRequest = returnRequest
        _departLocation.value = departRequest?.fromAirport
        // Both locations come from departRequest: the return location is its destination airport.
        _returnLocation.value = departRequest?.toAirport

    }

    val mDateDepart: LiveData<Date>
        get() = _mDateDepart
    val mDateReturn: LiveData<Date>
        get() = _mDateReturn
    val mHotTicketsDepart: LiveData<HashMap<String, BigDecimal>>
        get() = _mHotTicketsDepart
    val mHotTicketsReturn: LiveData<HashMap<String, BigDecimal>>
        get() = _mHotTicketsReturn
    val mReturnSelected: LiveData<Boolean>
        get() = _mReturnSelected

    /**
     * Yields false both when the date has no price and when no prices have loaded yet, since a
     * null map also compares as null.
     */
    fun checkDepartPriceOfDate(date: Date?) {
        _hasDepartPriceOfDay.value =
            mHotTicketsDepart.value?.get(
                DateUtils.convertStringLocalToServer(
                    DateUtils.getStringFromLong(
                        date?.time ?: 0L,
                        "dd/MM/yyyy"
                    )
                )
            ) != null
    }

    fun checkReturnPriceOfDate(date: Date?) {
        _hasReturnPriceOfDay.value =
            mHotTicketsReturn.value?.get(
                DateUtils.convertStringLocalToServer(
                    DateUtils.getStringFromLong(
                        date?.time ?: 0L,
                        "dd/MM/yyyy"
                    )
                )
            ) != null
    }

    /**
     * Gives the date six months ahead, parsed back from its yyyy-MM-dd string, plus 86399999 ms,
     * which is 24 hours less one millisecond.
     */
    fun getEndCalendar(): Calendar {
        val endCalendar = Calendar.getInstance()
        val timeInLong = DateUtils.getPlusMonth(6)
        val timeStr = DateUtils.getStringFromLong(timeInLong, "yyyy-MM-dd")

        // last millisecond of that day
        endCalendar.time =
            Date(DateUtils.getLongFromString(timeStr, "yyyy-MM-dd") + 86399999L)
        return endCalendar
    }

    /**
     * With no depart date chosen, the result is the current moment for either direction. Once one
     * is set, the return calendar starts at the depart date and the depart calendar starts today,
     * with the time truncated to the day.
     */
    fun getStartCalendar(isReturn: Boolean): Calendar {
        val nowTime = DateUtils.getLongFromString(
            DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd"),
            "yyyy-MM-dd"
        )

        val nowDate = Date(nowTime)
        val startCalendar = Calendar.getInstance()
        _mDateDepart.value?.let {
            startCalendar.time = if (isReturn) it else nowDate
        }

        return startCalendar
    }

    /**
     * Clearing both dates makes the formatted date strings fall back to today and the price
     * strings fall back to the price for the epoch day, or 0.
     */
    fun resetData() {
        _mDateDepart.value = null
        _mDateReturn.value = null
        _mReturnSelected.value = false
        flagSetSelectDefault = true
    }

    /* --------------------------------------query hot tickets--------------------------------------- */

    fun searchHotTickets(departFlight: Boolean) {
        // The direction picks which bound request supplies the airports and airline filter.
        val flightSearchRequestObject = if (departFlight.isTrue()) departRequest else returnRequest
        makeRequestAsync({
            // The window, from today to six months ahead, matches the range getEndCalendar allows.
            val currentTime = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd")
            val futureTime = DateUtils.getStringFromLong(DateUtils.getPlusMonth(6), "yyyy-MM-dd")
            val listItineraries: List<Itineraries> = listOf(
                Itineraries(
                    flightSearchRequestObject?.fromAirport,
                    flightSearchRequestObject?.toAirport
                )
            )

            // Only the airline list is forwarded; filters stays null when the request has no
            // filters or no airlines.
            val filters = flightSearchRequestObject?.filters?.let { filter ->
                filter.airlines?.let { Filters(it) }
            }

            val hotTicketSearchRequest = HotTicketSearchRequest(
                filters = filters,
                fromDate = currentTime,
                groupByDate = true,
                itineraries = listItineraries,
                seatClass = "NORMAL",
                toDate = futureTime,
                numItems = 48
            )
            repository.searchHotTicketsAsync(hotTicketSearchRequest)
        }, { response: HotTicketSearchResponse? ->
            if (departFlight.isTrue()) {
                // The minimum and maximum maps are cleared before refilling.
                mMinPriceDepart.clear()
                maxPriceDepart.clear()
            } else {
                mMinPriceReturn.clear()
                maxPriceReturn.clear()
            }

            val hashMapHotTickets = hashMapOf<String, BigDecimal>()
            // Only the first hot-ticket group is read. The plain let still runs on null, and
            // isNullOrEmpty then skips both null and empty lists.
            response?.hotTickets?.getOrNull(0)?.priceOptions.let { priceOptions ->
                if (!priceOptions.isNullOrEmpty()) {
                    priceOptions.forEach { item ->
                        val price = item.totalPrice?.toDouble()
                        if (price != null) {
                            // Items without a departure date share one fallback key. A repeated
                            // date keeps the last price seen.
                            val key = item.departureDate ?: ""
                            hashMapHotTickets[key] =
                                BigDecimal(price.toString())
                            // departureDate is read as dd-MM-yyyy and reduced to its MM-yyyy
                            // month, so every day of a month updates the same min and max entry.
                            val dateInMonthYear = DateUtils.convertStringTimeToLocalTime(
                                item.departureDate,
                                "dd-MM-yyyy",
                                "MM-yyyy"
                            )
                            if (departFlight.isTrue()) {
                                // The test passes when the month has no entry yet or when the
                                // stored value is higher. With 2000000 stored and a price of
                                // 1500000 the entry becomes 1500000; an equal price leaves it as
                                // is.
                                if (mMinPriceDepart[dateInMonthYear]?.let { it.toDouble() > price } != false) {
                                    mMinPriceDepart[dateInMonthYear] =
                                        BigDecimal(price.toString())
                                }
                                // Mirrors the minimum test: the entry is replaced when absent or
                                // lower than the price.
                                if (maxPriceDepart[dateInMonthYear]?.let { it.toDouble() < price } != false) {
                                    maxPriceDepart[dateInMonthYear] =
                                        BigDecimal(price.toString())
                                }
                            } else {
                                if (mMinPriceReturn[dateInMonthYear]?.let { it.toDouble() > price } != false) {
                                    mMinPriceReturn[dateInMonthYear] =
                                        BigDecimal(price.toString())
                                }
                                if (maxPriceReturn[dateInMonthYear]?.let { it.toDouble() < price } != false) {
                                    maxPriceReturn[dateInMonthYear] =
                                        BigDecimal(price.toString())
                                }
                            }

                        }
                    }
                }
            }

            // The map is published even when it is empty, so prices from a previous search
            // disappear and the price strings recompute.
            if (departFlight.isTrue()) {
                _mHotTicketsDepart.value = hashMapHotTickets
            } else {
                _mHotTicketsReturn.value = hashMapHotTickets
            }

        })
    }


    /* --------------------------------------query hot tickets--------------------------------------- */
    fun setDateValue(isDepart: Boolean, time: Long?) {
        // A null time clears the chosen date instead of producing a Date.
        val dateTime = if (time == null) null else Date(time)
        if (isDepart.isTrue()) {
            _mDateDepart.value = dateTime
        } else {
            _mDateReturn.value = dateTime
        }
    }

    fun setReturnSelected(returnValue: Boolean) {
        _mReturnSelected.value = returnValue
    }

    fun setFlagDefault(flag: Boolean) {
        flagSetSelectDefault = flag
    }
}
