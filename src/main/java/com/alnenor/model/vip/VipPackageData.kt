/*
 * Wraps the VipPackage found under the JSON key vipPackage, which is null if absent.
 */
package com.alnenor.model.vip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VipPackageData(
    @Expose @SerializedName("vipPackage") val vipPackage: VipPackage?
)
