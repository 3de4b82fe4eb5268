package com.alnenor.android.ui.fragment.vatinvoice

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.texts
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The VAT invoices the agent asked for, listed in the invoice manager and searched by company. */
@RunWith(RobolectricTestRunner::class)
class VatInvoiceManagerTest {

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
            addProperty("id", id); addProperty("userId", member.account.id); addProperty("bookingId", "$id")
            addProperty("module", "flight"); addProperty("companyName", company); addProperty("taxIdNumber", taxCode)
            addProperty("status", status); addProperty("requestTime", "14/12/2026 09:0$id")
        })

    @Test
    fun requestedInvoicesAreListedAndSearchedByCompany() {
        requested(1, "Alnenor Travel JSC", "0101234567", "completed")
        requested(2, "Beta Trading Co", "0309876543", "open")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.navigateTo(VatInvoiceManagerFragment.newInstance())
        waitFor { home.supportFragmentManager.fragments.any { it is VatInvoiceManagerFragment && it.isResumed } }
        val screen = home.supportFragmentManager.fragments.filterIsInstance<VatInvoiceManagerFragment>().single().requireView()
        val rows = { screen.findViewById<RecyclerView>(R.id.rvVatInvoice).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        } }
        waitFor { texts(rows()).containsAll(listOf("Alnenor Travel JSC", "Beta Trading Co")) }
        assertTrue(texts(rows()).containsAll(listOf(home.getString(R.string.completed_status), home.getString(R.string.open_status))))

        screen.findViewById<EditText>(R.id.edtSearch).setText("beta")
        waitFor { !texts(rows()).contains("Alnenor Travel JSC") }
        assertTrue(texts(rows()).contains("Beta Trading Co"))
        assertFalse(texts(rows()).contains("Alnenor Travel JSC"))
    }

    /** The invoice manager on Home, once its rows hold [companies]. */
    private fun openManager(home: HomeActivity, vararg companies: String): RecyclerView {
        home.navigateTo(VatInvoiceManagerFragment.newInstance())
        waitFor { home.supportFragmentManager.fragments.any { it is VatInvoiceManagerFragment && it.isResumed } }
        val list = home.supportFragmentManager.fragments.filterIsInstance<VatInvoiceManagerFragment>().single().requireView().findViewById<RecyclerView>(R.id.rvVatInvoice)
        waitFor { texts(laidOut(list)).containsAll(companies.toList()) }
        return list
    }

    private fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun theFilterKeepsTheCompletedInvoices() {
        requested(1, "Alnenor Travel JSC", "0101234567", "completed")
        requested(2, "Beta Trading Co", "0309876543", "open")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = openManager(home, "Alnenor Travel JSC", "Beta Trading Co")
        val buttons = home.findViewById<android.view.ViewGroup>(R.id.nav_right_container)
        buttons.getChildAt(buttons.childCount - 1).performClick() // the header's filter button, the screen's last
        waitFor { home.supportFragmentManager.fragments.any { it is VatInvoiceFilterFragment && it.isResumed } }
        val filter = home.supportFragmentManager.fragments.filterIsInstance<VatInvoiceFilterFragment>().single().requireView()
        filter.findViewById<View>(R.id.chipCompletedStatus).performClick()
        filter.findViewById<View>(R.id.btnApply).performClick()
        waitFor { !texts(laidOut(list)).contains("Beta Trading Co") }
        assertTrue(texts(laidOut(list)).contains("Alnenor Travel JSC"))
        assertFalse(texts(laidOut(list)).contains("Beta Trading Co"))
    }

    @Test
    fun aCompletedInvoicesBillOpensFromItsDetails() {
        requested(1, "Alnenor Travel JSC", "0101234567", "completed")
        member.backend.store().invoices.requests.single().apply { // the operator's side: the outbound leg's invoice issued
            addProperty("outboundExportStatus", "done")
            add("outboundAttachLinks", com.google.gson.JsonArray().apply { add("https://invoices.example/ALN1001.pdf") })
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = openManager(home, "Alnenor Travel JSC")
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment && it.isResumed } }
        home.supportFragmentManager.fragments.filterIsInstance<com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment>().single()
            .requireView().findViewById<View>(R.id.btnListBill).performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is ListBillFragment && it.isResumed } }
        val bills = laidOut(home.supportFragmentManager.fragments.filterIsInstance<ListBillFragment>().single().requireView().findViewById(R.id.rvDepartBill))
        assertTrue(texts(bills).contains("Hóa đơn 1"))
        bills.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = org.robolectric.Shadows.shadowOf(home).nextStartedActivity
        assertTrue(opened.action == android.content.Intent.ACTION_VIEW && opened.dataString == "https://invoices.example/ALN1001.pdf")
    }
}
