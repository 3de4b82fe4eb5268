/*
 * Extends every HotelService call with a cached autocomplete lookup.
 */
package com.alnenor.data.repository

import com.alnenor.model.hotel.response.AutoCompleteDataWrapper
import com.alnenor.network.error.BaseException
import com.alnenor.network.service.HotelService
import kotlin.jvm.Throws

interface HotelRepository : HotelService {
    /**
     * Lets Java callers see BaseException as checked.
     */
    @Throws(BaseException::class)
    suspend fun findAutoCompleteWithCache(
        term: String,
        size: Int,
        type: String?,
        limit: Int
    ): List<AutoCompleteDataWrapper>
}
