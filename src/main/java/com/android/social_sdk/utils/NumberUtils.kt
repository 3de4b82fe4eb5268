/*
 * Formats prices as whole numbers with German grouping, e.g. 1234567.89 becomes "1.234.567".
 */
package com.android.social_sdk.utils

import java.text.NumberFormat
import java.util.Locale

object NumberUtils {
    private val numberFormat: NumberFormat

    init {
        numberFormat = NumberFormat.getInstance(Locale.GERMANY)

        numberFormat.maximumFractionDigits = 0
        numberFormat.minimumFractionDigits = 0
        numberFormat.maximumIntegerDigits = 15
    }

    @JvmStatic
    fun priceFormat(price: Double): String {
        // toLong cuts off the fraction toward zero: 12.99 becomes 12, times 10 gives 120, and 120
        // / 10.0 gives 12.0, so the result is "12".
        val value = (price.toLong() * 10) / 10.0

        return numberFormat.format(value)
    }
}
