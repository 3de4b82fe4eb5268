/*
 * Checks hotel bookings cached in an in-memory Room HotelDatabase and read through
 * MyBookingUseCase over its HotelDao. setUp inserts 25 bookings with ids 1 to 25: every id
 * divisible by 5 is paid and the rest are pending. Each booking's time is id * 1000, so a higher
 * id is newer. request fills only the search term and statuses of the filter, plus the page number
 * and a page size of 20. The tests cover paging, the status and term filters, the count, the list
 * column kept through its converter, and ordering by a date text.
 */
package com.alnenor.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.alnenor.database.hotel.HotelDatabase
import com.alnenor.domain.hotel.MyBookingUseCase
import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.model.hotel.request.BookingFilter
import com.alnenor.model.hotel.request.MyBookingsRequest
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cached hotel bookings: Room's HotelDao with its converters, read through MyBookingUseCase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyBookingUseCaseTest {

    private lateinit var db: HotelDatabase
    private lateinit var useCase: MyBookingUseCase

    /**
     * Parsed from JSON by Gson, so only the listed fields are set; childrenAges [4,7] exercises
     * the Room list converter.
     */
    private fun booking(id: Long, code: String, status: String, bookedAt: Long) = Gson().fromJson(
        """{"id":$id,"orderCode":"$code","paymentStatus":"$status","bookingDateTimeStamp":$bookedAt,
           "checkInTimeStamp":$bookedAt,"childrenAges":[4,7]}""",
        BookingItem::class.java
    )

    @Before
    fun setUp() = runBlocking {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HotelDatabase::class.java)
            .allowMainThreadQueries().build()
        useCase = MyBookingUseCase(db.hotelDao)
        db.hotelDao.insertAllBookings((1L..25L).map { booking(it, "HT$it", if (it % 5 == 0L) "paid" else "pending", it * 1000) })
    }

    @After
    fun tearDown() = db.close()

    /**
     * The two nulls before term and the two after it leave the other filter fields unset; the page
     * size is fixed at 20.
     */
    private fun request(page: Int, status: List<String>? = null, term: String? = null) =
        MyBookingsRequest(BookingFilter(null, null, null, null, term, status), page, 20)

    @Test
    fun pagesNewestFirstAndKeepsConvertedColumns() = runBlocking {
        val first = useCase.getHotelMyBookings(request(1))
        // Page 1 holds 20 of the 25 bookings, newest first, so id 25 leads; page 2 holds the
        // remaining 5.
        assertEquals(20, first.size)
        assertEquals(25L, first[0].id)
        assertEquals(listOf(4, 7), first[0].childrenAges)
        assertEquals(5, useCase.getHotelMyBookings(request(2)).size)
        // The status all counts every booking.
        assertEquals(25, useCase.getCountBookings(request(1, listOf("all"))))
    }

    @Test
    fun filtersByStatusAndSearchTerm() = runBlocking {
        // Ids 5, 10, 15, 20 and 25 are the paid ones, listed newest first.
        assertEquals(listOf(25L, 20L, 15L, 10L, 5L), useCase.getHotelMyBookings(request(1, listOf("paid"))).map { it.id })
        assertEquals(5, useCase.getCountBookings(request(1, listOf("paid"))))
        // Among the 25 order codes, only HT12 contains the term HT12.
        assertEquals(listOf(12L), useCase.getHotelMyBookings(request(1, term = "HT12")).map { it.id })
    }

    @Test
    fun aBookingMadeAtNoonIsListedBeforeOneMadeThatMorning() = runBlocking {
        // These bookings carry only date texts and no timestamps, so their order has to come from
        // bookingDate.
        fun booked(id: Long, at: String) = Gson().fromJson(
            """{"id":$id,"orderCode":"HT$id","paymentStatus":"paid","bookingDate":"$at","checkIn":"05-05-2024"}""",
            BookingItem::class.java
        )
        useCase.insertAllBookings(listOf(booked(101, "2024-05-01 09:15:00"), booked(102, "2024-05-01 12:30:00")))
        // 12:30 sorts before 09:15 on the same day, and both come ahead of the 25 bookings seeded
        // in setUp.
        assertEquals(listOf(102L, 101L), useCase.getHotelMyBookings(request(1)).take(2).map { it.id })
    }
}
