/*
 * Passes a selected segment's triple unchanged to the callback; the triple holds a label string, a
 * callback and a search type.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightsearchticket.FlightSearchType

private class SegmentSelectedAction(
    private val onSegmentSelected: (Triple<String, () -> Unit, FlightSearchType>) -> Unit,
) : Function1<Triple<String, () -> Unit, FlightSearchType>, Unit> {
    override fun invoke(it: Triple<String, () -> Unit, FlightSearchType>) {
        onSegmentSelected.invoke(it)
    }
}
