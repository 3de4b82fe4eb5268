/*
 * FeedDTO pairs one feed post with its on-screen state, such as selected indexes, counters,
 * expansion, drafts, highlights and measured heights. It is stored as a Room row, serialized with
 * Gson and passed as a Parcelable. Derived properties read the embedded SocialFeed's status, type,
 * owner and content length. calculateFeedHeight estimates the row height in pixels: it first sets
 * mediaHeight, then adds fixed dp blocks and totalContentHeight, so totalContentHeight must be set
 * before it runs. The media height comes from metricLayout, the screen width and the first media
 * item's size.
 */
package com.android.social_sdk.repositories.dto

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.utils.MetricMediaUtils
import com.android.social_sdk.utils.SocialHighlightHelper
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.SocialSingletonHelper
import com.android.social_sdk.utils.dpToPx
import kotlin.math.abs
import kotlin.math.roundToInt

@Entity(tableName = "feedDTOs")
@Parcelize
data class FeedDTO(
    @SerializedName("feedDTOId") @PrimaryKey var uid: String,
    @SerializedName("feedDTO") @Embedded(prefix = "dto_") var feed: SocialFeed?  = null,

    @SerializedName("curMediaSelectedIndex") var curMediaSelectedIndex: Int = 0,
    @SerializedName("curServiceSelectedIndex") var curServiceSelectedIndex: Int = 0,
    @SerializedName("isContentExpanded") var isContentExpanded: Boolean = false,
    @SerializedName("isLiked") var isLiked: Boolean = false,
    @SerializedName("curNumberOfLike") var curNumberOfLike: Long? = 0,
    @SerializedName("curNumberOfComment") var curNumberOfComment: Long = 0,
    @SerializedName("curNumberOfShare") var curNumberOfShare: Long = 0,
    @SerializedName("curNumberOfView") var curNumberOfView: Long = 0,
    @SerializedName("curMaxLines") var curMaxLines: Int = 0,
    @SerializedName("isActive") var isActive: Boolean = false,
    @SerializedName("curStatus") var curStatus: String = "",
    @SerializedName("comments") var comments: ArrayList<CommentDTO> = arrayListOf(),
    @SerializedName("draft") var draft: String = "",
    @SerializedName("curComment") var isLoaded: Boolean = false,
    @SerializedName("mappedList") var mappedList: ArrayList<Triple<String, Int, Int>>? = arrayListOf(),
    @SerializedName("mentionUsers") var mentionUsers: Map<String, String>? =null,
    @SerializedName("isShowCreatedDate") var isShowCreatedDate: Boolean = false,
    @SerializedName("createdDay") var createdDay: Int = 0,
    @SerializedName("createdMonth") var createdMonth: Int = 0,
    @SerializedName("createdYear") var createdYear: Int = 0,
    @SerializedName("highlights") var highlights: ArrayList<HighlightDTO> = arrayListOf(),
    @SerializedName("isProcessing") var isProcessing: Boolean = false,
    @SerializedName("curProgress") var curProgress: Int = 0,
    @SerializedName("curVolume") var curVolume: Float = 0f,

    @SerializedName("isFlightServiceExpanding") var isFlightServiceExpanding: Boolean? = false,

    @SerializedName("fullContentHeight") var fullContentHeight: Int = 0,
    @SerializedName("collapsedContentHeight") var collapsedContentHeight: Int = 0,
    @SerializedName("mediaHeight") var mediaHeight: Int = 0,
    @SerializedName("totalContentHeight") var totalContentHeight: Int = 0,
    @SerializedName("totalHeight") var totalHeight: Int = 0,
    @SerializedName("eventId") var eventId: Int = 0,

    ) : Parcelable {
    // These body properties are outside the primary constructor, so Parcelize does not write them
    // and they take no part in equals, hashCode or copy.
    var mediaInfoLayout: List<SocialMediaDTO>? = null
    var metricLayout: MetricMediaUtils.MetricMediaLayout? = null
    var feedTempId: String? = null
    val isDraft: Boolean get() = this.feed?.status == "DRAFT"

    val isPending: Boolean get() = this.feed?.status == "WAITING"

    val isDenied: Boolean get() = this.feed?.status == "DENIED"

    val isRecommendation: Boolean get() = this.feed?.feedType == "RECOMMEND_FEED"
    val isOwner: Boolean get() = this.feed?.feedUser?.id == SocialConfig.kSocialConfig?.user?.id
    val isValidContent: Boolean
        get() {
            // Missing or non-numeric remote settings fall back to an inclusive range of 3..10000
            // characters.
            val range = ((SocialConfig.kSocialConfig?.remoteSetting?.createPostMinimumChars?.toIntOrNull() ?: 3)..(SocialConfig.kSocialConfig?.remoteSetting?.createPostMaximumChars?.toIntOrNull() ?: 10000))
            // A null feed or null content gives a null length, which is not in the range, so the
            // result is false.
            return this.feed?.content?.length in range
        }
    @IgnoredOnParcel @Ignore var highlightHelper: SocialHighlightHelper? = null
}

