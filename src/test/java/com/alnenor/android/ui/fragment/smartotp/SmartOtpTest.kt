/*
 * Drives Home in Robolectric through two Smart OTP journeys, tapping and typing on labels read
 * from the app's string resources. Before each test a signed-in member and a fully set-up
 * HomeActivity are built, and the member is stopped after it. The member's backend store is where
 * the tests read what the app did: the code waiting in the phone's outbox, the PIN saved on the
 * account, and the top-up orders placed. The first test sets the PIN up through the screens. The
 * second stores the PIN directly and checks that only the right PIN lets a top-up payment through.
 */
package com.alnenor.android.ui.fragment.smartotp

import androidx.fragment.app.FragmentActivity
import com.alnenor.android.R
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.alnenor.android.UserTaps

/** Smart OTP: set up from the profile tab (PIN twice, then the code sent to the phone), and the PIN checked before a payment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SmartOtpTest {

    /**
     * Holds the account and the backend store that every check below reads from.
     */
    private lateinit var member: SignedInMember
    /**
     * Used only to resolve string resources into the labels UserTaps looks for.
     */
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        // Created before the activity is built, so whatever the member sets up is already in place
        // when Home's setup runs.
        member = SignedInMember()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @After
    fun stop() = member.stop()

    @Test
    fun theSmartOtpIsSetUpFromTheProfileWithTheCodeSentToThePhone() {
        UserTaps.tap(home.getString(R.string.account))
        UserTaps.tap(home.getString(R.string.smart_otp))
        UserTaps.tap(home.getString(R.string.lbl_create_otp_btn_continue))
        UserTaps.type(home.getString(R.string.home_otp_pin_hint), "135790")
        UserTaps.tap(home.getString(R.string.lbl_smart_otp_btn_continue))
        // The second PIN field only appears with the re-input prompt, so typing before this wait
        // would hit the first PIN screen again.
        UserTaps.waitToSee(home.getString(R.string.re_input_otp))
        UserTaps.type(home.getString(R.string.home_otp_pin_hint), "135790") // the PIN again
        UserTaps.tap(home.getString(R.string.lbl_smart_otp_btn_continue))
        // The backend sends the code asynchronously. Polling until the outbox is non-null keeps
        // the next line from typing a missing code.
        UserTaps.waitFor("the code sent") { member.backend.store().outbox(member.account.phone) != null }
        UserTaps.type(home.getString(R.string.home_reg_otp_hint), member.backend.store().outbox(member.account.phone))
        UserTaps.tap(home.getString(R.string.home_reg_continue))
        UserTaps.waitToSee(home.getString(R.string.lbl_set_otp_success_btn_back_to_home))
        // The PIN typed twice is what the backend saved as the account's credit password.
        assertEquals("135790", member.account.creditPassword)
        assertTrue(AppSession.CURRENT.hasSmartOtp())
    }

    @Test
    fun aWrongPinIsRefusedBeforeTheRightOneLetsThePaymentGoOn() {
        // the member has a Smart OTP (signed in again with it) and agency credit; a carrier sells top-ups
        member.account.creditPassword = "135790"
        AppSession.CURRENT.setLoginResponse(com.alnenor.android.service.BookerServiceClient.getInstance()
            .login(com.alnenor.android.swagger.model.LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
        // The carrier owns the prefixes 090, 091 and 098, and sells a single 20,000 value. The
        // number typed later starts with 091, so it matches this carrier.
        member.backend.store().phoneCards.carrier("VTT", "Viettel", 4.0, "090", "091", "098").topUpValues.add(20_000L)
        member.backend.store().phoneCards.method("CD", "Agency credit")
        // A 200,000 credit entry leaves the account enough to pay the 20,000 top-up.
        member.backend.store().topUps.add(member.account.id.toLong(), 200_000.0, "Top-up NT100001", "TOPUP", "NT100001")

        UserTaps.tap(home.getString(R.string.lay_home_all_services))
        UserTaps.tap(home.getString(R.string.feedback_module_mobile_topup))
        // Typing the number before the carriers have loaded could leave it matched to no carrier.
        UserTaps.waitFor("the carriers' values") { com.alnenor.android.utils.AndroidUtils.getDesiredCarrier(home).isNotEmpty() }
        UserTaps.type(home.getString(R.string.lbl_recharge_phone_phone_field), "0912345678")
        UserTaps.tap(home.getString(R.string.btn_continue))
        UserTaps.tap(home.getString(R.string.flights_payment_method_choose)) // the agency credit; the terms are agreed already
        UserTaps.tap(home.getString(R.string.lbl_confirm_payment_recharge_btn_booking))
        UserTaps.tap(home.getString(R.string.btn_continue)) // the top-up confirmed

        // A PIN that differs from the one stored at the top of this test.
        UserTaps.type(home.getString(R.string.home_otp_pin_hint), "111111")
        UserTaps.tap(home.getString(R.string.lbl_smart_otp_btn_continue))
        UserTaps.waitToSee(home.getString(R.string.error_wrong_pin))
        UserTaps.tap(home.getString(R.string.ok)) // the server's "Wrong smart OTP"
        // Checked after the error is dismissed and before the right PIN is typed, so it proves the
        // refused attempt placed no order.
        assertTrue(member.backend.store().phoneCards.orders.isEmpty())
        UserTaps.type(home.getString(R.string.home_otp_pin_hint), "135790")
        UserTaps.tap(home.getString(R.string.lbl_smart_otp_btn_continue))
        UserTaps.waitFor("the top-up paid") { member.backend.store().phoneCards.orders.isNotEmpty() }
        // single() also fails if the retry produced more than one order.
        assertEquals("0912345678", member.backend.store().phoneCards.orders.single().phone)
    }
}
