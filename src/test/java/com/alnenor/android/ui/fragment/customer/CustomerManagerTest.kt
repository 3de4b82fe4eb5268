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
import org.robolectric.annotation.Config
import com.alnenor.android.UserTaps
import org.robolectric.RuntimeEnvironment

/** The customer manager lists the customers the agent added (through the app's CustomerApi), by name. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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

    /** Home's Management tab, its Customers tile. */
    private fun tapToCustomers() {
        UserTaps.tap(home.getString(R.string.tab_booker))
        UserTaps.tap(home.getString(R.string.customer_manager))
    }

    @Test
    fun aCustomerAddedIsListedByNameAmongTheOthers() {
        tapToCustomers()
        UserTaps.waitToSee("Le An")
        assertTrue(UserTaps.sees("Tran Binh"))

        UserTaps.tap(home.getString(R.string.home_customer_add))
        val asked = org.robolectric.Shadows.shadowOf(home).nextStartedActivityForResult // the app opens the add-customer screen
        val form = Robolectric.buildActivity(com.alnenor.android.MainActivity::class.java, asked.intent).setup()
        UserTaps.type("Họ (ví dụ: Nguyen)", "Pham")
        UserTaps.type("Đệm và Tên (ví dụ: Van An)", "Cuong")
        UserTaps.type("Số điện thoại", "0933333333")
        UserTaps.tap("Lưu")
        UserTaps.waitFor("the form saved and closed") { form.get().isFinishing }
        val done = org.robolectric.Shadows.shadowOf(form.get())
        org.robolectric.Shadows.shadowOf(home).receiveResult(asked.intent, done.resultCode, done.resultIntent)
        form.pause().stop().destroy()

        UserTaps.waitToSee("Pham Cuong")
        assertTrue(UserTaps.sees("0933333333"))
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
