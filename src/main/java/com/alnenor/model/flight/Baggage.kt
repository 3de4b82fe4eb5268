/*
 * Describes one baggage option read from JSON by Gson, with price, weight and combo type, plus a
 * selection flag.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Baggage(

    @Expose
    @SerializedName("id")
    val id: Long?,

    @Expose
    @SerializedName("name")
    val name: String?,

    @Expose
    @SerializedName("description")
    val description: String?,

    @Expose
    @SerializedName("price")
    val price: Double?,

    @Expose
    @SerializedName("weight")
    val weight: Double?,

    @Expose
    @SerializedName("comboType")
    val comboType: String?,

    var isSelected: Boolean = false,
) : Parcelable
