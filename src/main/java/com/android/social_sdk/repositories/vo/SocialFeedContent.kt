/*
 * Models one feed post so that a single class serves three roles: Gson fills it from JSON keys
 * named in @SerializedName, Room stores it as a row of the "contents" table, and @Parcelize lets
 * it travel inside an Android Parcel. Lists and the embedded user ride along in each form.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "contents")
data class SocialFeedContent(
    @PrimaryKey
    @ColumnInfo(name = "contentId")
    @SerializedName(value = "id")
    var id: String = "",

    @SerializedName(value = "content")
    var content: String? = "",

    @SerializedName(value = "createdAt")
    var createdAt: String? = "",

    @SerializedName(value = "hashTags")
    var hashTags: List<String>? = listOf(),

    @SerializedName(value = "isAdmin")
    var isAdmin: Boolean? = false,

    @SerializedName(value = "mediaInfos")
    var mediaInfoList: List<MediaInfo>? = listOf(),

    @SerializedName(value = "numberOfLike")
    var numberOfLike: Long? = 0,

    @SerializedName(value = "numberOfShare")
    var numberOfShare: Long? = 0,

    @SerializedName(value = "postId")
    var postId: Long? = 0,

    @SerializedName(value = "publishedAt")
    var publishedAt: String? = "",

    @SerializedName(value = "reactions")
    var reactions: List<String>? = listOf(),

    @SerializedName(value = "serviceInfos")
    var serviceInfoList: List<ServiceInfo>? = listOf(),

    @SerializedName(value = "serviceType")
    var serviceType: String? = "",

    @SerializedName(value = "updatedAt")
    var updatedAt: String? = "",

    @SerializedName(value = "user")
    @Embedded
    var feedUser: SocialFeedUser? = SocialFeedUser()
) : Parcelable
