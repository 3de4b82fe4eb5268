/*
 * The suggestion list under the JSON key items; it is nullable, so a reader handles null before
 * iterating.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.alnenor.model.hotel.entity.AutoCompleteItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoCompleteResponse(
    @SerializedName("items")
    val items: List<AutoCompleteItem>?
) : Parcelable
