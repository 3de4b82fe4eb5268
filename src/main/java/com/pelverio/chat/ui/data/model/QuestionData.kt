/*
 * Holds one shared questions list and per-team lists keyed by string in questionsByTeams, plus a
 * customByTeam flag.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class QuestionData(
    @SerializedName("questions")
    val questions: List<Question>?,
    @SerializedName("customByTeam")
    val customByTeam: Boolean?,
    @SerializedName("questionsByTeams")
    val questionsByTeams: Map<String, List<Question>>?
)
