/*
 * Maps error code strings onto three payment failure cases.
 */
package com.alnenor.android.model.payment

enum class PaymentErrorCode(val code: String) {
    PriceChanged("flight.error.bookingPriceChanged"),
    OutOfStock("flight.error.bookingOutOfStock"),
    SupplierError("flight.error.bookingSupplierError");

    companion object {
        /**
         * Exact, case-sensitive match; any unknown string yields null.
         */
        fun fromCode(code: String) = entries.find { it.code == code }
    }
}
