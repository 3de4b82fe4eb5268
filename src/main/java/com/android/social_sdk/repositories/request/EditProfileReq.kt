/*
 * Collects the profile fields for an edit request, each serialized under the JSON key given by
 * @SerializedName.
 */
package com.android.social_sdk.repositories.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to empty. An instance built with only name set
 * still holds empty strings, not nulls, in the other fields.
 */
data class EditProfileReq(
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("dob")
    var dob: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("firstName")
    var firstName: String? = "",
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("profilePhoto")
    var profilePhoto: String? = "",
    @SerializedName("profileAvatar")
    var profileAvatar: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
)
