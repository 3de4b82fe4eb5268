package com.android.social_sdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alnenor.backend.Store
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/**
 * Feed jobs still run through the SDK's view models against the backend stand-in: the next page (a swipe
 * through twenty 670 px rows takes longer than a tap's reach), a post edited and deleted (the row's options
 * sheet is tapped in SocialHomeTabTest's hide test), and a video post (the gallery's stand-in media store
 * lists photos only).
 */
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
