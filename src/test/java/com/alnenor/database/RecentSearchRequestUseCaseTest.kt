/*
 * Saves two hotel searches through RecentSearchRequestUseCase into an in-memory Room
 * HotelDatabase, one whose dates have passed and one still ahead, then reads them back.
 * day(offset) writes today plus offset days as dd-MM-yyyy, the format these requests carry.
 * fetchRecent returns only the upcoming search, and the DAO afterwards holds one row, so the read
 * also removes the past one.
 */
package com.alnenor.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.alnenor.database.hotel.HotelDatabase
import com.alnenor.domain.hotel.RecentSearchRequestUseCase
import com.alnenor.model.hotel.request.SearchHotelsRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Recent hotel searches: saved through the request converters, outdated ones dropped on reading. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecentSearchRequestUseCaseTest {

    private fun day(offset: Int): String = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

    @Test
    fun keepsUpcomingSearchesAndDropsPastOnes() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HotelDatabase::class.java)
            .allowMainThreadQueries().build()
        val useCase = RecentSearchRequestUseCase(db.hotelDao)
        // Both days are before today, so this search counts as outdated.
        useCase.saveRequest(SearchHotelsRequest(checkIn = day(-2), checkOut = day(-1), adults = 2, rooms = 1), "Hue")
        useCase.saveRequest(SearchHotelsRequest(checkIn = day(3), checkOut = day(5), adults = 2, rooms = 1, childrenAges = listOf(6)), "Da Nang")

        val recent = useCase.fetchRecent(10)
        assertEquals(listOf("Da Nang"), recent.map { it.locationName })
        // childrenAges comes back intact through the request converter.
        assertEquals(listOf(6), recent[0].searchHotelRequest?.childrenAges)
        // Read straight from the DAO after fetchRecent: only one row is left, so the past search
        // was deleted, not just filtered out.
        assertEquals(1, db.hotelDao.getRecentHotelSearch(10).size)
        db.close()
    }
}
