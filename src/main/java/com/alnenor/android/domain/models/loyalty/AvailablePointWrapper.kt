package com.alnenor.android.domain.models.loyalty

import android.content.Context
import com.alnenor.android.R
import com.alnenor.android.utils.PriceFormat
import com.alnenor.model.loyalty.AvailablePoint

/**
 * Wraps a loyalty AvailablePoint so screens read one balance, taken from the parent account when
 * that has points.
 */
data class AvailablePointWrapper(
    val data: AvailablePoint
) {
    // Prefers the parent's points when it has a positive balance
    fun availablePoint(): Long? =
        if ((data.parent?.availablePoint ?: 0) > 0) data.parent?.availablePoint else data.availablePoint ?: 0

    fun availablePointFormat(context: Context): String {
        val currency = context.resources.getString(R.string.format_currency_unit)
        // A missing balance formats as 0, followed by the currency unit with no space.
        return "${PriceFormat.priceFormat(availablePoint()?.toDouble()?: 0.0)}$currency"
    }

    fun isAvailable(): Boolean {
        // Only a positive balance counts as available; a zero or missing one has no points to use.
        return (availablePoint() ?: 0) > 0
    }
}
