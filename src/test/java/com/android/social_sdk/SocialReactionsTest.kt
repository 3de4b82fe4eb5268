package com.android.social_sdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alnenor.backend.Store
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import com.android.social_sdk.viewmodels.SocialProfileActivityViewModel
import com.android.social_sdk.viewmodels.SocialProfilePostViewModel
import com.android.social_sdk.viewmodels.SocialProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Likes, comments, follows and a user's profile through the SDK's view models against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocialReactionsTest {
    private lateinit var store: Store
    private lateinit var me: Store.Account
    private lateinit var lan: Store.Account
    private lateinit var home: SocialHomeViewModel

    @Before
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        store = SocialStandIn.start().store()
        me = SocialStandIn.signIn(app, "0901234567", "Minh")
        lan = store.register("0907654321", "secret2", "Lan", null)
        home = SocialHomeViewModel()
    }

    @Test
    fun aPostIsLikedThenUnliked() {
        val post = store.social.addPost(lan.id, "Sunset", listOf(), "")

        home.reactPost(post.postId, true).await()
        assertEquals(setOf(me.id), post.likedBy)
        val liked = SocialHomeViewModel().fetchFeeds().await().first!!.single()
        assertTrue(liked.isLiked)
        assertEquals(1L, liked.curNumberOfLike)

        home.reactPost(post.postId, false).await()
        assertTrue(post.likedBy.isEmpty())
        assertFalse(SocialHomeViewModel().fetchFeeds().await().first!!.single().isLiked)
    }

    @Test
    fun aCommentIsAddedListedAndDeleted() {
        val post = store.social.addPost(lan.id, "Sunset", listOf(), "")

        assertEquals(Status.SUCCESS_LOADED, home.postComment(post.postId, "Nice view", null).await().second?.status)
        val listed = home.fetchComments(post.postId).await().first!!
        assertEquals("Nice view", listed.single().comment?.content)
        assertEquals("Minh", listed.single().comment?.feedUser?.name)

        home.deleteComment(listed.single()).await()
        assertTrue(store.social.comments(post.postId).isEmpty())
        assertTrue(home.comments.isEmpty())
    }

    @Test
    fun followAndUnfollowShowOnTheProfile() {
        home.followUser(lan.id.toLong()).await()
        assertTrue(home.fetchUserProfile(lan.id.toLong()).await().first!!.isFollowing == true)
        assertEquals(1L, SocialProfileViewModel().getStatistics(lan.id.toLong()).await().first!!.numberOfFollowYous)

        home.unFollowUser(lan.id.toLong()).await()
        assertTrue(home.fetchUserProfile(lan.id.toLong()).await().first!!.isFollowing == false)
    }

    @Test
    fun aUsersProfileListsTheirActivePostsToOthers() {
        store.social.addPost(lan.id, "Lan's trip", listOf(), "")
        store.social.addPost(lan.id, "Lan's hidden post", listOf(), "").active = false
        store.social.addPost(me.id, "My trip", listOf(), "")
        val profile = SocialProfilePostViewModel().apply { initFeedUser = SocialFeedUser(lan.id.toLong()) }

        val posts = profile.fetchProfilePosts(1, lan.id.toLong()).await().first!!
        assertEquals(listOf("Lan's trip"), posts.map { it.feed?.content })
    }

    @Test
    fun aCommentIsLikedThenUnliked() {
        val post = store.social.addPost(lan.id, "Sunset", listOf(), "")
        val comment = store.social.addComment(post.postId, null, lan.id, null, "Golden hour")
        val listed = home.fetchComments(post.postId).await().first!!.single()

        home.reactComment(listed).await()
        assertEquals(setOf(me.id), comment.likedBy)
        assertTrue(SocialHomeViewModel().fetchComments(post.postId).await().first!!.single().isLiked)

        home.reactComment(comment.id, false).await()
        assertTrue(comment.likedBy.isEmpty())
    }

    @Test
    fun aShareIsCounted() {
        val post = store.social.addPost(lan.id, "Sunset", listOf(), "")
        home.countSharing(post.postId, "FACEBOOK").await()
        assertEquals(1, post.shares)
        assertEquals(1L, SocialHomeViewModel().fetchFeeds().await().first!!.single().curNumberOfShare)
    }

    @Test
    fun myActivitiesListWhatILikedAndCommentedNewestFirst() {
        val post = store.social.addPost(lan.id, "Sunset", listOf("beach"), "")
        home.reactPost(post.postId, true).await()
        home.postComment(post.postId, "Nice view", null).await()

        val activities = SocialProfileActivityViewModel().fetchProfileActivities().await().first!!
        assertEquals(listOf("COMMENT", "LIKE"), activities.map { it.profileActivity?.reactionType })
        assertEquals("Liked a post: \"Sunset\"", activities[1].profileActivity?.content)
        // an unlike takes its activity back
        home.reactPost(post.postId, false).await()
        assertEquals(1, SocialProfileActivityViewModel().fetchProfileActivities().await().first!!.size)
    }
}
