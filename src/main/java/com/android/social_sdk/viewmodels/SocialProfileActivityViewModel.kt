/*
 * Loads a profile's activity feed page by page, turning each item into a DTO that carries a
 * date-header flag and a styled span, and appends it to the stored list. It also wraps comment
 * deletion and likes or unlikes on posts and comments. Each operation returns a FlowObjectStream
 * that pairs the repository response with a SingleLiveData network state, and each operation has
 * its own state object. fetchProfileActivities reads curPage and appends to profileActivities, so
 * its header choices depend on what earlier pages already added.
 */
package com.android.social_sdk.viewmodels

import android.text.SpannableStringBuilder
import com.android.social_sdk.R
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import com.android.social_sdk.repositories.vo.SocialProfileActivity
import com.android.social_sdk.utils.DateTimeUtils
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialSingletonHelper

@Suppress("UNCHECKED_CAST")
class SocialProfileActivityViewModel : BaseSocialFeedViewModel() {

    val networkState = SingleLiveData<RepoState>()
    private val deleteCommentNetworkState = SingleLiveData<RepoState>()
    private val reactNetworkState = SingleLiveData<RepoState>()

    /**
     * Page number sent with each fetch, starting at 1; the page size is fixed at 20.
     */
    var curPage = 1
    var isFetching = false
    var totalActivities: Long = 0

    var deleteCount: Int = 0
    val profileActivities = ArrayList<ProfileActivityDTO>()

    /**
     * The repository call and the returned stream report to the same deleteCommentNetworkState.
     */
    fun deleteComment(commentId: Long): FlowObjectStream<Any> {
        return FlowObjectStream(
            responseLiveData = repository?.deleteComment(commentId, deleteCommentNetworkState),
            networkStateLiveData = deleteCommentNetworkState
        )
    }

    fun fetchProfileActivities(): FlowObjectStream<List<ProfileActivityDTO>> {
        val observable =
            repository?.fetchProfileActivities(
                curPage,
                20,
                networkState = networkState
            ) { data, _, metadata ->
                (metadata?.get("mentionUsers") as? Map<String, String>)
                    ?.forEach { (key, value) -> plusMentionData(key, value) }
                // Becomes 0 when the response has no data.
                totalActivities = data?.totalElements ?: 0
                var lastMonth = 0
                var lastYear = 0
                // Earlier items that already show a header; a new item in the same month and year
                // as one of them gets no header.
                val existingProfiles =
                    ArrayList(profileActivities).filter {
                        it.isShowCreatedDate
                    }
                val fetchProfileActivity = ArrayList(
                    data?.content?.map {
                        val (day, month, year) = DateTimeUtils.convertToDayMonthYear(it?.createdAt)
                        // Example with no earlier pages and items in months 5, 5 and 4 of one
                        // year: the first gets a header because lastMonth starts at 0, the second
                        // does not because it matches the item before it, and the third does.
                        // Items with month 0 are never suppressed by the item before them.
                        val isLatest =
                            existingProfiles.any { item -> item.createdMonth == month && item.createdYear == year }
                        // The date header is shown only once per month/year
                        val showCreatedDate =
                            !isLatest && !(month != 0 && lastMonth == month && lastYear == year)
                        // A null id ends the whole callback with an empty list, so that page adds
                        // nothing, though the mentions and totalActivities are already updated.
                        val id = it?.id ?: return@fetchProfileActivities emptyList()
                        ProfileActivityDTO(
                            uid = id,
                            profileActivity = it,
                            isShowCreatedDate = showCreatedDate,
                            createdTimeStr = DateTimeUtils.convertToFormat(it.createdAt),
                            createdDay = day,
                            createdMonth = month,
                            createdYear = year
                        ).also {
                            // Recording the month and year after each item makes the next item
                            // compare against the one before it on this page.
                            lastMonth = month
                            lastYear = year
                        }
                    } ?: emptyList()
                )
                // Spans are built before the items are appended, so stored items already carry
                // them.
                mapSpannableString(fetchProfileActivity)
                profileActivities.addAll(fetchProfileActivity)
                fetchProfileActivity
            }


        return FlowObjectStream(responseLiveData = observable, networkStateLiveData = networkState)
    }

    fun mapSpannableString(activities: List<ProfileActivityDTO?>) {
        // Without an activity context the method returns and no item gets a span.
        val context = SocialSingletonHelper.activityContext ?: return
        for (activity in activities) {
            // Content is expected as action, then ": \"", then a quoted target; an item that
            // splits into anything other than two parts is skipped and gets no span.
            val contents = activity?.profileActivity?.content?.split(": \"") ?: emptyList()
            if (contents.size != 2) {
                continue
            }
            val action = SocialHighlightHelper(context)
                .setMentionColor(R.color.color_basic_black)
                .setMentionBold(true)
                .setContent(contents.firstOrNull(), mentionData)
            val target = SocialHighlightHelper(context)
                .setMentionColor(R.color.color_basic_black)
                .setMentionBold(true)
                .setContent(contents.lastOrNull()?.replace("\"", ""), mentionData)
            // The builder is replaced on every call, and each part is appended only if the helper
            // produced a span.
            activity?.spannableString = SpannableStringBuilder()
            if (action.fullSpan != null) {
                activity?.spannableString?.append(action.fullSpan)
            }
            if (target.fullSpan != null) {
                activity?.spannableString?.append(": \"")
                    ?.append(target.fullSpan)
                    ?.append("\"")
            }
        }
    }

    /**
     * Routes on the target string. A null activity, an unknown target or a null targetId returns
     * null. Posts and comments share reactNetworkState.
     */
    fun reactActivity(activity: SocialProfileActivity?, isLike: Boolean): FlowObjectStream<Any>? {
        when (activity?.target) {
            "Post" -> {
                return FlowObjectStream(
                    responseLiveData = repository?.reactPost(
                        activity?.targetId ?: return null,
                        isLike,
                        reactNetworkState
                    ),
                    networkStateLiveData = reactNetworkState
                )
            }
            "Comment" -> {
                return FlowObjectStream(
                    responseLiveData = repository?.reactComment(
                        activity?.targetId ?: return null,
                        isLike,
                        reactNetworkState
                    ),
                    networkStateLiveData = reactNetworkState
                )
            }
        }
        return null
    }

}
