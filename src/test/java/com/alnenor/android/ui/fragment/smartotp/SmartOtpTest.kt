package com.alnenor.android.ui.fragment.smartotp

import androidx.fragment.app.FragmentActivity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alnenor.android.Constants
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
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

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @After
    fun stop() = member.stop()

    /** The screen of type T on show (other than [before], a screen of the same type it replaced). */
    private inline fun <reified T : Fragment> shown(before: Fragment? = null): T {
        waitFor { home.supportFragmentManager.fragments.any { it is T && it.view != null && it !== before } }
        return home.supportFragmentManager.fragments.first { it is T && it !== before } as T
    }

    private fun click(screen: Fragment, id: Int) = screen.requireView().findViewById<View>(id).performClick()

    private fun type(screen: Fragment, id: Int, text: String) = screen.requireView().findViewById<EditText>(id).setText(text)

    @Test
    fun theSmartOtpIsSetUpFromTheProfileWithTheCodeSentToThePhone() {
        UserTaps.tap(home.getString(R.string.account))
        UserTaps.tap(home.getString(R.string.smart_otp))
        UserTaps.tap(home.getString(R.string.lbl_create_otp_btn_continue))
        UserTaps.type(home.getString(R.string.home_otp_pin_hint), "135790")
        UserTaps.tap(home.getString(R.string.lbl_smart_otp_btn_continue))
        UserTaps.waitToSee(home.getString(R.string.re_input_otp))
        UserTaps.type(home.getString(R.string.home_otp_pin_hint), "135790") // the PIN again
        UserTaps.tap(home.getString(R.string.lbl_smart_otp_btn_continue))
        UserTaps.waitFor("the code sent") { member.backend.store().outbox(member.account.phone) != null }
        UserTaps.type(home.getString(R.string.home_reg_otp_hint), member.backend.store().outbox(member.account.phone))
        UserTaps.tap(home.getString(R.string.home_reg_continue))
        UserTaps.waitToSee(home.getString(R.string.lbl_set_otp_success_btn_back_to_home))
        assertEquals("135790", member.account.creditPassword)
        assertTrue(AppSession.CURRENT.hasSmartOtp())
    }

    @Test
    fun aWrongPinIsRefusedBeforeTheRightOneLetsThePaymentGoOn() {
        member.account.creditPassword = "135790"
        waitFor { home.supportFragmentManager.fragments.any { it is SearchFragment && it.view != null } }
        val search = home.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
        var accepted: String? = null
        search.navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY).apply { setOnValidPassword { accepted = it } }) // as a payment screen opens it
        val input = shown<SmartOtpInputFragment>()
        type(input, R.id.pinOtp, "111111")
        click(input, R.id.btnContinue)
        waitFor { input.requireView().findViewById<TextView>(R.id.tvError).text.toString() == home.getString(R.string.error_wrong_pin) }
        assertEquals(home.getString(R.string.error_wrong_pin), input.requireView().findViewById<TextView>(R.id.tvError).text.toString())
        assertEquals(null, accepted)
        type(input, R.id.pinOtp, "135790")
        click(input, R.id.btnContinue)
        waitFor { accepted != null }
        assertEquals("135790", accepted)
    }
}
