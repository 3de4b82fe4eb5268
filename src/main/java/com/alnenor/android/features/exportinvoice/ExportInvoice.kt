/*
 * Holds the four invoice fields; isEmpty is true only when every field is null or empty.
 */
package com.alnenor.android.features.exportinvoice

data class ExportInvoice(
    val companyTaxCode: String? = null,
    val companyName: String? = null,
    val companyAddress: String? = null,
    val customerName: String? = null,
) {
    val isEmpty: Boolean
        get() {
            return companyTaxCode.isNullOrEmpty() &&
                    companyName.isNullOrEmpty() &&
                    companyAddress.isNullOrEmpty() &&
                    customerName.isNullOrEmpty()
        }
}
