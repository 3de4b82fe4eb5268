/*
 * Form variants; each one picks which fields ExportInvoiceUiState.index() checks.
 */
package com.alnenor.android.features.exportinvoice

enum class ExportInvoiceType { QUERY, NON_TAX_CODE, NOT_FOUND_TAX_CODE, CONTACT }
