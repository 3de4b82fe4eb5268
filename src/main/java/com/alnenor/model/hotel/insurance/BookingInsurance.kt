/*
 * Holds a booking's insurance record as read from JSON: an id, the insurance amount, a creation
 * string and its InsuranceItem packages.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing JSON key leaves that field null.
 */
@Parcelize
data class BookingInsurance(
    @Expose
    @SerializedName("id")
    var id: Long? = null,
    @Expose
    @SerializedName("insuranceAmount")
    var insuranceAmount: Double? = null,
    @Expose
    @SerializedName("created")
    var created: String? = null,
    @Expose
    @SerializedName("listPackage")
    var listPackage: List<InsuranceItem>? = null
) : Parcelable
