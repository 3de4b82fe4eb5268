/*
 * Gson-mapped answer holding its id, name and nested Question list; absent keys stay null.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("questions")
    val questions: List<Question>? = null,
)
