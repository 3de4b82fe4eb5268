/*
 * Searches rooms through HotelRepository and polls with the same request until the server marks
 * the result completed, so the caller gets one finished response.
 */
package vn.pelverio.android.hotel.core.data.domain

import kotlinx.coroutines.delay
import vn.pelverio.android.hotel.core.data.model.request.RoomSearchRequest
import vn.pelverio.android.hotel.core.data.model.response.RoomDataResponse
import vn.pelverio.android.hotel.core.data.remote.error.BaseException
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class RoomUseCase(private val hotelRepository: HotelRepository) {

    suspend operator fun invoke(request: RoomSearchRequest): RoomDataResponse? {
        val result = hotelRepository.searchRoomsAsync(request)
        when (result.code) {
            200 -> {
                // A 200 reply without data ends polling and yields null.
                result.data ?: return null

                if (result.data?.completed == true) {
                    return result.data
                }

                // Poll again until the search is completed
                delay(500L)

                // Each retry is a recursive call after a 500 ms wait, and rounds repeat until
                // completed is true or a non-200 code arrives.
                return invoke(request)
            }

            else -> {
                // Any code other than 200 stops polling with a BaseException that carries the code
                // and message.
                throw BaseException(result.code, result.message)
            }
        }
    }
}
