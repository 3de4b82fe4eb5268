package com.alnenor.android.features.notification

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.android.features.notification.search.SearchNotificationFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home's notification tab: the member's notifications from the stand-in, one opened with its content, and the unread count. */
@RunWith(RobolectricTestRunner::class)
class NotificationTabTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
        member.loyalty.sendNotification(member.account.id, "MARKETING", "Summer sale", "Ten percent off flights")
        member.loyalty.sendNotification(member.account.id, "BOOKING", "Booking confirmed", "Your hotel is booked")
        member.loyalty.sendNotification(member.account.id + 1, "SYSTEM", "Someone else's", "Not for Lan")
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tabNotification
        waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
    }

    @After
    fun stop() = member.stop()

    private fun exactly(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)

    private fun list() = home.findViewById<RecyclerView>(R.id.rvNotifications)

    @Test
    fun theTabListsOnlyTheMembersNotifications() {
        assertEquals(2, list().adapter!!.itemCount)
    }

    @Test
    fun openingTheNewestShowsItsDetailMarksItReadAndTheUnreadCountDrops() {
        list().measure(exactly(1080), exactly(1920)) // the rows as a screen lays them out
        list().layout(0, 0, 1080, 1920)
        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.clItem).performClick()
        waitFor { home.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "Booking confirmed" }
        assertEquals("Booking confirmed", home.findViewById<TextView>(R.id.tvTitle).text.toString())
        val content = org.robolectric.Shadows.shadowOf(home.findViewById<android.webkit.WebView>(R.id.tvContent))
        waitFor { content.lastLoadDataWithBaseURL?.data?.contains("Your hotel is booked") == true }
        waitFor { member.loyalty.notification(2)!!.get("opened").asBoolean }
        assertTrue(member.loyalty.notification(2)!!.get("opened").asBoolean)

        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tabSale
        waitFor { home.supportFragmentManager.fragments.any { it is SearchFragment && it.view != null } }
        val search = home.supportFragmentManager.fragments.first { it is SearchFragment }
        val counts = (search as SearchFragment).mSearchViewModel
        waitFor { counts.unreadCount.value == 1 }
        assertEquals(1, counts.unreadCount.value)
    }

    @Test
    fun theToolbarsSearchFindsTheNotificationsWhoseTitleOrTextMatch() {
        home.findViewById<android.view.View>(R.id.btnRight).performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is SearchNotificationFragment && it.view != null } }
        val search = home.supportFragmentManager.fragments.first { it is SearchNotificationFragment }.requireView()
        search.findViewById<android.widget.EditText>(R.id.searchField).setText("hotel")
        val found = search.findViewById<RecyclerView>(R.id.rvNotifications)
        waitFor { found.adapter?.itemCount == 1 }
        assertEquals(1, found.adapter!!.itemCount)
    }
}
