/*
 * Wraps a JSON reply that pairs a numeric code and a message with a BookingInsurance payload under
 * data.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any key absent from the reply leaves its field null.
 */
@Parcelize
data class BookingInsuranceResponse(
    @Expose
    @SerializedName("code")
    var code: Int? = null,
    @Expose
    @SerializedName("message")
    var message: String? = null,
    @Expose
    @SerializedName("data")
    var data: BookingInsurance? = null,
) : Parcelable
