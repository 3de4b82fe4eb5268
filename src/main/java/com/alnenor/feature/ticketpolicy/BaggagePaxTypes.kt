/*
 * Groups passenger type strings with baggage items; either list may be null.
 */
package com.alnenor.feature.ticketpolicy

import com.alnenor.model.flight.ticketpolicy.BaggageItem

data class BaggagePaxTypes(
    val paxTypes: List<String>? = null,
    val baggages: List<BaggageItem>? = null
)
