/*
 * Formats any nullable number as a price followed by the localized cash label, with null treated
 * as 0.0.
 */
package com.alnenor.android.ktx

import android.content.Context

import com.alnenor.android.R
import com.alnenor.android.utils.PriceFormat

fun Number?.alnenorCash(context: Context): String {
    return "${PriceFormat.priceFormat(this?.toDouble() ?: 0.0)} ${context.getString(R.string.alnenor_cash)}"
}
