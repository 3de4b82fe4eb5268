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

/**
 * Each field's Gson name matches its property name except isLoaded, which is stored as
 * "curComment".
 */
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
    // Declared in the class body, not the constructor, so these fields are left out of the data
    // class equals, hashCode and copy.
    var mediaInfoLayout: List<SocialMediaDTO>? = null
    var metricLayout: MetricMediaUtils.MetricMediaLayout? = null
    var feedTempId: String? = null
    // Compares the raw status string; a null feed or null status gives false, as do isPending and
    // isDenied below.
    val isDraft: Boolean get() = this.feed?.status == "DRAFT"

    val isPending: Boolean get() = this.feed?.status == "WAITING"

    val isDenied: Boolean get() = this.feed?.status == "DENIED"

    val isRecommendation: Boolean get() = this.feed?.feedType == "RECOMMEND_FEED"
    // When both the feed user id and the configured user id are null, this evaluates to true.
    val isOwner: Boolean get() = this.feed?.feedUser?.id == SocialConfig.kSocialConfig?.user?.id
    val isValidContent: Boolean
        get() {
            // Bounds come from the remote setting parsed as Int; a missing or non-numeric value
            // falls back to 3 and 10000, so content of 3 to 10000 chars passes. Both ends are
            // inclusive.
            val range = ((SocialConfig.kSocialConfig?.remoteSetting?.createPostMinimumChars?.toIntOrNull() ?: 3)..(SocialConfig.kSocialConfig?.remoteSetting?.createPostMaximumChars?.toIntOrNull() ?: 10000))
            // A null feed or null content yields a null length, which is never in the range, so
            // such content is invalid.
            return this.feed?.content?.length in range
        }
    // Kept out of both the parcel and the Room table, so it is null again after unparcelling or
    // loading from the database.
    @IgnoredOnParcel @Ignore var highlightHelper: SocialHighlightHelper? = null
}
