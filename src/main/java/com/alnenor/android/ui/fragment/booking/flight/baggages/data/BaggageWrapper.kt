/*
 * Pairs one baggage option with a mutable selection flag that starts unselected.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages.data

import com.alnenor.android.swagger.model.flight.BaggageData

data class BaggageWrapper(
    val baggage: BaggageData,
    var selected: Boolean = false
)
