/*
 * Exercises the feed tab's filtered views and search under Robolectric, always starting from three
 * seeded posts by one user: two tagged hoian and one tagged hue. Each route ends in a fragment
 * found through opened, which waits up to 10 s and then demands exactly one fragment of the wanted
 * type. Filtered feeds are read through shown, which waits for the first page and for every row to
 * bind before collecting the rows' texts. Taps that the usual helpers cannot reach, a link inside
 * text and an edge swipe, are built from raw MotionEvents dispatched to the root view.
 */
package com.android.social_sdk

import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.Store
import com.android.social_sdk.FeedTab.firstRow
import com.android.social_sdk.FeedTab.idleUntil
import com.android.social_sdk.FeedTab.layOut
import com.android.social_sdk.FeedTab.texts
import com.android.social_sdk.databinding.SocItemFeedPinnedTrendingHashTagBinding
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.android.social_sdk.views.fragments.FilteredFeedFragment
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.android.social_sdk.views.fragments.SocialProfileFragment
import com.android.social_sdk.views.fragments.SocialSearchFragment
import com.android.social_sdk.views.fragments.SocialTrendingHashTagFragment
import com.android.social_sdk.widgets.AsyncLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnenor.android.UserTaps

/** From Home's feed tab: the feed filtered by a hashtag or to my liked posts, the trending hashtags. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialFilterSearchTest {
    /**
     * Assigned in openFeedTab's seed block, before the extra seed lambda runs, so that lambda can
     * already use it.
     */
    private lateinit var store: Store

    @After
    fun stop() = FeedTab.stop()

    /** Lan's posts: two tagged #hoian, one #hue (newest first in the feed). */
    private fun openFeedTab(seed: () -> Unit = {}): Pair<HomeActivity, SocialHomeFragment> = FeedTab.open {
        store = it
        val lan = FeedTab.lan.id
        // Posts are added oldest first and the feed shows them newest first, so Night market leads
        // and Lunch in Hoi An comes last.
        it.social.addPost(lan, "Lunch in Hoi An #hoian", listOf("hoian"), "")
        it.social.addPost(lan, "Train to Hue #hue", listOf("hue"), "")
        it.social.addPost(lan, "Night market #hoian", listOf("hoian"), "")
        // Runs after the three posts exist, so a seed can look them up or add to them.
        seed()
    }

    /**
     * reified keeps F's type at runtime so the is-check inside the wait works; single() then fails
     * if two fragments of that type are attached.
     */
    private inline fun <reified F> HomeActivity.opened(): F {
        idleUntil(10_000) { supportFragmentManager.fragments.any { it is F } }
        return supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** The filtered feed once its first page is in, and the texts its rows show. */
    private fun shown(filtered: FilteredFeedFragment): List<String> {
        // Rows are read only once the first page has arrived and no fetch is still running.
        idleUntil(10_000) { filtered.mFilterFeedViewModel.feeds.isNotEmpty() && !filtered.mFilterFeedViewModel.isFetching }
        val rows = layOut(filtered.mBinding!!.rvFeeds)
        // Rows are AsyncLayouts whose binding arrives after layout; the test waits until every
        // child has one so that no row's text is missed.
        idleUntil { (0 until rows.childCount).all { (rows.getChildAt(it) as? AsyncLayout)?.binding != null } }
        return texts(rows)
    }

    /** The toolbar's menu button opens the drawer; a tap on one of its entries, which acts once the drawer has slid shut. */
    private fun tapInDrawer(feed: SocialHomeFragment, label: String, nth: Int = 0) {
        val drawer = feed.mBinding!!.scDlMainMenu
        UserTaps.tap("Menu")
        // The entry is tapped only after the drawer is fully open.
        Drawer.framesUntil("the drawer open") { drawer.isDrawerOpen(GravityCompat.START) }
        UserTaps.tap(label, nth)
        Drawer.framesUntil("the drawer closed") { !drawer.isDrawerOpen(GravityCompat.START) }
    }

    /** A finger on "#hoian" where the newest post's text draws it (a link inside the text, no control of its own). */
    private fun tapHashtag(home: HomeActivity, feed: SocialHomeFragment): FilteredFeedFragment {
        val text = firstRow(feed).iComment.socFeedContent.collapseText!!
        // The hashtag must already be a ClickableSpan in laid-out, visible text before its
        // position can be measured and touched.
        idleUntil { text.isShown && text.layout != null && (text.text as? Spanned)?.getSpans(0, text.text.length, ClickableSpan::class.java)?.isNotEmpty() == true }
        // Character offset where the tag starts; start + 6 is its end, since #hoian is six
        // characters long.
        val start = text.text.indexOf("#hoian")
        val line = text.layout.getLineForOffset(start)
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        // x is the midpoint between the tag's start and end positions, shifted into window
        // coordinates by the view's location and left padding; a view at 40 with 16 px padding and
        // the tag drawn from 100 to 180 gives 40 + 16 + 140 = 196.
        val x = at[0] + text.totalPaddingLeft + (text.layout.getPrimaryHorizontal(start) + text.layout.getPrimaryHorizontal(start + 6)) / 2
        // y is the middle of the tag's line, shifted into window coordinates in the same way.
        val y = at[1] + text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            MotionEvent.obtain(down, down + i * 50L, action, x, y, 0).also { text.rootView.dispatchTouchEvent(it); it.recycle() }
            // A 50 ms idle after each event lets the DOWN and the UP register as one tap.
            UserTaps.idle(50)
        }
        return home.opened()
    }

    @Test
    fun aHashtagInAPostShowsOnlyThatHashtagsPosts() {
        val (home, feed) = openFeedTab()

        val filtered = tapHashtag(home, feed)
        val rows = shown(filtered)
        // Only the two hoian posts, newest first.
        assertEquals(listOf("Night market #hoian", "Lunch in Hoi An #hoian"), filtered.mFilterFeedViewModel.feeds.map { it.feed?.content })
        assertTrue(rows.any { it.contains("Night market") } && rows.none { it.contains("Train to Hue") })
        // The toolbar titles the filtered feed with the tag, without its #.
        assertEquals("hoian", filtered.mBinding!!.toolbar.title)
    }

    @Test
    fun theDrawersLikedPostsShowsOnlyMyLikedPosts() {
        val (home, feed) = openFeedTab {
            // The like is added in the seed, before the tab opens, so the filter finds exactly one
            // liked post.
            store.social.posts().first { it.content.startsWith("Train") }.likedBy.add(FeedTab.me.id)
        }

        tapInDrawer(feed, "Liked posts")
        val filtered = home.opened<FilteredFeedFragment>()
        val rows = shown(filtered)
        assertEquals(listOf("Train to Hue #hue"), filtered.mFilterFeedViewModel.feeds.map { it.feed?.content })
        assertTrue(filtered.mFilterFeedViewModel.feeds.single().isLiked)
        assertTrue(rows.any { it.contains("Train to Hue") })
        assertEquals("Likes", filtered.mBinding!!.toolbar.title)
    }

    @Test
    fun myLikedPostsWithNoneLikedShowTheEmptyView() {
        val (home, feed) = openFeedTab()

        tapInDrawer(feed, "Liked posts")
        val filtered = home.opened<FilteredFeedFragment>()
        UserTaps.waitToSee("You have not liked any posts yet.")
        assertTrue(filtered.mBinding!!.lnEmpty.isShown)
        assertTrue(filtered.mFilterFeedViewModel.feeds.isEmpty())
    }

    @Test
    fun aSwipeFromTheScreensLeftEdgeAcrossTheFeedOpensTheDrawer() {
        val (_, feed) = openFeedTab()
        val drawer = feed.mBinding!!.scDlMainMenu
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rvFeeds)
        // The swipe starts over the list's rows, so the list must be shown and have children.
        idleUntil { list.isShown && list.childCount > 0 }

        // a finger from the screen's left edge rightwards across the feed's rows (which take the touch), as far as
        // the drawer is wide
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val density = list.resources.displayMetrics.density
        // y is the vertical middle of the list's visible part, in window coordinates.
        val y = at[1] + android.graphics.Rect().also { list.getLocalVisibleRect(it) }.exactCenterY()
        val left = IntArray(2).also { drawer.getLocationInWindow(it) }[0]
        // The swipe runs from 4 dp to 280 dp right of the drawer's left edge; at xxhdpi, with
        // density 3, these are 12 px and 840 px.
        val (x0, x1) = left + 4 * density to left + 280 * density
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, i: Int, x: Float) =
            MotionEvent.obtain(down, down + i * 20L, action, x, y, 0).also { list.rootView.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0, x0)
        // Ten moves, 20 ms apart in event time with frames run between them, walk x from x0 to x1
        // in equal tenths; at density 3 each step adds (840 - 12) / 10 = 82.8 px.
        for (i in 1..10) { UserTaps.frames(16); send(MotionEvent.ACTION_MOVE, i, x0 + (x1 - x0) * i / 10) }
        send(MotionEvent.ACTION_UP, 11, x1)

        Drawer.framesUntil("the drawer open") { drawer.isDrawerOpen(GravityCompat.START) }
        UserTaps.waitToSee("Liked posts")
    }

    @Test
    fun theTrendingHashtagsAreListedAndOneOpensItsFeed() {
        val (home, feed) = openFeedTab {
            store.social.addPost(FeedTab.me.id, "Mist in Sapa #sapa", listOf("sapa"), "")
            store.social.addPost(FeedTab.me.id, "Flowers of Da Lat #dalat", listOf("dalat"), "")
        }

        // nth = 1 picks the second View all label in the drawer.
        tapInDrawer(feed, "View all", nth = 1) // under the trending hashtags
        val trending = home.opened<SocialTrendingHashTagFragment>()
        val pinned = trending.requireView().findViewById<RecyclerView>(R.id.rvPinnedItems)
        val others = trending.requireView().findViewById<RecyclerView>(R.id.rvTrendingItems)
        // Three tags are pinned, and the fourth goes to the other list.
        idleUntil { pinned.adapter?.itemCount == 3 }
        // the most used first: #hoian (2 posts) leads the three pinned, the rest below
        assertEquals(3, pinned.adapter?.itemCount)
        assertEquals(1, others.adapter?.itemCount)
        @Suppress("UNCHECKED_CAST")
        val tags = (pinned.adapter as SocialBasePagedListAdapter<SocialHashTag>).items
        // Expected order: hoian with 2 posts first, then hue and sapa with 1 each; dalat, also
        // with 1, lands in the other list.
        assertEquals(listOf("hoian" to 2L, "hue" to 1L, "sapa" to 1L), tags.map { it.name to it.numOfPosts })
        // each row shows its hashtag
        UserTaps.waitToSee("#dalat")
        assertEquals(listOf("#dalat"), texts(others))

        UserTaps.tap("#hoian")
        val filtered = home.opened<FilteredFeedFragment>()
        shown(filtered)
        assertEquals(listOf("Night market #hoian", "Lunch in Hoi An #hoian"), filtered.mFilterFeedViewModel.feeds.map { it.feed?.content })
    }

    /** The search screen, opened from Home's toolbar (its search icon). */
    private fun openSearch(home: HomeActivity): SocialSearchFragment {
        UserTaps.tap("Search")
        return home.opened()
    }

    @Test
    fun homesSearchShowsMyRecentSearchesAndFindsAHashtagThatOpensItsFeed() {
        // A stored search of mine for the dalat hashtag, with source HashTag and source id 9,
        // which the search screen should list as a recent chip.
        val (home, _) = openFeedTab { store.social.addSearch(FeedTab.me.id, "dalat", "HashTag", 9L) }

        val search = openSearch(home)
        val chips = search.mBinding!!.cRecentSearch
        idleUntil { chips.childCount > 0 }
        assertEquals(listOf("dalat"), texts(chips)) // my searches kept by the backend
        assertEquals(listOf("hoian", "hue"), search.mSearchViewModel.hashTags.map { it.name }) // trending before typing

        UserTaps.type("Search", "hu")
        // Typing hu must narrow the results to one hashtag and no users before the tap.
        idleUntil(10_000) { search.mBinding?.hashtagCount == 1 && search.mBinding?.userCount == 0 }
        UserTaps.tap("hue")
        val hue = home.opened<FilteredFeedFragment>()
        shown(hue)
        assertEquals(listOf("Train to Hue #hue"), hue.mFilterFeedViewModel.feeds.map { it.feed?.content })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aUserFoundByNameOpensTheirProfile() {
        val (home, _) = openFeedTab()

        val search = openSearch(home)
        // Waits for the screen's first load of trending tags before typing.
        idleUntil { search.mSearchViewModel.hashTags.isNotEmpty() }
        UserTaps.type("Search", "lan")
        idleUntil(10_000) { search.mBinding?.userCount == 1 && search.mBinding?.hashtagCount == 0 }
        UserTaps.tap("Lan")
        val profile = home.opened<SocialProfileFragment>()
        idleUntil { profile.mSocialProfileViewModel.profileStatistics != null }
        assertEquals("Lan", profile.mBinding?.user?.name)
        // All three seeded posts belong to this author.
        assertEquals(3L, profile.mSocialProfileViewModel.profileStatistics?.numberOfPosts)

        // the profile's back arrow returns to the search, whose back arrow returns to the feed
        UserTaps.tap("Back")
        UserTaps.waitFor("the search again") { home.supportFragmentManager.fragments.none { it is SocialProfileFragment } }
        UserTaps.shot("social-search-after-profile")
        UserTaps.tap("Back")
        FeedTab.waitForTheFeed(home)
    }
}
