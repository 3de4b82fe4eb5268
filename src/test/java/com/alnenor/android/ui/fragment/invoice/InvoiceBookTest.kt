/*
 * Tests the invoice details list on the Account tab by driving Home through UserTaps and checking
 * what reaches the backend store's invoice entries. Each test gets a new SignedInMember in the
 * @Before method and stops it in the @After method. Any entries or registered companies are added
 * to the store before openListing, so the list loads them when it opens. The tests then add an
 * entry, fill one in through a tax code lookup, edit one, delete one, or scroll until a page
 * request fails.
 */
package com.alnenor.android.ui.fragment.invoice

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The agent's VAT invoice details, managed from the profile tab's invoice listing. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class InvoiceBookTest {

    /**
     * Its backend store is where every test seeds invoice entries and reads back what the app
     * saved.
     */
    private lateinit var member: SignedInMember
    /**
     * Set only by openListing, so a test must call openListing before it reads any string through
     * home.
     */
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        member = SignedInMember()
    }

    @After
    fun stop() = member.stop()

    /** Home, its Account tab, and the invoice listing as the user opens it. */
    private fun openListing() {
        // setup() takes Home to resumed, and the labels below come from its resources, so the text
        // the taps look for matches the text on screen.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.account))
        UserTaps.tap(home.getString(R.string.title_invoice_info_listing))
    }

    @Test
    fun detailsAddedInTheEditorAreKeptAndListed() {
        openListing()
        UserTaps.tap(home.getString(R.string.invoice_info_add))
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_tax_id_number), "0101234567")
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_company_name), "Alnenor Travel JSC")
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_company_address), "1 Trang Tien, Ha Noi")
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_recipient_name), "Lan")
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_recipient_address), "1 Trang Tien, Ha Noi")
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_recipient_email), "lan@example.com")
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_recipient_phone), "0901234567")
        // The submit leads to a success message and then the listed company name.
        UserTaps.tap(home.getString(R.string.lbl_invoice_info_editor_btn_submit))

        UserTaps.waitToSee(home.getString(R.string.message_create_success_invoice_info))
        UserTaps.tap(home.getString(R.string.ok))
        UserTaps.waitToSee("Alnenor Travel JSC")
        // single() fails unless the store holds exactly one entry, so this also checks that one
        // submit made one entry.
        assertEquals("0101234567", member.backend.store().invoices.books.single().get("taxCode").asString)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // its screenshot drawn
    fun aTaxCodeCheckedFillsInTheCompanysNameAndAddress() {
        // The company is registered before the editor opens, so the check button's lookup finds
        // it.
        member.backend.store().invoices.registerEnterprise("0101234567", "Alnenor Travel JSC", "1 Trang Tien, Ha Noi")
        openListing()
        UserTaps.tap(home.getString(R.string.invoice_info_add))
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_tax_id_number), "0101234567")
        UserTaps.tap(home.getString(R.string.invoice_info_check_tax_code))

        UserTaps.waitToSee("Alnenor Travel JSC")
        assertTrue(UserTaps.sees("1 Trang Tien, Ha Noi"))
        // each filled in under its label
        com.alnenor.android.ui.fragment.booking.assertLabelAbove(home.getString(R.string.lbl_invoice_info_editor_edt_company_name), "Alnenor Travel JSC")
        com.alnenor.android.ui.fragment.booking.assertLabelAbove(home.getString(R.string.lbl_invoice_info_editor_edt_company_address), "1 Trang Tien, Ha Noi")
        UserTaps.shot("invoice_editor_filled")
    }

    @Test
    fun anEntryOpenedAndItsTaxCodeCheckedIsSavedOverItselfStillTheDefault() {
        // The entry is saved as the default with an old company name, so after the edit the test
        // can see whether the entry was replaced in place.
        member.backend.store().invoices.save(member.account.id, com.google.gson.JsonObject().apply {
            addProperty("taxCode", "0101234567"); addProperty("companyName", "Old Company"); addProperty("companyAddress", "2 Hang Bai, Ha Noi")
            addProperty("recipientName", "Lan"); addProperty("recipientAddress", "2 Hang Bai, Ha Noi")
            addProperty("recipientEmail", "lan@example.com"); addProperty("recipientPhone", "0901234567"); addProperty("default", true)
        })
        member.backend.store().invoices.registerEnterprise("0101234567", "Alnenor Travel JSC", "1 Trang Tien, Ha Noi")
        openListing()
        // Tapping the listed company opens that entry in the editor.
        UserTaps.tap("Old Company")
        UserTaps.tap(home.getString(R.string.invoice_info_check_tax_code))
        UserTaps.waitToSee("Alnenor Travel JSC")
        // the lookup brings the company's name and address only: the recipient typed again
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_recipient_name), "Lan")
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_recipient_address), "1 Trang Tien, Ha Noi")
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_recipient_email), "lan@example.com")
        UserTaps.type(home.getString(R.string.lbl_invoice_info_editor_edt_recipient_phone), "0901234567")
        UserTaps.tap(home.getString(R.string.lbl_invoice_info_editor_btn_submit))

        UserTaps.waitToSee(home.getString(R.string.message_edit_success_invoice_info))
        val books = member.backend.store().invoices.books
        // Comparing the whole list of names shows there is one entry, with the looked-up name, and
        // the old name is gone.
        assertEquals(listOf("Alnenor Travel JSC"), books.map { it.get("companyName").asString })
        // The edited entry must still be marked as the default.
        assertTrue(books.single().get("default").asBoolean)
    }

    @Test
    fun anEntryDeletedFromTheListingIsGone() {
        val entry = com.google.gson.JsonObject().apply {
            addProperty("companyName", "Old Company"); addProperty("default", false)
        }
        // The entry is not the default, so the listing's delete button applies to it.
        member.backend.store().invoices.save(member.account.id, entry)
        openListing()
        UserTaps.waitToSee("Old Company")
        UserTaps.tap(home.getString(R.string.invoice_info_delete))
        // The first tap is the row's delete button, and the second confirms it in the dialog.
        UserTaps.tap(home.getString(R.string.delete))
        // The deletion is answered in the background, so both the store and the screen are polled.
        // The asserts that follow repeat each condition so a failure shows which one did not hold.
        waitFor { member.backend.store().invoices.books.isEmpty() && !UserTaps.sees("Old Company") }
        assertTrue(member.backend.store().invoices.books.isEmpty())
        assertFalse(UserTaps.sees("Old Company"))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // its screenshot drawn
    fun aNextPageThatCannotBeLoadedLeavesNoLoadingRowAtTheListsEnd() {
        // Thirty entries are zero-padded, from Company 01 to Company 30, so each name is matched
        // as its own exact text.
        for (n in 1..30) member.backend.store().invoices.save(member.account.id, com.google.gson.JsonObject().apply {
            addProperty("companyName", "Company %02d".format(n)); addProperty("default", false)
        })
        openListing()
        UserTaps.waitToSee("Company 01")
        // Stopping the backend after the first page is shown makes the next page's request fail.
        member.backend.stop() // the connection lost before the next page is asked for
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvInvoice)
        // Swiping until the list can no longer scroll reaches its end, which is where the next
        // page is asked for.
        while (list.canScrollVertically(1)) UserTaps.swipe(list)
        // Waiting until the taps helper reports still lets the failed request's handling run
        // before frames are drawn and the screenshot is taken.
        UserTaps.waitFor("the next page's request to end") { UserTaps.still() }
        UserTaps.frames()
        UserTaps.shot("invoice_listing_next_page_failed")
        assertTrue(UserTaps.sees("Company 24"))
        // If there is no loadMore view, the null result counts as not shown.
        assertFalse(list.findViewById<android.view.View>(R.id.loadMore)?.isShown ?: false)
    }
}
