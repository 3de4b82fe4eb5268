package vn.alnenor.common.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The amount in whole đồng with dots between the thousands and the đồng sign, e.g. 1200000.0
 * reads "1.200.000đ" (fractions are rounded off).
 */
fun Double.formatPrice(): String {
    val symbols = DecimalFormatSymbols(Locale.US).apply {
        groupingSeparator = '.'
        decimalSeparator = ','
    }
    return DecimalFormat("#,##0", symbols).format(this) + "đ"
}
