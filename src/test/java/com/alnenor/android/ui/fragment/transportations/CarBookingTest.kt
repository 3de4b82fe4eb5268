package com.alnenor.android.ui.fragment.transportations

import android.os.Looper
import androidx.fragment.app.Fragment
import android.widget.CheckedTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsAdapter
import com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsFragment
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment
import com.alnenor.android.ui.fragment.payment.PaymentFragment
import com.alnenor.android.ui.fragment.transportations.list.CarsListFragment
import com.alnenor.android.utils.Utils
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.booking.assertOnOneLine
import com.alnenor.android.ui.fragment.booking.textsOnScreen

/** Cars from the car search (a fresh one, its places picked in the Places picker) against the stand-in's car-transfer API (the transport SDK's client), paid on the app's payment screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class CarBookingTest {

    private lateinit var backend: BackendServer
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        backend.store().approve("0901234567", "agency")
        backend.store().account("0901234567").creditPassword = "135790" // the Smart OTP set up
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
        backend.store().cars.car(1, "Sun Taxi", "Vios", 4, 2, 350000.0)
        backend.store().cars.car(2, "Sun Taxi", "Innova", 7, 4, 520000.0)
        backend.store().cars.car(3, "Go Van", "Solati", 16, 10, 1200000.0)
        // the places the Places client's stand-in knows
        backend.store().places.place("P-NOIBAI", "Noi Bai International Airport", "Phu Minh, Soc Son, Ha Noi", 21.2187, 105.8042, "VN")
        backend.store().places.place("P-TSN", "Tan Son Nhat International Airport", "Tan Binh, Ho Chi Minh City", 10.8185, 106.6588, "VN")
        backend.store().places.place("P-HOANKIEM", "Hoan Kiem Lake", "Hang Trong, Hoan Kiem, Ha Noi", 21.0287, 105.8524, "VN")
        backend.store().payments.method("CD", "Agency credit", false)
        backend.store().topUps.add(backend.store().account("0901234567").id.toLong(), 2_000_000.0, "Top-up NT100001", "TOPUP", "NT100001")
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun searchListsTheCarsThatTakeThePartyAndOneIsBookedAndPaidFromTheCredit() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        // Home shows no cars button; its handler opens the car search as one would
        find(SearchFragment::class.java)!!.openCarsModule()
        idle()
        // a fresh search: Search stays off (drawn grey) until both places are picked
        val search = { home.findViewById<CheckedTextView>(R.id.btnSearch) }
        UserTaps.shot("cars-1-search-fresh")
        assertTrue(search().isChecked && !search().isClickable)

        // the places are found by what is typed into the picker, the pick-up and the drop-off
        val pickUp = home.getString(R.string.title_input_from_address)
        UserTaps.tap(pickUp)
        UserTaps.type(pickUp, "noi bai")
        UserTaps.waitToSee("Noi Bai International Airport")
        assertFalse(UserTaps.sees("Tan Son Nhat"))
        UserTaps.shot("cars-2-pick-up-found")
        UserTaps.tap("Noi Bai International Airport")
        UserTaps.waitFor("the search again") { !UserTaps.sees("Phu Minh") }
        val dropOff = home.getString(R.string.title_input_to_address)
        UserTaps.tap(dropOff)
        UserTaps.type(dropOff, "hoan kiem")
        UserTaps.tap("Hoan Kiem Lake")
        UserTaps.waitFor("the search again") { !UserTaps.sees("Hang Trong") }

        // the party: five passengers with two bags
        repeat(4) { UserTaps.tap(home.getString(R.string.cars_one_passenger_more)) }
        UserTaps.tap(home.getString(R.string.cars_one_bag_more))
        UserTaps.shot("cars-3-search-filled")
        assertTrue(UserTaps.sees("Noi Bai International Airport") && UserTaps.sees("Hoan Kiem Lake"))
        assertFalse(search().isChecked)
        UserTaps.tap("Search")

        val list = waitForRows(waitFor(CarsListFragment::class.java).requireView().findViewById(R.id.rcCars), 2)
        assertEquals(2, list.adapter!!.itemCount) // the Vios seats 4 of the 5
        UserTaps.waitToSee("1.200.000 VND") // each row's fare
        assertTrue(UserTaps.sees("520.000 VND"))
        UserTaps.shot("cars-4-list")
        UserTaps.tap("Solati")

        // the details: the trip as picked, each address on its own line
        UserTaps.waitToSee(home.getString(R.string.trains_book_now))
        UserTaps.shot("cars-5-details")
        val shown = SignedInMember.texts(home.window.decorView)
        assertTrue(shown.contains("Noi Bai International Airport, Phu Minh, Soc Son, Ha Noi"))
        assertTrue(shown.contains("Hoan Kiem Lake, Hang Trong, Hoan Kiem, Ha Noi"))
        assertTrue(shown.containsAll(listOf(home.getString(R.string.cars_passengers), "5", home.getString(R.string.cars_bags), "2")))
        assertFalse(shown.contains("Note desc"))
        // each heading stands over what it heads, the price's label beside the price
        val top = { t: String -> textsOnScreen { it == t }.single().top }
        val order = listOf("Package", "Solati", "10 bags", "Schedule", "Hoan Kiem Lake, Hang Trong, Hoan Kiem, Ha Noi", "Contact", "Lan")
        assertTrue("$order in that order", order.map(top).zipWithNext().all { (a, b) -> a < b })
        assertOnOneLine(home.getString(R.string.price_without_VAT), "1.200.000 VND")
        UserTaps.tap("Book now")
        waitFor(PaymentFragment::class.java)
        val ticket = backend.store().cars.tickets.values.single()
        assertEquals("Solati", ticket.car.name)
        assertEquals(listOf("Noi Bai International Airport, Phu Minh, Soc Son, Ha Noi", "21.2187,105.8042", "P-NOIBAI", "5", "2"),
            listOf("from_address", "from_location", "from_address_place_id", "max_persons", "max_package").map { ticket.trip[it] })
        assertEquals("Lan", ticket.request.get("passenger_name").asString)

        // the agency credit, the one method offered, is picked; paying asks for the Smart OTP
        UserTaps.waitToSee("Agency credit")
        // each figure beside its label (the price to pay above Pay); no bonus and no method fee: their rows hidden, no bare "0 points" or "+0 VND"
        UserTaps.waitFor("the price to pay") { UserTaps.frames(100); home.findViewById<android.widget.TextView>(R.id.tvFinalPrice).text.isNotEmpty() }
        UserTaps.shot("cars-5b-payment")
        listOf(R.string.payment_lbl_customer_price, R.string.hotels_lbl_tv_agent_price, R.string.hotels_lbl_tv_final_price_title)
            .forEach { assertOnOneLine(home.getString(it), "1.200.000 VND") }
        assertFalse(UserTaps.sees("0 points") || UserTaps.sees("+0 VND") || UserTaps.sees("VND points"))
        UserTaps.tap("Pay")
        UserTaps.tap("Book") // the confirmation
        UserTaps.type("PIN (6 digits)", "135790")
        UserTaps.tap("Continue")
        waitFor(BookingSuccessFragment::class.java)
        UserTaps.waitToSee(home.getString(R.string.cars_booking_paid_guide, ticket.code)) // paid: its code, not the on-hold guide
        assertFalse(UserTaps.sees(home.getString(R.string.holding_success_guild)))
        UserTaps.shot("cars-6-paid")
        assertEquals(800_000.0, backend.store().topUps.balance(backend.store().account("0901234567").id.toLong()), 0.01)

        // the ride shows paid on the bookings tab's car page
        home.navigateToBookingOrders(Utils.Module.CARS, BookerBookingRequestObjectFilters())
        val rides = waitForRows(waitFor(CarBookingsFragment::class.java).requireView().findViewById(R.id.rvCars), 1).adapter as CarBookingsAdapter
        assertEquals(ticket.code to "4", rides.getItem(0)!!.alnenorTicketCode to rides.getItem(0)!!.status)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Fragment> find(type: Class<T>): T? {
        fun walk(fragments: List<Fragment>): T? {
            for (f in fragments) {
                if (type.isInstance(f) && f.isAdded) return type.cast(f)
                walk(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        return walk((home as FragmentActivity).supportFragmentManager.fragments)
    }

    private fun <T : Fragment> waitFor(type: Class<T>): T {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            idle()
            find(type)?.let { if (it.view != null) return it }
            Thread.sleep(50)
        }
        throw AssertionError("${type.simpleName} not shown")
    }

    private fun waitForRows(list: RecyclerView, rows: Int): RecyclerView {
        val until = System.currentTimeMillis() + 15_000
        while ((list.adapter?.itemCount ?: 0) < rows && System.currentTimeMillis() < until) {
            idle()
            Thread.sleep(50)
        }
        return list
    }
}
