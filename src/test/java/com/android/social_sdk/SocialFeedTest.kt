package com.android.social_sdk

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.UserTaps
import com.alnenor.backend.Store
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.views.fragments.FeedDetailFragment
import com.android.social_sdk.views.fragments.SocialProfileFragment
import com.android.social_sdk.widgets.AsyncLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's feed tab by taps: older posts page in as the feed is scrolled down; my post deleted from its options sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialFeedTest {
    private lateinit var store: Store

    @After
    fun stop() = FeedTab.stop()

    @Test
    fun theHomeFeedLoadsNewestFirstAndPagesOnAsItIsScrolled() {
        val (home, feed) = FeedTab.open {
            store = it
            store.social.pageSize = 6 // the operator's page size (a first page taller than the screen): 13 posts come in three pages
            repeat(13) { i -> store.social.addPost(FeedTab.lan.id, "Trip $i", listOf("travel"), "") }
        }
        UserTaps.waitToSee("Trip 12") // the newest first
        // the first page's rows are in (inflated a turn after they bind), taller than the screen
        UserTaps.waitFor("the first page laid out") { feed.requireView().findViewById<RecyclerView>(R.id.rvFeeds).canScrollVertically(1) }

        // swiping down the feed to the oldest post (on the third page) and opening it by its text (one line, under 24dp)
        UserTaps.tapAt("the oldest post's text") { FeedTab.postText(home, "Trip 0")?.let { Triple(it, it.width / 2f, it.height / 2f) } }
        UserTaps.waitFor("the oldest post's detail") { home.supportFragmentManager.fragments.any { it is FeedDetailFragment && it.view != null } }
        assertEquals((12 downTo 0).map { "Trip $it" }, feed.mSocialHomeViewModel.feeds.map { it.feed?.content })
    }

    @Test
    fun myPostIsDeletedFromItsOptionsSheet() {
        FeedTab.open {
            store = it
            store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            store.social.addPost(FeedTab.me.id, "Hue at night", emptyList(), "")
        }
        UserTaps.waitToSee("Hue at night")

        UserTaps.tap("More options") // my post's row, the first
        UserTaps.tap("Delete post")
        UserTaps.tap("Accept")
        UserTaps.waitFor("my post deleted") { store.social.posts().none { it.userId == FeedTab.me.id } }
        UserTaps.waitFor("its row gone") { !UserTaps.sees("Hue at night") }
        UserTaps.waitToSee("Lunch in Hoi An")
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theFeedSwipedDownAndBackUpLeavesTheFirstRowsAuthorUncovered() {
        val (home, feed) = FeedTab.open { store = it; repeat(6) { i -> store.social.addPost(FeedTab.lan.id, "Trip $i", listOf("travel"), "") } }
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rvFeeds)
        UserTaps.waitFor("the first page laid out") { list.canScrollVertically(1) }
        repeat(2) { UserTaps.swipe(list) }
        repeat(3) { UserTaps.pull() } // back up to the top, the header all shown, and the feed refreshed there
        UserTaps.waitFor("the refresh done") { !feed.mBinding!!.srlContainer.isRefreshing && !feed.mSocialHomeViewModel.isFetching }
        UserTaps.frames()
        UserTaps.shot("social-feed-back-at-top")
        val author = ((list.findViewHolderForAdapterPosition(0)?.itemView as AsyncLayout).binding as SocItemPagingFeedsBinding).iHeader.tvName
        val pin = feed.mBinding!!.scPinToolbarHome.root
        assertFalse("the pinned toolbar over the first row's author", pin.isShown && Rect().also { pin.getGlobalVisibleRect(it) }.intersect(Rect().also { author.getGlobalVisibleRect(it) }))
        UserTaps.tapAt("the first row's author") { Triple(author, author.width / 2f, author.height / 2f) }
        UserTaps.waitFor("her profile") { home.supportFragmentManager.fragments.any { it is SocialProfileFragment } }
    }
}
