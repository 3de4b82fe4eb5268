package com.android.social_sdk

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.Store
import com.android.social_sdk.views.fragments.SocialCreatePostFragment
import com.android.social_sdk.views.fragments.SocialHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnenor.android.UserTaps
import com.android.social_sdk.FeedTab.firstRow
import com.android.social_sdk.FeedTab.idleUntil

/** Creating and editing a post from Home's feed tab: the create-post screen, its publishing and its draft. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialCreatePostTest {
    private lateinit var store: Store

    @After
    fun stop() = FeedTab.stop()

    /** Home's feed tab with my post in it and, when [draft] is given, my kept draft. */
    private fun openFeedTab(draft: String? = null): Pair<HomeActivity, SocialHomeFragment> =
        FeedTab.open {
            store = it
            store.social.addPost(FeedTab.me.id, "Lunch in Hoi An", listOf("hoian"), "")
            if (draft != null) store.social.addPost(FeedTab.me.id, draft, emptyList(), "").status = "DRAFT"
        }

    private inline fun <reified T> HomeActivity.shown(): T {
        idleUntil(5_000) { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()
            ?: error("not shown: ${T::class.java.simpleName} among ${supportFragmentManager.fragments.map { it.javaClass.simpleName }}")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPostWrittenOnTheCreateScreenShowsAtTheTopAtOnceWithItsHashtagsSent() {
        val (home, feed) = openFeedTab()
        // Home's "what's on your mind" box
        UserTaps.tap("What's on your mind?")
        val create = home.shown<SocialCreatePostFragment>()
        assertNotEquals(true, create.mBinding!!.toolbar.enablePost) // nothing to send yet: Post is off

        UserTaps.type("What's on your mind?", "Sunset at Mui Ne #muine")
        idleUntil { create.mBinding!!.toolbar.enablePost == true }
        UserTaps.tap("Post")
        idleUntil(5_000) { store.social.posts().any { it.content == "Sunset at Mui Ne #muine" } }
        val published = store.social.posts().single { it.content == "Sunset at Mui Ne #muine" }
        assertEquals(FeedTab.me.id, published.userId)
        assertEquals("PUBLISHED", published.status)
        assertEquals(listOf("muine"), published.hashTags)
        // no pull to refresh: the feed shows it first at once
        UserTaps.waitFor("the published post at the top of the feed") { feed.mSocialHomeViewModel.feeds.firstOrNull()?.feed?.postId == published.postId }
        UserTaps.waitFor("its row on top") { FeedTab.texts(firstRow(feed).iComment.socFeedContent).any { it.contains("Sunset at Mui Ne") } }
        assertEquals(listOf("Sunset at Mui Ne #muine", "Lunch in Hoi An"), feed.mSocialHomeViewModel.feeds.map { it.feed?.content })
        // the new row reads whole under the feed's header, its author's name tappable: the toolbar stays on top, its
        // pinned copy (which only the code hides) laid over no row
        UserTaps.waitToSee("Sunset at Mui Ne")
        UserTaps.shot("social_feed_after_post")
        assertFalse(feed.mBinding!!.scPinToolbarHome.root.isShown)
        UserTaps.tap("Minh") // the new row's author
        UserTaps.waitFor("my profile") { home.supportFragmentManager.fragments.any { it is com.android.social_sdk.views.fragments.SocialProfileFragment } }
    }

    /** The names (or tags) listed in the post box's suggestion popup, while it shows. */
    private fun SocialCreatePostFragment.suggestions(): List<String> =
        (suggestPopup?.takeIf { it.isShowing }?.contentView as? RecyclerView)?.let { FeedTab.texts(it) }.orEmpty()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNamePickedFromThePostBoxsMentionListGoesOutWithHerIdAndShowsAsAMentionInTheFeed() {
        val (home, feed) = openFeedTab()
        UserTaps.tap("What's on your mind?")
        val create = home.shown<SocialCreatePostFragment>()
        UserTaps.type("What's on your mind?", "Trip with @L")
        create.mBinding!!.socEdtContent.text!!.append("a") // the last letter typed at the caret, as a keyboard does
        FeedTab.waitWhileBusy("Lan in the mention list") { "Lan" in create.suggestions() }
        UserTaps.shot("social_post_mention_list")
        assertTrue(create.suggestions().none { it.contains("Minh") })

        UserTaps.tap("Lan")
        UserTaps.waitFor("her name in the box") { create.mBinding!!.socEdtContent.text.toString() == "Trip with Lan " }
        assertTrue(create.suggestions().isEmpty())
        UserTaps.tap("Post")
        // stored with her id in the mention's place
        UserTaps.waitFor("the post stored") { store.social.posts().any { it.content.startsWith("Trip with") } }
        assertEquals("Trip with <@${FeedTab.lan.id}>", store.social.posts().single { it.content.startsWith("Trip with") }.content.trim())

        // the feed's row, read again from the stand-in, shows her name as a mention (a link on "Lan")
        UserTaps.waitFor("the post at the top of the feed") { feed.mSocialHomeViewModel.feeds.firstOrNull()?.feed?.content?.startsWith("Trip with") == true }
        UserTaps.pull()
        UserTaps.waitFor("the row's mention of Lan") {
            FeedTab.postText(home, "Trip with Lan")?.let { v ->
                (v.text as? Spanned)?.let { t -> t.getSpans(0, t.length, ClickableSpan::class.java).any { t.substring(t.getSpanStart(it), t.getSpanEnd(it)) == "Lan" } }
            } == true
        }
        UserTaps.shot("social_feed_post_with_mention")
        assertFalse(UserTaps.sees("<@"))
        assertEquals("Trip with <@${FeedTab.lan.id}>", feed.mSocialHomeViewModel.feeds.first().feed?.content?.trim())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aHashtagPickedFromThePostBoxsListGoesOutAsATag() {
        val (home, _) = openFeedTab()
        UserTaps.tap("What's on your mind?")
        val create = home.shown<SocialCreatePostFragment>()
        UserTaps.type("What's on your mind?", "Back in #h")
        create.mBinding!!.socEdtContent.text!!.append("o") // the last letter typed at the caret, as a keyboard does
        FeedTab.waitWhileBusy("the stand-in's hashtag in the list") { create.suggestions().any { it.contains("hoian") } }
        UserTaps.shot("social_post_hashtag_list")
        UserTaps.tap(create.suggestions().first { it.contains("hoian") })
        UserTaps.waitFor("the tag in the box") { create.mBinding!!.socEdtContent.text.toString() == "Back in #hoian " }
        UserTaps.tap("Post")
        UserTaps.waitFor("the post stored") { store.social.posts().any { it.content.startsWith("Back in") } }
        assertEquals(listOf("hoian"), store.social.posts().single { it.content.startsWith("Back in") }.hashTags)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPostWithNoTextIsRefusedInAPopupThatDiscardsIt() {
        openFeedTab()
        UserTaps.tap("What's on your mind?")
        UserTaps.type("What's on your mind?", "   ")
        UserTaps.tap("Post")
        UserTaps.waitToSee("A post needs text or media")
        UserTaps.waitToSee("Post failed")
        UserTaps.shot("social_post_failed_popup")
        FeedTab.assertOnACard("Post failed") // on the popup's card, its texts clear of the card's edges and its buttons apart
        FeedTab.assertPadded(12, "Post failed", "A post needs text or media", "Discard post")
        FeedTab.assertDrawnApart(16, "Discard post", "Try again")
        UserTaps.tap("Discard post")
        UserTaps.waitFor("the popup closed") { !UserTaps.sees("A post needs text or media") }
        assertTrue(store.social.posts().none { it.content.isBlank() })
        UserTaps.waitToSee("Lunch in Hoi An") // the feed again
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun leavingAHalfWrittenPostAsksOnACardAndDiscardPostDropsIt() {
        openFeedTab()
        UserTaps.tap("What's on your mind?")
        UserTaps.type("What's on your mind?", "Da Lat in the rain")
        UserTaps.tap("Cancel")
        UserTaps.waitToSee("Leave this post?")
        UserTaps.shot("social_leave_post_popup")
        FeedTab.assertOnACard("Leave this post?") // its texts lie on the popup's card, not over the create screen
        FeedTab.assertDrawnApart(8, "Continue editing", "Save as draft", "Discard post")
        UserTaps.tap("Discard post")
        UserTaps.waitFor("the popup closed") { !UserTaps.sees("Leave this post?") }
        UserTaps.waitToSee("Lunch in Hoi An") // the feed again, with nothing posted or kept
        assertFalse(UserTaps.sees("Da Lat in the rain"))
        assertEquals(listOf("Lunch in Hoi An"), store.social.posts().map { it.content })
    }

    @Test
    fun myPostIsEditedFromItsOptionsSheet() {
        val (home, _) = openFeedTab()
        UserTaps.waitToSee("Lunch in Hoi An")

        UserTaps.tap("More options")
        UserTaps.tap("Edit post")
        val edit = home.shown<SocialCreatePostFragment>()
        assertEquals("Lunch in Hoi An", edit.mBinding!!.socEdtContent.text.toString())
        UserTaps.type("What's on your mind?", "Lunch in Hoi An, then coffee")
        UserTaps.tap("Post")
        val post = store.social.posts().single()
        UserTaps.waitFor("the post edited") { post.content == "Lunch in Hoi An, then coffee" }
        UserTaps.waitToSee("Lunch in Hoi An, then coffee") // its row, with no pull to refresh
    }

    @Test
    fun aDraftIsKeptOnLeavingAndRestoredOnReopening() {
        val (home, _) = openFeedTab(draft = "Half a story")
        UserTaps.tap("Minh") // my post's author: my profile, whose Create post offers my kept draft first
        UserTaps.tap("Create post")
        UserTaps.tap("Create a new post")
        UserTaps.type("What's on your mind?", "Da Lat in the rain")

        // leaving with text asks first: the draft is kept (in place of the one kept before)
        UserTaps.tap("Cancel")
        UserTaps.tap("Save as draft")
        UserTaps.waitFor("the new draft kept") { store.social.posts().filter { it.status == "DRAFT" }.map { it.content } == listOf("Da Lat in the rain") }

        // opened again, continuing the draft restores its text
        UserTaps.tap("Create post")
        UserTaps.tap("Continue editing draft")
        UserTaps.waitFor("the draft's text") {
            home.supportFragmentManager.fragments.filterIsInstance<SocialCreatePostFragment>().singleOrNull()?.mBinding?.socEdtContent?.text?.toString() == "Da Lat in the rain"
        }
    }

    /** The list windows (popups holding a list) shown now over whatever screen is open, empty ones too. */
    private fun listWindows(): List<View> {
        fun holdsList(v: View): Boolean = v is RecyclerView || (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { holdsList(g.getChildAt(it)) } } == true
        return UserTaps.windows().filter { root ->
            (root.layoutParams as? WindowManager.LayoutParams)?.type in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW && holdsList(root)
        }
    }

    /** Lets the box's look-up at the caret (400 ms after a change) and its answer come in. */
    private fun letTheBoxLookUp() {
        FeedTab.idleUntil(2_500) { false }
        UserTaps.waitFor("the screen still") { UserTaps.still() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTagPickedInThePostBoxLeavesItsListClosedThenNoListOverTheFeedOrTheNextPostBox() {
        val (home, _) = openFeedTab()
        UserTaps.tap("What's on your mind?")
        val create = home.shown<SocialCreatePostFragment>()
        UserTaps.type("What's on your mind?", "Lanterns along the river #ho")
        create.mBinding!!.socEdtContent.text!!.append("i") // the last letter typed at the caret, as a keyboard does
        FeedTab.waitWhileBusy("hoian in the list") { create.suggestions().any { it.contains("hoian") } }
        UserTaps.tap(create.suggestions().first { it.contains("hoian") })
        UserTaps.waitFor("the tag in the box") { create.mBinding!!.socEdtContent.text.toString() == "Lanterns along the river #hoian " }
        letTheBoxLookUp()
        UserTaps.shot("social_post_box_after_tag_picked")
        assertEquals("Lanterns along the river #hoian ", create.mBinding!!.socEdtContent.text.toString())
        assertEquals(emptyList<View>(), listWindows()) // the list stays closed after the pick

        UserTaps.tap("Post")
        UserTaps.waitFor("the post stored") { store.social.posts().any { it.content.startsWith("Lanterns") } }
        FeedTab.waitForTheFeed(home)
        UserTaps.waitToSee("Lanterns along the river #hoian") // the feed again, the post on top
        UserTaps.shot("social_feed_after_tag_picked_post")
        assertEquals(emptyList<View>(), listWindows())
        UserTaps.tap("What's on your mind?")
        UserTaps.waitFor("the next post box") { home.supportFragmentManager.fragments.any { it is SocialCreatePostFragment && it !== create && it.view != null } }
        assertEquals(emptyList<View>(), listWindows())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTagListLeftOpenAtPostClosesWithThePostBox() {
        val (home, _) = openFeedTab()
        UserTaps.tap("What's on your mind?")
        val create = home.shown<SocialCreatePostFragment>()
        UserTaps.type("What's on your mind?", "Lanterns along the river #ho")
        create.mBinding!!.socEdtContent.text!!.append("i")
        FeedTab.waitWhileBusy("hoian in the list") { create.suggestions().any { it.contains("hoian") } }
        UserTaps.tap("Post") // with the list still open
        UserTaps.waitFor("the post stored") { store.social.posts().any { it.content.startsWith("Lanterns") } }
        FeedTab.waitForTheFeed(home)
        UserTaps.waitToSee("Lanterns along the river #hoi")
        assertEquals(emptyList<View>(), listWindows())
        UserTaps.tap("What's on your mind?")
        UserTaps.waitFor("the next post box") { home.supportFragmentManager.fragments.any { it is SocialCreatePostFragment && it !== create && it.view != null } }
        assertEquals(emptyList<View>(), listWindows())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTagThatMatchesNothingOpensNoEmptyListWindow() {
        val (home, _) = openFeedTab()
        UserTaps.tap("What's on your mind?")
        val create = home.shown<SocialCreatePostFragment>()
        UserTaps.type("What's on your mind?", "Rice terraces at #sap")
        create.mBinding!!.socEdtContent.text!!.append("a")
        letTheBoxLookUp()
        assertEquals(emptyList<View>(), listWindows())
        UserTaps.tap("Post")
        UserTaps.waitFor("the post stored") { store.social.posts().any { it.content.startsWith("Rice terraces") } }
        FeedTab.waitForTheFeed(home)
        UserTaps.waitToSee("Rice terraces at #sapa")
        assertEquals(emptyList<View>(), listWindows())
    }
}
