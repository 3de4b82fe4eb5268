/*
 * Turns a date filter into the date range that itineraries are fetched for.
 */
@file:JvmName("FlightItineraryReminderUiStateKt")

package vn.pelverio.partner.feature.flightitineraryreminder

import android.util.Range

import com.alnenor.common.extension.addDays

import java.util.Date

/**
 * Presets start at the current time and end that many days later, so Days7 called at noon ends at
 * noon seven days on; Custom uses its own dates.
 */
fun FlightItineraryDateFilterUiState.dateRange(): Range<Date> = when (this) {
    is FlightItineraryDateFilterUiState.Days7 -> Range(Date(), Date().addDays(7))
    is FlightItineraryDateFilterUiState.Days15 -> Range(Date(), Date().addDays(15))
    is FlightItineraryDateFilterUiState.Days30 -> Range(Date(), Date().addDays(30))
    is FlightItineraryDateFilterUiState.Days90 -> Range(Date(), Date().addDays(90))
    is FlightItineraryDateFilterUiState.Custom -> Range(fromDate, toDate)
}
