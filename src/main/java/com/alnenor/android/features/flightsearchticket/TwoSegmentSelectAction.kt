/*
 * Stores the chosen segment triple in Compose state, then runs the callback held in the triple's
 * second slot.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.runtime.MutableState
import kotlin.Triple

internal class TwoSegmentSelectAction(
    private val selectedTwoSegment: MutableState<Triple<String, () -> Unit, FlightSearchType>>,
) : Function1<Triple<String, () -> Unit, FlightSearchType>, Unit> {
    override fun invoke(it: Triple<String, () -> Unit, FlightSearchType>) {
        // The selection is stored before the callback runs, so the callback sees the new value.
        selectedTwoSegment.value = it
        it.second.invoke()
    }
}
