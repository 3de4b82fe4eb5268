/*
 * Maps a notification detail JSON object through Gson, with actionTitle read from the uppercase
 * key ACTION_TITLE. actionTitle and landingPageUrl have no default value, so Kotlin code that
 * builds this class must pass both, while every other field falls back to null.
 */
package com.alnenor.android.domain.models.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationDetailContent(
    @Expose
    @SerializedName("action")
    val action: String? = null,

    @Expose
    @SerializedName("module")
    val module: String? = null,

    @Expose
    @SerializedName("params")
    val params: String? = null,

    @Expose
    @SerializedName("type")
    val type: String? = null,

    @Expose
    @SerializedName("ACTION_TITLE")
    val actionTitle: String?,

    @Expose
    @SerializedName("landingPageUrl")
    val landingPageUrl: String?,

    @Expose
    @SerializedName("mobileBannerFile")
    val mobileBannerFile: String? = null
)
