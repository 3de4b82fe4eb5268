package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import androidx.compose.runtime.Composable

/**
 * The preview's content: the empty insert form. Written from its caller,
 * InsertOrUpdateCustomerScreenPreview.
 */
@Composable
internal fun InsertOrUpdateCustomerPreviewContent() {
    InsertOrUpdateCustomerScreen(uiState = InsertOrUpdateCustomerUiState())
}
