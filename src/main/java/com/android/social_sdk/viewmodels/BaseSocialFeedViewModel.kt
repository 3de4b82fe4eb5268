package com.android.social_sdk.viewmodels

import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialFeedComment
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.views.fragments.FetchRepliesCallback
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.views.fragments.MentionSuggestionCallback
import com.android.social_sdk.views.fragments.HashtagSuggestionCallback
import com.android.social_sdk.views.fragments.BaseSocialFeedFragment
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.repositories.vo.SocialVideoInfo
import com.android.social_sdk.repositories.vo.SocialVideoInfoV2
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialSingletonHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

/**
 * What every feed screen's view model shares: the focused post and its comments, the comment box
 * (reply target, mention and hashtag suggestions, the mentions typed so far), the users mentioned
 * in what is shown, the post's draft medias, and the calls on a post or comment.
 */
open class BaseSocialFeedViewModel : BaseSocialViewModel() {

    private val feedNetworkState = SingleLiveData<RepoState>()

    private val defaultThumbnails = listOf(
        R.drawable.img_hashtag_default_thumbnail_gray,
        R.drawable.img_hashtag_default_thumbnail_pink,
        R.drawable.img_hashtag_default_thumbnail_green
    )
    private var thumbnailIndex = -1

    /** Placeholder art for a hashtag shown without a picture: each read gives the next of the three, in turn. */
    val thumbnail: Int
        get() {
            thumbnailIndex = (thumbnailIndex + 1) % defaultThumbnails.size
            return defaultThumbnails[thumbnailIndex]
        }

    // region focused post and its comments
    var curFocusedFeed: FeedDTO? = null
    var comments: ArrayList<CommentDTO> = arrayListOf()
    var replyComment: CommentDTO? = null

    /** After a comment is removed: (its index, how many rows went, the index of the row above). */
    var deletePosition: Triple<Int, Int, Int?>? = null
    var curCommentPage = 1
    var canLoadMoreComment = true
    var isFetchingComment = false
    var draftMedias: ArrayList<SocialMediaDTO>? = null
    /** A list page is being fetched (screens without their own flag use this one). */
    @set:JvmName("setFetchingFlag")
    var fetching = false
    var followChanged = false

    /** The sound setting changed while a post was off screen, so its player is set again. */
    var isVolumeChanged = false
    var preSize = 0
    var isClearSession = false

    /** A media to download: (its type, its links). */
    var downloadData: Pair<String, Array<String>>? = null
    // endregion

    // region an event's winners (the event carousel and the loyalty profile)
    val winners = arrayListOf<SocialFeedUser>()
    var selectedEventId: String = ""
    var winnerPage = 1
    var totalWinners = 0
    var isWinnerFetching = false
    // endregion

    // region comment box: mentions and hashtags
    var mentionData: Map<String, String>? = null
    val suggestedFeedUser = arrayListOf<SocialFeedUser>()
    val suggestedHashtag = arrayListOf<SocialHashTag>()
    var curMentionPage = 1
    var curMentionStr: String = ""

    /** The hashtag being typed: (its text, where it starts, where it ends). */
    var curHashtagData: Triple<String, Int, Int>? = null
    var curStart = 0
    var curMentionIndex = 0
    var curHashtagIndex = 0
    var mentioning = false
    var suggestHashtag = false
    var isFetchingMentions = false
    var needToUpdateMap = true
    var needToValidateAll = false
    // endregion

    fun plusMentionData(key: String, value: String) {
        mentionData = (mentionData ?: emptyMap()) + (key to value)
    }

    fun plusMentionData(data: Map<String, String>?) {
        if (data != null) mentionData = (mentionData ?: emptyMap()) + data
    }

    /** A copy of the mentioned users, safe to read while the list changes. */
    fun safelyGetMentionData(): HashMap<String, String> = HashMap(mentionData ?: emptyMap())

    /** Reactions are open on a published post only (not a draft, waiting, denied or processing). */
    fun enableReaction(feed: FeedDTO?): Boolean =
        feed != null && !feed.isDraft && !feed.isPending && !feed.isDenied && !feed.isProcessing

