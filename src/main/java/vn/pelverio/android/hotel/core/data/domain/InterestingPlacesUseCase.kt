/*
 * Loads interesting places from the repository, throws BaseException unless the code is 200, and
 * wraps each returned item with its matching type looked up by typeId.
 */
package vn.pelverio.android.hotel.core.data.domain

import vn.pelverio.android.hotel.core.data.model.InterestingPlaceModel
import vn.pelverio.android.hotel.core.data.model.request.InterestingPlacesRequest
import vn.pelverio.android.hotel.core.data.model.response.InterestingPlacesResponse
import vn.pelverio.android.hotel.core.data.remote.error.BaseException
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class InterestingPlacesUseCase(private val hotelRepository: HotelRepository) {

    suspend operator fun invoke(request: InterestingPlacesRequest): List<InterestingPlaceModel>? {
        hotelRepository.fetchInterestingPlacesAsync(request).let {
            if (it.code?.equals(200) != true) throw BaseException(it.code, it.message)
            return (it.data as InterestingPlacesResponse?)
                ?.let { response ->
                    // Index the place types by id to attach each place's type
                    val mapTypes = response.types?.map { type -> type?.id to type }?.toMap()
                    // Null items give a null result. An item whose typeId matches no type gets a
                    // null type; for example, types with id 1 and an item with typeId 2.
                    response.items?.map { item ->
                        InterestingPlaceModel(item, mapTypes?.get(item?.typeId))
                    }?.toMutableList()
                }
        }
    }
}
