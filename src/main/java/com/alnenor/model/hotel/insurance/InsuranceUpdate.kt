/*
 * Holds an insurance change that Gson maps to id and amount, and that can be passed between
 * Android components as a Parcelable.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.common.strategy.Exclude
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceUpdate(
    @Expose
    @SerializedName("id")
    var id: Long? = null,

    @Expose
    @SerializedName("amount")
    var amount: Double? = null,

    @Exclude
    val insurancePackageIds: List<Long>? = null
) : Parcelable
