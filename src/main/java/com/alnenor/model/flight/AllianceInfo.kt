/*
 * Holds the alliance details nested inside an Alliance record, of which only the name is read from
 * JSON.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AllianceInfo(

    @Expose
    @SerializedName("name")
    val name: String?,
) : Parcelable
