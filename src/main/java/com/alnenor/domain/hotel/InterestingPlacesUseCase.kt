/*
 * Fetches interesting places and pairs each place with its type, found by looking up the place's
 * typeId among the types sent in the same response. A non-200 code raises BaseException.
 */
package com.alnenor.domain.hotel

import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.InterestingPlaceModel
import com.alnenor.model.hotel.request.InterestingPlacesRequest
import com.alnenor.model.hotel.response.InterestingType
import com.alnenor.network.error.BaseException
import java.net.HttpURLConnection
import javax.inject.Inject

class InterestingPlacesUseCase @Inject constructor(
    private val hotelRepository: HotelRepository
) {

    @Throws(BaseException::class)
    suspend operator fun invoke(request: InterestingPlacesRequest): List<InterestingPlaceModel>? {
        val placesAsyncResult = hotelRepository.fetchInterestingPlacesAsync(request)
        return if (placesAsyncResult.code == HttpURLConnection.HTTP_OK) {
            placesAsyncResult.data?.let {
                // associateBy keeps the last type for a repeated id, and a place whose typeId
                // matches no type gets a null type.
                val mapTypeIdWithType: Map<Int?, InterestingType?>? =
                    it.types?.associateBy { interestingType: InterestingType? ->
                        interestingType?.id
                    }
                // Result is null when data or items is null; otherwise the places keep their
                // response order.
                it.items?.map { interestingPlace ->
                    InterestingPlaceModel(
                        place = interestingPlace,
                        type = mapTypeIdWithType?.get(interestingPlace?.typeId)
                    )
                }?.toMutableList()
            }
        } else {
            throw BaseException(placesAsyncResult.code, placesAsyncResult.message)
        }
    }
}
