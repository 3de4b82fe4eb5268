/*
 * One contact entry with type, name, department, email and phone, all nullable Strings with no
 * defaults, so every one is passed on construction.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotLineData(
    @SerializedName("type")
    val type: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("department")
    val department: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?
) : Parcelable
