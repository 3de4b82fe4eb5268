package com.android.social_sdk

import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.Store
import com.android.social_sdk.databinding.SocItemCommentBinding
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.databinding.SocPopupYesNoDefaultBinding
import com.android.social_sdk.views.fragments.FeedDetailFragment
import com.android.social_sdk.views.fragments.SocialFullViewMediaFragment
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.android.social_sdk.views.fragments.SocialProfileFragment
import com.android.social_sdk.widgets.AsyncLayout
import com.android.social_sdk.widgets.PopupDialog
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
import com.alnenor.android.ui.fragment.booking.textsOnScreen
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import com.android.social_sdk.FeedTab.firstRow
import com.android.social_sdk.FeedTab.idleUntil
import com.android.social_sdk.FeedTab.layOut
import com.android.social_sdk.FeedTab.layOutRows
import com.android.social_sdk.FeedTab.texts

/** Home's feed tab, signed in, shows the feed that the social backend serves. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialHomeTabTest {
    private lateinit var store: Store
    private lateinit var me: Store.Account
    private lateinit var lan: Store.Account

    @After
    fun stop() = FeedTab.stop()

    private fun openFeedTab(seed: () -> Unit): Pair<HomeActivity, SocialHomeFragment> =
        FeedTab.open { store = it; me = FeedTab.me; lan = FeedTab.lan; seed() }

    @Test
    fun theFeedTabShowsTheFeed() {
        val (home, feed) = openFeedTab { store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "") }

        // the feed the backend served, by the signed-in user's token: its row shows the post and its author
        UserTaps.waitToSee("Lunch in Hoi An")
        assertTrue(UserTaps.sees("Lan"))
        assertTrue(home.findViewById<View>(R.id.navSocialContainer).isShown)
        // the row's header stands above its reaction bar, not on it
        val row = firstRow(feed)
        layOutRows(feed)
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(row.iHeader.root.height > 0 && top(row.iHeader.root) + row.iHeader.root.height <= top(row.iComment.root))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachRowShowsOnePostWholeAndItsPageTakesItsComment() {
        lateinit var ferry: com.alnenor.backend.social.SocialData.Post
        lateinit var lunch: com.alnenor.backend.social.SocialData.Post
        val (home, feed) = openFeedTab {
            val tuan = store.register("0903334444", "secret3", "Tuan", null)
            ferry = store.social.addPost(tuan.id, "Morning ferry to Cat Ba", listOf("catba"), "")
            ferry.likedBy.add(lan.id)
            store.social.addComment(ferry.postId, null, lan.id, null, "Calm sea")
            lunch = store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "")
        }
        firstRow(feed)
        // each row read whole after the first load: its author, text and counts are one post's
        val rows = { layOutRows(feed).let { l -> (0 until l.childCount).mapNotNull { (l.getChildAt(it) as? AsyncLayout)?.binding as? SocItemPagingFeedsBinding } } }
        val read = { rows().map { r -> listOf(r.iHeader.tvName.text.toString(), texts(r.iComment.socFeedContent).firstOrNull { it.isNotBlank() }.orEmpty().trim(),
            r.iComment.tvFavorite.text.toString(), r.iComment.tvComment.text.toString()) }.toSet() }
        idleUntil { read().none { it[1].isEmpty() } }
        idleUntil(1_500) { false } // later landings of the rows' binds come in meanwhile
        UserTaps.shot("social_feed_rows_whole")
        assertEquals(setOf(listOf("Tuan", "Morning ferry to Cat Ba", "1 Like", "1 Comment"), listOf("Lan", "Lunch in Hoi An", "Like", "Comment")), read())

        // the Lunch row's text opens its page; the comment sent there is stored on that post
        UserTaps.tapAt("the text of the Lunch row") { FeedTab.postText(home, "Lunch in Hoi An")?.let { Triple(it, 5f, 5f) } }
        idleUntil { home.supportFragmentManager.fragments.any { it is FeedDetailFragment } }
        UserTaps.type("Add a comment", "")
        UserTaps.type("Write a comment", "Nice view")
        UserTaps.tap("Send")
        idleUntil { store.social.comments(lunch.postId).isNotEmpty() }
        assertEquals(listOf("Nice view"), store.social.comments(lunch.postId).map { it.content })
        assertEquals(listOf("Calm sea"), store.social.comments(ferry.postId).map { it.content })
    }

    @Test
    fun aPhotoOfAPostOpensInFullViewAndBack() {
        val photo = "http://127.0.0.1/assets/files/1-lunch.jpg"
        val (home, feed) = openFeedTab {
            store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "").mediaInfos =
                listOf(mapOf("id" to 7, "type" to "image", "location" to photo))
        }
        firstRow(feed)
        UserTaps.tap("Photo") // the row's photo
        idleUntil { home.supportFragmentManager.fragments.any { it is SocialFullViewMediaFragment } }
        val full = home.supportFragmentManager.fragments.filterIsInstance<SocialFullViewMediaFragment>().single()
        idleUntil { full.mBinding?.rvMediaInfo?.adapter != null }
        assertEquals(listOf(photo), full.feedItem?.feed?.mediaInfoList?.map { it.location })
        assertEquals(1, full.mBinding?.rvMediaInfo?.adapter?.itemCount)

        UserTaps.back()
        UserTaps.waitFor("the feed again") { home.supportFragmentManager.fragments.none { it is SocialFullViewMediaFragment } }
        UserTaps.waitToSee("Lunch in Hoi An")
    }

    @Test
    fun aRowShowsItsAuthorsAvatarAndItsPhotoFromTheImagesHost() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val (_, feed) = openFeedTab {
            val files = SocialStandIn.backend.url() + "/assets/files/"
            store.social.profilePhotos[lan.id] = files + store.social.addFile("lan.png", "image/png", png)
            store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "").mediaInfos =
                listOf(mapOf("id" to 7, "type" to "image", "location" to files + store.social.addFile("lunch.png", "image/png", png)))
            // the operator's images host (CDN), and its watermarking form, are the stand-in
            store.social.settings[9999] = listOf(mapOf("key" to "cdn_host", "value" to SocialStandIn.backend.url()),
                mapOf("key" to "cdn_host_v2", "value" to SocialStandIn.backend.url() + "/image/width={WIDTH},height={HEIGHT}/{IMAGE_URL}"))
        }
        // Home fetches its settings beside its first page: once the images host is in, a pull to refresh binds the rows by it
        idleUntil { SocialConfig.kSocialConfig?.remoteSetting?.cdnHost == SocialStandIn.backend.url() }
        store.social.addPost(lan.id, "Mist in Sapa", listOf("sapa"), "") // posted since: only a refresh shows it
        UserTaps.pull()
        UserTaps.waitToSee("Mist in Sapa")

        // the refresh empties the list before its rows come back: the row is looked up afresh while waiting
        val row = { layOutRows(feed).let { l -> (0 until l.childCount).mapNotNull { (l.getChildAt(it) as? AsyncLayout)?.binding as? SocItemPagingFeedsBinding } }
            .firstOrNull { it.feed?.feed?.content == "Lunch in Hoi An" } }
        val avatar = { row()?.iHeader?.socIvAvatar?.drawable }
        idleUntil(30_000) { avatar() is BitmapDrawable }
        assertTrue(avatar() is BitmapDrawable) // the placeholder is a shape
        val photo = { row()?.iMediaCollection?.rvMediaCollection?.let { ((layOut(it).getChildAt(0) as? AsyncLayout)?.binding as? SocItemFeedMediaChildBinding)?.ivImageMediaChild?.drawable } }
        idleUntil(30_000) { photo() is BitmapDrawable }
        assertTrue(photo() is BitmapDrawable)
    }

    @Test
    fun aFlightPostShowsTwoOfItsTicketsUntilViewAllShowsThemAll() {
        val (_, feed) = openFeedTab {
            store.social.addPost(lan.id, "Cheap fares to Da Nang", listOf("danang"), "FLIGHT").serviceInfos = (1..3).map {
                mapOf("id" to it, "serviceType" to "FLIGHT", "flightInfo" to mapOf("id" to it, "ticketOutboundId" to it,
                    "airlineName" to "Airline $it", "fromAirport" to "SGN", "toAirport" to "DAD"))
            }
        }
        val row = firstRow(feed)
        val tickets = row.iFlightServiceContainer.let { listOf(it.iFlightTicket1, it.iFlightTicket2, it.iFlightTicket3, it.iFlightTicket4) }
        val shown = { tickets.map { it.clServiceContainer.isShown } }
        UserTaps.waitFor("two tickets") { shown() == listOf(true, true, false, false) }

        UserTaps.tap("View all")
        UserTaps.waitFor("the third ticket") { shown() == listOf(true, true, true, false) }
        UserTaps.tap("Show less")
        UserTaps.waitFor("two tickets again") { shown() == listOf(true, true, false, false) }
    }

    @Test
    fun aRowsHeartLikesThenUnlikesItsPost() {
        lateinit var post: com.alnenor.backend.social.SocialData.Post
        val (_, feed) = openFeedTab { post = store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "") }
        val row = firstRow(feed)

        UserTaps.tap("Like")
        UserTaps.waitFor("the like stored") { post.likedBy.isNotEmpty() }
        assertEquals(setOf(me.id), post.likedBy)
        UserTaps.waitFor("the heart filled") { row.iComment.ivFavorite.isSelected }
        UserTaps.waitToSee("1 Like")

        UserTaps.tap("Like")
        UserTaps.waitFor("the like taken back") { post.likedBy.isEmpty() }
        UserTaps.waitFor("the heart empty") { !row.iComment.ivFavorite.isSelected }
    }

    @Test
    fun aRowsFollowButtonFollowsTheAuthor() {
        val (_, feed) = openFeedTab { store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "") }
        val row = firstRow(feed)

        UserTaps.tap("Follow")
        UserTaps.waitFor("the follow stored") { store.social.follows(me.id, lan.id) }
        // the row's button now reads Following and takes no tap: a followed author is unfollowed from their profile
        UserTaps.waitFor("Following on the row") { row.iHeader.tvFollow.text.toString() == "Following" }
        assertFalse(row.iHeader.tvFollow.isEnabled)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRowsAuthorOpensTheirProfile() {
        val (home, feed) = openFeedTab { store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "") }
        firstRow(feed)

        UserTaps.tap("Lan")
        idleUntil { home.supportFragmentManager.fragments.any { it is SocialProfileFragment } }
        val profile = home.supportFragmentManager.fragments.filterIsInstance<SocialProfileFragment>().single()
        idleUntil { profile.mSocialProfileViewModel.profileStatistics != null }
        assertEquals("Lan", profile.mBinding?.user?.name)
        assertEquals(1L, profile.mSocialProfileViewModel.profileStatistics?.numberOfPosts)
        UserTaps.shot("social-profile-lan")

        // the back key closes her profile: Home stays on its Feed tab, which shows the feed
        UserTaps.back()
        FeedTab.waitForTheFeed(home)
        UserTaps.shot("social-feed-after-back")
        // her profile again, closed by its toolbar's back arrow
        UserTaps.tap("Lan")
        idleUntil { home.supportFragmentManager.fragments.any { it is SocialProfileFragment } }
        UserTaps.tap("Back")
        FeedTab.waitForTheFeed(home)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCommentsSheetAddsLikesAndDeletesComments() {
        lateinit var post: com.alnenor.backend.social.SocialData.Post
        lateinit var golden: com.alnenor.backend.social.SocialData.Comment
        lateinit var mine: com.alnenor.backend.social.SocialData.Comment
        val (home, feed) = openFeedTab {
            post = store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            golden = store.social.addComment(post.postId, null, lan.id, null, "Golden hour")
            mine = store.social.addComment(post.postId, null, me.id, null, "Too spicy")
        }
        firstRow(feed)

        // the row's comment field opens the post's comments in the sheet
        UserTaps.tap("Write a comment")
        idleUntil { feed.commentAdapter?.itemCount == 2 }
        UserTaps.waitToSee("Golden hour")
        // a solid sheet: the feed's rows under it are not drawn through it
        assertEquals(PixelFormat.OPAQUE, feed.commentBinding!!.root.background?.opacity)
        // the count reads above the rows, and the opened box lies solid over the sheet's resting one: one box, one send mark
        FeedTab.waitWhileBusy("the sheet's comment box") { feed.inputBinding!!.root.isShown }
        UserTaps.shot("social_comment_sheet")
        val rows = Rect().also { feed.commentBinding!!.socRvComment.getGlobalVisibleRect(it) }
        assertTrue(textsOnScreen { it == "(2)" }.single().bottom <= rows.top)
        val box = Rect().also { feed.inputBinding!!.root.getGlobalVisibleRect(it) }
        assertTrue(listOf(feed.commentBinding!!.socDumpEdtComment, feed.commentBinding!!.ivSend).all { box.contains(Rect().also { r -> it.getGlobalVisibleRect(r) }) })
        assertEquals(PixelFormat.OPAQUE, feed.inputBinding!!.root.background?.opacity)
        val lansNth = feed.commentAdapter!!.items.indexOfFirst { it.comment?.content == "Golden hour" }

        UserTaps.tap("Like comment", lansNth)
        idleUntil { golden.likedBy.isNotEmpty() }
        assertEquals(setOf(me.id), golden.likedBy)

        // my own comment's bin asks first, then deletes it
        UserTaps.tap("Delete comment", feed.commentAdapter!!.items.indexOfFirst { it.comment?.content == "Too spicy" })
        UserTaps.waitToSee("Do you want to delete this comment?")
        UserTaps.shot("social_delete_comment_popup")
        FeedTab.assertOnACard("Do you want to delete this comment?") // its texts lie on the popup's card, not over the sheet
        FeedTab.assertDrawnApart(16, "Delete comment", "Cancel") // side by side, each padded beside the popup's 1dp divider
        FeedTab.assertPadded(12, "Delete comment", "Do you want to delete this comment?", "Cancel") // none touches the card's edges
        UserTaps.tap("Delete comment") // the popup's confirm (its title is no control)
        UserTaps.waitFor("the popup closed") { !UserTaps.sees("Do you want to delete this comment?") }
        UserTaps.waitFor("the comment gone from the sheet") { !UserTaps.sees("Too spicy") && UserTaps.sees("Golden hour") }
        idleUntil { store.social.comments(post.postId).none { it.id == mine.id } }
        assertEquals(listOf("Golden hour"), store.social.comments(post.postId).map { it.content })

        UserTaps.type("Write a comment", "Nice view", within = feed.inputBinding!!.root)
        UserTaps.tap("Send")
        UserTaps.waitFor("'Nice view' in the sheet's rows, not just the box") { FeedTab.texts(feed.commentBinding!!.socRvComment).any { it.contains("Nice view") } }
        UserTaps.shot("social_comment_sent")
        idleUntil { store.social.comments(post.postId).size == 2 }
        assertEquals(listOf("Golden hour", "Nice view"), store.social.comments(post.postId).map { it.content }.sorted())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCommentOnAPostItsAuthorDeletedIsRefusedInAnAlertThatSaysSorry() {
        lateinit var post: com.alnenor.backend.social.SocialData.Post
        val (_, feed) = openFeedTab {
            post = store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            store.social.addComment(post.postId, null, lan.id, null, "Golden hour")
        }
        firstRow(feed)
        UserTaps.tap("Write a comment")
        FeedTab.waitWhileBusy("the post's comments in the sheet") { UserTaps.sees("Golden hour") }

        // "@La" in the box lists Lan to mention, and no one whose name doesn't match (me, Minh)
        UserTaps.type("Write a comment", "@La", within = feed.inputBinding!!.root)
        val mentionList = { feed.inputBinding!!.rvSuggestMention.takeIf { it.isShown }?.let { FeedTab.texts(it) }.orEmpty() }
        FeedTab.waitWhileBusy("Lan in the mention list") { "Lan" in mentionList() }
        UserTaps.shot("social_comment_mention_list")
        assertTrue(UserTaps.sees("Lan") && mentionList().none { it.contains("Minh") })

        // Lan deletes her post meanwhile: my comment on it is refused in an alert that says sorry, closed by its button
        UserTaps.type("Write a comment", "Still there?", within = feed.inputBinding!!.root)
        // the box reads the word at the caret 400 ms after typing: once it has (no mention, no lookup), no list lies over Send
        FeedTab.waitWhileBusy("the box's mention lookup answered") { feed.oldSuggestTrackingText == "Still there?" && !feed.baseSocialFeedViewModel.isFetchingMentions }
        assertFalse("a plain comment opens no mention list", feed.inputBinding!!.rvSuggestMention.isShown || feed.suggestDimBg!!.isShown)
        store.social.deletePost(post.postId)
        UserTaps.tap("Send")
        FeedTab.waitWhileBusy("'Sorry' on screen") { UserTaps.sees("Sorry") }
        UserTaps.shot("social_post_gone_alert")
        FeedTab.assertOnACard("Sorry")
        assertTrue(UserTaps.sees("This post no longer exists."))
        FeedTab.assertPadded(12, "Sorry", "Accept")
        FeedTab.assertTapSized("Accept")
        UserTaps.tap("Accept")
        FeedTab.waitWhileBusy("the alert closed") { !UserTaps.sees("Sorry") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNameAndATagPickedFromTheSheetsListsGoIntoTheBoxAndTheCommentShowsTheName() {
        lateinit var post: com.alnenor.backend.social.SocialData.Post
        val (_, feed) = openFeedTab {
            post = store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            store.social.addComment(post.postId, null, me.id, null, "Golden hour")
        }
        firstRow(feed)
        UserTaps.tap("Write a comment")
        FeedTab.waitWhileBusy("the post's comments in the sheet") { UserTaps.sees("Golden hour") }
        val box = { feed.inputBinding!!.iCommentBox.socEdtComment.text.toString() }
        val list = { feed.inputBinding!!.rvSuggestMention.takeIf { it.isShown }?.let { FeedTab.texts(it) }.orEmpty() }

        // "@La", Lan picked from the list: the list closes and the box reads her name
        UserTaps.type("Write a comment", "@La", within = feed.inputBinding!!.root)
        FeedTab.waitWhileBusy("Lan in the mention list") { "Lan" in list() }
        UserTaps.tap("Lan")
        FeedTab.waitWhileBusy("the list closed, the box reading '@Lan '") { list().isEmpty() && box() == "@Lan " }
        UserTaps.tap("Send")
        UserTaps.waitFor("'@Lan' in the sheet's rows") { FeedTab.texts(feed.commentBinding!!.socRvComment).any { it.contains("@Lan") } }
        UserTaps.shot("social_comment_mention_picked_sent")
        assertEquals(listOf("@Lan", "Golden hour"), store.social.comments(post.postId).map { it.content.trim() }.sorted())

        // "#ho", the post's tag picked from the list: it goes into the box
        UserTaps.type("Write a comment", "#ho", within = feed.inputBinding!!.root)
        FeedTab.waitWhileBusy("hoian in the hashtag list") { list().any { it.contains("hoian") } }
        UserTaps.tap(list().first { it.contains("hoian") })
        FeedTab.waitWhileBusy("the list closed, the box reading '#hoian '") { list().isEmpty() && box() == "#hoian " }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun someoneElsesPostHiddenFromItsOptionsLeavesMyFeed() {
        lateinit var lans: com.alnenor.backend.social.SocialData.Post
        val (_, feed) = openFeedTab {
            store.social.addPost(me.id, "Coffee in Da Lat", listOf("dalat"), "")
            store.social.addPost(lan.id, "Mist in Sapa", listOf("sapa"), "")
            lans = store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "")
        }
        firstRow(feed) // bound, its buttons listen
        assertEquals("Lunch in Hoi An", feed.mSocialHomeViewModel.feeds.first().feed?.content)

        UserTaps.tap("More options")
        UserTaps.tap("Hide post")
        UserTaps.shot("social_hide_post")
        assertTrue(UserTaps.sees("Are you sure? Posts from Lan will be hidden from your feed."))
        assertTrue(UserTaps.sees("Cancel") && !UserTaps.sees("Discard post"))
        UserTaps.tap("Accept")

        idleUntil { store.social.blockedPosts[me.id]?.contains(lans.postId) == true && feed.mSocialHomeViewModel.feeds.size == 2 }
        assertEquals(setOf(lans.postId), store.social.blockedPosts[me.id])
        // the feed read again: none of her posts
        UserTaps.pull()
        UserTaps.waitFor("my feed without Lan's posts") { feed.mSocialHomeViewModel.feeds.map { it.feed?.content } == listOf("Coffee in Da Lat") }
        UserTaps.waitToSee("Coffee in Da Lat")
        assertFalse(UserTaps.sees("Mist in Sapa"))
        UserTaps.shot("social_feed_after_hide")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNameOrATagPickedInTheSheetLeavesItsListClosedUntilAnotherIsTyped() {
        val (_, feed) = openFeedTab {
            val post = store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            store.social.addComment(post.postId, null, me.id, null, "Golden hour")
        }
        firstRow(feed)
        UserTaps.tap("Write a comment")
        FeedTab.waitWhileBusy("the post's comments in the sheet") { UserTaps.sees("Golden hour") }
        val box = { feed.inputBinding!!.iCommentBox.socEdtComment.text.toString() }
        val list = { feed.inputBinding!!.rvSuggestMention.takeIf { it.isShown }?.let { FeedTab.texts(it) }.orEmpty() }
        // the box has read the word at the caret (400 ms after the pick) and any lookup has answered; then 2.5 s more
        val settled = { text: String ->
            FeedTab.waitWhileBusy("the box's lookup of '$text'") { feed.oldSuggestTrackingText == text.trim() && !feed.baseSocialFeedViewModel.isFetchingMentions }
            val until = System.currentTimeMillis() + 2_500
            while (System.currentTimeMillis() < until) { UserTaps.idle(20); Thread.sleep(30) }
        }

        // "@La", Lan picked: the box reads "@Lan " and her list stays closed, no dim over the sheet
        UserTaps.type("Write a comment", "@La", within = feed.inputBinding!!.root)
        FeedTab.waitWhileBusy("Lan in the mention list") { "Lan" in list() }
        UserTaps.tap("Lan")
        settled("@Lan ")
        UserTaps.shot("social_comment_mention_picked_list_closed")
        assertEquals("@Lan ", box())
        assertTrue("the picked name's list came back: ${list()}", list().isEmpty() && !feed.suggestDimBg!!.isShown)

        // "#ho", hoian picked: the box reads "#hoian " and the tag list stays closed
        UserTaps.type("Write a comment", "#ho", within = feed.inputBinding!!.root)
        FeedTab.waitWhileBusy("hoian in the hashtag list") { list().any { it.contains("hoian") } }
        UserTaps.tap(list().first { it.contains("hoian") })
        settled("#hoian ")
        assertEquals("#hoian ", box())
        assertTrue("the picked tag's list came back: ${list()}", list().isEmpty() && !feed.suggestDimBg!!.isShown)

        // another "@" word typed opens the list again
        UserTaps.type("Write a comment", "#hoian @La", within = feed.inputBinding!!.root)
        FeedTab.waitWhileBusy("Lan in the mention list again") { "Lan" in list() }
    }

}
