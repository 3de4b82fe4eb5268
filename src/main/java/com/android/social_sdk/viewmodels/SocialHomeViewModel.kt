/*
 * Keeps the state of a paged social home feed and loads its parts (posts, highlight events,
 * hashtags, top users and the user's draft), each wrapped in a FlowObjectStream over a repository
 * call. fetchFeeds requests curPage, and its response handler runs on a background thread: it
 * turns raw posts into FeedDTOs with the own avatar refreshed, like state, counters, highlights
 * and metric layouts, and it skips posts already shown. It then inserts event placeholders using
 * the remote config and eventIndex, appends the page to feeds on the main thread and saves it to
 * the local database. updateFeed, addNewFeed and deleteFeed keep feeds and showingFeedIds in step
 * and write the change to the database on Dispatchers.IO. getFeedViewIdLayout hands out view ids
 * from a pool whose size follows the device's available memory.
 */
package com.android.social_sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.extensions.toUniqueInt
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.calculateFeedHeight
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.utils.DeviceUtils
import com.android.social_sdk.utils.MetricMediaUtils
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import com.android.social_sdk.utils.SocialLogUtils
import io.sentry.SentryLevel
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialHomeViewModel : BaseSocialFeedViewModel() {
    /**
     * Sent with serviceType in every feed request; a null value goes out as an empty string.
     */
    var reactionType: String? = null
    var oldServiceType: String? = null
    var serviceType: String? = null

    /**
     * Stays -1 until a feed response arrives, and falls back to -1 when the response is null.
     */
    var totalPage = -1
    /**
     * One-based page asked for by fetchFeeds; setting it to 1 makes the next fetch rebuild the
     * list from scratch.
     */
    var curPage = 1
    var isFetching = false
    var isInitScrolled = false
    /** Set for a pull to refresh, so the next load is taken for a reload, not a next page. */
    var isP2r = false

    /**
     * Absolute index, counted across pages of ten, where the next event placeholder goes; -1 means
     * no event has been placed since the last page-1 load.
     */
    var eventIndex = -1

    var curFocusedMediaFeed: FeedDTO? = null
    var curFocusedMediaBinding: SocItemPagingFeedsBinding? = null

    /**
     * Carries the action pair given to updateDBFeedVolume together with whether the save
     * succeeded.
     */
    private var updateDBLiveData = MutableLiveData<Triple<String?, Any?, Boolean?>>()

    val hashTags = arrayListOf<SocialHashTag>()
    /**
     * One entry per shown post, keyed by uid.toUniqueInt(); every add in this class leaves the
     * second value null.
     */
    val showingFeedIds = arrayListOf<Pair<Int, String?>>()
    /**
     * Also holds event placeholders, whose uid is "-1" and whose feed is null; these are filtered
     * out before any database write.
     */
    val feeds = arrayListOf<FeedDTO>()

    /**
     * The last snapshot that updateDBFeed prepared for insertion.
     */
    private var newFeeds: List<FeedDTO> = emptyList()

    /**
     * Filled asynchronously by getDBFeed, so it is still empty right after that call returns.
     */
    var dbFeeds: List<FeedDTO> = emptyList()

    var isOnSpanClick = false
    private val feedNetworkState = SingleLiveData<RepoState>()
    val networkState = SingleLiveData<RepoState>()

    var isRewardPopupShowing = false
    var disableReloadMediaPostId: Long? = null
    @Volatile
    var rewardsPopup = arrayListOf<SocialUserReward>()
    var haveDraft: Boolean? = false

    /** The user's saved draft, once fetched (getDraftPost); null when there is none. */
    var draftPost: FeedDTO? = null

    /** Fetches the user's saved draft into [draftPost] (and [haveDraft]), its mentions into the mention map. */
    fun fetchDraftPost(): FlowObjectStream<FeedDTO> = FlowObjectStream(
        responseLiveData = repository?.getDraftPost(networkState) { feed, _, metadata ->
            (metadata?.get("mentionUsers") as? Map<*, *>)?.forEach { (key, value) ->
                plusMentionData(key.toString(), value.toString())
            }
            FeedDTO(uid = feed.postId.toString(), feed = feed).also {
                draftPost = it
                haveDraft = true
            }
        },
        networkStateLiveData = networkState
    )

    /** The highlighted events shown as a carousel row of the feed. */
    val eventList = arrayListOf<SocialHighlightEvent>()

    var uploadedPosts = arrayListOf<Pair<Int, SocialFeed>>()

    /**
     * Grows up to getPoolCount() distinct ids and is never emptied in this class; once full, its
     * ids are reused by slot.
     */
    private val socFeedPool = arrayListOf<Int>()
    private var curSocFeedIndex: Int = 0

    /**
     * Maps the device's available memory onto tiers and multiplies by ten. For example, a reading
     * of 3.2 falls in the ">= 3" tier, giving 3.5f * 10 = 35. Readings below 1 give 10, and
     * readings of 4.5 or more give 50.
     */
    private fun getPoolCount(): Int {
        // The reading is cached in preferences, so the device is queried only while the stored
        // value is zero or below.
        if (SocialAppPreferences.deviceAvailableMemory <= 0) {
            SocialAppPreferences.deviceAvailableMemory = DeviceUtils.getAvailableMemory().toFloat()
        }
        val ram = SocialAppPreferences.deviceAvailableMemory
        return ((when {
            ram >= 4.5 -> 5f
            ram >= 4 -> 4.5f
            ram >= 3.5 -> 4f
            ram >= 3 -> 3.5f
            ram >= 2.5 -> 3f
            ram >= 2 -> 2.5f
            ram >= 1.5 -> 2f
            ram >= 1 -> 1.5f
            else -> 1f
        }) * 10).toInt()
    }

    /**
     * Retrieves the layout ID for a social feed view based on the given unique ID and a pool count derived from the device's available memory.
     * The method uses a pool to manage the feed view IDs in a circular manner while ensuring each unique ID is mapped appropriately.
     *
     * @param uniqueId The unique identifier of the social feed item for which the layout ID is required.
     * @return The layout ID corresponding to the provided unique ID.
     */
    fun getFeedViewIdLayout(uniqueId: Int): Int {
        // An id already in the pool is returned unchanged, so a post keeps the same view id for as
        // long as it stays in the pool.
        var socFeedId = socFeedPool.firstOrNull { it == uniqueId}

        if (socFeedId == null) {
            // When the pool is full, the slot is the post's position in feeds modulo the pool
            // size. With a pool of 20 and the post at index 45, this gives 45 - 2 * 20 = 5, so
            // pool[5] is reused. A post not found in feeds (idx -1) gets slot 0.
            if (socFeedPool.count() >= getPoolCount()) {
                val idx = feeds.indexOfFirst { it.feed?.postId?.toInt() == uniqueId }
                curSocFeedIndex = when {
                    idx >= getPoolCount() -> {
                        idx - (idx / getPoolCount()) * getPoolCount()
                    }
                    else -> kotlin.math.max(0, idx)
                }
                socFeedId = socFeedPool[curSocFeedIndex]
                curSocFeedIndex++
            } else {
                // While there is room in the pool, the post's own id becomes a pool entry.
                socFeedPool.add(uniqueId)
                socFeedId = uniqueId
            }
        }
        return socFeedId
    }
    /**
     * Inserts event placeholders into a freshly built page. It places them at initialOffset and
     * then every offset + 1 items, at most impressions times, and only within the absolute index
     * range this page covers. With no remote setting, all three values are -1: eventIndex becomes
     * -1, and the loop stops before inserting anything.
     */
    @Suppress("KotlinConstantConditions")
    private fun addEventFeed(results: ArrayList<FeedDTO>) {
        if (eventList.isEmpty()) return
        val eventDisplayFrequency =
            SocialConfig.kSocialConfig?.remoteSetting?.getConvertedEventDisplayFrequency()


        // create an empty feed to fill the event feed
        val emptyFeed = FeedDTO(uid = "-1", feed = null, eventId = Random.nextInt())

        // A missing setting gives -1 rather than 0, so only an explicit 0 turns events off here.
        val impressions = eventDisplayFrequency?.get("impressions")?.asInt ?: -1
        if (impressions == 0) return // 0 - don't show event feed
        val initialOffset = eventDisplayFrequency?.get("initialOffset")?.asInt ?: -1
        // The configured offset counts the posts between two events, so one is added to get the
        // step between event positions.
        val offset = eventDisplayFrequency?.get("offset")?.asInt?.plus(1) ?: -1

        // The last absolute index of the current page, assuming ten posts per page: page 1 gives 9
        // and page 2 gives 19.
        val limit = 10 * Math.max(1, curPage) - 1

        // This is the last index an event may take, so that the events come impressions times.
        // Example: initialOffset 2, step 5 and impressions 3 give 12 (events at 2, 7 and 12).
        val horizontalLimit = initialOffset + offset * (impressions - 1)

        // Example with initialOffset 2, step 5 and impressions 3. On page 1, events go in at 2 and
        // then 7; eventIndex reaches 12, which is past 9, so the loop stops. On page 2, 12 - 10 =
        // 2, so the third event goes in at index 2 of that page.
        while (true) {
            if (eventIndex > Math.min(limit, horizontalLimit)) {
                break
            }
            var newUniqueId = eventIndex
            // The first event ever placed starts at initialOffset; a later page converts the
            // stored absolute index into a position within this page instead.
            if (newUniqueId == -1) {
                newUniqueId = initialOffset
                eventIndex = newUniqueId
            } else if (newUniqueId > -1) {
                newUniqueId -= (curPage - 1) * 10
            } else {
                newUniqueId = -1
            }

            // Inserting at results.size is allowed and appends the event. A position beyond that
            // ends the loop without advancing eventIndex.
            if (newUniqueId <= -1 || newUniqueId > results.size) break
            // The same placeholder object, with one random eventId, is used for every event on
            // this page, and no showingFeedIds entry is added for it.
            results.add(newUniqueId, emptyFeed) // add event feed at the index
            eventIndex += offset // update index
        }
    }

    /**
     * With an index, the feed is placed as it is. Without one, it first gets its highlights and
     * computed height, and is then appended to both lists.
     */
    private suspend fun addNewFeed(results: ArrayList<FeedDTO>, index: Int? = null, feed: FeedDTO) {
        if (index != null) {
            results.add(index, feed)
            showingFeedIds.add(index, feed.uid.toUniqueInt() to null)
        } else {
            initFeedHighlight(feed, safelyGetMentionData(), true)
            feed.calculateFeedHeight()

            results.add(feed)
            showingFeedIds.add(feed.uid.toUniqueInt() to null)
        }
    }

    /**
     * The response handler skips any post already in feeds, then builds a FeedDTO for each
     * remaining post in response order. It inserts events afterwards, so the event positions count
     * the posts of this page that were kept.
     */
    fun fetchFeeds(): FlowObjectStream<List<FeedDTO>> {
        // on page 1, clear feeds and showingFeedIds so the list and its ids (and the events row's place) are built from scratch
        if (curPage == 1) {
            eventIndex = -1
            feeds.safeDeleteAll()
            showingFeedIds.safeDeleteAll()
        }

        return FlowObjectStream(
            responseLiveData = repository?.fetchFeedsWithoutDatabase(
                "",
                reactionType.orEmpty(),
                serviceType.orEmpty(),
                curPage, 0,
                networkState = feedNetworkState,
                handleResponseFunc = { response, statusCode ->
                    totalPage = response?.totalPages ?: -1
                    (response?.metadata?.get("mentionUsers") as? Map<*, *>)?.forEach {
                        // Mention users from the response metadata are merged into the shared
                        // mention map before the posts are built, so the highlights created below
                        // can resolve them.
                        plusMentionData(it.key as String, it.value as String)
                    }

                    val results = arrayListOf<FeedDTO>()
                    val rawFeeds = response?.content ?: arrayListOf()
                    rawFeeds.forEach { feed ->
                        if (feeds.toList().any { it.feed?.postId == feed?.postId }) return@forEach
                        val comments = arrayListOf<CommentDTO>()
                        feed?.comments?.forEach { comment ->
                            val userComment = comment.feedUser?.copy(
                                profilePhoto = if (comment.feedUser?.id == SocialConfig.kSocialConfig?.user?.id) SocialConfig.kSocialConfig?.user?.profilePhoto else comment.feedUser?.profilePhoto
                            )
                            // A comment written by the signed-in user gets that user's current
                            // profile photo. It counts as liked when any of its reactions, trimmed
                            // and lowercased, is "like". Missing counters become 0.
                            CommentDTO(
                                uid = comment.id.toString(),
                                comment = comment.copy(
                                    feedUser = userComment
                                ),
                                isLiked = comment.reactions?.any { item ->
                                    item.trim().lowercase() == "like"
                                } ?: false,
                                curNumberOfLike = comment.numberOfLike ?: 0L,
                                curNumberOfChild = comment.numberOfChild ?: 0L
                            ).also { dto ->
                                initCommentHighlight(dto)
                                comments.add(dto)
                            }
                        }
                        // The author's photo gets the same substitution when the post belongs to
                        // the signed-in user.
                        val feedUser = feed?.feedUser?.copy(
                            profilePhoto = if (feed.feedUser?.id == SocialConfig.kSocialConfig?.user?.id) SocialConfig.kSocialConfig?.user?.profilePhoto else feed.feedUser?.profilePhoto
                        )
                        // A post without a postId makes the whole handler return an empty list at
                        // once, so no post of this page reaches feeds, no events are inserted and
                        // nothing is saved.
                        FeedDTO(feed?.postId?.toString() ?: return@fetchFeedsWithoutDatabase emptyList(),
                            feed = feed?.copy(serviceInfoList = feed.serviceInfoList, feedUser = feedUser),
                            comments = comments,
                            isLiked = feed?.reactions?.any { it.trim().lowercase() == "like" } == true,
                            curNumberOfLike = feed?.numberOfLike ?: 0L,
                            curNumberOfComment = feed?.numberOfComment ?: 0L,
                            curNumberOfShare = feed?.numberOfShare ?: 0L,
                            curNumberOfView = feed?.numberOfView ?: 0L,
                            mentionUsers = mentionData,
                            curVolume = SocialAppPreferences.curVolume).also { dto ->
                            // check show metric for feed
                            val metric = MetricMediaUtils.checkMetricSelector(dto)
                            // The first value of the pair picks the metric layout and the second
                            // picks the media info layout.
                            dto.metricLayout = metric.first
                            dto.mediaInfoLayout = metric.second

                            // The post is appended without an index, so it gets highlights and
                            // height before it joins results and showingFeedIds.
                            addNewFeed(results, null, dto)
                        }
                    }
                    addEventFeed(results)
                    // Two first pages may load at once, their handlers side by side on Dispatchers.IO: on the main
                    // thread, one at a time, a post that the other has added meanwhile is not added again.
                    withContext(Dispatchers.Main) {
                        // Event placeholders have a null feed, so this check keeps them.
                        results.removeAll { dto -> dto.feed != null && feeds.any { it.feed?.postId == dto.feed?.postId } }
                        feeds.addAll(results)
                    }
                    updateDBFeed(null, null, results)
                    return@fetchFeedsWithoutDatabase results
                }
            ),
            networkStateLiveData = feedNetworkState
        )
    }

    /**
     * Replaces eventList with the new events. addEventFeed reads eventList, so only pages handled
     * after this has run can get event placeholders.
     */
    fun fetchHighlightEvents(): FlowObjectStream<List<SocialHighlightEvent>> = FlowObjectStream(
        responseLiveData = repository?.getHighlightEvents(networkState) { events, _ ->
            eventList.safeDeleteAll()
            eventList.addAll(events)
            // a copy: the screen empties eventList before it puts the result back in
            eventList.toList()
        },
        networkStateLiveData = networkState
    )

    /**
     * Every hashtag returned gets the shared thumbnail as its default thumbnail; a null content
     * yields an empty list.
     */
    fun fetchHashTags(): FlowObjectStream<List<SocialHashTag>> {
        return FlowObjectStream(
            responseLiveData = repository?.fetchHashTags(
                1, 5, networkState = networkState
            ) { response, _ ->
                // A new list: the screen puts it into hashTags (the row's adapter list) on the main
                // thread, so the row never finds its list changed before it is told.
                response?.content?.onEach {
                    it?.defaultThumbnail = thumbnail
                } ?: emptyList()
            }
        )
    }

    /**
     * The users are passed on unchanged.
     */
    fun fetchTopHighlightUsers(): FlowObjectStream<List<SocialHighlightUser>> {
        return FlowObjectStream(responseLiveData = repository?.getTopHighlightUsers(networkState) { users, _ -> users })
    }

    /**
     * Loads every stored feed on Dispatchers.IO. A null result gives an empty list, and a failure
     * leaves dbFeeds as it was.
     */
    fun getDBFeed() {
        viewModelScope.launch(Dispatchers.IO) {
            if (database == null) return@launch
            runCatching {
                database?.feedsDao()?.getAllFeeds()
            }.onSuccess {
                dbFeeds = it ?: emptyList()
            }
        }
    }

    /**
     * Runs on Dispatchers.IO. Given deletedFeed, it only deletes that row. Otherwise it inserts
     * updatedFeed, or all of feeds when that is null, after deleting replaceFeed if one is given.
     */
    private fun updateDBFeed(
        deletedFeed: FeedDTO? = null,
        replaceFeed: FeedDTO? = null,
        updatedFeed: List<FeedDTO>? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (database == null) return@launch

            runCatching {
                if (deletedFeed != null) {
                    database?.feedsDao()?.delete(deletedFeed)
                } else {
                    // The source list is snapshotted with toList and copied, and the highlight
                    // helpers are cleared on what is stored.
                    newFeeds = (updatedFeed ?: feeds).toList().map {
                        it.copy(
                            comments = ArrayList(it.comments.orEmpty().onEach { comment ->
                                comment.highlightHelper = null
                            })
                        ).also {
                            it.highlightHelper = null
                        }
                    }

                    if (replaceFeed != null) {
                        database?.feedsDao()?.delete(replaceFeed)
                    }
                    // Placeholders (null feed or uid "-1") are never written.
                    database?.feedsDao()?.insertAll(newFeeds.filter { feed ->
                        feed.feed != null && feed.uid != "-1"
                    })
                }
            }.onSuccess {
                SocialLogUtils.socialLog("updateDBFeed onSuccess: ${feeds.size}")
            }.onFailure { throwable ->
                SocialLogUtils.socialLog("updateDBFeed throwable: $throwable")
                // A Throwable that is not an Exception reaches Sentry as null.
                SocialLogUtils.logSentry(throwable as? Exception, SentryLevel.DEBUG)
            }
        }
    }

    /**
     * Returns the copy now held in feeds, matched by uid or by postId. A null item gives null, and
     * an item not in feeds is returned as it is. Two null postIds count as a match.
     */
    fun getLatestFeed(item: FeedDTO?): FeedDTO? {
        return item?.let {
            feeds.toList().find { it.uid == item.uid || it.feed?.postId == item.feed?.postId }
        } ?: item
    }

    /**
     * Matches by uid and returns -1 when nothing matches. The post's showingFeedIds entry is moved
     * to the end, and the whole list is saved unless needUpdateDB is false.
     */
    fun updateFeed(newFeed: FeedDTO, needUpdateDB: Boolean = true): Int {
        val index = feeds.indexOfFirst { it.uid == newFeed.uid }
        if (index < 0 || index >= feeds.size) return index

        feeds[index] = newFeed
        showingFeedIds.safeDelete { it.first == newFeed.uid.toUniqueInt() }
        showingFeedIds.add(newFeed.uid.toUniqueInt() to null)

        if (needUpdateDB) {
            updateDBFeed()
        }

        return index
    }

    /**
     * Changes the matching posts in place. A post matches when its author id equals user?.id or
     * userId, so with both null, posts whose author id is null match. Nothing is saved to the
     * database, and the callback gets each matching feed with its index.
     */
    fun updateFeedUser(
        user: SocialFeedUser? = null,
        userId: Long? = null,
        isFollowing: Boolean? = null,
        updateCallback: ((FeedDTO?, Int) -> Unit)? = null
    ) {
        feeds.toList().forEachIndexed { index, feed ->
            if (feed.feed?.feedUser?.id != user?.id && feed.feed?.feedUser?.id != userId) return@forEachIndexed
            // A given user replaces the author object; otherwise only isFollowing is set on the
            // existing author.
            user?.let {
                feed.feed?.feedUser = it
            } ?: run {
                feed.feed?.feedUser?.isFollowing = isFollowing
            }
            updateCallback?.invoke(feed, index)
        }
    }

    /**
     * The post goes to the top of feeds, but its id is appended to the end of showingFeedIds; the
     * whole list is then saved.
     */
    fun addNewFeed(newFeed: FeedDTO) {
        feeds.add(0, newFeed)
        showingFeedIds.add(newFeed.uid.toUniqueInt() to null)
        updateDBFeed()
    }

    /**
     * Saves the current feeds, without placeholders and without copying or clearing highlight
     * helpers, then reports the action pair and whether the save succeeded through
     * updateDBLiveData.
     */
    fun updateDBFeedVolume(actionCallback: Pair<String, Any?>? = null) {

        viewModelScope.launch(Dispatchers.IO) {
            if (database == null) return@launch
            runCatching {
                database?.feedsDao()?.insertAll(feeds.filter { feed ->
                    feed.feed != null && feed.uid != "-1"
                })
            }.onSuccess {
                // LiveData may only be set directly on the main thread, so postValue is used on
                // any other thread, including the Dispatchers.IO thread this block runs on.
                when (Thread.currentThread().name.lowercase()) {
                    "main" -> updateDBLiveData.value = Triple(
                        actionCallback?.first, actionCallback?.second, true
                    )
                    else -> updateDBLiveData.postValue(
                        Triple(
                            actionCallback?.first, actionCallback?.second, true
                        )
                    )
                }
            }.onFailure { throwable ->
                SocialLogUtils.socialLog("updateDBFeedVolume throwable: $throwable")
                SocialLogUtils.logSentry(throwable as? Exception, SentryLevel.DEBUG)
                when (Thread.currentThread().name.lowercase()) {
                    "main" -> updateDBLiveData.value = Triple(
                        actionCallback?.first, actionCallback?.second, false
                    )
                    else -> updateDBLiveData.postValue(
                        Triple(
                            actionCallback?.first, actionCallback?.second, false
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the index the post had, or -1 for a null or unknown post. The post leaves feeds and
     * showingFeedIds, and only its own row is deleted from the database.
     */
    fun deleteFeed(feedItem: FeedDTO?): Int {
        if (feedItem == null) return -1
        val index = feeds.indexOfFirst { it.uid == feedItem.uid }
        if (index < 0 || index >= feeds.size) return index
        feeds.removeAt(index)
        showingFeedIds.safeDelete { it.first == feedItem.uid.toUniqueInt() }
        updateDBFeed(deletedFeed = feedItem)
        return index
    }

}