    /** Waits [milliSeconds] ticks of a second, then runs [leftTime]. */
    suspend fun countDown(milliSeconds: Int = 3, leftTime: () -> Unit) {
        flow {
            for (tick in 1..milliSeconds) {
                CountDownTimer()(tick)
                emit(tick)
            }
        }.collect(CountDownCollector<Int>(milliSeconds, leftTime))
    }

    /** Moves the typed mentions after [start] of the focused post by [offset] characters. */
    fun updateMappedData(start: Int, offset: Int) {
        val list = curFocusedFeed?.mappedList ?: return
        list.toList().forEachIndexed { index, item ->
            if (item.second >= start) list[index] = Triple(item.first, item.second + offset, item.third + offset)
        }
    }

    open suspend fun initFeedHighlight(feedDTO: FeedDTO?, mentionData: Map<String, String>? = safelyGetMentionData(), isReset: Boolean = false) {
        val context = SocialSingletonHelper.activityContext ?: return
        feedDTO ?: return
        feedDTO.highlightHelper = SocialHighlightHelper(context).setContent(feedDTO.feed?.content, mentionData)
        feedDTO.highlights = feedDTO.highlightHelper?.highlights ?: arrayListOf()
        feedDTO.fullContentHeight = feedDTO.highlightHelper?.fullContentHeight ?: 0
        feedDTO.collapsedContentHeight = feedDTO.highlightHelper?.collapsedContentHeight ?: 0
        if (isReset) feedDTO.highlightHelper = null
    }

    fun initCommentHighlight(cmt: CommentDTO?, isReset: Boolean = false) {
        CommentHighlightInitializer(cmt, this, isReset).run()
    }

    suspend fun renderSpan(feed: FeedDTO?) = initFeedHighlight(feed, safelyGetMentionData())

    fun renderSpan(comment: CommentDTO?) = initCommentHighlight(comment)

    /** The signed-in user's own comments show the user's current profile photo. */
    fun mapUserProfile(comment: SocialFeedComment?) {
        val user = comment?.feedUser ?: return
        if (user.id == SocialConfig.kSocialConfig?.user?.id) {
            comment.feedUser = user.copy(profilePhoto = SocialConfig.kSocialConfig?.user?.profilePhoto)
        }
    }

    fun addComment(commentDTO: CommentDTO) {
        if (comments.none { it.uid == commentDTO.uid }) comments.add(commentDTO)
    }

    /** Takes [offset] replies off the parent of the reply [commentDTO]. */
    fun modifyComments(commentDTO: CommentDTO, offset: Int) {
        comments.firstOrNull { it.comment?.id == commentDTO.comment?.parentId }?.apply {
            curNumberOfChild = (curNumberOfChild - offset).coerceAtLeast(0)
        }
    }

    /** Puts the comments back on the focused post. */
    open fun updateFeedComment() {
        curFocusedFeed?.comments = ArrayList(comments)
    }

    /** Media sizes as the screen shows them (the largest media gives the height). */
    fun computeMediaSize(mediaInfoList: List<MediaInfo>?): List<MediaInfo>? = mediaInfoList

    // region calls
    fun reactComment(commentDTO: CommentDTO): FlowObjectStream<Any> =
        reactComment(commentDTO.comment?.id ?: 0L, !commentDTO.isLiked)

    fun reactComment(commentId: Long, isLike: Boolean): FlowObjectStream<Any> = FlowObjectStream(
        responseLiveData = repository?.reactComment(commentId, isLike, feedNetworkState),
        networkStateLiveData = feedNetworkState
    )

