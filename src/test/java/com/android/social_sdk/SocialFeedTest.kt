package com.android.social_sdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alnenor.backend.Store
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.viewmodels.FilteredFeedViewModel
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/** The social feed's jobs through the SDK's view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocialFeedTest {
    private lateinit var app: Application
    private lateinit var store: Store
    private lateinit var me: Store.Account
    private lateinit var lan: Store.Account

    @Before
    fun start() {
        app = ApplicationProvider.getApplicationContext()
        store = SocialStandIn.start().store()
        me = SocialStandIn.signIn(app, "0901234567", "Minh")
        lan = store.register("0907654321", "secret2", "Lan", null)
    }

    @Test
    fun theHomeFeedLoadsNewestFirstAndPagesOn() {
        repeat(25) { store.social.addPost(lan.id, "Trip $it", listOf("travel"), "") }
        val home = SocialHomeViewModel()

        val first = home.fetchFeeds().await().first!!
        assertEquals(20, first.size)
        assertEquals("Trip 24", first[0].feed?.content)
        assertEquals("Lan", first[0].feed?.feedUser?.name)
        assertEquals(2, home.totalPage)

        home.curPage = 2
        val second = home.fetchFeeds().await().first!!
        assertEquals(listOf("Trip 4", "Trip 3", "Trip 2", "Trip 1", "Trip 0"), second.map { it.feed?.content })
        assertEquals(25, home.feeds.size)
    }

    @Test
    fun aHashtagFiltersTheFeed() {
        store.social.addPost(lan.id, "Beach day #danang", listOf("danang"), "")
        store.social.addPost(lan.id, "Old town #hoian", listOf("hoian"), "")
        val filtered = FilteredFeedViewModel().apply { hashTag = "#danang" }

        val feeds = filtered.fetchFeeds().await().first!!
        assertEquals(listOf("Beach day #danang"), feeds.map { it.feed?.content })
        assertEquals(1L, filtered.totalFeeds)
    }

    @Test
    fun aPostWithTextIsPublishedAndShowsInTheFeed() {
        val req = CreatePostReq(content = "Hello #hanoi", hashTags = listOf("hanoi"))
        val published = SocialFeedPublisherViewModel().createPost(req, null).await().first!!
        assertEquals("Hello #hanoi", published.feed?.content)
        assertEquals(me.id, store.social.post(published.feed!!.postId).userId)

        val feeds = SocialHomeViewModel().fetchFeeds().await().first!!
        assertEquals(listOf("Hello #hanoi"), feeds.map { it.feed?.content })
    }

    @Test
    fun aPostWithNothingInItIsNotEnabledAndTheServerRefusesIt() {
        val compose = SocialCreatePostViewModel()
        compose.mapPostContentRequest("")
        assertFalse(compose.isContentEnable())
        compose.mapPostContentRequest("Hi!")
        assertTrue(compose.isContentEnable())

        val (feed, state) = SocialFeedPublisherViewModel().createPost(CreatePostReq(content = ""), null).await()
        assertEquals(null, feed)
        assertEquals(Status.FAILED, state?.status)
        assertTrue(store.social.posts().isEmpty())
    }

    @Test
    fun myPostIsEditedThenDeleted() {
        val publisher = SocialFeedPublisherViewModel()
        val mine = publisher.createPost(CreatePostReq(content = "Hue at night"), null).await().first!!
        val edited = publisher.updatePost(CreatePostReq(content = "Hue at dawn #hue", hashTags = listOf("hue")), mine, null)!!
            .await().first!!
        assertEquals("Hue at dawn #hue", edited.feed?.content)
        val home = SocialHomeViewModel()
        assertEquals(listOf("Hue at dawn #hue"), home.fetchFeeds().await().first!!.map { it.feed?.content })

        // the feed's delete option (interactPost): the post goes on the server, its row at once
        home.deletePost(mine.feed!!.postId).await()
        assertEquals(0, home.deleteFeed(home.feeds.single()))
        assertTrue(home.feeds.isEmpty())
        assertTrue(store.social.posts().isEmpty())
    }

    @Test
    fun aDraftIsKeptRestoredAndPublished() {
        SocialCreatePostViewModel().savePostAsDraft(CreatePostReq(content = "Half a story"), emptyList()).await()
        val home = SocialHomeViewModel()
        assertTrue(home.fetchFeeds().await().first!!.isEmpty()) // a draft is in no one's feed

        val draft = home.fetchDraftPost().await().first!!
        assertTrue(draft.isDraft)
        assertEquals("Half a story", home.draftPost?.feed?.content)
        val published = SocialFeedPublisherViewModel()
            .publishDraftPost(CreatePostReq(content = "The whole story"), draft, null)!!.await().first!!
        assertEquals(draft.feed?.postId, published.feed?.postId)
        assertEquals(listOf("The whole story"), SocialHomeViewModel().fetchFeeds().await().first!!.map { it.feed?.content })
        // no draft is kept any more: the fetch fails and Home goes on to a new post
        val (none, state) = SocialHomeViewModel().fetchDraftPost().await()
        assertNull(none)
        assertEquals(Status.FAILED, state?.status)
    }

    @Test
    fun aPostWithAPhotoIsPublishedWithTheUploadedPhoto() {
        val photo = File(app.cacheDir, "beach.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)) }
        val publisher = SocialFeedPublisherViewModel()
        // what Home's publishPost does with each picked image before it publishes
        val media = publisher.uploadImage(imagePath = photo.path, mimeType = "image/jpeg").await().first!!
        assertArrayEquals(photo.readBytes(), URL(media.location).readBytes())

        val post = publisher.createPost(CreatePostReq(content = "", mediaInfoList = listOf(media)), null).await().first!!
        val shown = SocialHomeViewModel().fetchFeeds().await().first!!.single()
        assertEquals(post.feed?.postId, shown.feed?.postId)
        assertEquals(media.location, shown.feed?.mediaInfoList?.single()?.location)
        assertTrue(shown.feed?.mediaInfoList?.single()?.id != 0L)
    }

    @Test
    fun aPostWithAVideoIsPublishedWithTheUploadedVideo() {
        val clip = File(app.cacheDir, "surf.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112, 109, 112, 52, 50)) }
        val publisher = SocialFeedPublisherViewModel()
        // what Home's publishPost does with a picked video: open its upload, post the file, then read its media
        val video = publisher.initVideo(InitialVideoReq(name = clip.name, size = clip.length(), duration = 3)).await().first!!
        assertNull(SocialFeedPublisherViewModel().verifyVideo(video.videoId!!).await().first) // nothing uploaded yet
        publisher.uploadVideoViaHTTP(video.videoId!!, clip.path, "video/mp4").await()
        val media = publisher.verifyVideo(video.videoId!!).await().first!!
        assertEquals("video", media.type)
        assertArrayEquals(clip.readBytes(), URL(media.location).readBytes())

        publisher.createPost(CreatePostReq(content = "Surf's up", mediaInfoList = listOf(media)), null).await()
        val shown = SocialHomeViewModel().fetchFeeds().await().first!!.single()
        assertEquals(media.location, shown.feed?.mediaInfoList?.single { it.type == "video" }?.location)
    }
}
