/*
 * Holds view statistics for one video, which Gson fills from JSON, Room stores in table
 * videoInfoV2, and Parcelize makes Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON id is also the Room primary key, kept in column videoInfoId.
 */
@Parcelize
@Entity(tableName = "videoInfoV2")
data class SocialVideoInfoV2(
    @SerializedName("id") @PrimaryKey @ColumnInfo(name = "videoInfoId") var id: Long = 0,
    @SerializedName("totalViews") var totalViews: Long? = 0L,
    @SerializedName("totalTimeViewed") var totalTimeViewed: Long? = 0L
) : Parcelable
