package com.android.social_sdk.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Formats a transfer speed (bytes per second) as (number, unit), e.g. ("1.25", "MB/s"). */
object SocialNetFormatter {

    private val units = arrayOf("B/s", "KB/s", "MB/s", "GB/s")

    /**
     * [speed] in bytes per second, shown with at most [maxIntegerDigits] digits before the
     * point (the unit steps up past them) and [fractionDigits] after it.
     */
    fun format(speed: Long, maxIntegerDigits: Int, fractionDigits: Int): Pair<String, String> {
        var value = speed.coerceAtLeast(0).toDouble()
        var unit = 0
        val limit = Math.pow(10.0, maxIntegerDigits.toDouble())
        while (value >= limit && unit < units.lastIndex) {
            value /= 1024.0
            unit++
        }
        val number = BigDecimal(value).setScale(if (unit == 0) 0 else fractionDigits, RoundingMode.HALF_UP)
        return Pair(number.stripTrailingZeros().toPlainString(), units[unit])
    }
}
