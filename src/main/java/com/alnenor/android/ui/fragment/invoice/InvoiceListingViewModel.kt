/*
 * Loads a paged, searchable invoice list from the repository and exposes it as LiveData for the
 * listing screen. Page 1 is fetched in pages of 24 when the view model is created. loadMore
 * appends a null loading row and asks for the next page, and each response either replaces the
 * list for page 1 or is appended to it. refresh and searchInvoice reset to page 1 and fetch again,
 * and a successful delete fires deleteSuccess before refreshing.
 */
package com.alnenor.android.ui.fragment.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.data.repository.BERepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem
import com.alnenor.android.swagger.model.invoice.InvoiceInfoResponse
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.extensions.isFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvoiceListingViewModel @Inject constructor(
    private val repository: BERepository,
) : KotlinBaseViewModel() {

    private val _invoiceList = MutableLiveData<ArrayList<InvoiceInfoItem?>>()
    /**
     * This is the total count reported by the latest response, and loadMore stops asking once the
     * list holds this many rows.
     */
    private var totalItem = 0
    private var page = 1
    var isSelectInvoice = false
    val searchTerm = MutableLiveData("")
    val invoiceList: LiveData<ArrayList<InvoiceInfoItem?>>
        get() = _invoiceList

    val deleteSuccess = SingleLiveEvent<Void?>()

    init {
        fetchListInvoice()
    }

    fun loadMore() {
        // Example: with totalItem 50 and 24 rows loaded, this moves to page 2. After that response
        // the list has 48 rows, so one more call asks for page 3.
        if (mLoading.value.isFalse() && _invoiceList.value.orEmpty().size < totalItem) {
            page += 1
            // A trailing null is the loading row, which is removed when the next response arrives or
            // the request fails.
            _invoiceList.value?.add(null)
            notifyPropertyChanged(_invoiceList)
            fetchListInvoice()
        }

    }

    private fun fetchListInvoice() {
        makeRequestAsync({
            repository.fetchListInvoiceAsync(
                searchTerm.value.orEmpty(), page, 24
            )
        }, { response: InvoiceInfoResponse? ->
            if (response != null) {
                totalItem = response.totalResults ?: 0
                //remove loading item
                if (_invoiceList.value.orEmpty().isNotEmpty() && _invoiceList.value?.get(
                        (_invoiceList.value?.size ?: 0) - 1
                    ) == null
                ) {
                    if (_invoiceList.value.orEmpty().isNotEmpty()) {
                        _invoiceList.value?.removeAt((_invoiceList.value?.size ?: 0) - 1)
                    }
                }

                // Page 1 replaces the list outright, so rows from an earlier search or refresh do
                // not linger.
                if (page > 1 && _invoiceList.value != null) {
                    _invoiceList.value?.addAll(response.itemList ?: arrayListOf())
                    notifyPropertyChanged(_invoiceList)
                } else {
                    _invoiceList.value =
                        (response.itemList as ArrayList<InvoiceInfoItem?>?) ?: ArrayList()
                }
            } else {
                dropLoadingPage()
            }
        }, { dropLoadingPage() })

    }

    /**
     * A later page that fails or comes back without a response takes its loading row out and the
     * counter back, so the next load asks for that page again.
     */
    private fun dropLoadingPage() {
        if (page > 1) {
            page -= 1
            _invoiceList.value?.let { list -> if (list.isNotEmpty() && list.last() == null) list.removeAt(list.size - 1) }
            notifyPropertyChanged(_invoiceList)
        }
    }

    fun refresh() {
        page = 1
        // Clearing the term means the reload fetches the unfiltered list.
        searchTerm.value = ""
        _invoiceList.value?.clear()
        notifyPropertyChanged(_invoiceList)
        fetchListInvoice()
    }

    fun searchInvoice(term: String) {
        page = 1
        // The request takes its query from the current searchTerm value at the moment it is sent.
        _invoiceList.value?.clear()
        notifyPropertyChanged(_invoiceList)
        fetchListInvoice()
    }

    fun deleteInvoice(id: Long) {
        makeRequestAsync({
            repository.deleteInvoiceInfoAsync(id)
        }, {
            deleteSuccess.call()
            // This reloads from page 1 with the search cleared, so the deleted invoice drops out
            // of the list.
            refresh()
        })
    }
}
