/*
 * Holds one tour program entry that Gson reads from JSON and that Android passes between
 * components as a Parcelable. Every property is nullable and defaults to null, so a missing JSON
 * key leaves its property null instead of failing.
 */
package com.alnenor.android.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.model.hotel.insurance.InsurancePackage

import kotlinx.android.parcel.Parcelize

/**
 * The JSON key "i_text" fills enText. badge and groupLocations are var, so they can be replaced
 * after parsing; the other properties stay fixed.
 */
@Parcelize
data class MyTourProgram(@Expose @SerializedName("icon") val icon: String? = null,
                         @Expose @SerializedName("text") val text: String? = null,
                         @Expose @SerializedName("i_text") val enText: String? = null,
                         @Expose @SerializedName("badge") var badge: String? = null,
                         @Expose @SerializedName("open") val open: Boolean? = null,
                         @Expose @SerializedName("appLink") val appLink: String? = null,
                         @Expose @SerializedName("productPrograms") val productPrograms: List<ProductProgram>? = null,
                         @Expose @SerializedName("groupLocations") var groupLocations: List<GroupTopLocation>? = null,
                         @Expose @SerializedName("insurance") val insurance: InsurancePackage? = null,
                         @Expose @SerializedName("addServiceBanner") val addServiceBanner: String? = null,
                         @Expose @SerializedName("isAutoActiveInsurance") val isAutoActiveInsurance: Boolean? = null) : Parcelable
