package com.alnenor.android.ui.fragment.ticketshunter

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.features.flights.FlightsBackend
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsFragment
import com.alnenor.android.features.flightsearchticket.OpenTicketsHunterAction
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.CreateTPARequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booker.BookerOnHome
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel
import com.alnenor.android.ui.fragment.ticketshunter.calendar.TicketAlertCalendarFragment
import com.alnenor.calendarpicker.CalendarCellView
import com.alnenor.calendarpicker.CalendarPickerView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ticket-price alerts: created by the agent, listed as active or finished in the tickets hunter, and their best tickets. */
@RunWith(RobolectricTestRunner::class)
class TicketAlertTest {

    private lateinit var env: FlightsBackend
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        env = FlightsBackend()
        home = env.signInAndOpenHome()
    }

    @After
    fun stop() = env.stop()

    /** The request CreateTPAFragment sends for a one-way alert over [from]..[to]. */
    private fun alert(from: LocalDate, to: LocalDate) = CreateTPARequest().apply {
        val f = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        fromAirport = "HAN"; toAirport = "SGN"; roundTrip = false; numAdults = 1; numChildren = 0; numInfants = 0
        outboundFromDate = from.format(f); outboundToDate = to.format(f); totalExpectedPrice = 900000.0
        notifyChannels = listOf("APP")
    }

    /** Home's flight search, then its tickets-hunter tile. */
    private fun openTicketsHunter() {
        env.searchTab(home).openFlightModule()
        OpenTicketsHunterAction(env.find<FlightSearchTicketsFragment>(home)).invoke()
    }

    private fun activeList(): RecyclerView = page<ActiveTPAFragment>().requireView().findViewById(R.id.rvTPAList)

    @Test
    fun createdAlertsAreListedAsActiveOrFinishedByTheirDays() {
        val api = BookerServiceClient.getInstance()
        assertEquals(200, api.createTPA(alert(LocalDate.now().plusDays(10), LocalDate.now().plusDays(20))).blockingFirst().code)
        assertEquals(200, api.createTPA(alert(LocalDate.now().minusDays(20), LocalDate.now().minusDays(10))).blockingFirst().code)
        openTicketsHunter()
        env.waitFor("the active alert") { activeList().adapter?.itemCount == 1 }
        val finished = page<FinishedTPAFragment>().requireView().findViewById<RecyclerView>(R.id.rvTPAList)
        env.waitFor("the finished alert") { finished.adapter?.itemCount == 1 }
    }

    @Test
    fun anAlertsDetailsOfferItsBestTicketAndSearchItsDay() {
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(12, 8), env.at(12, 10, 10), 800_000)
        BookerServiceClient.getInstance().createTPA(alert(LocalDate.now().plusDays(10), LocalDate.now().plusDays(20))).blockingFirst()
        openTicketsHunter()
        env.waitFor("the active alert") { activeList().adapter?.itemCount == 1 }
        rows(activeList())[0].performClick()

        val details = env.find<TPADetailsFragment>(home)
        val tickets = details.requireView().findViewById<RecyclerView>(R.id.rvOutboundTickets)
        env.waitFor("the best tickets") { tickets.adapter?.itemCount == 1 }
        val row = rows(tickets)[0]
        assertEquals(true, BookerOnHome.texts(row).any { it.contains("800.000") })
        row.performClick()
        env.idle()
        details.requireView().findViewById<View>(R.id.btnApply).performClick()

        env.find<FlightSelectTicketFragment>(home)
        val list = ViewModelProvider(home)[FlightSelectTicketViewModel::class.java]
        env.waitFor("the day's tickets") { list.mLoading.value == false && !list.ticketBundleList.value.isNullOrEmpty() }
        assertEquals(1, list.ticketBundleList.value!!.size)
    }

    @Test
    fun anAlertIsCreatedForTheDaysPickedOnItsCalendar() {
        openTicketsHunter()
        val active = page<ActiveTPAFragment>()
        env.waitFor("the empty list's add button") { active.view?.findViewById<View>(R.id.messageContainer)?.visibility == View.VISIBLE }
        active.requireView().findViewById<View>(R.id.messageIconView).performClick()
        env.find<CreateTPAFragment>(home).requireView().findViewById<View>(R.id.tvDepartDate).performClick()

        val calendar = env.find<TicketAlertCalendarFragment>(home).requireView()
        val from = LocalDate.now() // the calendar starts the range on today
        val to = LocalDate.now().plusDays(3)
        tapDay(calendar.findViewById(R.id.calendar), to)
        calendar.findViewById<View>(R.id.btnApply).performClick()
        env.idle()
        env.find<CreateTPAFragment>(home).requireView().findViewById<View>(R.id.btnApply).performClick()

        val f = DateTimeFormatter.ofPattern("dd/MM")
        env.waitFor("the new alert") { runCatching { activeList().adapter?.itemCount == 1 }.getOrDefault(false) }
        val row = rows(activeList())[0]
        assertEquals("Ngày đi: ${from.format(f)} - ${to.format(f)}", row.findViewById<TextView>(R.id.tvOutboundDate).text.toString())
    }

    /** The tickets hunter's page of type [T], once shown. */
    private inline fun <reified T : Fragment> page(): T {
        val hunter = env.find<TicketsHunterFragment>(home)
        env.waitFor(T::class.java.simpleName) { hunter.childFragmentManager.fragments.any { it is T && it.view != null } }
        return hunter.childFragmentManager.fragments.filterIsInstance<T>().first { it.view != null }
    }

    /** A list's rows as the screen lays them out. */
    private fun rows(list: RecyclerView): List<View> {
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Taps [day]'s cell in the calendar's month. */
    private fun tapDay(calendar: CalendarPickerView, day: LocalDate) {
        val today = LocalDate.now()
        val month = (day.year - today.year) * 12 + day.monthValue - today.monthValue
        val monthView = calendar.adapter.getView(month, null, calendar)
        BookerOnHome.views(monthView).filterIsInstance<CalendarCellView>()
            .single { it.isCurrentMonth && it.text.toString() == day.dayOfMonth.toString() }.performClick()
        env.idle()
    }
}
