/*
 * Stores one booking in an in-memory HotelDatabase through MyBookingUseCase and reads it back with
 * getHotelMyBookings. The JSON leaves out the customer, hotel and invoice fields, so the
 * Gson-built BookingItem carries nothing there, and the test expects that sparse row to survive
 * both the save and the read.
 */
package vn.pelverio.android.hotel

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.pelverio.android.hotel.core.data.domain.MyBookingUseCase
import vn.pelverio.android.hotel.core.data.local.HotelDatabase
import vn.pelverio.android.hotel.core.data.model.request.MyBookingsRequest
import vn.pelverio.android.hotel.core.data.model.response.BookingItem

/** The hotel core's cached bookings, read back through its MyBookingUseCase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HotelCoreMyBookingsTest {

    @Test
    fun aBookingWithNoCustomerHotelOrInvoiceIsListedAgain() = runBlocking {
        // allowMainThreadQueries lets any blocking DAO call made on the test thread inside
        // runBlocking pass Room's main-thread check.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HotelDatabase::class.java)
            .allowMainThreadQueries().build()
        val useCase = MyBookingUseCase(db.getHotelDao())
        useCase.insertAllBookings(listOf(Gson().fromJson(
            """{"id":7,"orderCode":"HT7","paymentStatus":"paid","bookingDate":"2024-05-01 09:15:00","checkIn":"05-05-2024"}""",
            BookingItem::class.java
        )))
        assertEquals(listOf("HT7"), useCase.getHotelMyBookings(MyBookingsRequest(null, 1, 20)).map { it.orderCode })
        db.close()
    }
}
