package com.android.social_sdk

import androidx.databinding.DataBindingUtil
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.Store
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.databinding.SocPopupConfirmCancelPostBinding
import com.android.social_sdk.views.fragments.SocialCreatePostFragment
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.android.social_sdk.views.fragments.SocialProfileFragment
import com.android.social_sdk.widgets.BottomPopupDialog
import com.android.social_sdk.widgets.PopupDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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

    /** My own profile (opened from my post's row), whose create-post button offers my kept draft first. */
    private fun openMyProfile(home: HomeActivity, feed: SocialHomeFragment): SocialProfileFragment {
        val row = firstRow(feed)
        idleUntil { row.iHeader.tvName.hasOnClickListeners() }
        row.iHeader.tvName.performClick()
        val profile = home.shown<SocialProfileFragment>()
        idleUntil { profile.mBinding?.iProfileHeader?.btnCreatePost?.hasOnClickListeners() == true }
        return profile
    }

    /** The profile's create-post button, then the draft sheet's first (continue the draft) or second (a new post) option. */
    private fun SocialProfileFragment.create(home: HomeActivity, continueDraft: Boolean): SocialCreatePostFragment {
        mBinding!!.iProfileHeader.btnCreatePost.performClick()
        val offer = DataBindingUtil.getBinding<SocBottomSheetThreeOptionsBinding>(home.shown<BottomPopupDialog>().requireView())!!
        idleUntil { offer.btnFirstOption.hasOnClickListeners() && offer.btnSecondOption.hasOnClickListeners() }
        (if (continueDraft) offer.btnFirstOption else offer.btnSecondOption).performClick()
        return home.shown()
    }

    private fun SocialCreatePostFragment.write(text: String) {
        mBinding!!.socEdtContent.setText(text)
        idleUntil { mBinding!!.toolbar.enablePost == true }
    }

    @Test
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
        val (home, feed) = openFeedTab(draft = "Half a story")
        val profile = openMyProfile(home, feed)
        val create = profile.create(home, continueDraft = false)
        create.write("Da Lat in the rain")

        // leaving with text asks first: the draft is kept (in place of the one kept before)
        create.mBinding!!.toolbar.tvBack.performClick()
        val ask = home.shown<PopupDialog>()
        DataBindingUtil.getBinding<SocPopupConfirmCancelPostBinding>(ask.requireView())!!.btnSaveAsDraft.performClick()
        idleUntil(5_000) { home.supportFragmentManager.fragments.none { it is SocialCreatePostFragment } }
        assertEquals(listOf("Da Lat in the rain"), store.social.posts().filter { it.status == "DRAFT" }.map { it.content })

        // opened again, continuing the draft restores its text
        val restored = profile.create(home, continueDraft = true)
        assertEquals("Da Lat in the rain", restored.mBinding!!.socEdtContent.text.toString())
    }
}
