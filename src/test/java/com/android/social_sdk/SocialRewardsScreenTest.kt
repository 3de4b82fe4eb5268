package com.android.social_sdk

import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.Store
import com.android.social_sdk.FeedTab.idleUntil
import com.android.social_sdk.FeedTab.layOut
import com.android.social_sdk.FeedTab.layOutRows
import com.android.social_sdk.FeedTab.texts
import com.android.social_sdk.databinding.SocBottomSheetWinnersBinding
import com.android.social_sdk.databinding.SocItemEventBinding
import com.android.social_sdk.databinding.SocItemHighlightEventsFeedBinding
import com.android.social_sdk.databinding.SocItemRewardBinding
import com.android.social_sdk.databinding.SocPopupRewardAlertBinding
import com.android.social_sdk.utils.SocialPopupHelper
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.android.social_sdk.views.fragments.SocialLoyaltyProfileFragment
import com.android.social_sdk.views.fragments.SocialNotificationAllFragment
import com.android.social_sdk.widgets.AsyncLayout
import com.android.social_sdk.widgets.BottomPopupDialog
import com.android.social_sdk.widgets.PopupDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From Home's feed tab: an event's winners (their sheet closed again), my gifts claimed all, my activities. */
@RunWith(RobolectricTestRunner::class)
class SocialRewardsScreenTest {
    private lateinit var store: Store

    @After
    fun stop() {
        runCatching { SocialPopupHelper.onClosePopup() } // the SDK keeps its open popups in a static list
        FeedTab.stop()
    }

    private fun openFeedTab(seed: () -> Unit): Pair<HomeActivity, SocialHomeFragment> =
        FeedTab.open { store = it; seed() }

    /** What a swipe from the edge and a tap on a drawer menu item do: the drawer closes, then goes where the item says. */
    private fun tapInDrawer(feed: SocialHomeFragment, id: Int) {
        val drawer = feed.mBinding!!.scDlMainMenu
        drawer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        drawer.layout(0, 0, 1080, 1920)
        drawer.openDrawer(GravityCompat.START, false)
        val item = drawer.findViewById<View>(id)
        idleUntil { item.hasOnClickListeners() }
        item.performClick()
        idleUntil(1_000) { !drawer.isDrawerOpen(GravityCompat.START) }
        drawer.closeDrawer(GravityCompat.START, false) // the end of the closing slide
    }

