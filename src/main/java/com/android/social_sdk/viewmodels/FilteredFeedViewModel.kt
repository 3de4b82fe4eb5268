/*
 * Holds a paged list of feeds filtered by hashtag, reaction type and service type, together with
 * the comments and per-feed state the screen shows. fetchFeeds turns each repository page into
 * FeedDTO items and appends them to feeds and showingFeedIds, clearing both first when curPage is
 * 1. The other methods edit that same in-memory list in place: they post or replace comments,
 * replace, delete or look up feeds, and change feed authors. updateFeed can then copy matching
 * feeds into the local database. Callers move curPage forward between fetches, and viewModelReset
 * sends the next fetch back to page 1.
 */
package com.android.social_sdk.viewmodels

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.extensions.toUniqueInt
import com.android.social_sdk.extensions.validateLineBreak
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.calculateFeedHeight
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.MetricMediaUtils
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import com.android.social_sdk.widgets.TopSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilteredFeedViewModel: BaseSocialFeedViewModel() {
    /**
     * In-memory list shared by every method here; entries are matched by uid, and fetchFeeds
     * matches them by feed postId.
     */
    val feeds : ArrayList<FeedDTO> = arrayListOf()
    /**
     * Reports the state of comment posting; page fetches report through feedNetworkState.
     */
    val networkState = SingleLiveData<RepoState>()
    private val feedNetworkState = SingleLiveData<RepoState>()

    var totalFeeds: Long = 0L
    var serviceType: String? = null
    var oldServiceType: String? = null
    var reactionType: String? = null
    var hashTag: String? = null
    var isInitScrolled = false
    var isInitFeed = false
    /**
     * Page the next fetchFeeds call asks for; totalPage stays -1 until a response gives a page
     * count.
     */
    var curPage = 1
    var totalPage = -1

    var isOnSpanClick = false

    var curFocusedMediaBinding: SocItemPagingFeedsBinding? = null
    var curFocusedMediaFeed: FeedDTO? = null
    var topPopup: TopSheetDialog? = null
    /**
     * One pair per shown feed: the first value is toUniqueInt of the feed uid, and the second is
     * always null where this class adds a pair.
     */
    val showingFeedIds: ArrayList<Pair<Int, String?>> = arrayListOf()
    var curSelectedFeedId: String? = ""
    var topFeed: FeedDTO? = null
    var feedViewState: Parcelable? = null
    var rootDes: String? = null
    var suffix: String? = null

    var isFetching = false

    /**
     * Clearing on page 1 happens before the request is sent, so a refresh empties the list at once
     * instead of when the data arrives.
     */
    fun fetchFeeds(): FlowObjectStream<List<FeedDTO>> {
        if (curPage == 1){
            feeds.safeDeleteAll()
            showingFeedIds.safeDeleteAll()
        }

        return FlowObjectStream(
            responseLiveData = repository?.fetchFeedsWithoutDatabase(hashTag?:"",
                reactionType?:"", serviceType?:"", page = curPage,
                networkState = feedNetworkState){ queryResponse, _ ->
                    totalPage = queryResponse?.totalPages?:-1
                    // Missing totals become -1 pages and 0 feeds, so an empty response still
                    // leaves these counters in a known state.
                    totalFeeds = queryResponse?.totalElements ?: 0
                    // Each mention entry is passed to plusMentionData, and the collected
                    // mentionData is then attached to every FeedDTO built from this page.
                    val mentionUsers = queryResponse?.metadata?.get("mentionUsers") as? Map<String, String>
                    mentionUsers?.forEach { mentionUser ->
                        plusMentionData(mentionUser.key, mentionUser.value)
                    }
                val newFeeds = arrayListOf<FeedDTO>()
                queryResponse?.content?.toList()?.forEach { socialFeed ->
                    if (feeds.toList().firstOrNull { it.feed?.postId == socialFeed?.postId } != null){
                        return@forEach
                    }
                    val socialComments = arrayListOf<CommentDTO>()
                    socialFeed?.comments?.toList()?.forEach { comment ->
                        val socialFeedComment = comment.copy(
                            feedUser = comment.feedUser?.copy(
                                profilePhoto = if (comment.feedUser?.id == SocialConfig.kSocialConfig?.user?.id)
                                    SocialConfig.kSocialConfig?.user?.profilePhoto
                                else comment.feedUser?.profilePhoto
                            )
                        )
                        // A comment counts as liked when any reaction matches after trimming and
                        // lowercasing; for example " Like " matches, but "liked" does not.
                        socialComments.add(CommentDTO(comment.id.toString(), comment = socialFeedComment, curNumberOfLike = (comment.numberOfLike ?: 0L)
                            , curNumberOfChild = (comment.numberOfChild ?: 0L)
                            , isLiked = comment.reactions?.firstOrNull { (it.trim().lowercase()) == "like" } != null).apply {
                                initCommentHighlight(this)
                        })
                    }

                    // a missing feed in the page drops the whole result
                    if (socialFeed == null) return@fetchFeedsWithoutDatabase emptyList()

                    // When the author is the signed-in user, the profile photo comes from
                    // SocialConfig, so a photo changed locally shows even if the server copy is
                    // older.
                    val initSocialFeed = socialFeed.copy(
                        serviceInfoList = socialFeed.serviceInfoList,
                        feedUser = socialFeed.feedUser?.copy(
                            profilePhoto = if (socialFeed.feedUser?.id == SocialConfig.kSocialConfig?.user?.id)
                                SocialConfig.kSocialConfig?.user?.profilePhoto
                            else socialFeed.feedUser?.profilePhoto
                        )
                    )
                    FeedDTO(
                        socialFeed.postId.toString(), feed = initSocialFeed,
                        isLiked = socialFeed.reactions?.firstOrNull { (it.trim().lowercase()) == "like" } != null,
                        curNumberOfLike = socialFeed.numberOfLike ?: 0,
                        curNumberOfComment = socialFeed.numberOfComment ?: 0,
                        curNumberOfShare = socialFeed.numberOfShare ?: 0,
                        curNumberOfView = socialFeed.numberOfView ?: 0,
                        curVolume = SocialAppPreferences.curVolume,
                        comments = socialComments,
                        mentionUsers = mentionData
                    ).apply {
                        // The selector returns a pair whose first value sets metricLayout and
                        // whose second value sets mediaInfoLayout.
                        MetricMediaUtils.checkMetricSelector(feedItem = this).also {
                            this.metricLayout = it.first
                            this.mediaInfoLayout = it.second
                        }
                    }.also { initFeed ->
                        addNewFeed(feed = initFeed)
                        newFeeds.add(initFeed)
                    }
                }
                // This is the first feed added by this page, or null when every item was a
                // duplicate.
                topFeed = newFeeds.firstOrNull { it.feed != null }
                newFeeds
            },
            networkStateLiveData = feedNetworkState)
    }

    /** Starts the list again from the first page (a pull to refresh): the next fetch replaces the feeds. */
    fun viewModelReset() {
        curPage = 1
        totalPage = -1
        isFetching = false
        topFeed = null
    }

    /**
     * The result is the new comment as a CommentDTO, built in the response callback; it is null
     * when the server returns no comment or no loaded feed has this postId.
     */
    fun comment(postId: Long, content: String): FlowObjectStream<CommentDTO>{
        return FlowObjectStream(
            responseLiveData = repository?.comment(postId, parentId = null, replyToUserId = null, content = content.validateLineBreak(),
                networkState = networkState){ socialComment, _ ->
                val profilePhoto = if (socialComment?.feedUser?.id == SocialConfig.kSocialConfig?.user?.id)
                    SocialConfig.kSocialConfig?.user?.profilePhoto
                else socialComment?.feedUser?.profilePhoto

                // This copy is a user, not a comment: it is the comment author with the profile
                // photo chosen above, and it is used for the CommentDTO only.
                val socialFeedComment = socialComment?.feedUser?.copy(profilePhoto = profilePhoto)

                var commentParent: CommentDTO? = null
                this.feeds.forEach { feed ->
                    if (feed.feed?.postId == postId){
                        // A null response skips the feed here. The raw comment also goes first in
                        // the feed's own comment list, which keeps the server photo.
                        feed.feed?.comments?.add(0, socialComment?: return@forEach)
                        commentParent = CommentDTO(
                            uid = socialComment?.id.toString(), comment = socialComment?.copy(
                                feedUser = socialFeedComment
                            ), curNumberOfLike = (socialComment?.numberOfLike ?: 0L),
                            curNumberOfChild = (socialComment?.numberOfChild ?: 0L),
                            isLiked = socialComment?.reactions?.firstOrNull { (it.trim().lowercase()) == "like" } != null
                        ).apply {
                            initCommentHighlight(this)
                        }
                        commentParent?.let { parent ->
                            feed.comments.add(0, parent)
                            // The count and the height change only when the CommentDTO is added,
                            // so the list, the counter and the layout stay in step.
                            feed.curNumberOfComment++

                            feed.calculateFeedHeight()
                        }
                    }
                }
                commentParent
            }
        )
    }

    fun updateComment(feed: FeedDTO?, comment: CommentDTO?){
        if (feed == null || comment == null) return

        // If the comment is not found, commentIndex is -1: nothing is deleted and the comment is
        // inserted first, where new comments go. A feed not found makes feedIndex -1 and add throws.
        val feedIndex = feeds.indexOfFirst { it.uid == feed.uid }
        val commentIndex = feed.comments.indexOfFirst { commentDTO ->
            val target = comment.comment
            // A comment whose id is null compares as 0.
            target != null && (commentDTO?.comment?.id ?: 0L) == target.id
        }
        feed.comments.safeDelete(commentIndex)
        feed.comments.add(commentIndex.coerceAtLeast(0), comment)
        feeds.safeDelete(feedIndex)
        feeds.add(feedIndex, feed)
    }

    /**
     * Replaces the feed with the same uid at its current position and returns that position, or -1
     * when the feed is null or not in the list.
     */
    fun updateFeed(newFeed: FeedDTO?, needUpdateDB : Boolean = true): Int{
        if (newFeed == null) return -1
        val deletePosition = feeds.indexOfFirst { it.uid == newFeed.uid }
        return if (deletePosition in 0..< feeds.size) {
            feeds[deletePosition] = newFeed
            // Removing the old pair and adding a new one moves this feed's entry to the end of
            // showingFeedIds.
            showingFeedIds.safeDelete(
                condition = { it.first == newFeed.uid.toUniqueInt() }
            )
            showingFeedIds.add(Pair(
                newFeed.uid.toUniqueInt(), null))
            if (needUpdateDB){updateFeedDB()}
            deletePosition
        } else -1
    }

    /**
     * Returns the removed position; a null feed or one not in the list returns -1 and changes
     * nothing.
     */
    fun deleteFeed(feedItem: FeedDTO?) : Int{
        if (feedItem == null) return -1
        val deletePosition = feeds.indexOfFirst { it.uid == feedItem.uid }
        return if (deletePosition in 0..< feeds.size) {
            feeds.removeAt(deletePosition)
            showingFeedIds.safeDelete(
                condition = { it.first == feedItem.uid.toUniqueInt() }
            )
            deletePosition
        } else deletePosition
    }

    /**
     * Falls back to the given item when no feed in the list has its uid, so callers always get a
     * value back for a non-null input.
     */
    fun getLatestFeed(item: FeedDTO?): FeedDTO?{
        if (item == null) return null
        return feeds.toList().firstOrNull { it.uid == item.uid }?: item
    }

    /**
     * @param index: Position to insert the feed at; when null the feed is appended and prepared in the background
     */
    private fun addNewFeed(index: Int? = null, feed: FeedDTO) {
        // On this path the feed is added to the list at once, while highlight and height are
        // computed on the IO dispatcher, so the list can hold the feed before those values are
        // ready.
        if (index == null) {
            viewModelScope.launch(Dispatchers.IO) {
                initFeedHighlight(feed)

                // cal feed height
                feed.calculateFeedHeight()
            }

            feeds.add(feed)
            showingFeedIds.add(Pair(feed.uid.toUniqueInt(), null))
        } else {
            // This path adds no showingFeedIds entry and computes neither highlight nor height.
            feeds.add(index, feed)
        }
    }

    fun updateFeedUser(user: SocialFeedUser? = null,
                       userId: Long? = null,
                       isFollowing: Boolean?= null,
                       updateCallback: (FeedDTO, Int)-> Unit){
        // The loop walks a copy of the list, so updateCallback can change feeds; the index it
        // receives is the position in that copy.
        feeds.toList().forEachIndexed { index, feedDTO ->
            val feed = feedDTO.feed
            // A feed matches when its author id equals the user's id or userId. If both are null,
            // feeds whose author or author id is null also match.
            if (feed?.feedUser?.id == user?.id || feed?.feedUser?.id == userId){
                // When a user is given, it replaces the whole author object; otherwise only
                // isFollowing is set, and that can be null.
                if (user != null)
                    feed?.feedUser = user
                else{
                    feed?.feedUser?.isFollowing = isFollowing
                }
                updateCallback(feedDTO, index)
            }
        }
    }

    /**
     * Update feed db
     */
    private fun updateFeedDB() {
        // Does nothing when database is null, and runCatching drops any error from the DAO calls.
        viewModelScope.launch(Dispatchers.IO) {
            database?.let { db ->
                runCatching {
                    val newFeeds = db.feedsDao().getAllFeeds()
                    // Only feeds that are already stored are written back, each one replaced by
                    // the in-memory feed with the same uid; feeds held only in memory are not
                    // inserted.
                    db.feedsDao().insertAll(newFeeds.map { feed->
                        feeds.firstOrNull { it.uid == feed.uid } ?: feed
                    })
                }
            }
        }
    }
}
