/*
 * Carries a hotel address read from JSON: street, district, province and country each come as an
 * id plus a name, along with a coordinate, a free-text address and an interesting place.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * It is a plain class rather than a data class, so equality compares references and no field-based
 * toString is generated; Parcelize still requires Coordinate and InterestingPlace to be
 * parcelable.
 */
@Parcelize
class AddressResponse(
    @SerializedName("streetId")
    val streetId: Long?,

    @SerializedName("streetName")
    val streetName: String?,

    @SerializedName("districtId")
    val districtId: Long?,

    @SerializedName("districtName")
    val districtName: String?,

    @SerializedName("provinceId")
    val provinceId: Long?,

    @SerializedName("provinceName")
    val provinceName: String?,

    @SerializedName("countryId")
    val countryId: Long?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("coordinate")
    val coordinate: Coordinate?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("interestingPlace")
    val interestingPlace: InterestingPlace?
) : Parcelable
