/*
 * Holds only a nullable name, read under the JSON key name.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotHotel(
    @SerializedName("name")
    val name: String?
) : Parcelable
