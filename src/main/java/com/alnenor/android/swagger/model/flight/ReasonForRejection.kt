/*
 * Describes a rejection reason read from JSON by Gson: title, short and long descriptions and a
 * link, made Parcelable.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReasonForRejection(
    @SerializedName("description")
    @Expose
    val description: String?,

    @SerializedName("link")
    @Expose
    val link: String?,

    @SerializedName("shortDescription")
    @Expose
    val shortDescription: String?,

    @SerializedName("title")
    @Expose
    val title: String?
) : Parcelable
