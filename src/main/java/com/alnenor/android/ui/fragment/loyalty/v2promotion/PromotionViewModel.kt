/*
 * Backs a promotion picker: it pages through promotions from the repository, keeps the loaded rows
 * in LiveData, and checks a chosen or typed code against the booking. initData must run first,
 * because it copies the booking code, payment method and module into the shared paging request.
 * loadMore, refreshPromotions and both code checks then reuse that request. A passed check sets
 * promotionSelected and posts the response to promotionApply, while failures go to the base class
 * message LiveData. A null entry at the end of the list stands for the loading-more row.
 */
package com.alnenor.android.ui.fragment.loyalty.v2promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.R
import com.alnenor.android.data.repository.PromotionRepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.model.hotelv3.CheckCodeRequest
import com.alnenor.android.model.promotion.PromotionItem
import com.alnenor.android.model.promotion.PromotionRequest
import com.alnenor.android.swagger.model.CheckPromotionCodeRequestObject
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.extensions.isFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PromotionViewModel @Inject constructor(private val repository: PromotionRepository) :
    KotlinBaseViewModel() {
    /**
     * checkCode sets this before the server answers, so it keeps the tapped item even when the
     * check fails; checkHiddenCode sets it only on success.
     */
    var promotionSelected: PromotionWrapper? = null

    private val _promotions = MutableLiveData<ArrayList<PromotionWrapper?>?>()
    private val request: PromotionRequest by lazy { PromotionRequest() }
    private val _promotionApply = MutableLiveData<CheckPromotionCodeResponseObject?>()
    private val _refreshing = MutableLiveData<Boolean?>()
    val promotionClicked = SingleLiveEvent<PromotionItem?>()
    /**
     * Starts at -1 so that in loadMore the size test (at least 0 < -1) fails until the first page
     * reports a total.
     */
    private var totalPromotion = -1

    val promotionApply: LiveData<CheckPromotionCodeResponseObject?>
        get() = _promotionApply
    val promotions: LiveData<ArrayList<PromotionWrapper?>?>
        get() = _promotions
    val refreshing: LiveData<Boolean?>
        get() = _refreshing

    /**
     * Restarts paging at page 1 with 10 rows per page; the response then replaces any list already
     * shown.
     */
    fun initData(request: CheckPromotionCodeRequestObject) {
        this.request.page = 1
        this.request.size = 10
        this.request.bookingCode = request.bookingCode
        this.request.paymentMethodId = request.paymentMethodId
        this.request.module = request.module
        fetchPromotionList()
    }

    fun loadMore() {
        // For example, 10 loaded rows and a total of 25 pass the test and ask for page 2. The null
        // placeholder added below counts toward the size while it is present.
        if (mLoading.value.isFalse() && (promotions.value?.size ?: 0) < totalPromotion) {
            request.page = (request.page ?: 0) + 1
            // A trailing null marks the "loading more" row until the next page arrives
            _promotions.value?.add(null)
            notifyPropertyChanged(_promotions)
            fetchPromotionList()
        }
    }


    private fun fetchPromotionList() {
        makeRequestAsync({ repository.fetchListPromotionAsync(request) },
            { rs ->
                rs?.let {
                    if (_promotions.value != null) {
                        // Drops the loading row before new rows are appended, so it never ends up
                        // in the middle of the list.
                        if (_promotions.value!!.isNotEmpty() && _promotions.value!![(_promotions.value!!.size - 1)] == null) _promotions.value!!.removeAt(
                            (_promotions.value!!.size - 1)
                        )
                    }
                    // A missing total becomes 0, which stops further loadMore calls.
                    totalPromotion = it.total ?: 0
                    val page = request.page ?: 1
                    // When items is null or the mapped result is not an ArrayList, an empty list
                    // is used instead.
                    val data = (it.items?.map { item -> PromotionWrapper(item) } as? ArrayList<PromotionWrapper?>)
                        ?: arrayListOf()
                    // Page 1 replaces the list, as on the first load or a refresh. Later pages
                    // append in place, and an in-place change does not notify observers by itself,
                    // so notifyPropertyChanged is called.
                    if (page > 1 && _promotions.value != null) {
                        _promotions.value!!.addAll(data)
                        notifyPropertyChanged(_promotions)
                    } else _promotions.value = data
                    _refreshing.value = false
                }
            },
            { _ ->
                _refreshing.value = false
                // A failed later page steps the page back and drops its loading row, so the
                // next loadMore asks for the same page again.
                if ((request.page ?: 1) > 1) {
                    request.page = (request.page ?: 1) - 1
                    _promotions.value?.let { list ->
                        if (list.isNotEmpty() && list[list.size - 1] == null) {
                            list.removeAt(list.size - 1)
                            notifyPropertyChanged(_promotions)
                        }
                    }
                }
            })
    }

    /**
     * Posts the loaded item once through promotionClicked; a null result posts nothing.
     */
    fun fetchPromotionDetails(id: Long) {
        makeRequestAsync({ repository.fetchPromotionDetailsAsync(id = id) },
            { rs -> rs?.let { promotionClicked.setValue(it) } })
    }

    /**
     * The spinner flag is cleared on both success and failure of the fetch.
     */
    fun refreshPromotions() {
        _refreshing.value = true
        request.page = 1
        fetchPromotionList()
    }

    fun checkCode(promotion: PromotionWrapper) {
        promotionSelected = promotion
        // This local request only carries the booking and payment fields from the paging request
        // plus the promotion's code.
        val request = CheckCodeRequest()
        request.bookingCode = this.request.bookingCode
        request.code = promotion.promotion.code
        request.paymentMethodId = this.request.paymentMethodId
        viewModelScope.launch {
            try {
                mLoading.value = true
                val result = repository.checkCodeAsync(request = request)
                withContext(Dispatchers.Main) {
                    mLoading.value = false
                    // Only a code of exactly 200 applies the promotion; a missing or other code
                    // shows the server message.
                    if (result.code == null || result.code != 200) mErrorMessage.value =
                        result.message
                    else _promotionApply.value = result
                }
            } catch (ex: Exception) {
                // Any exception clears loading and shows a generic string resource instead of the
                // server text.
                ex.printStackTrace()
                mLoading.value = false
                mUnknownMessage.value = (R.string.error_message_unofficial)
            }
        }

    }

    fun checkHiddenCode(promoCode : String) {
        val request = CheckCodeRequest()
        request.bookingCode = this.request.bookingCode
        request.code = promoCode
        request.paymentMethodId = this.request.paymentMethodId
        viewModelScope.launch {
            try {
                mLoading.value = true
                val result = repository.checkCodeAsync(request = request)
                withContext(Dispatchers.Main) {
                    mLoading.value = false
                    if (result.code == null || result.code != 200) mErrorMessage.value =
                        result.message
                    else{
                        // A typed code has no list item, so the wrapper is built from the code and
                        // the allowCancelBooking flag in the response.
                        promotionSelected = PromotionWrapper(PromotionItem(allowCancelBooking = result.data?.allowCancelBooking, code = promoCode))
                        _promotionApply.value = result
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                mLoading.value = false
                mUnknownMessage.value = (R.string.error_message_unofficial)
            }
        }
    }

    /**
     * Loads the details for the id in a check response, using 0 when it is absent. The selection
     * and the promotionApply post happen only after a non-null detail arrives.
     */
    private fun fetchPromotionDetails(promoData: CheckPromotionCodeResponseObject) {
        makeRequestAsync({
            repository.fetchPromotionDetailsAsync(
                id = promoData.data?.id ?: 0
            )
        },
            {
                it?.let {
                    promotionSelected = PromotionWrapper(it)
                    _promotionApply.value = promoData
                }
            })
    }


}
