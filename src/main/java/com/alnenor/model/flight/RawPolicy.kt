/*
 * Holds one Gson-parsed policy entry as a code, title and description.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the Parcelable code, so it can go into a Bundle.
 */
@Parcelize
data class RawPolicy(
    @SerializedName("code")
    val code: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?
) : Parcelable
