/*
 * Declares the Retrofit service for a social backend, covering push-token registration, login,
 * feeds and posts, comments, follows, search, notifications, rewards, video uploads and drafts.
 * Every call is a suspend function, so it must run inside a coroutine, and every call returns the
 * same BaseSocialResponse wrapper around its payload. Paged lists add a BaseSocialPagingResponse
 * layer and take page and size query values, most of them also a sort. Several resources reuse one
 * path with different HTTP verbs (post, comment, block-post, notifications, search-histories), so
 * the annotation verb alone decides which action a call performs.
 */
package com.android.social_sdk.service

import com.android.social_sdk.repositories.request.CommentReq
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.request.EditProfileReq
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.repositories.request.LoginReq
import com.android.social_sdk.repositories.request.RegisterDeviceReq
import com.android.social_sdk.repositories.request.SearchDto
import com.android.social_sdk.repositories.request.SocialSearchReq
import com.android.social_sdk.repositories.request.UpdateMediaSizeReq
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.BaseSocialResponse
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.PostExistence
import com.android.social_sdk.repositories.vo.SocialCloudflareVideo
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedComment
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.repositories.vo.SocialInitSearch
import com.android.social_sdk.repositories.vo.SocialInitialVideo
import com.android.social_sdk.repositories.vo.SocialInitialVideoV2
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.repositories.vo.SocialProfileActivity
import com.android.social_sdk.repositories.vo.SocialProfileStatistics
import com.android.social_sdk.repositories.vo.SocialRewardStatistic
import com.android.social_sdk.repositories.vo.SocialUploadedVideoDetail
import com.android.social_sdk.repositories.vo.SocialUser
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.repositories.vo.SocialVideoInfo
import com.android.social_sdk.repositories.vo.SocialVideoInfoV2

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations; a path beginning with "/"
 * resolves from the host root of the base URL and drops any path segment the base URL carries.
 */
interface SocialApi {
    /**
     * The request object becomes the JSON body through whatever converter the Retrofit instance
     * was built with; the typed payload is Any because no result data is read.
     */
    @POST("/msgs/notify/token/register")
    suspend fun registerDevice(@Body request: RegisterDeviceReq): BaseSocialResponse<Any>

    /**
     * The token travels as a query parameter rather than a body, so it appears in the request URL.
     */
    @DELETE("/msgs/notify/token/unregister")
    suspend fun unregisterDevice(@Query("token") token: String): BaseSocialResponse<Any>

    /**
     * Login is the only call here that yields a SocialUser.
     */
    @POST("/auth/login")
    suspend fun login(@Body request: LoginReq): BaseSocialResponse<SocialUser>

