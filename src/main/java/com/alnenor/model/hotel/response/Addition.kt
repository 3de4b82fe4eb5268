/*
 * Holds one addition's type name and total amount, read from JSON by Gson.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
@Parcelize
data class Addition(
    @SerializedName("additionTypeName")
    val additionTypeName: String?,

    @SerializedName("totalAmount")
    val totalAmount: Double?
) : Parcelable
