package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.session.AppPreferences
import com.alnenor.backend.FlightData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The add-ons screen's extras: baggage, meals and seats on sale with the fare are offered per
 * passenger, and the route's insurance; what is picked is added to the add-ons total, and the booking buys it with
 * the fare.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FlightAncillariesTest {

    private lateinit var env: FlightsBackend
    private lateinit var fare: FlightData.Flight

    @Before
    fun start() {
        env = FlightsBackend()
        fare = env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
    }

    @After
    fun stop() = env.stop()

    /** Pays on the add-ons screen; the booking the stand-in kept. */
    private fun pay(): FlightData.Booking {
        UserTaps.tap(env.text(R.string.lay_home_btn_payment))
        env.waitFor("the booking") { env.flights.bookings().isNotEmpty() }
        return env.flights.bookings().single()
    }

    /** Waits until the add-ons screen's total reads [price] beside its title. */
    private fun total(price: String) = UserTaps.waitFor("the total $price") { env.beside(env.text(R.string.lay_home_tv_title_price)) == listOf(price) }

    @Test
    fun aBagPickedForThePassengerIsBoughtWithTheFare() {
        env.flights.bag(fare, 15, 180_000)
        env.flights.bag(fare, 20, 250_000)
        env.toAddOns(env.searchDomestic())

        UserTaps.tap(env.text(R.string.flights_addon_baggage)) // a control once bags are on sale
        UserTaps.waitToSee("15 kg")
        UserTaps.tap("20 kg")
        UserTaps.tap(env.text(R.string.lay_home_btn_apply))
        total("250.000 VND")

        val kept = pay()
        assertEquals(listOf("Nguyen Van An: 20 kg VJ123"), kept.baggage)
        assertEquals(1_150_000L, kept.total)
    }

    @Test
    fun mealsPickedForThePassengerAreBoughtWithTheFare() {
        env.flights.meal(fare, "PHO", "Pho bo", 60_000)
        env.flights.meal(fare, "COM", "Com ga", 55_000)
        env.toAddOns(env.searchDomestic())

        UserTaps.tap(env.text(R.string.flights_addon_meal)) // a control once meals are on sale
        UserTaps.tap("Hà Nội - Hồ Chí Minh")
        UserTaps.tap(env.text(R.string.flights_meal_add)) // Pho bo's
        UserTaps.tap(env.text(R.string.flights_meal_add))
        UserTaps.waitToSee("120.000 VND")
        UserTaps.tap(env.text(R.string.lay_home_btn_update))
        UserTaps.tap(env.text(R.string.lay_home_btn_next))
        total("120.000 VND")

        val kept = pay()
        assertEquals(listOf("Nguyen Van An: 2 x Pho bo VJ123"), kept.meals)
        assertEquals(1_020_000L, kept.total)
    }

    @Test
    fun theRoutesInsuranceIsBoughtForThePassenger() {
        env.flights.insurance("TRAVEL", "Travel care", true, 45_000)
        env.flights.insurance("WORLD", "World care", false, 200_000)
        // as the splash sets it from the remote config's enableInsurance
        AppPreferences.INSTANCE.remoteInsurance = true
        env.toAddOns(env.searchDomestic())
        UserTaps.waitToSee("Travel care") // the domestic route's
        assertTrue(UserTaps.sees("45.000VND/guest"))
        assertFalse(UserTaps.sees("World care"))
        total("45.000 VND")

        val kept = pay()
        assertEquals(listOf("Nguyen Van An: TRAVEL"), kept.insured)
        assertEquals(945_000L, kept.total)
    }

    @Test
    fun theInsuranceOfferedMayBeDeclined() {
        env.flights.insurance("TRAVEL", "Travel care", true, 45_000)
        AppPreferences.INSTANCE.remoteInsurance = true
        env.toAddOns(env.searchDomestic())
        total("45.000 VND")
        UserTaps.tap(env.text(R.string.lay_home_cb_buy_insurance))
        // nothing to add: the insurance line reads nothing and the total's line is gone
        UserTaps.waitFor("the insurance taken off") {
            env.beside(env.text(R.string.flights_addon_insurance)) == listOf("0 VND") && env.beside(env.text(R.string.lay_home_tv_title_price)).isEmpty()
        }

        val kept = pay()
        assertTrue(kept.insured.isEmpty())
        assertEquals(900_000L, kept.total)
    }

    /** The invoice asked for on the add-ons screen reads back above it, the recipient's address under its own label. */
    @Test
    fun theInvoicesRecipientAddressReadsAsTheRecipientsAddress() {
        env.backend.store().invoices.registerEnterprise("0101234567", "Alnenor Travel JSC", "1 Trang Tien, Ha Noi")
        env.toAddOns(env.searchDomestic())

        UserTaps.tap(env.text(R.string.lay_home_cb_export_bill))
        UserTaps.type(env.text(R.string.pay_plus_tax_code), "0101234567")
        UserTaps.waitToSee("Alnenor Travel JSC") // the company the code names
        UserTaps.type(env.text(R.string.lbl_export_bill_edt_recipient_name), "Lan")
        UserTaps.type(env.text(R.string.lbl_export_bill_edt_recipient_address), "12 Hang Bai, Ha Noi")
        UserTaps.type(env.text(R.string.lbl_export_bill_edt_recipient_email), "lan@example.com")
        UserTaps.type(env.text(R.string.lbl_export_bill_edt_recipient_phone), "0901234567")
        UserTaps.tap(env.text(R.string.btn_done))

        UserTaps.waitToSee("Recipient address: 12 Hang Bai, Ha Noi")
        assertFalse(UserTaps.sees("Company address: 12 Hang Bai, Ha Noi"))
        UserTaps.shot("export-bill-recipient-address")
    }

    @Test
    fun aSeatPickedOnTheSeatMapIsBookedForThePassenger() {
        env.flights.seatMap(fare, 3, "ABCD", 80_000)
        env.toAddOns(env.searchDomestic())

        UserTaps.tap(env.text(R.string.flights_addon_seat)) // a control once seats are on sale
        UserTaps.tap("Hà Nội - Hồ Chí Minh")
        UserTaps.tap("C", 1) // row 02's seat C
        UserTaps.waitToSee("80.000 VND")
        UserTaps.tap(env.text(R.string.lay_home_btn_action))
        UserTaps.tap(env.text(R.string.lay_home_btn_next))
        total("80.000 VND")

        val kept = pay()
        assertEquals(listOf("Nguyen Van An: 2C VJ123"), kept.seats)
        assertEquals(980_000L, kept.total)
    }
}
