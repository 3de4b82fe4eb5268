package com.alnenor.android.ui.fragment.authen.supporter

import android.content.Intent
import android.view.View
import com.alnenor.android.R
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.texts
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
import org.robolectric.Shadows.shadowOf

/** The supporter the agency was given, from Home's profile tab: their name, and a call to their phone. */
@RunWith(RobolectricTestRunner::class)
class SupporterInfoTest {

    private lateinit var member: SignedInMember

    @Before
    fun start() {
        member = SignedInMember()
    }

    @After
    fun stop() = member.stop()

    @Test
    fun theFlightSupporterIsShownAndCalled() {
        member.account.supporters += mapOf("module" to "flight", "name" to "Pham Minh", "phone" to "0987654321", "email" to "minh@example.com")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { AppSession.CURRENT.loginResponse.data.supporter != null } // Home's start refreshes the profile
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tabProfile
        waitFor { home.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        val row = home.supportFragmentManager.fragments.first { it is ProfileFragment }.requireView().findViewById<View>(R.id.vSupporter)
        assertEquals(View.VISIBLE, row.visibility)
        row.performClick()

        waitFor { home.supportFragmentManager.fragments.any { it is SupporterInfoFragment && texts(it.view).contains("Pham Minh") } }
        val screen = home.supportFragmentManager.fragments.first { it is SupporterInfoFragment }.requireView()
        assertTrue(texts(screen).toString(), texts(screen).contains("Pham Minh"))
        screen.findViewById<View>(R.id.tvCall).performClick()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0987654321", dial.data.toString())
    }
}
