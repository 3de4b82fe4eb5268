/*
 * Declares the Retrofit endpoints for VAT invoice records under /vat-books: paged search, a
 * default record, detail lookup, create, update and delete, plus an enterprise lookup that returns
 * the same InvoiceInfoItem shape. Every call is a suspend function, and its body comes back
 * wrapped in BaseResponseT. Each path starts with a slash, so Retrofit resolves it from the host
 * root rather than appending it to any path in the base URL.
 */
package com.alnenor.android.service

import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.EnterpriseInfoRequest
import com.alnenor.android.swagger.model.invoice.AddInvoiceRequest
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem
import com.alnenor.android.swagger.model.invoice.InvoiceInfoResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface BackendServiceApi {
    /**
     * The search term, page number and pageSize all go in the query string; term is non-null, so
     * it is always sent.
     */
    @GET("/vat-books")
    suspend fun fetchListInvoiceAsync(
        @Query("term") term: String,
        @Query("page") page: Int,
        @Query("pageSize") size: Int
    ): BaseResponseT<InvoiceInfoResponse>

    @GET("/vat-books/default")
    suspend fun fetchInvoiceDefaultAsync(): BaseResponseT<InvoiceInfoItem>

    @GET("/vat-books/detail")
    suspend fun fetchInvoiceDetailsAsync(
        @Query("id") id: Long
    ): BaseResponseT<InvoiceInfoItem>

    /**
     * Create and update use the same AddInvoiceRequest body and the same path; only the method
     * differs, POST here and PUT below.
     */
    @POST("/vat-books")
    suspend fun addNewInvoiceInfoAsync(
        @Body request: AddInvoiceRequest
    ): BaseResponseT<InvoiceInfoItem>

    @PUT("/vat-books")
    suspend fun updateInvoiceInfoAsync(
        @Body request: AddInvoiceRequest
    ): BaseResponseT<InvoiceInfoItem>

    @DELETE("/vat-books")
    suspend fun deleteInvoiceInfoAsync(
        @Query("id") id: Long
    ): BaseResponseT<Any>

    /**
     * The body is required; Retrofit rejects a null @Body argument, so the type is non-null.
     */
    @POST("/utils/getEnterpriseInfo")
    suspend fun getEnterpriseInfo(
        @Body request: EnterpriseInfoRequest
    ): BaseResponseT<InvoiceInfoItem>
}
