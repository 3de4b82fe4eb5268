package com.alnenor.android.ui.fragment.authen

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.dialogTexts
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.ui.fragment.profile.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Change password, from Home's profile tab: the current password, the new one twice. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity
    private lateinit var form: View

    @Before
    fun start() {
        member = SignedInMember()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tabProfile
        waitFor { home.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        home.supportFragmentManager.fragments.first { it is ProfileFragment }.requireView().findViewById<View>(R.id.vChangePassword).performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is ChangePasswordFragment && it.view != null } }
        form = home.supportFragmentManager.fragments.first { it is ChangePasswordFragment }.requireView()
    }

    @After
    fun stop() = member.stop()

    private fun send(old: String, new: String, confirm: String) {
        form.findViewById<EditText>(R.id.oldPasswordField).setText(old)
        form.findViewById<EditText>(R.id.newPasswordField).setText(new)
        form.findViewById<EditText>(R.id.confirmPasswordField).setText(confirm)
        form.findViewById<View>(R.id.btnSend).performClick()
    }

    @Test
    fun thePasswordIsChanged() {
        send("secret1", "secret2", "secret2")
        waitFor { member.account.password == "secret2" }
        assertEquals("secret2", member.account.password)
        waitFor { dialogTexts(home).contains(home.getString(R.string.success_title)) }
        assertTrue(dialogTexts(home).toString(), dialogTexts(home).contains(home.getString(R.string.success_title)))
    }

    @Test
    fun aConfirmationThatDiffersIsRefused() {
        send("secret1", "secret2", "secret3")
        waitFor { dialogTexts(home).contains(home.getString(R.string.PasswordNotMatch)) }
        assertTrue(dialogTexts(home).contains(home.getString(R.string.PasswordNotMatch)))
        assertEquals("secret1", member.account.password)
    }
}
