/*
 * Converts a stored invoice-info item into the request used to add an invoice, copying each field
 * by name.
 */
package com.alnenor.android.ktx

import com.alnenor.android.swagger.model.invoice.AddInvoiceRequest
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem

fun InvoiceInfoItem.toDataRequest(): AddInvoiceRequest {
    // A null default flag becomes false, so isInfoDefault is never null.
    return AddInvoiceRequest(
        id = id,
        companyAddress = companyAddress,
        companyName = companyName,
        customerName = customerName,
        isInfoDefault = default ?: false,
        note = note,
        recipientAddress = recipientAddress,
        recipientEmail = recipientEmail,
        recipientName = recipientName,
        recipientPhone = recipientPhone,
        taxCode = taxCode
    )
}
