/*
 * Exercises the agency credit top-up and the transaction history in Robolectric with native
 * graphics, against an in-process BackendServer. start() launches the server and points the app at
 * it through a system property before BookerServiceClient is initialized. It then registers,
 * approves and signs in an agency account and adds two banks, one of them paused with a notice.
 * stop() clears the property and stops the server. Tests open Home through openTopUp or
 * openHistory, act through UserTaps, and check the server's store for requests, confirmations,
 * balances and mail.
 */
package com.alnenor.android.ui.fragment.topup

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booker.BookerOnHome.Companion.allTexts
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** Topping up the agency's credit from Home's search tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text drawn in the screens' pictures
class TopUpTest {

    private lateinit var backend: BackendServer
    /**
     * Set by openTopUp or openHistory. text() and price() read from it, so they can only be called
     * after one of those.
     */
    private lateinit var home: HomeActivity
    /**
     * The controller for the Home that openTopUp builds.
     */
    private lateinit var app: org.robolectric.android.controller.ActivityController<HomeActivity>

    @Before
    fun start() {
        // Started on port 0. Its address is read back through url() on the next line.
        backend = BackendServer(Store()).start(0)
        // Set before the client is initialized, and cleared in stop() so it does not outlive the
        // test.
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        // The approval as an agency gives the account the agency credit features the tests use.
        backend.store().approve("0901234567", "agency")
        // AppSession.CURRENT holds this login before any test builds Home.
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
        backend.store().topUps.bank("ACB", "123456789", "Alnenor Travel", "mobile.acb.com.vn")
        // The paused bank's notice is what the second test expects to see when it taps that bank.
        backend.store().topUps.bank("VCB", "987654321", "Alnenor Travel", "com.VCB").pausedNotice = "VCB transfers are paused tonight"
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    /** Home's top-up button; outside the agency's top-up hours the app asks first, and the agent goes on. */
    private fun openTopUp() {
        app = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = app.get()
        UserTaps.tap(text(R.string.lay_home_top_up))
        // Either screen may appear, so both are awaited. The question is answered only when it is
        // actually shown.
        UserTaps.waitFor("the top-up screen or its question") { UserTaps.sees("ACB") || UserTaps.sees(text(R.string.ButtonTopupNow)) }
        if (UserTaps.sees(text(R.string.ButtonTopupNow))) UserTaps.tap(text(R.string.ButtonTopupNow))
        UserTaps.waitToSee("ACB")
    }

    private fun text(id: Int) = home.getString(id)
    /**
     * Formats an amount with PriceFormat and wraps it in price_format, matching how the screens
     * print money.
     */
    private fun price(amount: Double) = String.format(text(R.string.price_format), com.alnenor.android.utils.PriceFormat.priceFormat(amount))

    @Test
    fun aTransferRequestShowsTheBankAndCodeIsListedAsWaitingAndOnceConfirmedIsHomesBalance() {
        openTopUp()
        UserTaps.tap("ACB")
        UserTaps.type(text(R.string.home_topup_cash_hint), "500000")
        UserTaps.tap(text(R.string.home_topup_btn_continue))

        // The request reaches the store asynchronously after Continue is tapped.
        UserTaps.waitFor("the request") { backend.store().topUps.requests.isNotEmpty() }
        val request = backend.store().topUps.requests.single()
        // The typed 500000 is stored as a Long amount of 500,000 for the first bank.
        assertEquals(500000L, request.amount)
        assertEquals("ACB", request.bank.name)
        // The transfer screen shows the request's code in upper case, with the bank's account
        // number.
        UserTaps.waitToSee(request.code.uppercase())
        assertTrue(UserTaps.sees("123456789"))
        UserTaps.shot("topup-1-transfer")

        UserTaps.back() // to the top-up screen
        UserTaps.tap(text(R.string.History)) // its header's History button
        UserTaps.waitToSee(com.alnenor.android.Constants.topupStatus["waiting"]!!) // the request waits for the transfer
        assertTrue(UserTaps.sees(java.time.LocalDate.now().plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")))) // until tomorrow
        UserTaps.shot("topup-2-history-waiting")

        // Once confirmed, the account's credit becomes 500,000.
        backend.store().topUps.confirm(request.id) // the operator sees the transfer arrive
        UserTaps.back() // to the top-up screen
        UserTaps.back() // to Home
        UserTaps.pull() // Home's pull to refresh reads the profile again: the credit shows
        // The refreshed Home shows the 500,000 credit in the price format.
        UserTaps.waitToSee(String.format(text(R.string.price_format), com.alnenor.android.utils.PriceFormat.priceFormat(500000.0)))
        UserTaps.shot("topup-3-home-pulled")
        UserTaps.tap(text(R.string.lay_home_top_up)) // the history shows the top-up done
        // The same question handling as openTopUp, repeated because this reuses the Home already
        // open instead of building a new one.
        UserTaps.waitFor("the top-up screen or its question") { UserTaps.sees("ACB") || UserTaps.sees(text(R.string.ButtonTopupNow)) }
        if (UserTaps.sees(text(R.string.ButtonTopupNow))) UserTaps.tap(text(R.string.ButtonTopupNow))
        UserTaps.tap(text(R.string.History))
        UserTaps.waitToSee(com.alnenor.android.Constants.topupStatus["success"]!!)
        UserTaps.shot("topup-4-history-success")
    }

    @Test
    fun aPausedBankShowsItsNoticeAndTooSmallAnAmountIsRefused() {
        openTopUp()
        UserTaps.tap("VCB")
        UserTaps.waitToSee("VCB transfers are paused tonight")
        // Back leaves the paused bank's notice and returns to the top-up form.
        UserTaps.back()

        // This amount is refused with InvalidInputCash. The next check proves nothing was sent to
        // the server.
        UserTaps.type(text(R.string.home_topup_cash_hint), "20000")
        UserTaps.tap(text(R.string.home_topup_btn_continue))
        UserTaps.waitToSee(text(R.string.InvalidInputCash))
        assertTrue(backend.store().topUps.requests.isEmpty())
    }

    /** Home, its credit tapped: the transaction history. */
    private fun openHistory(credit: Double) {
        // Builds a fresh Home each time. The credit amount is its entry point into the history.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(String.format(text(R.string.price_format), com.alnenor.android.utils.PriceFormat.priceFormat(credit)))
        UserTaps.waitToSee("Top-up NT100001")
    }

    @Test
    fun theTransactionHistoryListsTheCreditMovementsFiltersTheMoneyInAndOpensOne() {
        val topUps = backend.store().topUps
        // Looks up the account by the session's access token, so the entries below belong to the
        // signed-in user.
        val account = backend.store().session(AppSession.CURRENT.accessToken)
        topUps.add(account.id.toLong(), 1_000_000.0, "Top-up NT100001", "TOPUP", "NT100001")
        // 1,000,000 in minus 350,000 out leaves 650,000, the credit passed to openHistory and the
        // balance checked below.
        topUps.add(account.id.toLong(), -350_000.0, "Flight ticket HAN-SGN", "FLIGHT", "FL0001")
        openHistory(650_000.0)
        UserTaps.waitToSee("Flight ticket HAN-SGN")
        // the summary's amounts beside their labels, and the picked segment's word readable on its fill
        com.alnenor.android.ui.fragment.booking.assertOnOneLine(text(R.string.topup_history_available_title), price(650_000.0))
        // The money-out total is printed as a minus sign before the formatted 350,000.
        com.alnenor.android.ui.fragment.booking.assertOnOneLine(text(R.string.topup_history_out_title), "-" + price(350_000.0))
        com.alnenor.android.ui.fragment.booking.assertOnOneLine("Flight ticket HAN-SGN", "-" + price(350_000.0)) // a row's amount by its description
        com.alnenor.android.ui.fragment.booking.assertOnOneLine(text(R.string.topup_history_balance_after_title), price(650_000.0))
        val all = waitFor(com.alnenor.android.ui.fragment.dashboard.TransactionHistoryFragment::class.java).requireView().findViewById<TextView>(R.id.all)
        // The cast requires the segment's background to be a GradientDrawable.
        assertTrue(all.isShown && (all.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor != all.currentTextColor)
        UserTaps.shot("history-1-summary")

        UserTaps.tap(text(R.string.home_history_tab_topup))
        // Waits until the flight row has gone, leaving only money in.
        UserTaps.waitFor("the money in only") { !UserTaps.sees("Flight ticket HAN-SGN") }

        UserTaps.tap("Top-up NT100001") // the top-up, which no booking backs, opens its own details
        val details = waitFor(com.alnenor.android.ui.fragment.dashboard.TransactionHistoryDetailsFragment::class.java)
        // The details screen shows the entry's description in tvInfo.
        assertEquals("Top-up NT100001", details.requireView().findViewById<TextView>(R.id.tvInfo).text.toString())
    }

    @Test
    fun theTransactionHistoryIsMailedToTheAddressGiven() {
        val account = backend.store().session(AppSession.CURRENT.accessToken)
        backend.store().topUps.add(account.id.toLong(), 1_000_000.0, "Top-up NT100001", "TOPUP", "NT100001")
        openHistory(1_000_000.0)
        UserTaps.tap(text(R.string.home_history_export))
        UserTaps.type(text(R.string.enter_email), "lan@example.com")
        UserTaps.tap(text(R.string.ok))
        // The mail is sent asynchronously, so the store's outbox is polled.
        UserTaps.waitFor("the mail") { backend.store().loyalty.mailTo("lan@example.com").isNotEmpty() }
        assertEquals(1, backend.store().loyalty.mailTo("lan@example.com").size)
        // The mail lists each entry as its description, a comma and the raw amount.
        assertTrue(backend.store().loyalty.mailTo("lan@example.com")[0].contains("Top-up NT100001,1000000.0"))
    }

    /**
     * Runs the tasks already queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first over the activity's fragments and each fragment's children. Returns the first
     * added instance of the type, or null if there is none.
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
        // About 300 rounds at most: 15,000 ms spent in 50 ms sleeps plus the time each idle takes.
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            idle()
            // Returns only once the fragment also has a view, since callers read its views
            // straight away.
            find(type)?.let { if (it.view != null) return it }
            Thread.sleep(50)
        }
        throw AssertionError("${type.simpleName} not shown")
    }
}
