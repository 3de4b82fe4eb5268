/*
 * Implements the backend repository by passing each invoice and enterprise call to the injected
 * BackendServiceApi and returning its response as is. No method adds caching, mapping or error
 * handling, so any exception the API throws reaches the caller directly.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.service.BackendServiceApi
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.EnterpriseInfoRequest
import com.alnenor.android.swagger.model.invoice.AddInvoiceRequest
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem
import com.alnenor.android.swagger.model.invoice.InvoiceInfoResponse
import javax.inject.Inject

class BERepositoryImpl @Inject constructor(
    private val apiService: BackendServiceApi
) : BERepository {
    /**
     * The same AddInvoiceRequest type serves both adding here and updating below.
     */
    override suspend fun addNewInvoiceInfoAsync(request: AddInvoiceRequest): BaseResponseT<InvoiceInfoItem> {
        return apiService.addNewInvoiceInfoAsync(request)
    }

    override suspend fun deleteInvoiceInfoAsync(id: Long): BaseResponseT<Any> {
        return apiService.deleteInvoiceInfoAsync(id)
    }

    /**
     * Takes no arguments, so which invoice counts as the default is decided by the API.
     */
    override suspend fun fetchInvoiceDefaultAsync(): BaseResponseT<InvoiceInfoItem> {
        return apiService.fetchInvoiceDefaultAsync()
    }

    override suspend fun fetchInvoiceDetailsAsync(id: Long): BaseResponseT<InvoiceInfoItem> {
        return apiService.fetchInvoiceDetailsAsync(id)
    }

    /**
     * Search term, page and page size go to the API as given, and no paging state is kept here.
     */
    override suspend fun fetchListInvoiceAsync(
        term: String,
        page: Int,
        size: Int
    ): BaseResponseT<InvoiceInfoResponse> {
        return apiService.fetchListInvoiceAsync(term, page, size)
    }
    /**
     * The request is passed straight to the API; its type is non-null as the API's body requires.
     */
    override suspend fun getEnterpriseInfo(request: EnterpriseInfoRequest): BaseResponseT<InvoiceInfoItem> {
        return apiService.getEnterpriseInfo(request)
    }

    override suspend fun updateInvoiceInfoAsync(request: AddInvoiceRequest): BaseResponseT<InvoiceInfoItem> {
        return apiService.updateInvoiceInfoAsync(request)
    }
}
