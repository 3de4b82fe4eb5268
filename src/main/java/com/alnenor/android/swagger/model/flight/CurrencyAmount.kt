/*
 * Maps a JSON money object, with its base, discount, tax and total amounts plus currency details,
 * into a Parcelable value.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON stays null rather than becoming zero.
 */
@Parcelize
data class CurrencyAmount(
    @Expose @SerializedName("baseAmount") val baseAmount: Double?,
    @Expose @SerializedName("currency") val currency: CurrencyInfo?,
    @Expose @SerializedName("discountAmount") val discountAmount: Double?,
    @Expose @SerializedName("taxAmount") val taxAmount: Double?,
    @Expose @SerializedName("totalAmount") val totalAmount: Double?
) : Parcelable
