/*
 * Describes one flight passenger as Gson reads or writes it: name, contact details, passport data,
 * baggage choices for each direction and an optional nested InsuranceInfo. Unlike InsuranceInfo,
 * it is not Parcelable.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so absent JSON keys give null and callers must check each
 * field. Dates such as dob and passportExpiredDate stay raw strings, and baggage and passport
 * country are held only as Long ids.
 */
data class Passenger(
    @SerializedName("id")
    @Expose
    var id: Long?,

    @SerializedName("title")
    @Expose
    var title: String?,

    @SerializedName("gender")
    @Expose
    var gender: String?,

    @SerializedName("lastName")
    @Expose
    var lastName: String?,

    @SerializedName("firstName")
    @Expose
    var firstName: String?,

    @SerializedName("dob")
    @Expose
    var dob: String?,

    @SerializedName("outboundBaggageId")
    @Expose
    var outboundBaggageId: Long?,

    @SerializedName("inboundBaggageId")
    @Expose
    var inboundBaggageId: Long?,

    @SerializedName("addr1")
    @Expose
    var addr1: String?,

    @SerializedName("insuranceInfo")
    @Expose
    var insuranceInfo: InsuranceInfo?,

    @SerializedName("passport")
    @Expose
    var passport: String?,

    @SerializedName("phone")
    @Expose
    var phone: String?,

    @SerializedName("email")
    @Expose
    var email: String?,

    @SerializedName("ffNumber")
    @Expose
    var ffNumber: String?,
    @SerializedName("passportCountryId")

    @Expose
    var passportCountryId: Long?,

    @SerializedName("passportExpiredDate")
    @Expose
    var passportExpiredDate: String?,
    @SerializedName("ageCategory")
    @Expose
    var ageCategory: String?
)
