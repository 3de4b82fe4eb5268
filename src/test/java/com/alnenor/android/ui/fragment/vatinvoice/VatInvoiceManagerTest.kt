/*
 * Stores VAT invoice requests as JSON objects in the signed-in member's backend store, opens
 * Home's invoice manager, and checks listing, search by company, the status filter and opening an
 * issued bill. Each test calls requested before openManager, so the list the manager loads already
 * holds the requests. openManager returns only once every company name it is given shows, and the
 * tests' later checks rely on that. The last test edits the stored request in place to add an
 * issued outbound bill before the manager opens.
 */
package com.alnenor.android.ui.fragment.vatinvoice

import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.alnenor.android.UserTaps

/** The VAT invoices the agent asked for, listed in the invoice manager and searched by company. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VatInvoiceManagerTest {

    /**
     * A fresh member per test, stopped after it.
     */
    private lateinit var member: SignedInMember

    @Before
    fun start() {
        member = SignedInMember()
    }

    @After
    fun stop() = member.stop()

    /** An invoice request as the stand-in keeps it once the app has sent it (BookerVatInvoiceHandler). */
    private fun requested(id: Int, company: String, taxCode: String, status: String) =
        member.backend.store().invoices.requests.add(JsonObject().apply {
            // The userId is the signed-in account's id, and the bookingId is the id written as a
            // string.
            addProperty("id", id); addProperty("userId", member.account.id); addProperty("bookingId", "$id")
            addProperty("module", "flight"); addProperty("companyName", company); addProperty("taxIdNumber", taxCode)
            // The minute is built from the id: id 1 gives "09:01" and id 2 gives "09:02", which
            // holds only for single-digit ids.
            addProperty("status", status); addProperty("requestTime", "14/12/2026 09:0$id")
        })

    /** Home's Management tab, its VAT invoices tile, once the list shows [companies]. */
    private fun openManager(vararg companies: String): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.tab_booker))
        UserTaps.tap(home.getString(R.string.vat_invoice))
        // Waits for each name in turn; with no names given it returns right after the two taps.
        companies.forEach { UserTaps.waitToSee(it) }
        return home
    }

    @Test
    fun requestedInvoicesAreListedAndSearchedByCompany() {
        requested(1, "Alnenor Travel JSC", "0101234567", "completed")
        requested(2, "Beta Trading Co", "0309876543", "open")
        val home = openManager("Alnenor Travel JSC", "Beta Trading Co")
        // Both requests' statuses show through their string resources, one completed and one open.
        assertTrue(UserTaps.sees(home.getString(R.string.completed_status)) && UserTaps.sees(home.getString(R.string.open_status)))

        // The query is lowercase, while the company's name is capitalised.
        UserTaps.type(home.getString(R.string.hint_search_vat_invoice), "beta")
        // Waits for the other row to go before checking that the matching one is still listed.
        UserTaps.waitFor("the other company gone") { !UserTaps.sees("Alnenor Travel JSC") }
        assertTrue(UserTaps.sees("Beta Trading Co"))
    }

    @Test
    fun theFilterKeepsTheCompletedInvoices() {
        requested(1, "Alnenor Travel JSC", "0101234567", "completed")
        requested(2, "Beta Trading Co", "0309876543", "open")
        val home = openManager("Alnenor Travel JSC", "Beta Trading Co")
        UserTaps.tap(home.getString(R.string.filter_title))
        UserTaps.tap(home.getString(R.string.completed_status))
        UserTaps.tap(home.getString(R.string.apply))
        UserTaps.waitFor("the open invoice gone") { !UserTaps.sees("Beta Trading Co") }
        assertTrue(UserTaps.sees("Alnenor Travel JSC"))
    }

    @Test
    fun aCompletedInvoicesBillOpensFromItsDetails() {
        requested(1, "Alnenor Travel JSC", "0101234567", "completed")
        // single() fails unless exactly one request is stored, and the object is changed where it
        // is kept, before the manager opens.
        member.backend.store().invoices.requests.single().apply { // the operator's side: the outbound leg's invoice issued
            addProperty("outboundExportStatus", "done")
            add("outboundAttachLinks", com.google.gson.JsonArray().apply { add("https://invoices.example/ALN1001.pdf") })
        }
        val home = openManager("Alnenor Travel JSC")
        UserTaps.tap("Alnenor Travel JSC")
        UserTaps.tap(home.getString(R.string.lbl_vat_invoice_details_btn_list_bill))
        // The label of the first bill on the list.
        UserTaps.tap("Hóa đơn 1")
        // The intent the bill tap started, which must be a view action carrying the attached link.
        val opened = org.robolectric.Shadows.shadowOf(home).nextStartedActivity
        assertTrue(opened.action == android.content.Intent.ACTION_VIEW && opened.dataString == "https://invoices.example/ALN1001.pdf")
    }
}
