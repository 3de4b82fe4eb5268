/*
 * Drives the VAT invoice export screen end to end under Robolectric, against the signed-in
 * member's backend store. start seeds one paid, one-way flight booking for the member and
 * registers one enterprise tax code, so the company lookup in fillAndSend has a company to find.
 * Each test calls openExport to reach the form from Home, then fillAndSend to type the company and
 * recipient and tap a chosen button. Assertions read what the store recorded: requests holds each
 * submitted invoice request, and servicePacks sets the packs the form offers for each booking
 * type. The @After method stops the member after every test.
 */
package com.alnenor.android.ui.fragment.vatinvoice.export

import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.alnenor.android.UserTaps

/** Asking for a VAT invoice of a flight booking from its details (Home's bookings tab). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExportInvoiceTest {

    /**
     * Created fresh in start for every test; it owns the backend whose store the assertions read.
     */
    private lateinit var member: SignedInMember
    /**
     * Set only by openExport, so fillAndSend and any assertion that uses home must run after
     * openExport.
     */
    private lateinit var home: HomeActivity
    /**
     * The id the store gave the seeded booking; the first test checks that the sent request names
     * this id.
     */
    private var bookingId = 0L

    @Before
    fun start() {
        member = SignedInMember()
        // isTwoWay false makes this a one-way booking, which is the row openExport taps through
        // its one-way label.
        bookingId = member.backend.store().bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN1001")
            addProperty("paymentStatus", "success")
            addProperty("finalPrice", 1500000)
            addProperty("isTwoWay", false)
            add("outbound", JsonObject().apply {
                addProperty("airlineId", 1); addProperty("duration", 7_200_000); addProperty("departureDate", "20-12-2026"); addProperty("departureTime", "14:00")
            })
            add("mainContact", JsonObject().apply { addProperty("firstName", "Minh") })
        }).get("id").asLong
        // The only tax code the store knows. fillAndSend waits for its company only when the typed
        // code has 10 digits, as this one does.
        member.backend.store().invoices.registerEnterprise("0101234567", "Alnenor Travel JSC", "1 Trang Tien, Ha Noi")
    }

    @After
    fun stop() = member.stop()

    /** From Home's bookings tab: the booking's row, and its details' invoice shortcut. */
    private fun openExport() {
        // setup() takes the activity through its start-up lifecycle, so its views exist before the
        // first tap.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.order_manager))
        UserTaps.tap(home.getString(R.string.one_way)) // the booking's row
        UserTaps.tap(home.getString(R.string.view_more)) // the toolbar's shortcuts beyond its first three
        UserTaps.tap(home.getString(R.string.export_bill))
    }

    /** The company's tax code typed (a 10-digit code is looked up), the recipient (the terms stand accepted), the form saved as [shot]; [done]. */
    private fun fillAndSend(taxCode: String, done: Int = R.string.btn_done, shot: String? = null) {
        UserTaps.type(home.getString(R.string.pay_plus_tax_code), taxCode)
        // A shorter code, as in anInvalidTaxCodeIsNotSent, skips this wait because no company
        // would be shown for it.
        if (taxCode.length == 10) UserTaps.waitToSee("Alnenor Travel JSC") // the company the code names
        UserTaps.type(home.getString(R.string.lbl_export_bill_edt_recipient_name), "Lan")
        UserTaps.type(home.getString(R.string.lbl_export_bill_edt_recipient_address), "1 Trang Tien, Ha Noi")
        UserTaps.type(home.getString(R.string.lbl_export_bill_edt_recipient_email), "lan@example.com")
        UserTaps.type(home.getString(R.string.lbl_export_bill_edt_recipient_phone), "0901234567")
        com.alnenor.android.ui.fragment.booking.assertLabelAbove(home.getString(R.string.lbl_export_bill_edt_recipient_email), "lan@example.com") // under its label
        // The screenshot is taken only when a name is given, and before the final tap, so it shows
        // the filled form.
        shot?.let { UserTaps.shot(it) }
        // done defaults to the Done button; the service pack tests pass the pay action instead so
        // the flow goes on to payment.
        UserTaps.tap(home.getString(done))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // its screenshot drawn
    fun theInvoiceIsRequestedForTheBookingWithTheCompanyAndRecipient() {
        openExport()
        // the service row's box carries its words (beside it, the sign that tells what a pack is)
        UserTaps.waitToSee(home.getString(R.string.home_export_bill_service_packs))
        UserTaps.shot("export_bill_service_row")
        fillAndSend("0101234567", shot = "export_bill_filled")
        // Sending is a separate tap after the done button, and the success text must appear before
        // the store is read.
        UserTaps.tap(home.getString(R.string.action_send))
        UserTaps.waitToSee(home.getString(R.string.export_bill_success))
        // single() also fails the test unless exactly one request was recorded.
        val request = member.backend.store().invoices.requests.single()
        assertEquals(bookingId, request.get("bookingId").asLong)
        assertEquals("0101234567", request.get("taxIdNumber").asString)
        assertEquals("lan@example.com", request.get("recipientEmail").asString)
    }

    @Test
    fun anInvalidTaxCodeIsNotSent() {
        openExport()
        fillAndSend("01012")
        UserTaps.waitToSee(home.getString(R.string.error_tax_id))
        // With the short code the send action never appears, so nothing leaves the form and the
        // store's request list stays empty.
        assertTrue(!UserTaps.sees(home.getString(R.string.action_send)))
        assertTrue(member.backend.store().invoices.requests.isEmpty())
    }

    @Test
    fun aServicePackChosenWithTheInvoiceIsSentFromThePaymentScreen() {
        // Set before openExport so the form lists this pack for flight bookings.
        member.backend.store().invoices.servicePacks["flight"] = listOf(JsonObject().apply {
            addProperty("id", 7); addProperty("title", "Airport lounge"); addProperty("price", 300000); addProperty("maxPrice", 1000000)
        })
        openExport()
        UserTaps.tap(home.getString(R.string.home_export_bill_service_packs)) // the services offered for the booking
        UserTaps.tap(home.getString(R.string.home_service_pack_plus)) // one of the pack
        fillAndSend("0101234567", R.string.payment_action_pay)
        UserTaps.tap(home.getString(R.string.lbl_bill_payment_btn_continue)) // the service pack's payment
        UserTaps.tap(home.getString(R.string.action_send))
        // Polls the store until a request arrives, then reads it.
        waitFor { member.backend.store().invoices.requests.isNotEmpty() }
        // The request carries the chosen pack under benefitPackages, with its id and the quantity
        // set by the single plus tap.
        val pack = member.backend.store().invoices.requests.single().getAsJsonArray("benefitPackages").single().asJsonObject
        assertEquals(7, pack.get("id").asInt)
        assertEquals(1, pack.get("quantity").asInt)
    }

    @Test
    fun aVipPackPriceTypedAboveItsLimitKeepsTheFormOpen() {
        member.backend.store().invoices.servicePacks["flight"] = listOf(JsonObject().apply {
            addProperty("id", 9); addProperty("title", "VIP lounge"); addProperty("vipPackage", true); addProperty("maxPrice", 5000000)
        })
        openExport()
        UserTaps.tap(home.getString(R.string.home_export_bill_service_packs))
        // 3,000,000,000 is far above the pack's maxPrice of 5,000,000, so paying must be refused.
        UserTaps.type(home.getString(R.string.lbl_export_bill_edt_service_pack_cost), "3000000000") // more than the pack's 5,000,000
        fillAndSend("0101234567", R.string.payment_action_pay)
        // The export fragment still fills main_content, which shows that no payment screen
        // replaced it.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.main_content) is ExportBillFragment) // no payment screen
        assertTrue(member.backend.store().invoices.requests.isEmpty())
    }
}
