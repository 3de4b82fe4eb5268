package com.alnenor.android.swagger.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the passenger rename call: the passenger's new name, gender, birthday, nationality and
 * passport (dates in the server's format).
 */
data class UpdatePassengerRequest(
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("middleName") val middleName: String? = null,
    @Expose @SerializedName("gender") val gender: String? = null,
    @Expose @SerializedName("birthday") val birthday: String? = null,
    @Expose @SerializedName("nationalityId") val nationalityId: Long? = null,
    @Expose @SerializedName("passportNumber") val passportNumber: String? = null,
    @Expose @SerializedName("passportExpiredAt") val passportExpiredAt: String? = null,
    @Expose @SerializedName("passportIssuingCountryId") val passportIssuingCountryId: Long? = null,
)
