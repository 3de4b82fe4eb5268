/*
 * Carries the airline list that Gson reads from an "airlines" JSON key.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The list is null when the key is absent.
 */
data class FlightGeneralInfoData(
    @Expose
    @SerializedName("airlines") val airlines: List<Airline>?,
)
