/*
 * Names a hotel restriction by code and name, optionally with an AlternativeOption object nested
 * under the alternativeOption key.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestrictCondition(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("alternativeOption")
    val alternativeOption: AlternativeOption?
) : Parcelable
