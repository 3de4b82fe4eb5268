/*
 * Drives the Bamboo Club sign-up by taps, from the signed-in home's Domestic flights entry through
 * the membership dialog and form to the confirmation, and then checks what the backend recorded. A
 * new FlightsBackend is built before each test and stopped after it, so env.flights.members begins
 * each test with no sign-ups.
 */
package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The flight search's membership sign-up: its dialog offers the airlines' clubs; Bamboo Club's form registers the traveller. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class AirlineMembershipTest {

    /**
     * Set in start before every test, so reading it earlier throws.
     */
    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun aTravellerSignedUpToBambooClubGetsAMemberNumber() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("Domestic flights")
        UserTaps.tap(env.text(R.string.register_membership))
        UserTaps.tap(env.text(R.string.flights_membership_bamboo))
        UserTaps.tap("Gender")
        UserTaps.tap("Mr")
        UserTaps.type(env.text(R.string.lbl_membership_bamboo_ed_family_name), "Nguyen")
        UserTaps.type(env.text(R.string.lbl_membership_bamboo_ed_first_name), "Van An")
        UserTaps.tap("Date of birth (dd/mm/yyyy) *")
        // No day is chosen, so the date of birth is whatever the picker proposes.
        UserTaps.tap(env.text(android.R.string.ok)) // the picker's proposed day
        UserTaps.type(env.text(R.string.lbl_membership_bamboo_ed_phone_number), "0912345678")
        UserTaps.type("Email *", "an@example.com")
        // the values typed stand under their labels
        com.alnenor.android.ui.fragment.booking.assertLabelAbove(env.text(R.string.lbl_membership_bamboo_ed_family_name), "Nguyen")
        com.alnenor.android.ui.fragment.booking.assertLabelAbove(env.text(R.string.lbl_membership_bamboo_ed_email), "an@example.com")
        UserTaps.shot("membership_bamboo_filled")
        UserTaps.tap(env.text(R.string.lbl_membership_bamboo_btn_submit))

        // The confirmation joins the family name and the first name as typed.
        UserTaps.waitToSee("Nguyen Van An")
        UserTaps.tap(env.text(R.string.lbl_membership_bamboo_confirm_btn_submit))
        // Waiting for the member number makes sure the backend has answered before its map is
        // read.
        UserTaps.waitToSee("Mã hội viên: QH0000001")
        // Whole-map equality also fails if more than one member was recorded.
        assertEquals(mapOf("QH0000001" to "Nguyen Van An"), env.flights.members)
    }
}
