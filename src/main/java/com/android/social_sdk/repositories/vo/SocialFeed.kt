/*
 * Holds one social feed post as a single class that serves three uses: Gson fills it from JSON,
 * Room stores it as a row in the "feeds" table, and Parcelize lets it be passed inside a Bundle.
 * Its nested user, banner, media, service and comment data travel with the post, with the user and
 * banner values embedded in the same row.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A row is identified by postId and feedId together, so two feeds that share an id stay distinct
 * when their postId differs. The string id is stored in the feedId column, and content is stored
 * in feedContent. Every parameter has a default, so the class also has a no-argument constructor.
 * The annotations target the backing fields, which is where Gson and Room read them. Some JSON
 * keys differ from the property names: "pin" fills isPin, "mediaInfos" fills mediaInfoList, and
 * "user" fills feedUser.
 */
@Parcelize
@Entity(tableName = "feeds", primaryKeys = ["postId", "feedId"])
data class SocialFeed(
    @field:SerializedName("id")
    @field:ColumnInfo(name = "feedId")
    var id: String = "",
    @field:SerializedName("caId")
    var caId: Long? = 0,
    @field:SerializedName("userId")
    var userId: Long? = 0,
    @field:SerializedName("postId")
    var postId: Long = 0,
    @field:SerializedName("content")
    @field:ColumnInfo(name = "feedContent")
    var content: String? = "",
    @field:SerializedName("createdAt")
    var createdAt: String? = "",
    @field:SerializedName("hashTags")
    var hashTags: List<String>? = emptyList(),
    @field:SerializedName("isAdmin")
    var isAdmin: Boolean? = false,
    @field:SerializedName("isVerified")
    var isVerified: Boolean? = false,
    @field:SerializedName("isActive")
    var isActive: Boolean? = false,
    @field:SerializedName("pin")
    var isPin: Boolean? = false,
    @field:SerializedName("mediaInfos")
    var mediaInfoList: List<MediaInfo>? = emptyList(),
    @field:SerializedName("numberOfLike")
    var numberOfLike: Long? = 0,
    @field:SerializedName("numberOfShare")
    var numberOfShare: Long? = 0,
    @field:SerializedName("numberOfComment")
    var numberOfComment: Long? = 0,
    @field:SerializedName("numberOfView")
    var numberOfView: Long? = 0,
    @field:SerializedName("publishedAt")
    var publishedAt: String? = "",
    @field:SerializedName("reactions")
    var reactions: List<String>? = emptyList(),
    @field:SerializedName("serviceInfos")
    var serviceInfoList: List<ServiceInfo>? = emptyList(),
    @field:SerializedName("serviceType")
    var serviceType: String? = "",
    @field:SerializedName("status")
    var status: String? = "",
    @field:SerializedName("updatedAt")
    var updatedAt: String? = "",
    @field:SerializedName("thumbnail")
    var thumbnail: String? = "",
    @field:SerializedName("updatedBy")
    var updatedBy: Long? = 0,
    @field:SerializedName("updatedByName")
    var updatedByName: String? = "",
    @field:SerializedName("createdBy")
    var createdBy: Long? = 0,
    @field:SerializedName("createdByName")
    var createdByName: String? = "",
    @field:SerializedName("deletedAt")
    var deletedAt: String? = "",
    @field:SerializedName("feedType")
    var feedType: String? = "",
    @field:Embedded(prefix = "feed_")
    @field:SerializedName("user")
    var feedUser: SocialFeedUser? = null,
    @field:Embedded(prefix = "feed_")
    @field:SerializedName("bannerInfo")
    var bannerInfo: BannerInfo? = null,
    @field:SerializedName("comments")
    var comments: ArrayList<SocialFeedComment>? = ArrayList(),
    @field:SerializedName("denyReason")
    var denyReason: String? = null,
    @field:SerializedName("linkPostingRule")
    var linkPostingRule: String? = null,
    @field:SerializedName("layout")
    var layout: String? = null,
) : Parcelable
