package com.alnenor.android.features.flights

import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.fragment.flights.BuyBaggagesFragment
import com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodFragment
import com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryFragment
import com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatFragment
import com.alnenor.android.ui.fragment.flights.facilities.FlightFacilitiesViewModel
import com.alnenor.android.ui.fragment.flights.payment.PaymentTicketFragment
import com.alnenor.backend.FlightData
import org.junit.After
import org.junit.Assert.assertEquals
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
    private fun pay(search: FlightsBackend.Search): FlightData.Booking {
        UserTaps.tap(env.text(R.string.lay_home_btn_payment))
        env.find<PaymentTicketFragment>(search.home)
        return env.flights.bookings().single()
    }

    @Test
    fun aBagPickedForThePassengerIsBoughtWithTheFare() {
        env.flights.bag(fare, 15, 180_000)
        env.flights.bag(fare, 20, 250_000)
        val search = env.searchDomestic()
        val addOns = env.toAddOns(search)
        val vm = ViewModelProvider(addOns)[FlightFacilitiesViewModel::class.java]
        env.waitFor("the baggage on sale") { vm.listBaggageDepart.value?.size == 2 }

        UserTaps.tap(env.text(R.string.flights_addon_baggage))
        env.find<BuyBaggagesFragment>(search.home)
        UserTaps.tap("20 kg")
        UserTaps.tap(env.text(R.string.lay_home_btn_apply))
        env.idle()
        assertEquals(250_000.0, vm.totalPrice.value!!, 0.0)

        val kept = pay(search)
        assertEquals(listOf("Nguyen Van An: 20 kg VJ123"), kept.baggage)
        assertEquals(1_150_000L, kept.total)
    }

    @Test
    fun mealsPickedForThePassengerAreBoughtWithTheFare() {
        env.flights.meal(fare, "PHO", "Pho bo", 60_000)
        env.flights.meal(fare, "COM", "Com ga", 55_000)
        val search = env.searchDomestic()
        val addOns = env.toAddOns(search)
        val vm = ViewModelProvider(addOns)[FlightFacilitiesViewModel::class.java]
        env.waitFor("the meals on sale") { vm.mAncillaryBundle.value?.hasFoodAncillary() == true }

        UserTaps.tap(env.text(R.string.flights_addon_meal))
        val overview = env.find<OverViewAncillaryFragment>(search.home)
        UserTaps.tap("Hà Nội - Hồ Chí Minh")
        env.find<FlightAncillaryFoodFragment>(search.home)
        UserTaps.tap(env.text(R.string.flights_meal_add)) // Pho bo's
        UserTaps.tap(env.text(R.string.flights_meal_add))
        UserTaps.waitToSee("120.000 VND")
        UserTaps.tap(env.text(R.string.lay_home_btn_update))
        env.waitFor("the overview back") { overview.isResumed && overview.view != null }
        UserTaps.tap(env.text(R.string.lay_home_btn_next))
        env.waitFor("the add-ons screen back") { addOns.isResumed && addOns.view != null }
        assertEquals(120_000.0, vm.totalPrice.value!!, 0.0)

        val kept = pay(search)
        assertEquals(listOf("Nguyen Van An: 2 x Pho bo VJ123"), kept.meals)
        assertEquals(1_020_000L, kept.total)
    }

    @Test
    fun theRoutesInsuranceIsBoughtForThePassenger() {
        env.flights.insurance("TRAVEL", "Travel care", true, 45_000)
        env.flights.insurance("WORLD", "World care", false, 200_000)
        // as the splash sets it from the remote config's enableInsurance
        AppPreferences.INSTANCE.remoteInsurance = true
        val search = env.searchDomestic()
        val addOns = env.toAddOns(search)
        val vm = ViewModelProvider(addOns)[FlightFacilitiesViewModel::class.java]
        env.waitFor("the insurance offered") { vm.mInsurancePackage.value != null }
        assertEquals("TRAVEL", vm.mInsurancePackage.value!!.code)
        assertEquals(45_000.0, vm.totalPrice.value!!, 0.0)

        val kept = pay(search)
        assertEquals(listOf("Nguyen Van An: TRAVEL"), kept.insured)
        assertEquals(945_000L, kept.total)
    }

    @Test
    fun theInsuranceOfferedMayBeDeclined() {
        env.flights.insurance("TRAVEL", "Travel care", true, 45_000)
        AppPreferences.INSTANCE.remoteInsurance = true
        val search = env.searchDomestic()
        val addOns = env.toAddOns(search)
        val vm = ViewModelProvider(addOns)[FlightFacilitiesViewModel::class.java]
        env.waitFor("the insurance offered") { vm.mInsurancePackage.value != null }
        UserTaps.tap(env.text(R.string.lay_home_cb_buy_insurance))
        assertEquals(0.0, vm.totalPrice.value!!, 0.0)

        val kept = pay(search)
        assertTrue(kept.insured.isEmpty())
        assertEquals(900_000L, kept.total)
    }

    @Test
    fun aSeatPickedOnTheSeatMapIsBookedForThePassenger() {
        env.flights.seatMap(fare, 3, "ABCD", 80_000)
        val search = env.searchDomestic()
        val addOns = env.toAddOns(search)
        val vm = ViewModelProvider(addOns)[FlightFacilitiesViewModel::class.java]
        env.waitFor("the seat map on sale") { vm.mAncillaryBundle.value?.hasSeatAncillary() == true }

        UserTaps.tap(env.text(R.string.flights_addon_seat))
        val overview = env.find<OverViewAncillaryFragment>(search.home)
        UserTaps.tap("Hà Nội - Hồ Chí Minh")
        env.find<FlightAncillarySeatFragment>(search.home)
        UserTaps.tap("C", 1) // row 02's seat C
        UserTaps.waitToSee("80.000 VND")
        UserTaps.tap(env.text(R.string.lay_home_btn_action))
        env.waitFor("the overview back") { overview.isResumed && overview.view != null }
        UserTaps.tap(env.text(R.string.lay_home_btn_next))
        env.waitFor("the add-ons screen back") { addOns.isResumed && addOns.view != null }
        assertEquals(80_000.0, vm.totalPrice.value!!, 0.0)

        val kept = pay(search)
        assertEquals(listOf("Nguyen Van An: 2C VJ123"), kept.seats)
        assertEquals(980_000L, kept.total)
    }
}
