/*
 * Holds a fixed index from construction, so a start and end date from a picker reach setMultiDate
 * for that one entry only.
 */
package com.alnenor.android.features.flightsearchticket


internal class MultiDateCallback(
    private val owner: FlightSearchTicketsFragment,
    private val index: Int,
) : Function2<Long, Long, Unit> {
    override fun invoke(startDate: Long, endDate: Long) = owner.viewModel.setMultiDate(index, startDate, endDate)
}
