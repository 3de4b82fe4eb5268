/*
 * Describes a single social notification record, filled from JSON by Gson through the serialized
 * names, stored by Room and passed between Android components as a Parcelable. The room id is
 * stored in the column socialNotificationId, while the JSON field extraInfos fills extraInfo.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.android.social_sdk.utils.SocialHighlightHelper
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize and the data class's generated equals, hashCode, toString and copy only use the
 * primary constructor properties. As a result, highlightHelper and mentionData are null again
 * after unparcelling, are dropped by copy(), and never affect equality between two notifications.
 */
@Parcelize
data class SocialNotification(
    @ColumnInfo(name = "socialNotificationId")
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("postId")
    var postId: Long = 0L,
    @SerializedName("sender")
    var sender: Long? = 0L,
    @SerializedName("receiver")
    var receiver: Long? = 0L,
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("senderName")
    var senderName: String? = "",
    @SerializedName("receiverName")
    var receiverName: String? = "",
    @SerializedName("htmlContent")
    var htmlContent: String? = null,
    @SerializedName("senderProfileAvatar")
    var senderProfileAvatar: String? = "",
    @SerializedName("event")
    var event: String? = "",
    @SerializedName("contentType")
    var contentType: String? = "",
    @SerializedName("receiverType")
    var receiverType: String? = "",
    @SerializedName("caId")
    var caId: Int? = 0,
    @SerializedName("extraInfos")
    var extraInfo: ExtraInfo? = null,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("link")
    var link: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("createdBy")
    var createdBy: Long? = 0L,
    @SerializedName("thumbnail")
    var thumbnail: String? = "",
    @SerializedName("offNotification")
    var offNotification: Boolean? = false,
    @SerializedName("isCommentActive")
    var isCommentActive: Boolean? = false,
    @SerializedName("isPostActive")
    var isPostActive: Boolean? = false,
    @SerializedName("postDeleted")
    var postDeleted: Boolean? = false,
    @SerializedName("commentDeleted")
    var commentDeleted: Boolean? = false,

    ) : Parcelable {
    // Room skips this field and it is not parcelled, so it stays null until the caller assigns a
    // helper to each instance.
    @Ignore
    var highlightHelper: SocialHighlightHelper? = null

    // The mentioned users' names by id, stamped on by SocialRepository.fetchNotification; kept out
    // of Room and the parcel like highlightHelper.
    @Ignore
    var mentionData: HashMap<String, String>? = null

}
