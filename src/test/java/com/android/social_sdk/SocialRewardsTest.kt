package com.android.social_sdk

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.alnenor.android.UserTaps
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.alnenor.backend.Store
import com.android.social_sdk.utils.SocialPopupHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From Home's feed tab: an event's winners in its sheet; my gifts opened and claimed all from my loyalty profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialRewardsTest {
    private val POPUP_LABEL = "Receive now"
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
        // Home fetches the operator's settings and the events beside its first page, which may come in first: a
        // pull to refresh places the events row then
        if (!UserTaps.sees("Summer trips")) pullToRefresh(feed)
        Drawer.framesUntil("the events row") { UserTaps.sees("Summer trips") }
        UserTaps.tap("Winners") // the card's winners open the winners sheet
        UserTaps.waitToSee("Lan")
        UserTaps.waitToSee("Minh")
        UserTaps.tap("Close")
    }

    /** A thumb's pull down from the top of the feed; the spinner's animations run as the screen is drawn. */
    private fun pullToRefresh(feed: SocialHomeFragment) {
        val list = feed.requireView().findViewById<View>(R.id.rvFeeds)
        val r = Rect().also { list.getGlobalVisibleRect(it) }
        val x = r.centerX().toFloat()
        val from = r.top + r.height() / 4f
        val to = from + r.height() / 2
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, t: Long, y: Float) = MotionEvent.obtain(down, t, action, x, y, 0).let { list.rootView.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, down, from)
        for (i in 1..10) { UserTaps.idle(16); send(MotionEvent.ACTION_MOVE, down + i * 50L, from + (to - from) * i / 10) }
        send(MotionEvent.ACTION_UP, down + 600L, to)
    }

    @Test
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
        Drawer.tap(feed, "Events")
        UserTaps.waitToSee("Summer trips")

        UserTaps.tap("Receive now") // my first gift opens and its popup shows
        val mine = { store.social.winners().filter { it.reward in listOf("Hotel night", "Airport lounge") }.map { it.status } }
        UserTaps.waitFor("a gift opened") { "USER_OPENED" in mine() }
        UserTaps.waitFor("the gift's popup") { UserTaps.windows().size > 1 }
        println("DEBUG popup " + FeedTab.texts(UserTaps.windows().last()))
        UserTaps.tap(POPUP_LABEL) // a tap on the popup claims all the others
        UserTaps.waitFor("all claimed") { mine() == listOf("USER_OPENED", "USER_OPENED") }
        assertEquals(listOf("USER_OPENED", "USER_OPENED", "WAITING", "REWARDED"), store.social.winners().map { it.status })
    }
}
