package com.alnenor.android.ui.fragment.booking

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
class ResendBookingEmailTest {

    private val member = SignedInMember()

    @After
    fun stop() = member.stop()

    @Test
    fun theConfirmationIsMailedAgainToTheAddressGiven() {
        member.backend.store().bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN2001")
            addProperty("paymentStatus", "success")
            addProperty("isTwoWay", false)
            add("outbound", JsonObject().apply { addProperty("airlineId", 1); addProperty("duration", 7_200_000); addProperty("departureDate", "20-12-2026"); addProperty("departureTime", "14:00") })
        })
        val app = FlightBookingOnHome()
        val details = app.openDetails()
        details.onClickResendEmail()
        waitFor { details.childFragmentManager.fragments.any { it is ExportContactDialogFragment && it.view != null } }
        val dialog = details.childFragmentManager.fragments.first { it is ExportContactDialogFragment }.requireView()
        dialog.findViewById<EditText>(R.id.edtEmail).setText("minh@example.com")
        dialog.findViewById<View>(R.id.btnPositive).performClick()

        val sent = app.home.getString(R.string.resend_email_success)
        waitFor { SignedInMember.dialogTexts(app.home).contains(sent) }
        assertEquals(listOf("Booking ALN2001: success"), member.loyalty.mailTo("minh@example.com"))
        assertTrue(SignedInMember.dialogTexts(app.home).contains(sent))
    }
}
