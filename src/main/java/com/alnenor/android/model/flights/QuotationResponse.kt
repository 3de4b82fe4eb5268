/*
 * Holds a flight quotation that Gson reads from JSON. Every field is nullable and defaults to
 * null, so a key missing from the response leaves its field null.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so a quotation can be passed between Android components.
 */
@Parcelize
data class QuotationResponse(
    @SerializedName("orderCode") 
    @Expose 
    val orderCode: String? = null,
    @SerializedName("changeFee") @Expose val changeFee: Double? = null,
    @SerializedName("diffPrice") @Expose val diffPrice: Double? = null,
    @SerializedName("totalAmount") @Expose val totalAmount: Double? = null,
    @SerializedName("isPriceChange") @Expose val isPriceChange: Boolean? = null
) : Parcelable
