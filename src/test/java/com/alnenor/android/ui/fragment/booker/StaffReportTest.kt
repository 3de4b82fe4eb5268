/*
 * Seeds paid, held and out-of-month flight bookings for the agent and one staff member, then
 * checks the revenue tile's report and the booking reports reached from it or opened directly.
 * Totals are read from text views and from label-value lines through assertOnOneLine, and a
 * member's row leads to the staff info screen with that member's booking history. The last two
 * tests add airlines, another flight booking and hotel bookings made through
 * HotelBookingViewModel, then read the pie charts on the flight and hotel tabs of
 * BookingReportsOverViewFragment. Each check first waits on a value, because every screen loads
 * its data after it opens.
 */
package com.alnenor.android.ui.fragment.booker

import com.alnenor.android.UserTaps
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.booker.staff.StaffReportManager
import com.alnenor.android.ui.fragment.booker.staff.detail.BookingOfMemberPageFragment
import com.alnenor.android.ui.fragment.booker.staff.detail.StaffInfoFragment
import com.alnenor.android.ui.fragment.booking.assertOnOneLine
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.fragment.booker.bookingsReport.BookingReportsOverViewFragment
import com.alnenor.android.ui.fragment.booker.bookingsReport.FlightReportOverviewFragment
import com.alnenor.android.ui.fragment.booker.bookingsReport.HotelReportOverviewFragment
import com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.model.hotel.request.CustomerRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.github.mikephil.charting.charts.PieChart
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bookings report (the Management tab's revenue tile): this month's bookings by member, and a member's bookings
 * (from a member's row, or picked with the member control over a period picked with the period control); the booking
 * reports by airline and by hotel stars (in a province picked), which no screen opens, opened as a screen opens them.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class StaffReportTest {

    private lateinit var app: BookerOnHome

    @Before
    fun start() {
        app = BookerOnHome()
        // The staff member's account is kept for its id, which owns the member's bookings below.
        val minh = app.staff("Minh Tran", "0911111111")
        val today = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy")
        // Seeds a flight booking owned by owner, booked at 10:00 on day; every booking earns 10
        // bonus points and counts as paid unless paid is overridden.
        fun book(owner: Int, day: String, price: Long, markup: Long, paid: String = "success") = app.store.bookings.seedBooking("flight", owner, JsonObject().apply {
            addProperty("paymentStatus", paid); addProperty("bookedDate", "$day 10:00"); addProperty("finalPrice", price)
            addProperty("markupAmount", markup); addProperty("bonusPoint", 10)
        })
        // This month's paid bookings are this one and the member's next two: 3 orders, 1,000,000 +
        // 2,000,000 + 500,000 = 3,500,000 in sales, 50,000 + 100,000 + 20,000 = 170,000 in markup
        // and 3 × 10 = 30 points.
        book(app.agent.id, today, 1_000_000, 50_000)
        book(minh.id, today, 2_000_000, 100_000)
        book(minh.id, today, 500_000, 20_000)
        // Missing from this month's totals, but counted once the period is all time and in the
        // member's own history: 2,000,000 + 500,000 + 9,000,000 = 11,500,000 over 3 orders.
        book(minh.id, "01-01-2025", 9_000_000, 0) // before this month
        // The held booking stays out of every count checked here, this month's and the all-time
        // ones alike.
        book(minh.id, today, 4_000_000, 0, "holding").addProperty("orderCode", "ALN7006") // on hold, unpaid: no revenue
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    /**
     * Opens the report through the Management tab's revenue tile and returns its root view;
     * callers still wait for the figures, which arrive later.
     */
    private fun openReport(): android.view.View {
        UserTaps.tap(app.home.getString(R.string.tab_booker))
        UserTaps.tap(app.home.getString(R.string.management_revenue_title))
        app.waitFor("the report") { app.current() is StaffReportManager }
        return app.current()!!.requireView()
    }

    @Test
    fun thisMonthsReportTotalsTheTeamAndAMembersRowOpensTheirBookings() {
        val view = openReport()
        app.waitFor("the report") { view.findViewById<TextView>(R.id.tvTotalOrders).text.toString() == "3" }
        // The team totals, matching the sums worked out in start().
        assertOnOneLine(app.home.getString(R.string.reports_total_orders), "3")
        assertOnOneLine(app.home.getString(R.string.reports_total_sales), PriceFormat.priceFormat(3_500_000.0) + " VND")
        assertOnOneLine(app.home.getString(R.string.reports_total_markup), PriceFormat.priceFormat(170_000.0) + " VND")
        assertOnOneLine(app.home.getString(R.string.reports_total_points), "30")
        assertOnOneLine(app.home.getString(R.string.reports_total_orders), "2") // Minh's row: his two paid ones
        val members = view.findViewById<RecyclerView>(R.id.rvData)
        // Two rows, matching the agent and the one staff member.
        assertEquals(2, members.adapter!!.itemCount)

        UserTaps.tap("Minh Tran")
        app.waitFor("the member's info") { app.current() is StaffInfoFragment }
        val history = (app.current() as StaffInfoFragment).childFragmentManager.fragments.filterIsInstance<BookingOfMemberPageFragment>().single()
        // The history spans every period: 3 paid bookings including the one from before this
        // month, which gives the 11,500,000 checked next.
        app.waitFor("the member's bookings") {
            history.view?.findViewById<TextView>(R.id.tvTotalOrdersValue)?.text.toString() == "3"
        }
        assertOnOneLine(app.home.getString(R.string.reports_total_sales), PriceFormat.priceFormat(11_500_000.0) + " VND")
        UserTaps.shot("staff-member-bookings")
    }

    @Test
    fun theMemberAndPeriodControlsListAMembersBookingsOverThePeriod() {
        val view = openReport()
        val orders = view.findViewById<TextView>(R.id.tvTotalOrders)
        app.waitFor("the report") { orders.text.toString() == "3" }
        UserTaps.shot("staff-report")
        // With no member picked, the member control's label is the all string, so that label is
        // what the tap targets.
        UserTaps.tap(app.home.getString(R.string.all)) // the member control, on everyone
        UserTaps.shot("staff-report-members")
        UserTaps.tap("Minh Tran")
        // Picking the member narrows the list to their two paid bookings this month, so the
        // 2,000,000 booking must show.
        app.waitFor("Minh's bookings this month") { orders.text.toString() == "2" }
        UserTaps.waitToSee(PriceFormat.priceFormat(2_000_000.0))
        val row = view.findViewById<RecyclerView>(R.id.rvData).getChildAt(0)
        // A booking row must stay under 160 dp: the height in px is compared with 160 times the
        // density, e.g. 480 px at xxhdpi's density of 3.
        assertTrue("a booking's row is ${row.height} px high", row.height < 160 * row.resources.displayMetrics.density)
        UserTaps.shot("staff-report-member")
        // The period control starts on thisMonth and opens the period choices when tapped.
        UserTaps.tap(app.home.getString(R.string.thisMonth)) // the period control
        UserTaps.shot("staff-report-periods")
        UserTaps.tap(app.home.getString(R.string.all_time))
        // All time adds the earlier 9,000,000 booking: 3 paid bookings, the held one still left
        // out.
        app.waitFor("all of Minh's bookings") { orders.text.toString() == "3" }
        UserTaps.waitToSee(PriceFormat.priceFormat(9_000_000.0))
    }

    @Test
    fun theBookingReportsCountThePaidTicketsByAirlineAndTheStaysByStars() {
        // Airline ids 1 and 2 are the airlineId values the legs below refer to.
        app.store.flights.airline(1, "VN", "Vietnam Airlines")
        app.store.flights.airline(2, "VJ", "VietJet Air")
        fun leg(airline: Int) = JsonObject().apply { addProperty("airlineId", airline) }
        // Two passengers on a two-leg trip, so each airline's slice counts 2 tickets.
        app.store.bookings.seedBooking("flight", app.agent.id, JsonObject().apply { // two passengers, there on VN, back on VJ
            // Here bookedDate is epoch millis, not the dd-MM-yyyy HH:mm text used in start().
            addProperty("paymentStatus", "success"); addProperty("bookedDate", System.currentTimeMillis())
            addProperty("finalPrice", 3_000_000); addProperty("markupAmount", 60_000)
            addProperty("fromAirport", "HAN"); addProperty("toAirport", "DAD"); add("outbound", leg(1)); add("inbound", leg(2))
            add("passengers", com.google.gson.JsonArray().apply { add(JsonObject()); add(JsonObject()) })
        })
        app.store.bookings.seedBooking("flight", app.agent.id, JsonObject().apply { // on hold: not counted
            addProperty("paymentStatus", "holding"); addProperty("bookedDate", System.currentTimeMillis())
            addProperty("finalPrice", 4_000_000); add("outbound", leg(1))
        })
        // The last argument, 4, is the number that reappears in the stars slice's label checked
        // below.
        val hotel = app.store.hotels.seedHotel(11, "Sea Breeze", 48, "Da Nang", 4)
        app.store.hotels.seedRoom(hotel, "dlx", "Deluxe Double", 900_000.0, 3, 1)
        bookHotel(11L, "dlx")
        app.store.hotels.bookings().single().status = "success" // the operator's side: paid
        // app.open shows the report fragment directly from newInstance, without going through a
        // tile.
        val reports = app.open(BookingReportsOverViewFragment.newInstance())
        val flights = reports.childFragmentManager.fragments.filterIsInstance<FlightReportOverviewFragment>().single().requireView()
        // Two paid bookings: this test's 3,000,000 plus start()'s agent booking of 1,000,000 gives
        // the 4,000,000 checked below; the member's bookings and the held one are not counted
        // here.
        app.waitFor("the flight report") { flights.findViewById<TextView>(R.id.totalOrders).text.toString() == "2" } // and the agent's of start()
        assertFalse(UserTaps.sees(app.home.getString(R.string.notifications_title))) // no alert
        assertOnOneLine(app.home.getString(R.string.reports_total_orders), "2")
        assertOnOneLine(app.home.getString(R.string.reports_total_sales), PriceFormat.priceFormat(4_000_000.0) + " VND")
        val slices = flights.findViewById<PieChart>(R.id.chart).data.dataSet
        // Each slice value is a ticket count: 2 passengers on each airline's leg.
        assertEquals(listOf(2f, 2f), slices.entries.map { it.y }) // VN's and VJ's tickets
        UserTaps.shot("booking-report-flights")
        // Switching to the one-route view must replace the figures with the empty-data text.
        UserTaps.tap(app.home.getString(R.string.flight_report_one_route)) // Ha Noi to Ho Chi Minh: none flown
        UserTaps.waitToSee(app.home.getString(R.string.empty_data))
        UserTaps.shot("booking-report-route")
        UserTaps.tap(app.home.getString(R.string.flight_report_all_routes))
        // Only visibility is awaited: the all-routes view must be back on screen before the hotel
        // tab is picked.
        app.waitFor("the flight report again") { flights.findViewById<TextView>(R.id.totalOrders).isShown }
        UserTaps.tap(app.home.getString(R.string.hotel))
        UserTaps.frames(1000) // the pager slides to the tab as the screen draws
        // Looked up only after the frames have run, once the pager has created the hotel tab's
        // fragment.
        val stays = reports.childFragmentManager.fragments.filterIsInstance<HotelReportOverviewFragment>().single().requireView()
        // One paid stay, the one booked through bookHotel.
        app.waitFor("the hotel report") { stays.findViewById<TextView>(R.id.totalOrders).text.toString() == "1" }
        val stars = stays.findViewById<PieChart>(R.id.chart).data.dataSet
        assertEquals(listOf("4 Sao"), stars.entries.map { it.label })
        assertOnOneLine(app.home.getString(R.string.reports_total_orders), "1")
        UserTaps.shot("booking-report-hotels")
    }

    @Test
    fun aProvincePickedOnTheHotelReportNarrowsItsStaysToThatProvince() {
        // Two hotels in different cities, each booked once and marked paid, so the report starts
        // at 2 stays and picking the first hotel's city leaves 1.
        val seaBreeze = app.store.hotels.seedHotel(11, "Sea Breeze", 48, "Da Nang", 4)
        app.store.hotels.seedRoom(seaBreeze, "dlx", "Deluxe Double", 900_000.0, 3, 1)
        val oldQuarter = app.store.hotels.seedHotel(12, "Old Quarter Inn", 1, "Ha Noi", 3)
        app.store.hotels.seedRoom(oldQuarter, "std", "Standard Twin", 600_000.0, 2, 0)
        bookHotel(11L, "dlx")
        bookHotel(12L, "std")
        app.store.hotels.bookings().forEach { it.status = "success" } // the operator's side: paid
        val reports = app.open(BookingReportsOverViewFragment.newInstance())
        UserTaps.tap(app.home.getString(R.string.hotel))
        UserTaps.frames(1000) // the pager slides to the tab as the screen draws
        val stays = reports.childFragmentManager.fragments.filterIsInstance<HotelReportOverviewFragment>().single()
        // Reads through view?., so a poll before the view exists yields the string null instead of
        // throwing.
        fun orders() = stays.view?.findViewById<TextView>(R.id.totalOrders)?.text.toString()
        app.waitFor("the hotel report") { orders() == "2" }
        // The province control's label while no province is picked.
        UserTaps.tap("Tất cả") // the province control, on all provinces
        UserTaps.tap("Da Nang")
        app.waitFor("the stays in Da Nang") { orders() == "1" }
        // The picked province is shown as the city name.
        assertEquals("Da Nang", stays.requireView().findViewById<TextView>(R.id.cityName).text.toString())
        UserTaps.shot("booking-report-hotels-province")
    }

    /** A room booked through the app's booking view model, as the hotel screens book it. */
    private fun bookHotel(hotelId: Long, room: String) {
        // Keyed by the hotel id on the activity, so each hotel booked gets its own view model and
        // two bookings in one test share no state.
        val vm = ViewModelProvider(app.home)["$hotelId", HotelBookingViewModel::class.java]
        // Check-in 7 days and check-out 9 days from now, both formatted dd-MM-yyyy.
        val stay = HotelDetailsRequest(DateUtils.getStringFromLong(DateUtils.getPlusDate(7), "dd-MM-yyyy"),
            DateUtils.getStringFromLong(DateUtils.getPlusDate(9), "dd-MM-yyyy"), 2, 0, emptyList(), 1, hotelId)
        // The rate key joins the hotel id and the room key, e.g. 11:dlx.
        vm.setData(BookingProviderDataWrapper(stay, "default", "HOME", roomKey = room, rateKey = "$hotelId:$room"))
        // bookingRequest is read with !! below, so the test waits for the rate to load before
        // touching it.
        app.waitFor("the room's rate") { vm.roomRate.value != null }
        vm.bookingRequest.value!!.roomRates!![0].contactName = "Lan Nguyen"
        // The customer is filled from the signed-in user kept in the session.
        val user = AppSession.CURRENT.loginResponse.data
        vm.bookingRequest.value!!.customer = CustomerRequest(user.name, user.emailInfo, user.phoneInfo)
        // Sends the booking; the result arrives later in createBookingResult.
        vm.createBookingId()
        app.waitFor("the booking") { vm.createBookingResult.value != null }
    }
}
