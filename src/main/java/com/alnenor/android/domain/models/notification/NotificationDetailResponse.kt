/*
 * Holds one notification's detail as Gson parses it from JSON. Each property is bound to the JSON
 * key named in its SerializedName, and Expose marks it for use when Gson is set to honor that
 * annotation. Every field is nullable with a null default, so a key missing from the payload
 * leaves that property null instead of failing the parse.
 */
package com.alnenor.android.domain.models.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use to create instances.
 */
data class NotificationDetailResponse(
    @SerializedName("app")
    @Expose
    val app: String? = null,
    @SerializedName("banner")
    @Expose
    val banner: String? = null,
    @SerializedName("category")
    @Expose
    val category: String? = null,
    @SerializedName("data")
    @Expose
    val data: NotificationDetailContent? = null,
    @SerializedName("createdTime")
    @Expose
    val createdTime: String? = null,
    @SerializedName("detailContent")
    @Expose
    val detailContent: String? = null,
    @SerializedName("id")
    @Expose
    val id: Long? = null,
    @SerializedName("image")
    @Expose
    val image: String? = null,
    @SerializedName("isImportant")
    @Expose
    val isImportant: Boolean? = null,
    @SerializedName("messageId")
    @Expose
    val messageId: Int? = null,
    @SerializedName("mobileBanner")
    @Expose
    val mobileBanner: String? = null,
    @SerializedName("opened")
    @Expose
    val opened: Boolean? = null,
    @SerializedName("previewContent")
    @Expose
    val previewContent: String? = null,
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("type")
    @Expose
    val type: String? = null,
    @SerializedName("userId")
    @Expose
    val userId: Long? = null
)
