/*
 * Exercises the tickets hunter's price alerts in Robolectric with native graphics. A
 * FlightsBackend signs in and opens Home before each test and is stopped after it. Most tests
 * create alerts directly through BookerServiceClient.createTPA with the fixed one-way request that
 * alert() builds, then open the tickets hunter and find each alert's row by the day-range line
 * from days(). Checks read the screen through UserTaps and the backend through the client's TPA
 * list or env.beside.
 */
package com.alnenor.android.ui.fragment.ticketshunter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.features.flights.FlightsBackend
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.CreateTPARequest
import com.alnenor.android.ui.HomeActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Ticket-price alerts: created by the agent, listed as active or finished in the tickets hunter, and their best tickets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /**
     * Resolves strings from the application rather than an activity, so it works before any screen
     * is open.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The request CreateTPAFragment sends for a one-way alert over [from]..[to]. */
    private fun alert(from: LocalDate, to: LocalDate) = CreateTPARequest().apply {
        // Day, month and four-digit year separated by hyphens, for both ends of the outbound
        // range.
        val f = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        fromAirport = "HAN"; toAirport = "SGN"; roundTrip = false; numAdults = 1; numChildren = 0; numInfants = 0
        // 900,000 is the price the alert waits for. No test here checks it.
        outboundFromDate = from.format(f); outboundToDate = to.format(f); totalExpectedPrice = 900000.0
        notifyChannels = listOf("APP")
    }

    /** The line an alert's row shows for its days. */
    private fun days(from: LocalDate, to: LocalDate) = DateTimeFormatter.ofPattern("dd/MM").let { "Ngày đi: ${from.format(it)} - ${to.format(it)}" }

    /** Home's domestic flight search, then its tickets-hunter tile. */
    private fun openTicketsHunter() {
        UserTaps.tap("Domestic flights")
        UserTaps.tap(text(R.string.title_search_tickets))
    }

    /** The shown text that holds [part], as a user reads it off the screen. */
    private fun shownText(part: String): String {
        // Collects the text of every TextView in a shown subtree. A view that is not shown returns
        // an empty list before its children are visited, so hidden branches add nothing.
        fun texts(v: View): List<String> = if (!v.isShown) emptyList() else
            listOfNotNull((v as? TextView)?.text?.toString()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        var found: String? = null
        // Searches every window, dialogs included. The lambda stores the first text containing
        // part in found and reports whether anything was found.
        env.waitFor("'$part' on screen") { found = UserTaps.windows().flatMap { texts(it) }.firstOrNull { it.contains(part) }; found != null }
        return found!!
    }

    @Test
    fun anAlertWhoseDaysAreOverIsListedAsBookedNotActive() {
        val api = BookerServiceClient.getInstance()
        // The first pair is a range 10 to 20 days ahead. The second, on the next line, ended 10
        // days ago.
        val soon = LocalDate.now().plusDays(10) to LocalDate.now().plusDays(20)
        val past = LocalDate.now().minusDays(20) to LocalDate.now().minusDays(10)
        // A 200 code shows the backend accepted the alert before the screen is opened.
        assertEquals(200, api.createTPA(alert(soon.first, soon.second)).blockingFirst().code)
        assertEquals(200, api.createTPA(alert(past.first, past.second)).blockingFirst().code)
        openTicketsHunter()
        UserTaps.waitToSee(days(soon.first, soon.second))
        // The active tab leaves out the alert whose range is already over.
        assertFalse(UserTaps.sees(days(past.first, past.second))) // its days are over: not among the active ones
        // The tab for finished alerts.
        UserTaps.tap(text(R.string.tpa_success))
        UserTaps.frames() // the pager scrolls to the tab as the screen draws
        UserTaps.waitToSee(days(past.first, past.second))
        assertFalse(UserTaps.sees(days(soon.first, soon.second)))
    }

    @Test
    fun anAlertsDetailsOfferItsBestTicketAndSearchItsDay() {
        // The only flight on the route, priced 800,000. The details screen shows that price with
        // dot grouping, as 800.000.
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(12, 8), env.at(12, 10, 10), 800_000)
        val from = LocalDate.now().plusDays(10)
        val to = LocalDate.now().plusDays(20)
        BookerServiceClient.getInstance().createTPA(alert(from, to)).blockingFirst()
        openTicketsHunter()
        UserTaps.tap(days(from, to))
        // shownText returns the whole text holding the price, so the tap lands on the element the
        // user reads.
        UserTaps.tap(shownText("800.000"))
        // Applying runs the flight search for the ticket's day.
        UserTaps.tap(text(R.string.lay_home_btn_apply))

        UserTaps.waitToSee("VN213") // the day's ticket, listed
    }

    @Test
    fun anAlertIsCreatedForTheDaysPickedOnItsCalendar() {
        openTicketsHunter() // with no alert listed, the empty list offers to add one
        UserTaps.waitToSee(text(R.string.msg_add_tpa))
        UserTaps.tap(text(R.string.message_icon_action))
        UserTaps.tap(text(R.string.select_departure_date))
        val from = LocalDate.now() // the calendar starts the range on today
        val to = LocalDate.now().plusDays(3)
        UserTaps.waitToSee(text(R.string.lay_home_btn_apply))
        // The calendar shows only day numbers, so the range's end is tapped by its day of month.
        UserTaps.tap(to.dayOfMonth.toString())
        UserTaps.tap(text(R.string.lay_home_btn_apply))
        // Typed as 850000 and checked at the end as 850.000 inside the price format string.
        UserTaps.type(text(R.string.flightsb_hint_tpa_price), "850000")
        UserTaps.shot("tpa_form")
        UserTaps.tap(text(R.string.action_create_tpa))
        UserTaps.waitToSee(days(from, to))
        UserTaps.shot("tpa_list")
        assertEquals(listOf("SGN", "ACTIVE"), env.beside("HAN")) // the row's route and status on one line
        assertTrue(UserTaps.sees(text(R.string.tpa_price_format).format("850.000")))
    }

    @Test
    fun theChannelsPickedOnAnAlertsEditAreSaved() {
        // Adds two notify channels to the alert settings. Their vnName labels are the texts tapped
        // on the edit form below.
        env.flights.ticketAlertSettings.add("notifyChannels", com.google.gson.JsonParser.parseString(
            """{"APP": {"code": "APP", "vnName": "In the app"}, "EMAIL": {"code": "EMAIL", "vnName": "By email"}}"""))
        val from = LocalDate.now().plusDays(10)
        val to = LocalDate.now().plusDays(20)
        BookerServiceClient.getInstance().createTPA(alert(from, to)).blockingFirst() // told in the app
        openTicketsHunter()
        UserTaps.tap(days(from, to))
        UserTaps.tap(text(R.string.title_edit_tpa))
        UserTaps.tap("In the app") // the channels' row opens their list
        UserTaps.tap("By email")
        UserTaps.tap(text(R.string.close))
        UserTaps.tap(text(R.string.action_update_tpa))
        // Waits for the update button to go away before reading the backend, so the save has
        // already finished.
        env.waitFor("the alert saved and its form left") { !UserTaps.sees(text(R.string.action_update_tpa)) }
        // Reads the first page of up to 10 active alerts. single() requires exactly the one
        // created above.
        val saved = BookerServiceClient.getInstance().getTPAList(10, 1, "ACTIVE").blockingFirst().data.single()
        // APP comes from the alert's creation and EMAIL from the pick on the edit form.
        assertEquals(listOf("APP", "EMAIL"), saved.notifyChannels)
    }

    @Test
    fun anAlertIsDeletedFromItsRow() {
        val from = LocalDate.now().plusDays(10)
        val to = LocalDate.now().plusDays(20)
        BookerServiceClient.getInstance().createTPA(alert(from, to)).blockingFirst()
        openTicketsHunter()
        UserTaps.waitToSee(days(from, to))
        UserTaps.tap(text(R.string.home_tpa_delete))
        // The confirmation dialog's own delete button, as opposed to the row's.
        UserTaps.tap(text(R.string.delete)) // the confirmation's
        UserTaps.waitToSee(text(R.string.msg_remove_tpa_success))
        // Once the success message is shown, the row's day-range line is gone.
        assertFalse(UserTaps.sees(days(from, to)))
    }
}