    /**
     * A null sort is omitted from the URL entirely, because Retrofit skips null query values;
     * search, page and size are non-null and are always sent.
     */
    @GET("/alnenor-social/api/v1/suggest/hashtags")
    suspend fun fetchSuggestHashTags(
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialHashTag>>

    /**
     * Same query shape as the hashtag suggestions, but the items are parsed as
     * SocialHighlightUser.
     */
    @GET("/alnenor-social/api/v1/suggest/users")
    suspend fun fetchSuggestMentions(
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialHighlightUser>>

    /**
     * Both search calls send a body and return untyped data, so callers get nothing structured
     * back from them.
     */
    @POST("/alnenor-social/api/v1/search/users")
    suspend fun searchHistoryUser(@Body request: SearchDto): BaseSocialResponse<Any>

    @POST("/alnenor-social/api/v1/search/feeds")
    suspend fun searchHistoryHashTag(@Body socialSearchReq: SocialSearchReq): BaseSocialResponse<Any>

    /**
     * Unlike the suggestion endpoints, this takes no search term, only paging and an optional
     * sort.
     */
    @GET("/alnenor-social/api/v1/hashtags/trending")
    suspend fun fetchHashTags(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialHashTag>>

    /**
     * Every parameter is a non-null String or Int, so all six always appear in the query string
     * even when a caller has no filter to apply.
     */
    @GET("/alnenor-social/api/v1/me/feeds")
    suspend fun fetchFeeds(
        @Query("hashTags") hashTag: String,
        @Query("reactionType") reactionType: String,
        @Query("serviceType") serviceType: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialFeed>>

    /**
     * A null isActive drops the filter; true or false is written as the literal text. Statuses is
     * a single String, so any multi-value list must already be joined by the caller.
     */
    @GET("/alnenor-social/api/v1/profile/feeds")
    suspend fun fetchProfilePosts(
        @Query("caId") caId: Int,
        @Query("userId") userId: Long,
        @Query("sort") sort: String,
        @Query("statuses") statuses: String,
        @Query("isActive") isActive: Boolean?,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialFeed>>

    /**
     * Takes no user id, unlike fetchProfilePosts, and its sort is mandatory.
     */
    @GET("/alnenor-social/api/v1/profile/reactions")
    suspend fun fetchProfileActivities(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialProfileActivity>>

    /**
     * Returns one SocialFeed rather than a page, located by the pair caId and postId.
     */
    @GET("/alnenor-social/api/v1/me/feeds/detail")
    suspend fun fetchFeedDetail(
        @Query("caId") caId: Int,
        @Query("postId") postId: Long,
    ): BaseSocialResponse<SocialFeed>

    /**
     * A null key leaves the parameter out; the result is a list of string-to-string maps, not a
     * typed settings object.
     */
    @GET("/alnenor-social/api/v1/application-settings")
    suspend fun fetchRemoteSetting(
        @Query("caId") caId: Int,
        @Query("key") key: String?
    ): BaseSocialResponse<List<Map<String, String>>>

    /**
     * The parentId is a required Long, so top-level and nested listings differ only by the value
     * the caller passes.
     */
    @GET("/alnenor-social/api/v1/comment")
    suspend fun fetchComments(
        @Query("parentId") parentId: Long,
        @Query("postId") postId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialFeedComment>>

    /**
     * Kotlin applies default arguments before Retrofit sees the call, and this default is
     * non-null, so createdAt is always sent unless the caller passes null explicitly, which drops
     * it.
     */
    @GET("/alnenor-social/api/v1/comment/replies")
    suspend fun fetchReplies(
        @Query("commentId") commentId: Long,
        @Query("postId") postId: Long,
        @Query("createdAt") createdAt: String? = "",
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialFeedComment>>

    /**
     * One request returns a comment with its child list, paged and sorted independently through
     * the parent* and children* values; childrenCommentId defaults to null and is then omitted.
     */
    @GET("/alnenor-social/api/v1/comment/detail")
    suspend fun fetchCommentDetail(
        @Query("postId") postId: Long,
        @Query("commentId") commentId: Long,
        @Query("childrenCommentId") childrenCommentId: Long? = null,
        @Query("parentPageSize") parentPageSize: Int,
        @Query("childrenPageSize") childrenPageSize: Int,
        @Query("parentSort") parentSort: String,
        @Query("childrenSort") childrenSort: String,
    ): BaseSocialResponse<SocialFeedComment>

    /**
     * Comment reactors are keyed by a bare id with no reaction type, whereas fetchReactors below
     * filters by reactionType and postId.
     */
    @GET("/alnenor-social/api/v1/comment/reaction-users")
    suspend fun fetchCommentReactors(
        @Query("id") id: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialFeedUser>>

    @GET("/alnenor-social/api/v1/reaction-users")
    suspend fun fetchReactors(
        @Query("reactionType") reactionType: String,
        @Query("postId") postId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialFeedUser>>

    /**
     * Create and update share CreatePostReq; update adds the target id as a query value and uses
     * PUT on a different path.
     */
    @POST("/alnenor-social/api/v1/post/save")
    suspend fun createPost(@Body request: CreatePostReq): BaseSocialResponse<SocialFeed>

    @PUT("/alnenor-social/api/v1/post")
    suspend fun updatePost(@Query("id") postId: Long, @Body request: CreatePostReq): BaseSocialResponse<SocialFeed>

    /**
     * Sends only an UpdateMediaSizeReq body, with no post id in the URL.
     */
    @PUT("/alnenor-social/api/v1/post/media-info")
    suspend fun updatePostSize(@Body request: UpdateMediaSizeReq): BaseSocialResponse<Any>

    /**
     * Activate and deactivate are separate PUT endpoints, so the caller chooses based on the state
     * it wants, not a toggle.
     */
    @PUT("/alnenor-social/api/v1/post/activate")
    suspend fun activePost(@Query("id") postId: Long): BaseSocialResponse<Any>

    @PUT("/alnenor-social/api/v1/post/deactivate")
    suspend fun deactivatePost(@Query("id") postId: Long): BaseSocialResponse<Any>

    /**
     * The only post call returning PostExistence, which lets callers test an id before fetching
     * detail.
     */
    @GET("/alnenor-social/api/v1/post/check-existence")
    suspend fun checkPostExistence(@Query("id") postId: Long): BaseSocialResponse<PostExistence>

    /**
     * Follow is a POST while unfollow and remove-follower are DELETEs, all keyed by the same
     * userId parameter name.
     */
    @POST("/alnenor-social/api/v1/user/follow")
    suspend fun followUser(@Query("userId") userId: Long): BaseSocialResponse<Any>

    @DELETE("/alnenor-social/api/v1/user/unfollow")
    suspend fun unfollowUser(@Query("userId") userId: Long): BaseSocialResponse<Any>

    @DELETE("/alnenor-social/api/v1/user/remove-follower")
    suspend fun removeFollower(@Query("userId") userId: Long): BaseSocialResponse<Any>

    /**
     * Platform is a free-form String passed straight through alongside the post id.
     */
    @PUT("/alnenor-social/api/v1/post/count-share")
    suspend fun countShare(@Query("id") postId: Long, @Query("platform") platform: String): BaseSocialResponse<Any>

    /**
     * Like and unlike are distinct POST endpoints; nothing here prevents sending the same one
     * twice.
     */
    @POST("/alnenor-social/api/v1/post/like")
    suspend fun likePost(@Query("id") postId: Long): BaseSocialResponse<Any>

    @POST("/alnenor-social/api/v1/post/unlike")
    suspend fun unlikePost(@Query("id") postId: Long): BaseSocialResponse<Any>

    /**
     * Mirrors post likes, keyed by comment id under the comment path.
     */
    @POST("/alnenor-social/api/v1/comment/like")
    suspend fun likeComment(@Query("id") commentId: Long): BaseSocialResponse<Any>

    @POST("/alnenor-social/api/v1/comment/unlike")
    suspend fun unlikeComment(@Query("id") commentId: Long): BaseSocialResponse<Any>

    /**
     * Same path as updatePost; only the DELETE verb distinguishes removal from editing.
     */
    @DELETE("/alnenor-social/api/v1/post")
    suspend fun deletePost(@Query("id") postId: Long): BaseSocialResponse<Any>

    /**
     * Posting a comment and deleting one share this path; creation returns the new
     * SocialFeedComment.
     */
    @POST("/alnenor-social/api/v1/comment")
    suspend fun comment(@Body request: CommentReq): BaseSocialResponse<SocialFeedComment>

    @DELETE("/alnenor-social/api/v1/comment")
    suspend fun deleteComment(@Query("id") commentId: Long): BaseSocialResponse<Any>

    /**
     * Pin and unpin are separate PUTs; getPinnedPost takes no arguments and returns a single feed.
     */
    @PUT("/alnenor-social/api/v1/post/pin")
    suspend fun pinPost(@Query("id") postId: Long): BaseSocialResponse<Any>

    @PUT("/alnenor-social/api/v1/post/unpin")
    suspend fun unpinPost(@Query("id") postId: Long): BaseSocialResponse<Any>

    @GET("/alnenor-social/api/v1/post/detect-pinned")
    suspend fun getPinnedPost(): BaseSocialResponse<SocialFeed>

    /**
     * Block and unblock use one path, POST to add and DELETE to remove, keyed by postId.
     */
    @POST("/alnenor-social/api/v1/profile/block-post")
    suspend fun blockPost(@Query("postId") postId: Long): BaseSocialResponse<Any>

    @DELETE("/alnenor-social/api/v1/profile/block-post")
    suspend fun unblockPost(@Query("postId") postId: Long): BaseSocialResponse<Any>

    /**
     * Profile and statistics are fetched separately for the same userId, returning different
     * types.
     */
    @GET("/alnenor-social/api/v1/profile")
    suspend fun fetchUserProfile(@Query("userId") userId: Long): BaseSocialResponse<SocialFeedUser>

    @GET("/alnenor-social/api/v1/profile/statistics")
    suspend fun fetchProfileStatistics(@Query("userId") userId: Long): BaseSocialResponse<SocialProfileStatistics>

    /**
     * Editing returns the updated SocialFeedUser, so callers can refresh from the response rather
     * than refetching.
     */
    @PUT("/alnenor-social/api/v1/profile")
    suspend fun editUserProfile(@Body request: EditProfileReq): BaseSocialResponse<SocialFeedUser>

    /**
     * A List query value makes Retrofit repeat the parameter per element, e.g.
     * listOf("name,asc","id,desc") yields sort=name,asc&sort=id,desc; an empty list sends no sort
     * at all.
     */
    @GET("/alnenor-social/api/v1/user/followers")
    suspend fun getListFollower(
        @Query("userId") userId: Long,
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: List<String>
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialFeedUser>>

    /**
     * Same parameters and repetition rules as getListFollower, against the following path.
     */
    @GET("/alnenor-social/api/v1/user/following")
    suspend fun getListFollowing(
        @Query("userId") userId: Long,
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: List<String>
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialFeedUser>>

    /**
     * Takes no parameters and returns the initial search payload as one object.
     */
    @GET("/alnenor-social/api/v1/suggest/initial")
    suspend fun getInitSearchData(): BaseSocialResponse<SocialInitSearch>

    /**
     * Here sort is non-null, so it is always sent, unlike the nullable sort on the suggestion
     * calls.
     */
    @GET("/alnenor-social/api/v1/search-histories")
    suspend fun fetchSearchHistories(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialHistorySearch>>

    /**
     * Single deletion passes an id; the /all variant below takes nothing and uses a separate path.
     */
    @DELETE("/alnenor-social/api/v1/search-histories")
    suspend fun deleteHistoryHashTag(@Query("id") id: Long): BaseSocialResponse<Any>

    @DELETE("/alnenor-social/api/v1/search-histories/all")
    suspend fun deleteAllHistoryHashTag(): BaseSocialResponse<Any>

    /**
     * Paged without a sort parameter, unlike most lists here.
     */
    @GET("/alnenor-social/api/v1/users/highlight-users")
    suspend fun getHighlightUsers(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialHighlightUser>>

    /**
     * Returns a plain list, not a paging wrapper.
     */
    @GET("/alnenor-social/api/v1/events/highlight")
    suspend fun getHighlightEvents(): BaseSocialResponse<List<SocialHighlightEvent>>

    /**
     * Counts a view by post id; countVideoViewV2 counts by media info id instead.
     */
    @PUT("/alnenor-social/api/v1/post/count-view")
    suspend fun countView(@Query("id") postId: Long): BaseSocialResponse<Any>

    /**
     * The three initialize calls all send InitialVideoReq; v1 returns SocialInitialVideo, while v2
     * and the tus variant return SocialInitialVideoV2.
     */
    @POST("/alnenor-social/api/v1/video/initialize")
    suspend fun initVideo(@Body request: InitialVideoReq): BaseSocialResponse<SocialInitialVideo>

    @POST("/alnenor-social/api/v2/video/initialize")
    suspend fun initVideoV2(@Body request: InitialVideoReq): BaseSocialResponse<SocialInitialVideoV2>

    /**
     * Reuses the initialize request body, but with PUT, and yields SocialUploadedVideoDetail.
     */
    @PUT("/alnenor-social/api/v1/video/verify-status")
    suspend fun verifyVideo(@Body request: InitialVideoReq): BaseSocialResponse<SocialUploadedVideoDetail>

    @PUT("/alnenor-social/api/v2/video/count-view")
    suspend fun countVideoViewV2(@Query("mediaInfoId") mediaInfoId: Long): BaseSocialResponse<Any>

    /**
     * Keyed by provider plus video id, both Strings, and returns a list.
     */
    @GET("/alnenor-social/api/v1/video-info")
    suspend fun fetchVideoInfo(
        @Query("provider") provider: String,
        @Query("videoId") videoId: String
    ): BaseSocialResponse<List<SocialVideoInfo>>

    /**
     * The upload id is a String here, while fetchVideoInfoV2 queries the same stats path with a
     * numeric id and parses a different type.
     */
    @GET("/alnenor-social/api/v2/video/cloudflare/stats")
    suspend fun fetchVideoCloudflareStatus(@Query("id") uploadVideoId: String): BaseSocialResponse<SocialCloudflareVideo>

    @GET("/alnenor-social/api/v2/video/status")
    suspend fun fetchVideoStatus(@Query("id") uploadVideoId: String): BaseSocialResponse<MediaInfo>

    /**
     * The event id is a String, paged without sort.
     */
    @GET("/alnenor-social/api/v1/winners")
    suspend fun getWinners(
        @Query("eventId") eventId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialFeedUser>>

    /**
     * An unpaged list, unlike getHighlightUsers.
     */
    @GET("/alnenor-social/api/v1/users/top-highlight-users")
    suspend fun getTopHighlightUsers(): BaseSocialResponse<List<SocialHighlightUser>>

    /**
     * Status and id default to null and are then omitted; supplying id narrows the same paged
     * endpoint to one notification.
     */
    @GET("/alnenor-social/api/v1/notifications")
    suspend fun fetchNotification(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?,
        @Query("status") status: String? = null,
        @Query("id") notificationId: Long? = null,
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialNotification>>

    /**
     * Update and delete share the notifications path, told apart by PUT versus DELETE.
     */
    @PUT("/alnenor-social/api/v1/notifications")
    suspend fun updateNotification(
        @Query("id") id: Long,
        @Query("status") status: String
    ): BaseSocialResponse<Any>

    @DELETE("/alnenor-social/api/v1/notifications")
    suspend fun deleteNotification(@Query("id") id: Long): BaseSocialResponse<Any>

    /**
     * A null status list sends no status; a non-null one repeats status per entry. The query name
     * is literally oldest-first.
     */
    @GET("/alnenor-social/api/v1/me/rewards")
    suspend fun getRewards(
        @Query("status") status: List<String>? = null,
        @Query("oldest-first") oldestFirst: Boolean,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseSocialResponse<BaseSocialPagingResponse<SocialUserReward>>

    @GET("/alnenor-social/api/v1/me/rewards/statistic")
    suspend fun getRewardsStatistic(): BaseSocialResponse<SocialRewardStatistic>

    /**
     * Opening one gift takes a String winner id; the all-gifts variant takes nothing.
     */
    @PUT("/alnenor-social/api/v1/events/open-gift")
    suspend fun openGift(@Query("id") winnerId: String): BaseSocialResponse<Any>

    @PUT("/alnenor-social/api/v1/events/open-all-gifts")
    suspend fun openAllGifts(): BaseSocialResponse<Any>

    /**
     * A null winnerId leaves the id parameter out of the DELETE.
     */
    @DELETE("/alnenor-social/api/v1/me/rewards")
    suspend fun deleteGifts(@Query("id") winnerId: String?): BaseSocialResponse<Any>

    /**
     * The Kotlin parameter is named id but is sent as postId.
     */
    @PUT("/alnenor-social/api/v1/notifications/turn-on")
    suspend fun turnOnNotification(@Query("postId") id: Long): BaseSocialResponse<Any>

    @PUT("/alnenor-social/api/v1/notifications/turn-off")
    suspend fun turnOffNotification(@Query("postId") id: Long): BaseSocialResponse<Any>

    @PUT("/alnenor-social/api/v1/notifications/mark-all-read")
    suspend fun markAllAsRead(): BaseSocialResponse<Any>

    /**
     * The count comes back untyped, so callers must interpret the Any payload themselves.
     */
    @GET("/alnenor-social/api/v1/notifications/count")
    suspend fun countNotificationBy(@Query("status") status: String): BaseSocialResponse<Any>

    /**
     * Sends a Long as id to the stats endpoint and parses SocialVideoInfoV2.
     */
    @GET("alnenor-social/api/v2/video/cloudflare/stats")
    suspend fun fetchVideoInfoV2(@Query("id") mediaInfoId: Long): BaseSocialResponse<SocialVideoInfoV2>

    /**
     * Returns untyped data for the mentions of one post.
     */
    @GET("/alnenor-social/api/v1/mention-users")
    suspend fun getListMention(@Query("postId") postId: Long): BaseSocialResponse<Any>

    @POST("/alnenor-social/api/v2/video/tus/initialize")
    suspend fun initVideoViaTusV2(@Body request: InitialVideoReq): BaseSocialResponse<SocialInitialVideoV2>

    /**
     * Drafts use their own save path but the same CreatePostReq as createPost.
     */
    @POST("/alnenor-social/api/v1/post/save-as-draft")
    suspend fun savePostAsDraft(@Body request: CreatePostReq): BaseSocialResponse<SocialFeed>

    /**
     * Takes no id and returns a single draft feed.
     */
    @GET("/alnenor-social/api/v1/post/draft")
    suspend fun getDraftPost(): BaseSocialResponse<SocialFeed>

    /**
     * Publishing takes the post id in the query plus a full CreatePostReq body, like updatePost.
     */
    @PUT("/alnenor-social/api/v1/post-draft/publish")
    suspend fun publishDraftPost(@Query("id") postId: Long, @Body request: CreatePostReq): BaseSocialResponse<SocialFeed>
}
