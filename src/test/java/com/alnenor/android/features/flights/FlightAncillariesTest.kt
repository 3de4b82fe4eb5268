package com.alnenor.android.features.flights

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.fragment.flights.BuyBaggagesFragment
import com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodFragment
import com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel
import com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryFragment
import com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatFragment
import com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.FlightAncillarySeatAdapter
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

    private fun row(list: RecyclerView, position: Int): View {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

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
        val food = env.find<FlightAncillaryFoodFragment>(search.home)
        val foodVm = ViewModelProvider(food)[FlightAncillaryFoodViewModel::class.java]
        // the menu shown is the passenger page's own once the page is selected
        env.waitFor("the passenger's menu") { foodVm.mBundleData.value !== vm.mAncillaryBundle.value }
        val menu = food.requireView().findViewById<RecyclerView>(R.id.rcData)
        env.waitFor("the menu") { menu.adapter?.itemCount == 2 }
        val addPho = row(menu, 0).findViewById<View>(R.id.btnAdd)
        addPho.performClick()
        addPho.performClick()
        assertEquals(120_000.0, foodVm.mOutboundPrice.value!!, 0.0)
        food.requireView().findViewById<View>(R.id.btnUpdate).performClick()
        env.waitFor("the overview back") { overview.isResumed && overview.view != null }
        overview.requireView().findViewById<View>(R.id.btnNext).performClick()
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
        val seats = env.find<FlightAncillarySeatFragment>(search.home)
        val map = seats.requireView().findViewById<RecyclerView>(R.id.rcData)
        env.waitFor("the seat map drawn") { (map.adapter?.itemCount ?: 0) > 0 }
        val cells = (map.adapter as FlightAncillarySeatAdapter).items
        row(map, cells.indexOfFirst { it.isIdMatched(2, "C") }).findViewById<View>(R.id.btnSeat).performClick()
        seats.requireView().findViewById<View>(R.id.btnAction).performClick()
        env.waitFor("the overview back") { overview.isResumed && overview.view != null }
        overview.requireView().findViewById<View>(R.id.btnNext).performClick()
        env.waitFor("the add-ons screen back") { addOns.isResumed && addOns.view != null }
        assertEquals(80_000.0, vm.totalPrice.value!!, 0.0)

        val kept = pay(search)
        assertEquals(listOf("Nguyen Van An: 2C VJ123"), kept.seats)
        assertEquals(980_000L, kept.total)
    }
}
