/*
 * Wraps PassportView in a class that holds the UI state and the four passport callbacks. It passes
 * them straight through in the same order, so list code can draw the passport section with one
 * call.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import java.util.Date

internal class PassportItem(
    private val uiState: InsertOrUpdateCustomerUiState,
    private val onPassportUpdated: (String) -> Unit,
    private val onPassportDateUpdated: (Date) -> Unit,
    private val onPassportExpiredDateUpdated: (Date) -> Unit,
    private val onCountryClick: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        PassportView(
            uiState,
            onPassportUpdated,
            onPassportDateUpdated,
            onPassportExpiredDateUpdated,
            onCountryClick
        )
    }
}
