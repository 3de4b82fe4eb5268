package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

/**
 * Holds a file-private callback that receives an InsertOrUpdateCustomerUiState and ignores it.
 */
private val NoOpSetUi: (InsertOrUpdateCustomerUiState) -> Unit = {}
