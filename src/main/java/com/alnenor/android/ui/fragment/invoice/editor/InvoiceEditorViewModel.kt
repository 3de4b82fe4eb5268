/*
 * Holds an invoice form as an AddInvoiceRequest in LiveData and fills it either from an existing
 * InvoiceInfoItem or from an enterprise lookup by tax code. Submitting sends the normalized
 * request as an update when it carries an id and as a create otherwise. Success is reported
 * through payload-free one-shot events, while loading state and error text go through the base
 * class's mLoading and mErrorMessage. Per-field error events are cleared by text-change handlers
 * as the user types.
 */
package com.alnenor.android.ui.fragment.invoice.editor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.data.repository.BERepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.ktx.toDataRequest
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.EnterpriseInfoRequest
import com.alnenor.android.swagger.model.invoice.AddInvoiceRequest
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem
import com.alnenor.android.swagger.model.invoice.normalizeData
import com.alnenor.android.ui.base.KotlinBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class InvoiceEditorViewModel @Inject constructor(
    private val repository: BERepository
) : KotlinBaseViewModel() {

    private val _request = MutableLiveData<AddInvoiceRequest>()
    /**
     * Tracked apart from the request's isInfoDefault; both setDefaultChecked and getEnterpriseInfo
     * copy this value into the request so the two stay in step.
     */
    private val _defaultChecked = MutableLiveData(false)
    val errorCompanyName = SingleLiveEvent<String>()
    val errorCompanyAddress = SingleLiveEvent<String>()
    val errorRecipientName = SingleLiveEvent<String>()
    val errorRecipientAddress = SingleLiveEvent<String>()
    val errorRecipientEmail = SingleLiveEvent<String>()
    val errorRecipientPhone = SingleLiveEvent<String>()
    /**
     * These carry no payload; call() only signals that the operation finished.
     */
    val createInvoiceSuccess = SingleLiveEvent<Void?>()
    val updateInvoiceSuccess = SingleLiveEvent<Void?>()
    val deleteSuccess = SingleLiveEvent<Void?>()

    val request: LiveData<AddInvoiceRequest>
        get() = _request

    val defaultChecked: LiveData<Boolean>
        get() = _defaultChecked

    init {
        // Seeds an empty request so submitInvoice and the lookup have a value to read before
        // setData is called.
        _request.value = AddInvoiceRequest()
    }

    private fun createInvoice(input: AddInvoiceRequest) {
        makeRequestAsync(
            apiMethod = { repository.addNewInvoiceInfoAsync(input) },
            onSuccess = { createInvoiceSuccess.call() }
        )
    }

    private fun updateInvoice(input: AddInvoiceRequest) {
        makeRequestAsync(
            apiMethod = { repository.updateInvoiceInfoAsync(input) },
            onSuccess = { updateInvoiceSuccess.call() }
        )
    }

    fun deleteInvoice(id: Long) {
        makeRequestAsync(
            apiMethod = { repository.deleteInvoiceInfoAsync(id) },
            onSuccess = { deleteSuccess.call() }
        )
    }

    /**
     * The loading flag is raised on subscribe and cleared in both the success and the error
     * branch, so a failed lookup does not leave a spinner running.
     */
    fun getEnterpriseInfo(taxCode: String?) {
        val request = EnterpriseInfoRequest()
        request.taxCode = taxCode

        mCompositeDisposable.add(
            BookerServiceClient.getInstance().getEnterpriseInfo(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mLoading.value = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mLoading.value = false
                        if (it.code == 200 && it.data != null) {
                            val invoiceInfoItem = it.data
                            // The request is rebuilt from the lookup result but keeps the current
                            // id and default flag. For example, editing an item with id 5 and then
                            // looking up a tax code still gives id 5, so submitting updates rather
                            // than creates. Lookup fields that come back null replace what the
                            // user had typed.
                            invoiceInfoItem?.let { invoice ->
                                _request.value = AddInvoiceRequest(
                                    id = _request.value?.id,
                                    isInfoDefault = _defaultChecked.value ?: false,
                                    companyAddress = invoice.companyAddress,
                                    companyName = invoice.companyName,
                                    customerName = invoice.customerName,
                                    note = invoice.note,
                                    recipientAddress = invoice.recipientAddress,
                                    recipientEmail = invoice.recipientEmail,
                                    recipientName = invoice.recipientName,
                                    recipientPhone = invoice.recipientPhone,
                                    taxCode = invoice.taxCode
                                )
                            }
                        } else {
                            // Reached for any code other than 200 or a null data body; the
                            // server's message is shown.
                            mErrorMessage.value = it.mesage
                        }
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            mLoading.value = false
                            mErrorMessage.value = error.message
                        }
                    }
                )
        )
    }

    /**
     * The parameters mirror TextWatcher.onTextChanged so the method can be bound to a text field;
     * only the error is cleared, and the text itself is not read.
     */
    fun onCompanyAddressChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        errorCompanyAddress.value = null
    }

    fun onCompanyNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        errorCompanyName.value = null
    }

    fun onRecipientAddressChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        errorRecipientAddress.value = null
    }

    fun onRecipientEmailChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        errorRecipientEmail.value = null
    }

    fun onRecipientNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        errorRecipientName.value = null
    }

    fun onRecipientPhoneChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        errorRecipientPhone.value = null
    }

    fun setData(data: InvoiceInfoItem) {
        // Replaces the whole request, so any earlier edits or lookup results are discarded.
        _request.value = data.toDataRequest()
        _defaultChecked.value = data.default
    }

    fun setDefaultChecked() {
        // A null value counts as false, so the first toggle always yields true.
        _defaultChecked.value = !(_defaultChecked.value ?: false)
        _defaultChecked.value?.let {
            // Mutates the current request in place; observers of request are not notified of this
            // change.
            _request.value?.isInfoDefault = it
        }
    }

    fun submitInvoice() {
        // The id check uses the original data, while the normalized copy is what gets sent.
        val data = request.value ?: return
        val normalizedData = data.normalizeData()
        if (data.id != null) {
            updateInvoice(normalizedData)
        } else {
            createInvoice(normalizedData)
        }
    }
}
