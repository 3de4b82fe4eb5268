/*
 * Turns search UI state into outgoing data. contentRequestToChat renders a multi-city quote
 * request as multi-line Vietnamese text. toFlightSearchRequestObject builds a
 * FlightSearchRequestObject with a fixed sort, language and currency and an unrestricted filter
 * block. Both functions only read the state and allocate new objects, so neither one changes it.
 */
package com.alnenor.android.features.flightsearchticket

import android.content.Context
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.swagger.model.PagingObject
import com.alnenor.android.swagger.model.TimeRangeObject
import com.alnenor.android.utils.DateUtils
import com.alnenor.common.extension.format
import java.math.BigDecimal

/**
 * Uses the Context only to resolve string resources, and returns the StringBuilder itself rather
 * than a String.
 */
fun FlightMultiCityUiState.contentRequestToChat(context: Context): StringBuilder {
    val sb = StringBuilder()
    sb.append("Yêu cầu báo giá đa chặng")
    // Each leg becomes one line, numbered from 1. A missing airport code or date prints as an
    // empty string rather than failing.
    flightState.forEachIndexed { index, flightUiState ->
        // Điểm đi
        val fromAirport =
            flightUiState.departAirport?.code ?: ""
        // Điểm đến
        val toAirport =
            flightUiState.arrivalAirport?.code ?: ""
        // Ngày đi
        val depDateStr = flightUiState.departDate?.format("dd-MM-yyyy") ?: ""
        sb.append("\nChặng ${index + 1}: $fromAirport - $toAirport. Ngày đi: $depDateStr")
    }
    // Only nonzero counts are listed. With 2 adults and 1 infant, two entries are joined by ", ".
    // If every count is zero, nothing follows the label.
    val passengerTypes = mutableListOf<String>()
    if (adults > 0) {
        val label = context.getString(R.string.format_adults)
        passengerTypes.add(String.format(label, adults))
    }
    if (children > 0) {
        val label = context.getString(R.string.format_room_children)
        passengerTypes.add(String.format(label, children))
    }
    if (infants > 0) {
        val label = context.getString(R.string.value_infant)
        passengerTypes.add(String.format(label, infants))
    }
    sb.append("\nSố khách: ${passengerTypes.joinToString(", ")}")
    // Hạng vé
    val classNames = mutableListOf<String?>()
    ticketClassFilter.forEach { tc ->
        // Map code -> tên hiển thị
        val codeName = if (Constants.ticketClass.contains(tc.code)) {
            // A code present in the map but mapped to null skips this class entirely.
            Constants.ticketClass[tc.code] ?: return@forEach
        } else {
            // Codes absent from Constants.ticketClass fall back to the response's own vname.
            tc.vname
        }
        classNames.add(codeName)
    }
    // Selecting every class or selecting none both print only the localized "all" label, which
    // replaces any names gathered above. For example, 3 of 3 selected prints that single label.
    if (ticketClassFilter.size == ticketClassNum || ticketClassFilter.isEmpty()) {
        classNames.clear()
        classNames.add(context.getString(R.string.all))
    }
    sb.append("\nHạng vé: ${classNames.joinToString(", ")}")
    return sb

}

/**
 * Map từ FlightSearchUiState sang FlightSearchRequestObject
 */
fun FlightSearchUiState.toFlightSearchRequestObject(): FlightSearchRequestObject {
    // Airports and dates are dereferenced without null checks, so they must be set before calling.
    val request = FlightSearchRequestObject()

    // Map airports
    request.fromAirport = this.departAirport.code
    request.toAirport = this.arrivalAirport.code

    // Map locations
    request.fromLocation = this.departAirport.cityName
    request.toLocation = this.arrivalAirport.cityName

    // Map dates
    request.depart = DateUtils.getStringFromLong(this.departDate.time, "dd/MM/yyyy")
    // The return date is formatted even for one-way searches; only oneWay below tells the two
    // cases apart.
    request.`return` = DateUtils.getStringFromLong(this.returnDate.time, "dd/MM/yyyy")


    // Map passenger counts
    request.numAdults = this.adults
    request.numChilds = this.children
    request.numInfants = this.infants

    // Default values
    request.sort = "alnenor_recommend"
    request.lang = "vn"
    request.currency = "vnd"
    // Map trip type: isRoundTrip = true -> oneWay = false (cả 2 chiều), isRoundTrip = false -> oneWay = true (1 chiều)
    request.oneWay = !this.isRoundTrip

    // Default filters object
    val filters = FlightFilterCriteriaRequestObject()
    val paging = PagingObject()
    paging.page = 1
    // Requests a single page holding up to 500 results.
    paging.itemsPerPage = 500
    filters.paging = paging
    filters.maxPrice = null
    val departureTime = TimeRangeObject()
    // A range of 0 to 24 hours spans the whole day, so departure and return times are left
    // unfiltered.
    departureTime.fromHour = BigDecimal(0)  // 00:00
    departureTime.toHour = BigDecimal(24)    // 24:00
    val returnTime = TimeRangeObject()
    returnTime.fromHour = BigDecimal(0)
    returnTime.toHour = BigDecimal(24)
    filters.departureTime = departureTime
    filters.returnTime = returnTime
    filters.airlines = ArrayList()
    filters.agencies = ArrayList()
    // This empty list is replaced below by the selected codes.
    filters.ticketClassCodes = ArrayList()
    filters.numStops = ArrayList()

    // Map ticketClassFilter từ List<FlightsTicketclassInfoResponse> sang ticketClassCodes
    val ticketClassCodes = ArrayList<String>()
    // Codes are copied in selection order. An empty selection sends an empty list, whereas the
    // chat text treats it as all classes.
    ticketClassFilter.forEach { ticketClass ->
        ticketClassCodes.add(ticketClass.code)
    }
    filters.ticketClassCodes = ticketClassCodes
    request.filters = filters

    return request
}
