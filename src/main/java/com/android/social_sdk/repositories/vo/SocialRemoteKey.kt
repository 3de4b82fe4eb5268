/*
 * Defines a Room row that is also Parcelable, pairing a string id with two optional integer keys.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Column remoteId holds the unique id, and both keys start at 0 rather than null.
 */
@Entity(tableName = "remoteKeys")
@Parcelize
data class SocialRemoteKey(
    @PrimaryKey
    @ColumnInfo(name = "remoteId")
    var id: String,
    var prevKey: Int? = 0,
    var nextKey: Int? = 0
) : Parcelable
