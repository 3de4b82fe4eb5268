/*
 * Describes one search-history entry that serves as a Room row in the "historySearch" table, a
 * Gson-mapped JSON object and a Parcelable. Room flattens the embedded search result into the same
 * table, with each of its columns prefixed "history_".
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Entity(
    tableName = "historySearch",
)
@Parcelize
data class SocialHistorySearch(
    @PrimaryKey
    @ColumnInfo(name = "hashTagId")
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("createdBy")
    var createdBy: Long? = 0,
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("updatedBy")
    var updatedBy: Long? = 0,
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("deletedAt")
    var deletedAt: String? = "",
    @SerializedName("search")
    var search: String? = "",
    @SerializedName("source")
    var source: String? = "",
    @SerializedName("sourceId")
    var sourceId: Long? = 0,
    @SerializedName("userId")
    var userId: Long? = 0,
    @SerializedName("searchResult")
    @Embedded(prefix = "history_")
    var socialSearchResult: SocialSearchResult? = null,
) : Parcelable
