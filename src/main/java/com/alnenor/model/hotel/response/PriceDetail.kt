/*
 * Carries a hotel price breakdown that Gson fills from the annotated JSON keys.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must expect null wherever the response omits a key.
 */
@Parcelize
data class PriceDetail(
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("mandatoryTaxes")
    val mandatoryTaxes: List<MandatoryTaxe>?,
    @SerializedName("occupancies")
    val occupancies: List<Occupancy>?,
    @SerializedName("pricePerRoom")
    val pricePerRoom: Double?,
    @SerializedName("systemFee")
    val systemFee: Double?
) : Parcelable
