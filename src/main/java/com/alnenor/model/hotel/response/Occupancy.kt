/*
 * Holds guest counts and price figures for one occupancy. Gson fills it from the JSON keys named
 * in each SerializedName, and Parcelize makes it Parcelable so it can travel in an Intent or
 * Bundle.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle null for any key missing from the JSON.
 */
@Parcelize
data class Occupancy(
    @SerializedName("adultNum") val adultNum: Int?,
    @SerializedName("childrenAges") val childrenAges: String?,
    @SerializedName("childrenNum") val childrenNum: Int?,
    @SerializedName("nightly") val nightly: List<Nightly>?,
    @SerializedName("surchargePerDay") val surchargePerDay: Double?,
    @SerializedName("taxAndFees") val taxAndFees: List<String>?,
    @SerializedName("taxAndServiceFeePerDay") val taxAndServiceFeePerDay: Double?,
    @SerializedName("totalBaseRate") val totalBaseRate: Double?,
    @SerializedName("totalSurcharge") val totalSurcharge: Double?,
    @SerializedName("totalTaxAndServiceFee") val totalTaxAndServiceFee: Double?
) : Parcelable
