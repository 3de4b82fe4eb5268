/*
 * Extends the remote hotel service contract with one suspend lookup that returns autocomplete
 * entries as a plain list, not an ApiResult.
 */
package vn.pelverio.android.hotel.core.data.repository

import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteDataWrapper
import vn.pelverio.android.hotel.core.data.remote.HotelService

interface HotelRepository : HotelService {
    suspend fun findAutoCompleteWithCache(
        term: String,
        size: Int,
        type: String?,
        limit: Int
    ): List<AutoCompleteDataWrapper>
}
