package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Passenger info on a booking.
 */
@Parcelize
data class PassengerInfo (

    @Expose
    @SerializedName("dob")
    val dob: String?,

    @Expose
    @SerializedName("gender")
    val gender: String?,

    @Expose
    @SerializedName("id")
    val id: Long?,

    @Expose
    @SerializedName("lastName")
    val lastName: String?,

    @Expose
    @SerializedName("firstName")
    val firstName: String?,

    @Expose
    @SerializedName("nationalityId")
    val nationalityId: Long?,

    @Expose
    @SerializedName("nationalityName")
    val nationalityName: String?,

    @Expose
    @SerializedName("passport")
    val passport: String?,

    @Expose
    @SerializedName("passportCountryId")
    val passportCountryId: Long?,

    @Expose
    @SerializedName("passportCountryName")
    val passportCountryName: String?,

    @Expose
    @SerializedName("passportExpiry")
    val passportExpiry: String?,

    @Expose
    @SerializedName("refId")
    val refId: Long?,

    @Expose
    @SerializedName("guestId")
    val guestId: Long?,

    @Expose
    @SerializedName("bookerRequestId")
    val bookerRequestId: Long?

) : Parcelable
