package com.alnenor.android.ui.fragment.authen.supporter

import android.content.Intent
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.session.AppSession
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The supporter the agency was given, from Home's profile tab: their name, and a call to their phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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
        UserTaps.tap(home.getString(R.string.account))
        UserTaps.tap(home.getString(R.string.supporter_title))
        UserTaps.waitToSee("Pham Minh")
        UserTaps.tap(home.getString(R.string.lbl_supporter_info_tv_call))
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0987654321", dial.data.toString())
    }
}
