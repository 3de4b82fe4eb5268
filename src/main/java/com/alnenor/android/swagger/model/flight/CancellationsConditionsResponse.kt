/*
 * Wraps a list of CancellationsCondition entries and a count, read by Gson from the items and
 * total keys.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Total is taken as sent, not computed from items, and either may be null.
 */
@Parcelize
data class CancellationsConditionsResponse(

    @Expose
    @SerializedName("items")
    val items: List<CancellationsCondition>?,

    @Expose
    @SerializedName("total")
    val total: Int?
) : Parcelable
