package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.backend.FlightData
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    /** Searches for 2 adults, lets [meanwhile] happen, then picks the fare: the booking screen. */
    private fun pick(meanwhile: () -> Unit) {
        val search = env.searchDomestic(adults = 2)
        meanwhile()
        env.pickFare(search)
    }

    @Test
    fun aFareStillOnSaleGoesOnToBookingWithoutNotice() {
        pick {}
        UserTaps.waitToSee(env.text(R.string.booking_ticket_adult).format(2))
        Thread.sleep(1000) // the check's answer, had it a notice, would show by now
        env.idle()
        assertFalse(UserTaps.sees("Giá vé bạn chọn đã thay đổi"))
        assertFalse(UserTaps.sees(env.text(R.string.message_payment_flight_out_of_stock)))
    }

    @Test
    fun aFareSoldOutSinceTheSearchIsReportedOutOfStock() {
        pick { fare.seats = 1 }
        UserTaps.waitToSee(env.text(R.string.message_payment_flight_out_of_stock))
    }

    @Test
    fun aRepricedFareIsReportedWithItsNewTotalAndUpdatedOnTheBookingScreen() {
        pick { fare.priceAdult = 1_000_000 }
        // 2 adults: 1.800.000đ quoted, 2.000.000đ now
        UserTaps.waitToSee("Giá vé bạn chọn đã thay đổi 200.000đ từ 1.800.000đ")
        assertTrue(UserTaps.sees("2.000.000đ"))
        UserTaps.shot("flight_price_check_notice")
        UserTaps.tap("Cập nhật giá vé") // the notice's buttons show their words
        UserTaps.waitToSee("2.000.000 VND") // the booking screen's total, updated
        assertFalse(UserTaps.sees("Giá vé bạn chọn đã thay đổi"))
        UserTaps.shot("flight_price_check_updated")
    }
}
