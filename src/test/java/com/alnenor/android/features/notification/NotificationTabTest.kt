/*
 * Drives Home's notification tab under Robolectric for a SignedInMember whose member.loyalty holds
 * the notifications. start seeds three notifications: two for the member's account id and one for
 * the next id. It then builds HomeActivity, taps the tab and waits for the second one to appear,
 * so every test begins on a loaded list. Tests tap, type and take screenshots through UserTaps,
 * then check the result both on screen and in member.loyalty's stored notifications.
 */
package com.alnenor.android.features.notification

import androidx.fragment.app.FragmentActivity
import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnenor.android.UserTaps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse

/** Home's notification tab: the member's notifications from the stand-in, one opened with its content (and its action, where it links a page), and the unread count. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NotificationTabTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
        member.loyalty.sendNotification(member.account.id, "MARKETING", "Summer sale", "Ten percent off flights")
        member.loyalty.sendNotification(member.account.id, "BOOKING", "Booking confirmed", "Your hotel is booked")
        // Addressed to account id + 1, so it belongs to another account;
        // theTabListsOnlyTheMembersNotifications relies on it never being listed.
        member.loyalty.sendNotification(member.account.id + 1, "SYSTEM", "Someone else's", "Not for Lan")
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.tab_notification))
        // Waiting for the booking title means the list has arrived from the backend before any
        // test taps or asserts.
        UserTaps.waitToSee("Booking confirmed")
    }

    @After
    fun stop() = member.stop()

    @Test
    fun theTabListsOnlyTheMembersNotifications() {
        assertTrue(UserTaps.sees("Summer sale"))
        // The notification sent to the other account id must be filtered out, even though the
        // member's own two are shown.
        assertFalse(UserTaps.sees("Someone else's"))
        UserTaps.shot("notifications-tab")
    }

    @Test
    fun openingTheNewestShowsItsDetailMarksItReadAndTheUnreadCountDrops() {
        UserTaps.tap("Booking confirmed")
        // The detail content is rendered in a WebView, so the lambda reads the HTML last given to
        // loadDataWithBaseURL through the Robolectric shadow. It yields null while the view is
        // absent or nothing has been loaded, which keeps the wait below polling.
        val content = { home.findViewById<android.webkit.WebView>(R.id.tvContent)?.let { org.robolectric.Shadows.shadowOf(it).lastLoadDataWithBaseURL?.data } }
        UserTaps.waitFor("the content") { content()?.contains("Your hotel is booked") == true }
        UserTaps.shot("notification-detail")
        assertFalse(home.findViewById<android.view.View>(R.id.buttonMore).isShown) // no landing page: no action button
        // Notification 2 is the second one sent in start, the booking one. Its "opened" flag in
        // member.loyalty turns true once the app has reported it read.
        UserTaps.waitFor("the notification read") { member.loyalty.notification(2)!!.get("opened").asBoolean }

        // A fresh HomeActivity fetches the count again after the read. Of the member's two
        // notifications, only the sale is still unread.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get() // Home opened again: its bell counts one unread
        // The badge is a ViewGroup, and the count is the text of its first shown TextView child.
        // The lambda yields null while the badge or such a child is missing, so the wait keeps
        // polling.
        val bell = { home.findViewById<android.view.ViewGroup>(R.id.badgeNotifications)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<android.widget.TextView>().firstOrNull { it.isShown }?.text?.toString() } }
        UserTaps.waitFor("one unread on Home's bell") { bell() == "1" }
    }

    @Test
    fun aNotificationWithALandingPageOffersItsActionWhichOpensThePage() {
        // Notification 1 is the sale. Its content object is changed before the tap, so the detail
        // screen finds the landing page and action title when it opens.
        member.loyalty.notification(1)!!.getAsJsonObject("content").apply { // the operator links the sale's page
            addProperty("landingPageUrl", "https://offers.example/summer-sale")
            addProperty("ACTION_TITLE", "See the sale")
        }
        UserTaps.tap("Summer sale")
        UserTaps.waitToSee("See the sale")
        UserTaps.shot("notification-detail-action")
        UserTaps.tap("See the sale")
        // Robolectric records started activities instead of launching them, so the action's effect
        // is checked as the data of the next intent home started.
        assertEquals("https://offers.example/summer-sale", org.robolectric.Shadows.shadowOf(home).nextStartedActivity?.dataString)
    }

    @Test
    fun theToolbarsSearchFindsTheNotificationsWhoseTitleOrTextMatch() {
        UserTaps.tap(home.getString(R.string.home_notification_search))
        UserTaps.type(home.getString(R.string.lbl_search_notification_search_field), "hotel")
        // "hotel" occurs only in the booking's text, so the sale must drop out while the booking
        // stays.
        UserTaps.waitFor("the other one gone") { !UserTaps.sees("Summer sale") }
        assertTrue(UserTaps.sees("Booking confirmed"))
    }
}
