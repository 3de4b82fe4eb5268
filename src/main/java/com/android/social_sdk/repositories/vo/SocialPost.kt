/*
 * Describes one social feed post in a single class that serves three roles. Gson fills it from
 * JSON using the SerializedName keys. Room stores it as a row of the "posts" table. Parcelize lets
 * it be passed between Android components as a Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The id is stored in the postId column and is the primary key, so two posts with the same id map
 * to one row. BannerInfo's fields are flattened into this table with a "post_" column prefix.
 * Every parameter has a default, so Kotlin generates a no-argument constructor; JSON keys that are
 * absent keep these defaults, while an explicit JSON null sets the field to null.
 */
@Parcelize
@Entity(tableName = "posts")
data class SocialPost(
    @SerializedName("id") @PrimaryKey @ColumnInfo(name = "postId") var id: String = "",
    @SerializedName("bannerInfo")
    @Embedded(prefix = "post_") var bannerInfo: BannerInfo? = null,
    @SerializedName("caId") var caId: Long? = 0L,
    @SerializedName("content") @ColumnInfo(name = "feedContent") var content: String? = "",
    @SerializedName("createdAt") var createdAt: String? = "",
    @SerializedName("createdBy") var createdBy: Long? = 0L,
    @SerializedName("createdByName") var createdByName: String? = "",
    @SerializedName("deletedAt") var deletedAt: String? = "",
    @SerializedName("denyReason") var denyReason: String? = null,
    @SerializedName("feedType") var feedType: String? = "",
    @SerializedName("hashTags") var hashTags: List<String>? = emptyList(),
    @SerializedName("isActive") var isActive: Boolean? = false,
    @SerializedName("isAdmin") var isAdmin: Boolean? = false,
    @SerializedName("mediaInfos") var mediaInfoList: List<MediaInfo>? = emptyList(),
    @SerializedName("mentionUsers") var mentionUsers: List<Int>? = emptyList(),
    @SerializedName("numOfClick") var numOfClick: Long? = 0L,
    @SerializedName("numOfComment") var numOfComment: Long? = 0L,
    @SerializedName("numOfLike") var numOfLike: Long? = 0L,
    @SerializedName("numOfShare") var numOfShare: Long? = 0L,
    @SerializedName("numOfView") var numOfView: Long? = 0L,
    @SerializedName("pin") var pin: Boolean? = false,
    @SerializedName("publishedAt") var publishedAt: String? = "",
    @SerializedName("serviceInfos") var serviceInfoList: List<ServiceInfo>? = emptyList(),
    @SerializedName("serviceType") var serviceType: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("thumbnail") var thumbnail: String? = "",
    @SerializedName("updatedBy") var updatedBy: Long? = 0L,
    @SerializedName("updatedAt") var updatedAt: String? = "",
    @SerializedName("userId") var userId: Long? = 0L
) : Parcelable
