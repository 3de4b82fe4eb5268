/*
 * Keeps one observable vote: bindTo seeds it, using a default VoteEntity for null, and like or
 * unlike then rewrite its rate.
 */
package com.pelverio.chat.ui.fragments.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelverio.chat.ui.models.VoteEntity

import vn.alnenor.common.base.BaseViewModel

internal class ReviewServiceViewModel : BaseViewModel() {
    private val _vote = MutableLiveData<VoteEntity?>(null)
    val vote: LiveData<VoteEntity?> = _vote

    fun bindTo(voteEntity: VoteEntity?) {
        _vote.value = voteEntity ?: VoteEntity()
    }

    fun like() {
        // Until bindTo runs the value is null, so this call changes nothing.
        _vote.value = _vote.value?.copy(rate = 1)
    }

    fun unlike() {
        _vote.value = _vote.value?.copy(rate = 0)
    }
}
