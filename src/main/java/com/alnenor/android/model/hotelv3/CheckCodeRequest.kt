/*
 * Request body that sends bookingCode, code and paymentMethodId as JSON and is also Parcelable; as
 * a data class with mutable nullable fields, its equality compares all three values.
 */
package com.alnenor.android.model.hotelv3

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckCodeRequest(
    @Expose
    @SerializedName("bookingCode")
    var bookingCode: String? = null,
    @Expose
    @SerializedName("code")
    var code: String? = null,
    @Expose
    @SerializedName("paymentMethodId")
    var paymentMethodId: Int? = null

) : Parcelable
