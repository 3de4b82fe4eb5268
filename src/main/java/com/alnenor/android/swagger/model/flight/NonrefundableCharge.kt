package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Charge applied to a nonrefundable booking.
 */
@Parcelize
data class NonrefundableCharge (

    @Expose
    @SerializedName("currencyAmounts")
    val currencyAmounts: List<CurrencyAmount>?,

    @Expose
    @SerializedName("totalAmount")
    val totalAmount: Double?,

    @Expose
    @SerializedName("type")
    val type: String?

) : Parcelable
