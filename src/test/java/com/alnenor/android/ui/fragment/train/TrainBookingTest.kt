package com.alnenor.android.ui.fragment.train

import android.view.View
import android.widget.TextView
import com.alnenor.android.R
import com.alnenor.android.di.AppModule
import com.alnenor.android.di.NetworkModule
import com.alnenor.android.model.train.TrainSearchRequest
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booker.BookerOnHome
import com.alnenor.android.ui.fragment.booking.assertOnOneLine
import com.alnenor.android.ui.fragment.booking.assertLabelAbove
import com.alnenor.calendarpicker.CalendarCellView
import com.alnenor.calendarpicker.CalendarPickerView
import com.alnenor.model.customer.Customer
import kotlinx.coroutines.runBlocking
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import java.time.LocalDate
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
        backend.store().account("0901234567").creditPassword = "135790" // the Smart OTP set up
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
    fun searchTrainsFromHomeWithTheStationsPickedListsTheDaysTrainsWithTheirTimes() {
        val today = LocalDate.now().toString() // the search starts on today
        backend.store().trains.train("SE7", "HN", "SG", today, "19:25", "05:40").carriage("Soft seat", 8, 900000.0)
        backend.store().trains.train("SE9", "HN", "SG", today, "22:15", "09:50").carriage("Soft seat", 8, 850000.0)
        backend.store().trains.train("SE5", "HN", "DN", today, "08:00", "20:00").carriage("Soft seat", 8, 500000.0)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap("Trains")
        UserTaps.shot("train-search")
        // the stations come with the search's categories; the field opens the picker once they are in
        UserTaps.waitFor("the station picker") { UserTaps.tap("Departure station"); shadowOf(home).peekNextStartedActivity() != null }
        val picker = Robolectric.buildActivity(TrainPickLocationActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        UserTaps.type("Departure station", "ha n")
        UserTaps.idle(300) // the picker searches 200 ms after the last key
        UserTaps.shot("train-station-picker")
        assertFalse(UserTaps.sees("Da Nang")) // the list holds the stations whose keys match
        UserTaps.tap("Ha Noi")
        UserTaps.tap("Sai Gon") // the arrival field has the focus now
        assertTrue(picker.get().isFinishing)
        picker.pause().stop().destroy()
        UserTaps.waitToSee("Sai Gon")
        // the picker opened again from the filled arrival field, nothing typed: the same station picked again
        UserTaps.tap("Sai Gon")
        val again = Robolectric.buildActivity(TrainPickLocationActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        UserTaps.idle(300)
        UserTaps.shot("train-station-picker-again")
        UserTaps.tap("Sai Gon", 1) // the list's row, under the field
        assertTrue(again.get().isFinishing)
        again.pause().stop().destroy()
        UserTaps.tap("Passengers")
        UserTaps.tap("One passenger more") // the adults' row
        UserTaps.tap("Apply")
        UserTaps.shot("train-search-filled")
        UserTaps.tap("Search")
        UserTaps.waitToSee("19:25")
        assertTrue(UserTaps.sees("22:15"))
        assertFalse(UserTaps.sees("08:00"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun theDayPickedOnTheCalendarIsTheSearchsDepartureDay() {
        AppPreferences.INSTANCE.setRecentSearchTrain(TrainSearchRequest().apply {
            fromPoint = "HN"; fromPointName = "Ha Noi"; toPoint = "SG"; toPointName = "Sai Gon"
            departureDate = LocalDate.now().toString(); tripType = 1L; adt = 1L; chd = 0L; std = 0L; old = 0L
        })
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        UserTaps.tap("Trains")
        val dates = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
        UserTaps.tap("Depart: " + LocalDate.now().format(dates))
        val picked = LocalDate.parse(day)
        val month = (picked.year - LocalDate.now().year) * 12 + picked.monthValue - LocalDate.now().monthValue
        // a day's number shows in more than one month: the cell among the picked month's own days
        UserTaps.tapAt("day ${picked.dayOfMonth} in its month on the calendar") {
            UserTaps.windows().flatMap { BookerOnHome.views(it) }.filterIsInstance<CalendarCellView>().firstOrNull { cell ->
                cell.isShown && cell.isCurrentMonth && cell.text.toString() == picked.dayOfMonth.toString() &&
                    generateSequence(cell.parent) { it.parent }.filterIsInstance<CalendarPickerView>().first().getPositionForView(cell) == month
            }?.let { Triple(it, it.width / 2f, it.height / 2f) } // one way: a tap picks the day and closes
        }

        UserTaps.waitToSee("Depart: " + picked.format(dates))
        UserTaps.tap("Search")
        UserTaps.waitToSee("19:25") // SE1 and SE3 run on the day picked, no train today
        assertTrue(UserTaps.sees("22:15"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun continuingFromTheCarriagesWithoutASeatPickedIsRefused() {
        tapToTheCarriages()
        UserTaps.tap("Continue")
        UserTaps.waitToSee("Please choose a seat")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun theSortSheetPutsTheLatestDepartureFirst() {
        tapToTheTrains()
        fun top(time: String) = UserTaps.windows().flatMap { BookerOnHome.views(it) }
            .first { it is TextView && it.isShown && it.text.toString() == time }.let { IntArray(2).also { xy -> it.getLocationOnScreen(xy) }[1] }
        assertTrue(top("19:25") < top("22:15")) // SE1, the earliest, first
        UserTaps.tap("Sort")
        UserTaps.tap("Latest departure")
        UserTaps.waitFor("SE3 first") { top("22:15") < top("19:25") }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
    fun theSearchUpdatedFromTheListWithItsStationsSwappedListsTheTrainsBack() {
        backend.store().trains.train("SE2", "SG", "HN", day, "19:00", "05:00").carriage("Soft seat", 8, 900000.0)
        tapToTheTrains()
        UserTaps.tap("Edit search") // the list's header button
        UserTaps.tap("Swap stations")
        UserTaps.tap("Search")
        UserTaps.waitToSee("19:00") // SE2, Sai Gon to Ha Noi
        assertFalse(UserTaps.sees("19:25"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun onARoundTripPickingTheOutboundTrainListsTheTrainsBack() {
        val back = LocalDate.now().plusDays(5).toString()
        backend.store().trains.train("SE2", "SG", "HN", back, "19:00", "05:00").carriage("Soft seat", 8, 900000.0)
        AppPreferences.INSTANCE.setRecentSearchTrain(TrainSearchRequest().apply { // the last search, a round trip
            fromPoint = "HN"; fromPointName = "Ha Noi"; toPoint = "SG"; toPointName = "Sai Gon"
            departureDate = day; returnDate = back; tripType = 2L; adt = 1L; chd = 0L; std = 0L; old = 0L
        })
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        UserTaps.tap("Trains")
        UserTaps.tap("Search")
        UserTaps.waitToSee("22:15")
        UserTaps.tap("22:15") // SE3 out
        UserTaps.waitToSee("19:00") // SE2, the one train back on the return day
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
    fun theSeatPickedIsBookedForTheCustomerContactAndPassengerEnteredThenPaidFromTheCredit() {
        runBlocking {
            NetworkModule().provideCustomerApi(AppModule.provideOkHttpClient(RuntimeEnvironment.getApplication(), "test-device"))
                .addCustomer(Customer(firstName = "Binh", lastName = "Tran", phone = "0911111111"))
        }
        val account = backend.store().session(AppSession.CURRENT.accessToken)
        backend.store().topUps.add(account.id.toLong(), 2_000_000.0, "Top-up NT100001", "TOPUP", "NT100001")
        tapToTheBookingScreen()
        UserTaps.tap("Customer")
        UserTaps.waitToSee("Tran Binh")
        UserTaps.tap("Tran Binh")
        UserTaps.waitToSee("Contact person")
        assertTrue(UserTaps.sees("Tran Binh")) // the customer picked
        UserTaps.tap("Contact person")
        UserTaps.type("Contact name", "Le Thi Hoa")
        UserTaps.type("ID or passport number", "012345678901")
        UserTaps.type("Phone number", "0933333333")
        UserTaps.type("Email", "hoa@example.com")
        UserTaps.shot("train-contact-filled")
        assertLabelAbove("Contact name", "Le Thi Hoa") // the filled fields keep their labels
        assertLabelAbove("Email", "hoa@example.com")
        UserTaps.tap("Done")
        UserTaps.waitToSee("Le Thi Hoa")
        UserTaps.tap("Adult 1")
        val app = RuntimeEnvironment.getApplication()
        UserTaps.tap(app.getString(R.string.lay_home_rd_dob)) // the birthday in place of the ID: one of the two choices
        val form = UserTaps.windows().first { it.findViewById<View>(R.id.rdInfo) != null }
        assertFalse(form.findViewById<android.widget.RadioButton>(R.id.rdInfo).isChecked)
        assertTrue(form.findViewById<View>(R.id.edtInputBirthday).isShown && !form.findViewById<View>(R.id.edtInputId).isShown)
        UserTaps.tap(app.getString(R.string.lay_home_rd_info))
        UserTaps.type("Full name", "Pham Van Nam")
        UserTaps.type("ID or passport number", "079123456789")
        UserTaps.shot("train-passenger-filled")
        assertLabelAbove("Full name", "Pham Van Nam")
        assertLabelAbove("ID or passport number", "079123456789")
        UserTaps.tap("Done")
        UserTaps.tap("Continue")
        UserTaps.waitToSee("Agency credit")
        UserTaps.shot("train-payment")
        // each figure beside its label: the seat's price under the trip, the agency's credit, the price to pay
        assertOnOneLine(app.getString(R.string.lay_home_tv_total_price_title), "900.000 VND")
        assertOnOneLine(app.getString(R.string.payment_lbl_title_credit), "2.000.000 VND")
        assertOnOneLine(app.getString(R.string.hotels_lbl_tv_final_price_title), "900.000 VND")
        val made = backend.store().trains.bookings.single()
        assertEquals("Pham Van Nam", made.request.getAsJsonArray("listPassenger")[0].asJsonObject.get("fullName").asString)
        assertEquals("Le Thi Hoa", made.request.getAsJsonObject("contactPerson").get("fullName").asString)
        UserTaps.tap("Agency credit")
        UserTaps.tap("Book")
        UserTaps.tap("Book") // the confirmation
        UserTaps.type("PIN (6 digits)", "135790")
        UserTaps.tap("Continue")
        UserTaps.waitFor("the payment") { made.paidWith != null }
        assertEquals("CD", made.paidWith)
        assertEquals(2_000_000.0 - 900_000.0, backend.store().topUps.balance(account.id.toLong()), 0.01)
        UserTaps.waitToSee("Booked successfully")
        val code = made.request.getAsJsonObject("contactPerson").get("bookCode").asString // the held seats' code
        assertTrue(UserTaps.sees("Booking code $code: the booking is paid."))
        assertFalse(UserTaps.sees("on hold"))
        UserTaps.shot("train-booked")
        UserTaps.tap("Go to booking") // the bookings tab's trains list it, paid
        UserTaps.waitToSee(code)
        UserTaps.frames(); UserTaps.shot("train-booking-listed")
        assertTrue(UserTaps.sees("Paid"))
        assertFalse(UserTaps.sees("Payment timed out")) // the row's bar: until when the booking was held, from its making
        assertTrue(UserTaps.sees(java.text.SimpleDateFormat("HH:mm:ss").format(java.util.Date(made.listed.get("createdDate").asLong + com.alnenor.backend.TrainData.HOLD_MILLIS))))
    }

    /** From Home's train search (the last one kept: one adult, Ha Noi to Sai Gon) to the day's trains, by taps. */
    private fun tapToTheTrains() {
        AppPreferences.INSTANCE.setRecentSearchTrain(TrainSearchRequest().apply {
            fromPoint = "HN"; fromPointName = "Ha Noi"; toPoint = "SG"; toPointName = "Sai Gon"
            departureDate = day; returnDate = day; tripType = 1L; adt = 1L; chd = 0L; std = 0L; old = 0L
        })
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        UserTaps.tap("Trains")
        UserTaps.tap("Search")
        UserTaps.waitToSee("19:25")
    }

    /** On to SE1's carriages. */
    private fun tapToTheCarriages() {
        tapToTheTrains()
        UserTaps.tap("19:25") // SE1
        UserTaps.waitToSee("Soft seat - 8/8") // its carriage
    }

    /** From the carriages to the booking screen, seat 1 held, by taps. */
    private fun tapToTheBookingScreen() {
        tapToTheCarriages()
        UserTaps.tap("Soft seat - 8/8")
        UserTaps.tap("1") // seat 1 on the carriage's map
        UserTaps.tap("Select") // for the one adult
        UserTaps.tap("Continue") // back to the carriage
        UserTaps.tap("Continue") // the seat held
        UserTaps.waitToSee("Customer")
        UserTaps.shot("train-booking")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
    fun theHeldTicketsDetailsShowTheTripAndTheDepartureSeatsPrice() {
        tapToTheBookingScreen()
        UserTaps.tap("Ticket details")
        UserTaps.waitToSee("Ticket information")
        assertTrue(UserTaps.sees("Ha Noi - Sai Gon"))
        // the pager slides to its page as the screen draws its frames (computeScroll), which the test's looper does not do
        UserTaps.tap("Departure ticket")
        UserTaps.waitFor("the departure ticket's page") { UserTaps.frames(16); UserTaps.sees("Seat 1 - carriage Soft seat") }
        assertTrue(UserTaps.sees("900.000 VND"))
    }

    /** Taps [label] on the train search until its sheet shows (it needs the search's categories). */
    private fun openSheet(label: String) {
        val windows = UserTaps.windows().size
        UserTaps.waitFor("the '$label' sheet") { UserTaps.tap(label); UserTaps.windows().size > windows }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun theTicketClassPickedInItsSheetIsTheSearchsClass() {
        backend.store().trains.seatGroup("NC", "Hard seat")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        UserTaps.tap("Trains")
        openSheet("Ticket class")
        UserTaps.tap("Hard seat")
        UserTaps.tap("Apply")
        UserTaps.waitFor("the class on the search") { UserTaps.windows().size == 1 && UserTaps.sees("Hard seat") }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun thePassengersCountedInTheirSheetAreTheSearchsAndNoneIsRefused() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        UserTaps.tap("Trains")
        openSheet("Passengers")
        UserTaps.tap("Apply")
        assertEquals("Please choose the passengers", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        UserTaps.tap("One passenger more") // the adults' row, on the sheet still shown
        UserTaps.tap("One passenger more")
        UserTaps.tap("Apply")
        UserTaps.waitToSee("2 passengers")
    }
}
