/*
 * Holds the posts shown on a user's profile and loads them page by page through the repository,
 * with sort, status filter, active flag and page number taken from this view model's fields. Each
 * loaded SocialFeed becomes a FeedDTO carrying date-header, like, counter, layout and highlight
 * data. On the first page, posts still marked as processing are merged in. The page is appended to
 * profilePosts, and the whole list is re-sorted with PostDateComparator. Call resetList before
 * loading again from the first page, because curPage is never advanced here.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.DateTimeUtils
import com.android.social_sdk.utils.MetricMediaUtils
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialSingletonHelper

class SocialProfilePostViewModel : BaseSocialFeedViewModel() {

    /**
     * Shared by the fetch and the pin calls. It is passed to the repository and to each
     * FlowObjectStream.
     */
    val networkState = SingleLiveData<RepoState>()
    /**
     * Sent as the page number, and it decides whether processing posts are merged. Only resetList
     * changes it here, setting it back to 1.
     */
    var curPage = 1
    var initFeedUser: SocialFeedUser? = null

    val profilePosts = ArrayList<FeedDTO>()
    /**
     * Sent to the repository as is. PostDateComparator only checks whether it contains "desc".
     */
    var sort: String = "createdAt,desc"
    var curSelectedPostId: String? = null
    var isFetching: Boolean = false
    /**
     * A null value is passed on unchanged unless the profile is known not to be the owner's.
     */
    var isActive: Boolean? = null
    var statuses: List<String> = listOf()
    var deleteCount = 0
    /**
     * Replaced by totalElements of each response, and set to 0 when the response is null.
     */
    var totalPost = 0L

    fun fetchProfilePosts(
        caId: Int, userId: Long, processingPosts: List<FeedDTO>? = listOf()
    ): FlowObjectStream<List<FeedDTO>> {
        // A non-owner profile always requests active posts. A null initFeedUser makes the
        // comparison false, so the field's value is used.
        val isActive = if (initFeedUser?.isOwner() == false) true else isActive
        return FlowObjectStream(responseLiveData = repository?.fetchProfilePosts(
            caId = caId,
            userId = userId,
            sort = sort,
            statuses = getFilterStatus(),
            isActive = isActive,
            networkState = networkState,
            page = curPage,
            pageSize = 20,
            handleResponseFuncWithMetadata = { request: BaseSocialPagingResponse<SocialFeed>?, isRefresh: Int, additionData: HashMap<Any, Any>? ->
                totalPost = request?.totalElements ?: 0L
                val mentionUserData = additionData?.get("mentionUsers") ?: mapOf<String, String>()
                (mentionUserData as? Map<*, *>)?.forEach {
                    // Mention data accumulates across pages and feeds the highlight of each post.
                    plusMentionData(it.key as String, it.value as String)
                }
                var prevDay = 0
                var prevMonth = 0
                var prevYear = 0

                val listResult = arrayListOf<FeedDTO>()
                request?.content?.forEach {
                    // The post's date comes from createdAt, then publishedAt, then updatedAt,
                    // whichever is first non-null.
                    val dateTime = it?.createdAt ?: it?.publishedAt ?: it?.updatedAt
                    val (dd, mm, yyyy) = DateTimeUtils.convertToDayMonthYear(dateTime)
                    // profilePosts is unchanged during this loop, so every item of the page is
                    // checked against the same last post from earlier pages.
                    val lastPost = profilePosts.toList().lastOrNull()
                    // A pinned post never starts a date group, the post right after a pinned one always does,
                    // otherwise a group starts when the date differs from the previous post
                    val isFirstInMonth = if (it?.isPin == true) {
                        false
                    } else if (listResult.lastOrNull()?.feed?.isPin == true) {
                        true
                    } else {
                        // Example: earlier pages end on day 10, month 5, and this page runs day
                        // 10, day 10, day 9. No header is shown for the two day-10 items, and the
                        // day-9 item gets one.
                        !((lastPost != null && lastPost.createdDay == dd && lastPost.createdMonth == mm
                                && lastPost.createdYear == yyyy)
                                || (prevDay != 0 && prevDay == dd && prevMonth == mm && prevYear == yyyy))
                    }
                    // True only when a configured user exists and is the post's author. That post
                    // then shows the configured user's profile photo.
                    val feedUser =
                        it?.feedUser?.id == SocialConfig.kSocialConfig?.user?.id && SocialConfig.kSocialConfig?.user != null
                    val userPhoto =
                        if (feedUser) SocialConfig.kSocialConfig?.user?.profilePhoto else it?.feedUser?.profilePhoto
                    // A missing postId gives an empty uid. isLiked is true if any reaction equals
                    // "like" after trimming and lowercasing.
                    val feedDTO = FeedDTO(
                        uid = it?.postId?.toString() ?: "",
                        feed = it?.copy(
                            feedUser = it.feedUser?.copy(
                                profilePhoto = userPhoto
                            )
                        ),
                        isLiked = it?.reactions?.firstOrNull { react -> react.trim()
                            .lowercase() == "like" } != null,
                        curNumberOfLike = it?.numberOfLike ?: 0,
                        curNumberOfComment = it?.numberOfComment ?: 0,
                        curNumberOfShare = it?.numberOfShare ?: 0,
                        curNumberOfView = it?.numberOfView ?: 0,
                        isShowCreatedDate = isFirstInMonth,
                        createdDay = dd,
                        createdMonth = mm,
                        createdYear = yyyy,
                        isActive = it?.isActive ?: false,
                        curStatus = it?.status ?: ""
                    )

                    prevDay = dd
                    prevMonth = mm
                    prevYear = yyyy
                    // The layouts are derived from the finished DTO, so they run after its
                    // counters and feed are set.
                    val (metricLayout, mediaLayout) = MetricMediaUtils.checkMetricSelector(feedDTO)
                    feedDTO.apply {
                        this.metricLayout = metricLayout
                        this.mediaInfoLayout = mediaLayout
                    }
                    // The highlight is built only when an activity context is available.
                    initFeedHighlight(feedDTO = feedDTO, mentionData = safelyGetMentionData())
                    listResult.add(feedDTO)
                }

                if (curPage == 1 && !processingPosts.isNullOrEmpty()) {
                    // Any pinned post in the page counts, wherever it sits.
                    val hasPinPost = listResult.firstOrNull { p -> p.feed?.isPin == true } != null
                    if (!hasPinPost) {
                        listResult.addAll(0, processingPosts.filter { p -> p.isProcessing })
                    } else {
                        // With a pinned post, the entries still marked as processing go in right
                        // after the first item, so a pinned post at the top stays first.
                        listResult.addAll(1, processingPosts.filter { p -> p.isProcessing })
                    }
                }

                profilePosts.addAll(listResult.toList())

                val dtoResult = ArrayList<FeedDTO>()
                dtoResult.addAll(profilePosts)

                profilePosts.safeDeleteAll()
                profilePosts.addAll(dtoResult.sortedWith(
                    comparator = PostDateComparator(listResult, this@SocialProfilePostViewModel)
                ))
                return@fetchProfilePosts listResult
            }
        ), networkStateLiveData = networkState)
    }

    /**
     * A size of 0 or 4 sends an empty filter. Otherwise, for example, ["A", "B"] becomes "A, B".
     */
    fun getFilterStatus(): String {
        val params = if (listOf(4, 0).contains(statuses.size)) ""
        else statuses.toString().replace("[", "").replace("]", "")
        return params
    }

    /**
     * isPin true calls pinPost, and false calls unpinPost. Both report through networkState.
     */
    fun handlePinPost(postId: Long, isPin: Boolean): FlowObjectStream<Any> {
        return FlowObjectStream(
            responseLiveData = if (isPin) repository?.pinPost(postId, networkState)
            else repository?.unpinPost(postId, networkState),
            networkStateLiveData = networkState
        )
    }

    /**
     * Returns without setting highlightHelper when no activity context is held. isReset is not
     * used.
     */
    override suspend fun initFeedHighlight(feedDTO: FeedDTO?, mentionData: Map<String, String>?, isReset: Boolean) {
        val context = SocialSingletonHelper.activityContext ?: return
        feedDTO?.highlightHelper = SocialHighlightHelper(context).setContent(
            content = feedDTO?.feed?.content, mentionData = mentionData
        )
    }

    /**
     * Clears the page, the selection and the list only. sort, statuses, totalPost and deleteCount
     * keep their values.
     */
    fun resetList() {
        curPage = 1
        curSelectedPostId = null
        profilePosts.safeDeleteAll()
    }
}
