/*
 * Callable object that runs the stored callback each time it is invoked.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

class CustomFilterClickAction(private val onCustomFilter: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCustomFilter()
    }
}
