/*
 * A no-op function object: invoking it with any UseCaseState changes nothing.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import com.maxkeppeker.sheets.core.models.base.UseCaseState

object CalendarDialogStateInitializer : (UseCaseState) -> Unit{
    override fun invoke(useCaseState: UseCaseState) { }
}
