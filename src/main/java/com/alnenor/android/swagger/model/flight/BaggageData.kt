/*
 * One baggage option offered to a guest: its code, text, price, weight and purchase limit, each
 * read from the JSON key of the same name.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields are read-only with no defaults, so Kotlin callers must pass all seven, though any of them
 * may be null.
 */
@Parcelize
data class BaggageData(
    @SerializedName("ancillaryCode")
    @Expose
    val ancillaryCode: String?,
    @SerializedName("applicableGuestId")
    @Expose
    val applicableGuestId: Long?,
    @SerializedName("description")
    @Expose
    val description: String?,
    @SerializedName("maxPurchaseQuantity")
    @Expose
    val maxPurchaseQuantity: Int?,
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("totalAmount")
    @Expose
    val totalAmount: Double?,
    @SerializedName("weight")
    @Expose
    val weight: Int?,
) : Parcelable
