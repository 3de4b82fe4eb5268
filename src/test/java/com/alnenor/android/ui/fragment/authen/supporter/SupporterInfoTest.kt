package com.alnenor.android.ui.fragment.authen.supporter

import android.content.Intent
import android.graphics.Rect
import android.view.View
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The supporters the agency was given, from Home's profile tab: each detail's label with its value beside it, the
 * sections' headings one under another, and a call to the flight supporter's phone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        member.account.supporters += mapOf("module" to "hotel", "name" to "Tran Thu", "phone" to "0912345678", "email" to "thu@example.com")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { AppSession.CURRENT.loginResponse.data.supporter != null } // Home's start refreshes the profile
        UserTaps.tap(home.getString(R.string.account))
        UserTaps.tap(home.getString(R.string.supporter_title))
        UserTaps.waitToSee("Pham Minh")
        UserTaps.waitToSee("Tran Thu")
        UserTaps.shot("supporters")
        fun at(id: Int) = Rect().also { assertTrue(home.findViewById<View>(id).getGlobalVisibleRect(it)) }
        // each value on its label's line, after it with a gap (they read "NamePham Minh" run together)
        for ((label, value) in listOf(R.id.tvNameTitle to R.id.tvNameValue, R.id.tvEmailTitle to R.id.tvEmailValue,
                R.id.tvHotelNameTitle to R.id.tvHotelNameValue, R.id.tvHotelPhoneNumberTitle to R.id.tvHotelPhoneNumberValue)) {
            val l = at(label); val v = at(value)
            assertTrue("$l then $v", v.left > l.right && v.top < l.bottom && l.top < v.bottom)
        }
        assertEquals("Pham Minh", home.findViewById<android.widget.TextView>(R.id.tvNameValue).text.toString())
        assertEquals("thu@example.com", home.findViewById<android.widget.TextView>(R.id.tvHotelEmailValue).text.toString())
        // the headings one under another, the hotel's below the flight supporter's block
        val headings = listOf(R.id.tv0, R.id.tvHotel, R.id.tv1).map { at(it) }
        assertTrue("$headings", headings[0].bottom <= at(R.id.tvNameTitle).top && at(R.id.tvCall).bottom <= headings[1].top &&
            headings[1].bottom <= headings[2].top && headings[2].bottom <= at(R.id.tvHotelNameTitle).top)
        UserTaps.tap(home.getString(R.string.lbl_supporter_info_tv_call))
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0987654321", dial.data.toString())
    }
}
