package com.alnenor.android.domain.usecase.tophotels

import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelItem
import com.alnenor.network.error.BaseException
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class GetTopHotelsUseCase @Inject constructor(
    private val hotelRepository: HotelRepository
) {

    operator fun invoke(
        request: SearchHotelsRequest,
        countryCode: String? = null
    ): Flow<List<HotelItem>?> =
        flow {
            val result = hotelRepository.searchHotelsAsync(request, countryCode)

            if (result.code == 200) {
                emit(result.data)
            } else {
                // A refused search ends the flow with the server's error, as the hotel search's
                // other polling does.
                throw BaseException(result.code, result.message)
            }
        }.transformLatest { response ->
            if (response?.completed == true) {
                // Null entries are dropped. If items itself is null, null is emitted.
                emitAll(flowOf(response.items?.filterNotNull()))
            } else {
                // Search not finished yet: wait briefly and query again
                delay(100)
                // Restarts the whole flow, so the repository is queried again every 100 ms until a
                // completed result arrives.
                emitAll(invoke(request = request, countryCode = countryCode))
            }
        }
}
