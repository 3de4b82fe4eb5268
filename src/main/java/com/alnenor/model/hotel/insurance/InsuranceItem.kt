/*
 * Describes one insurance offer as Gson reads it from JSON: its name, texts, a preview link and
 * three price figures. Parcelize makes it passable between Android components.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All seven fields default to null, so absent keys stay null; callers must null-check the Double
 * amounts before arithmetic, since the class computes nothing from discountPercentage, basePrice
 * or insuranceAmount.
 */
@Parcelize
data class InsuranceItem (

    @SerializedName("id")
    @Expose
    var id: Long? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("introduction")
    @Expose
    var introduction: String? = null,
    @SerializedName("previewLink")
    @Expose
    var previewLink: String? = null,
    @SerializedName("discountPercentage")
    @Expose
    var discountPercentage: Double? = null,
    @SerializedName("basePrice")
    @Expose
    var basePrice: Double? = null,
    @SerializedName("insuranceAmount")
    @Expose
    var insuranceAmount: Double? = null

) : Parcelable
