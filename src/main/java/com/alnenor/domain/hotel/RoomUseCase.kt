/*
 * Runs a room search as a Flow that polls the repository until a response reports the search as
 * completed. Each response's items are emitted together with that completed flag. A non-200
 * response ends the flow by throwing BaseException.
 */
package com.alnenor.domain.hotel

import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.RoomSearchRequest
import com.alnenor.model.hotel.response.RoomItemResponse
import com.alnenor.network.error.BaseException

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RoomUseCase @Inject constructor(
    private val hotelRepository: HotelRepository
) {
    suspend operator fun invoke(
        request: RoomSearchRequest,
        countryCode: String? = null
    ): Flow<Pair<List<RoomItemResponse>, Boolean>> {
        return flow {
            // Poll the search until the server reports it as completed
            do {
                val response = hotelRepository.searchRoomsAsync(request, countryCode)

                if (response.code != 200) {
                    throw BaseException(response.code, response.message)
                }

                // When data is null nothing is emitted, and because completed is then not false,
                // the loop stops.
                response.data?.let { data ->
                    emit(Pair(data.items ?: emptyList(), response.data?.completed == true))
                    delay(500)
                }
            } while (response.data?.completed == false)
        }
    }
}
