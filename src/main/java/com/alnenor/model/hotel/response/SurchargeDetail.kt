/*
 * Holds one surcharge's adult and children fees with its name and type; Gson fills these from JSON
 * and leaves absent keys null.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurchargeDetail(
    @SerializedName("adultFee") val adultFee: Double?,
    @SerializedName("childrenFee") val childrenFee: Double?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?
) : Parcelable
