/*
 * Holds a flight search request and a per-day map of hot-ticket prices for a date-picking screen.
 * bindData stores the request and starts a one-way hot-ticket search between its airports,
 * covering today to six months ahead. searchHotTickets fills hotTickets with one price per
 * departure date and rebuilds minPrice and maxPrice for each month. The selected date drives
 * selectedDateFormat and minPriceFormat, which look that day up in hotTickets. checkPriceOfDate
 * sets hasPriceOfDay the same way, and getStartCalendar and getEndCalendar return the same
 * six-month window.
 */
package com.alnenor.android.ui.fragment.deals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.ktx.airlineIds
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.swagger.model.Filters
import com.alnenor.android.swagger.model.HotTicketSearchRequest
import com.alnenor.android.swagger.model.HotTicketSearchResponse
import com.alnenor.android.swagger.model.Itineraries
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class ListDealsTicketViewModel @Inject constructor(
    private val repository: FlyXRepository,
) : KotlinBaseViewModel() {
    // Prepares the stored request for a one-way search on the selected date
    var flightSearchRequest: FlightSearchRequestObject? = null
        get() = field?.apply {
            // The getter rewrites the stored object on every read and uses the selected date for
            // both depart and return; with no date selected, time 0 is formatted instead.
            depart = DateUtils.getStringFromLong(_selectedDate.value?.time ?: 0,"dd/MM/yyyy")
            `return` = DateUtils.getStringFromLong(_selectedDate.value?.time ?: 0,"dd/MM/yyyy")
            sort = "alnenor_recommend"
            lang = "vn"
            currency = "vnd"
            oneWay = true
        }?.apply {
            // Filters are created only when absent, so the next block always has an object to
            // fill.
            filters = filters ?: FlightFilterCriteriaRequestObject()
        }?.apply {
            filters?.apply {
                // Each read resets paging to page 1 of 500 items, clears price, duration, agency
                // and class filters, and opens both time windows to the full 0–24 hour range;
                // airlines already set are kept.
                paging = PagingObject().apply {
                    page = 1
                    itemsPerPage = 500
                }
                airlines = airlines ?: ArrayList()
                maxPrice = null
                agencies = ArrayList()
                duration = null
                departureTime = TimeRangeObject().apply {
                    fromHour = BigDecimal(0)
                    toHour = BigDecimal(24)
                }
                returnTime = TimeRangeObject().apply {
                    fromHour = BigDecimal(0)
                    toHour = BigDecimal(24)
                }
                ticketClassCodes = ArrayList()
            }
        }
            /**
             * Only bindData assigns a new request; callers can only read it.
             */
            private set

    /**
     * Keys are "MM-yyyy" month strings built from each price option's departure date; both maps
     * are emptied and rebuilt on every successful search.
     */
    val minPrice: HashMap<String, BigDecimal> = hashMapOf()
    val maxPrice: HashMap<String, BigDecimal> = hashMapOf()

    /**
     * Keys are the departureDate strings exactly as received; lookups elsewhere must produce the
     * same string to find a price.
     */
    private val _hotTickets = MutableLiveData<HashMap<String, BigDecimal>>()
    val hotTickets: LiveData<HashMap<String, BigDecimal>> = _hotTickets

    private val _selectedDate = MutableLiveData<Date>()
    val selectedDate: LiveData<Date> = _selectedDate
    /**
     * A null date falls back to the current time.
     */
    val selectedDateFormat: LiveData<String> = _selectedDate.map {
        DateUtils.getStringFromLong(it?.time ?: Calendar.getInstance().timeInMillis, "dd/MM/yyyy")
    }

    /**
     * The price is truncated to an Int and divided by 1000 before formatting, so 1,234,567 shows
     * as 1234; a day with no price shows 0.
     */
    val minPriceFormat: LiveData<String> = _selectedDate.map {
        val minPrice =  hotTickets.value?.get(
            DateUtils.convertStringLocalToServer(DateUtils.getStringFromLong(it?.time ?: 0,"dd/MM/yyyy"))) ?: 0
        PriceFormat.priceFormat(minPrice.toInt() / 1000)
    }


    private val _hasPriceOfDay = MutableLiveData<Boolean>()
    val hasPriceOfDay: LiveData<Boolean> = _hasPriceOfDay

    /**
     * Only the first hot-ticket entry's price options are used, and the old min and max values are
     * cleared before the new ones are added.
     */
    private fun searchHotTickets(hotTicketRequest: HotTicketSearchRequest) {
        makeRequestAsync(
            {
                repository.searchHotTicketsAsync(
                    hotTicketRequest
                )
            },
            onSuccess = { data: HotTicketSearchResponse? ->
                val resultLiveData =  hashMapOf<String, BigDecimal>()
                minPrice.clear()
                maxPrice.clear()

                data?.hotTickets
                    ?.firstOrNull()
                    ?.priceOptions
                    ?.forEach { priceOption ->
                        val keyDate = DateUtils.convertStringTimeToLocalTime(priceOption.departureDate, "dd-MM-yyyy", "MM-yyyy")
                        // Options without a total price are skipped entirely and leave no key in
                        // any map.
                        val price = priceOption.totalPrice?.toDouble()

                        if (price != null) {
                            val dateKey = priceOption.departureDate ?: ""
                            resultLiveData[dateKey] = BigDecimal("$price")
                            // For two options in the same month priced 1,200,000 and 900,000,
                            // minPrice keeps 900,000 and maxPrice keeps 1,200,000.
                            if (minPrice[keyDate] == null || minPrice[keyDate]!!.toDouble() > price) {
                                minPrice[keyDate] = BigDecimal("$price")
                            }
                            if (maxPrice[keyDate] == null || maxPrice[keyDate]!!.toDouble() < price) {
                                maxPrice[keyDate] = BigDecimal("$price")
                            }
                        }
                    }
                _hotTickets.value = resultLiveData
            }
        )
    }

    /**
     * A null request is ignored: nothing is stored and no search starts.
     */
    fun bindData(flightSearchRequestObject: FlightSearchRequestObject?){
        flightSearchRequestObject?.let { flightReq ->
            flightSearchRequest = flightReq

            // The window runs from today to six months ahead as yyyy-MM-dd strings, the same
            // bounds used by getStartCalendar and getEndCalendar.
            val dateTimeStart = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd")
            val dateTimeEnd = DateUtils.getStringFromLong(DateUtils.getPlusMonth(6), "yyyy-MM-dd")
            val itineraries = listOf(Itineraries(fromAirport = flightReq.fromAirport, toAirport = flightReq.toAirport))
            val filters = Filters(airlines = flightReq.airlineIds())

            searchHotTickets(
                HotTicketSearchRequest(
                    filters = filters,
                    fromDate = dateTimeStart,
                    oneWay = true,
                    itineraries = itineraries,
                    seatClass = "NORMAL",
                    toDate = dateTimeEnd
                )
            )
        }
    }

    /**
     * Both branches assign the given value unchanged.
     */
    fun setSelectedDate(date: Date?){
        if(date == null){
            _selectedDate.value = null
        }
        else{
            _selectedDate.value = date
        }

    }

    /**
     * The result is true only when hotTickets holds a price for that day; a null date looks up
     * time 0.
     */
    fun checkPriceOfDate(date: Date?){
        _hasPriceOfDay.value = hotTickets.value?.get(
            DateUtils.convertStringLocalToServer(DateUtils.getStringFromLong(date?.time ?: 0,"dd/MM/yyyy"))
        ) != null
    }

    fun getStartCalendar() : Calendar {
        val calendar = Calendar.getInstance()
        // Formatting to yyyy-MM-dd and parsing back drops the time of day from the current time.
        calendar.time = Date(
            DateUtils.getLongFromString(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd"), "yyyy-MM-dd")
        )
        return calendar
    }

    fun getEndCalendar() : Calendar{
        val calendar = Calendar.getInstance()
        // The same round trip is applied to the date six months ahead.
        calendar.time = Date(
            DateUtils.getLongFromString(DateUtils.getStringFromLong(DateUtils.getPlusMonth(6), "yyyy-MM-dd"), "yyyy-MM-dd")
        )
        return calendar
    }

}
