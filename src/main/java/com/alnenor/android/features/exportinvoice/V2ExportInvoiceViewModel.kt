/*
 * Keeps the form state for exporting an invoice and updates it from user edits, mode switches and
 * tax-code lookups. All form data lives in one ExportInvoiceUiState held in a MutableStateFlow,
 * with a separate loading flag beside it. bindTo fills that state from an existing invoice and
 * picks the starting mode. The mode switches and field handlers then replace values and clear the
 * matching errors. Lookups call repository.getEnterpriseInfo through safeCall and write the result
 * back. Callers pass onUpdateContact callbacks so they hear about the looked-up contact, or get
 * null when there is none.
 */
package com.alnenor.android.features.exportinvoice

import com.alnenor.android.R
import com.alnenor.android.data.repository.BERepository
import com.alnenor.android.service.model.EnterpriseInfoRequest
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

@HiltViewModel
class V2ExportInvoiceViewModel @Inject constructor(
    private val repository: BERepository,
) : BaseViewModel() {
    /**
     * Only requestEnterpriseInformation sets this flag, true while the lookup runs and false on
     * success or error; the per-keystroke lookup in onQueryTaxCode never touches it.
     */
    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * The single state object every handler reads and replaces; the UI observes it through
     * exportInvoice.
     */
    private val _exportInvoiceState = MutableStateFlow(ExportInvoiceUiState())
    val exportInvoice: StateFlow<ExportInvoiceUiState> = _exportInvoiceState

    /**
     * Copies the invoice's four fields into the state and records bookingId and module. The mode
     * comes from the when below: a null or empty invoice gives QUERY, a non-empty invoice with a
     * blank tax code gives NON_TAX_CODE, and any other invoice gives CONTACT.
     */
    fun bindTo(bookingId: Long?, invoice: ExportInvoice?, module: String) {
        _exportInvoiceState.update {
            it.copy(
                companyTaxCode = invoice?.companyTaxCode,
                companyAddress = invoice?.companyAddress,
                companyName = invoice?.companyName,
                customerName = invoice?.customerName,
                type = when {
                    // Both a missing invoice and an empty one fall to QUERY, so the form opens
                    // ready for a tax-code search.
                    invoice == null -> ExportInvoiceType.QUERY
                    invoice.isEmpty -> ExportInvoiceType.QUERY
                    invoice.companyTaxCode.isNullOrBlank() -> ExportInvoiceType.NON_TAX_CODE
                    else -> ExportInvoiceType.CONTACT
                },
                bookingId = bookingId,
                module = module
            )
        }
    }

    /**
     * Unlike the other mode switches, this keeps every entered value and only clears the four
     * errors.
     */
    fun changeContact() {
        _exportInvoiceState.update {
            it.copy(
                companyTaxCodeError = null,
                companyNameError = null,
                companyAddressError = null,
                customerNameError = null,
                type = ExportInvoiceType.CONTACT
            )
        }
    }

    /**
     * Clears all four values and errors; it differs from changeTaxCode only in the resulting type.
     */
    fun changeNonTaxCode() {
        _exportInvoiceState.update {
            it.copy(
                companyTaxCode = null,
                companyTaxCodeError = null,
                companyName = null,
                companyNameError = null,
                companyAddress = null,
                companyAddressError = null,
                customerName = null,
                customerNameError = null,
                type = ExportInvoiceType.NON_TAX_CODE
            )
        }
    }

    /**
     * Going back to QUERY starts from a blank form, so nothing left from another mode survives.
     */
    fun changeTaxCode() {
        _exportInvoiceState.update {
            it.copy(
                companyTaxCode = null,
                companyTaxCodeError = null,
                companyName = null,
                companyNameError = null,
                companyAddress = null,
                companyAddressError = null,
                customerName = null,
                customerNameError = null,
                type = ExportInvoiceType.QUERY
            )
        }
    }

    /**
     * The result depends on the current mode. In QUERY mode the caller hears null and the whole
     * form is wiped. In any other mode only the tax code is emptied and the name, address and
     * customer name stay.
     */
    fun onClearTaxCode(
        onUpdateContact: (contact: InvoiceInfoItem?) -> Unit
    ) {
        when (_exportInvoiceState.value.type) {
            ExportInvoiceType.QUERY -> {
                // The callback runs before the state is cleared, so the caller drops its contact
                // first.
                onUpdateContact(null)
                _exportInvoiceState.update {
                    it.copy(
                        companyTaxCode = null,
                        companyTaxCodeError = null,
                        companyName = null,
                        companyNameError = null,
                        companyAddress = null,
                        companyAddressError = null,
                        customerName = null,
                        customerNameError = null
                    )
                }
            }

            else -> {
                // Here the tax code becomes an empty string rather than null, and its error is
                // cleared.
                _exportInvoiceState.value = _exportInvoiceState.value.copy(
                    companyTaxCode = "",
                    companyTaxCodeError = null
                )
            }
        }
    }

    /**
     * Like the three handlers after it, this replaces one value and drops that field's error so a
     * stale message goes away as the user types.
     */
    fun onCompanyAddressChange(address: String) {
        _exportInvoiceState.value = _exportInvoiceState.value.copy(
            companyAddress = address,
            companyAddressError = null,
        )
    }

    fun onCompanyNameChange(name: String) {
        _exportInvoiceState.value = _exportInvoiceState.value.copy(
            companyName = name,
            companyNameError = null,
        )
    }

    fun onCompanyTaxCodeChange(code: String) {
        _exportInvoiceState.value = _exportInvoiceState.value.copy(
            companyTaxCode = code,
            companyTaxCodeError = null,
        )
    }

    fun onCustomerChange(customerName: String) {
        _exportInvoiceState.value = _exportInvoiceState.value.copy(
            customerName = customerName,
            customerNameError = null,
        )
    }

    /**
     * Each keystroke stores the code and clears its error; a lookup runs only for non-blank input,
     * and a result that arrives after the code has changed is dropped.
     */
    fun onQueryTaxCode(code: String) {
        _exportInvoiceState.value = _exportInvoiceState.value.copy(
            companyTaxCode = code,
            companyTaxCodeError = null
        )
        // A blank code is stored but no request is sent, so the company fields keep whatever they
        // held before.
        if (code.isNotBlank()) {
            safeCall(
                flow {
                    emit(repository.getEnterpriseInfo(EnterpriseInfoRequest().apply {
                        taxCode = code
                    }))
                },
                onSuccess = {
                    val data = it.data
                    _exportInvoiceState.update { state ->
                        if (state.companyTaxCode != code) return@update state
                        // The customer name is not touched by this lookup; only the company name
                        // and address come from the reply.
                        state.copy(
                            companyTaxCodeError = null,
                            companyName = data?.companyName,
                            companyNameError = null,
                            companyAddress = data?.companyAddress,
                            companyAddressError = null,
                            customerNameError = null,
                            type = if (data == null) {
                                // An empty reply keeps the current mode, while a reply with data
                                // switches to QUERY.
                                state.type
                            } else {
                                ExportInvoiceType.QUERY
                            }
                        )
                    }
                },
                onError = {
                    _exportInvoiceState.update { state ->
                        if (state.companyTaxCode != code) return@update state
                        // A failed lookup blanks the company name and address but sets no error
                        // message and keeps the typed code and customer name.
                        state.copy(
                            companyTaxCodeError = null,
                            companyName = null,
                            companyNameError = null,
                            companyAddress = null,
                            companyAddressError = null,
                            customerNameError = null
                        )
                    }
                },
            )
        }
    }

    /**
     * Clears every value and error but keeps type, bookingId and module, so the form stays in its
     * current mode.
     */
    fun refreshData() {
        _exportInvoiceState.update {
            it.copy(
                companyTaxCode = null,
                companyTaxCodeError = null,
                companyName = null,
                companyNameError = null,
                companyAddress = null,
                companyAddressError = null,
                customerName = null,
                customerNameError = null
            )
        }
    }

    /**
     * The lookup only runs when the tax code passes validation and is not blank; otherwise the
     * validated state is published and the method returns early.
     */
    fun requestEnterpriseInformation(
        onUpdateContact: (contact: InvoiceInfoItem?) -> Unit
    ) {
        // Validation runs on a copy, and the copy is then assigned so any error it sets reaches
        // observers.
        val validated = _exportInvoiceState.value.copy()
        validated.validateTaxCode()
        _exportInvoiceState.value = validated
        if (_exportInvoiceState.value.isInvalidateCompanyTaxCode) {
            return
        }
        // This reads the state just assigned, which is the validated copy.
        val taxCode = _exportInvoiceState.value.companyTaxCode
        if (taxCode.isNullOrBlank()) {
            return
        }
        safeCall(
            flow {
                emit(repository.getEnterpriseInfo(EnterpriseInfoRequest().apply {
                    this.taxCode = taxCode
                }))
            },
            onLoading = {
                _loading.value = true
            },
            onSuccess = {
                _loading.value = false
                val data = it.data
                if (data == null) {
                    // An empty reply is treated like a failure: the caller gets null, the tax code
                    // shows not_found_tax_code, the mode becomes NOT_FOUND_TAX_CODE, and the
                    // entered values stay.
                    onUpdateContact(null)
                    _exportInvoiceState.update { state ->
                        state.copy(
                            companyTaxCodeError = R.string.not_found_tax_code,
                            companyNameError = null,
                            companyAddressError = null,
                            customerNameError = null,
                            type = ExportInvoiceType.NOT_FOUND_TAX_CODE
                        )
                    }
                } else {
                    // A reply with data fills the company name, company address and customer name,
                    // and the mode becomes QUERY.
                    onUpdateContact(data)
                    _exportInvoiceState.update { state ->
                        state.copy(
                            companyName = data.companyName,
                            companyNameError = null,
                            companyAddress = data.companyAddress,
                            companyAddressError = null,
                            customerName = data.customerName,
                            customerNameError = null,
                            type = ExportInvoiceType.QUERY
                        )
                    }
                }
            },
            onError = {
                _loading.value = false
                onUpdateContact(null)
                _exportInvoiceState.update { state ->
                    state.copy(
                        companyTaxCodeError = R.string.not_found_tax_code,
                        customerName = null,
                        customerNameError = null,
                        companyName = null,
                        companyNameError = null,
                        companyAddress = null,
                        companyAddressError = null,
                        type = ExportInvoiceType.NOT_FOUND_TAX_CODE
                    )
                }
            },
        )
    }

    /**
     * Copies the four fields from the chosen item and clears their errors, leaving the mode,
     * bookingId and module as they were.
     */
    fun setInvoiceInformation(information: InvoiceInfoItem, onUpdateContact: (contact: InvoiceInfoItem?) -> Unit) {
        val state = _exportInvoiceState.value
        _exportInvoiceState.value = state.copy(
            companyTaxCode = information.taxCode,
            companyTaxCodeError = null,
            companyAddress = information.companyAddress,
            companyAddressError = null,
            companyName = information.companyName,
            companyNameError = null,
            customerName = information.customerName,
            customerNameError = null,
        )
    }

    /**
     * Returns whether the validated state passes. Validation runs on a copy, and that copy becomes
     * the published state before the mode is checked.
     */
    fun validate(onUpdateContact: (contact: InvoiceInfoItem?) -> Unit): Boolean {
        val model = _exportInvoiceState.value.copy().validate()
        _exportInvoiceState.value = model
        // In QUERY mode without a query, a lookup is started instead and the method returns false.
        // The caller has to call again after the lookup fills the form.
        if (model.type == ExportInvoiceType.QUERY && !model.hasQuery()) {
            requestEnterpriseInformation(onUpdateContact)
            return false
        }
        return model.isValidate()
    }
}
