/*
 * Forwards each call straight to the injected BookerService.
 */
package com.alnenor.data.repository

import com.alnenor.common.result.ApiResult
import com.alnenor.model.country.CountriesData
import com.alnenor.network.service.BookerService

class BookerRepositoryImpl(
    private val bookerService: BookerService
) : BookerRepository {
    /**
     * Returns the service's ApiResult as is, with no caching or mapping.
     */
    override suspend fun getAllCountries(): ApiResult<CountriesData> {
        return bookerService.getAllCountries()
    }
}
