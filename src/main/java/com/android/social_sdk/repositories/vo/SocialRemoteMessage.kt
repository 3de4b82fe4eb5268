/*
 * Maps one JSON message to a row of the Room table socialRemoteMessages keyed by its numeric id,
 * reading the JSON fields by their Gson names.
 */
package com.android.social_sdk.repositories.vo

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The sender's fields are flattened into columns prefixed remote_. The JSON key extraInfos fills
 * extraInfo, a JsonElement that Room can store only through a type converter. Every parameter has
 * a default, so Gson keeps 0 or "" for absent keys, but an explicit JSON null still sets null.
 */
@Entity(tableName = "socialRemoteMessages")
data class SocialRemoteMessage(
    @PrimaryKey
    @SerializedName(value = "id")
    @ColumnInfo(name="socialNotificationId")
    var id: Long = 0,

    @SerializedName(value = "sender")
    @Embedded(prefix = "remote_")
    var sender: SocialFeedUser? = null,

    @SerializedName(value = "receiver")
    var receiver: Long? = 0,

    @SerializedName(value = "createdTime")
    var createdTime: Long? = 0,

    @SerializedName(value = "content")
    var content: String? = "",

    @SerializedName(value = "contentType")
    var contentType: String? = "",

    @SerializedName(value = "receiverType")
    var receiverType: String? = "",

    @SerializedName(value = "caId")
    var caId: Int? = 0,

    @SerializedName(value = "extraInfos")
    var extraInfo: JsonElement? = null,

    @SerializedName(value = "status")
    var status: String? = "",

    @SerializedName(value = "thumbnail")
    var thumbnail: String? = "",

    @SerializedName(value = "createdAt")
    var createdAt: String? = "",

    @SerializedName(value = "createdBy")
    var createdBy: Long? = 0,
    )
