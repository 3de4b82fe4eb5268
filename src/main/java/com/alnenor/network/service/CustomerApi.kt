/*
 * Retrofit calls that POST a new Customer or PUT one under its id in the path, each returning a
 * Customer inside ApiResult.
 */
package com.alnenor.network.service

import com.alnenor.common.result.ApiResult
import com.alnenor.model.customer.Customer
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CustomerApi {

    @POST("/booker/contactV2")
    suspend fun addCustomer(@Body customer: Customer): ApiResult<Customer>

    @PUT("/booker/contactV2/{id}")
    suspend fun updateCustomer(
        @Path("id") id: Long,
        @Body customer: Customer
    ): ApiResult<Customer>

}
