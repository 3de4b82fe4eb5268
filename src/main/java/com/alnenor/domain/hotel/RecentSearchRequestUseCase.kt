/*
 * Reads and writes the recent hotel search list through HotelDao. fetchRecent returns up to limit
 * stored searches and deletes those whose check-in day has passed as it goes. saveRequest turns a
 * search or details request into a recent entry, or saves an existing entry again with a new
 * update time.
 */
package com.alnenor.domain.hotel

import com.alnenor.database.hotel.dao.HotelDao
import com.alnenor.model.hotel.entity.HotelRecentSearchRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.utils.HotelUtils
import com.alnenor.model.hotel.utils.stringToTimeStamp
import com.alnenor.model.hotel.utils.toRecentSearchDetailsRequest
import com.alnenor.model.hotel.utils.toRecentSearchRequest

import javax.inject.Inject

class RecentSearchRequestUseCase @Inject constructor(
    private val hotelDao: HotelDao
) {
    /**
     * The result keeps the DAO's order and can hold fewer than limit entries when some are dropped
     * as outdated.
     */
    suspend fun fetchRecent(limit: Int): List<HotelRecentSearchRequest> {
        val data = ArrayList<HotelRecentSearchRequest>()
        hotelDao.getRecentHotelSearch(limit).forEach {
            // Keep searches whose check-in is today or later, drop the outdated ones
            if (it.checkIn.stringToTimeStamp("dd-MM-yyyy") >= HotelUtils.getStartOfDayInMillis()) {
                data.add(it)
            } else {
                hotelDao.deleteRecentHotelSearch(it.requestKey)
            }
        }
        return data
    }

    suspend fun saveRequest(request: Any?, locationName: String) {
        // Any other type, including null, matches no branch, so nothing is saved.
        when (request) {
            is SearchHotelsRequest -> {
                hotelDao.saveRecentHotelSearch(request.toRecentSearchRequest(locationName))
            }

            is HotelDetailsRequest -> {
                hotelDao.saveRecentHotelSearch(request.toRecentSearchDetailsRequest(locationName))
            }

            is HotelRecentSearchRequest -> {
                // Refreshes the update time before the same entry is written again.
                request.updateAt = System.currentTimeMillis()
                hotelDao.saveRecentHotelSearch(request)
            }
        }
    }
}
