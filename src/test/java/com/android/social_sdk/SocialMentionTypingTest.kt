package com.android.social_sdk

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.UserTaps
import com.android.social_sdk.FeedTab.firstRow
import com.android.social_sdk.FeedTab.idleUntil
import com.android.social_sdk.viewmodels.BaseSocialFeedViewModel
import com.android.social_sdk.views.fragments.SocialCreatePostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A mention (or a tag) typed key by key, in the post box and in the comments sheet, lists its names and keeps the app up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialMentionTypingTest {

    @After
    fun stop() = FeedTab.stop()

    /**
     * Types [keys] into [box] one at a time at the caret, as a keyboard does ('\b' deletes the letter before it), a
     * quick typist's quarter second apart. Meanwhile the lookups that the keys start are answered: between two turns
     * of the main thread the suggestion lists of [vm] (the post box's mention list shows one of them) stand still,
     * changed by an answer only on the main thread, where their lists lay out and are told; an answer that changed
     * them behind it stopped the app while the list measured ("Inconsistency detected").
     */
    private fun typeKeyByKey(box: EditText, keys: String, vm: BaseSocialFeedViewModel) {
        val lists = { listOf(ArrayList(vm.suggestedFeedUser).map { it.name }, ArrayList(vm.suggestedHashtag).map { it.name }) }
        for (key in keys) {
            val at = box.selectionStart
            if (key == '\b') box.text.delete(at - 1, at) else box.text.insert(at, key.toString())
            val until = System.currentTimeMillis() + 250
            while (System.currentTimeMillis() < until) {
                val before = lists()
                Thread.sleep(15) // the main thread rests: a lookup's answer comes in meanwhile
                assertEquals("the suggestion lists, changed while the main thread rested (typing '${box.text}')", before, lists())
                UserTaps.idle(10)
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMentionTypedKeyByKeyInThePostBoxListsHerAndKeepsTheAppUp() {
        val (home, _) = FeedTab.open { }
        UserTaps.tap("What's on your mind?")
        idleUntil(5_000) { home.supportFragmentManager.fragments.any { it is SocialCreatePostFragment && it.view != null } }
        val create = home.supportFragmentManager.fragments.filterIsInstance<SocialCreatePostFragment>().last()
        UserTaps.type("What's on your mind?", "Trip with ")
        val box = create.mBinding!!.socEdtContent
        typeKeyByKey(box, "@La\b\bLa", create.mCreatePostViewModel) // "@", "@L", "@La", "@L", "@", "@L", "@La"

        val names = { (create.suggestPopup?.takeIf { it.isShowing }?.contentView as? RecyclerView)?.let { FeedTab.texts(it) }.orEmpty() }
        FeedTab.waitWhileBusy("Lan in the mention list") { UserTaps.still() && "Lan" in names() }
        UserTaps.shot("social_post_mention_typed_key_by_key")
        assertEquals("Trip with @La", box.text.toString())
        assertEquals(listOf("Lan"), names().filter { it == "Lan" || it == "Minh" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMentionAndATagTypedKeyByKeyInTheCommentsSheetListThemAndKeepTheAppUp() {
        val (_, feed) = FeedTab.open { store -> store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "") }
        firstRow(feed)
        UserTaps.tap("Write a comment")
        FeedTab.waitWhileBusy("the comments sheet") { feed.inputBinding?.root?.isShown == true }
        UserTaps.type("Write a comment", "", within = feed.inputBinding!!.root)
        val box = feed.inputBinding!!.iCommentBox.socEdtComment
        val list = { feed.inputBinding!!.rvSuggestMention.takeIf { it.isShown }?.let { FeedTab.texts(it) }.orEmpty() }

        typeKeyByKey(box, "@La\b\bLa", feed.baseSocialFeedViewModel)
        FeedTab.waitWhileBusy("Lan in the mention list") { UserTaps.still() && "Lan" in list() }
        UserTaps.shot("social_comment_mention_typed_key_by_key")
        assertEquals(listOf("Lan"), list().filter { it == "Lan" || it == "Minh" })

        typeKeyByKey(box, " #ho", feed.baseSocialFeedViewModel)
        FeedTab.waitWhileBusy("hoian in the hashtag list") { UserTaps.still() && list().any { it.contains("hoian") } }
        assertEquals("@La #ho", box.text.toString())
        assertTrue(list().none { it == "Lan" })
    }
}
