/*
 * Drives the phone top-up and phone-card purchase through Home against a local BackendServer.
 * start registers and approves an account, logs in through the real client so AppSession holds a
 * token, and seeds two carriers, their values and an "Agency credit" method; stop tears down Home
 * and then the server. openRecharge opens the top-up screen, and payWithPin taps through payment
 * and the PIN. find and waitFor walk nested fragment managers, running the main looper for up to
 * 15 seconds. The credit pays a value less the carrier's 4%, and each test tops up the store's
 * balance to the amount it needs.
 */
package com.alnenor.android.ui.fragment.rechargemobile

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.rechargemobile.payment.PaymentPhoneCardFragment
import com.alnenor.android.ui.fragment.rechargemobile.recharge.RechargePhoneFragment
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnenor.android.UserTaps

/** Recharging a phone number from Home's search tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: the success screen's words are tap-sized
class RechargePhoneTest {

    private lateinit var backend: BackendServer
    private lateinit var home: HomeActivity
    /**
     * stop checks this with isInitialized, so a test that fails before building Home still stops
     * the server.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<HomeActivity>

    @Before
    fun start() {
        // Port 0 takes any free port, and url() gives the address that the property below hands to
        // the app.
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        // Initialized after the URL property is set; the login below goes through this client.
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        // creditPassword is the PIN that payWithPin types.
        backend.store().register("0901234567", "secret1", "Lan", "lan@example.com").creditPassword = "123456" // her Smart OTP
        backend.store().approve("0901234567", "agency")
        // blockingFirst waits for the login answer, so the session is set before any screen opens;
        // tests look up the account by this session's access token.
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
        // The first carrier takes 4% and owns the prefixes 090, 091 and 098, which cover both the
        // member's 0901234567 and the typed 0912345678.
        val viettel = backend.store().phoneCards.carrier("VTT", "Viettel", 4.0, "090", "091", "098")
        viettel.topUpValues.addAll(listOf(20_000L, 50_000L, 100_000L))
        // The second carrier has one top-up value and one card value, so two carriers are listed.
        backend.store().phoneCards.carrier("VMS", "Mobifone", 4.0, "093", "070").apply { topUpValues.add(30_000L); cardValues.add(20_000L) }
        backend.store().phoneCards.method("CD", "Agency credit")
    }

    @After
    fun stop() {
        // the screens leave the app's event bus (it outlives the test) as they do when closed
        if (::controller.isInitialized) controller.pause().stop().destroy()
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    private fun openRecharge(): RechargePhoneFragment {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = controller.get()
        UserTaps.tap(home.getString(R.string.lay_home_all_services))
        UserTaps.tap(home.getString(R.string.feedback_module_mobile_topup))
        val recharge = waitFor(RechargePhoneFragment::class.java)
        // the carriers' values are fetched on opening: those of the member's own number show
        UserTaps.waitToSee(price(20_000.0).removeSuffix(" VND"))
        return recharge
    }

    /**
     * Formats an amount through the app's price_format string, so expected texts match the screen
     * exactly.
     */
    private fun price(amount: Double) = String.format(home.getString(R.string.price_format), com.alnenor.android.utils.PriceFormat.priceFormat(amount))

    @Test
    fun aNumberOfASupportedCarrierGoesToPaymentWithTheAgencyPriceAndMethods() {
        val account = backend.store().session(AppSession.CURRENT.accessToken)
        // This 350,000 top-up is the credit that the payment row should show.
        backend.store().topUps.add(account.id.toLong(), 350_000.0, "Top-up NT100001", "TOPUP", "NT100001")
        openRecharge()
        UserTaps.type(home.getString(R.string.lbl_recharge_phone_phone_field), "0912345678")
        UserTaps.tap(home.getString(R.string.btn_continue))
        UserTaps.waitToSee("Agency credit")
        // the agency credit's row shows the credit the account has (account/getUserInfo)
        UserTaps.waitToSee(String.format(home.getString(R.string.price_format), com.alnenor.android.utils.PriceFormat.priceFormat(350_000.0)))
    }

    @Test
    fun payingFromTheAgencyCreditIsRefusedWithoutCreditAndSucceedsOnceToppedUp() {
        val recharge = openRecharge()
        // the carriers answered are listed: a logo's place over the carrier's name
        val carriers = recharge.requireView().findViewById<RecyclerView>(R.id.teleCarrierList)
        // Exactly the two carriers seeded in start.
        assertEquals(2, carriers.adapter!!.itemCount)
        UserTaps.frames()
        val viettel = carriers.getChildAt(0)
        assertEquals("Viettel", viettel.contentDescription)
        // The first tile must be visible and at least 24dp tall, for example 72px at a density of
        // 3.
        assertTrue(viettel.isShown && viettel.height >= 24 * home.resources.displayMetrics.density)
        assertTrue(UserTaps.sees("Viettel") && UserTaps.sees("Mobifone"))
        UserTaps.shot("recharge-1-carriers")
        UserTaps.type(home.getString(R.string.lbl_recharge_phone_phone_field), "0912345678")
        UserTaps.tap(price(100_000.0).removeSuffix(" VND")) // the value picked
        UserTaps.shot("recharge-2-value-picked")
        UserTaps.tap(home.getString(R.string.btn_continue))
        UserTaps.waitToSee("Agency credit")
        // the 4% the agency gets off the value is taken off the price: 100.000 - 4.000 to pay
        UserTaps.waitToSee("-" + price(4_000.0))
        assertTrue(UserTaps.sees(price(96_000.0)))
        UserTaps.frames() // the terms' box is drawn ticked
        UserTaps.shot("recharge-3-payment")
        UserTaps.tap(home.getString(R.string.flights_payment_method_choose)) // the agency credit's row
        payWithPin()
        // With no top-up yet the balance is zero, so the payment is refused and no order is
        // created.
        UserTaps.waitToSee("Not enough credit: top up the agency's credit first")
        assertTrue(backend.store().phoneCards.orders.isEmpty())
        UserTaps.tap(home.getString(R.string.ok))

        val account = backend.store().session(AppSession.CURRENT.accessToken)
        // A 200,000 top-up; after the 96,000 payment the balance is 104,000, which is what the
        // lines below check.
        backend.store().topUps.add(account.id.toLong(), 200_000.0, "Top-up NT100001", "TOPUP", "NT100001")
        payWithPin()
        UserTaps.waitToSee(home.getString(R.string.lbl_recharge_payment_success_btn_back_to_order))
        assertTrue(UserTaps.sees(home.getString(R.string.topup_success_title))) // what happened, above the buttons
        UserTaps.shot("recharge-4-success")
        // single also proves that the refused attempt left no order behind.
        val order = backend.store().phoneCards.orders.single()
        assertEquals("0912345678", order.phone)
        assertEquals(200_000.0 - 96_000.0, backend.store().topUps.balance(account.id.toLong()), 0.01)

        // Home shows the credit left, and so does a second recharge's payment, as its credit row does
        UserTaps.tap(home.getString(R.string.lbl_recharge_payment_success_btn_back_to_home))
        UserTaps.waitToSee(price(104_000.0))
        UserTaps.tap(home.getString(R.string.lay_home_all_services))
        UserTaps.tap(home.getString(R.string.feedback_module_mobile_topup))
        UserTaps.type(home.getString(R.string.lbl_recharge_phone_phone_field), "0912345678")
        UserTaps.tap(home.getString(R.string.btn_continue))
        UserTaps.waitToSee("Agency credit")
        UserTaps.frames()
        UserTaps.shot("recharge-5-second-payment")
        val payment = waitFor(PaymentPhoneCardFragment::class.java).requireView()
        assertEquals(price(104_000.0), payment.findViewById<android.widget.TextView>(R.id.tvCurrentBalance).text.toString())
        UserTaps.back() // the recharge screen's History lists the recharge made, paid
        UserTaps.tap(home.getString(R.string.History))
        // The history labels each recharge with "MT" followed by its order id.
        UserTaps.waitToSee("MT${order.id}")
        assertTrue(UserTaps.sees(home.getString(R.string.payment_success)))
        UserTaps.shot("recharge-6-history")
    }

    /** Pay, the payment confirmed, and the Smart OTP's PIN typed into its screen. */
    private fun payWithPin() {
        UserTaps.tap(home.getString(R.string.lbl_confirm_payment_recharge_btn_booking))
        UserTaps.tap(home.getString(R.string.btn_continue))
        UserTaps.type(home.getString(R.string.home_otp_pin_hint), "123456")
        UserTaps.tap(home.getString(R.string.lbl_smart_otp_btn_continue))
    }

    @Test
    fun buyingPhoneCardsHandsOutCardsFromStockPaidFromTheCredit() {
        val account = buyACard()
        // The one card stocked for this test was handed out.
        assertTrue(backend.store().phoneCards.stock.isEmpty())
        // A 50,000 card less 4% costs 48,000, leaving 152,000.
        assertEquals(200_000.0 - 48_000.0, backend.store().topUps.balance(account.id.toLong()), 0.01)
    }

    @Test
    fun theCardsBoughtOpenFromTheTransactionHistory() {
        buyACard()
        UserTaps.tap(home.getString(R.string.lbl_card_payment_success_btn_back_to_home))
        // Home's credit, read again once the cards were paid from it
        UserTaps.tap(price(200_000.0 - 48_000.0))
        UserTaps.tap("1 Viettel card(s) of 50000") // the purchase (account/getMobileCardBookingDetail)
        UserTaps.tap("Cards") // the purchase's cards
        UserTaps.frames() // the cards' rows bind as the list is drawn
        UserTaps.waitToSee("SN0001")
    }

    /** Buys a Viettel card of 50,000 from Home with the agency credit (200,000; 4% off). */
    private fun buyACard(): Store.Account {
        // carriers[0] is the first carrier seeded in start; the 50,000 card value matches the
        // stocked card.
        backend.store().phoneCards.carriers[0].cardValues.add(50_000L)
        backend.store().phoneCards.stock("VTT", 50_000L, "SN0001", "PIN0001", "31/12/2030")
        val account = backend.store().session(AppSession.CURRENT.accessToken)
        backend.store().topUps.add(account.id.toLong(), 200_000.0, "Top-up NT100001", "TOPUP", "NT100001")
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = controller.get()
        // Runs Home's pending start-up work before the carrier values are stored.
        idle()
        // what the app's start (SplashViewModel) keeps: the carriers and their values
        AndroidUtils.setDesiredCarrier(home, BookerServiceClient.getInstance().getTopupValues().blockingFirst().data)
        UserTaps.tap(home.getString(R.string.lay_home_all_services))
        UserTaps.tap(home.getString(R.string.card))
        UserTaps.tap("Mobifone") // another carrier, then the member's own: the picked tile is marked
        assertTrue(carrierTile("Mobifone").isSelected)
        UserTaps.tap("Viettel")
        // Picking a second carrier moves the selection, so only one tile is marked.
        assertTrue(carrierTile("Viettel").isSelected && !carrierTile("Mobifone").isSelected)
        UserTaps.shot("card-1-carrier-picked")
        UserTaps.type(home.getString(R.string.lbl_buy_phone_card_name_field), "Lan")
        UserTaps.type(home.getString(R.string.lbl_buy_phone_card_email_field), "lan@example.com")
        UserTaps.type(home.getString(R.string.lbl_buy_phone_card_phone_field), "0901234567")
        com.alnenor.android.ui.fragment.booking.assertLabelAbove(home.getString(R.string.lbl_buy_phone_card_name_field), "Lan") // the contact's values under their labels
        UserTaps.shot("buy_phone_card_filled")
        UserTaps.tap(home.getString(R.string.lbl_buy_phone_card_btn_continue))
        UserTaps.tap(home.getString(R.string.flights_payment_method_choose)) // the agency credit's row
        payWithPin()
        UserTaps.waitToSee(home.getString(R.string.lbl_card_payment_success_btn_back_to_home))
        return account
    }

    @Test
    fun theCardCountHasAMinusBarAndAPlusCrossAndTheContactPickerAPersonSign() {
        backend.store().phoneCards.carriers[0].cardValues.add(50_000L)
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = controller.get()
        idle()
        AndroidUtils.setDesiredCarrier(home, BookerServiceClient.getInstance().getTopupValues().blockingFirst().data)
        UserTaps.tap(home.getString(R.string.lay_home_all_services))
        UserTaps.tap(home.getString(R.string.card))
        UserTaps.frames()
        UserTaps.shot("card-count-and-picker")
        // The last window is taken to be the card screen on top.
        val screen = UserTaps.windows().last()
        val minus = screen.findViewById<android.widget.ImageView>(R.id.btnMinus)
        val plus = screen.findViewById<android.widget.ImageView>(R.id.btnPlus)
        val count = screen.findViewById<android.widget.TextView>(R.id.tv_number_card)
        // drawn on a 24-unit grid: the minus is a bar across the middle, the plus has an upright too
        assertTrue(drawn(minus, 12, 12) && !drawn(minus, 12, 6))
        assertTrue(drawn(plus, 12, 12) && drawn(plus, 12, 6) && !drawn(plus, 6, 6))
        // the customer picker: a head over shoulders, nothing beside the head
        val picker = screen.findViewById<android.widget.ImageView>(R.id.btnOpenChooseCustomer)
        assertTrue(drawn(picker, 12, 7) && drawn(picker, 12, 19) && !drawn(picker, 4, 7))
        // The count starts at 1, goes to 2 after a plus and back to 1 after a minus.
        assertEquals("1", count.text.toString())
        UserTaps.tapAt("the plus") { Triple(plus, plus.width / 2f, plus.height / 2f) }
        assertEquals("2", count.text.toString())
        UserTaps.tapAt("the minus") { Triple(minus, minus.width / 2f, minus.height / 2f) }
        assertEquals("1", count.text.toString())
    }

    /** Whether [v]'s image covers the point ([x], [y]) of a 24 by 24 grid laid over it. */
    private fun drawn(v: android.widget.ImageView, x: Int, y: Int): Boolean {
        // Draws a mutated copy of the drawable, so setting bounds here leaves the view's own
        // drawable untouched.
        val d = v.drawable.constantState!!.newDrawable().mutate()
        val bitmap = android.graphics.Bitmap.createBitmap(d.intrinsicWidth, d.intrinsicHeight, android.graphics.Bitmap.Config.ARGB_8888)
        d.setBounds(0, 0, bitmap.width, bitmap.height)
        d.draw(android.graphics.Canvas(bitmap))
        // Scales grid coordinates to pixels: on a 72px bitmap, (12,6) reads pixel (36,18). The
        // point counts as drawn when its alpha is above 128.
        return android.graphics.Color.alpha(bitmap.getPixel(x * bitmap.width / 24, y * bitmap.height / 24)) > 128
    }

    /**
     * single fails unless exactly one tile carries that content description.
     */
    private fun carrierTile(name: String): View = UserTaps.windows().last().findViewById<RecyclerView>(R.id.teleCarrierList)
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) }.single { it.contentDescription == name } }

    @Test
    fun aNumberPickedFromTheContactListIsRecharged() {
        // Registers PhoneBook under the contacts authority, so the app's contact queries reach it.
        Robolectric.setupContentProvider(PhoneBook::class.java, android.provider.ContactsContract.AUTHORITY)
        // Granted first, so the app can read the contacts without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        openRecharge()
        UserTaps.tap(home.getString(R.string.home_recharge_contacts))
        UserTaps.waitToSee("0912345678") // the phone's contacts are read in the background
        UserTaps.tap("Minh")
        val back = waitFor(RechargePhoneFragment::class.java)
        assertEquals("0912345678", back.requireView().findViewById<EditText>(R.id.phoneField).text.toString())
    }

    /** The phone's contacts provider: one contact, Minh, with one number. */
    class PhoneBook : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): android.database.Cursor {
            val contacts = android.provider.ContactsContract.Contacts.CONTENT_URI
            // The contacts URI answers one contact with id 1 that has a number. Any other URI
            // answers phone rows, with a row only when the first selection argument is "1"; "+84
            // 912 345 678" is expected on screen as 0912345678.
            return if (uri == contacts) android.database.MatrixCursor(arrayOf("_id", "display_name", "has_phone_number")).apply { addRow(arrayOf<Any>(1, "Minh", 1)) }
            else android.database.MatrixCursor(arrayOf("data1")).apply { if (args?.firstOrNull() == "1") addRow(arrayOf<Any>("+84 912 345 678")) }
        }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aTooShortNumberIsRefused() {
        val recharge = openRecharge()
        UserTaps.type(home.getString(R.string.lbl_recharge_phone_phone_field), "091234")
        UserTaps.tap(home.getString(R.string.btn_continue))
        // Six digits are too few, so an alert opens in the screen's child manager and no payment
        // screen is added.
        assertNotNull(recharge.childFragmentManager.findFragmentByTag("AlertDialog"))
        assertNull(find(PaymentPhoneCardFragment::class.java))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Searches depth first through each fragment's child manager and returns the first added
     * instance.
     */
    private fun <T : Fragment> find(type: Class<T>): T? {
        fun walk(fragments: List<Fragment>): T? {
            for (f in fragments) {
                if (type.isInstance(f) && f.isAdded) return type.cast(f)
                walk(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        return walk((home as FragmentActivity).supportFragmentManager.fragments)
    }

    private fun <T : Fragment> waitFor(type: Class<T>): T {
        // 15-second deadline; each pass idles the main looper, so posted work and server answers
        // are handled.
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            idle()
            // Returns only once the view exists, so callers can call requireView safely.
            find(type)?.let { if (it.view != null) return it }
            Thread.sleep(50)
        }
        // Fails the test with the fragment's name when it is not shown in time.
        throw AssertionError("${type.simpleName} not shown")
    }
}