    /** Posts [content] on the post, as a reply to [replyComment] when there is one. */
    fun postComment(postId: Long, content: String, replyComment: CommentDTO? = this.replyComment): FlowObjectStream<CommentDTO> =
        FlowObjectStream(
            responseLiveData = repository?.comment(
                postId = postId,
                // a top-level comment's parentId is 0 (the model's default), so it is the parent itself
                parentId = replyComment?.comment?.parentId?.takeIf { it != 0L } ?: replyComment?.comment?.id,
                replyToUserId = replyComment?.comment?.feedUser?.id,
                content = content,
                networkState = feedNetworkState
            ) { comment, _ ->
                // the posted comment as the list's rows carry it (as fetchComments maps them)
                mapUserProfile(comment)
                curFocusedFeed?.let { it.curNumberOfComment++ }
                CommentDTO(uid = comment.id.toString(), comment = comment, mentionUsers = mentionData)
            },
            networkStateLiveData = feedNetworkState
        )

    fun countSharing(postId: Long, platform: String): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.countShare(postId, platform, feedNetworkState))

    fun updateNotification(id: Long, status: String): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.updateNotification(id, status, feedNetworkState))

    fun getVideoInfo(videoId: String, provider: String): FlowObjectStream<List<SocialVideoInfo>> =
        FlowObjectStream(responseLiveData = repository?.fetchVideoInfo(videoId, provider, feedNetworkState))

    fun getVideoInfoV2(mediaInfoId: Long): FlowObjectStream<SocialVideoInfoV2> =
        FlowObjectStream(responseLiveData = repository?.fetchVideoInfoV2(mediaInfoId, feedNetworkState))

    /** Reads the SDK's remote settings for this agency into SocialConfig. */
    fun fetchRemoteSetting(key: String? = null): FlowObjectStream<List<Map<String, String>>> = FlowObjectStream(
        responseLiveData = repository?.fetchRemoteSetting(
            SocialConfig.kSocialConfig?.caId ?: 0, key, feedNetworkState
        ) { settings, retryCount -> FetchRemoteSettingAction()(settings, retryCount)?.filterNotNull() ?: settings }
    )

    fun deletePost(postId: Long): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.deletePost(postId, feedNetworkState), networkStateLiveData = feedNetworkState)

    fun deactivatePost(postId: Long): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.deActivatePost(postId, feedNetworkState), networkStateLiveData = feedNetworkState)

    fun blockPost(postId: Long): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.blockPost(postId, feedNetworkState), networkStateLiveData = feedNetworkState)

    /**
     * Deletes [comment] on the server. On success it leaves [comments] together with the replies
     * listed right under it, [deletePosition] tells (its row, how many rows went, the row above),
     * and the focused post counts one comment less.
     */
    fun deleteComment(comment: CommentDTO): FlowObjectStream<Any> {
        val commentId = comment.comment?.id ?: 0L
        return FlowObjectStream(
            responseLiveData = repository?.deleteComment(commentId, feedNetworkState) { response, _ ->
                val index = comments.indexOfFirst { it.comment?.id == commentId }
                if (index >= 0) {
                    var count = 1
                    while (index + count < comments.size && comments[index + count].comment?.parentId == commentId) count++
                    repeat(count) { comments.removeAt(index) }
                    deletePosition = Triple(index, count, if (index > 0) index - 1 else null)
                }
                curFocusedFeed?.let { it.curNumberOfComment = (it.curNumberOfComment - 1).coerceAtLeast(0L) }
                response
            },
            networkStateLiveData = feedNetworkState
        )
    }

    fun unblockPost(postId: Long): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.unblockPost(postId, feedNetworkState), networkStateLiveData = feedNetworkState)

    /** Shows a hidden post again (the reverse of deactivatePost). */
    fun activePost(postId: Long): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.activePost(postId, feedNetworkState), networkStateLiveData = feedNetworkState)

    fun reactPost(postId: Long, isLike: Boolean): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.reactPost(postId, isLike, feedNetworkState), networkStateLiveData = feedNetworkState)

    fun followUser(userId: Long): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.followUser(userId, feedNetworkState), networkStateLiveData = feedNetworkState)

    fun unFollowUser(userId: Long): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.unfollowUser(userId, feedNetworkState), networkStateLiveData = feedNetworkState)

    fun fetchUserProfile(userId: Long): FlowObjectStream<SocialFeedUser> =
        FlowObjectStream(responseLiveData = repository?.fetchUserProfile(userId, feedNetworkState), networkStateLiveData = feedNetworkState)

    fun countView(postId: Long): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.countView(postId, feedNetworkState))

    /** The post of [postId] as the feed shows it. */
    open fun fetchFeedDetail(caId: Int, postId: Long): FlowObjectStream<FeedDTO> = FlowObjectStream(
        responseLiveData = repository?.fetchFeedDetail(caId, postId, feedNetworkState) { feed, _, _ ->
            FeedDTO(
                uid = feed.postId.toString(),
                feed = feed,
                curNumberOfLike = feed.numberOfLike ?: 0,
                curNumberOfComment = feed.numberOfComment ?: 0,
                curNumberOfShare = feed.numberOfShare ?: 0,
                curNumberOfView = feed.numberOfView ?: 0,
                mentionUsers = mentionData
            ).also { curFocusedFeed = it }
        },
        networkStateLiveData = feedNetworkState
    )

    /** Starts the focused post's comments again from the first page. */
    fun resetComment() {
        comments.clear()
        curCommentPage = 1
        canLoadMoreComment = true
    }

    /** The page [curCommentPage] of the post's comments, added to [comments]. */
    fun fetchComments(postId: Long): FlowObjectStream<List<CommentDTO>> = FlowObjectStream(
        responseLiveData = repository?.fetchCommentsWithoutPaging(
            postId = postId,
            parentId = 0,
            page = curCommentPage,
            pageSize = COMMENT_PAGE_SIZE,
            networkState = feedNetworkState
        ) { response, _ ->
            val page = response.content.orEmpty().map { comment ->
                mapUserProfile(comment)
                CommentDTO(
                    uid = comment.id.toString(),
                    comment = comment,
                    curNumberOfLike = comment.numberOfLike ?: 0,
                    curNumberOfChild = comment.numberOfChild ?: 0,
                    isLiked = comment.reactions?.any { it.trim().lowercase() == "like" } == true,
                    mentionUsers = mentionData
                )
            }
            page.forEach { addComment(it) }
            canLoadMoreComment = curCommentPage < (response.totalPages ?: 0)
            page
        },
        networkStateLiveData = feedNetworkState
    )

    private var lastSuggestedUsers: List<SocialHighlightUser> = emptyList()
    private var lastSuggestedHashTags: List<SocialHashTag> = emptyList()

    /** Users to mention for what is typed after "@", page [curMentionPage]. */
    fun fetchSuggestMentions(search: String): FlowObjectStream<List<SocialHighlightUser>> = FlowObjectStream(
        responseLiveData = repository?.fetchSuggestMentions(
            search, curMentionPage, SUGGESTION_PAGE_SIZE, networkState = feedNetworkState
        ) { response, _ ->
            val users = response.content.orEmpty()
            lastSuggestedUsers = users
            // This handler runs on Dispatchers.IO: [suggestedFeedUser], the post box's mention list, changes where
            // that list is told, on the main thread (SocialCreatePostFragment.getMentions), never while it measures.
            users
        },
        networkStateLiveData = feedNetworkState
    )

    /** Hashtags for what is typed after "#", page [curMentionPage]. */
    open fun fetchSuggestHashTags(search: String): FlowObjectStream<List<SocialHashTag>> = FlowObjectStream(
        responseLiveData = repository?.fetchSuggestHashTags(
            search, curMentionPage, SUGGESTION_PAGE_SIZE, networkState = feedNetworkState
        ) { response, _ ->
            val tags = response.content.orEmpty()
            lastSuggestedHashTags = tags
            withContext(Dispatchers.Main) { // on the main thread, where the hashtag lists are cleared, not on Dispatchers.IO
                if (curMentionPage == 1) suggestedHashtag.clear()
                suggestedHashtag.addAll(tags)
            }
            tags
        },
        networkStateLiveData = feedNetworkState
    )

    /** Shows the users found by the last mention search in [fragment]'s suggestions. */
    fun onObserveMentions(fragment: BaseSocialFeedFragment) = MentionSuggestionCallback(this, fragment)(lastSuggestedUsers)

    /** Shows the hashtags found by the last hashtag search in [fragment]'s suggestions. */
    fun onObserveHashtag(fragment: BaseSocialFeedFragment) = HashtagSuggestionCallback(this, fragment)(lastSuggestedHashTags)

    /** Drops the typed mention [target] of the focused post; later ones move back by [length]. */
    fun safelyDeleteMappedData(target: Triple<String, Int, Int>, length: Int = 0) {
        val list = curFocusedFeed?.mappedList ?: return
        list.removeAll { SafelyDeleteMappedDataPredicate(target)(it) }
        if (length != 0) updateMappedData(target.second, -length)
    }

    /** Page [page] of the winners of event [eventId], added to [winners] (page 1 starts them again). */
    fun fetchWinners(eventId: String, page: Int): FlowObjectStream<List<SocialFeedUser>> = FlowObjectStream(
        responseLiveData = repository?.getWinners(eventId, page, WINNER_PAGE_SIZE, feedNetworkState) { response, _ ->
            if (page == 1) winners.clear()
            winners.addAll(response.content.orEmpty())
            winners
        },
        networkStateLiveData = feedNetworkState
    )

    private var lastReplies: List<CommentDTO> = emptyList()

    /** The next page of replies to [parent] (a comment of post [postId]), put under it in [comments]. */
    fun fetchReplies(postId: Long, parent: CommentDTO): FlowObjectStream<List<CommentDTO>> {
        val commentId = parent.comment?.id ?: 0L
        return FlowObjectStream(
            responseLiveData = repository?.fetchReplies(
                postId, commentId, parent.curReplyPage, parent.replyPageSize, networkState = feedNetworkState
            ) { replies, page ->
                FetchRepliesFunction(parent, this@BaseSocialFeedViewModel)(replies, page).also { lastReplies = it }
            },
            networkStateLiveData = feedNetworkState
        )
    }

    /** Shows the replies fetched last under [parent] in [fragment]'s comment list. */
    fun onObserveReplies(fragment: BaseSocialFeedFragment, parent: CommentDTO) =
        FetchRepliesCallback(this, fragment, parent)(lastReplies)

    fun countVideoViewV2(mediaInfoId: Long): FlowObjectStream<Any> =
        FlowObjectStream(responseLiveData = repository?.countVideoViewV2(mediaInfoId, feedNetworkState))

    /** The user's notifications of [status] (all when empty), or the one of [notificationId]. */
    /** The user's latest [limit] notifications of [status] (all when empty), e.g. the few the side menu shows. */
    fun fetchNotification(limit: Int, status: String = ""): FlowObjectStream<List<SocialNotification>> =
        FlowObjectStream(
            responseLiveData = repository?.fetchNotification<SocialNotification>(
                status = status,
                page = 1,
                pageSize = limit,
                notificationId = null,
                networkState = feedNetworkState,
                handleResponseFunc = { list, _, _ -> list }
            ),
            networkStateLiveData = feedNetworkState
        )

    open fun fetchNotification(status: String = "", notificationId: Long? = null): FlowObjectStream<List<SocialNotification>> =
        FlowObjectStream(
            responseLiveData = repository?.fetchNotification<SocialNotification>(
                status = status,
                page = 1,
                pageSize = NOTIFICATION_PAGE_SIZE,
                notificationId = notificationId,
                networkState = feedNetworkState,
                handleResponseFunc = { list, _, _ -> list }
            ),
            networkStateLiveData = feedNetworkState
        )

    fun checkPostExistence(postId: Long) =
        FlowObjectStream(responseLiveData = repository?.checkPostExistence(postId, feedNetworkState))
    // endregion

    companion object {
        private const val COMMENT_PAGE_SIZE = 10
        private const val SUGGESTION_PAGE_SIZE = 30
        private const val WINNER_PAGE_SIZE = 20
        private const val NOTIFICATION_PAGE_SIZE = 20
    }
}
