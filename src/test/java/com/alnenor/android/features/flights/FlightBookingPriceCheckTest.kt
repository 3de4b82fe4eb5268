package com.alnenor.android.features.flights

import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.ui.fragment.flights.bookingticket.BookingTicketProviderViewModel
import com.alnenor.backend.FlightData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Picking a fare on its detail screen opens the booking screen, which checks the fare with the
 * stand-in: still on sale, sold out since the search, or repriced.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FlightBookingPriceCheckTest {

    private lateinit var env: FlightsBackend
    private lateinit var fare: FlightData.Flight

    @Before
    fun start() {
        env = FlightsBackend()
        fare = env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
    }

    @After
    fun stop() = env.stop()

    /** Searches for 2 adults, lets [meanwhile] happen, then picks the fare; the booking screen's view model. */
    private fun pick(meanwhile: () -> Unit): BookingTicketProviderViewModel {
        val search = env.searchDomestic(adults = 2)
        meanwhile()
        return ViewModelProvider(env.pickFare(search))[BookingTicketProviderViewModel::class.java]
    }

    @Test
    fun aFareStillOnSaleGoesOnToBookingWithoutNotice() {
        val vm = pick {}
        assertEquals(fare.id, vm.departTicket.value!!.tid)
        Thread.sleep(1000)
        env.idle()
        assertNull(vm.checkTicketPriceStatus.value)
    }

    @Test
    fun aFareSoldOutSinceTheSearchIsReportedOutOfStock() {
        val vm = pick { fare.seats = 1 }
        env.waitFor("price check") { vm.checkTicketPriceStatus.value != null }
        assertEquals("OUT_OF_STOCK", vm.checkTicketPriceStatus.value!!.type)
    }

    @Test
    fun aRepricedFareIsReportedWithItsNewTotal() {
        val vm = pick { fare.priceAdult = 1_000_000 }
        env.waitFor("price check") { vm.checkTicketPriceStatus.value != null }
        val status = vm.checkTicketPriceStatus.value!!
        assertEquals("PRICE_CHANGED", status.type)
        assertEquals(2_000_000.0, status.checkTicketPrice!!.newTotalPrice!!, 0.0)
        assertEquals(200_000.0, status.checkTicketPrice!!.changeAmount!!, 0.0)
    }
}
