package com.alnenor.feature.ticketpolicy

import com.alnenor.model.flight.FlightSearchAirportResponse
import com.alnenor.model.flight.ticketpolicy.BaggageItem
import com.alnenor.model.flight.ticketpolicy.Cancellation
import com.alnenor.model.flight.ticketpolicy.TicketInfo
import com.alnenor.model.flight.ticketpolicy.TicketPolicy

/**
 * Unknown passenger types fall back to the adult fee, as in isPaxType.
 */
fun Cancellation.desc(type : String) : String {
    val feeText = when(type){
        "ADULT" -> adultFeeText
        "CHILD" -> childFeeText
        "INFANT" -> infantFeeText
        else -> adultFeeText
    }
    return "$timeApplyText: $feeText"
}

fun BaggageItem.icon() : Int? = when(type){
    "CHECKED" -> R.drawable.v2_ic_luggage
    "HAND" -> R.drawable.v2_ic_hand_luggage
    else -> null
}

fun PolicyUiState?.isEmpty() : Boolean = this == null || policy.isNullOrEmpty()

/**
 * True only when the fee text for that passenger type is non-empty; unknown types are checked
 * against the adult fee.
 */
fun Cancellation.isPaxType(type : String) : Boolean = when(type){
    "ADULT" -> !adultFeeText.isNullOrEmpty()
    "CHILD" -> !childFeeText.isNullOrEmpty()
    "INFANT" -> !infantFeeText.isNullOrEmpty()
    else -> !adultFeeText.isNullOrEmpty()
}

/**
 * Returns "" when no leg indexes are given.
 */
fun TicketPolicy.title(legIndex: List<Int>? = null,airports: List<FlightSearchAirportResponse>) : String {
    if (legIndex.isNullOrEmpty()) {
        return ""
    }

    // A leg index with no matching leg yields an empty entry, so [1, 9] with only leg 1 gives
    // "Hanoi - Paris, ".
    return legIndex.joinToString(", ") {
        val ticketPolicy = ticketInfo?.legs?.firstOrNull { leg ->
            leg.legIndex == it
        } ?: return@joinToString ""

        // An airport code missing from the list gives an empty city, e.g. " - Paris".
        val fromCity = airports.find { airport -> ticketPolicy.departureAirport == airport.code }
            ?.cityName ?: ""

        val toCity = airports.find { airport -> ticketPolicy.arrivalAirport == airport.code }
            ?.cityName ?: ""

        "$fromCity - $toCity"
    }
}

fun BaggageItem.title() : Int = when(this.type){
    "CHECKED" -> R.string.luggage
    "HAND" -> R.string.hand_baggage
    "PERSONAL_ITEM" -> R.string.personal_item
    else -> R.string.luggage
}

fun String?.icon() : Int? = when(this){
    "WARNING" -> R.drawable.ic_warning_ticket_policy
    "RECOMMEND" -> R.drawable.ic_recommend_ticket_policy
    "REFUSE" -> R.drawable.ic_refuse_ticket_policy
    else -> null
}

/**
 * Returns "" when legs is null; every leg is listed in order.
 */
fun TicketInfo.title(airports: List<FlightSearchAirportResponse>) : String {
    return this.legs?.joinToString(", ") { leg ->
        val fromCity = airports.find { airport -> leg.departureAirport == airport.code }
            ?.cityName ?: ""

        val toCity = airports.find { airport -> leg.arrivalAirport == airport.code }
            ?.cityName ?: ""

        "$fromCity - $toCity"
    } ?: ""
}
