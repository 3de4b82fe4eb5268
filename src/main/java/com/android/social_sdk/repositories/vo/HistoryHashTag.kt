/*
 * Describes one hashtag search history record that Gson reads from JSON, Room stores as a row of
 * table hashTags, and Android passes between components as a Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The id is the Room primary key, stored in column hashTagId though Gson reads JSON key id;
 * searchResult nests the matched SearchHashTag.
 */
@Entity(tableName = "hashTags")
@Parcelize
data class HistoryHashTag(
        @PrimaryKey
        @SerializedName("id")
        @ColumnInfo(name = "hashTagId")
        var id: Long = 0L,

        @SerializedName("createdBy")
        var createdBy: Long? = 0L,

        @SerializedName("createdAt")
        var createdAt: String? = "",

        @SerializedName("updatedBy")
        var updatedBy: Long? = 0L,

        @SerializedName("updatedAt")
        var updatedAt: String? = "",

        @SerializedName("deletedAt")
        var deletedAt: String? = "",

        @SerializedName("search")
        var search: String? = "",

        @SerializedName("source")
        var source: String? = "",

        @SerializedName("sourceId")
        var sourceId: Long? = 0L,

        @SerializedName("userId")
        var userId: Long? = 0L,

        @SerializedName("searchResult")
        var searchResult: SearchHashTag? = null
) : Parcelable
