/*
 * Backs the detail screen for one feed post: it fetches the post and a single comment thread
 * through the repository and turns each raw response into display objects that carry the mention
 * data collected so far. initFeed holds the shown post, and its setter keeps curFocusedFeed
 * pointing at the same object, while updateFeedComment copies curFocusedFeed back after the base
 * class has run. Draft media are read from the Room database on the IO dispatcher and applied to
 * initFeed before the caller's callback runs on the main thread.
 */
package com.android.social_sdk.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.SocialNavigatorDTO
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedComment
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.MetricMediaUtils
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialSingletonHelper

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class FeedDetailViewModel() : BaseSocialFeedViewModel() {
    /**
     * Passed to both repository fetches, so loading and error states from the post and the comment
     * thread reach one observer.
     */
    val networkState = SingleLiveData<RepoState>()
    var initFeed : FeedDTO? = null
        set(value) {
            field = value
            // Highlights are rebuilt before curFocusedFeed is reassigned, so both references share
            // one object whose highlight fields match the new content.
            initFeedHighlight()
            curFocusedFeed = field
        }
    var mappedList = ArrayList<Triple<String, Int, Int>>()
    var root: String? = null
    var isBlockAction : Boolean = false
    var isPostUpdated : Boolean = false
    var isPostProcessing : Boolean = false
    var isPostDeleted : Boolean = false
    var showingKeyboard: Boolean? = null

    var parentComment: CommentDTO? = null
    var childComment: CommentDTO? = null
    var navigatorData : SocialNavigatorDTO? = null
    var curSelectedCommentId : Long? = null

    var curSelectedMediaPosition : Int = 0

    /**
     * Lấy chi tiết bài viết từ API
     */
    override fun fetchFeedDetail(caId: Int, postId: Long): FlowObjectStream<FeedDTO> {
        // Mentions from the response are merged into mentionData before the DTO is built, so the
        // DTO's mentionUsers already includes this post's users.
        return FlowObjectStream(
            responseLiveData = repository?.fetchFeedDetail(
                caId,
                postId,
                networkState,
                suspending(fun(feed: SocialFeed?, _: Int, properties: HashMap<Any, Any>?): FeedDTO {
                    //Add mention user map for content
                    ((properties?.get("mentionUsers") ?: mapOf<String, String>()) as? Map<String, String>)?.forEach {(k, v) ->
                        plusMentionData(k, v)
                    }

                    // When the author is the configured current user, the locally configured
                    // profile photo replaces the one the server sent.
                    val avatarUrlFB = if (feed?.feedUser?.id == SocialConfig.kSocialConfig?.user?.id) SocialConfig.kSocialConfig?.user?.profilePhoto else feed?.feedUser?.profilePhoto
                    // The media index is carried over from the previous initFeed, so a refresh
                    // keeps the selected slide. Content starts collapsed while replyComment is
                    // set. A reaction such as " Like " counts as liked after trimming and
                    // lowercasing.
                    return FeedDTO(
                        feed?.postId?.toString() ?: "",
                        feed?.copy(
                            feedUser = feed.feedUser?.copy(profilePhoto = avatarUrlFB),
                            serviceInfoList = feed.serviceInfoList
                        ),
                        curMediaSelectedIndex = initFeed?.curMediaSelectedIndex ?: 0,
                        comments = arrayListOf(),
                        isContentExpanded = if (replyComment != null) false else true,
                        isLiked = feed?.reactions?.firstOrNull { it.trim().lowercase() == "like" } != null,
                        curNumberOfLike = feed?.numberOfLike ?: 0,
                        curNumberOfComment = feed?.numberOfComment ?: 0,
                        curNumberOfShare = feed?.numberOfShare ?: 0,
                        curNumberOfView = feed?.numberOfView ?: 0,
                        mentionUsers = mentionData
                    ).also {
                        // The metric and media layouts are derived from the finished DTO, so they
                        // see the counts and media set above.
                        val (feedMetric, postMediaList) = MetricMediaUtils.checkMetricSelector(it)
                        it.metricLayout = feedMetric
                        it.mediaInfoLayout = postMediaList
                    }
                })
            )
        )
    }

    /**
     * The mapped comments are delivered through parentComment and childComment, not through the
     * stream's value.
     */
    fun fetchCommentDetail(postId: Long, commentId: Long, childrenCommentId: Long?): FlowObjectStream<List<CommentDTO>> {
        return FlowObjectStream(
            responseLiveData = repository?.fetchCommentDetail(
                postId,
                commentId,
                childrenCommentId,
                networkState = networkState,
                handleResponseFuncWithMetadata = suspending(fun(comment: SocialFeedComment?, _: Int, properties: HashMap<Any, Any>?): List<CommentDTO> {
                    //Add mention user map for current comment
                    ((properties?.get("mentionUsers") ?: mapOf<String, String>()) as? Map<String, String>)?.forEach {(k, v) ->
                        plusMentionData(k, v)
                    }
                    // Runs on the raw comment before any CommentDTO is built from it.
                    mapUserProfile(comment)
                    //Selected parent comment
                    parentComment = CommentDTO(
                        uid = comment?.id.toString(),
                        comment = comment,
                        curNumberOfLike = comment?.numberOfLike ?: 0,
                        curNumberOfChild = comment?.numberOfChild ?: 0,
                        isLiked = comment?.reactions?.firstOrNull {v -> v.trim().lowercase(Locale.ROOT) == "like" } != null,
                        mentionUsers = mentionData
                    )
                    //Selected children comment (if have)
                    comment?.children?.forEach { c ->
                        val avatarUrlFB = if (c.feedUser?.id == SocialConfig.kSocialConfig?.user?.id) SocialConfig.kSocialConfig?.user?.profilePhoto else c.feedUser?.profilePhoto
                        // Each child overwrites childComment, so only the last child in the
                        // response is kept. It is linked to the parent by parentId, and its reply
                        // page falls back to 1 when "childrenPageNumber" is missing or not an Int.
                        childComment = CommentDTO(
                            uid = c.id.toString(),
                            comment = c.copy(parentId = parentComment?.comment?.id, feedUser = c.feedUser?.copy(profilePhoto = avatarUrlFB)),
                            childLevel = 1,
                            ownerUserId = comment?.feedUser?.id,
                            curNumberOfLike = c.numberOfLike ?: 0,
                            curNumberOfChild = c.numberOfChild ?: 0,
                            isLiked = c.reactions?.firstOrNull {v -> v.trim().lowercase(Locale.ROOT) == "like" } != null,
                            curReplyPage = properties?.get("childrenPageNumber") as? Int ?: 1,
                            mentionUsers = mentionData
                        )
                    }
                    // The returned list is always empty, so observers of the stream receive no
                    // comments.
                    return listOf()
                })
            )
        )
    }

    val enableReaction : Boolean
        get() {
            // Reactions need a status outside DENIED, WAITING and DRAFT and an isRecommendation
            // that is exactly false. A null initFeed gives a null flag, so reactions are off.
            return !listOf("DENIED", "WAITING", "DRAFT").contains(initFeed?.feed?.status) && initFeed?.isRecommendation == false
        }

    fun getFeedUser(id: Long?, name: String?) : SocialFeedUser? {
        // A user is matched only when both id and name agree. If a comment has no user, a query
        // with null id and null name matches that comment.
        return comments.map { it.comment?.feedUser }.firstOrNull { it?.id == id && it?.name == name }
    }

    fun getLocalMediasFromDB(callback: () -> Unit) {
        val postId = initFeed?.feed?.postId?.toString() ?: ""
        viewModelScope.launch(Dispatchers.IO) {
            // Every call replaces draftMedias with a fresh list, so repeated calls do not add
            // duplicate drafts.
            database?.withTransaction {
                draftMedias = arrayListOf()
                draftMedias?.addAll(database?.socialMediasDao()?.getAll(postId) ?: listOf())
                draftMedias?.forEach {
                    it.localMedia?.mapContentUri()
                }

                initFeed?.let { feed ->
                    if (feed.feed?.layout != "SLIDE_LEGACY" && draftMedias?.size != 1) {
                        val (feedMetric, postMediaList) = MetricMediaUtils.checkMetricSelector(feed, draftMedias)
                        feed.metricLayout = feedMetric
                        feed.mediaInfoLayout = postMediaList
                    }
                    else feed.feed?.mediaInfoList = draftMedias?.map { it.mapMediaInfo() }
                }

                // The callback runs on the main thread inside the transaction block, so the caller
                // can safely update views.
                withContext(Dispatchers.Main) {
                    callback.invoke()
                }
            }
        }
    }

    fun initFeedHighlight() {
        // Without an activity context the method returns early, and the highlight fields keep
        // their previous values.
        val ctx = SocialSingletonHelper.activityContext ?: return
        initFeed?.also { initFeedDTO ->
            initFeedDTO.highlightHelper = SocialHighlightHelper(ctx)
                .setContent(initFeedDTO.feed?.content, mentionData, false, maxCollapseLine = 5)
            initFeedDTO.highlights = initFeedDTO.highlightHelper?.highlights ?: arrayListOf()
            initFeedDTO.fullContentHeight = initFeedDTO.highlightHelper?.fullContentHeight ?: 0
            initFeedDTO.collapsedContentHeight = initFeedDTO.highlightHelper?.collapsedContentHeight ?: 0
        }
    }

    override fun updateFeedComment() {
        super.updateFeedComment()
        // Assigning through the setter rebuilds the highlights and resets curFocusedFeed to the
        // same object after the base update.
        initFeed = curFocusedFeed
    }
}

/** Lets a plain (non-suspend) anonymous function stand where the repository takes a suspend callback. */
private fun <A, B, C, R> suspending(f: (A, B, C) -> R): suspend (A, B, C) -> R = { a, b, c -> f(a, b, c) }
