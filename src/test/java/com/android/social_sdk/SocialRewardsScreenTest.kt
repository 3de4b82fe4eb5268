package com.android.social_sdk

import android.view.View
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.Store
import com.android.social_sdk.FeedTab.layOut
import com.android.social_sdk.utils.SocialPopupHelper
import com.android.social_sdk.views.fragments.FeedDetailFragment
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.android.social_sdk.views.fragments.SocialNotificationAllFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnenor.android.UserTaps

/** From Home's feed tab, through the drawer: my activities, none, and a post's notifications turned off and on. */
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

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myActivitiesAreListedOnTheActivitiesScreenAndOneOpensItsPost() {
        val (home, feed) = openFeedTab {
            val post = store.social.addPost(FeedTab.me.id, "Lunch in Hoi An", listOf("hoian"), "")
            store.social.addPost(FeedTab.lan.id, "Train to Hue", listOf("hue"), "")
            store.social.notifications[FeedTab.me.id] = listOf(
                notification(2, post.postId, "Lan commented on your post", "UNREAD"),
                notification(1, post.postId, "Lan liked your post", "READ"),
            )
        }

        // the drawer's "view all" of notifications opens the activities screen
        Drawer.tap(feed, "View all")
        UserTaps.waitToSee("Lan commented on your post")
        UserTaps.waitToSee("Lan liked your post")
        UserTaps.shot("social-activities")

        // a row opens the post it tells of, and is read
        UserTaps.tap("Lan commented on your post")
        UserTaps.waitFor("my post's detail") {
            home.supportFragmentManager.fragments.filterIsInstance<FeedDetailFragment>().any { it.isResumed && it.mFeedDetailViewModel.initFeed?.feed?.content == "Lunch in Hoi An" }
        }
        UserTaps.waitToSee("No comments yet")
        UserTaps.waitFor("the notification read") { store.social.notifications[FeedTab.me.id]!!.first()["status"] == "READ" }
        UserTaps.shot("social-activities-post")
        // the back key returns to the activities, whose back arrow returns to the feed
        UserTaps.back()
        UserTaps.waitFor("the activities again") { home.supportFragmentManager.fragments.none { it is FeedDetailFragment } }
        UserTaps.tap("Back")
        FeedTab.waitForTheFeed(home)
        UserTaps.waitToSee("Train to Hue")
        UserTaps.shot("social-activities-closed")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun myActivitiesScreenSaysWhenThereAreNone() {
        val (home, feed) = openFeedTab { store.social.addPost(FeedTab.me.id, "Lunch in Hoi An", listOf("hoian"), "") }
        Drawer.tap(feed, "View all")
        UserTaps.waitToSee("No activities yet")
        // the back key closes the activities screen: Home stays on its Feed tab
        UserTaps.back()
        FeedTab.waitForTheFeed(home)
    }

    /** Lan's notification to me about my post, which links to the post's detail as the operator's links do. */
    private fun notification(id: Long, postId: Long, content: String, status: String): Map<String, Any> = mapOf(
        "id" to id, "postId" to postId, "sender" to FeedTab.lan.id, "senderName" to "Lan",
        "receiver" to FeedTab.me.id, "receiverName" to "Minh", "content" to content, "status" to status,
        "event" to "POST_REACTION", "createdAt" to "2026-01-01T00:0${id}:00Z",
        "link" to "https://social.example/partner/post/detail?id=$postId",
    )

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aPostsNotificationsAreTurnedOffAndOnAndDeletedFromItsRow() {
        lateinit var post: com.alnenor.backend.social.SocialData.Post
        val (home, feed) = openFeedTab {
            post = store.social.addPost(FeedTab.me.id, "Lunch in Hoi An", listOf("hoian"), "")
            store.social.notifications[FeedTab.me.id] = listOf(notification(1, post.postId, "Lan liked your post", "UNREAD"))
        }
        Drawer.tap(feed, "View all")
        UserTaps.waitToSee("Lan liked your post")
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SocialNotificationAllFragment>().single()

        // a swipe to the left uncovers the row's actions
        UserTaps.swipeLeft("Lan liked your post")
        UserTaps.tap("Notifications on/off")
        UserTaps.waitFor("the post muted") { store.social.mutedPosts[FeedTab.me.id]?.contains(post.postId) == true && screen.mNotificationAllViewModel.notificationList[0].offNotification == true }
        UserTaps.swipeLeft("Lan liked your post")
        UserTaps.tap("Notifications on/off")
        UserTaps.waitFor("the post unmuted") { store.social.mutedPosts[FeedTab.me.id]?.isEmpty() == true && screen.mNotificationAllViewModel.notificationList[0].offNotification == false }
        UserTaps.swipeLeft("Lan liked your post")
        UserTaps.tap("Delete")
        UserTaps.waitFor("the notification deleted") { store.social.notifications[FeedTab.me.id]!!.isEmpty() && !UserTaps.sees("Lan liked your post") }
    }

}
