/*
 * Holds the state for rejecting a member request (parent id, chosen reason and optional free text)
 * and sends it to the booker service. bindData should run before rejectMember, or the request
 * carries a null parent id. Selecting reason id 3 turns isEditable on and makes the request send
 * otherReason instead of that reason's text. A 200 reply fires rejectMember once; any other code
 * or a stream error sets mErrorMessage.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail.reject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.model.RejectMemberRequest
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.ui.base.KotlinBaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReasonRejectViewModel : KotlinBaseViewModel() {

    private var parentId: Long? = null
    /**
     * One-shot success signal, fired only when the service answers with code 200.
     */
    private val _rejectMember = SingleLiveEvent<Boolean>()
    private val _selectedReason = MutableLiveData<ReasonWrapper>()
    // Reason id 3 lets the user type a custom reason
    private val isEditable: LiveData<Boolean> = _selectedReason.map { it.id == 3 }
    /**
     * Two-way text for the custom reason, read only when reason id 3 is selected.
     */
    val otherReason = MutableLiveData<String>()

    val rejectMember: LiveData<Boolean>
        get() = _rejectMember

    val selectedReason: LiveData<ReasonWrapper>
        get() = _selectedReason

    fun bindData(id: Long) {
        this.parentId = id
    }

    fun isEditable(): LiveData<Boolean> {
        return isEditable
    }

    fun rejectMember() {
        mCompositeDisposable.add(
            BookerServiceClient.getInstance()
                .rejectRequestMember(
                    RejectMemberRequest(
                        parentId,
                        if (selectedReason.value?.id == 3) otherReason.value else selectedReason.value?.reason)
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mLoading.value = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    mLoading.value = false
                    // Loading is cleared before this check, so both outcomes hide the spinner; any
                    // code other than 200 shows the server's message.
                    if (t.code != 200)
                        mErrorMessage.value = t.message
                    else {
                        _rejectMember.call()
                    }
                }, object : SafetyError() {
                    // Stream errors also clear loading, so the spinner does not stay on after a
                    // failure.
                    override fun onSafetyError(error: BaseException?) {
                        mLoading.value = false
                        mErrorMessage.value = error?.message
                    }
                })
        )
    }

    fun setSelectedReason(reason: ReasonWrapper) {
        _selectedReason.value = reason
    }
}
