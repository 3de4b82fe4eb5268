/*
 * Loads the membership requests awaiting approval, 20 per page and filtered by the current search
 * text, and exposes them as LiveData. refreshApprovalList restarts from page 1, while
 * loadMoreRequestMembers moves to the next page. Both go through getApproval, whose result either
 * replaces the list or, when the loadMore flag is set, is appended to it. The server total is kept
 * in totalItem and stops further paging once the list reaches it.
 */
package com.alnenor.android.ui.fragment.booker.staff.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alnenor.android.model.booker.BecomeMemberResponse
import com.alnenor.android.model.booker.Info
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.extensions.isFalse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ApprovedViewModel : KotlinBaseViewModel() {
    private val _approvalList = MutableLiveData<MutableList<Info>>()
    private var totalItem = 0
    private val _loadMore = MutableLiveData<Boolean>(false)
    val approvalList: LiveData<MutableList<Info>> get() = _approvalList

    val loadMore: LiveData<Boolean> get() = _loadMore

    private var page = 1
    private var approvalRequest: Disposable? = null

    val searchText = MutableLiveData<String?>()

    private fun getApproval() {
        // Disposing the earlier call first keeps its response from arriving after a newer one and
        // mixing up pages.
        approvalRequest?.dispose()
        mCompositeDisposable.add(
            BookerServiceClient.getInstance().getBecomeMemberRequest(page, 20, searchText.value)
                .subscribeOn(Schedulers.io()).doOnSubscribe { mLoading.value = true }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ t: BaseResponseT<BecomeMemberResponse> ->
                    mLoading.value = false
                    if (t.code == 200) {
                        // A missing total becomes 0, which blocks loadMoreRequestMembers until a
                        // later response sets it.
                        totalItem = t.data.total ?: 0
                        t.data.infoList?.let { infoList ->
                            if (loadMore.value.isFalse()) {
                                // A first or refreshed page replaces the list with a fresh copy.
                                _approvalList.value = infoList.toMutableList()
                            } else {
                                _loadMore.value = false
                                _approvalList.value?.addAll(infoList)
                                notifyPropertyChanged(_approvalList)
                            }
                        }
                    } else if (loadMore.value == true) {
                        // A failed next-page request moves page back, so the same page is asked
                        // for again.
                        page--
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        mLoading.value = false
                        if (loadMore.value == true) page--
                        _loadMore.value = false
                    }
                }).also { approvalRequest = it }
        )
    }

    fun loadMoreRequestMembers() {
        // Example: with 40 items loaded, a total of 55 and no request running, page goes from 2 to
        // 3, and items 41 to 55 are fetched and appended.
        if ((approvalList.value?.size ?: 0) < totalItem && mLoading.value.isFalse()) {
            _loadMore.value = true
            page++
            getApproval()
        }
    }

    fun refreshApprovalList() {
        page = 1
        _approvalList.value?.clear()
        getApproval()
    }

    fun clearSearch() {
        searchText.value = ""
    }
}
