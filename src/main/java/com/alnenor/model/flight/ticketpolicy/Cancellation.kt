/*
 * Holds one cancellation fee rule that Gson reads from JSON and that Parcelize makes Parcelable.
 * The time window and the adult, child and infant fees are all kept as ready-made text, not as
 * numbers.
 */
package com.alnenor.model.flight.ticketpolicy

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a JSON key that is absent leaves it null. Order is the only
 * numeric field, and it can also be null.
 */
@Parcelize
data class Cancellation(
    @SerializedName("flag")
    @Expose
    var flag: String? = null,
    @SerializedName("order")
    @Expose
    var order: Int? = null,
    @SerializedName("timeApplyText")
    @Expose
    var timeApplyText: String? = null,
    @SerializedName("timeApplyFromText")
    @Expose
    var timeApplyFromText: String? = null,
    @SerializedName("timeApplyToText")
    @Expose
    var timeApplyToText: String? = null,
    @SerializedName("adultFeeText")
    @Expose
    var adultFeeText: String? = null,
    @SerializedName("childFeeText")
    @Expose
    var childFeeText: String? = null,
    @SerializedName("infantFeeText")
    @Expose
    var infantFeeText: String? = null
) : Parcelable
