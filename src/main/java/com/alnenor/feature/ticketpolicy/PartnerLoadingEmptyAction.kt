/*
 * Supplies one shared callback that does nothing, for parameters that need a () -> Unit.
 */
package com.alnenor.feature.ticketpolicy

internal object PartnerLoadingEmptyAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
