/*
 * Seeds a paid one-way flight booking for the signed-in member on the test backend. The test opens
 * its details through FlightBookingOnHome and resends its confirmation to a typed address through
 * the export dialog. The outcome is checked twice: by the success text in a dialog, and by the
 * mail the backend's loyalty store records for that address.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.UserTaps
import android.view.View
import android.widget.EditText
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.customer.ExportContactDialogFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A paid flight booking's confirmation, mailed again from its details to the address the agent types. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ResendBookingEmailTest {

    private val member = SignedInMember()

    @After
    fun stop() = member.stop()

    @Test
    fun theConfirmationIsMailedAgainToTheAddressGiven() {
        // The seed is stored for the member's own account; the order code and payment status are
        // the values the mail text is expected to carry.
        member.backend.store().bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN2001")
            addProperty("paymentStatus", "success")
            addProperty("isTwoWay", false)
            add("outbound", JsonObject().apply { addProperty("airlineId", 1); addProperty("duration", 7_200_000); addProperty("departureDate", "20-12-2026"); addProperty("departureTime", "14:00") })
        })
        val app = FlightBookingOnHome()
        app.openDetails()
        // The resend action is only reached after view_more is tapped.
        UserTaps.tap(app.home.getString(R.string.view_more)) // the shortcuts beyond the first three
        UserTaps.tap(app.home.getString(R.string.payment_action_resend_email))
        UserTaps.type(app.home.getString(R.string.home_export_email_hint), "minh@example.com")
        UserTaps.tap(app.home.getString(R.string.home_export_send))

        val sent = app.home.getString(R.string.resend_email_success)
        // The wait for the success text comes first, so the mail check below runs after the send
        // has finished.
        waitFor { SignedInMember.dialogTexts(app.home).contains(sent) }
        // Exactly one mail to that address, its text built from order code and payment status.
        assertEquals(listOf("Booking ALN2001: success"), member.loyalty.mailTo("minh@example.com"))
        assertTrue(SignedInMember.dialogTexts(app.home).contains(sent))
    }
}
