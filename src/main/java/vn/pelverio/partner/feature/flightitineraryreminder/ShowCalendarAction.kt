/*
 * Opens the calendar dialog through its UseCaseState, then calls onClickFilter, on every
 * invocation.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import com.maxkeppeker.sheets.core.models.base.UseCaseState

class ShowCalendarAction(
    private val calendarDialogState: UseCaseState,
    private val onClickFilter: () -> Unit
) : () -> Unit {
    override fun invoke() {
        calendarDialogState.show()
        onClickFilter()
    }
}
