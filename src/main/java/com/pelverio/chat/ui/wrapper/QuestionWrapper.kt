/*
 * Holds a Question together with its on-screen state: whether it is shown, the chosen Answer and
 * whether its error is displayed. areContentsTheSame compares two wrappers field by field. isError
 * decides from that state whether a shown required question lacks an answer, and reset returns the
 * state to its defaults.
 */
package com.pelverio.chat.ui.wrapper

import com.pelverio.chat.ui.data.model.Answer
import com.pelverio.chat.ui.data.model.Question

data class QuestionWrapper(
    var question: Question?,
    var isShow: Boolean = false,
    var answerSelected: Answer? = null,
    var showError: Boolean = false
) {
    companion object {
        const val TYPE_TEXT = "TEXT"
        const val TYPE_LABEL = "LABEL"
        const val TYPE_CHOICE = "CHOICE"
    }

    /**
     * Returns false for a null item, when either question id is null, or when this question's
     * answers list is null. Answers match when this list contains every answer of the other. An
     * unset answerSelected on either side counts as different.
     */
    fun areContentsTheSame(newItem: QuestionWrapper?): Boolean {
        newItem?.let { newQuestion ->
            if (!(this.question?.id != null && newQuestion.question?.id != null)) {
                return false
            }
            if (this.question!!.id != newQuestion.question!!.id) {
                return false
            }
            if (this.question!!.title != newQuestion.question!!.title) {
                return false
            }
            if (this.question!!.question != newQuestion.question!!.question) {
                return false
            }
            if (this.isShow != newQuestion.isShow) {
                return false
            }
            if (this.question!!.required != newQuestion.question!!.required) {
                return false
            }
            if (this.question!!.answers?.containsAll(newQuestion.question!!.answers.orEmpty())
                    ?.not() != false
            ) {
                return false
            }
            if (this.answerSelected != null && newQuestion.answerSelected != null) {
                if (this.answerSelected!!.id != newQuestion.answerSelected!!.id) {
                    return false
                }
                if (this.answerSelected!!.name != newQuestion.answerSelected!!.name) {
                    return false
                }
            } else {
                return false
            }
            return this.showError == newQuestion.showError
        }
        return false
    }

    fun isError(): Boolean = when {
        !this.isShow -> false
        this.question?.required != true -> false
        // A missing or blank answer is an error except for LABEL questions.
        this.answerSelected == null || this.answerSelected?.name.isNullOrBlank() -> this.question?.type != TYPE_LABEL
        else -> false
    }

    fun reset() {
        this.isShow = false
        this.answerSelected = null
        this.showError = false
    }
}
