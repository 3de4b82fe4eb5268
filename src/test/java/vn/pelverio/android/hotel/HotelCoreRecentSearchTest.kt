/*
 * Saves list and hotel-details searches through RecentSearchRequestUseCase into an in-memory
 * HotelDatabase, then reads them with fetchRecent and directly from the DAO. All dates come from
 * day(), so each check-in is past or upcoming relative to the moment the test runs, never fixed. A
 * second test writes an AutoCompleteItem with no address straight through the DAO and reads it
 * back with getRecentLocation.
 */
package vn.pelverio.android.hotel

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.pelverio.android.hotel.core.data.domain.RecentSearchRequestUseCase
import vn.pelverio.android.hotel.core.data.local.HotelDatabase
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The hotel core's recent searches: a list search and a hotel-details search are both kept while
 * their check-in is ahead, the same search saved again keeps one row, and past ones are dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HotelCoreRecentSearchTest {

    /**
     * Formats today shifted by offset days as dd-MM-yyyy in the default locale. A negative offset
     * gives a past date and a positive one a future date.
     */
    private fun day(offset: Int): String = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

    @Test
    fun keepsUpcomingSearchesOnceAndDropsPastOnes() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HotelDatabase::class.java)
            .allowMainThreadQueries().build()
        val useCase = RecentSearchRequestUseCase(db.getHotelDao())
        // Check-in three days back and check-out yesterday, so this search is expected to be
        // dropped.
        useCase.saveRequest(SearchHotelsRequest(checkIn = day(-3), checkOut = day(-1), adults = 2, rooms = 1), "Hue")
        useCase.saveRequest(SearchHotelsRequest(checkIn = day(2), checkOut = day(4), adults = 2, rooms = 1), "Da Nang")
        // The same request and name saved a second time must not add another row.
        useCase.saveRequest(SearchHotelsRequest(checkIn = day(2), checkOut = day(4), adults = 2, rooms = 1), "Da Nang")
        useCase.saveRequest(HotelDetailsRequest(checkIn = day(5), checkOut = day(6), adults = 1, rooms = 1), "Hoi An Riverside")

        val recent = useCase.fetchRecent(10)
        assertEquals(setOf("Da Nang", "Hoi An Riverside"), recent.map { it.locationName }.toSet())
        // After sorting by name, the first entry came from a SearchHotelsRequest and the second
        // from a HotelDetailsRequest, giving true then false.
        assertEquals(listOf(true, false), recent.sortedBy { it.locationName }.map { it.isSearchList })
        // The DAO's own read returns two rows rather than four, so the repeated save did not leave
        // a second row.
        assertEquals(2, db.getHotelDao().getRecentHotelSearch(10).size)
        db.close()
    }

    @Test
    fun aRecentPlaceWithNoAddressIsListedAgain() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HotelDatabase::class.java)
            .allowMainThreadQueries().build()
        // Only the name, codes, type, hotel count, active flag and timestamp are set, and
        // everything else, address included, is null.
        db.getHotelDao().saveRecentLocation(AutoCompleteItem(
            locationCode = "DN", name = "Da Nang", type = "city", searchType = null, hotelId = null, label = null,
            tagName = null, numHotels = 120, address = null, slug = null, thumbnail = null, score = null, icon = null,
            isActive = true, aliasType = null, aliasCode = "DN", updateAt = 1L
        ))
        assertEquals(listOf("Da Nang"), db.getHotelDao().getRecentLocation(10).map { it.name })
        db.close()
    }
}
