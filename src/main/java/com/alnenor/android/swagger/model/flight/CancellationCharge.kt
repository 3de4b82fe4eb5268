/*
 * Describes one cancellation charge: a totalAmount next to a list of CurrencyAmount entries, read
 * by Gson and parcelable.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All four properties are nullable, so callers must handle null when the JSON leaves a key out.
 */
@Parcelize
data class CancellationCharge(
    @Expose @SerializedName("currencyAmounts") val currencyAmounts: List<CurrencyAmount>?,
    @Expose @SerializedName("totalAmount") val totalAmount: kotlin.Double?,
    @Expose @SerializedName("type") val type: String?,
    @Expose @SerializedName("description") val description: String?
) : Parcelable
