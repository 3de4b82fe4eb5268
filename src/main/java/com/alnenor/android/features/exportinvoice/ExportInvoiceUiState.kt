/*
 * Holds the export-invoice form's inputs, its form type and an error message resource id for each
 * field. validate() runs every field check, writes each result into the matching error field and
 * returns this same instance. index() and isValidate() read only those error fields, so they
 * reflect the last validate() call. toInvoice() copies the four inputs into an ExportInvoice.
 */
package com.alnenor.android.features.exportinvoice

import android.text.TextUtils
import com.alnenor.android.R
import com.alnenor.android.utils.StringUtils

data class ExportInvoiceUiState(
    val companyTaxCode: String? = null,
    var companyTaxCodeError: Int? = null,
    val companyName: String? = null,
    var companyNameError: Int? = null,
    val companyAddress: String? = null,
    var companyAddressError: Int? = null,
    val customerName: String? = null,
    var customerNameError: Int? = null,
    val type: ExportInvoiceType = ExportInvoiceType.QUERY,
    val bookingId: Long? = null,
    val module: String = "hotel",
) {

    fun toInvoice(): ExportInvoice {
        return ExportInvoice(
            companyAddress = companyAddress,
            companyName = companyName,
            companyTaxCode = companyTaxCode,
            customerName = customerName
        )
    }

    /**
     * Emptiness (null or zero length) is checked before format, so StringUtils.isValidTaxCode sees
     * only non-empty input; a passing code clears any earlier error.
     */
    fun validateTaxCode(): Boolean {
        if (TextUtils.isEmpty(companyTaxCode)) {
            companyTaxCodeError = R.string.msg_empty_tax_code
            return false
        }
        if (!StringUtils.isValidTaxCode(companyTaxCode)) {
            companyTaxCodeError = R.string.error_tax_id
            return false
        }
        companyTaxCodeError = null
        return true
    }

    private fun validateCompanyName(): Boolean {
        if (TextUtils.isEmpty(companyName)) {
            companyNameError = R.string.msg_empty_company_name
            return false
        }
        companyNameError = null
        return true
    }

    private fun validateCompanyAddress(): Boolean {
        if (TextUtils.isEmpty(companyAddress)) {
            companyAddressError = R.string.msg_empty_company_address
            return false
        }
        companyAddressError = null
        return true
    }

    /**
     * Customer name has no rule here; this only clears an earlier error.
     */
    private fun validateCustomerName(): Boolean {
        customerNameError = null
        return true
    }

    /**
     * Uses blank checks, so a company name of only spaces passes validateCompanyName yet makes
     * this false.
     */
    fun hasQuery(): Boolean {
        return !companyName.isNullOrBlank() && !companyAddress.isNullOrBlank()
    }

    /**
     * All checks run whatever the type, so a tax code error is set even under NON_TAX_CODE, where
     * index() ignores it.
     */
    fun validate(): ExportInvoiceUiState {
        validateTaxCode()
        validateCompanyName()
        validateCompanyAddress()
        validateCustomerName()
        return this
    }

    val isDuringBook: Boolean
        get() = bookingId == null

    /**
     * With the default null errors and no validate() call, this returns true.
     */
    fun isValidate(): Boolean {
        return index() == null
    }

    // Position of the first invalid field shown for the current type, or null when all are valid.
    fun index(): Int? {
        // For example, an empty company name returns 1 under NON_TAX_CODE but null under QUERY,
        // which skips name and address errors.
        return when (type) {
            ExportInvoiceType.QUERY -> when {
                isInvalidateCompanyTaxCode -> 1
                isInvalidateCustomerName -> 3
                else -> null
            }

            ExportInvoiceType.CONTACT, ExportInvoiceType.NOT_FOUND_TAX_CODE -> when {
                isInvalidateCompanyTaxCode -> 1
                isInvalidateCompanyName -> 2
                isInvalidateCompanyAddress -> 3
                isInvalidateCustomerName -> 4
                else -> null
            }

            ExportInvoiceType.NON_TAX_CODE -> when {
                isInvalidateCompanyName -> 1
                isInvalidateCompanyAddress -> 2
                isInvalidateCustomerName -> 3
                else -> null
            }
        }
    }

    val isInvalidateCompanyTaxCode: Boolean get() = companyTaxCodeError != null
    val isInvalidateCompanyName: Boolean get() = companyNameError != null
    val isInvalidateCompanyAddress: Boolean get() = companyAddressError != null
    val isInvalidateCustomerName: Boolean get() = customerNameError != null
}
