/*
 * Describes one media attachment as a single record that is stored locally, read from and written
 * to JSON, and passed between Android components. Room stores it as a row of the mediaInfos table,
 * and Gson maps each property to the JSON key named in its SerializedName annotation. Parcelize
 * generates the Parcelable code, so the whole object, including the nested post, can travel in an
 * Intent or Bundle.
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
 * Room assigns the primary key when genId is 0 at insert and stores it in the mediaInfoId column.
 * The embedded SocialPost adds its fields to this same row, each column name prefixed with media_,
 * so no separate table is joined. Every parameter has a default, so Kotlin also generates a
 * no-argument constructor, and an object built that way has status COMPLETE, video true, and index
 * and apiVersion both -1.
 */
@Entity(tableName = "mediaInfos")
@Parcelize
data class MediaInfo(


        @SerializedName("genId")
        @ColumnInfo(name = "mediaInfoId")
        @PrimaryKey(autoGenerate = true)
        var genId: Long = 0,

        @SerializedName("apiVersion")
        var apiVersion: Int = -1,

        @SerializedName("attachedServices")
        var attachedServices: ArrayList<Int>? = ArrayList(),

        @SerializedName("index")
        var index: Int? = -1,

        @SerializedName("id")
        var id: Long? = null,

        @SerializedName("extension")
        var extension: String? = "",

        @SerializedName("height")
        var height: Int? = 0,

        @SerializedName("width")
        var width: Int? = 0,

        @SerializedName("location")
        var location: String? = "",

        @SerializedName("size")
        var size: Long? = 0,

        @SerializedName("type")
        var type: String? = "",

        @SerializedName("videoId")
        var videoId: String? = "",

        @SerializedName("provider")
        var provider: String? = "",

        @SerializedName("thumbnail")
        var thumbnail: String? = "",

        @SerializedName("downloadLink")
        var downloadLink: String? = "",

        @SerializedName("postId")
        var postId: Long? = 0L,

        @SerializedName("order")
        var order: Long? = 0L,

        @Embedded("media_")
        @SerializedName("post")
        var post: SocialPost? = null,

        @SerializedName("updatedBy")
        var updatedBy: Long? = 0L,

        @SerializedName("updatedAt")
        var updatedAt: String? = "",

        @SerializedName("updatedByName")
        var updatedByName: String? = "",

        @SerializedName("createdBy")
        var createdBy: Long? = 0L,

        @SerializedName("createdAt")
        var createdAt: String? = "",

        @SerializedName("deletedAt")
        var deletedAt: String? = "",


        @SerializedName("status")
        var status: String? = "COMPLETE",

        @SerializedName("video")
        var video: Boolean? = true,

        @SerializedName("createdByName")
        var createdByName: String? = "",

        @SerializedName("computedHeight")
        var computedHeight: Int? = 0,

        @SerializedName("computedWidth")
        var computedWidth: Int? = 0

):Parcelable
