/*
 * Gives a search request's airline id filter, or an empty mutable list when the request, filters
 * or list is null or reading throws.
 */
package com.alnenor.android.ktx

import com.alnenor.android.swagger.model.FlightSearchRequestObject

fun FlightSearchRequestObject?.airlineIds(): List<Int> {
    return try {
        this?.filters?.airlines ?: mutableListOf()
    } catch (_: Exception) {
        mutableListOf()
    }
}
