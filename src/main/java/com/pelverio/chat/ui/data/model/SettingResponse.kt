/*
 * Holds settings read by Gson, where each property takes the JSON key named in its SerializedName
 * annotation, including nested question, extra and activeTime data.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null and callers must check
 * each one.
 */
data class SettingResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("welcomeMessage")
    val welcomeMessage: String?,
    @SerializedName("welcomePic")
    val welcomePic: String?,
    @SerializedName("themeColor")
    val themeColor: String?,
    @SerializedName("topBarColor")
    val topBarColor: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("question")
    val question: QuestionData?,
    @SerializedName("extra")
    val extra: Extra?,
    @SerializedName("activeTime")
    val activeTime : List<ActiveTime>?
)
