package com.alnenor.android.ui.fragment.vatinvoice.export

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.FlightBookingAdapter
import com.alnenor.android.features.exportinvoice.V2ExportInvoiceViewModel
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.BookingsFragment
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.utils.Utils
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Asking for a VAT invoice of a flight booking from its details (Home's bookings tab). */
@RunWith(RobolectricTestRunner::class)
class ExportInvoiceTest {

    private lateinit var member: SignedInMember
    private lateinit var home: HomeActivity
    private var bookingId = 0L

    @Before
    fun start() {
        member = SignedInMember()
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
    }

    @After
    fun stop() = member.stop()

    /** The booking's details opened from the flight bookings list, and its invoice action. */
    private fun openExport(): ExportBillFragment {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.navigateToBookingOrders(Utils.Module.FLIGHT, BookerBookingRequestObjectFilters())
        waitFor { home.supportFragmentManager.fragments.any { it is BookingsFragment } }
        val page = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<FlightBookingsFragment>().single()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rvAirlines).adapter as FlightBookingAdapter
        waitFor { rows.data.size == 1 && rows.data[0] != null }
        page.onItemRecyclerViewClick(rows.data[0])
        waitFor { home.supportFragmentManager.fragments.any { it is BookerBookingAirlineDetailsFragment && it.isResumed } }
        home.supportFragmentManager.fragments.filterIsInstance<BookerBookingAirlineDetailsFragment>().single().onClickExportBill()
        waitFor { home.supportFragmentManager.fragments.any { it is ExportBillFragment && it.isResumed } }
        return home.supportFragmentManager.fragments.filterIsInstance<ExportBillFragment>().single()
    }

    /** The company as typed into the screen's company section, the recipient, the terms accepted; continue. */
    private fun fillAndSend(export: ExportBillFragment, taxCode: String): V2ExportInvoiceViewModel {
        val company = ViewModelProvider(export)[V2ExportInvoiceViewModel::class.java].apply {
            changeContact()
            onCompanyTaxCodeChange(taxCode)
            onCompanyNameChange("Alnenor Travel JSC")
            onCompanyAddressChange("1 Trang Tien, Ha Noi")
        }
        val view = export.requireView()
        view.findViewById<EditText>(R.id.edtRecipientName).setText("Lan")
        view.findViewById<EditText>(R.id.edtRecipientAddress).setText("1 Trang Tien, Ha Noi")
        view.findViewById<EditText>(R.id.edtRecipientPhone).setText("0901234567")
        view.findViewById<EditText>(R.id.edtRecipientEmail).setText("lan@example.com")
        view.findViewById<CheckBox>(R.id.cbCheckBoxTerms).isChecked = true
        view.findViewById<View>(R.id.btnContinue).performClick()
        return company
    }

    @Test
    fun theInvoiceIsRequestedForTheBookingWithTheCompanyAndRecipient() {
        val export = openExport()
        fillAndSend(export, "0101234567")
        waitFor { export.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") != null }
        (export.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.positiveButton).performClick()
        waitFor { member.backend.store().invoices.requests.isNotEmpty() }
        val request = member.backend.store().invoices.requests.single()
        assertEquals(bookingId, request.get("bookingId").asLong)
        assertEquals("0101234567", request.get("taxIdNumber").asString)
        assertEquals("lan@example.com", request.get("recipientEmail").asString)
    }

    @Test
    fun anInvalidTaxCodeIsNotSent() {
        val export = openExport()
        val company = fillAndSend(export, "01012")
        waitFor { company.exportInvoice.value.companyTaxCodeError != null }
        assertTrue(export.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") == null)
        assertTrue(member.backend.store().invoices.requests.isEmpty())
    }

    @Test
    fun theServicePacksOfferedForTheBookingAreListed() {
        member.backend.store().invoices.servicePacks["flight"] = listOf(JsonObject().apply {
            addProperty("id", 1); addProperty("title", "Airport lounge"); addProperty("price", 300000)
        })
        val export = openExport()
        val packs = ViewModelProvider(export)[ExportBillViewModel::class.java].servicePacks
        waitFor { packs.value?.isNotEmpty() == true }
        assertEquals(listOf("Airport lounge"), packs.value!!.map { it.service?.title })
    }

    @Test
    fun aServicePackChosenWithTheInvoiceIsSentFromThePaymentScreen() {
        member.backend.store().invoices.servicePacks["flight"] = listOf(JsonObject().apply {
            addProperty("id", 7); addProperty("title", "Airport lounge"); addProperty("price", 300000); addProperty("maxPrice", 1000000)
        })
        val export = openExport()
        val view = export.requireView()
        val packs = view.findViewById<RecyclerView>(R.id.rvServicePack)
        waitFor { packs.adapter!!.itemCount == 1 }
        view.findViewById<View>(R.id.cbServicePack).performClick()
        packs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        packs.layout(0, 0, 1080, 1920)
        packs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivServicePlus).performClick()
        fillAndSend(export, "0101234567")
        waitFor { home.supportFragmentManager.fragments.any { it is BillPaymentFragment && it.isResumed } }
        val payment = home.supportFragmentManager.fragments.filterIsInstance<BillPaymentFragment>().single()
        payment.requireView().findViewById<View>(R.id.btnContinue).performClick()
        waitFor { payment.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") != null }
        (payment.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.positiveButton).performClick()
        waitFor { home.supportFragmentManager.findFragmentByTag("ExportBillFragment") != null }
        val pack = member.backend.store().invoices.requests.single().getAsJsonArray("benefitPackages").single().asJsonObject
        assertEquals(7, pack.get("id").asInt)
        assertEquals(1, pack.get("quantity").asInt)
    }
}
