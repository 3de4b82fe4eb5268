/*
 * Holds a paged, searchable staff list: getMember fetches 20 members for the current page and
 * searchText on an IO thread and delivers the result on the main thread. refreshMembers restarts
 * at page 1 and replaces the list. loadMoreMembers advances page and sets loadMore so the next
 * result is appended instead. page, totalItem and loadMore are shared state that each of these
 * calls reads and updates.
 */
package com.alnenor.android.ui.fragment.booker.staff.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.MemberDataObject
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.extensions.isFalse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class StaffManagerViewModel : KotlinBaseViewModel() {
    private val _staffList = MutableLiveData<MutableList<MemberDataObject>>()
    val staffList: LiveData<MutableList<MemberDataObject>>
        get() = _staffList

    private val _loadMore = MutableLiveData(false)
    val loadMore: LiveData<Boolean>
        get() = _loadMore

    val searchText = MutableLiveData<String>()

    /**
     * One-based page number passed to getMemberList; it is incremented before a load-more request
     * and rolled back if that request fails.
     */
    private var page = 1
    /**
     * Total count reported by the server, which loadMoreMembers compares with the loaded size to
     * decide whether more pages exist.
     */
    private var totalItem = 0
    private var memberRequest: Disposable? = null

    private fun getMember() {
        // Cancels any request still in flight so that an older page cannot arrive after a newer
        // one.
        memberRequest?.dispose()
        mCompositeDisposable.add(BookerServiceClient.getInstance()
            .getMemberList(page, 20, searchText.value)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mLoading.value = true }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mLoading.value = false
                    if (it.code == 200) {
                        totalItem = it.data.total ?: 0
                        // When loadMore is false (first page or refresh) the list is replaced;
                        // otherwise this page is appended to what is already shown.
                        it.data.infoList?.let { members ->
                            if (loadMore.value.isFalse())
                                _staffList.value = members.toMutableList()
                            else {
                                // Next page: append to the current list
                                _loadMore.value = false
                                _staffList.value?.addAll(members)
                                // addAll changes the existing list without setting a new value, so
                                // LiveData by itself would not notify observers.
                                notifyPropertyChanged(_staffList)
                            }
                        }
                    }
                },
                object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        mLoading.value = false
                        // Undoes the page++ from loadMoreMembers so a later attempt asks for the
                        // same page again.
                        if (!loadMore.value.isFalse()) page--
                        _loadMore.value = false
                    }
                }
            ).also { memberRequest = it })
    }

    fun clearSearch() {
        searchText.value = ""
    }

    fun loadMoreMembers() {
        // Example: with totalItem 45 and 40 loaded, page 3 is requested; with 45 loaded, or while
        // a request is running, nothing happens.
        if ((staffList.value?.size ?: 0) < totalItem && mLoading.value.isFalse()) {
            _loadMore.value = true
            page++
            getMember()
        }
    }

    fun refreshMembers() {
        page = 1
        // The list is cleared in place so the screen empties at once, and the new result replaces
        // it because refresh does not set loadMore.
        _staffList.value?.clear()
        notifyPropertyChanged(_staffList)
        getMember()
    }
}
