/*
 * Converts airport responses to their proto form and back. Protobuf setters take no null, so each
 * null field is stored as "" or 0. A round trip therefore turns a null code into "", not null.
 */
package com.alnenor.datastore.ktx

import com.dortatia.datastore.AirportStore
import com.alnenor.model.flight.FlightSearchAirportResponse

fun FlightSearchAirportResponse.toAirportsStore(): AirportStore {
    return AirportStore.newBuilder()
        .setCode(code ?: "")
        .setCityCode(cityCode ?: "")
        .setName(name ?: "")
        .setCountryCode(countryCode ?: "")
        .setCountryName(countryName ?: "")
        .setTimeZone(timeZone ?: "")
        .setProvinceId(provinceId ?: 0)
        .setCityName(cityName ?: "")
        .build()
}

/**
 * Fields come back as the proto values, so "" and 0 stand in for fields that were null when saved.
 */
fun AirportStore.toAirport(): FlightSearchAirportResponse {
    return FlightSearchAirportResponse(
        code = code,
        cityCode = cityCode,
        name = name,
        countryCode = countryCode,
        countryName = countryName,
        timeZone = timeZone,
        provinceId = provinceId,
        cityName = cityName
    )
}
