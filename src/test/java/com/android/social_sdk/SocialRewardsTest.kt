package com.android.social_sdk

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.UserTaps
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.android.social_sdk.views.fragments.SocialLoyaltyProfileFragment
import com.alnenor.backend.Store
import com.android.social_sdk.utils.SocialPopupHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From Home's feed tab: an event's winners in its sheet; my gifts opened and claimed all from my loyalty profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialRewardsTest {
    private lateinit var store: Store

    @After
    fun stop() {
        runCatching { SocialPopupHelper.onClosePopup() } // the SDK keeps its open popups in a static list
        FeedTab.stop()
    }

    @Test
    fun anEventInTheFeedShowsItsWinners() {
        val (_, feed) = FeedTab.open {
            store = it
            store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            val event = store.social.addEvent("Summer trips")
            store.social.addWinner(event.id, FeedTab.lan.id, "Beach voucher", "REWARDED")
            store.social.addWinner(event.id, FeedTab.me.id, "Hotel night", "USER_OPENED")
            store.social.addWinner(event.id, FeedTab.me.id, "City tour", "WAITING")
            // the operator shows the events once, at the top of the feed, to the app's agency (Home gives the SDK caId 9999)
            store.social.settings[9999] = listOf(mapOf("key" to "event_display_frequency", "value" to """{"impressions":1,"initialOffset":0,"offset":5}"""))
        }
        // Home places the events row in its first page, at the operator's initial offset (it went when Home's two
        // first-page loads overlapped: the second kept the first's event place, past its one post)
        UserTaps.waitFor("the events row") { feed.requireView().findViewById<android.view.View>(R.id.scClWinner)?.isShown == true }
        UserTaps.tap("Winners") // the card's winners open the winners sheet
        UserTaps.waitToSee("Lan")
        UserTaps.waitToSee("Minh")
        UserTaps.tap("Close")
    }

    @Test
    fun theEventsRowComesAtEachOfTheOperatorsPlacesAsOftenAsSet() {
        val (_, feed) = FeedTab.open {
            store = it
            repeat(5) { i -> store.social.addPost(FeedTab.lan.id, "Trip $i", listOf("travel"), "") }
            store.social.addEvent("Summer trips")
            // the operator shows the events twice: at the top, then after two posts
            store.social.settings[9999] = listOf(mapOf("key" to "event_display_frequency", "value" to """{"impressions":2,"initialOffset":0,"offset":2}"""))
        }
        UserTaps.waitToSee("Trip 4") // the newest first
        // the feed's rows as a user sees them, swiping down to its end: each row's post, or the events row
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rvFeeds)
        val trip = Regex("Trip \\d")
        val seen = sortedMapOf<Int, String>()
        fun lookAll(): Boolean = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.isShown && Rect().let { r -> it.getGlobalVisibleRect(r) } }
            .all { row ->
                val label = if (row.findViewById<View>(R.id.rvEvent) != null) "events"
                else FeedTab.texts(row).firstNotNullOfOrNull { trip.find(it)?.value }
                label?.also { seen[list.getChildAdapterPosition(row)] = it } != null
            }
        UserTaps.waitFor("the rows drawn") { lookAll() }
        while (list.canScrollVertically(1)) {
            UserTaps.swipe(list)
            UserTaps.waitFor("the rows drawn") { lookAll() }
        }
        assertEquals(listOf("events", "Trip 4", "Trip 3", "events", "Trip 2", "Trip 1", "Trip 0"), seen.values.toList())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theEventsScreenClosesByItsBackArrowAndTheBackKey() {
        val (home, feed) = FeedTab.open {
            store = it
            store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            val event = store.social.addEvent("Summer trips")
            store.social.addWinner(event.id, FeedTab.me.id, "City tour", "WAITING")
        }
        val events = { home.supportFragmentManager.fragments.any { it is SocialLoyaltyProfileFragment && it.isResumed } }
        Drawer.tap(feed, "Events") // my loyalty profile, with the events
        UserTaps.waitFor("the events screen", done = events)
        UserTaps.shot("social-events")
        UserTaps.tap("Back")
        FeedTab.waitForTheFeed(home)
        Drawer.tap(feed, "Events")
        UserTaps.waitFor("the events screen", done = events)
        UserTaps.back()
        FeedTab.waitForTheFeed(home)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myGiftsAreClaimedAllFromTheLoyaltyProfile() {
        val (_, feed) = FeedTab.open {
            store = it
            store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            val event = store.social.addEvent("Summer trips")
            store.social.addWinner(event.id, FeedTab.me.id, "Hotel night", "REWARDED")
            store.social.addWinner(event.id, FeedTab.me.id, "Airport lounge", "REWARDED")
            store.social.addWinner(event.id, FeedTab.me.id, "City tour", "WAITING")
            store.social.addWinner(event.id, FeedTab.lan.id, "Beach voucher", "REWARDED")
        }
        // the drawer's events entry opens my loyalty profile with my rewards and the ongoing event
        Drawer.tap(feed, "Events", shot = "social_drawer_open")
        UserTaps.waitToSee("Summer trips")

        UserTaps.tap("Receive now") // my first gift opens and its popup shows
        val mine = { store.social.winners().filter { it.reward in listOf("Hotel night", "Airport lounge") }.map { it.status } }
        UserTaps.waitFor("a gift opened") { "USER_OPENED" in mine() }
        UserTaps.waitFor("the gift's popup") { UserTaps.windows().size > 1 }
        UserTaps.shot("social_gift_popup")
        UserTaps.tap("Receive now") // a tap on the popup claims all the others
        UserTaps.waitFor("all claimed") { mine() == listOf("USER_OPENED", "USER_OPENED") }
        assertEquals(listOf("USER_OPENED", "USER_OPENED", "WAITING", "REWARDED"), store.social.winners().map { it.status })
        UserTaps.waitFor("the claimed popup") { UserTaps.windows().size > 1 }
        UserTaps.shot("social_gift_claimed_popup")
        UserTaps.tap("Close") // its close button closes it
        UserTaps.waitFor("the popup closed") { UserTaps.windows().size == 1 }
        UserTaps.waitToSee("Summer trips")
    }
}
