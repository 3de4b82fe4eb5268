/*
 * Carries a loyalty card's holder and number in raw and formatted forms, which Gson maps from
 * JSON.
 */
package com.alnenor.model.loyalty

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Card(
    @Expose
    @SerializedName("cardHolder")
    var cardHolder: String? = null,

    @Expose
    @SerializedName("cardNumber")
    var cardNumber: String? = null,

    @Expose
    @SerializedName("formattedCardNumber")
    var formattedCardNumber: String? = null
) : Parcelable
