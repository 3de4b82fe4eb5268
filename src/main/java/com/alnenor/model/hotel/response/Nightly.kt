/*
 * Per-night price breakdown read by Gson, with every value nullable; Parcelize also parcels the
 * surcharge list, so SurchargeDetail must be Parcelable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Nightly(

    @SerializedName("baseRate")
    val baseRate: Double?,

    @SerializedName("surcharge")
    val surcharge: Double?,

    @SerializedName("taxAndServiceFee")
    val taxAndServiceFee: Double?,

    @SerializedName("surchargeDetail")
    val surchargeDetail: List<SurchargeDetail>?
) : Parcelable
