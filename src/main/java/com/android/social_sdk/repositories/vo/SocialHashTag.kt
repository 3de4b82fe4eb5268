/*
 * Describes a hashtag that Gson reads from JSON, Room stores in the hashTags table keyed by id in
 * column hashTagId, and Android passes as a Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.android.social_sdk.R
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Entity(tableName = "hashTags")
@Parcelize
data class SocialHashTag(
    @SerializedName("id") @PrimaryKey @ColumnInfo(name = "hashTagId") var id: Long = 0,
    @SerializedName("createdBy") var createdBy: Long? = 0,
    @SerializedName("createdAt") var createdAt: String? = "",
    @SerializedName("status") var status: Boolean? = false,
    @SerializedName("name") var name: String? = "",
    @SerializedName("trending") var trending: Boolean? = false,
    @SerializedName("numOfPosts") var numOfPosts: Long? = 0,
    @SerializedName("numOfViews") var numOfViews: Long? = 0,
    @SerializedName("thumbnail") var thumbnail: String? = ""
) : Parcelable {
    /**
     * Room skips this field and parceling drops it, so a copy rebuilt from a Parcel starts again
     * at the yellow default drawable.
     */
    @IgnoredOnParcel
    @Ignore
    var defaultThumbnail: Int = R.drawable.soc_img_default_hashtag_yellow

    /**
     * Builds a search history entry that uses the hashtag id as both id and sourceId, with source
     * "HashTag", and puts name in both the search text and the result name.
     */
    fun mapToHistorySearch() = SocialHistorySearch(
        id = this.id,
        search = this.name,
        source = "HashTag",
        sourceId = this.id,
        socialSearchResult = SocialSearchResult(name = this.name)
    )
}
