package com.alnenor.android.ktx

import com.alnenor.android.R
import com.alnenor.android.model.payment.PaymentErrorCode

/**
 * Maps a payment error code to the string resource id of its flight payment message; any other
 * code yields 0, which is not a valid resource id.
 */
fun PaymentErrorCode.message() = when(this) {
    PaymentErrorCode.SupplierError -> R.string.message_payment_flight_supplier_error
    PaymentErrorCode.OutOfStock -> R.string.message_payment_flight_out_of_stock
    PaymentErrorCode.PriceChanged -> R.string.message_payment_flight_price_changed
    else -> {0}
}
