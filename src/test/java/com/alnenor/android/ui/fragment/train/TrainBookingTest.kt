package com.alnenor.android.ui.fragment.train

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import com.alnenor.android.ui.fragment.booker.BookerOnHome.Companion.allTexts
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.di.AppModule
import com.alnenor.android.di.NetworkModule
import com.alnenor.android.event.ProtectEvent
import com.alnenor.android.model.train.TrainSearchRequest
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booker.BookerOnHome
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment
import com.alnenor.android.ui.fragment.train.dialog.SelectSeatDialogFragment
import com.alnenor.calendarpicker.CalendarCellView
import com.alnenor.calendarpicker.CalendarPickerView
import com.alnenor.model.customer.Customer
import de.greenrobot.event.EventBus
import kotlinx.coroutines.runBlocking
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.alnenor.android.UserTaps

/** The train jobs from Home's search tab against the backend stand-in's train service. */
@RunWith(RobolectricTestRunner::class)
class TrainBookingTest {

    private lateinit var backend: BackendServer
    private val day = LocalDate.now().plusDays(3).toString()

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        backend.store().approve("0901234567", "agency")
        val login = BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst()
        AppSession.CURRENT.setLoginResponse(login)
        val trains = backend.store().trains
        trains.station("HN", "Ha Noi")
        trains.station("SG", "Sai Gon")
        trains.station("DN", "Da Nang")
        trains.customerGroup("Adult", "", 100.0)
        trains.seatGroup("NM", "Soft seat")
        trains.train("SE1", "HN", "SG", day, "19:25", "05:40").carriage("Soft seat", 8, 900000.0)
        trains.train("SE3", "HN", "SG", day, "22:15", "09:50").carriage("Soft seat", 8, 850000.0)
        trains.train("SE5", "HN", "DN", day, "08:00", "20:00").carriage("Soft seat", 8, 500000.0)
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun searchTrainsFromHomeWithTheStationsPickedListsTheDaysTrainsWithTheirTimes() {
        val today = LocalDate.now().toString() // the search starts on today
        backend.store().trains.train("SE7", "HN", "SG", today, "19:25", "05:40").carriage("Soft seat", 8, 900000.0)
        backend.store().trains.train("SE9", "HN", "SG", today, "22:15", "09:50").carriage("Soft seat", 8, 850000.0)
        backend.store().trains.train("SE5", "HN", "DN", today, "08:00", "20:00").carriage("Soft seat", 8, 500000.0)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap("Trains")
        // the stations come with the search's categories; the field opens the picker once they are in
        UserTaps.waitFor("the station picker") { UserTaps.tap("Departure station"); shadowOf(home).peekNextStartedActivity() != null }
        val picker = Robolectric.buildActivity(TrainPickLocationActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        UserTaps.type("Departure station", "ha n")
        UserTaps.tap("Ha Noi")
        UserTaps.tap("Sai Gon") // the arrival field has the focus now
        assertTrue(picker.get().isFinishing)
        picker.pause().stop().destroy()
        UserTaps.waitToSee("Sai Gon")
        UserTaps.tap("Passengers")
        UserTaps.tap("One passenger more") // the adults' row
        UserTaps.tap("Apply")
        UserTaps.tap("Search")
        UserTaps.waitToSee("19:25")
        assertTrue(UserTaps.sees("22:15"))
        assertFalse(UserTaps.sees("08:00"))
    }

    @Test
    fun theDayPickedOnTheCalendarIsTheSearchsDepartureDay() {
        AppPreferences.INSTANCE.setRecentSearchTrain(TrainSearchRequest().apply {
            fromPoint = "HN"; fromPointName = "Ha Noi"; toPoint = "SG"; toPointName = "Sai Gon"
            departureDate = LocalDate.now().toString(); tripType = 1L; adt = 1L; chd = 0L; std = 0L; old = 0L
        })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        find(home, SearchFragment::class.java)!!.openTrainModule()
        waitFor(home, SearchTrainFragment::class.java).requireView().findViewById<View>(R.id.tvDepartDate).performClick()
        val calendar = waitFor(home, FlightCalendarFragment::class.java).requireView().findViewById<CalendarPickerView>(R.id.calendar)
        val picked = LocalDate.parse(day)
        val monthView = calendar.adapter.getView((picked.year - LocalDate.now().year) * 12 + picked.monthValue - LocalDate.now().monthValue, null, calendar)
        BookerOnHome.views(monthView).filterIsInstance<CalendarCellView>() // one way: a tap picks the day and closes
            .single { it.isCurrentMonth && it.text.toString() == picked.dayOfMonth.toString() }.performClick()

        val search = waitFor(home, SearchTrainFragment::class.java).requireView()
        assertEquals("Depart: " + picked.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            search.findViewById<TextView>(R.id.tvDepartDate).text.toString())
        search.findViewById<View>(R.id.btnSearch).performClick()
        val list = waitForRows(waitFor(home, SelectTrainFragment::class.java).requireView().findViewById(R.id.rvTrains), 2)
        assertEquals(2, list.adapter!!.itemCount) // SE1 and SE3 run on the day picked
    }

    @Test
    fun pickATrainThenACarriageShowsItsSeatMapAndContinuingWithoutSeatsIsRefused() {
        val carriage = backend.store().trains.trains[0].carriages[0]
        backend.store().trains.held.add(carriage.seatId(1)) // another agent holds seat 1
        val request = TrainSearchRequest().apply {
            fromPoint = "HN"; fromPointName = "Ha Noi"; toPoint = "SG"; toPointName = "Sai Gon"
            departureDate = day; tripType = 1L; adt = 1L; chd = 0L; std = 0L; old = 0L
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val search = find(home, SearchFragment::class.java)!!
        search.openTrainModule()
        idle()
        find(home, SearchTrainFragment::class.java)!!.navigateTo(SelectTrainFragment.newInstance(request, true))
        val select = waitFor(home, SelectTrainFragment::class.java)
        waitForRows(select.requireView().findViewById(R.id.rvTrains), 2)
        clickRow(select.requireView().findViewById(R.id.rvTrains), 0)

        val carriages = waitFor(home, SelectCarriageFragment::class.java)
        val carriageList = waitForRows(carriages.requireView().findViewById(R.id.rvTrains), 1)
        assertEquals(1, carriageList.adapter!!.itemCount)
        carriages.requireView().findViewById<View>(R.id.btnContinue).performClick()
        idle()
        assertNotNull(carriages.childFragmentManager.findFragmentByTag("AlertDialog"))

        clickRow(carriageList, 0)
        val seats = waitFor(home, SelectSeatFragment::class.java)
        val map = waitForRows(seats.requireView().findViewById(R.id.rvSeats), 2)
        assertEquals(2, map.adapter!!.itemCount) // 8 seats, 4 a row
    }

    @Test
    fun theSortSheetPutsTheLatestDepartureFirst() {
        val request = TrainSearchRequest().apply {
            fromPoint = "HN"; fromPointName = "Ha Noi"; toPoint = "SG"; toPointName = "Sai Gon"
            departureDate = day; tripType = 1L; adt = 1L; chd = 0L; std = 0L; old = 0L
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        find(home, SearchFragment::class.java)!!.openTrainModule()
        idle()
        find(home, SearchTrainFragment::class.java)!!.navigateTo(SelectTrainFragment.newInstance(request, true))
        val select = waitFor(home, SelectTrainFragment::class.java)
        val list = waitForRows(select.requireView().findViewById(R.id.rvTrains), 2)
        fun codes() = (0 until list.adapter!!.itemCount).map {
            androidx.databinding.DataBindingUtil.getBinding<com.alnenor.android.databinding.TrainSelectionItemBinding>(row(list, it))!!.train!!.outWardCode
        }
        assertEquals(listOf("SE1", "SE3"), codes()) // earliest first

        select.requireView().findViewById<View>(R.id.iBottomSheet).performClick()
        idle()
        val sheet = select.childFragmentManager.findFragmentByTag("SortTrainDialogFragment") as androidx.fragment.app.DialogFragment
        clickRow(sheet.requireDialog().findViewById(R.id.rvSort), 1) { it.findViewById(R.id.clRoot) } // "Latest departure"
        val until = System.currentTimeMillis() + 15_000
        while (codes() != listOf("SE3", "SE1") && System.currentTimeMillis() < until) { idle(); Thread.sleep(50) }
        assertEquals(listOf("SE3", "SE1"), codes())
    }

    @Test
    fun theSearchUpdatedFromTheListWithItsStationsSwappedListsTheTrainsBack() {
        backend.store().trains.train("SE2", "SG", "HN", day, "19:00", "05:00").carriage("Soft seat", 8, 900000.0)
        AppPreferences.INSTANCE.setRecentSearchTrain(TrainSearchRequest().apply {
            fromPoint = "HN"; fromPointName = "Ha Noi"; toPoint = "SG"; toPointName = "Sai Gon"
            departureDate = day; returnDate = day; tripType = 1L; adt = 1L; chd = 0L; std = 0L; old = 0L
        })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        find(home, SearchFragment::class.java)!!.openTrainModule()
        waitFor(home, SearchTrainFragment::class.java).requireView().findViewById<View>(R.id.btnSearch).performClick()
        waitForRows(waitFor(home, SelectTrainFragment::class.java).requireView().findViewById(R.id.rvTrains), 2)
        val buttons = home.findViewById<ViewGroup>(R.id.nav_right_container)
        buttons.getChildAt(buttons.childCount - 1).performClick() // the header's edit button
        val update = waitFor(home, UpdateSearchTrainFragment::class.java).requireView()
        update.findViewById<View>(R.id.ivChangePoint).performClick()
        update.findViewById<View>(R.id.btnSearch).performClick()
        fun codes() = home.supportFragmentManager.fragments.filterIsInstance<SelectTrainFragment>().filter { it.view != null }
            .map { f -> f.requireView().findViewById<RecyclerView>(R.id.rvTrains).let { l -> (0 until (l.adapter?.itemCount ?: 0)).map {
                androidx.databinding.DataBindingUtil.getBinding<com.alnenor.android.databinding.TrainSelectionItemBinding>(row(l, it))!!.train!!.outWardCode } } }
        val until = System.currentTimeMillis() + 15_000
        while (!codes().contains(listOf("SE2")) && System.currentTimeMillis() < until) { idle(); Thread.sleep(50) }
        assertTrue(codes().toString(), codes().contains(listOf("SE2")))
    }

    @Test
    fun onARoundTripPickingTheOutboundTrainListsTheTrainsBack() {
        val back = LocalDate.now().plusDays(5).toString()
        backend.store().trains.train("SE2", "SG", "HN", back, "19:00", "05:00").carriage("Soft seat", 8, 900000.0)
        val request = TrainSearchRequest().apply {
            fromPoint = "HN"; fromPointName = "Ha Noi"; toPoint = "SG"; toPointName = "Sai Gon"
            departureDate = day; returnDate = back; tripType = 2L; adt = 1L; chd = 0L; std = 0L; old = 0L
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        find(home, SearchFragment::class.java)!!.navigateTo(SelectTrainFragment.newInstance(request, true))
        val outbound = waitFor(home, SelectTrainFragment::class.java)
        clickRow(waitForRows(outbound.requireView().findViewById(R.id.rvTrains), 2), 1)

        val until = System.currentTimeMillis() + 15_000
        var rows = 0
        while (rows != 1 && System.currentTimeMillis() < until) {
            idle()
            rows = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<SelectTrainFragment>().filter { it !== outbound && it.view != null }
                .map { it.requireView().findViewById<RecyclerView>(R.id.rvTrains).adapter?.itemCount ?: 0 }.firstOrNull() ?: 0
            Thread.sleep(50)
        }
        assertEquals(1, rows) // SE2, the one train back on the return day
    }

    @Test
    fun theHeldSeatsAreBookedForTheCustomerContactAndPassengerEnteredThenPaidFromTheCredit() {
        runBlocking {
            NetworkModule().provideCustomerApi(AppModule.provideOkHttpClient(RuntimeEnvironment.getApplication(), "test-device"))
                .addCustomer(Customer(firstName = "Binh", lastName = "Tran", phone = "0911111111"))
        }
        val account = backend.store().session(AppSession.CURRENT.accessToken)
        backend.store().topUps.add(account.id.toLong(), 2_000_000.0, "Top-up NT100001", "TOPUP", "NT100001")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        var booking = holdTheFirstSeat(home)
        booking.requireView().findViewById<View>(R.id.vCustomer).performClick()
        val customers = waitForRows(waitFor(home, CustomerManagerFragment::class.java).requireView().findViewById(R.id.rc_contacts), 1)
        clickRow(customers, 0) { (it as ViewGroup).getChildAt(1) }
        booking = waitFor(home, BookingTrainProviderFragment::class.java)
        assertEquals("Tran Binh", booking.requireView().findViewById<TextView>(R.id.tvCustomerName).text.toString())

        booking.requireView().findViewById<View>(R.id.vContact).performClick()
        val contact = waitFor(home, InputTrainContactFragment::class.java).requireView()
        contact.findViewById<EditText>(R.id.edtName).setText("Le Thi Hoa")
        contact.findViewById<EditText>(R.id.edtPassport).setText("012345678901")
        contact.findViewById<EditText>(R.id.edtPhoneNumber).setText("0933333333")
        contact.findViewById<EditText>(R.id.edtEmail).setText("hoa@example.com")
        contact.findViewById<View>(R.id.btnDone).performClick()
        booking = waitFor(home, BookingTrainProviderFragment::class.java)

        clickRow(booking.requireView().findViewById(R.id.rvPassengers), 0)
        val passenger = waitFor(home, InputTrainPassengerFragment::class.java).requireView()
        passenger.findViewById<RadioGroup>(R.id.rbInfo).check(R.id.rdInfo)
        passenger.findViewById<EditText>(R.id.edtFullName).setText("Pham Van Nam")
        passenger.findViewById<EditText>(R.id.edtId).setText("079123456789")
        passenger.findViewById<View>(R.id.btnDone).performClick()
        booking = waitFor(home, BookingTrainProviderFragment::class.java)
        assertEquals("Le Thi Hoa", booking.requireView().findViewById<TextView>(R.id.tvContactName).text.toString())

        booking.requireView().findViewById<View>(R.id.btnContinue).performClick()
        val payment = waitFor(home, PaymentTrainBookingFragment::class.java)
        val made = backend.store().trains.bookings.single()
        assertEquals("Pham Van Nam", made.request.getAsJsonArray("listPassenger")[0].asJsonObject.get("fullName").asString)
        assertEquals("Le Thi Hoa", made.request.getAsJsonObject("contactPerson").get("fullName").asString)

        clickRow(waitForRows(payment.requireView().findViewById(R.id.listPaymentMethodView), 1), 0) { it.findViewById<View>(R.id.itemContainer) }
        // paying from the agency credit asks for the Smart OTP; its screen hands the password on
        EventBus.getDefault().post(ProtectEvent.Unlock("123456"))
        waitFor(home, BookingSuccessFragment::class.java)
        assertEquals("CD", made.paidWith)
        assertEquals(2_000_000.0 - 900_000.0, backend.store().topUps.balance(account.id.toLong()), 0.01)
    }

    /** From Home's train search (one adult, Ha Noi to Sai Gon) to the booking screen, SE1's first seat held. */
    private fun holdTheFirstSeat(home: HomeActivity): BookingTrainProviderFragment {
        AppPreferences.INSTANCE.setRecentSearchTrain(TrainSearchRequest().apply {
            fromPoint = "HN"; fromPointName = "Ha Noi"; toPoint = "SG"; toPointName = "Sai Gon"
            departureDate = day; returnDate = day; tripType = 1L; adt = 1L; chd = 0L; std = 0L; old = 0L
        })
        find(home, SearchFragment::class.java)!!.openTrainModule()
        waitFor(home, SearchTrainFragment::class.java).requireView().findViewById<View>(R.id.btnSearch).performClick()
        clickRow(waitForRows(waitFor(home, SelectTrainFragment::class.java).requireView().findViewById(R.id.rvTrains), 2), 0)
        val carriages = waitFor(home, SelectCarriageFragment::class.java)
        clickRow(waitForRows(carriages.requireView().findViewById(R.id.rvTrains), 1), 0)
        // the first seat taken for the one adult, then back to the carriage to hold it
        val seats = waitFor(home, SelectSeatFragment::class.java)
        clickRow(waitForRows(seats.requireView().findViewById(R.id.rvSeats), 2), 0) {
            row(it.findViewById(R.id.rvGroupSeats), 0)
        }
        val dialog = seats.childFragmentManager.fragments.filterIsInstance<SelectSeatDialogFragment>().single()
        clickRow(dialog.dialog!!.findViewById(R.id.rvSeat), 0) { it.findViewById(R.id.btnSelect) }
        seats.requireView().findViewById<View>(R.id.btnContinue).performClick()
        idle()
        carriages.requireView().findViewById<View>(R.id.btnContinue).performClick()
        return waitFor(home, BookingTrainProviderFragment::class.java)
    }

    @Test
    fun theHeldTicketsDetailsShowTheTripAndTheDepartureSeatsPrice() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        holdTheFirstSeat(home).requireView().findViewById<View>(R.id.vTicketInfo).performClick()
        val details = waitFor(home, TrainTicketDetailsFragment::class.java).requireView()
        val tabs = details.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Ticket information", "Departure ticket"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(allTexts(waitFor(home, TrainTicketDetailsPageFragment::class.java).requireView()).contains("Ha Noi - Sai Gon"))

        tabs.getTabAt(1)!!.view.performClick()
        idle()
        val price = waitFor(home, TrainTicketPriceDetailsPageFragment::class.java).requireView()
        assertEquals("900.000 VND", price.findViewById<TextView>(R.id.tvPrice).text.toString())
        val seats = waitForRows(price.findViewById(R.id.rvDepart), 1)
        assertEquals(1, seats.adapter!!.itemCount)
        assertTrue(allTexts(row(seats, 0)).toString(), allTexts(row(seats, 0)).contains("Seat 1 - carriage Soft seat"))
    }

    /** Taps [open] on the train search until the sheet [tag] shows (it needs the search's categories). */
    private fun openSheet(search: SearchTrainFragment, open: Int, tag: String): android.app.Dialog {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            search.requireView().findViewById<View>(open).performClick()
            idle()
            (search.childFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment?)?.dialog?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("$tag not shown")
    }

    @Test
    fun theTicketClassPickedInItsSheetIsTheSearchsClass() {
        backend.store().trains.seatGroup("NC", "Hard seat")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        find(home, SearchFragment::class.java)!!.openTrainModule()
        val search = waitFor(home, SearchTrainFragment::class.java)
        val label = search.requireView().findViewById<TextView>(R.id.tvTicketClass)
        assertEquals("All", label.text.toString())
        val sheet = openSheet(search, R.id.vTicketClass, "SelectTrainSeatDialogFragment")
        val classes = waitForRows(sheet.findViewById(R.id.rvSeatTypeInfo), 2)
        clickRow(classes, (0 until 2).first { allTexts(row(classes, it)).contains("Hard seat") }) { it.findViewById(R.id.clRoot) }
        sheet.findViewById<View>(R.id.btnApply).performClick()
        idle()
        assertEquals("Hard seat", label.text.toString())
    }

    @Test
    fun thePassengersCountedInTheirSheetAreTheSearchsAndNoneIsRefused() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        find(home, SearchFragment::class.java)!!.openTrainModule()
        val search = waitFor(home, SearchTrainFragment::class.java)
        val sheet = openSheet(search, R.id.vTotalGuest, "SelectTrainCustomerDialogFragment")
        sheet.findViewById<View>(R.id.btnApply).performClick()
        idle()
        assertEquals("Please choose the passengers", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)

        val groups = waitForRows(sheet.findViewById(R.id.rvSeatTypeInfo), 4)
        val adults = (0 until 4).first { allTexts(row(groups, it)).contains("Adult") }
        repeat(2) { clickRow(groups, adults) { it.findViewById(R.id.btnAdultsPlus) } }
        sheet.findViewById<View>(R.id.btnApply).performClick()
        idle()
        assertEquals("2 passengers", search.requireView().findViewById<TextView>(R.id.tvTotalGuest).text.toString())
    }

    private fun clickRow(list: RecyclerView, position: Int, target: (View) -> View = { it }) {
        target(row(list, position)).performClick()
        idle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Fragment> find(activity: FragmentActivity, type: Class<T>): T? {
        fun walk(fragments: List<Fragment>): T? {
            for (f in fragments) {
                if (type.isInstance(f) && f.isAdded) return type.cast(f)
                walk(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        return walk(activity.supportFragmentManager.fragments)
    }

    private fun <T : Fragment> waitFor(activity: FragmentActivity, type: Class<T>): T {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            idle()
            find(activity, type)?.let { if (it.view != null) return it }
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
        assertNotNull(list.adapter)
        return list
    }
}
