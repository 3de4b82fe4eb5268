/*
 * Reads and writes the recent hotel search list kept through HotelDao, and removes entries whose
 * check-in date has passed as they are read. fetchRecent returns only current entries. saveRequest
 * turns each supported request kind into a HotelRecentSearchRequest before storing it.
 */
package vn.pelverio.android.hotel.core.data.domain

import vn.pelverio.android.hotel.core.data.local.HotelDao
import com.alnenor.model.hotel.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.utils.HotelUtils
import com.alnenor.model.hotel.utils.stringToTimeStamp
import vn.pelverio.android.hotel.core.data.utils.toRecentSearchDetailsRequest
import vn.pelverio.android.hotel.core.data.utils.toRecentSearchRequest

class RecentSearchRequestUseCase(private val hotelDao: HotelDao) {
    /**
     * Stale rows are deleted as they are found, so the returned list can be shorter than limit,
     * since nothing refills it.
     */
    suspend fun fetchRecent(limit: Int): List<HotelRecentSearchRequest> {
        val requests = hotelDao.getRecentHotelSearch(limit)

        // Keep requests with `checkIn >= startOfDay`, delete the rest from the database
        val filterRequests = ArrayList<HotelRecentSearchRequest>()
        for (request in requests) {
            // Check-in strings are parsed with the dd-MM-yyyy pattern, so a search checking in
            // today stays and one checking in yesterday is removed.
            if (request.checkIn.stringToTimeStamp("dd-MM-yyyy") >= HotelUtils.getStartOfDayInMillis()) {
                filterRequests.add(request)
            } else {
                hotelDao.deleteRecentHotelSearch(request.requestKey)
            }
        }

        return filterRequests
    }

    suspend fun saveRequest(request: Any?, locationName: String) {
        // Any other type, including null, matches no branch, and nothing is saved.
        when (request) {
            is SearchHotelsRequest -> {
                val recentSearchRequest = request.toRecentSearchRequest(locationName)
                hotelDao.saveRecentHotelSearch(recentSearchRequest)
            }
            is HotelDetailsRequest -> {
                val request = request.toRecentSearchDetailsRequest(locationName)
                hotelDao.saveRecentHotelSearch(request)
            }
            is HotelRecentSearchRequest -> {
                // A fresh updateAt moves the re-saved search to the front, because recent searches
                // are read ordered by updateAt descending.
                request.updateAt = System.currentTimeMillis()
                hotelDao.saveRecentHotelSearch(request)
            }
        }
    }
}
