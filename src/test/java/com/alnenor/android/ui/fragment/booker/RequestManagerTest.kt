/*
 * Seeds booking requests for the agent and drives the Management tab's waiting-requests tile. The
 * first test counts the list rows before and after the status filter is switched from open to
 * completed. The second adds a completed VAT invoice request whose outbound invoices are exported,
 * then follows it from the filtered list to its details, to its bill list and to one bill, whose
 * link must be the data of the started activity. Both work the filter dialog by its visible labels
 * in a fixed order: open the filter, untick open, tick completed, apply.
 */
package com.alnenor.android.ui.fragment.booker

import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.booker.requestManager.BillListFragment
import com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment
import com.alnenor.android.ui.fragment.booker.requestManager.RequestManagerFragment
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The requests manager (the Management tab's waiting tile): the open requests, then the filter's statuses. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // tags are as wide as their words
class RequestManagerTest {

    private lateinit var app: BookerOnHome

    @Before
    fun start() {
        app = BookerOnHome()
        // Two open requests and one completed one, all on booking 1001, so the list shows 2 rows
        // at first and 1 after the filter switch.
        for ((type, status) in listOf("refund" to "open", "cancel_holding" to "open", "change_itinerary" to "completed")) {
            app.store.bookings.addRequest(app.agent.id, JsonObject().apply {
                addProperty("bookingId", 1001); addProperty("module", "flight")
                // requestTime uses the dd-MM-yyyy HH:mm form.
                addProperty("type", type); addProperty("status", status); addProperty("requestTime", "14-12-2026 09:00")
            })
        }
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theWaitingTileListsTheOpenRequestsAndTheFilterShowsTheCompletedOnes() {
        val screen = app.tapTile(R.string.management_waiting_requests) as RequestManagerFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvRequests)
        // Initially only open requests are listed, so 2 of the 3 seeded rows; the completed
        // change_itinerary one stays out.
        app.waitFor("the open requests") { list.adapter!!.itemCount == 2 }

        UserTaps.tap(app.home.getString(R.string.hbookings_filter_requests))
        // The status options are toggles, and both taps come before apply, so completed is left as
        // the only status selected.
        UserTaps.tap(app.home.getString(R.string.open_status)) // open off
        UserTaps.tap(app.home.getString(R.string.completed_status)) // completed on
        UserTaps.tap(app.home.getString(R.string.apply))
        // The identity check makes sure apply returned to the same list screen before the row
        // count is trusted.
        app.waitFor("the completed requests") { app.current() === screen && list.adapter!!.itemCount == 1 }
    }

    @Test
    fun aVatInvoiceRequestsBillsAreListedAndOneOpens() {
        // Two bill links in order; the second is the one tapped and expected back as the intent's
        // data.
        val links = listOf("https://invoices.example/F1001-1.pdf", "https://invoices.example/F1001-2.pdf")
        app.store.bookings.addRequest(app.agent.id, JsonObject().apply {
            addProperty("bookingId", 1001); addProperty("module", "flight")
            addProperty("type", "vat_invoice"); addProperty("status", "completed"); addProperty("requestTime", "14-12-2026 10:00")
            add("vatInvoiceDetail", JsonObject().apply { // the operator's side: the outbound leg's invoices issued
                addProperty("outboundExportStatus", "done")
                // These links become the bill list's rows, numbered from 1, so the row numbered 2
                // opens links[1].
                add("outboundAttachLinks", com.google.gson.JsonArray().apply { links.forEach { add(it) } })
            })
        })
        app.tapTile(R.string.management_waiting_requests)
        UserTaps.tap(app.home.getString(R.string.hbookings_filter_requests))
        UserTaps.tap(app.home.getString(R.string.open_status)) // open off
        UserTaps.tap(app.home.getString(R.string.completed_status)) // completed on
        UserTaps.tap(app.home.getString(R.string.apply))
        // With open off and completed on, both the change_itinerary and the vat_invoice requests
        // are listed; the export_bill text is what tells the invoice request's row apart.
        UserTaps.tap(app.home.getString(R.string.export_bill)) // the invoice request's row
        app.waitFor("its details") { app.current() is RequestDetailsFragment }
        UserTaps.tap(app.home.getString(R.string.title_outbound_vat_invoice))
        app.waitFor("the bill list") { app.current() is BillListFragment }
        UserTaps.waitToSee("Hóa đơn 1") // the two bills
        UserTaps.tap("Hóa đơn 2")
        // Opening a bill starts an activity whose data string is that bill's link.
        assertEquals(links[1], org.robolectric.Shadows.shadowOf(app.home).nextStartedActivity.dataString)
    }
}
