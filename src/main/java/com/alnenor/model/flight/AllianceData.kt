/*
 * Pairs a JSON total count with a list of Alliance items.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The total comes from JSON and is never computed from the items.
 */
@Parcelize
data class AllianceData(

    @Expose
    @SerializedName("total")
    val total: Int?,

    @Expose
    @SerializedName("items")
    val items: List<Alliance>?,
) : Parcelable
