/*
 * Holds a booking contact's personal, address, phone and passport details as Gson maps them from
 * JSON keys that match the property names exactly.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so any key missing from the JSON leaves that field null, and
 * callers may change fields after parsing.
 */
data class Contact (
        @SerializedName("title"     ) var title:    String?,
        @SerializedName("gender"    ) var gender:   String?,
        @SerializedName("lastName"  ) var lastName: String?,
        @SerializedName("firstName" ) var firstName: String?,
        @SerializedName("fullName"  ) var fullName: String?,
        @SerializedName("addr1"     ) var addr1:    String?,
        @SerializedName("city"      ) var city:     String?,
        @SerializedName("countryId" ) var countryId: String?,
        @SerializedName("email"     ) var email:    String?,
        @SerializedName("phone1"    ) var phone1:   String?,
        @SerializedName("phone2"    ) var phone2:   String?,
        @SerializedName("dob"       ) var dob:      String?,
        @SerializedName("passport"  ) var passport: String?
)
