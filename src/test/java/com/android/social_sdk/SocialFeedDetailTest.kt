/*
 * Drives a post's detail screen through taps on Home's feed tab under Robolectric, with the store
 * seeded before the screen opens. openDetail is the shared entry point: it seeds one post, plus
 * any comments or likes from its seed lambda, and waits for the row's text to lay out. It then
 * opens the detail either by tapping the comment count or by a raw touch on the text, and waits
 * until the fragment and its comment adapter exist. Tests then act on the detail and check both
 * the store's records and what the views show, and FeedTab.stop tears the tab down after each
 * test.
 */
package com.android.social_sdk

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.Store
import com.alnenor.backend.social.SocialData
import com.android.social_sdk.FeedTab.firstRow
import com.android.social_sdk.FeedTab.idleUntil
import com.android.social_sdk.FeedTab.layOut
import com.android.social_sdk.FeedTab.texts
import com.android.social_sdk.databinding.SocItemCommentBinding
import com.android.social_sdk.databinding.SocItemPagingReactorBinding
import com.android.social_sdk.views.fragments.FeedDetailFragment
import com.android.social_sdk.views.fragments.ReactorListFragment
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
import com.alnenor.android.UserTaps

/** A post's detail, opened from a row of Home's feed tab: its comments, likes and who liked it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialFeedDetailTest {
    /**
     * Assigned inside FeedTab.open's seed block, so it is usable only once openDetail has run.
     */
    private lateinit var store: Store
    /**
     * The seeded post; tests add to its likedBy set directly and read it back to check likes.
     */
    private lateinit var post: SocialData.Post

    @After
    fun stop() = FeedTab.stop()

    /** Home's feed tab with Lan's post (and [seed]'s comments); a touch on the row's text (or a tap on its comment count) opens the detail. */
    private fun openDetail(byCommentIcon: Boolean = false, seed: () -> Unit = {}): Pair<HomeActivity, FeedDetailFragment> {
        val (home, feed) = FeedTab.open {
            store = it
            post = it.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            seed()
        }
        // A lambda rather than a value, so each wait and touch below acts on whatever text view
        // the first row holds at that moment.
        val text = { firstRow(feed).iComment.socFeedContent.collapseText }
        // Waits for the text's Layout, since the touch below is aimed at the laid-out text.
        idleUntil { text()?.layout != null }
        val now = SystemClock.uptimeMillis()
        // The comment button's label carries the count, derived here from the store: with no
        // comments it reads Comment, with 2 it reads 2 Comment.
        if (byCommentIcon) store.social.comments(post.postId).size.let { n -> UserTaps.tap(if (n == 0) "Comment" else "$n Comment") } else {
            // A DOWN at (5, 5) followed by an UP 50 ms later at the same point forms a short tap
            // delivered straight to the text view.
            text()!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            text()!!.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        }
        // Opening is asynchronous; the single() below would fail if the detail were missing or
        // attached twice.
        idleUntil { home.supportFragmentManager.fragments.any { it is FeedDetailFragment } }
        val detail = home.supportFragmentManager.fragments.filterIsInstance<FeedDetailFragment>().single()
        // The detail is usable only once the fragment has its comment adapter and the RecyclerView
        // has been given one; this wait allows up to 5 s.
        idleUntil(5_000) { detail.commentAdapter != null && detail.mBinding?.rvComment?.adapter != null }
        return home to detail
    }

    private fun commentRows(detail: FeedDetailFragment): List<SocItemCommentBinding> {
        // layOut lays the comment list out so its children exist; each child must carry a
        // SocItemCommentBinding, or the !! throws.
        val list = layOut(detail.mBinding!!.rvComment)
        return (0 until list.childCount).map { DataBindingUtil.getBinding<SocItemCommentBinding>(list.getChildAt(it))!! }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRowOpensItsPostShowingItsTextAndItsCommentsTexts() {
        val (_, detail) = openDetail(byCommentIcon = true) {
            store.social.addComment(post.postId, null, FeedTab.lan.id, null, "Golden hour")
            store.social.addComment(post.postId, null, FeedTab.me.id, null, "Too spicy")
        }

        // Both seeded comments must be in the adapter before their texts are checked.
        idleUntil { detail.commentAdapter?.itemCount == 2 }
        assertEquals(post.postId, detail.mFeedDetailViewModel.initFeed?.feed?.postId)
        // the detail shows the post's text and each comment's text, not only their names
        val postText = detail.mBinding!!.iComment.socFeedContent
        UserTaps.waitFor("the post's text on its detail") { texts(postText).any { it.contains("Lunch in Hoi An") } }
        assertTrue(postText.isShown)
        // Order matters: the first row must show the first seeded comment and the second row the
        // next one.
        UserTaps.waitFor("the comments' texts") { commentRows(detail).map { texts(it.socCmtContent) }.let { it.size == 2 && "Golden hour" in it[0] && "Too spicy" in it[1] } }
        // the toolbar shows the author
        assertEquals("Lan", detail.mSocToolbarBinding?.apply { executePendingBindings() }?.tvName?.text.toString())
        UserTaps.waitToSee("2 Comment")
        detail.mBinding!!.rvComment.requestLayout() // commentRows laid the list out by hand: the screen lays it out again
        UserTaps.frames(100)
        UserTaps.shot("social_feed_detail")
    }

    @Test
    fun aCommentAndAReplyArePostedFromTheDetail() {
        lateinit var golden: SocialData.Comment
        // golden is assigned in the seed block, so it holds the stored comment that the reply is
        // later checked against.
        val (home, detail) = openDetail(byCommentIcon = true) { golden = store.social.addComment(post.postId, null, FeedTab.lan.id, null, "Golden hour") }
        idleUntil { detail.commentAdapter?.itemCount == 1 }

        // the comment field opens the box; send posts what was typed
        UserTaps.type("Add a comment", "")
        UserTaps.type("Write a comment", "Nice view")
        UserTaps.tap("Send")
        idleUntil { detail.commentAdapter?.itemCount == 2 }
        // single() also asserts that the comment was stored exactly once.
        val mine = store.social.comments(post.postId).single { it.content == "Nice view" }
        assertEquals(FeedTab.me.id, mine.userId)
        // A null parentId marks a top-level comment rather than a reply.
        assertEquals(null, mine.parentId)
        assertEquals("Nice view", commentRows(detail).last().commentDTO?.comment?.content)
        // The count label reads like 2 Comment; the part before the first space is the number
        // compared below.
        val count = { detail.mBinding!!.iComment.tvComment.text.toString().substringBefore(' ') }
        idleUntil { count() == "2" }
        assertEquals("2", count()) // the count shown takes the new comment

        // a comment's reply button answers it
        UserTaps.tap("Reply")
        UserTaps.type("Replying to Lan", "Thanks Lan") // the field's hint names whom it answers
        UserTaps.tap("Send")
        idleUntil { store.social.comments(post.postId).any { it.content == "Thanks Lan" } }
        val reply = store.social.comments(post.postId).single { it.content == "Thanks Lan" }
        // The reply hangs under the tapped comment and addresses that comment's author.
        assertEquals(golden.id, reply.parentId)
        assertEquals(FeedTab.lan.id, reply.replyToUserId)

        // the detail counts the comment and the reply; the back key returns to the feed
        idleUntil { count() == "3" }
        assertEquals("3", count())
        UserTaps.back()
        UserTaps.waitFor("the feed again") { home.supportFragmentManager.fragments.none { it is FeedDetailFragment } }
        // the post's row counts them too and shows the latest comment's text
        UserTaps.waitToSee("3 Comment")
        UserTaps.waitToSee("Nice view")
        assertTrue(UserTaps.sees("View more comments (1)")) // two shown on the row, one more behind
    }

    @Test
    fun theBackKeyOnADetailReturnsToTheFeed() {
        val (home, _) = openDetail(byCommentIcon = true)

        UserTaps.back()
        UserTaps.waitFor("the detail closed") { home.supportFragmentManager.fragments.none { it is FeedDetailFragment } }
        // The back key pops only the detail, so the activity must still be alive.
        assertFalse(home.isFinishing)
        assertTrue(home.findViewById<View>(R.id.navSocialContainer).isShown) // still Home's feed tab
        // No comments were seeded, so the count label reads just Comment.
        UserTaps.tap("Comment") // the row is there to tap again
        UserTaps.waitFor("the detail again") { home.supportFragmentManager.fragments.any { it is FeedDetailFragment } }
    }

    @Test
    fun theDetailsHeartLikesThenUnlikesThePost() {
        val (_, detail) = openDetail()
        val bar = detail.mBinding!!.iComment

        UserTaps.tap("Like")
        // The like reaches the store only after the UI handles the tap, so the test waits until
        // likedBy changes before asserting.
        idleUntil { post.likedBy.isNotEmpty() }
        // Exactly my id, and no other.
        assertEquals(setOf(FeedTab.me.id), post.likedBy)
        UserTaps.waitFor("the heart filled") { bar.ivFavorite.isSelected }

        UserTaps.tap("Like")
        // A second tap on the same heart toggles the like off again.
        idleUntil { post.likedBy.isEmpty() }
        assertTrue(post.likedBy.isEmpty())
        UserTaps.waitFor("the heart empty") { !bar.ivFavorite.isSelected }
    }

    @Test
    fun theLikeCountOpensWhoLikedThePost() {
        // Two likers are seeded before the screen opens, so the like label reads 2 Like.
        val (home, _) = openDetail { post.likedBy.add(FeedTab.lan.id); post.likedBy.add(FeedTab.me.id) }

        UserTaps.tap("2 Like")
        idleUntil { home.supportFragmentManager.fragments.any { it is ReactorListFragment } }
        UserTaps.waitToSee("Minh")
        val reactors = home.supportFragmentManager.fragments.filterIsInstance<ReactorListFragment>().single()
        val list = reactors.requireView().findViewById<RecyclerView>(R.id.rvFeedReactors)
        UserTaps.waitFor("both likers listed") { texts(list).containsAll(listOf("Lan", "Minh")) }
        // The reactor list holds exactly the two seeded likers, no more.
        assertEquals(2, list.adapter?.itemCount)
    }

    @Test
    fun theToolbarsAuthorOpensTheirProfile() {
        val (home, _) = openDetail()

        // The tap target is the author's name shown in the detail's toolbar.
        UserTaps.tap("Lan")
        idleUntil { home.supportFragmentManager.fragments.any { it is SocialProfileFragment } }
        val profile = home.supportFragmentManager.fragments.filterIsInstance<SocialProfileFragment>().single()
        // Waits for the profile's statistics as the sign that its loading has finished before the
        // name is read.
        idleUntil { profile.mSocialProfileViewModel.profileStatistics != null }
        assertEquals("Lan", profile.mBinding?.user?.name)
    }
}
