package com.alnenor.android.ui.fragment.profile

import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import backend.chat.ChatBackend
import com.alnenor.android.R
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.ui.fragment.profile.deleteaccount.AccountDeletionFragment
import com.alnenor.android.view.PaymentDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab's account deletion: agreed to and confirmed, the account is gone and the sign-in
 * screen opens; signing out unregisters the device's push token from the chat (its stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class AccountDeletionFromProfileTest {

    private lateinit var member: SignedInMember
    private val chat = ChatBackend()
    private val pushToken = FirebaseMessaging.getInstance().token.result

    @Before
    fun start() {
        System.setProperty("alnenor.chatBackendUrl", chat.apiUrl)
        member = SignedInMember()
        // a device has an id, which the chat's requests carry (Robolectric leaves it unset)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        // the device's token, as the chat registered it for the app
        chat.store.registerPushToken("partner", pushToken)
    }

    @After
    fun stop() {
        member.stop()
        chat.close()
        System.clearProperty("alnenor.chatBackendUrl")
    }

    @Test
    fun signingOutUnregistersTheChatsPushToken() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tabProfile
        waitFor { home.findViewById<View>(R.id.vLogout) != null }
        home.findViewById<View>(R.id.vLogout).performClick()
        val profile = home.supportFragmentManager.fragments.first { it is ProfileFragment }
        waitFor { profile.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") != null }
        (profile.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.positiveButton).performClick()
        waitFor { chat.store.pushTokens("partner").isEmpty() }
        assertTrue(chat.store.pushTokens("partner").isEmpty())
    }

    @Test
    fun theConfirmedDeletionRemovesTheAccountAndSignsOut() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tabProfile
        waitFor { home.findViewById<View>(R.id.tvAccountDelete) != null }
        home.findViewById<View>(R.id.tvAccountDelete).performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is AccountDeletionFragment && it.view != null } }
        val screen = home.supportFragmentManager.fragments.first { it is AccountDeletionFragment }
        screen.requireView().findViewById<CheckBox>(R.id.cbAgree).isChecked = true
        screen.requireView().findViewById<View>(R.id.btnContinue).performClick()
        waitFor { screen.childFragmentManager.fragments.any { it is PaymentDialogFragment && it.view != null } }
        screen.childFragmentManager.fragments.first { it is PaymentDialogFragment }.requireView().findViewById<View>(R.id.btnRight).performClick()
        var started: android.content.Intent? = null
        waitFor {
            started = started ?: shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == CredentialActivity::class.java.name }
            started != null
        }
        assertTrue(started!!.getBooleanExtra(AccountDeletionFragment.KEY_ACCOUNT_DELETION, false))
        assertNull(member.backend.store().account("0901234567"))
        assertFalse(AppSession.CURRENT.isAuthenticated())
    }
}
