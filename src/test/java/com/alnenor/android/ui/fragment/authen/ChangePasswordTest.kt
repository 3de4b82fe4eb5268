/*
 * Opens Home for a SignedInMember, then goes to the account tab and its change-password screen in
 * start. Each test fills the three password fields through send. Results are checked on
 * member.account's stored password: it changes on success and stays secret1 when the confirmation
 * differs.
 */
package com.alnenor.android.ui.fragment.authen

import androidx.fragment.app.FragmentActivity
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Change password, from Home's profile tab: the current password, the new one twice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ChangePasswordTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.account))
        UserTaps.tap(home.getString(R.string.ChangePassword))
    }

    @After
    fun stop() = member.stop()

    /**
     * Fields are found by their hints, and all three are filled before save is tapped.
     */
    private fun send(old: String, new: String, confirm: String) {
        UserTaps.type(home.getString(R.string.home_pw_old_hint), old)
        UserTaps.type(home.getString(R.string.home_pw_new_hint), new)
        UserTaps.type(home.getString(R.string.home_pw_confirm_hint), confirm)
        UserTaps.tap(home.getString(R.string.home_pw_save))
    }

    @Test
    fun thePasswordIsChanged() {
        send("secret1", "secret2", "secret2")
        UserTaps.waitToSee(home.getString(R.string.success_title))
        // Polls until the stored password changes, so the assertion does not depend on when the
        // request finishes.
        waitFor { member.account.password == "secret2" }
        assertEquals("secret2", member.account.password)
    }

    @Test
    fun aConfirmationThatDiffersIsRefused() {
        send("secret1", "secret2", "secret3")
        UserTaps.waitToSee(home.getString(R.string.PasswordNotMatch))
        // The mismatch is shown on screen, and the stored password is still the original.
        assertEquals("secret1", member.account.password)
    }
}
