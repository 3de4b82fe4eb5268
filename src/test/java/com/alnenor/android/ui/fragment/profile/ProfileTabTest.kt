/*
 * Earns 1250 points for the member in the loyalty backend before Home is built, then opens the
 * account tab. It waits for the card's point value, formatted the way the app formats prices, and
 * then for the member's name and id. Finally it compares window y positions to check that the card
 * sits above the update-profile row.
 */
package com.alnenor.android.ui.fragment.profile

import com.alnenor.android.UserTaps

import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.texts
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.utils.PriceFormat
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Home's profile tab shows the signed-in member's card: the member's name and id, and the points earned. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileTabTest {

    private lateinit var member: SignedInMember

    @Before
    fun start() {
        member = SignedInMember()
    }

    @After
    fun stop() = member.stop()

    @Test
    fun theProfileTabShowsTheMembersPoints() {
        // Earned before Home is built, so the first profile read already includes these points.
        member.loyalty.earnPoints(member.account.id, 1250, "Flight HAN-SGN")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.account))
        // The expected text is built with the app's own point_value string and PriceFormat, so it
        // stays correct if the number format changes.
        UserTaps.waitToSee(home.getString(R.string.point_value, PriceFormat.priceFormat(1250.0))) // the card at the tab's top, above its menu
        UserTaps.waitToSee("Lan") // the card's holder: the member's name
        assertTrue(UserTaps.sees(home.getString(R.string.id, member.account.id.toString())))
        // Second slot of getLocationInWindow is the top edge; a smaller y is higher on screen.
        val card = IntArray(2).also { home.findViewById<android.view.View>(R.id.creditCardView).getLocationInWindow(it) }[1]
        val menu = IntArray(2).also { home.findViewById<android.view.View>(R.id.vUpdateProfile).getLocationInWindow(it) }[1]
        assertTrue("card at $card, menu at $menu", card < menu)
        UserTaps.shot("account-tab")
    }
}
