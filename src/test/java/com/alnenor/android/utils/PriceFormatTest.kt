/*
 * Pins PriceFormat's outputs. priceFormat groups thousands with dots, decimalFormat keeps a dot
 * before the decimals, decimalFormatShowRatingPoint rounds to one decimal shown after a comma, and
 * convertNumberToWords spells amounts out in Vietnamese.
 */
package com.alnenor.android.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** How the app writes prices: dot-grouped thousands, and amounts in Vietnamese words. */
class PriceFormatTest {

    @Test
    fun pricesGroupThousandsWithDots() {
        assertEquals("1.250.000", PriceFormat.priceFormat(1_250_000.0))
        assertEquals("0", PriceFormat.priceFormat(0))
        assertEquals("12.5", PriceFormat.decimalFormat(12.5))
        // 8.46 rounds up to one decimal, 8.5, and is written with a comma, unlike decimalFormat's
        // dot.
        assertEquals("8,5", PriceFormat.decimalFormatShowRatingPoint(8.46))
    }

    @Test
    fun amountsReadAsVietnameseWords() {
        assertEquals("một triệu hai trăm năm mươi nghìn", PriceFormat.convertNumberToWords("1250000"))
        assertEquals("hai mươi mốt", PriceFormat.convertNumberToWords("21"))
        // An empty hundreds place is still read out, so 1005 names its zero hundreds before the
        // units.
        assertEquals("một nghìn không trăm linh năm", PriceFormat.convertNumberToWords("1005"))
        // Input with a non-digit yields an empty string rather than an exception.
        assertEquals("", PriceFormat.convertNumberToWords("12a"))
    }
}