fun FeedDTO.calculateFeedHeight() {
    calculateMediaLayoutHeight()

    // The base is 64 dp. Without an activity context every dp block counts as 0.
    totalHeight = SocialSingletonHelper.activityContext?.dpToPx(64.0f)?.toInt() ?: 0
    // Posts with a non-empty service list get an extra 144 dp block.
    if (!feed?.serviceInfoList.isNullOrEmpty()) {
        totalHeight += SocialSingletonHelper.activityContext?.dpToPx(144.0f)?.toInt() ?: 0
    }

    totalHeight += this.totalContentHeight
    totalHeight += this.mediaHeight
}

private fun FeedDTO.calculateMediaLayoutHeight() {
    if (feed?.mediaInfoList.isNullOrEmpty()) {
        mediaHeight = 0
        return
    }

    // Non-legacy layouts have a fixed media height.
    if (metricLayout != null && metricLayout?.tag != "SLIDE_LEGACY") {
        // A two-column grid uses half the screen width, so 1080 px gives 540.
        mediaHeight = if (metricLayout?.tag == MetricMediaUtils.MetricMediaLayout.GRID_TWO_C.tag) {
            SocialAppPreferences.screenWidth / 2
        } else {
            SocialAppPreferences.screenWidth
        }
        return
    }

    // Legacy or missing layout: derive the height from the first media's aspect ratio.
    val computedHeight = feed?.mediaInfoList?.firstOrNull()?.computedHeight ?: return
    val mediaWidth = feed?.mediaInfoList?.firstOrNull()?.width ?: return
    // Fall back to the media's own height when no computed height is known.
    val mHeight = if (computedHeight == 0) {
        feed?.mediaInfoList?.firstOrNull()?.height ?: 0
    } else {
        computedHeight
    }

    // Portrait media snaps to 2:3 or 1:1, whichever is nearer. For 800x1000 the ratio is 0.8,
    // which is 0.133 from 2/3 and 0.2 from 1, so 2/3 wins and a 1080 px screen gives a height of
    // 1620.
    val ratio: Float? = if (mediaWidth < mHeight) {
        val widthRatio = mediaWidth.toFloat() / mHeight
        if (widthRatio <= 2f / 3) {
            2f / 3
        } else {
            // Determine whether we have 1:1 or 2:3.
            listOf(
                Pair(abs(2f / 3 - widthRatio), 2f / 3),
                Pair(abs(1.0f - widthRatio), 1.0f)
            ).minByOrNull { it.first }?.second
        }
    } else if (mediaWidth <= mHeight) {
        1.0f
    } else {
        // Landscape media snaps to 16:9 or 1:1. For 1200x1000 the ratio is 1.2, which is nearer 1
        // than 1.778, so the height equals the screen width. A zero height with a positive width
        // gives Infinity, which picks 16:9.
        val widthRatio = mediaWidth.toFloat() / mHeight
        if (widthRatio >= 16f / 9) {
            16f / 9
        } else {
            // Determine whether we have 1:1 or 16:9.
            listOf(
                Pair(abs(16f / 9 - widthRatio), 16f / 9),
                Pair(abs(1.0f - widthRatio), 1.0f)
            ).minByOrNull { it.first }?.second
        }
    }

    ratio?.let { r ->
        var height = 0
        // roundToInt throws IllegalArgumentException for NaN. That exception is logged and the
        // height stays 0.
        try {
            height = (SocialAppPreferences.screenWidth / r).roundToInt()
        } catch (e: IllegalArgumentException) {
            SocialLogUtils.logSentry(e)
        }
        mediaHeight = height
    }
}
