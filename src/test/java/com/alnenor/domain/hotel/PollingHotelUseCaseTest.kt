/*
 * Checks that PollingHotelUseCase and GetTopHotelsUseCase both turn a refused search into a
 * BaseException carrying the server's code and message. hotels is a HotelRepository whose one
 * working method, searchHotelsAsync, returns a 500 envelope parsed by Gson; its other methods go
 * to unused and throw. The first use case runs inside coroutineScope, so a failure in any child it
 * starts reaches the catch. The second returns a flow whose collect throws, guarded by a 5 second
 * timeout.
 */
package com.alnenor.domain.hotel

import com.alnenor.android.domain.usecase.tophotels.GetTopHotelsUseCase
import com.alnenor.common.result.ApiResult
import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelItemDataResponse
import com.alnenor.network.error.BaseException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test

/** The hotel search's polling: a search the server refuses reaches the caller as its error. */
class PollingHotelUseCaseTest {

    /**
     * Delegating to the proxy means any repository call other than the override fails with
     * UnsupportedOperationException naming the method.
     */
    private val hotels = object : HotelRepository by unused() {
        // The TypeToken keeps the generic ApiResult type for Gson; the JSON has no data field, so
        // data is left unset.
        override suspend fun searchHotelsAsync(request: SearchHotelsRequest, countryCode: String?): ApiResult<HotelItemDataResponse> =
            Gson().fromJson("""{"code":500,"message":"Search failed"}""", object : TypeToken<ApiResult<HotelItemDataResponse>>() {}.type)
    }

    @Test
    fun aRefusedSearchReachesTheCallerAsItsError() = runBlocking {
        val failure = try {
            // coroutineScope waits for the use case's children and rethrows their failure here.
            coroutineScope { PollingHotelUseCase(hotels)(SearchHotelsRequest(checkIn = "10-06-2025", checkOut = "12-06-2025")) }
            null
        } catch (e: BaseException) {
            e
        }
        // The expected exception holds the envelope's code 500 and its message.
        assertEquals(BaseException(500, "Search failed"), failure)
    }

    @Test
    fun aRefusedTopHotelsSearchReachesTheCollectorAsItsError() = runBlocking {
        // If the flow never ends, withTimeoutOrNull yields null after 5 s and the assertion fails
        // instead of hanging.
        val failure = withTimeoutOrNull(5_000) {
            try {
                GetTopHotelsUseCase(hotels)(SearchHotelsRequest(checkIn = "10-06-2025", checkOut = "11-06-2025")).collect()
                null
            } catch (e: BaseException) {
                e
            }
        }
        assertEquals(BaseException(500, "Search failed"), failure)
    }
}

/**
 * Builds a JDK dynamic proxy for interface T whose handler throws for every method; the reified T
 * supplies the interface class at the call site.
 */
private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
