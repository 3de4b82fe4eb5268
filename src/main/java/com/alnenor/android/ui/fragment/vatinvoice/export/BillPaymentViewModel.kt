/*
 * Holds the state for submitting a VAT invoice request: the request and identifiers bound from
 * fragment arguments, a terms-accepted flag and a loading flag. requestVATInvoice sends the bound
 * request on an IO thread. It reports the outcome through vatInfo on success or commonError on
 * failure, clearing the loading flag in both cases.
 */
package com.alnenor.android.ui.fragment.vatinvoice.export

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.VATInvoiceRequest
import com.alnenor.android.ui.base.KotlinBaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BillPaymentViewModel : KotlinBaseViewModel() {

    private val _vatInfo = SingleLiveEvent<Boolean>()
    val vatInfo: LiveData<Boolean>
        get() = _vatInfo

    private val _vatRequest = MutableLiveData<VATInvoiceRequest>()
    val vatRequest : LiveData<VATInvoiceRequest>
    get() = _vatRequest

    /**
     * Defaults to true, so a request can proceed before the checkbox is ever touched.
     */
    private val _isAccepted   = MutableLiveData(true)
    val isAccepted: LiveData<Boolean>
        get() = _isAccepted

    private val _isLoadingInfo=  MutableLiveData(false)
    val isLoadingInfo: LiveData<Boolean>
        get() = _isLoadingInfo

    private var bookingCode: String? = null
    private var module: String? = null

    /**
     * A null request keeps whatever request was already bound, while bookingCode and module are
     * overwritten every time, even with null.
     */
    fun bindData(vatRequest: VATInvoiceRequest?, bookingCode: String?, module: String?) {
        vatRequest?.let {
            _vatRequest.value = it
        }
        this.bookingCode = bookingCode
        this.module = module
    }

    fun requestVATInvoice() {
        // With no bound request, nothing is sent and the loading flag is not raised.
        _vatRequest.value ?: return

        // The subscription is added to mCompositeDisposable so it is tracked with the view model's
        // other subscriptions.
        with(BookerServiceClient.getInstance()) {
            requestVATInvoice(_vatRequest.value)
                .doOnSubscribe {
                    // Uses postValue because, with subscribeOn placed after doOnSubscribe, this
                    // callback runs on the IO thread.
                    _isLoadingInfo.postValue(true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponseT<*> ->
                    run {
                        // Results are observed on the main thread, so the value can be set
                        // directly.
                        _isLoadingInfo.value = false
                        // Only a code of exactly 200 counts as success. For example, a null code
                        // or 201 becomes a BaseException tagged SERVER that carries the response
                        // message.
                        if (response.code == null || response.code!=200) {
                            commonError.value = BaseException("SERVER", response.message)
                        } else {
                            _vatInfo.call()
                        }
                    }
                }, object : SafetyError() {
                    // Errors from the stream also clear the loading flag before being passed on to
                    // commonError.
                    override fun onSafetyError(error: BaseException) {
                        _isLoadingInfo.value = false
                        commonError.value = error
                    }

                })
            .also { mCompositeDisposable.add(it) }}
    }

    fun setAcceptedValue(value: Boolean) {
        _isAccepted.value= value
    }
}
