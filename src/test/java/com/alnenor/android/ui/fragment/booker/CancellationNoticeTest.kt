/*
 * Seeds four flight bookings for the signed-in agent through BookerOnHome, opens the home screen,
 * then drives the cancellation notice tile as a user would: it types a flight code, presses the
 * keyboard's search action, waits for the contact list and checks its rows. Of the four bookings,
 * only the two whose leg is the searched flight and departs today must come back, one found
 * through its outbound leg and one through its inbound leg. The same run then taps the send-SMS
 * button and reads the sms_body extra of the activity it starts.
 */
package com.alnenor.android.ui.fragment.booker

import com.alnenor.android.UserTaps
import com.alnenor.android.R
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeFragment
import com.alnenor.android.utils.DateUtils
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cancellation notice: the contacts of the agent's bookings on a flight leaving today. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CancellationNoticeTest {

    /**
     * Created fresh in start() and stopped in stop(); all seeding goes through its store before
     * openHome, so the bookings exist before any screen asks for them.
     */
    private lateinit var app: BookerOnHome

    @Before
    fun start() {
        app = BookerOnHome()
        // Formatted with the same dd-MM-yyyy pattern as the seeded departureDate, so a booking
        // given this string departs on the day the test runs.
        val today = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy")
        // Seeds one booking owned by the agent, with a single leg stored under the key given as
        // leg; route and time are the same for every call, so only the leg key, the flight code
        // and the day tell the four apart.
        fun book(leg: String, flight: String, day: String, first: String, phone: String) =
            app.store.bookings.seedBooking("flight", app.agent.id, JsonObject().apply {
                add(leg, JsonObject().apply {
                    addProperty("flightCode", flight); addProperty("departureDate", day); addProperty("departureTime", "08:30")
                    addProperty("fromAirport", "SGN"); addProperty("toAirport", "HAN")
                })
                add("mainContact", JsonObject().apply { addProperty("firstName", first); addProperty("lastName", "Tran"); addProperty("phone", phone) })
            })
        book("outbound", "VN123", today, "Binh", "0911111111")
        book("inbound", "VN123", today, "An", "0922222222")
        // The same flight on a fixed date other than today, so it must be left out; this is what
        // keeps the expected count at 2.
        book("outbound", "VN123", "01-01-2025", "Cuc", "0933333333")
        // Departs today but under another flight code, so the VN123 search must exclude it.
        book("outbound", "VJ456", today, "Dung", "0944444444")
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theFlightsContactsOfTodayAreListed() {
        val screen = app.tapTile(R.string.cancellation_notice) as CancellationNoticeFragment
        val views = BookerOnHome.views(screen.requireView())
        // The first EditText among the fragment's views is taken as the flight code field;
        // UserTaps.type finds it by its hint.
        val flightCode = views.filterIsInstance<EditText>().first()
        UserTaps.type(flightCode.hint.toString(), "VN123")
        flightCode.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // the keyboard's search key
        val list = views.filterIsInstance<RecyclerView>().single()
        // The search answers asynchronously, so nothing is read until the adapter holds at least
        // one row.
        app.waitFor("the contacts") { (list.adapter?.itemCount ?: 0) > 0 }
        val texts = app.rows(list).flatMap { BookerOnHome.texts(it) }
        assertEquals(2, list.adapter!!.itemCount)
        // Each expected phone must appear in exactly one row's texts, giving [1, 1]; a duplicated
        // contact would give 2 for its phone and a missing one 0.
        assertEquals(listOf(1, 1), listOf("0911111111", "0922222222").map { p -> texts.count { it.contains(p) } })

        // the SMS to them names the flight, its route and its time
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_send_sms))
        // Robolectric records the intent the SMS button starts instead of launching it, and
        // nextStartedActivity hands that intent back.
        val sms = org.robolectric.Shadows.shadowOf(app.home).nextStartedActivity
        // The SMS names the day without the year (dd-MM), unlike the dd-MM-yyyy of the seeded
        // departure date.
        val day = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM")
        assertEquals("The airline has changed or cancelled flight VN123 from SGN to HAN at $day 08:30.", sms.getStringExtra("sms_body"))
    }
}
