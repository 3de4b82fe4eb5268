/*
 * Drives a flight booking's notes through the Home activity against a local backend, then checks
 * both the backend's store and the details screen's view model. start() brings the server up,
 * points the app at it, signs a booker in and seeds one paid flight booking with a sale note, all
 * before Home is built, so the activity opens signed in with data to list. Each test taps its way
 * to the booking, changes its notes and polls with waitUntil until the store or the view model
 * catches up. stop() clears the url property and stops the server, so each test starts afresh.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A flight booking's details and its notes, through the view models the details screen and its
 * note dialogs use (from Home's Hilt graph), against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BookingNotesTest {

    private lateinit var backend: BackendServer
    private lateinit var home: HomeActivity
    /**
     * Id the store gave the seeded booking; the note lookups in both tests use it together with
     * the "flight" kind.
     */
    private var bookingId = 0L

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        // Set before the client is initialized and before Home is built, so anything that reads it
        // on the way in sees this test's server.
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        val store = backend.store()
        store.register("0901234567", "secret1", "Lan", "lan@example.com")
        store.approve("0901234567", "agency")
        // blockingFirst holds the test until the login call's first result arrives, so the session
        // is filled before Home is created.
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
        bookingId = store.bookings.seedBooking("flight", store.account("0901234567").id, JsonObject().apply {
            addProperty("orderCode", "ALN1001")
            addProperty("paymentStatus", "success")
            addProperty("saleNote", "window seat")
        }).get("id").asLong
        // Built last, after the account and booking exist, so its first loads already find them.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    /**
     * Polls done() for up to 15 seconds. Each pass drains the main looper so posted UI work runs,
     * then sleeps 30 ms so network threads can deliver. A condition that is already true never
     * waits, and one that stays false past the deadline fails with the message naming what was
     * awaited.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun notesAddedFromTheDetailsAreKeptAndTheNewestShowsFirstBesideTheServersCopy() {
        UserTaps.tap(home.getString(R.string.order_manager))
        UserTaps.tap(home.getString(R.string.one_way)) // the booking's row
        val add = home.getString(R.string.clk_app_add_note)
        UserTaps.tap(home.getString(R.string.trains_hide_note_tip)) // the note tooltip, shown until dismissed, holds the add button back
        // Each pass waits until the store holds n + 1 notes before the next tap, so the two saves
        // reach the server in order and the second one is the newest.
        for ((n, note) in listOf("Call the customer", "Customer wants an aisle seat").withIndex()) {
            UserTaps.tap(add)
            UserTaps.type(home.getString(R.string.trains_hint_booking_note), note)
            UserTaps.tap(home.getString(R.string.bookings_save_note))
            waitUntil("the note kept") { backend.store().bookings.notes("flight", bookingId).size == n + 1 }
        }

        val screen = home.supportFragmentManager.fragments.filterIsInstance<BookerBookingAirlineDetailsFragment>().single()
        // The screen itself is the owner, so the provider hands back the instance the fragment
        // already uses rather than making a new one.
        val details = ViewModelProvider(screen)[BookerBookingAirlineDetailsViewModel::class.java]
        // The newest note, the second one saved, is the one shown first.
        waitUntil("the details") { details.firstNote.value == "Customer wants an aisle seat" }
        assertEquals("ALN1001", details.mData.value!!.orderCode)
        assertEquals("window seat", details.mData.value!!.saleNote)
        assertEquals(1, details.noteCount.value) // "and 1 more"
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aNoteIsDeletedFromTheListAndABlankNoteCannotBeSaved() {
        val store = backend.store()
        // Seeded straight into the store, so the list opens with exactly one note and deleting it
        // leaves none.
        store.bookings.addNote("flight", bookingId, store.account("0901234567").id, "Call the customer", "2026-01-05 09:00:00")
        UserTaps.tap(home.getString(R.string.order_manager))
        UserTaps.tap(home.getString(R.string.one_way)) // the booking's row
        UserTaps.tap("Call the customer") // the first note opens the notes
        UserTaps.tap(home.getString(R.string.bookings_delete_note))
        UserTaps.tap(home.getString(R.string.ok))
        waitUntil("the deletion") { store.bookings.notes("flight", bookingId).isEmpty() }
        UserTaps.waitFor("the notes closed") { !UserTaps.sees("Call the customer") }

        // As in the first test, the note tooltip is dismissed before the add button can be
        // reached.
        UserTaps.tap(home.getString(R.string.trains_hide_note_tip))
        UserTaps.tap(home.getString(R.string.clk_app_add_note))
        // Three spaces: text that is only whitespace counts as blank, so Save neither closes the
        // sheet nor sends anything.
        UserTaps.type(home.getString(R.string.trains_hint_booking_note), "   ")
        UserTaps.tap(home.getString(R.string.bookings_save_note))
        assertTrue(UserTaps.sees(home.getString(R.string.bookings_save_note))) // the sheet stays open
        assertTrue(store.bookings.notes("flight", bookingId).isEmpty())
    }
}
