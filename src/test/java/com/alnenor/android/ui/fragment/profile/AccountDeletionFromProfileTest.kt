/*
 * Runs two flows from the profile tab for a signed-in member, with a separate ChatBackend running
 * beside the main backend. start sets the chat URL property, builds the member, gives the device
 * an id and registers the device's push token under "partner"; stop releases them in reverse
 * order. One test signs out through the confirmation dialog and waits until that token is
 * unregistered. The other agrees to and confirms the deletion, then waits for the sign-in activity
 * to start with the deletion flag and checks that the account and the session are gone.
 */
package com.alnenor.android.ui.fragment.profile

import com.alnenor.android.UserTaps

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
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountDeletionFromProfileTest {

    private lateinit var member: SignedInMember
    private val chat = ChatBackend()
    /**
     * Read once for each test instance, so the token registered in start is the same one the
     * sign-out test expects to be removed.
     */
    private val pushToken = FirebaseMessaging.getInstance().token.result

    @Before
    fun start() {
        // Set before the member and Home are created. System properties are process-wide, which is
        // why stop clears this one.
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
        // Cleared last, after the chat server is closed, so no later test sees a URL that points
        // at a closed server.
        System.clearProperty("alnenor.chatBackendUrl")
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun signingOutUnregistersTheChatsPushToken() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.account))
        UserTaps.waitToSee(home.getString(R.string.logout))
        // Sign out is tapped lying wholly above the tab bar, the tab swiped up first only where the row doesn't fit
        val signOut = home.findViewById<View>(R.id.vLogout)
        val bar = home.findViewById<View>(R.id.bottomNavigation)
        val scroll = home.findViewById<View>(R.id.scrollView)
        // Screen y of a view's top edge, taken from the second slot of getLocationOnScreen.
        val top = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        // Swipes while the row's bottom is below the bar's top, and stops once the view can scroll
        // no further; for example, a row at 1700 with height 150 against a bar at 1800 ends at
        // 1850, so it needs a swipe.
        while (top(signOut) + signOut.height > top(bar) && scroll.canScrollVertically(1)) UserTaps.swipe(scroll)
        // This fails, with the positions in its message, when scrolling ran out before the row
        // cleared the bar.
        assertTrue("Sign out ${top(signOut)}+${signOut.height} above the tab bar at ${top(bar)}", top(signOut) + signOut.height <= top(bar))
        UserTaps.shot("account_tab")
        UserTaps.tap(home.getString(R.string.logout))
        UserTaps.waitToSee(home.getString(R.string.SignOutConfirm))
        UserTaps.tap(home.getString(R.string.logout)) // the question's own button
        // waitFor polls until the chat store has no token for "partner"; the assert after it makes
        // a timeout fail clearly.
        waitFor { chat.store.pushTokens("partner").isEmpty() }
        assertTrue(chat.store.pushTokens("partner").isEmpty())
    }

    @Test
    fun theConfirmedDeletionRemovesTheAccountAndSignsOut() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.account))
        UserTaps.tap(home.getString(R.string.home_profile_delete_account))
        UserTaps.tap(home.getString(R.string.home_deletion_agree))
        UserTaps.tap(home.getString(R.string.home_deletion_continue))
        // The confirmation names the member whose account is deleted.
        assertTrue(UserTaps.sees("Your account Lan and its data will be deleted. Continue?"))
        UserTaps.tap(home.getString(R.string.confirm_title))
        var started: android.content.Intent? = null
        waitFor {
            // Robolectric's nextStartedActivity removes each intent it returns from the queue, so
            // unrelated started activities are dropped and the first sign-in intent is kept.
            started = started ?: shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == CredentialActivity::class.java.name }
            started != null
        }
        assertTrue(started!!.getBooleanExtra(AccountDeletionFragment.KEY_ACCOUNT_DELETION, false))
        // The member's phone number no longer finds an account in the store.
        assertNull(member.backend.store().account("0901234567"))
        assertFalse(AppSession.CURRENT.isAuthenticated())
    }
}
