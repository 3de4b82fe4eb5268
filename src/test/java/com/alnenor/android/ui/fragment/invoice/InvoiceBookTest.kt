package com.alnenor.android.ui.fragment.invoice

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.texts
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.ui.fragment.profile.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The agent's VAT invoice details, managed from the profile tab's invoice listing. */
@RunWith(RobolectricTestRunner::class)
class InvoiceBookTest {

    private lateinit var member: SignedInMember
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        member = SignedInMember()
    }

    @After
    fun stop() = member.stop()

    private inline fun <reified T : Fragment> shown(): T {
        var found: T? = null
        waitFor { found = home.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null }; found != null }
        return found!!
    }

    private fun openListing(): InvoiceListingFragment {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tabProfile
        shown<ProfileFragment>().requireView().findViewById<View>(R.id.tvInvoiceListing).performClick()
        return shown()
    }

    /** The listing's rows, laid out as the screen shows them. */
    private fun rows(listing: InvoiceListingFragment) = listing.requireView().findViewById<RecyclerView>(R.id.rvInvoice).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun detailsAddedInTheEditorAreKeptAndListed() {
        val listing = openListing()
        listing.requireView().findViewById<View>(R.id.btnAdd).performClick()
        val editor = shown<InvoiceEditorFragment>().requireView()
        editor.findViewById<EditText>(R.id.edtTaxIdNumber).setText("0101234567")
        editor.findViewById<EditText>(R.id.edtCompanyName).setText("Alnenor Travel JSC")
        editor.findViewById<EditText>(R.id.edtCompanyAddress).setText("1 Trang Tien, Ha Noi")
        editor.findViewById<EditText>(R.id.edtRecipientName).setText("Lan")
        editor.findViewById<EditText>(R.id.edtRecipientAddress).setText("1 Trang Tien, Ha Noi")
        editor.findViewById<EditText>(R.id.edtRecipientEmail).setText("lan@example.com")
        editor.findViewById<EditText>(R.id.edtRecipientPhone).setText("0901234567")
        editor.findViewById<View>(R.id.btnSubmit).performClick()

        val done = shown<InvoiceEditorFragment>().childFragmentManager
        waitFor { done.findFragmentByTag("AlertDialog") != null }
        (done.findFragmentByTag("AlertDialog") as DialogFragment).requireView().findViewById<View>(R.id.button).performClick()
        val back = shown<InvoiceListingFragment>()
        waitFor { texts(rows(back)).contains("Alnenor Travel JSC") }
        assertEquals("0101234567", member.backend.store().invoices.books.single().get("taxCode").asString)
        assertTrue(texts(rows(back)).contains("Alnenor Travel JSC"))
    }

    @Test
    fun aTaxCodeCheckedFillsInTheCompanysNameAndAddress() {
        member.backend.store().invoices.registerEnterprise("0101234567", "Alnenor Travel JSC", "1 Trang Tien, Ha Noi")
        val listing = openListing()
        listing.requireView().findViewById<View>(R.id.btnAdd).performClick()
        val editor = shown<InvoiceEditorFragment>().requireView()
        editor.findViewById<EditText>(R.id.edtTaxIdNumber).setText("0101234567")
        editor.findViewById<View>(R.id.btnCheckTaxCode).performClick()

        waitFor { editor.findViewById<EditText>(R.id.edtCompanyName).text.toString() == "Alnenor Travel JSC" }
        assertEquals(listOf("Alnenor Travel JSC", "1 Trang Tien, Ha Noi"),
            listOf(R.id.edtCompanyName, R.id.edtCompanyAddress).map { editor.findViewById<EditText>(it).text.toString() })
    }

    @Test
    fun anEntryDeletedFromTheListingIsGone() {
        val entry = com.google.gson.JsonObject().apply {
            addProperty("companyName", "Old Company"); addProperty("default", false)
        }
        member.backend.store().invoices.save(member.account.id, entry)
        val listing = openListing()
        waitFor { texts(rows(listing)).contains("Old Company") }
        rows(listing).getChildAt(0).findViewById<View>(R.id.btnDelete).performClick()
        waitFor { listing.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        listing.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById<View>(R.id.btnRight).performClick()
        waitFor { member.backend.store().invoices.books.isEmpty() && rows(listing).adapter!!.itemCount == 0 }
        assertEquals(0, rows(listing).adapter!!.itemCount)
    }
}
