/*
 * Carries a hotel's hotline entries and a note, filled by Gson and passed between Android
 * components as a Parcelable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields are nullable because Gson leaves the field of a missing JSON key null.
 */
@Parcelize
data class HotelContact(
    @SerializedName("hotLineData")
    val hotLineData: List<HotLineData>?,
    @SerializedName("note")
    val note: String?,
) : Parcelable
