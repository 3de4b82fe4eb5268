package com.android.social_sdk

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.Store
import com.android.social_sdk.FeedTab.idleUntil
import com.android.social_sdk.views.fragments.SocialBrowserFragment
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.android.social_sdk.views.fragments.SocialProfileFragment
import com.android.social_sdk.widgets.AsyncLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** A profile opened from Home's feed tab: its post filter sheet, its follow lists; a post's link tapped opens the browser. */
@RunWith(RobolectricTestRunner::class)
class SocialProfileScreenTest {
    private lateinit var store: Store

    @After
    fun stop() = FeedTab.stop()

    /** Home's feed tab, once its first row has bound (which takes longer on a busy machine). */
    private fun openFeedTab(seed: () -> Unit): Pair<HomeActivity, SocialHomeFragment> =
        FeedTab.open { store = it; seed() }.also { (_, feed) ->
            idleUntil(15_000) { (FeedTab.layOutRows(feed).getChildAt(0) as? AsyncLayout)?.binding != null }
        }

    /** The posts shown on the profile (inside the window, under its tabs), top to bottom. */
    private fun profilePosts(vararg of: String): List<String> {
        fun shown(v: View): List<String> = when {
            !v.isShown || !v.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
            v is android.widget.TextView -> listOf(v.text.toString())
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            else -> emptyList()
        }
        return UserTaps.windows().last().findViewById<RecyclerView>(R.id.rvProfilePost)?.let { shown(it).filter { t -> t in of } }.orEmpty()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun lansProfileIsFollowedThenUnfollowedFromItsHeader() {
        val (home, _) = openFeedTab { store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "") }
        UserTaps.tap("Lan")
        UserTaps.waitFor("Lan's profile with her Follow button") {
            home.supportFragmentManager.fragments.filterIsInstance<SocialProfileFragment>().singleOrNull()?.mBinding?.iProfileHeader?.btnFollow?.isShown == true
        }
        UserTaps.waitToSee("Level 1 \u2022 Class Member") // her standing, under her name
        UserTaps.shot("social_profile_lan")
        UserTaps.tap("Follow")
        UserTaps.waitFor("Lan followed") { store.social.follows(FeedTab.me.id, FeedTab.lan.id) }
        // the button says so at once, and her followers count takes me
        val header = home.supportFragmentManager.fragments.filterIsInstance<SocialProfileFragment>().single().mBinding!!.iProfileHeader
        UserTaps.waitFor("the header's button reading Following") { header.btnFollow.isShown && header.btnFollow.text.toString() == "Following" }
        UserTaps.waitFor("her followers counted") { header.tvFollowerCount.text.toString() == "1" }
        // each count stands over its own label; her profile offers no edit or chat
        for ((count, label) in listOf(header.tvLikeCount to header.tvLike, header.tvFollowingCount to header.tvFollowing, header.tvFollowerCount to header.tvFollower)) {
            val c = android.graphics.Rect().also { count.getGlobalVisibleRect(it) }
            val l = android.graphics.Rect().also { label.getGlobalVisibleRect(it) }
            assertTrue("${label.text} under its count", l.top >= c.bottom - 1 && c.centerX() in l.left..l.right && l.width() >= label.paint.measureText(label.text.toString()))
        }
        assertFalse(UserTaps.sees("Edit profile"))
        assertFalse(UserTaps.sees("Chat"))
        UserTaps.shot("social_profile_lan_followed")

        // the button again, now unfollowing: it asks first, her name in bold
        UserTaps.tap("Following")
        UserTaps.shot("social_profile_unfollow")
        assertTrue(UserTaps.sees("Are you sure you want to unfollow Lan?"))
        assertTrue(UserTaps.sees("Cancel") && !UserTaps.sees("Discard post"))
        UserTaps.tap("Accept")
        UserTaps.waitFor("Lan unfollowed") { !store.social.follows(FeedTab.me.id, FeedTab.lan.id) }
        // the popup closes: her profile takes taps again
        UserTaps.waitFor("the popup closed") { !UserTaps.sees("Are you sure you want to unfollow Lan?") }
        UserTaps.tap("Follow")
        UserTaps.waitFor("Lan followed again") { store.social.follows(FeedTab.me.id, FeedTab.lan.id) }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aProfilePostCountsItsSharesBesideTheShareIcon() {
        openFeedTab { store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "").shares = 3 }
        UserTaps.tap("Lan") // her name on her post's row opens her profile
        UserTaps.waitFor("her post's three shares counted") { profilePosts("3 shares").isNotEmpty() }
        UserTaps.shot("social_profile_post_shares")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aProfilesPostsFollowTheSortChosenInItsFilterSheet() {
        openFeedTab {
            store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            store.social.addPost(FeedTab.lan.id, "Dinner in Hue", listOf("hue"), "")
        }
        UserTaps.tap("Lan") // her name on her post's row opens her profile
        UserTaps.waitFor("her posts, newest first") { profilePosts("Lunch in Hoi An", "Dinner in Hue") == listOf("Dinner in Hue", "Lunch in Hoi An") }

        UserTaps.tap("Filter posts")
        UserTaps.tap("Oldest first")
        UserTaps.tap("Apply")
        UserTaps.waitFor("her posts, oldest first") { profilePosts("Lunch in Hoi An", "Dinner in Hue") == listOf("Lunch in Hoi An", "Dinner in Hue") }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aProfilesFollowingListFollowsAndUnfollowsFromItsRows() {
        lateinit var hoa: Store.Account
        openFeedTab {
            store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            hoa = store.register("0905555555", "secret3", "Hoa", null)
            store.social.follow(FeedTab.lan.id, hoa.id)
        }
        UserTaps.tap("Lan") // her name on her post's row opens her profile
        UserTaps.waitToSee("Following")
        UserTaps.tap("1") // her following count opens her follow lists, on the following tab
        UserTaps.waitToSee("Hoa")

        UserTaps.tap("Follow")
        UserTaps.waitFor("Hoa followed") { store.social.follows(FeedTab.me.id, hoa.id) }
        UserTaps.tap("Following") // the row's button, now
        UserTaps.waitFor("Hoa unfollowed") { !store.social.follows(FeedTab.me.id, hoa.id) }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aLinkInAPostOpensTheInAppBrowser() {
        val link = "https://example.com/menu"
        val (home, _) = openFeedTab { store.social.addPost(FeedTab.lan.id, "Menu at $link", listOf(), "") }
        // a finger on the link where the post's text draws it (a link inside the text, no control of its own)
        UserTaps.tapAt("the link in Lan's post") {
            val text = FeedTab.postText(home, link)?.takeIf { (it.text as? Spanned)?.getSpans(0, it.text.length, ClickableSpan::class.java)?.isNotEmpty() == true } ?: return@tapAt null
            val start = text.text.indexOf(link)
            val line = text.layout.getLineForOffset(start)
            val end = minOf(start + link.length, text.layout.getLineEnd(line))
            Triple(text, text.totalPaddingLeft + (text.layout.getPrimaryHorizontal(start) + text.layout.getPrimaryHorizontal(end)) / 2,
                text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f)
        }
        UserTaps.waitFor("the in-app browser") { home.supportFragmentManager.fragments.any { it is SocialBrowserFragment && it.view != null } }
        val browser = home.supportFragmentManager.fragments.filterIsInstance<SocialBrowserFragment>().single()
        assertEquals(link, shadowOf(browser.mBinding!!.wvSocialBrowser).lastLoadedUrl)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aFollowerIsRemovedFromMyFollowersList() {
        openFeedTab {
            store.social.addPost(FeedTab.me.id, "Coffee in Da Lat", listOf("dalat"), "")
            store.social.follow(FeedTab.lan.id, FeedTab.me.id)
            store.social.follow(FeedTab.me.id, FeedTab.lan.id)
        }
        UserTaps.tap("Minh") // my name on my post's row opens my profile
        UserTaps.waitToSee("Followers")
        UserTaps.tap("1", 1) // my followers count (after my following count): Lan
        UserTaps.waitToSee("Lan")

        UserTaps.tap("Remove")
        UserTaps.waitToSee("Lan: remove this user from your followers?") // the popup's question names her
        UserTaps.tap("Remove follower", 1) // the popup's confirm, under its title
        UserTaps.waitFor("Lan no longer following me") { !store.social.follows(FeedTab.lan.id, FeedTab.me.id) }
        assertTrue(store.social.follows(FeedTab.me.id, FeedTab.lan.id)) // and I still follow her
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun myActivityTabListsWhatIDid() {
        openFeedTab {
            val coffee = store.social.addPost(FeedTab.me.id, "Coffee in Da Lat", listOf("dalat"), "")
            store.social.addActivity(FeedTab.me.id, coffee.postId, "Post", coffee.postId, "LIKE", "Liked a post: \"Coffee in Da Lat\"")
        }
        UserTaps.tap("Minh") // my name on my post's row opens my profile
        UserTaps.tap("Activity")
        UserTaps.waitToSee("Liked a post")
    }

}
