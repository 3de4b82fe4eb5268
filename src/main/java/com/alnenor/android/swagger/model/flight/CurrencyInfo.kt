/*
 * Maps a currency's JSON "code" and "description" into a Parcelable, which CurrencyAmount uses for
 * its currency field.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrencyInfo(
    @Expose @SerializedName("code") val code: String?,
    @Expose @SerializedName("description") val description: String?
) : Parcelable
