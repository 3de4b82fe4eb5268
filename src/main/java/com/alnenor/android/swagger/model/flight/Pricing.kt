/*
 * Models a pricing breakdown read from JSON by Gson: lists of cancellation and nonrefundable
 * charges, plus fee, nonrefundable, refund and total amounts. It is Parcelable for passing between
 * Android components.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Amounts are Double?, so a missing key yields null rather than zero. Nothing here checks that the
 * charges and refund add up to totalAmount.
 */
@Parcelize
data class Pricing(
    @SerializedName("cancellationCharges")
    @Expose
    val cancellationCharges: List<CancellationCharge>?,

    @SerializedName("cancellationFeeAmount")
    @Expose
    val cancellationFeeAmount: Double?,

    @SerializedName("nonrefundableAmount")
    @Expose
    val nonrefundableAmount: Double?,

    @SerializedName("nonrefundableCharges")
    @Expose
    val nonrefundableCharges: List<NonrefundableCharge>?,

    @SerializedName("refundAmount")
    @Expose
    val refundAmount: Double?,

    @SerializedName("totalAmount")
    @Expose
    val totalAmount: Double?
) : Parcelable
