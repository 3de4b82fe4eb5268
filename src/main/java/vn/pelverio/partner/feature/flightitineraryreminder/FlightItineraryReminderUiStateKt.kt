@file:JvmName("FlightItineraryReminderUiStateKt")

package vn.pelverio.partner.feature.flightitineraryreminder

import android.util.Range

import com.alnenor.common.extension.addDays

import java.util.Date

/**
 * Preset ranges start now and end the given number of days ahead, computed at each call; Days7
 * called at noon spans noon today to noon in seven days.
 */
fun FlightItineraryDateFilterUiState.dateRange(): Range<Date> = when (this) {
    is FlightItineraryDateFilterUiState.Days7 -> Range(Date(), addDays(Date(), 7))
    is FlightItineraryDateFilterUiState.Days15 -> Range(Date(), addDays(Date(), 15))
    is FlightItineraryDateFilterUiState.Days30 -> Range(Date(), addDays(Date(), 30))
    is FlightItineraryDateFilterUiState.Days90 -> Range(Date(), addDays(Date(), 90))
    is FlightItineraryDateFilterUiState.Custom -> Range(fromDate, toDate)
}
