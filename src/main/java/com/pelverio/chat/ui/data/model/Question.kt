/*
 * Gson-mapped survey question; each property reads the JSON key named in its SerializedName, and
 * every field is nullable.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

/**
 * The order field is a Double, so ordering by it can compare fractional values.
 */
data class Question(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("required")
    val required: Boolean?,
    @SerializedName("order")
    val order: Double?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("answerParent")
    val answerParent: String?,
    @SerializedName("teamIdParent")
    val teamIdParent: Long?,
    @SerializedName("answers")
    val answers: List<Answer>?
)
