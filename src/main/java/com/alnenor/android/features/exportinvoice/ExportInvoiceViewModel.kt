/*
 * Maps two API invoice models to ExportInvoice; a null receiver gives an ExportInvoice whose
 * fields are all null.
 */
package com.alnenor.android.features.exportinvoice

import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem

fun VATInvoiceInfo?.toInvoice() = ExportInvoice(
    companyTaxCode = this?.taxIdNumber,
    companyName = this?.companyName,
    companyAddress = this?.companyAddress,
    customerName = this?.customerName,
)

/**
 * The tax code comes from taxCode here, but from taxIdNumber in the VATInvoiceInfo mapping.
 */
fun InvoiceInfoItem?.toInvoice() = ExportInvoice(
    companyTaxCode = this?.taxCode,
    companyName = this?.companyName,
    companyAddress = this?.companyAddress,
    customerName = this?.customerName,
)
