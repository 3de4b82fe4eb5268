/*
 * Gson model of a VIP package; every field is nullable, so missing JSON keys become null.
 */
package com.alnenor.model.vip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VipPackage(
    @Expose @SerializedName("id") val id: Long?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("code") val code: String?,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("icon") val icon: String?,
    @Expose @SerializedName("landingPage") val landingPage: String?
)
