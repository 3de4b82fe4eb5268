/*
 * Drives FlightItineraryReminderViewModel through FetchFlightScheduleUseCase over a fake
 * FlightRepository. The fake filters four bookings by the requested departure range and slices the
 * matches into pages. Departures are computed from the current clock, so the 7-day filter covers
 * BK1 to BK3 and the 30-day filter all four. bookingsWhen polls until the Success state holds the
 * expected number of bookings and returns their codes in the view model's day groups. The last two
 * tests wrap the fake to hold back the first answer or to fail it once, checking that a later
 * range wins and that a load after an error recovers.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import com.alnenor.common.result.ApiResult
import com.alnenor.data.repository.FlightRepository
import com.alnenor.domain.usecase.flight.FetchFlightScheduleUseCase
import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.FlightScheduleBookingItinerary
import com.alnenor.model.flight.FlightScheduleCustomer
import com.alnenor.model.flight.FlightScheduleItinerary
import com.alnenor.model.flight.FlightScheduleMisc
import com.alnenor.model.flight.FlightScheduleResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The itinerary reminder: flights in the chosen range, grouped by day, one page after another. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlightItineraryReminderViewModelTest {

    /**
     * Milliseconds in one day, used to place departures whole days ahead.
     */
    private val day = 24L * 60 * 60 * 1000
    /**
     * Locale.US keeps the digits ASCII, and the fake parses with this same formatter, so a
     * departure string always reads back to the instant it was built from.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /** Bookings departing 1, 1, 3, 20 days from now; answers the pages of those in the asked range. */
    private inner class Flights : FlightRepository by unused() {
        // Booking i gets id i + 1 and code BK(i + 1). Its departure is its day offset plus one
        // hour from now, so BK1 and BK2 share a departure, BK3 is two days after them and BK4 is
        // twenty days out.
        val departures = listOf(1L, 1L, 3L, 20L).mapIndexed { i, days ->
            FlightScheduleBookingItinerary(
                bookingId = i + 1L, bookingCode = "BK${i + 1}",
                itinerary = FlightScheduleItinerary(
                    departureAirport = "HAN", arrivalAirport = "SGN", duration = 120, ticketClass = "Y",
                    marketingAirline = "VN", operatingAirline = "VN", flightCode = "VN20$i",
                    departureTime = format.format(Date(System.currentTimeMillis() + days * day + 3600_000)),
                    arrivalTime = null, pnr = "PNR$i"
                ),
                customer = FlightScheduleCustomer(id = i + 1L, name = "Customer $i", phoneNumber = "090000000$i")
            )
        }

        override fun fetchFlightSchedule(page: Int, size: Int, fromDate: Long?, toDate: Long?): Flow<ApiResult<FlightScheduleResponse>> = flow {
            // Both bounds are dereferenced with !!, so the fake requires the view model to pass a
            // from and a to date.
            val inRange = departures.filter {
                val t = format.parse(it.itinerary!!.departureTime!!)!!.time
                t >= fromDate!! && t <= toDate!!
            }
            emit(
                ApiResult(
                    code = 200,
                    data = FlightScheduleResponse(
                        items = inRange.drop(page * size).take(size),
                        misc = FlightScheduleMisc(airports = emptyList(), airlines = listOf(Airline(id = 1, code = "VN", name = "Vietnam Airlines")))
                    )
                )
            )
        }
    }

    private fun FlightItineraryReminderViewModel.bookingsWhen(expected: Int): List<List<String?>> {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            val state = uiState.value
            // Counts bookings across all day groups, so Loading, Error or a partly loaded list
            // keeps the loop polling.
            if (state is FlightItineraryReminderUiState.Success && state.items.values.sumOf { it.size } == expected) {
                return state.items.values.map { group -> group.map { it.booking.bookingCode } }
            }
            Thread.sleep(20)
        }
        // On timeout the empty list fails the caller's assertion and shows that nothing was
        // listed.
        return emptyList()
    }

    @Test
    fun groupsTheRangesFlightsByDayAndWidensWithTheFilter() {
        val model = FlightItineraryReminderViewModel(FetchFlightScheduleUseCase(Flights()))

        model.setFilter(FlightItineraryDateFilterUiState.Days7)
        // BK1 and BK2 depart together and form one group, while BK3 forms the next. BK4, twenty
        // days out, falls outside seven days.
        assertEquals(listOf(listOf("BK1", "BK2"), listOf("BK3")), model.bookingsWhen(3))
        assertEquals("Vietnam Airlines", (model.uiState.value as FlightItineraryReminderUiState.Success).items.values.first().first().airline?.name)

        model.setFilter(FlightItineraryDateFilterUiState.Days30)
        // The 30-day range adds BK4 as a group of its own.
        assertEquals(listOf(listOf("BK1", "BK2"), listOf("BK3"), listOf("BK4")), model.bookingsWhen(4))
    }

    @Test
    fun aRangePickedWhileTheFirstPageLoadsIsTheOneListed() {
        val flights = Flights()
        val firstAnswer = CompletableDeferred<Unit>()
        var asked = 0
        val model = FlightItineraryReminderViewModel(FetchFlightScheduleUseCase(object : FlightRepository by flights {
            override fun fetchFlightSchedule(page: Int, size: Int, fromDate: Long?, toDate: Long?) = flow {
                // Only the first request, made for the range in effect at construction, suspends
                // until firstAnswer completes. Every later request is answered at once.
                if (asked++ == 0) firstAnswer.await()
                emitAll(flights.fetchFlightSchedule(page, size, fromDate, toDate))
            }
        }))

        // The filter changes while the first request is still pending. The held-back answer must
        // not replace the 30-day list.
        model.setFilter(FlightItineraryDateFilterUiState.Days30)
        firstAnswer.complete(Unit)
        assertEquals(listOf(listOf("BK1", "BK2"), listOf("BK3"), listOf("BK4")), model.bookingsWhen(4))
    }

    @Test
    fun aFirstPageThatFailsShowsItsErrorAndIsAskedForAgain() {
        val flights = Flights()
        var asked = 0
        val model = FlightItineraryReminderViewModel(FetchFlightScheduleUseCase(object : FlightRepository by flights {
            override fun fetchFlightSchedule(page: Int, size: Int, fromDate: Long?, toDate: Long?) = flow {
                // The first request's flow throws an IOException, as a dropped connection would.
                if (asked++ == 0) throw java.io.IOException("Network is unreachable")
                emitAll(flights.fetchFlightSchedule(page, size, fromDate, toDate))
            }
        }))

        ShadowLooper.idleMainLooper()
        assertEquals(FlightItineraryReminderUiState.Error, model.uiState.value)
        model.fetchFlightSchedule() // the list's next load
        // The reload uses the range from construction, which yields the same three bookings as the
        // 7-day filter.
        assertEquals(listOf(listOf("BK1", "BK2"), listOf("BK3")), model.bookingsWhen(3))
    }
}

private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
