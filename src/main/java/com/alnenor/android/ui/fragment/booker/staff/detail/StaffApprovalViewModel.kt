/*
 * Keeps the staff request bound by bindData and derives the sub-user and a reformatted request
 * time from it. acceptMember sends that sub-user's id to the booker service off the main thread
 * and handles the reply on the main thread. A 200 code fires a one-off acceptance event, and any
 * other code shows the server message. The loading flag is cleared on every outcome.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.model.booker.Info
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StaffApprovalViewModel : KotlinBaseViewModel() {

    private val _staffInfo = MutableLiveData<Info>()

    private val _acceptMember = SingleLiveEvent<Boolean>()

    val subUser = _staffInfo.map {
        it.subUserInfo
    }

    /**
     * Passes createdTime and both date patterns to DateUtils, and is recomputed on each bindData.
     */
    val requestTime = _staffInfo.map {
        DateUtils.convertStringTimeToLocalTime(
                it.createdTime, "HH:mm dd/MM/yyyy", "dd/MM/yyyy HH:mm:ss"
        )
    }

    fun acceptMember() {
        // Before bindData runs, the id passed here is null.
        mCompositeDisposable.add(BookerServiceClient.getInstance().acceptMember(staffInfo.value?.subUserInfo?.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mLoading.value = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            mLoading.value = false

                            if (it.code == 200) {
                                // call() fires the event without setting a Boolean value here.
                                this._acceptMember.call()
                            } else {
                                mErrorMessage.value = it.message
                            }
                        },
                        object : SafetyError() {
                            // Failures only clear loading and set no error message here.
                            override fun onSafetyError(error: BaseException?) {
                                mLoading.value = false
                            }
                        }

                ))
    }

    fun bindData(staff: Info) {
        _staffInfo.value = staff
    }

    val acceptMember: LiveData<Boolean>
        get() = _acceptMember

    val staffInfo: LiveData<Info>
        get() = _staffInfo
}