    @Test
    fun anEventInTheFeedShowsItsWinners() {
        val (home, feed) = openFeedTab {
            store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            val event = store.social.addEvent("Summer trips")
            store.social.addWinner(event.id, FeedTab.lan.id, "Beach voucher", "REWARDED")
            store.social.addWinner(event.id, FeedTab.me.id, "Hotel night", "USER_OPENED")
            store.social.addWinner(event.id, FeedTab.me.id, "City tour", "WAITING")
            // the operator shows the events once, at the top of the feed, to the app's agency (Home gives the SDK caId 9999)
            store.social.settings[9999] = listOf(mapOf("key" to "event_display_frequency", "value" to """{"impressions":1,"initialOffset":0,"offset":5}"""))
        }
        // Home fetches the operator's settings and the events beside its first page (and again when the
        // network comes up), so a page can be placed while they are missing: as a user would, pull to
        // refresh until the events row shows
        idleUntil { SocialConfig.kSocialConfig?.remoteSetting?.eventDisplayFrequency != null }
        val rows = layOutRows(feed)
        val eventRow = { (0 until rows.childCount).firstNotNullOfOrNull { DataBindingUtil.getBinding<SocItemHighlightEventsFeedBinding>(rows.getChildAt(it)) } }
        repeat(3) {
            if (eventRow() == null) {
                feed.mSocialHomeViewModel.isP2r = true
                feed.refreshFeed()
                idleUntil(15_000) { layOut(rows); eventRow() != null }
            }
        }
        val events = layOut(eventRow()!!.rvEvent)
        val card = { (events.getChildAt(0) as? AsyncLayout)?.binding as? SocItemEventBinding }
        idleUntil { layOut(events); card()?.scClWinner?.hasOnClickListeners() == true }
        assertEquals("Summer trips", card()!!.event?.name)

        // the card's winners open the winners sheet
        card()!!.scClWinner.performClick()
        idleUntil(5_000) { home.supportFragmentManager.fragments.any { it is BottomPopupDialog && it.view != null } }
        val sheetView = home.supportFragmentManager.fragments.filterIsInstance<BottomPopupDialog>().single().requireView()
        val list: RecyclerView = DataBindingUtil.getBinding<SocBottomSheetWinnersBinding>(sheetView)!!.rvWinners
        idleUntil { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Lan", "Minh"), feed.mSocialHomeViewModel.winners.map { it.name })
        layOut(list)
        idleUntil { texts(list).containsAll(listOf("Lan", "Minh")) }
        assertTrue(texts(list).containsAll(listOf("Lan", "Minh")))

        // its close button closes it
        DataBindingUtil.getBinding<SocBottomSheetWinnersBinding>(sheetView)!!.scIvClose.performClick()
        idleUntil { home.supportFragmentManager.fragments.none { it is BottomPopupDialog } }
        assertTrue(home.supportFragmentManager.fragments.none { it is BottomPopupDialog })
    }

    @Test
    fun myGiftsAreClaimedAllFromTheLoyaltyProfile() {
        val (home, feed) = openFeedTab {
            store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            val event = store.social.addEvent("Summer trips")
            store.social.addWinner(event.id, FeedTab.me.id, "Hotel night", "REWARDED")
            store.social.addWinner(event.id, FeedTab.me.id, "Airport lounge", "REWARDED")
            store.social.addWinner(event.id, FeedTab.me.id, "City tour", "WAITING")
            store.social.addWinner(event.id, FeedTab.lan.id, "Beach voucher", "REWARDED")
        }

        // the drawer's events item opens my loyalty profile with my rewards
        tapInDrawer(feed, R.id.scTvEvent)
        idleUntil { home.supportFragmentManager.fragments.any { it is SocialLoyaltyProfileFragment } }
        val loyalty = home.supportFragmentManager.fragments.filterIsInstance<SocialLoyaltyProfileFragment>().single()
        val rewards = { loyalty.binding!!.rvReward }
        idleUntil(5_000) { rewards().adapter?.itemCount == 3 }
        // and the ongoing event, under its title
        idleUntil(5_000) { loyalty.binding!!.rvEvents.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, loyalty.binding!!.tvOnGoingEvent.visibility)
        layOut(rewards())
        val hotel = (0 until rewards().childCount).map { DataBindingUtil.getBinding<SocItemRewardBinding>(rewards().getChildAt(it))!! }
            .single { it.userReward?.eventReward?.name == "Hotel night" }
        idleUntil { hotel.root.hasOnClickListeners() }

        // a gift opens and its popup shows; a tap on the popup claims all the others
        hotel.root.performClick()
        idleUntil(5_000) { home.supportFragmentManager.fragments.any { it is PopupDialog && it.view != null } }
        assertEquals("USER_OPENED", store.social.winners().single { it.reward == "Hotel night" }.status)
        val popup = home.supportFragmentManager.fragments.filterIsInstance<PopupDialog>().single()
        DataBindingUtil.getBinding<SocPopupRewardAlertBinding>(popup.requireView())!!.root.performClick()
        idleUntil(5_000) { store.social.winners().single { it.reward == "Airport lounge" }.status == "USER_OPENED" }
        assertEquals(listOf("USER_OPENED", "USER_OPENED", "WAITING", "REWARDED"), store.social.winners().map { it.status })
        // and the claim's popup shows
        idleUntil { home.supportFragmentManager.fragments.any { it is PopupDialog && it !== popup && it.view != null } }
        assertTrue(home.supportFragmentManager.fragments.any { it is PopupDialog && it !== popup })
    }

    @Test
    fun myActivitiesAreListedOnTheActivitiesScreen() {
        val (home, feed) = openFeedTab {
            val post = store.social.addPost(FeedTab.me.id, "Lunch in Hoi An", listOf("hoian"), "")
            store.social.notifications[FeedTab.me.id] = listOf(
                notification(2, post.postId, "Lan commented on your post", "UNREAD"),
                notification(1, post.postId, "Lan liked your post", "READ"),
            )
        }

        // the drawer's "view all" of notifications opens the activities screen
        tapInDrawer(feed, R.id.scTvViewAllNotification)
        idleUntil { home.supportFragmentManager.fragments.any { it is SocialNotificationAllFragment } }
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SocialNotificationAllFragment>().single()
        idleUntil(5_000) { screen.mNotificationAdapter?.itemCount == 2 }
        assertEquals(listOf(2L, 1L), screen.mNotificationAllViewModel.notificationList.map { it.id })
        val list = layOut(screen.mBinding!!.rvNotification)
        idleUntil { texts(list).any { it.contains("liked your post") } }
        assertTrue(texts(list).any { it.contains("commented on your post") })
        assertTrue(texts(list).any { it.contains("liked your post") })
    }

    @Test
    fun myActivitiesScreenSaysWhenThereAreNone() {
        val (home, feed) = openFeedTab { store.social.addPost(FeedTab.me.id, "Lunch in Hoi An", listOf("hoian"), "") }
        tapInDrawer(feed, R.id.scTvViewAllNotification)
        idleUntil { home.supportFragmentManager.fragments.any { it is SocialNotificationAllFragment } }
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SocialNotificationAllFragment>().single()
        idleUntil(5_000) { screen.mBinding!!.lnEmpty.visibility == View.VISIBLE }
        assertEquals("No activities yet", screen.mBinding!!.tvEmpty.text.toString())
        assertEquals(View.GONE, screen.mBinding!!.rvNotification.visibility)
    }

    private fun notification(id: Long, postId: Long, content: String, status: String): Map<String, Any> = mapOf(
        "id" to id, "postId" to postId, "sender" to FeedTab.lan.id, "senderName" to "Lan",
        "receiver" to FeedTab.me.id, "receiverName" to "Minh", "content" to content, "status" to status,
        "event" to "POST_REACTION", "createdAt" to "2026-01-01T00:0${id}:00Z",
    )

    @Test
    fun aPostsNotificationsAreTurnedOffAndOnFromItsRow() {
        lateinit var post: com.alnenor.backend.social.SocialData.Post
        val (home, feed) = openFeedTab {
            post = store.social.addPost(FeedTab.me.id, "Lunch in Hoi An", listOf("hoian"), "")
            store.social.notifications[FeedTab.me.id] = listOf(notification(1, post.postId, "Lan liked your post", "UNREAD"))
        }
        tapInDrawer(feed, R.id.scTvViewAllNotification)
        idleUntil { home.supportFragmentManager.fragments.any { it is SocialNotificationAllFragment } }
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SocialNotificationAllFragment>().single()
        idleUntil(5_000) { screen.mNotificationAdapter?.itemCount == 1 }
        val notify = { layOut(screen.mBinding!!.rvNotification).getChildAt(0)?.findViewById<View>(R.id.vNotify) }
        idleUntil { notify()?.hasOnClickListeners() == true }

        notify()!!.performClick()
        idleUntil { store.social.mutedPosts[FeedTab.me.id]?.contains(post.postId) == true && screen.mNotificationAllViewModel.notificationList[0].offNotification == true }
        assertEquals(setOf(post.postId), store.social.mutedPosts[FeedTab.me.id])
        assertEquals(true, screen.mNotificationAllViewModel.notificationList[0].offNotification)

        idleUntil { notify()?.hasOnClickListeners() == true }
        notify()!!.performClick()
        idleUntil { store.social.mutedPosts[FeedTab.me.id]?.isEmpty() == true && screen.mNotificationAllViewModel.notificationList[0].offNotification == false }
        assertEquals(emptySet<Long>(), store.social.mutedPosts[FeedTab.me.id])
    }

}
