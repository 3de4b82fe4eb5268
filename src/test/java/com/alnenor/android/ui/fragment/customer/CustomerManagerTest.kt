package com.alnenor.android.ui.fragment.customer

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.MainActivity
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.di.AppModule
import com.alnenor.android.di.NetworkModule
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.assertLabelAbove
import com.alnenor.android.ui.fragment.booking.assertOnOneLine
import com.alnenor.android.ui.fragment.booking.swipeUpUntil
import com.alnenor.android.ui.fragment.booking.textsOnScreen
import com.alnenor.android.ui.fragment.customer.details.CustomerDetailsFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.model.customer.Customer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The customer manager, from Home's Management tab: the customers listed by name, one added, opened, exported. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CustomerManagerTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
        val api = NetworkModule().provideCustomerApi(AppModule.provideOkHttpClient(RuntimeEnvironment.getApplication(), "test-device"))
        runBlocking { // the agent's customers, as the operator's side holds them
            api.addCustomer(Customer(firstName = "Binh", lastName = "Tran", phone = "0911111111"))
            api.addCustomer(Customer(firstName = "An", lastName = "Le", phone = "0922222222"))
        }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.tab_booker))
        UserTaps.tap(home.getString(R.string.customer_manager))
        UserTaps.waitToSee("0922222222")
    }

    @After
    fun stop() = member.stop()

    /** The top, in the window, of the shown text that holds [text]. */
    private fun top(text: String): Int {
        fun find(v: android.view.View): android.view.View? = if (!v.isShown) null else if (v is TextView && v.text.toString().contains(text)) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return IntArray(2).also { find(home.window.decorView)!!.getLocationInWindow(it) }[1]
    }

    /** The screen drawn for a second, frame by frame, as a phone does: a pager's slide moves on as it is drawn. */
    private fun frames() = UserTaps.frames(1000)

    @Test
    fun theCustomersAreListedByName() {
        assertTrue(UserTaps.sees("0911111111"))
        assertTrue(top("0922222222") < top("0911111111")) // Le An above Tran Binh
    }

    @Test
    fun aCustomerAddedByTapsIsListed() {
        UserTaps.tap(home.getString(R.string.home_customer_add))
        // the form is an activity started for a result: Robolectric starts none itself, so it is built from Home's intent
        val started = shadowOf(home).nextStartedActivityForResult
        val form = Robolectric.buildActivity(MainActivity::class.java, started.intent).setup()
        UserTaps.tap("Nam")
        UserTaps.type("Họ (ví dụ: Nguyen)", "Pham")
        UserTaps.type("Đệm và Tên (ví dụ: Van An)", "Cuong")
        UserTaps.type("Số điện thoại", "0933333333")
        UserTaps.tap("Lưu")
        UserTaps.waitFor("the form closed") { form.get().isFinishing }
        shadowOf(home).receiveResult(started.intent, shadowOf(form.get()).resultCode, shadowOf(form.get()).resultIntent)
        form.pause().stop().destroy()
        UserTaps.waitToSee("0933333333")
        assertTrue(UserTaps.sees("Pham") && UserTaps.sees("0922222222"))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aManSavedByTheCustomerFormOpensForEditingAsAMan() {
        // a customer as the customer form saves a man: gender "M"
        val api = NetworkModule().provideCustomerApi(AppModule.provideOkHttpClient(RuntimeEnvironment.getApplication(), "test-device"))
        runBlocking { api.addCustomer(Customer(firstName = "Cuong", lastName = "Pham", gender = "M", phone = "0933333333")) }
        // the list read again: the customers screen opened anew from the Management tab
        UserTaps.back()
        UserTaps.tap(home.getString(R.string.customer_manager))
        UserTaps.tap("0933333333")
        UserTaps.waitToSee(home.getString(R.string.customer_info))
        UserTaps.tap(home.getString(R.string.customer_action_edit))
        // the form is an activity started for a result, built from Home's intent as above
        val started = shadowOf(home).nextStartedActivityForResult
        val form = Robolectric.buildActivity(MainActivity::class.java, started.intent).setup()
        // the gender choice the form shows: the row labelled [label] and whether it is marked
        fun picked(label: String) = UserTaps.semantics(form.get().window.decorView)
            .single { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && SemanticsProperties.Selected in n.config }
            .config[SemanticsProperties.Selected]
        UserTaps.waitFor("the form's gender choice") { runCatching { picked("Nam") }.isSuccess }
        frames() // the form takes the customer as it is drawn
        assertTrue(picked("Nam") && !picked("Nữ"))
        form.pause().stop().destroy()
    }

    @Test
    fun aTappedCustomerOpensTheirDetails() {
        UserTaps.tap("0922222222")
        UserTaps.waitToSee(home.getString(R.string.customer_info))
        assertTrue(UserTaps.sees("An") && UserTaps.sees("Le"))
    }

    @Test
    fun theCustomersAreExportedToTheEmailGiven() {
        UserTaps.tap(home.getString(R.string.home_customer_export))
        UserTaps.type(home.getString(R.string.home_export_email_hint), "lan@example.com")
        UserTaps.tap(home.getString(R.string.home_export_send))
        UserTaps.waitFor("the mail") { member.loyalty.mailTo("lan@example.com").isNotEmpty() }
        assertEquals(listOf("Tran Binh,0911111111\nLe An,0922222222\n"), member.loyalty.mailTo("lan@example.com"))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theCustomersHistoryListsTheBookingsMadeForThem() {
        fun seed(phone: String, from: String, to: String) = member.backend.store().bookings.seedBooking("flight", member.account.id, com.google.gson.JsonObject().apply {
            addProperty("fromAirport", from)
            addProperty("toAirport", to)
            addProperty("finalPrice", 1500000)
            addProperty("bookedDate", "02-12-2026 10:00")
            add("mainContact", com.google.gson.JsonObject().apply { addProperty("phone", phone) })
        })
        seed("0922222222", "HAN", "SGN")
        seed("0911111111", "HAN", "DAD")
        UserTaps.tap("0922222222")
        UserTaps.tap(home.getString(R.string.order_manager))
        frames() // the pager slides to the tab as the screen draws
        UserTaps.waitToSee("HAN - SGN")
        assertFalse(UserTaps.sees("HAN - DAD"))
        assertOnOneLine("HAN - SGN", "1.500.000 VND") // the row: the route, its price, and below them the day booked
        assertTrue(UserTaps.sees("02-12-2026 10:00"))
        assertOnOneLine(home.getString(R.string.reports_total_orders), "1")
        assertOnOneLine(home.getString(R.string.reports_total_sales), "1.500.000 VND")
        UserTaps.shot("customer-bookings")
    }

    /** The shown field whose hint reads [hint], and its top and bottom in the window. */
    private fun field(hint: String): Triple<android.widget.EditText, Int, Int> {
        val f = com.alnenor.android.ui.fragment.booker.BookerOnHome.views(home.window.decorView)
            .filterIsInstance<android.widget.EditText>().single { it.isShown && it.hint?.toString() == hint }
        val top = IntArray(2).also { f.getLocationInWindow(it) }[1]
        return Triple(f, top, top + f.height)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theCustomerDetailsFormLabelsItsFieldsAndItsSaveButtonCoversNone() {
        // nothing in the app opens this form: it is opened on Home by code, as a screen opens one
        (home as HomeActivity).navigateTo(CustomerDetailsFragment.newInstance(2, null))
        val lastName = home.getString(R.string.hint_last_name)
        val save = home.getString(R.string.lbl_customer_details_tv_button)
        UserTaps.waitToSee(save)
        UserTaps.shot("customer-details")
        UserTaps.tap(lastName) // the empty fields show their labels
        UserTaps.type(home.getString(R.string.hint_first_name), "Hoa")
        UserTaps.type(home.getString(R.string.hint_phone_number), "0944444444")
        // the form's last field, scrolled to, lies whole above the Save button
        val country = home.getString(R.string.lbl_customer_details_edt_pass_port_country)
        swipeUpUntil(country) { field(country).first.let { f -> android.graphics.Rect().let { f.getGlobalVisibleRect(it) && it.height() == f.height } } }
        UserTaps.shot("customer-details-bottom")
        assertTrue(field(country).third <= textsOnScreen { it == save }.single().top)
        UserTaps.tap(save) // with the last name left empty
        val error = home.getString(R.string.empty_last_name)
        UserTaps.waitToSee(error)
        UserTaps.shot("customer-details-error")
        val (f, _, bottom) = field(lastName) // still labelled, the error under it
        assertTrue(f.text.isEmpty() && textsOnScreen { it == error }.single().top >= bottom)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theCustomerDetailsFormKeepsTheGenderTappedAndLabelsWhatIsTyped() {
        (home as HomeActivity).navigateTo(CustomerDetailsFragment.newInstance(2, null)) // opened on Home by code, as above
        val male = home.getString(R.string.lbl_customer_details_male)
        val female = home.getString(R.string.lbl_customer_details_female)
        val save = home.getString(R.string.lbl_customer_details_tv_button)
        UserTaps.waitToSee(save)
        UserTaps.tap(female)
        fun checked(label: String) = com.alnenor.android.ui.fragment.booker.BookerOnHome.views(home.window.decorView)
            .filterIsInstance<android.widget.RadioButton>().single { it.isShown && it.text.toString() == label }.isChecked
        assertTrue(checked(female) && !checked(male))
        val typed = listOf(R.string.hint_last_name to "Vu", R.string.hint_first_name to "Mai", R.string.hint_phone_number to "0955555555")
        typed.forEach { (hint, text) -> UserTaps.type(home.getString(hint), text) }
        typed.forEach { (hint, text) -> assertLabelAbove(home.getString(hint), text) }
        frames() // the radio buttons' marks move to Female as the screen draws
        UserTaps.shot("customer-details-filled")
        UserTaps.tap(save)
        UserTaps.waitFor("the form closed") { !UserTaps.sees(save) }
        // the list read again: the customers screen opened anew from the Management tab, the customer's information there
        UserTaps.back()
        UserTaps.tap(home.getString(R.string.customer_manager))
        UserTaps.tap("0955555555")
        UserTaps.waitToSee(home.getString(R.string.customer_info))
        UserTaps.shot("customer-details-saved")
        assertEquals(1, textsOnScreen { it == "F" }.size)
    }
}
