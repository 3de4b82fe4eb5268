/*
 * Groups a route, a multiple-insurance flag, a contact and guests, reusing the flight Contact and
 * Passenger types, for Gson.
 */
package com.alnenor.model.insurance

import com.google.gson.annotations.SerializedName
import com.alnenor.model.flight.Contact
import com.alnenor.model.flight.Passenger

/**
 * A null guest list is a different state from an empty one.
 */
data class ValidateInsuranceInfoRequest(
    @SerializedName("fromAirportCode") var fromAirportCode: String?,
    @SerializedName("toAirportCode") var toAirportCode: String?,
    @SerializedName("isMultipleInsurance") var isMultipleInsurance: Boolean?,
    @SerializedName("insuranceContact") var insuranceContact: Contact?,
    @SerializedName("guests") var guests: List<Passenger>?
)
