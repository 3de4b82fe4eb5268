/*
 * Holds an insurance package that can be attached to a passenger. Gson maps it to and from JSON
 * keys, and it is Parcelable, so it can be passed inside Android Bundles or Intents.
 */
package com.alnenor.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceInfo(
    @SerializedName("insurancePackageCode")
    @Expose
    var insurancePackageCode: String?,

    @SerializedName("insurancePackageName")
    @Expose
    var insurancePackageName: String?,

    @SerializedName("fromDate")
    @Expose
    var fromDate: String?,

    @SerializedName("toDate")
    @Expose
    var toDate: String?,

    @SerializedName("price")
    @Expose
    var price: Double?
) : Parcelable
