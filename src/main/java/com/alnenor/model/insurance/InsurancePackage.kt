/*
 * Holds one insurance package parsed by Gson, each JSON key bound by @SerializedName to a
 * same-named property.
 */
package com.alnenor.model.insurance

import com.google.gson.annotations.SerializedName

/**
 * All twelve properties are nullable, so a key absent from the JSON yields null, and data-class
 * equality compares every property.
 */
data class InsurancePackage(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("domestic") val domestic: Boolean?,
    @SerializedName("price") val price: Double?,
    @SerializedName("retailPrice") val retailPrice: Double?,
    @SerializedName("isDefault") val isDefault: Boolean?,
    @SerializedName("previewContractLink") val previewContractLink: String?,
    @SerializedName("introduction") val introduction: String?,
    @SerializedName("image") val image: String?
)
