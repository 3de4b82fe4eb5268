package com.alnenor.android.ui.fragment.customer

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.di.AppModule
import com.alnenor.android.di.NetworkModule
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.model.customer.Customer
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The customer manager lists the customers the agent added (through the app's CustomerApi), by name. */
@RunWith(RobolectricTestRunner::class)
class CustomerManagerTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
        val api = NetworkModule().provideCustomerApi(AppModule.provideOkHttpClient(RuntimeEnvironment.getApplication(), "test-device"))
        runBlocking {
            api.addCustomer(Customer(firstName = "Binh", lastName = "Tran", phone = "0911111111"))
            api.addCustomer(Customer(firstName = "An", lastName = "Le", phone = "0922222222"))
        }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { home.supportFragmentManager.fragments.any { it is SearchFragment && it.view != null } }
    }

    @After
    fun stop() = member.stop()

    private fun exactly(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)

    @Test
    fun theCustomersAreListedByName() {
        val search = home.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
        search.navigateTo(CustomerManagerFragment.newInstance()) // as the management screen opens it
        waitFor { (home.findViewById<RecyclerView>(R.id.rc_contacts)?.adapter?.itemCount ?: 0) > 0 }
        val list = home.findViewById<RecyclerView>(R.id.rc_contacts)
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(exactly(1080), exactly(1920)) // the rows as a screen lays them out
        list.layout(0, 0, 1080, 1920)
        val names = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_customer_name).text.toString() }
        assertTrue(names.toString(), names[0].contains("Le") && names[1].contains("Tran"))
    }

    /** Opens the first customer listed (An Le) as a tap on their row does. */
    private fun openFirstCustomer(): androidx.fragment.app.Fragment {
        val search = home.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
        search.navigateTo(CustomerManagerFragment.newInstance())
        waitFor { (home.findViewById<RecyclerView>(R.id.rc_contacts)?.adapter?.itemCount ?: 0) > 0 }
        val list = home.findViewById<RecyclerView>(R.id.rc_contacts)
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        row.getChildAt(1).performClick() // the row's body (its second view), as a tap on it does
        waitFor { home.supportFragmentManager.fragments.any { it is com.alnenor.android.ui.fragment.customer.info.CustomerInfoFragment && it.view != null } }
        return home.supportFragmentManager.fragments.first { it is com.alnenor.android.ui.fragment.customer.info.CustomerInfoFragment }
    }

    @Test
    fun aTappedCustomerOpensTheirDetails() {
        val info = openFirstCustomer()
        waitFor { SignedInMember.texts(info.view).any { it.contains("An") && it.contains("Le") } }
        assertTrue(SignedInMember.texts(info.view).toString(), SignedInMember.texts(info.view).any { it.contains("An") && it.contains("Le") })
    }

    @Test
    fun theCustomersAreExportedToTheEmailGiven() {
        val search = home.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
        val manager = CustomerManagerFragment.newInstance()
        search.navigateTo(manager)
        waitFor { (home.findViewById<RecyclerView>(R.id.rc_contacts)?.adapter?.itemCount ?: 0) > 0 }
        val buttons = home.findViewById<android.view.ViewGroup>(R.id.nav_right_container)
        buttons.getChildAt(buttons.childCount - 1).performClick() // the header's export button, the screen's last
        waitFor { manager.childFragmentManager.fragments.any { it is ExportContactDialogFragment && it.view != null } }
        val dialog = manager.childFragmentManager.fragments.first { it is ExportContactDialogFragment }.requireView()
        dialog.findViewById<android.widget.EditText>(R.id.edtEmail).setText("lan@example.com")
        dialog.findViewById<android.view.View>(R.id.btnPositive).performClick()
        waitFor { member.loyalty.mailTo("lan@example.com").isNotEmpty() }
        assertEquals(listOf("Tran Binh,0911111111\nLe An,0922222222\n"), member.loyalty.mailTo("lan@example.com"))
    }

    @Test
    fun theCustomersHistoryListsTheBookingsMadeForThem() {
        fun seed(phone: String, from: String, to: String) = member.backend.store().bookings.seedBooking("flight", member.account.id, com.google.gson.JsonObject().apply {
            addProperty("fromAirport", from)
            addProperty("toAirport", to)
            addProperty("finalPrice", 1500000)
            add("mainContact", com.google.gson.JsonObject().apply { addProperty("phone", phone) })
        })
        seed("0922222222", "HAN", "SGN")
        seed("0911111111", "HAN", "DAD")
        val info = openFirstCustomer()
        waitFor { info.childFragmentManager.fragments.any { it is com.alnenor.android.ui.fragment.customer.info.CustomerHistoryPageFragment && it.view != null } }
        val history = info.childFragmentManager.fragments.first { it is com.alnenor.android.ui.fragment.customer.info.CustomerHistoryPageFragment }
        val rows = history.requireView().findViewById<RecyclerView>(R.id.rvTransaction)
        waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.measure(exactly(1080), exactly(1920))
        rows.layout(0, 0, 1080, 1920)
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("HAN - SGN", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("1", history.requireView().findViewById<TextView>(R.id.tvTotalOrders).text.toString())
    }
}
