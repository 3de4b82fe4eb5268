/*
 * Holds one checkin and checkout pair as raw strings, with no date parsing or ordering check.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlternativeOption(
    @SerializedName("checkin")
    val checkin: String?,

    @SerializedName("checkout")
    val checkout: String?
) : Parcelable
