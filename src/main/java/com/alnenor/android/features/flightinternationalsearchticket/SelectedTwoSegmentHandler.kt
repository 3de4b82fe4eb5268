/*
 * Stores each received triple in the given Compose state, then invokes the triple's function
 * element.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.runtime.MutableState
import com.alnenor.android.features.flightsearchticket.FlightSearchType

private class SelectedTwoSegmentHandler(private val selectedTwoSegmentState: MutableState<Triple<String, () -> Unit, FlightSearchType?>?>) :
    Function1<Triple<String, () -> Unit, FlightSearchType>, Unit> {
    override fun invoke(action: Triple<String, () -> Unit, FlightSearchType>) {
        // The state is written before the action runs, so the action can read the new value.
        selectedTwoSegmentState.value = action
        action.second.invoke()
    }
}
