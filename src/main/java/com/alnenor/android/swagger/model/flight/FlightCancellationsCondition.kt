/*
 * Maps one cancellation condition from JSON, with its action, category, subcategory, title and
 * long and short descriptions, into a Parcelable.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightCancellationsCondition(
    @Expose @SerializedName("action") val action: String?,
    @Expose @SerializedName("category") val category: String?,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("shortDescription") val shortDescription: String?,
    @Expose @SerializedName("subcategory") val subcategory: String?,
    @Expose @SerializedName("title") val title: String?
) : Parcelable
